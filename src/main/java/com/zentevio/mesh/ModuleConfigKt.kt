package com.zentevio.mesh

/**
 * <pre>
 * Module Config
 * </pre>
 *
 * Protobuf type `com.zentevio.mesh.ModuleConfig`
 */
@com.google.protobuf.kotlin.ProtoDslMarker
object ModuleConfigKt {
  /**
   * The leading dash makes the JVM name an invalid Java identifier, so Java code cannot call this
   * and uses MQTTConfig.newBuilder() instead. In Kotlin, mQTTConfig { enabled = true; root = "msh"
   * } starts from a fresh builder, so every field the block leaves alone keeps its default.
   * Because the function is inline, the block runs in place without a lambda object.
   */
  @kotlin.jvm.JvmName("-initializemQTTConfig")
  inline fun mQTTConfig(block: com.zentevio.mesh.ModuleConfigKt.MQTTConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.MQTTConfig =
    com.zentevio.mesh.ModuleConfigKt.MQTTConfigKt.Dsl._create(com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.MQTTConfig.newBuilder()).apply { block() }._build()

  /**
   * Starts from an empty builder. mapReportSettings { publishIntervalSecs = 3600 } gives a
   * one-hour interval, with positionPrecision at 0 and shouldReportLocation false.
   */
  @kotlin.jvm.JvmName("-initializemapReportSettings")
  inline fun mapReportSettings(block: com.zentevio.mesh.ModuleConfigKt.MapReportSettingsKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.MapReportSettings =
    com.zentevio.mesh.ModuleConfigKt.MapReportSettingsKt.Dsl._create(com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.MapReportSettings.newBuilder()).apply { block() }._build()

  /**
   * Starts from an empty builder, so availablePins is empty unless the block adds to it. The
   * dashed JVM name keeps this out of Java's reach.
   */
  @kotlin.jvm.JvmName("-initializeremoteHardwareConfig")
  inline fun remoteHardwareConfig(block: com.zentevio.mesh.ModuleConfigKt.RemoteHardwareConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.RemoteHardwareConfig =
    com.zentevio.mesh.ModuleConfigKt.RemoteHardwareConfigKt.Dsl._create(com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.RemoteHardwareConfig.newBuilder()).apply { block() }._build()

  /**
   * Starts from an empty builder. neighborInfoConfig { enabled = true; updateInterval = 900 } asks
   * for a send every 15 minutes, with transmitOverLora left false.
   */
  @kotlin.jvm.JvmName("-initializeneighborInfoConfig")
  inline fun neighborInfoConfig(block: com.zentevio.mesh.ModuleConfigKt.NeighborInfoConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NeighborInfoConfig =
    com.zentevio.mesh.ModuleConfigKt.NeighborInfoConfigKt.Dsl._create(com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NeighborInfoConfig.newBuilder()).apply { block() }._build()

  /**
   * Starts from an empty builder. The trigger type is left at number 0 unless the block sets it.
   */
  @kotlin.jvm.JvmName("-initializedetectionSensorConfig")
  inline fun detectionSensorConfig(block: com.zentevio.mesh.ModuleConfigKt.DetectionSensorConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.DetectionSensorConfig =
    com.zentevio.mesh.ModuleConfigKt.DetectionSensorConfigKt.Dsl._create(com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.DetectionSensorConfig.newBuilder()).apply { block() }._build()

  /**
   * Starts from an empty builder. Every pin number the block does not set stays 0.
   */
  @kotlin.jvm.JvmName("-initializeaudioConfig")
  inline fun audioConfig(block: com.zentevio.mesh.ModuleConfigKt.AudioConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.AudioConfig =
    com.zentevio.mesh.ModuleConfigKt.AudioConfigKt.Dsl._create(com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.AudioConfig.newBuilder()).apply { block() }._build()

  /**
   * Starts from an empty builder. Both RSSI thresholds start at 0, not at the -80 the field
   * comments describe, unless the block sets them.
   */
  @kotlin.jvm.JvmName("-initializepaxcounterConfig")
  inline fun paxcounterConfig(block: com.zentevio.mesh.ModuleConfigKt.PaxcounterConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.PaxcounterConfig =
    com.zentevio.mesh.ModuleConfigKt.PaxcounterConfigKt.Dsl._create(com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.PaxcounterConfig.newBuilder()).apply { block() }._build()

  /**
   * Starts from an empty builder. The baud and mode enums hold number 0 unless the block sets
   * them.
   */
  @kotlin.jvm.JvmName("-initializeserialConfig")
  inline fun serialConfig(block: com.zentevio.mesh.ModuleConfigKt.SerialConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.SerialConfig =
    com.zentevio.mesh.ModuleConfigKt.SerialConfigKt.Dsl._create(com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.SerialConfig.newBuilder()).apply { block() }._build()

  /**
   * Starts from an empty builder. Every alert flag starts false and every pin starts at 0.
   */
  @kotlin.jvm.JvmName("-initializeexternalNotificationConfig")
  inline fun externalNotificationConfig(block: com.zentevio.mesh.ModuleConfigKt.ExternalNotificationConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.ExternalNotificationConfig =
    com.zentevio.mesh.ModuleConfigKt.ExternalNotificationConfigKt.Dsl._create(com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.ExternalNotificationConfig.newBuilder()).apply { block() }._build()

  /**
   * Starts from an empty builder. isServer stays false unless the block sets it.
   */
  @kotlin.jvm.JvmName("-initializestoreForwardConfig")
  inline fun storeForwardConfig(block: com.zentevio.mesh.ModuleConfigKt.StoreForwardConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.StoreForwardConfig =
    com.zentevio.mesh.ModuleConfigKt.StoreForwardConfigKt.Dsl._create(com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.StoreForwardConfig.newBuilder()).apply { block() }._build()

  /**
   * Starts from an empty builder. sender starts at 0.
   */
  @kotlin.jvm.JvmName("-initializerangeTestConfig")
  inline fun rangeTestConfig(block: com.zentevio.mesh.ModuleConfigKt.RangeTestConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.RangeTestConfig =
    com.zentevio.mesh.ModuleConfigKt.RangeTestConfigKt.Dsl._create(com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.RangeTestConfig.newBuilder()).apply { block() }._build()

  /**
   * Starts from an empty builder. All intervals start at 0 and all enable flags start false.
   */
  @kotlin.jvm.JvmName("-initializetelemetryConfig")
  inline fun telemetryConfig(block: com.zentevio.mesh.ModuleConfigKt.TelemetryConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.TelemetryConfig =
    com.zentevio.mesh.ModuleConfigKt.TelemetryConfigKt.Dsl._create(com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.TelemetryConfig.newBuilder()).apply { block() }._build()

  /**
   * Starts from an empty builder. The two deprecated fields can still be set inside the block,
   * with a warning.
   */
  @kotlin.jvm.JvmName("-initializecannedMessageConfig")
  inline fun cannedMessageConfig(block: com.zentevio.mesh.ModuleConfigKt.CannedMessageConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.CannedMessageConfig =
    com.zentevio.mesh.ModuleConfigKt.CannedMessageConfigKt.Dsl._create(com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.CannedMessageConfig.newBuilder()).apply { block() }._build()

  /**
   * Starts from an empty builder. current starts at 0, not at the 10 the field comment mentions,
   * unless the block sets it.
   */
  @kotlin.jvm.JvmName("-initializeambientLightingConfig")
  inline fun ambientLightingConfig(block: com.zentevio.mesh.ModuleConfigKt.AmbientLightingConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.AmbientLightingConfig =
    com.zentevio.mesh.ModuleConfigKt.AmbientLightingConfigKt.Dsl._create(com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.AmbientLightingConfig.newBuilder()).apply { block() }._build()

  /**
   * Starts from an empty builder. Both strings start empty.
   */
  @kotlin.jvm.JvmName("-initializenodeModConfig")
  inline fun nodeModConfig(block: com.zentevio.mesh.ModuleConfigKt.NodeModConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NodeModConfig =
    com.zentevio.mesh.ModuleConfigKt.NodeModConfigKt.Dsl._create(com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NodeModConfig.newBuilder()).apply { block() }._build()

  /**
   * Starts from an empty builder. Every limit starts at 0 and every flag starts false.
   */
  @kotlin.jvm.JvmName("-initializenodeModAdminConfig")
  inline fun nodeModAdminConfig(block: com.zentevio.mesh.ModuleConfigKt.NodeModAdminConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NodeModAdminConfig =
    com.zentevio.mesh.ModuleConfigKt.NodeModAdminConfigKt.Dsl._create(com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NodeModAdminConfig.newBuilder()).apply { block() }._build()

  /**
   * Starts from an empty builder. The known list is empty unless the block adds to it.
   */
  @kotlin.jvm.JvmName("-initializeidleGameKnownVillages")
  inline fun idleGameKnownVillages(block: com.zentevio.mesh.ModuleConfigKt.IdleGameKnownVillagesKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameKnownVillages =
    com.zentevio.mesh.ModuleConfigKt.IdleGameKnownVillagesKt.Dsl._create(com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameKnownVillages.newBuilder()).apply { block() }._build()

  /**
   * Starts from an empty builder. moraleBonus starts as an empty ByteString.
   */
  @kotlin.jvm.JvmName("-initializeidleGameAlliance")
  inline fun idleGameAlliance(block: com.zentevio.mesh.ModuleConfigKt.IdleGameAllianceKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAlliance =
    com.zentevio.mesh.ModuleConfigKt.IdleGameAllianceKt.Dsl._create(com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAlliance.newBuilder()).apply { block() }._build()

  /**
   * Starts from an empty builder. Both uint32 fields start at 0.
   */
  @kotlin.jvm.JvmName("-initializeidleGamePatron")
  inline fun idleGamePatron(block: com.zentevio.mesh.ModuleConfigKt.IdleGamePatronKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGamePatron =
    com.zentevio.mesh.ModuleConfigKt.IdleGamePatronKt.Dsl._create(com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGamePatron.newBuilder()).apply { block() }._build()

  /**
   * Starts from an empty builder. Both lists are empty until the block adds entries.
   */
  @kotlin.jvm.JvmName("-initializeidleGameRelations")
  inline fun idleGameRelations(block: com.zentevio.mesh.ModuleConfigKt.IdleGameRelationsKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameRelations =
    com.zentevio.mesh.ModuleConfigKt.IdleGameRelationsKt.Dsl._create(com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameRelations.newBuilder()).apply { block() }._build()

  /**
   * Starts from an empty builder. Fields at zero or empty are left out of the encoded bytes
   * entirely.
   */
  @kotlin.jvm.JvmName("-initializeidleGameState")
  inline fun idleGameState(block: com.zentevio.mesh.ModuleConfigKt.IdleGameStateKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameState =
    com.zentevio.mesh.ModuleConfigKt.IdleGameStateKt.Dsl._create(com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameState.newBuilder()).apply { block() }._build()

  /**
   * Starts from an empty builder. actionType holds number 0 unless the block sets it.
   */
  @kotlin.jvm.JvmName("-initializeidleGameAction")
  inline fun idleGameAction(block: com.zentevio.mesh.ModuleConfigKt.IdleGameActionKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAction =
    com.zentevio.mesh.ModuleConfigKt.IdleGameActionKt.Dsl._create(com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAction.newBuilder()).apply { block() }._build()

  /**
   * Starts from an empty builder with no oneof member set. If the block assigns several members,
   * only the last one assigned remains.
   */
  @kotlin.jvm.JvmName("-initializeidleGameConfig")
  inline fun idleGameConfig(block: com.zentevio.mesh.ModuleConfigKt.IdleGameConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameConfig =
    com.zentevio.mesh.ModuleConfigKt.IdleGameConfigKt.Dsl._create(com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameConfig.newBuilder()).apply { block() }._build()

  /**
   * Wraps one ModuleConfig builder, which copy passes in through toBuilder. The constructor is
   * private, so _create is the only way in, and the builder leaves this class only as a message
   * built by _build.
   */
  class Dsl private constructor(
    private val _builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.Builder
  ) {
    // _create sits in the companion so inline callers can reach it without an instance.
    companion object {
      /**
       * JvmSynthetic hides this from Java callers. PublishedApi lets the public inline factory and
       * copy call this internal function, since their bodies are inlined into callers in other
       * modules. Without it those inline functions would not compile.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.Builder): Dsl = Dsl(builder)
    }

    // Builds an immutable message from the builder's current state. None of the fields in this
    // message is declared required, so this returns normally whatever the block did or skipped.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig = _builder.build()

    /**
     * <code>.meshtastic.ModuleConfig.MQTTConfig mqtt = 1;</code>
     */
    var mqtt: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.MQTTConfig
      // Returns a finished message, not a nested builder, so mqtt.enabled = true does not compile.
      // Write mqtt = mqtt.copy { enabled = true } instead.
      @JvmName("getMqtt")
      get() = _builder.getMqtt()
      @JvmName("setMqtt")
      set(value) {
        // Stores the given message as a whole and replaces any earlier value of this field.
        _builder.setMqtt(value)
      }
    /**
     * <code>.meshtastic.ModuleConfig.MQTTConfig mqtt = 1;</code>
     */
    fun clearMqtt() {
      // Afterwards hasMqtt() is false and the getter returns the default instance again.
      _builder.clearMqtt()
    }
    /**
     * <code>.meshtastic.ModuleConfig.MQTTConfig mqtt = 1;</code>
     * @return Whether the mqtt field is set.
     */
    fun hasMqtt(): kotlin.Boolean {
      // True once mqtt has been assigned, even if the assigned value is the default instance, and
      // false after clearMqtt(). The getter cannot tell these apart because it returns the default
      // instance either way.
      return _builder.hasMqtt()
    }

    /**
     * <code>.meshtastic.ModuleConfig.SerialConfig serial = 2;</code>
     */
    var serial: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.SerialConfig
      @JvmName("getSerial")
      get() = _builder.getSerial()
      @JvmName("setSerial")
      set(value) {
        // Replaces the whole serial message. To change one field, assign serial.copy { ... }.
        _builder.setSerial(value)
      }
    /**
     * <code>.meshtastic.ModuleConfig.SerialConfig serial = 2;</code>
     */
    fun clearSerial() {
      // Afterwards hasSerial() is false and the getter returns the default instance.
      _builder.clearSerial()
    }
    /**
     * <code>.meshtastic.ModuleConfig.SerialConfig serial = 2;</code>
     * @return Whether the serial field is set.
     */
    fun hasSerial(): kotlin.Boolean {
      // Reports whether serial was assigned, even if it was assigned the default instance.
      return _builder.hasSerial()
    }

    /**
     * <code>.meshtastic.ModuleConfig.ExternalNotificationConfig external_notification = 3;</code>
     */
    var externalNotification: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.ExternalNotificationConfig
      @JvmName("getExternalNotification")
      get() = _builder.getExternalNotification()
      @JvmName("setExternalNotification")
      set(value) {
        // Replaces the whole message. Fields cannot be changed in place.
        _builder.setExternalNotification(value)
      }
    /**
     * <code>.meshtastic.ModuleConfig.ExternalNotificationConfig external_notification = 3;</code>
     */
    fun clearExternalNotification() {
      _builder.clearExternalNotification()
    }
    /**
     * <code>.meshtastic.ModuleConfig.ExternalNotificationConfig external_notification = 3;</code>
     * @return Whether the externalNotification field is set.
     */
    fun hasExternalNotification(): kotlin.Boolean {
      // Reports whether externalNotification was assigned. The getter alone cannot tell this.
      return _builder.hasExternalNotification()
    }

    /**
     * <code>.meshtastic.ModuleConfig.StoreForwardConfig store_forward = 4;</code>
     */
    var storeForward: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.StoreForwardConfig
      @JvmName("getStoreForward")
      get() = _builder.getStoreForward()
      @JvmName("setStoreForward")
      set(value) {
        // Replaces the whole storeForward message.
        _builder.setStoreForward(value)
      }
    /**
     * <code>.meshtastic.ModuleConfig.StoreForwardConfig store_forward = 4;</code>
     */
    fun clearStoreForward() {
      _builder.clearStoreForward()
    }
    /**
     * <code>.meshtastic.ModuleConfig.StoreForwardConfig store_forward = 4;</code>
     * @return Whether the storeForward field is set.
     */
    fun hasStoreForward(): kotlin.Boolean {
      // Reports whether storeForward was assigned, even if it was assigned an empty message.
      return _builder.hasStoreForward()
    }

    /**
     * <code>.meshtastic.ModuleConfig.RangeTestConfig range_test = 5;</code>
     */
    var rangeTest: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.RangeTestConfig
      @JvmName("getRangeTest")
      get() = _builder.getRangeTest()
      @JvmName("setRangeTest")
      set(value) {
        // Replaces the whole rangeTest message.
        _builder.setRangeTest(value)
      }
    /**
     * <code>.meshtastic.ModuleConfig.RangeTestConfig range_test = 5;</code>
     */
    fun clearRangeTest() {
      _builder.clearRangeTest()
    }
    /**
     * <code>.meshtastic.ModuleConfig.RangeTestConfig range_test = 5;</code>
     * @return Whether the rangeTest field is set.
     */
    fun hasRangeTest(): kotlin.Boolean {
      // Reports whether rangeTest was assigned.
      return _builder.hasRangeTest()
    }

    /**
     * <code>.meshtastic.ModuleConfig.TelemetryConfig telemetry = 6;</code>
     */
    var telemetry: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.TelemetryConfig
      @JvmName("getTelemetry")
      get() = _builder.getTelemetry()
      @JvmName("setTelemetry")
      set(value) {
        // Replaces the whole telemetry message. Use telemetry.copy { } to change one interval.
        _builder.setTelemetry(value)
      }
    /**
     * <code>.meshtastic.ModuleConfig.TelemetryConfig telemetry = 6;</code>
     */
    fun clearTelemetry() {
      _builder.clearTelemetry()
    }
    /**
     * <code>.meshtastic.ModuleConfig.TelemetryConfig telemetry = 6;</code>
     * @return Whether the telemetry field is set.
     */
    fun hasTelemetry(): kotlin.Boolean {
      // Reports whether telemetry was assigned.
      return _builder.hasTelemetry()
    }

    /**
     * <code>.meshtastic.ModuleConfig.CannedMessageConfig canned_message = 7;</code>
     */
    var cannedMessage: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.CannedMessageConfig
      @JvmName("getCannedMessage")
      get() = _builder.getCannedMessage()
      @JvmName("setCannedMessage")
      set(value) {
        // Replaces the whole cannedMessage message.
        _builder.setCannedMessage(value)
      }
    /**
     * <code>.meshtastic.ModuleConfig.CannedMessageConfig canned_message = 7;</code>
     */
    fun clearCannedMessage() {
      _builder.clearCannedMessage()
    }
    /**
     * <code>.meshtastic.ModuleConfig.CannedMessageConfig canned_message = 7;</code>
     * @return Whether the cannedMessage field is set.
     */
    fun hasCannedMessage(): kotlin.Boolean {
      // Reports whether cannedMessage was assigned.
      return _builder.hasCannedMessage()
    }

    /**
     * <code>.meshtastic.ModuleConfig.AudioConfig audio = 8;</code>
     */
    var audio: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.AudioConfig
      @JvmName("getAudio")
      get() = _builder.getAudio()
      @JvmName("setAudio")
      set(value) {
        // Replaces the whole audio message.
        _builder.setAudio(value)
      }
    /**
     * <code>.meshtastic.ModuleConfig.AudioConfig audio = 8;</code>
     */
    fun clearAudio() {
      _builder.clearAudio()
    }
    /**
     * <code>.meshtastic.ModuleConfig.AudioConfig audio = 8;</code>
     * @return Whether the audio field is set.
     */
    fun hasAudio(): kotlin.Boolean {
      // Reports whether audio was assigned.
      return _builder.hasAudio()
    }

    /**
     * <code>.meshtastic.ModuleConfig.RemoteHardwareConfig remote_hardware = 9;</code>
     */
    var remoteHardware: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.RemoteHardwareConfig
      @JvmName("getRemoteHardware")
      get() = _builder.getRemoteHardware()
      @JvmName("setRemoteHardware")
      set(value) {
        // Replaces the whole remoteHardware message, including its pin list.
        _builder.setRemoteHardware(value)
      }
    /**
     * <code>.meshtastic.ModuleConfig.RemoteHardwareConfig remote_hardware = 9;</code>
     */
    fun clearRemoteHardware() {
      _builder.clearRemoteHardware()
    }
    /**
     * <code>.meshtastic.ModuleConfig.RemoteHardwareConfig remote_hardware = 9;</code>
     * @return Whether the remoteHardware field is set.
     */
    fun hasRemoteHardware(): kotlin.Boolean {
      // Reports whether remoteHardware was assigned.
      return _builder.hasRemoteHardware()
    }

    /**
     * <code>.meshtastic.ModuleConfig.NeighborInfoConfig neighbor_info = 10;</code>
     */
    var neighborInfo: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NeighborInfoConfig
      @JvmName("getNeighborInfo")
      get() = _builder.getNeighborInfo()
      @JvmName("setNeighborInfo")
      set(value) {
        // Replaces the whole neighborInfo message.
        _builder.setNeighborInfo(value)
      }
    /**
     * <code>.meshtastic.ModuleConfig.NeighborInfoConfig neighbor_info = 10;</code>
     */
    fun clearNeighborInfo() {
      _builder.clearNeighborInfo()
    }
    /**
     * <code>.meshtastic.ModuleConfig.NeighborInfoConfig neighbor_info = 10;</code>
     * @return Whether the neighborInfo field is set.
     */
    fun hasNeighborInfo(): kotlin.Boolean {
      // Reports whether neighborInfo was assigned.
      return _builder.hasNeighborInfo()
    }

    /**
     * <code>.meshtastic.ModuleConfig.AmbientLightingConfig ambient_lighting = 11;</code>
     */
    var ambientLighting: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.AmbientLightingConfig
      @JvmName("getAmbientLighting")
      get() = _builder.getAmbientLighting()
      @JvmName("setAmbientLighting")
      set(value) {
        // Replaces the whole ambientLighting message.
        _builder.setAmbientLighting(value)
      }
    /**
     * <code>.meshtastic.ModuleConfig.AmbientLightingConfig ambient_lighting = 11;</code>
     */
    fun clearAmbientLighting() {
      _builder.clearAmbientLighting()
    }
    /**
     * <code>.meshtastic.ModuleConfig.AmbientLightingConfig ambient_lighting = 11;</code>
     * @return Whether the ambientLighting field is set.
     */
    fun hasAmbientLighting(): kotlin.Boolean {
      // Reports whether ambientLighting was assigned.
      return _builder.hasAmbientLighting()
    }

    /**
     * <code>.meshtastic.ModuleConfig.DetectionSensorConfig detection_sensor = 12;</code>
     */
    var detectionSensor: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.DetectionSensorConfig
      @JvmName("getDetectionSensor")
      get() = _builder.getDetectionSensor()
      @JvmName("setDetectionSensor")
      set(value) {
        // Replaces the whole detectionSensor message.
        _builder.setDetectionSensor(value)
      }
    /**
     * <code>.meshtastic.ModuleConfig.DetectionSensorConfig detection_sensor = 12;</code>
     */
    fun clearDetectionSensor() {
      _builder.clearDetectionSensor()
    }
    /**
     * <code>.meshtastic.ModuleConfig.DetectionSensorConfig detection_sensor = 12;</code>
     * @return Whether the detectionSensor field is set.
     */
    fun hasDetectionSensor(): kotlin.Boolean {
      // Reports whether detectionSensor was assigned.
      return _builder.hasDetectionSensor()
    }

    /**
     * <code>.meshtastic.ModuleConfig.PaxcounterConfig paxcounter = 13;</code>
     */
    var paxcounter: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.PaxcounterConfig
      @JvmName("getPaxcounter")
      get() = _builder.getPaxcounter()
      @JvmName("setPaxcounter")
      set(value) {
        // Replaces the whole paxcounter message.
        _builder.setPaxcounter(value)
      }
    /**
     * <code>.meshtastic.ModuleConfig.PaxcounterConfig paxcounter = 13;</code>
     */
    fun clearPaxcounter() {
      _builder.clearPaxcounter()
    }
    /**
     * <code>.meshtastic.ModuleConfig.PaxcounterConfig paxcounter = 13;</code>
     * @return Whether the paxcounter field is set.
     */
    fun hasPaxcounter(): kotlin.Boolean {
      // Reports whether paxcounter was assigned.
      return _builder.hasPaxcounter()
    }

    /**
     * <pre>
     * Meshlink: NodeMod config
     * </pre>
     *
     * <code>.meshtastic.ModuleConfig.NodeModConfig node_mod = 14;</code>
     */
    var nodeMod: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NodeModConfig
      @JvmName("getNodeMod")
      get() = _builder.getNodeMod()
      @JvmName("setNodeMod")
      set(value) {
        // Replaces the whole nodeMod message.
        _builder.setNodeMod(value)
      }
    /**
     * <pre>
     * Meshlink: NodeMod config
     * </pre>
     *
     * <code>.meshtastic.ModuleConfig.NodeModConfig node_mod = 14;</code>
     */
    fun clearNodeMod() {
      _builder.clearNodeMod()
    }
    /**
     * <pre>
     * Meshlink: NodeMod config
     * </pre>
     *
     * <code>.meshtastic.ModuleConfig.NodeModConfig node_mod = 14;</code>
     * @return Whether the nodeMod field is set.
     */
    fun hasNodeMod(): kotlin.Boolean {
      // Reports whether nodeMod was assigned.
      return _builder.hasNodeMod()
    }

    /**
     * <pre>
     * Meshlink: NodeModAdmin config
     * </pre>
     *
     * <code>.meshtastic.ModuleConfig.NodeModAdminConfig node_mod_admin = 15;</code>
     */
    var nodeModAdmin: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NodeModAdminConfig
      @JvmName("getNodeModAdmin")
      get() = _builder.getNodeModAdmin()
      @JvmName("setNodeModAdmin")
      set(value) {
        // Replaces the whole nodeModAdmin message.
        _builder.setNodeModAdmin(value)
      }
    /**
     * <pre>
     * Meshlink: NodeModAdmin config
     * </pre>
     *
     * <code>.meshtastic.ModuleConfig.NodeModAdminConfig node_mod_admin = 15;</code>
     */
    fun clearNodeModAdmin() {
      _builder.clearNodeModAdmin()
    }
    /**
     * <pre>
     * Meshlink: NodeModAdmin config
     * </pre>
     *
     * <code>.meshtastic.ModuleConfig.NodeModAdminConfig node_mod_admin = 15;</code>
     * @return Whether the nodeModAdmin field is set.
     */
    fun hasNodeModAdmin(): kotlin.Boolean {
      // Reports whether nodeModAdmin was assigned.
      return _builder.hasNodeModAdmin()
    }

    /**
     * <pre>
     * meshlink idlegame config
     * </pre>
     *
     * <code>.meshtastic.ModuleConfig.IdleGameConfig idle_game = 16;</code>
     */
    var idleGame: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameConfig
      @JvmName("getIdleGame")
      get() = _builder.getIdleGame()
      @JvmName("setIdleGame")
      set(value) {
        // Replaces the whole idleGame message, including whichever variant member it carries.
        _builder.setIdleGame(value)
      }
    /**
     * <pre>
     * meshlink idlegame config
     * </pre>
     *
     * <code>.meshtastic.ModuleConfig.IdleGameConfig idle_game = 16;</code>
     */
    fun clearIdleGame() {
      _builder.clearIdleGame()
    }
    /**
     * <pre>
     * meshlink idlegame config
     * </pre>
     *
     * <code>.meshtastic.ModuleConfig.IdleGameConfig idle_game = 16;</code>
     * @return Whether the idleGame field is set.
     */
    fun hasIdleGame(): kotlin.Boolean {
      // Reports whether idleGame was assigned. The getter returns an empty IdleGameConfig when it
      // was not.
      return _builder.hasIdleGame()
    }

    // Reports which member of the payload_variant oneof holds a value, or the not-set case when
    // none does. Setting a member replaces whichever member was set before it. After assigning
    // member A and then member B, this reads B's case and A's has-method returns false.
    val payloadVariantCase: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.PayloadVariantCase
      @JvmName("getPayloadVariantCase")
      get() = _builder.getPayloadVariantCase()

    // Empties the oneof, whatever member it holds. Afterwards the case above reports not set and
    // each member getter returns its default instance. Calling it when nothing is set changes
    // nothing.
    fun clearPayloadVariant() {
      _builder.clearPayloadVariant()
    }
  }

  /**
   * <pre>
   * MQTT Client Config
   * </pre>
   *
   * Protobuf type `com.zentevio.mesh.ModuleConfig.MQTTConfig`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  object MQTTConfigKt {
    /**
     * The receiver of mQTTConfig { } and MQTTConfig.copy { } blocks. Each property writes the
     * wrapped builder directly, so assignments apply in order and the last one wins.
     */
    class Dsl private constructor(
      private val _builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.MQTTConfig.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.MQTTConfig.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.MQTTConfig = _builder.build()

      /**
       * <code>bool enabled = 1;</code>
       */
      var enabled: kotlin.Boolean
        @JvmName("getEnabled")
        get() = _builder.getEnabled()
        @JvmName("setEnabled")
        set(value) {
          _builder.setEnabled(value)
        }
      /**
       * <code>bool enabled = 1;</code>
       */
      fun clearEnabled() {
        // There is no has-method for this field, so clearing it and assigning false give identical
        // messages.
        _builder.clearEnabled()
      }

      /**
       * <pre>
       * The MQTT server address to use for default/normal (non-map) reporting
       * </pre>
       *
       * <code>string address = 2;</code>
       */
      var address: kotlin.String
        /**
         * Strings have no presence here, so clearAddress() and address = "" leave the same state.
         * An empty address is not written when encoded.
         */
        @JvmName("getAddress")
        get() = _builder.getAddress()
        @JvmName("setAddress")
        set(value) {
          _builder.setAddress(value)
        }
      /**
       * <pre>
       * The MQTT server address to use for default/normal (non-map) reporting
       * </pre>
       *
       * <code>string address = 2;</code>
       */
      fun clearAddress() {
        _builder.clearAddress()
      }

      /**
       * <code>string username = 3;</code>
       */
      var username: kotlin.String
        @JvmName("getUsername")
        get() = _builder.getUsername()
        @JvmName("setUsername")
        set(value) {
          _builder.setUsername(value)
        }
      /**
       * <code>string username = 3;</code>
       */
      fun clearUsername() {
        _builder.clearUsername()
      }

      /**
       * <code>string password = 4;</code>
       */
      var password: kotlin.String
        /**
         * Stored and encoded exactly as given, with no transformation in this class.
         */
        @JvmName("getPassword")
        get() = _builder.getPassword()
        @JvmName("setPassword")
        set(value) {
          _builder.setPassword(value)
        }
      /**
       * <code>string password = 4;</code>
       */
      fun clearPassword() {
        _builder.clearPassword()
      }

      /**
       * <pre>
       * Whether to send encrypted or decrypted packets to MQTT.
       * This parameter is only honored if you also set server
       * (the default official mqtt.meshtastic.org server works with encrypted packets)
       * </pre>
       *
       * <code>bool encryption_enabled = 5;</code>
       */
      var encryptionEnabled: kotlin.Boolean
        @JvmName("getEncryptionEnabled")
        get() = _builder.getEncryptionEnabled()
        @JvmName("setEncryptionEnabled")
        set(value) {
          _builder.setEncryptionEnabled(value)
        }
      /**
       * <pre>
       * Whether to send encrypted or decrypted packets to MQTT.
       * This parameter is only honored if you also set server
       * (the default official mqtt.meshtastic.org server works with encrypted packets)
       * </pre>
       *
       * <code>bool encryption_enabled = 5;</code>
       */
      fun clearEncryptionEnabled() {
        _builder.clearEncryptionEnabled()
      }

      /**
       * <pre>
       * Whether to send / consume json packets on MQTT
       * </pre>
       *
       * <code>bool json_enabled = 6;</code>
       */
      var jsonEnabled: kotlin.Boolean
        @JvmName("getJsonEnabled")
        get() = _builder.getJsonEnabled()
        @JvmName("setJsonEnabled")
        set(value) {
          _builder.setJsonEnabled(value)
        }
      /**
       * <pre>
       * Whether to send / consume json packets on MQTT
       * </pre>
       *
       * <code>bool json_enabled = 6;</code>
       */
      fun clearJsonEnabled() {
        _builder.clearJsonEnabled()
      }

      /**
       * <pre>
       * If true, we attempt to establish a secure connection using TLS
       * </pre>
       *
       * <code>bool tls_enabled = 7;</code>
       */
      var tlsEnabled: kotlin.Boolean
        @JvmName("getTlsEnabled")
        get() = _builder.getTlsEnabled()
        @JvmName("setTlsEnabled")
        set(value) {
          _builder.setTlsEnabled(value)
        }
      /**
       * <pre>
       * If true, we attempt to establish a secure connection using TLS
       * </pre>
       *
       * <code>bool tls_enabled = 7;</code>
       */
      fun clearTlsEnabled() {
        _builder.clearTlsEnabled()
      }

      /**
       * <pre>
       * The root topic to use for MQTT messages. Default is "msh". This is used to differentiate different
       * Meshtastic networks on the same MQTT server.
       * </pre>
       *
       * <code>string root = 8;</code>
       */
      var root: kotlin.String
        /**
         * An empty root and a cleared one are the same state, because a string at "" is omitted
         * when encoded.
         */
        @JvmName("getRoot")
        get() = _builder.getRoot()
        @JvmName("setRoot")
        set(value) {
          _builder.setRoot(value)
        }
      /**
       * <pre>
       * The root topic to use for MQTT messages. Default is "msh". This is used to differentiate different
       * Meshtastic networks on the same MQTT server.
       * </pre>
       *
       * <code>string root = 8;</code>
       */
      fun clearRoot() {
        _builder.clearRoot()
      }

      /**
       * <pre>
       * If true, we can use the connected phone / client to proxy messages to MQTT instead of a direct connection
       * </pre>
       *
       * <code>bool proxy_to_client_enabled = 9;</code>
       */
      var proxyToClientEnabled: kotlin.Boolean
        @JvmName("getProxyToClientEnabled")
        get() = _builder.getProxyToClientEnabled()
        @JvmName("setProxyToClientEnabled")
        set(value) {
          _builder.setProxyToClientEnabled(value)
        }
      /**
       * <pre>
       * If true, we can use the connected phone / client to proxy messages to MQTT instead of a direct connection
       * </pre>
       *
       * <code>bool proxy_to_client_enabled = 9;</code>
       */
      fun clearProxyToClientEnabled() {
        _builder.clearProxyToClientEnabled()
      }

      /**
       * <pre>
       * If true, we will periodically report unencrypted information about our node to a map via MQTT
       * </pre>
       *
       * <code>bool map_reporting_enabled = 10;</code>
       */
      var mapReportingEnabled: kotlin.Boolean
        @JvmName("getMapReportingEnabled")
        get() = _builder.getMapReportingEnabled()
        @JvmName("setMapReportingEnabled")
        set(value) {
          _builder.setMapReportingEnabled(value)
        }
      /**
       * <pre>
       * If true, we will periodically report unencrypted information about our node to a map via MQTT
       * </pre>
       *
       * <code>bool map_reporting_enabled = 10;</code>
       */
      fun clearMapReportingEnabled() {
        _builder.clearMapReportingEnabled()
      }

      /**
       * <pre>
       * Settings for reporting information about our node to a map via MQTT
       * </pre>
       *
       * <code>.meshtastic.ModuleConfig.MapReportSettings map_report_settings = 11;</code>
       */
      var mapReportSettings: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.MapReportSettings
        /**
         * Returns a message, never null. Use mapReportSettingsOrNull to tell an unset field from
         * one set to defaults.
         */
        @JvmName("getMapReportSettings")
        get() = _builder.getMapReportSettings()
        @JvmName("setMapReportSettings")
        set(value) {
          // Stores the whole settings message, after which hasMapReportSettings() is true.
          _builder.setMapReportSettings(value)
        }
      /**
       * <pre>
       * Settings for reporting information about our node to a map via MQTT
       * </pre>
       *
       * <code>.meshtastic.ModuleConfig.MapReportSettings map_report_settings = 11;</code>
       */
      fun clearMapReportSettings() {
        // Afterwards mapReportSettingsOrNull reads null.
        _builder.clearMapReportSettings()
      }
      /**
       * <pre>
       * Settings for reporting information about our node to a map via MQTT
       * </pre>
       *
       * <code>.meshtastic.ModuleConfig.MapReportSettings map_report_settings = 11;</code>
       * @return Whether the mapReportSettings field is set.
       */
      fun hasMapReportSettings(): kotlin.Boolean {
        // True even when the assigned settings are all defaults, such as a publishIntervalSecs of
        // 0.
        return _builder.hasMapReportSettings()
      }
      /**
       * The map report settings of the given builder, or null when they are not set.
       */
      val com.zentevio.mesh.ModuleConfigKt.MQTTConfigKt.Dsl.mapReportSettingsOrNull: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.MapReportSettings?
        get() = _builder.mapReportSettingsOrNull
    }
  }

  /**
   * <pre>
   * Settings for reporting information about our node to a map via MQTT
   * </pre>
   *
   * Protobuf type `com.zentevio.mesh.ModuleConfig.MapReportSettings`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  object MapReportSettingsKt {
    /**
     * The receiver of mapReportSettings { } and copy blocks. Assignments write straight to the
     * wrapped builder.
     */
    class Dsl private constructor(
      private val _builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.MapReportSettings.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.MapReportSettings.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.MapReportSettings = _builder.build()

      /**
       * <pre>
       * How often we should report our info to the map (in seconds)
       * </pre>
       *
       * <code>uint32 publish_interval_secs = 1;</code>
       */
      var publishIntervalSecs: kotlin.Int
        /**
         * The field is uint32 in a signed Int. A value of 86400 means once a day, and values past
         * 2147483647 read back negative.
         */
        @JvmName("getPublishIntervalSecs")
        get() = _builder.getPublishIntervalSecs()
        @JvmName("setPublishIntervalSecs")
        set(value) {
          _builder.setPublishIntervalSecs(value)
        }
      /**
       * <pre>
       * How often we should report our info to the map (in seconds)
       * </pre>
       *
       * <code>uint32 publish_interval_secs = 1;</code>
       */
      fun clearPublishIntervalSecs() {
        _builder.clearPublishIntervalSecs()
      }

      /**
       * <pre>
       * Bits of precision for the location sent (default of 32 is full precision).
       * </pre>
       *
       * <code>uint32 position_precision = 2;</code>
       */
      var positionPrecision: kotlin.Int
        /**
         * The field is uint32 in a signed Int. The setter passes any value through, so keeping it
         * within 0..32 is up to the caller.
         */
        @JvmName("getPositionPrecision")
        get() = _builder.getPositionPrecision()
        @JvmName("setPositionPrecision")
        set(value) {
          _builder.setPositionPrecision(value)
        }
      /**
       * <pre>
       * Bits of precision for the location sent (default of 32 is full precision).
       * </pre>
       *
       * <code>uint32 position_precision = 2;</code>
       */
      fun clearPositionPrecision() {
        _builder.clearPositionPrecision()
      }

      /**
       * <pre>
       * Whether we should report our location or approximate location to the map
       * </pre>
       *
       * <code>bool should_report_location = 3;</code>
       */
      var shouldReportLocation: kotlin.Boolean
        @JvmName("getShouldReportLocation")
        get() = _builder.getShouldReportLocation()
        @JvmName("setShouldReportLocation")
        set(value) {
          _builder.setShouldReportLocation(value)
        }
      /**
       * <pre>
       * Whether we should report our location or approximate location to the map
       * </pre>
       *
       * <code>bool should_report_location = 3;</code>
       */
      fun clearShouldReportLocation() {
        _builder.clearShouldReportLocation()
      }
    }
  }

  /**
   * <pre>
   * RemoteHardwareModule Config
   * </pre>
   *
   * Protobuf type `com.zentevio.mesh.ModuleConfig.RemoteHardwareConfig`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  object RemoteHardwareConfigKt {
    /**
     * DslList and DslProxy are opt-in API in the protobuf Kotlin runtime. This class opts in
     * because availablePins builds a DslList.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class Dsl private constructor(
      private val _builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.RemoteHardwareConfig.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.RemoteHardwareConfig.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.RemoteHardwareConfig = _builder.build()

      /**
       * <pre>
       * Enable the Remote Hardware Module to send and receive messages from the mesh
       * </pre>
       *
       * <code>bool enabled = 1;</code>
       */
      var enabled: kotlin.Boolean
        @JvmName("getEnabled")
        get() = _builder.getEnabled()
        @JvmName("setEnabled")
        set(value) {
          _builder.setEnabled(value)
        }
      /**
       * <pre>
       * Enable the Remote Hardware Module to send and receive messages from the mesh
       * </pre>
       *
       * <code>bool enabled = 1;</code>
       */
      fun clearEnabled() {
        _builder.clearEnabled()
      }

      /**
       * <pre>
       * Allow undefined pin access
       * </pre>
       *
       * <code>bool allow_undefined_pin_access = 2;</code>
       */
      var allowUndefinedPinAccess: kotlin.Boolean
        @JvmName("getAllowUndefinedPinAccess")
        get() = _builder.getAllowUndefinedPinAccess()
        @JvmName("setAllowUndefinedPinAccess")
        set(value) {
          _builder.setAllowUndefinedPinAccess(value)
        }
      /**
       * <pre>
       * Allow undefined pin access
       * </pre>
       *
       * <code>bool allow_undefined_pin_access = 2;</code>
       */
      fun clearAllowUndefinedPinAccess() {
        _builder.clearAllowUndefinedPinAccess()
      }

      /**
       * <pre>
       * Exposed for easy configuration of the RemoteHardware module. See RemoteHardwarePin in mesh.options.
       * Used for devices that expose availablity of young GPIOs over the mesh for other devices to use.
       * </pre>
       *
       * <code>repeated .meshtastic.RemoteHardwarePin available_pins = 3;</code>
       */
      val availablePins: com.google.protobuf.kotlin.DslList<com.zentevio.mesh.ModuleConfigProtos.RemoteHardwarePin, AvailablePinsProxy>
        /**
         * A read-only List view of the pins in the builder. Change it only through add, +=, set
         * and clear below, which write to the builder. The proxy type parameter ties these
         * extensions to this field alone.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getAvailablePinsList()
        )
      /**
       * <pre>
       * Exposed for easy configuration of the RemoteHardware module. See RemoteHardwarePin in mesh.options.
       * Used for devices that expose availablity of young GPIOs over the mesh for other devices to use.
       * </pre>
       *
       * <code>repeated .meshtastic.RemoteHardwarePin available_pins = 3;</code>
       * @param value The availablePins to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAvailablePins")
      fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.ModuleConfigProtos.RemoteHardwarePin, AvailablePinsProxy>.add(value: com.zentevio.mesh.ModuleConfigProtos.RemoteHardwarePin) {
        // Appends at the end. Duplicates are kept, so adding the same pin twice leaves two
        // entries.
        _builder.addAvailablePins(value)
      }
      /**
       * <pre>
       * Exposed for easy configuration of the RemoteHardware module. See RemoteHardwarePin in mesh.options.
       * Used for devices that expose availablity of young GPIOs over the mesh for other devices to use.
       * </pre>
       *
       * <code>repeated .meshtastic.RemoteHardwarePin available_pins = 3;</code>
       * @param value The availablePins to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAvailablePins")
      operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.ModuleConfigProtos.RemoteHardwarePin, AvailablePinsProxy>.plusAssign(value: com.zentevio.mesh.ModuleConfigProtos.RemoteHardwarePin) {
        // availablePins += pin routes here and then to add, so both spellings append exactly one
        // entry.
        add(value)
      }
      /**
       * <pre>
       * Exposed for easy configuration of the RemoteHardware module. See RemoteHardwarePin in mesh.options.
       * Used for devices that expose availablity of young GPIOs over the mesh for other devices to use.
       * </pre>
       *
       * <code>repeated .meshtastic.RemoteHardwarePin available_pins = 3;</code>
       * @param values The availablePins to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllAvailablePins")
      fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.ModuleConfigProtos.RemoteHardwarePin, AvailablePinsProxy>.addAll(values: kotlin.collections.Iterable<com.zentevio.mesh.ModuleConfigProtos.RemoteHardwarePin>) {
        // Appends every element in iteration order after the existing ones. An empty Iterable
        // leaves the list as it was.
        _builder.addAllAvailablePins(values)
      }
      /**
       * <pre>
       * Exposed for easy configuration of the RemoteHardware module. See RemoteHardwarePin in mesh.options.
       * Used for devices that expose availablity of young GPIOs over the mesh for other devices to use.
       * </pre>
       *
       * <code>repeated .meshtastic.RemoteHardwarePin available_pins = 3;</code>
       * @param values The availablePins to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllAvailablePins")
      operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.ModuleConfigProtos.RemoteHardwarePin, AvailablePinsProxy>.plusAssign(values: kotlin.collections.Iterable<com.zentevio.mesh.ModuleConfigProtos.RemoteHardwarePin>) {
        // availablePins += listOf(a, b) picks this overload over the single-element one because
        // the right side is an Iterable.
        addAll(values)
      }
      /**
       * <pre>
       * Exposed for easy configuration of the RemoteHardware module. See RemoteHardwarePin in mesh.options.
       * Used for devices that expose availablity of young GPIOs over the mesh for other devices to use.
       * </pre>
       *
       * <code>repeated .meshtastic.RemoteHardwarePin available_pins = 3;</code>
       * @param index The index to set the value at.
       * @param value The availablePins to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setAvailablePins")
      operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.ModuleConfigProtos.RemoteHardwarePin, AvailablePinsProxy>.set(index: kotlin.Int, value: com.zentevio.mesh.ModuleConfigProtos.RemoteHardwarePin) {
        // Replaces the entry at index, which must lie in 0 until the current size. With three
        // entries, index 3 throws IndexOutOfBoundsException instead of appending.
        _builder.setAvailablePins(index, value)
      }
      /**
       * <pre>
       * Exposed for easy configuration of the RemoteHardware module. See RemoteHardwarePin in mesh.options.
       * Used for devices that expose availablity of young GPIOs over the mesh for other devices to use.
       * </pre>
       *
       * <code>repeated .meshtastic.RemoteHardwarePin available_pins = 3;</code>
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearAvailablePins")
      fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.ModuleConfigProtos.RemoteHardwarePin, AvailablePinsProxy>.clear() {
        // Empties only this field's list. Other fields of the builder stay as they are.
        _builder.clearAvailablePins()
      }

      /**
       * Marker type tying a DslList to the available_pins field.
       */
      class AvailablePinsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }

  /**
   * <pre>
   * Neighbor Info Module Config
   * </pre>
   *
   * Protobuf type `com.zentevio.mesh.ModuleConfig.NeighborInfoConfig`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  object NeighborInfoConfigKt {
    /**
     * The receiver of neighborInfoConfig { } and copy blocks. Assignments write straight to the
     * builder.
     */
    class Dsl private constructor(
      private val _builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NeighborInfoConfig.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NeighborInfoConfig.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NeighborInfoConfig = _builder.build()

      /**
       * <pre>
       * Whether the Module is enabled
       * </pre>
       *
       * <code>bool enabled = 1;</code>
       */
      var enabled: kotlin.Boolean
        @JvmName("getEnabled")
        get() = _builder.getEnabled()
        @JvmName("setEnabled")
        set(value) {
          _builder.setEnabled(value)
        }
      /**
       * <pre>
       * Whether the Module is enabled
       * </pre>
       *
       * <code>bool enabled = 1;</code>
       */
      fun clearEnabled() {
        _builder.clearEnabled()
      }

      /**
       * <pre>
       * Interval in seconds of how often we should try to send our
       * Neighbor Info to the mesh
       * </pre>
       *
       * <code>uint32 update_interval = 2;</code>
       */
      var updateInterval: kotlin.Int
        /**
         * The field is uint32 in seconds. 900 means every 15 minutes, and 0 is indistinguishable
         * from unset.
         */
        @JvmName("getUpdateInterval")
        get() = _builder.getUpdateInterval()
        @JvmName("setUpdateInterval")
        set(value) {
          _builder.setUpdateInterval(value)
        }
      /**
       * <pre>
       * Interval in seconds of how often we should try to send our
       * Neighbor Info to the mesh
       * </pre>
       *
       * <code>uint32 update_interval = 2;</code>
       */
      fun clearUpdateInterval() {
        _builder.clearUpdateInterval()
      }

      /**
       * <pre>
       * Whether in addition to sending it to MQTT and the PhoneAPI,
       * our NeighborInfo should be transmitted over LoRa.
       * Note that this is not available on a channel with default key and name.
       * </pre>
       *
       * <code>bool transmit_over_lora = 3;</code>
       */
      var transmitOverLora: kotlin.Boolean
        @JvmName("getTransmitOverLora")
        get() = _builder.getTransmitOverLora()
        @JvmName("setTransmitOverLora")
        set(value) {
          _builder.setTransmitOverLora(value)
        }
      /**
       * <pre>
       * Whether in addition to sending it to MQTT and the PhoneAPI,
       * our NeighborInfo should be transmitted over LoRa.
       * Note that this is not available on a channel with default key and name.
       * </pre>
       *
       * <code>bool transmit_over_lora = 3;</code>
       */
      fun clearTransmitOverLora() {
        _builder.clearTransmitOverLora()
      }
    }
  }

  /**
   * <pre>
   * Detection Sensor Module Config
   * </pre>
   *
   * Protobuf type `com.zentevio.mesh.ModuleConfig.DetectionSensorConfig`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  object DetectionSensorConfigKt {
    /**
     * The receiver of detectionSensorConfig { } and copy blocks.
     */
    class Dsl private constructor(
      private val _builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.DetectionSensorConfig.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.DetectionSensorConfig.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.DetectionSensorConfig = _builder.build()

      /**
       * <pre>
       * Enable/disable Module
       * </pre>
       *
       * <code>bool enabled = 1;</code>
       */
      var enabled: kotlin.Boolean
        @JvmName("getEnabled")
        get() = _builder.getEnabled()
        @JvmName("setEnabled")
        set(value) {
          _builder.setEnabled(value)
        }
      /**
       * <pre>
       * Enable/disable Module
       * </pre>
       *
       * <code>bool enabled = 1;</code>
       */
      fun clearEnabled() {
        _builder.clearEnabled()
      }

      /**
       * <pre>
       * Interval in seconds of how often we can send a message to the mesh when a
       * trigger event is detected
       * </pre>
       *
       * <code>uint32 minimum_broadcast_secs = 2;</code>
       */
      var minimumBroadcastSecs: kotlin.Int
        /**
         * The field is uint32 in seconds. 0 is also what a cleared field reads, since there is no
         * has-method.
         */
        @JvmName("getMinimumBroadcastSecs")
        get() = _builder.getMinimumBroadcastSecs()
        @JvmName("setMinimumBroadcastSecs")
        set(value) {
          _builder.setMinimumBroadcastSecs(value)
        }
      /**
       * <pre>
       * Interval in seconds of how often we can send a message to the mesh when a
       * trigger event is detected
       * </pre>
       *
       * <code>uint32 minimum_broadcast_secs = 2;</code>
       */
      fun clearMinimumBroadcastSecs() {
        _builder.clearMinimumBroadcastSecs()
      }

      /**
       * <pre>
       * Interval in seconds of how often we should send a message to the mesh
       * with the current state regardless of trigger events
       * This should be set to at most once an hour
       * </pre>
       *
       * <code>uint32 state_broadcast_secs = 3;</code>
       */
      var stateBroadcastSecs: kotlin.Int
        /**
         * The field is uint32 in seconds. The once-an-hour guidance in the comment is not enforced
         * by the setter, so 60 is stored as 60.
         */
        @JvmName("getStateBroadcastSecs")
        get() = _builder.getStateBroadcastSecs()
        @JvmName("setStateBroadcastSecs")
        set(value) {
          _builder.setStateBroadcastSecs(value)
        }
      /**
       * <pre>
       * Interval in seconds of how often we should send a message to the mesh
       * with the current state regardless of trigger events
       * This should be set to at most once an hour
       * </pre>
       *
       * <code>uint32 state_broadcast_secs = 3;</code>
       */
      fun clearStateBroadcastSecs() {
        _builder.clearStateBroadcastSecs()
      }

      /**
       * <pre>
       * Send ASCII bell with alert message
       * Useful for triggering ext. notification on bell
       * </pre>
       *
       * <code>bool send_bell = 4;</code>
       */
      var sendBell: kotlin.Boolean
        @JvmName("getSendBell")
        get() = _builder.getSendBell()
        @JvmName("setSendBell")
        set(value) {
          _builder.setSendBell(value)
        }
      /**
       * <pre>
       * Send ASCII bell with alert message
       * Useful for triggering ext. notification on bell
       * </pre>
       *
       * <code>bool send_bell = 4;</code>
       */
      fun clearSendBell() {
        _builder.clearSendBell()
      }

      /**
       * <pre>
       * Friendly name used to format message sent over mesh, EG: Motion
       * </pre>
       *
       * <code>string name = 5;</code>
       */
      var name: kotlin.String
        /**
         * Kotlin length counts UTF-16 units, while the encoded size counts UTF-8 bytes. "Motion"
         * is 6 of each, but non-ASCII text is larger on the wire.
         */
        @JvmName("getName")
        get() = _builder.getName()
        @JvmName("setName")
        set(value) {
          _builder.setName(value)
        }
      /**
       * <pre>
       * Friendly name used to format message sent over mesh, EG: Motion
       * </pre>
       *
       * <code>string name = 5;</code>
       */
      fun clearName() {
        _builder.clearName()
      }

      /**
       * <pre>
       * GPIO pin to monitor for state changes
       * </pre>
       *
       * <code>uint32 monitor_pin = 6;</code>
       */
      var monitorPin: kotlin.Int
        /**
         * The pin number is uint32 in a signed Int. 0 is also what a cleared field reads.
         */
        @JvmName("getMonitorPin")
        get() = _builder.getMonitorPin()
        @JvmName("setMonitorPin")
        set(value) {
          _builder.setMonitorPin(value)
        }
      /**
       * <pre>
       * GPIO pin to monitor for state changes
       * </pre>
       *
       * <code>uint32 monitor_pin = 6;</code>
       */
      fun clearMonitorPin() {
        _builder.clearMonitorPin()
      }

      /**
       * <pre>
       * The type of trigger event to be used
       * </pre>
       *
       * <code>.meshtastic.ModuleConfig.DetectionSensorConfig.TriggerType detection_trigger_type = 7;</code>
       */
      var detectionTriggerType: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.DetectionSensorConfig.TriggerType
        /**
         * Reading returns UNRECOGNIZED when the stored number has no constant in TriggerType. That
         * happens when the number was set through detectionTriggerTypeValue or received from a
         * peer with a newer schema. Assigning UNRECOGNIZED throws IllegalArgumentException,
         * because that constant has no number.
         */
        @JvmName("getDetectionTriggerType")
        get() = _builder.getDetectionTriggerType()
        @JvmName("setDetectionTriggerType")
        set(value) {
          _builder.setDetectionTriggerType(value)
        }
      /**
       * <pre>
       * The type of trigger event to be used
       * </pre>
       *
       * <code>.meshtastic.ModuleConfig.DetectionSensorConfig.TriggerType detection_trigger_type = 7;</code>
       */
      var detectionTriggerTypeValue: kotlin.Int
        /**
         * The raw number behind detectionTriggerType. It accepts any Int without checking it
         * against TriggerType, so it keeps numbers this side does not know. Both properties share
         * one field, so setting either one replaces the other.
         */
        @JvmName("getDetectionTriggerTypeValue")
        get() = _builder.getDetectionTriggerTypeValue()
        @JvmName("setDetectionTriggerTypeValue")
        set(value) {
          _builder.setDetectionTriggerTypeValue(value)
        }
      /**
       * <pre>
       * The type of trigger event to be used
       * </pre>
       *
       * <code>.meshtastic.ModuleConfig.DetectionSensorConfig.TriggerType detection_trigger_type = 7;</code>
       */
      fun clearDetectionTriggerType() {
        _builder.clearDetectionTriggerType()
      }

      /**
       * <pre>
       * Whether or not use INPUT_PULLUP mode for GPIO pin
       * Only applicable if the board uses pull-up resistors on the pin
       * </pre>
       *
       * <code>bool use_pullup = 8;</code>
       */
      var usePullup: kotlin.Boolean
        @JvmName("getUsePullup")
        get() = _builder.getUsePullup()
        @JvmName("setUsePullup")
        set(value) {
          _builder.setUsePullup(value)
        }
      /**
       * <pre>
       * Whether or not use INPUT_PULLUP mode for GPIO pin
       * Only applicable if the board uses pull-up resistors on the pin
       * </pre>
       *
       * <code>bool use_pullup = 8;</code>
       */
      fun clearUsePullup() {
        _builder.clearUsePullup()
      }
    }
  }

  /**
   * <pre>
   * Audio Config for codec2 voice
   * </pre>
   *
   * Protobuf type `com.zentevio.mesh.ModuleConfig.AudioConfig`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  object AudioConfigKt {
    /**
     * The receiver of audioConfig { } and copy blocks.
     */
    class Dsl private constructor(
      private val _builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.AudioConfig.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.AudioConfig.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.AudioConfig = _builder.build()

      /**
       * <pre>
       * Enable Codec 2 Audio
       * </pre>
       *
       * <code>bool codec2_enabled = 1;</code>
       */
      var codec2Enabled: kotlin.Boolean
        @JvmName("getCodec2Enabled")
        get() = _builder.getCodec2Enabled()
        @JvmName("setCodec2Enabled")
        set(value) {
          _builder.setCodec2Enabled(value)
        }
      /**
       * <pre>
       * Enable Codec 2 Audio
       * </pre>
       *
       * <code>bool codec2_enabled = 1;</code>
       */
      fun clearCodec2Enabled() {
        _builder.clearCodec2Enabled()
      }

      /**
       * <pre>
       * PTT Pin
       * </pre>
       *
       * <code>uint32 ptt_pin = 2;</code>
       */
      var pttPin: kotlin.Int
        /**
         * 0 here is the same as unset, since the field has no has-method.
         */
        @JvmName("getPttPin")
        get() = _builder.getPttPin()
        @JvmName("setPttPin")
        set(value) {
          _builder.setPttPin(value)
        }
      /**
       * <pre>
       * PTT Pin
       * </pre>
       *
       * <code>uint32 ptt_pin = 2;</code>
       */
      fun clearPttPin() {
        _builder.clearPttPin()
      }

      /**
       * <pre>
       * Bit rate codec2 - default is 3200
       * </pre>
       *
       * <code>.meshtastic.ModuleConfig.AudioConfig.Audio_Baud bitrate = 3;</code>
       */
      var bitrate: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.AudioConfig.Audio_Baud
        /**
         * Reads UNRECOGNIZED when the stored number has no Audio_Baud constant. Assigning
         * UNRECOGNIZED throws IllegalArgumentException, so copy unknown numbers through
         * bitrateValue instead.
         */
        @JvmName("getBitrate")
        get() = _builder.getBitrate()
        @JvmName("setBitrate")
        set(value) {
          _builder.setBitrate(value)
        }
      /**
       * <code>.meshtastic.ModuleConfig.AudioConfig.Audio_Baud bitrate = 3;</code>
       */
      var bitrateValue: kotlin.Int
        /**
         * The raw number of the bitrate field, accepted unchecked. Writing it and then reading
         * bitrate gives UNRECOGNIZED when no constant has that number.
         */
        @JvmName("getBitrateValue")
        get() = _builder.getBitrateValue()
        @JvmName("setBitrateValue")
        set(value) {
          _builder.setBitrateValue(value)
        }
      /**
       * <code>.meshtastic.ModuleConfig.AudioConfig.Audio_Baud bitrate = 3;</code>
       */
      fun clearBitrate() {
        _builder.clearBitrate()
      }

      /**
       * <pre>
       * I2S Word Select
       * </pre>
       *
       * <code>uint32 i2s_ws = 4;</code>
       */
      var i2SWs: kotlin.Int
        @JvmName("getI2SWs")
        get() = _builder.getI2SWs()
        @JvmName("setI2SWs")
        set(value) {
          _builder.setI2SWs(value)
        }
      /**
       * <pre>
       * I2S Word Select
       * </pre>
       *
       * <code>uint32 i2s_ws = 4;</code>
       */
      fun clearI2SWs() {
        _builder.clearI2SWs()
      }

      /**
       * <pre>
       * I2S Data IN
       * </pre>
       *
       * <code>uint32 i2s_sd = 5;</code>
       */
      var i2SSd: kotlin.Int
        @JvmName("getI2SSd")
        get() = _builder.getI2SSd()
        @JvmName("setI2SSd")
        set(value) {
          _builder.setI2SSd(value)
        }
      /**
       * <pre>
       * I2S Data IN
       * </pre>
       *
       * <code>uint32 i2s_sd = 5;</code>
       */
      fun clearI2SSd() {
        _builder.clearI2SSd()
      }

      /**
       * <pre>
       * I2S Data OUT
       * </pre>
       *
       * <code>uint32 i2s_din = 6;</code>
       */
      var i2SDin: kotlin.Int
        @JvmName("getI2SDin")
        get() = _builder.getI2SDin()
        @JvmName("setI2SDin")
        set(value) {
          _builder.setI2SDin(value)
        }
      /**
       * <pre>
       * I2S Data OUT
       * </pre>
       *
       * <code>uint32 i2s_din = 6;</code>
       */
      fun clearI2SDin() {
        _builder.clearI2SDin()
      }

      /**
       * <pre>
       * I2S Clock
       * </pre>
       *
       * <code>uint32 i2s_sck = 7;</code>
       */
      var i2SSck: kotlin.Int
        @JvmName("getI2SSck")
        get() = _builder.getI2SSck()
        @JvmName("setI2SSck")
        set(value) {
          _builder.setI2SSck(value)
        }
      /**
       * <pre>
       * I2S Clock
       * </pre>
       *
       * <code>uint32 i2s_sck = 7;</code>
       */
      fun clearI2SSck() {
        _builder.clearI2SSck()
      }
    }
  }

  /**
   * <pre>
   * Config for the Paxcounter Module
   * </pre>
   *
   * Protobuf type `com.zentevio.mesh.ModuleConfig.PaxcounterConfig`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  object PaxcounterConfigKt {
    /**
     * The receiver of paxcounterConfig { } and copy blocks.
     */
    class Dsl private constructor(
      private val _builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.PaxcounterConfig.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.PaxcounterConfig.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.PaxcounterConfig = _builder.build()

      /**
       * <code>bool enabled = 1;</code>
       */
      var enabled: kotlin.Boolean
        @JvmName("getEnabled")
        get() = _builder.getEnabled()
        @JvmName("setEnabled")
        set(value) {
          _builder.setEnabled(value)
        }
      /**
       * <code>bool enabled = 1;</code>
       */
      fun clearEnabled() {
        _builder.clearEnabled()
      }

      /**
       * <code>uint32 paxcounter_update_interval = 2;</code>
       */
      var paxcounterUpdateInterval: kotlin.Int
        @JvmName("getPaxcounterUpdateInterval")
        get() = _builder.getPaxcounterUpdateInterval()
        @JvmName("setPaxcounterUpdateInterval")
        set(value) {
          _builder.setPaxcounterUpdateInterval(value)
        }
      /**
       * <code>uint32 paxcounter_update_interval = 2;</code>
       */
      fun clearPaxcounterUpdateInterval() {
        _builder.clearPaxcounterUpdateInterval()
      }

      /**
       * <pre>
       * WiFi RSSI threshold. Defaults to -80
       * </pre>
       *
       * <code>int32 wifi_threshold = 3;</code>
       */
      var wifiThreshold: kotlin.Int
        /**
         * Signed int32, so negative RSSI values such as -80 are stored as given. On the wire a
         * negative int32 takes 10 bytes as a varint, against 1 byte for small positive values.
         */
        @JvmName("getWifiThreshold")
        get() = _builder.getWifiThreshold()
        @JvmName("setWifiThreshold")
        set(value) {
          _builder.setWifiThreshold(value)
        }
      /**
       * <pre>
       * WiFi RSSI threshold. Defaults to -80
       * </pre>
       *
       * <code>int32 wifi_threshold = 3;</code>
       */
      fun clearWifiThreshold() {
        _builder.clearWifiThreshold()
      }

      /**
       * <pre>
       * BLE RSSI threshold. Defaults to -80
       * </pre>
       *
       * <code>int32 ble_threshold = 4;</code>
       */
      var bleThreshold: kotlin.Int
        /**
         * Signed int32, like wifiThreshold. A cleared field reads 0, not -80.
         */
        @JvmName("getBleThreshold")
        get() = _builder.getBleThreshold()
        @JvmName("setBleThreshold")
        set(value) {
          _builder.setBleThreshold(value)
        }
      /**
       * <pre>
       * BLE RSSI threshold. Defaults to -80
       * </pre>
       *
       * <code>int32 ble_threshold = 4;</code>
       */
      fun clearBleThreshold() {
        _builder.clearBleThreshold()
      }
    }
  }

  /**
   * <pre>
   * Serial Config
   * </pre>
   *
   * Protobuf type `com.zentevio.mesh.ModuleConfig.SerialConfig`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  object SerialConfigKt {
    /**
     * The receiver of serialConfig { } and copy blocks.
     */
    class Dsl private constructor(
      private val _builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.SerialConfig.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.SerialConfig.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.SerialConfig = _builder.build()

      /**
       * <code>bool enabled = 1;</code>
       */
      var enabled: kotlin.Boolean
        @JvmName("getEnabled")
        get() = _builder.getEnabled()
        @JvmName("setEnabled")
        set(value) {
          _builder.setEnabled(value)
        }
      /**
       * <code>bool enabled = 1;</code>
       */
      fun clearEnabled() {
        _builder.clearEnabled()
      }

      /**
       * <code>bool echo = 2;</code>
       */
      var echo: kotlin.Boolean
        @JvmName("getEcho")
        get() = _builder.getEcho()
        @JvmName("setEcho")
        set(value) {
          _builder.setEcho(value)
        }
      /**
       * <code>bool echo = 2;</code>
       */
      fun clearEcho() {
        _builder.clearEcho()
      }

      /**
       * <code>uint32 rxd = 3;</code>
       */
      var rxd: kotlin.Int
        @JvmName("getRxd")
        get() = _builder.getRxd()
        @JvmName("setRxd")
        set(value) {
          _builder.setRxd(value)
        }
      /**
       * <code>uint32 rxd = 3;</code>
       */
      fun clearRxd() {
        _builder.clearRxd()
      }

      /**
       * <code>uint32 txd = 4;</code>
       */
      var txd: kotlin.Int
        @JvmName("getTxd")
        get() = _builder.getTxd()
        @JvmName("setTxd")
        set(value) {
          _builder.setTxd(value)
        }
      /**
       * <code>uint32 txd = 4;</code>
       */
      fun clearTxd() {
        _builder.clearTxd()
      }

      /**
       * <code>.meshtastic.ModuleConfig.SerialConfig.Serial_Baud baud = 5;</code>
       */
      var baud: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.SerialConfig.Serial_Baud
        /**
         * Reads UNRECOGNIZED when the stored number has no Serial_Baud constant. Assigning
         * UNRECOGNIZED throws IllegalArgumentException.
         */
        @JvmName("getBaud")
        get() = _builder.getBaud()
        @JvmName("setBaud")
        set(value) {
          _builder.setBaud(value)
        }
      /**
       * <code>.meshtastic.ModuleConfig.SerialConfig.Serial_Baud baud = 5;</code>
       */
      var baudValue: kotlin.Int
        /**
         * The raw number behind baud. It is written without any check, so a number outside
         * Serial_Baud survives a round trip here even though baud reads UNRECOGNIZED.
         */
        @JvmName("getBaudValue")
        get() = _builder.getBaudValue()
        @JvmName("setBaudValue")
        set(value) {
          _builder.setBaudValue(value)
        }
      /**
       * <code>.meshtastic.ModuleConfig.SerialConfig.Serial_Baud baud = 5;</code>
       */
      fun clearBaud() {
        _builder.clearBaud()
      }

      /**
       * <code>uint32 timeout = 6;</code>
       */
      var timeout: kotlin.Int
        /**
         * The field is uint32 in a signed Int. 0 is also what a cleared field reads.
         */
        @JvmName("getTimeout")
        get() = _builder.getTimeout()
        @JvmName("setTimeout")
        set(value) {
          _builder.setTimeout(value)
        }
      /**
       * <code>uint32 timeout = 6;</code>
       */
      fun clearTimeout() {
        _builder.clearTimeout()
      }

      /**
       * <code>.meshtastic.ModuleConfig.SerialConfig.Serial_Mode mode = 7;</code>
       */
      var mode: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.SerialConfig.Serial_Mode
        /**
         * Reads UNRECOGNIZED for a number with no Serial_Mode constant. Assigning UNRECOGNIZED
         * throws IllegalArgumentException.
         */
        @JvmName("getMode")
        get() = _builder.getMode()
        @JvmName("setMode")
        set(value) {
          _builder.setMode(value)
        }
      /**
       * <code>.meshtastic.ModuleConfig.SerialConfig.Serial_Mode mode = 7;</code>
       */
      var modeValue: kotlin.Int
        /**
         * The raw number behind mode. It shares the field with mode, so whichever of the two was
         * assigned last wins.
         */
        @JvmName("getModeValue")
        get() = _builder.getModeValue()
        @JvmName("setModeValue")
        set(value) {
          _builder.setModeValue(value)
        }
      /**
       * <code>.meshtastic.ModuleConfig.SerialConfig.Serial_Mode mode = 7;</code>
       */
      fun clearMode() {
        _builder.clearMode()
      }

      /**
       * <pre>
       * Overrides the platform's defacto Serial port instance to use with Serial module config settings
       * This is currently only usable in output modes like NMEA / CalTopo and is meant for use on named 
       * serial ports defined in the variant.h as `Serial2`
       * </pre>
       *
       * <code>bool override_console_serial_port = 8;</code>
       */
      var overrideConsoleSerialPort: kotlin.Boolean
        @JvmName("getOverrideConsoleSerialPort")
        get() = _builder.getOverrideConsoleSerialPort()
        @JvmName("setOverrideConsoleSerialPort")
        set(value) {
          _builder.setOverrideConsoleSerialPort(value)
        }
      /**
       * <pre>
       * Overrides the platform's defacto Serial port instance to use with Serial module config settings
       * This is currently only usable in output modes like NMEA / CalTopo and is meant for use on named 
       * serial ports defined in the variant.h as `Serial2`
       * </pre>
       *
       * <code>bool override_console_serial_port = 8;</code>
       */
      fun clearOverrideConsoleSerialPort() {
        _builder.clearOverrideConsoleSerialPort()
      }
    }
  }

  /**
   * <pre>
   * External Notifications Config
   * </pre>
   *
   * Protobuf type `com.zentevio.mesh.ModuleConfig.ExternalNotificationConfig`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  object ExternalNotificationConfigKt {
    /**
     * The receiver of externalNotificationConfig { } and copy blocks.
     */
    class Dsl private constructor(
      private val _builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.ExternalNotificationConfig.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.ExternalNotificationConfig.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.ExternalNotificationConfig = _builder.build()

      /**
       * <pre>
       * Enable the ExternalNotificationModule
       * </pre>
       *
       * <code>bool enabled = 1;</code>
       */
      var enabled: kotlin.Boolean
        @JvmName("getEnabled")
        get() = _builder.getEnabled()
        @JvmName("setEnabled")
        set(value) {
          _builder.setEnabled(value)
        }
      /**
       * <pre>
       * Enable the ExternalNotificationModule
       * </pre>
       *
       * <code>bool enabled = 1;</code>
       */
      fun clearEnabled() {
        _builder.clearEnabled()
      }

      /**
       * <pre>
       * When using in On/Off mode, keep the output on for this many
       * milliseconds. Default 1000ms (1 second).
       * </pre>
       *
       * <code>uint32 output_ms = 2;</code>
       */
      var outputMs: kotlin.Int
        /**
         * The field is uint32 milliseconds, so 1000 is one second. A cleared field reads 0, not
         * 1000.
         */
        @JvmName("getOutputMs")
        get() = _builder.getOutputMs()
        @JvmName("setOutputMs")
        set(value) {
          _builder.setOutputMs(value)
        }
      /**
       * <pre>
       * When using in On/Off mode, keep the output on for this many
       * milliseconds. Default 1000ms (1 second).
       * </pre>
       *
       * <code>uint32 output_ms = 2;</code>
       */
      fun clearOutputMs() {
        _builder.clearOutputMs()
      }

      /**
       * <pre>
       * Define the output pin GPIO setting Defaults to
       * EXT_NOTIFY_OUT if set for the board.
       * In standalone devices this pin should drive the LED to match
       * the blink. A pin can be set below for a third party module if needed.
       * </pre>
       *
       * <code>uint32 output = 3;</code>
       */
      var output: kotlin.Int
        @JvmName("getOutput")
        get() = _builder.getOutput()
        @JvmName("setOutput")
        set(value) {
          _builder.setOutput(value)
        }
      /**
       * <pre>
       * Define the output pin GPIO setting Defaults to
       * EXT_NOTIFY_OUT if set for the board.
       * In standalone devices this pin should drive the LED to match
       * the blink. A pin can be set below for a third party module if needed.
       * </pre>
       *
       * <code>uint32 output = 3;</code>
       */
      fun clearOutput() {
        _builder.clearOutput()
      }

      /**
       * <pre>
       * Optional: Define a secondary output pin for a vibra motor
       * This is used in cases where the common pin is used for
       * an LED and this setting is for distinctly take an action
       * for a vibra.
       * </pre>
       *
       * <code>uint32 output_vibra = 8;</code>
       */
      var outputVibra: kotlin.Int
        @JvmName("getOutputVibra")
        get() = _builder.getOutputVibra()
        @JvmName("setOutputVibra")
        set(value) {
          _builder.setOutputVibra(value)
        }
      /**
       * <pre>
       * Optional: Define a secondary output pin for a vibra motor
       * This is used in cases where the common pin is used for
       * an LED and this setting is for distinctly take an action
       * for a vibra.
       * </pre>
       *
       * <code>uint32 output_vibra = 8;</code>
       */
      fun clearOutputVibra() {
        _builder.clearOutputVibra()
      }

      /**
       * <pre>
       * Optional: Define a tertiary output pin for a buzzer motor
       * This is used in cases where the third pin is used for
       * a buzzer and this setting is for distinctly take an action
       * for a buzzer.
       * </pre>
       *
       * <code>uint32 output_buzzer = 9;</code>
       */
      var outputBuzzer: kotlin.Int
        @JvmName("getOutputBuzzer")
        get() = _builder.getOutputBuzzer()
        @JvmName("setOutputBuzzer")
        set(value) {
          _builder.setOutputBuzzer(value)
        }
      /**
       * <pre>
       * Optional: Define a tertiary output pin for a buzzer motor
       * This is used in cases where the third pin is used for
       * a buzzer and this setting is for distinctly take an action
       * for a buzzer.
       * </pre>
       *
       * <code>uint32 output_buzzer = 9;</code>
       */
      fun clearOutputBuzzer() {
        _builder.clearOutputBuzzer()
      }

      /**
       * <pre>
       * IF this is true, the 'output' Pin will be pulled active high, false
       * means active low.
       * </pre>
       *
       * <code>bool active = 4;</code>
       */
      var active: kotlin.Boolean
        @JvmName("getActive")
        get() = _builder.getActive()
        @JvmName("setActive")
        set(value) {
          _builder.setActive(value)
        }
      /**
       * <pre>
       * IF this is true, the 'output' Pin will be pulled active high, false
       * means active low.
       * </pre>
       *
       * <code>bool active = 4;</code>
       */
      fun clearActive() {
        _builder.clearActive()
      }

      /**
       * <pre>
       * True: Alert when receiving text messages
       * </pre>
       *
       * <code>bool alert_message = 5;</code>
       */
      var alertMessage: kotlin.Boolean
        @JvmName("getAlertMessage")
        get() = _builder.getAlertMessage()
        @JvmName("setAlertMessage")
        set(value) {
          _builder.setAlertMessage(value)
        }
      /**
       * <pre>
       * True: Alert when receiving text messages
       * </pre>
       *
       * <code>bool alert_message = 5;</code>
       */
      fun clearAlertMessage() {
        _builder.clearAlertMessage()
      }

      /**
       * <pre>
       * True: enable vibra output for text messages
       * </pre>
       *
       * <code>bool alert_message_vibra = 10;</code>
       */
      var alertMessageVibra: kotlin.Boolean
        @JvmName("getAlertMessageVibra")
        get() = _builder.getAlertMessageVibra()
        @JvmName("setAlertMessageVibra")
        set(value) {
          _builder.setAlertMessageVibra(value)
        }
      /**
       * <pre>
       * True: enable vibra output for text messages
       * </pre>
       *
       * <code>bool alert_message_vibra = 10;</code>
       */
      fun clearAlertMessageVibra() {
        _builder.clearAlertMessageVibra()
      }

      /**
       * <pre>
       * True: enable buzzer output for text messages
       * </pre>
       *
       * <code>bool alert_message_buzzer = 11;</code>
       */
      var alertMessageBuzzer: kotlin.Boolean
        @JvmName("getAlertMessageBuzzer")
        get() = _builder.getAlertMessageBuzzer()
        @JvmName("setAlertMessageBuzzer")
        set(value) {
          _builder.setAlertMessageBuzzer(value)
        }
      /**
       * <pre>
       * True: enable buzzer output for text messages
       * </pre>
       *
       * <code>bool alert_message_buzzer = 11;</code>
       */
      fun clearAlertMessageBuzzer() {
        _builder.clearAlertMessageBuzzer()
      }

      /**
       * <pre>
       * True: Alert when receiving bell character with text message
       * </pre>
       *
       * <code>bool alert_bell = 6;</code>
       */
      var alertBell: kotlin.Boolean
        @JvmName("getAlertBell")
        get() = _builder.getAlertBell()
        @JvmName("setAlertBell")
        set(value) {
          _builder.setAlertBell(value)
        }
      /**
       * <pre>
       * True: Alert when receiving bell character with text message
       * </pre>
       *
       * <code>bool alert_bell = 6;</code>
       */
      fun clearAlertBell() {
        _builder.clearAlertBell()
      }

      /**
       * <pre>
       * True: enable vibra output for bell character
       * </pre>
       *
       * <code>bool alert_bell_vibra = 12;</code>
       */
      var alertBellVibra: kotlin.Boolean
        @JvmName("getAlertBellVibra")
        get() = _builder.getAlertBellVibra()
        @JvmName("setAlertBellVibra")
        set(value) {
          _builder.setAlertBellVibra(value)
        }
      /**
       * <pre>
       * True: enable vibra output for bell character
       * </pre>
       *
       * <code>bool alert_bell_vibra = 12;</code>
       */
      fun clearAlertBellVibra() {
        _builder.clearAlertBellVibra()
      }

      /**
       * <pre>
       * True: enable buzzer output for bell character
       * </pre>
       *
       * <code>bool alert_bell_buzzer = 13;</code>
       */
      var alertBellBuzzer: kotlin.Boolean
        @JvmName("getAlertBellBuzzer")
        get() = _builder.getAlertBellBuzzer()
        @JvmName("setAlertBellBuzzer")
        set(value) {
          _builder.setAlertBellBuzzer(value)
        }
      /**
       * <pre>
       * True: enable buzzer output for bell character
       * </pre>
       *
       * <code>bool alert_bell_buzzer = 13;</code>
       */
      fun clearAlertBellBuzzer() {
        _builder.clearAlertBellBuzzer()
      }

      /**
       * <pre>
       * use a PWM output instead of a blink... Examples include CW
       * </pre>
       *
       * <code>bool use_pwm = 7;</code>
       */
      var usePwm: kotlin.Boolean
        @JvmName("getUsePwm")
        get() = _builder.getUsePwm()
        @JvmName("setUsePwm")
        set(value) {
          _builder.setUsePwm(value)
        }
      /**
       * <pre>
       * use a PWM output instead of a blink... Examples include CW
       * </pre>
       *
       * <code>bool use_pwm = 7;</code>
       */
      fun clearUsePwm() {
        _builder.clearUsePwm()
      }

      /**
       * <pre>
       * Optional: The notification will toggle with 'output', for this time of seconds.
       * 
       * Note, this will be in addition to any alert which has a alert period. 
       * Value of ZERO indicates no-mute. Max value is 3600 (1 hour)
       * </pre>
       *
       * <code>uint32 nag_timeout = 14;</code>
       */
      var nagTimeout: kotlin.Int
        /**
         * The setter stores any Int. Keeping the value within 0..3600 is left to the caller, so
         * 7200 is stored as 7200.
         */
        @JvmName("getNagTimeout")
        get() = _builder.getNagTimeout()
        @JvmName("setNagTimeout")
        set(value) {
          _builder.setNagTimeout(value)
        }
      /**
       * <pre>
       * Optional: The notification will toggle with 'output', for this time of seconds.
       * 
       * Note, this will be in addition to any alert which has a alert period. 
       * Value of ZERO indicates no-mute. Max value is 3600 (1 hour)
       * </pre>
       *
       * <code>uint32 nag_timeout = 14;</code>
       */
      fun clearNagTimeout() {
        _builder.clearNagTimeout()
      }

      /**
       * <pre>
       * When set, will use the I2S Audio pins and I2S peripheral to generate the RTTTL tones
       * as audio output. 
       * 
       * The buzzer_gpio pin can still be used to index the RTTL ringtone
       * </pre>
       *
       * <code>bool use_i2s_as_buzzer = 15;</code>
       */
      var useI2SAsBuzzer: kotlin.Boolean
        @JvmName("getUseI2SAsBuzzer")
        get() = _builder.getUseI2SAsBuzzer()
        @JvmName("setUseI2SAsBuzzer")
        set(value) {
          _builder.setUseI2SAsBuzzer(value)
        }
      /**
       * <pre>
       * When set, will use the I2S Audio pins and I2S peripheral to generate the RTTTL tones
       * as audio output. 
       * 
       * The buzzer_gpio pin can still be used to index the RTTL ringtone
       * </pre>
       *
       * <code>bool use_i2s_as_buzzer = 15;</code>
       */
      fun clearUseI2SAsBuzzer() {
        _builder.clearUseI2SAsBuzzer()
      }
    }
  }

  /**
   * <pre>
   * Store and Forward Module Config
   * </pre>
   *
   * Protobuf type `com.zentevio.mesh.ModuleConfig.StoreForwardConfig`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  object StoreForwardConfigKt {
    /**
     * The receiver of storeForwardConfig { } and copy blocks.
     */
    class Dsl private constructor(
      private val _builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.StoreForwardConfig.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.StoreForwardConfig.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.StoreForwardConfig = _builder.build()

      /**
       * <code>bool enabled = 1;</code>
       */
      var enabled: kotlin.Boolean
        @JvmName("getEnabled")
        get() = _builder.getEnabled()
        @JvmName("setEnabled")
        set(value) {
          _builder.setEnabled(value)
        }
      /**
       * <code>bool enabled = 1;</code>
       */
      fun clearEnabled() {
        _builder.clearEnabled()
      }

      /**
       * <code>bool heartbeat = 2;</code>
       */
      var heartbeat: kotlin.Boolean
        @JvmName("getHeartbeat")
        get() = _builder.getHeartbeat()
        @JvmName("setHeartbeat")
        set(value) {
          _builder.setHeartbeat(value)
        }
      /**
       * <code>bool heartbeat = 2;</code>
       */
      fun clearHeartbeat() {
        _builder.clearHeartbeat()
      }

      /**
       * <code>uint32 records = 3;</code>
       */
      var records: kotlin.Int
        /**
         * The field is uint32 in a signed Int. Values past 2147483647 read back negative.
         */
        @JvmName("getRecords")
        get() = _builder.getRecords()
        @JvmName("setRecords")
        set(value) {
          _builder.setRecords(value)
        }
      /**
       * <code>uint32 records = 3;</code>
       */
      fun clearRecords() {
        _builder.clearRecords()
      }

      /**
       * <code>uint32 history_return_max = 4;</code>
       */
      var historyReturnMax: kotlin.Int
        @JvmName("getHistoryReturnMax")
        get() = _builder.getHistoryReturnMax()
        @JvmName("setHistoryReturnMax")
        set(value) {
          _builder.setHistoryReturnMax(value)
        }
      /**
       * <code>uint32 history_return_max = 4;</code>
       */
      fun clearHistoryReturnMax() {
        _builder.clearHistoryReturnMax()
      }

      /**
       * <code>uint32 history_return_window = 5;</code>
       */
      var historyReturnWindow: kotlin.Int
        @JvmName("getHistoryReturnWindow")
        get() = _builder.getHistoryReturnWindow()
        @JvmName("setHistoryReturnWindow")
        set(value) {
          _builder.setHistoryReturnWindow(value)
        }
      /**
       * <code>uint32 history_return_window = 5;</code>
       */
      fun clearHistoryReturnWindow() {
        _builder.clearHistoryReturnWindow()
      }

      /**
       * <pre>
       * Set to true to let this node act as a server that stores received messages and resends them upon request.
       * </pre>
       *
       * <code>bool is_server = 6;</code>
       */
      var isServer: kotlin.Boolean
        /**
         * Kotlin names the getter of a property that starts with "is" isServer, not getIsServer.
         * This pins the JVM name so it matches the builder's getIsServer.
         */
        @JvmName("getIsServer")
        get() = _builder.getIsServer()
        /**
         * Without this name the setter of an "is" property would be setServer on the JVM. Pinning
         * it keeps the pair as getIsServer and setIsServer, the same names the builder uses.
         */
        @JvmName("setIsServer")
        set(value) {
          _builder.setIsServer(value)
        }
      /**
       * <pre>
       * Set to true to let this node act as a server that stores received messages and resends them upon request.
       * </pre>
       *
       * <code>bool is_server = 6;</code>
       */
      fun clearIsServer() {
        _builder.clearIsServer()
      }
    }
  }

  /**
   * <pre>
   * Preferences for the RangeTestModule
   * </pre>
   *
   * Protobuf type `com.zentevio.mesh.ModuleConfig.RangeTestConfig`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  object RangeTestConfigKt {
    /**
     * The receiver of rangeTestConfig { } and copy blocks.
     */
    class Dsl private constructor(
      private val _builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.RangeTestConfig.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.RangeTestConfig.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.RangeTestConfig = _builder.build()

      /**
       * <pre>
       * Enable the rangetest module.
       * </pre>
       *
       * <code>bool enabled = 1;</code>
       */
      var enabled: kotlin.Boolean
        @JvmName("getEnabled")
        get() = _builder.getEnabled()
        @JvmName("setEnabled")
        set(value) {
          _builder.setEnabled(value)
        }
      /**
       * <pre>
       * Enable the rangetest module.
       * </pre>
       *
       * <code>bool enabled = 1;</code>
       */
      fun clearEnabled() {
        _builder.clearEnabled()
      }

      /**
       * <pre>
       * Send out range test messages from this node.
       * interval in setting, 30s, 1m, 2m, 5m, 10m
       * </pre>
       *
       * <code>uint32 sender = 2;</code>
       */
      var sender: kotlin.Int
        /**
         * The field is uint32. 0 also stands for a cleared field, since there is no has-method.
         */
        @JvmName("getSender")
        get() = _builder.getSender()
        @JvmName("setSender")
        set(value) {
          _builder.setSender(value)
        }
      /**
       * <pre>
       * Send out range test messages from this node.
       * interval in setting, 30s, 1m, 2m, 5m, 10m
       * </pre>
       *
       * <code>uint32 sender = 2;</code>
       */
      fun clearSender() {
        _builder.clearSender()
      }

      /**
       * <pre>
       * Bool value indicating that this node should save a RangeTest.csv file.
       * ESP32 Only
       * </pre>
       *
       * <code>bool save = 3;</code>
       */
      var save: kotlin.Boolean
        @JvmName("getSave")
        get() = _builder.getSave()
        @JvmName("setSave")
        set(value) {
          _builder.setSave(value)
        }
      /**
       * <pre>
       * Bool value indicating that this node should save a RangeTest.csv file.
       * ESP32 Only
       * </pre>
       *
       * <code>bool save = 3;</code>
       */
      fun clearSave() {
        _builder.clearSave()
      }
    }
  }

  /**
   * <pre>
   * Configuration for both device and environment metrics
   * </pre>
   *
   * Protobuf type `com.zentevio.mesh.ModuleConfig.TelemetryConfig`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  object TelemetryConfigKt {
    /**
     * The receiver of telemetryConfig { } and copy blocks.
     */
    class Dsl private constructor(
      private val _builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.TelemetryConfig.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.TelemetryConfig.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.TelemetryConfig = _builder.build()

      /**
       * <pre>
       * Interval in seconds of how often we should try to send our
       * device metrics to the mesh
       * </pre>
       *
       * <code>uint32 device_update_interval = 1;</code>
       */
      var deviceUpdateInterval: kotlin.Int
        /**
         * The field is uint32 seconds. 1800 means every 30 minutes, and 0 equals unset.
         */
        @JvmName("getDeviceUpdateInterval")
        get() = _builder.getDeviceUpdateInterval()
        @JvmName("setDeviceUpdateInterval")
        set(value) {
          _builder.setDeviceUpdateInterval(value)
        }
      /**
       * <pre>
       * Interval in seconds of how often we should try to send our
       * device metrics to the mesh
       * </pre>
       *
       * <code>uint32 device_update_interval = 1;</code>
       */
      fun clearDeviceUpdateInterval() {
        _builder.clearDeviceUpdateInterval()
      }

      /**
       * <pre>
       * Interval in seconds of how often we should try to send our
       * environment measurement to the mesh
       * </pre>
       *
       * <code>uint32 environment_update_interval = 2;</code>
       */
      var environmentUpdateInterval: kotlin.Int
        /**
         * The field is uint32 seconds. 3600 means once an hour.
         */
        @JvmName("getEnvironmentUpdateInterval")
        get() = _builder.getEnvironmentUpdateInterval()
        @JvmName("setEnvironmentUpdateInterval")
        set(value) {
          _builder.setEnvironmentUpdateInterval(value)
        }
      /**
       * <pre>
       * Interval in seconds of how often we should try to send our
       * environment measurement to the mesh
       * </pre>
       *
       * <code>uint32 environment_update_interval = 2;</code>
       */
      fun clearEnvironmentUpdateInterval() {
        _builder.clearEnvironmentUpdateInterval()
      }

      /**
       * <pre>
       * Preferences for the Telemetry Module (Environment)
       * Enable/Disable the telemetry measurement module measurement collection
       * </pre>
       *
       * <code>bool environment_measurement_enabled = 3;</code>
       */
      var environmentMeasurementEnabled: kotlin.Boolean
        @JvmName("getEnvironmentMeasurementEnabled")
        get() = _builder.getEnvironmentMeasurementEnabled()
        @JvmName("setEnvironmentMeasurementEnabled")
        set(value) {
          _builder.setEnvironmentMeasurementEnabled(value)
        }
      /**
       * <pre>
       * Preferences for the Telemetry Module (Environment)
       * Enable/Disable the telemetry measurement module measurement collection
       * </pre>
       *
       * <code>bool environment_measurement_enabled = 3;</code>
       */
      fun clearEnvironmentMeasurementEnabled() {
        _builder.clearEnvironmentMeasurementEnabled()
      }

      /**
       * <pre>
       * Enable/Disable the telemetry measurement module on-device display
       * </pre>
       *
       * <code>bool environment_screen_enabled = 4;</code>
       */
      var environmentScreenEnabled: kotlin.Boolean
        @JvmName("getEnvironmentScreenEnabled")
        get() = _builder.getEnvironmentScreenEnabled()
        @JvmName("setEnvironmentScreenEnabled")
        set(value) {
          _builder.setEnvironmentScreenEnabled(value)
        }
      /**
       * <pre>
       * Enable/Disable the telemetry measurement module on-device display
       * </pre>
       *
       * <code>bool environment_screen_enabled = 4;</code>
       */
      fun clearEnvironmentScreenEnabled() {
        _builder.clearEnvironmentScreenEnabled()
      }

      /**
       * <pre>
       * We'll always read the sensor in Celsius, but sometimes we might want to
       * display the results in Fahrenheit as a "user preference".
       * </pre>
       *
       * <code>bool environment_display_fahrenheit = 5;</code>
       */
      var environmentDisplayFahrenheit: kotlin.Boolean
        @JvmName("getEnvironmentDisplayFahrenheit")
        get() = _builder.getEnvironmentDisplayFahrenheit()
        @JvmName("setEnvironmentDisplayFahrenheit")
        set(value) {
          _builder.setEnvironmentDisplayFahrenheit(value)
        }
      /**
       * <pre>
       * We'll always read the sensor in Celsius, but sometimes we might want to
       * display the results in Fahrenheit as a "user preference".
       * </pre>
       *
       * <code>bool environment_display_fahrenheit = 5;</code>
       */
      fun clearEnvironmentDisplayFahrenheit() {
        _builder.clearEnvironmentDisplayFahrenheit()
      }

      /**
       * <pre>
       * Enable/disable Air quality metrics
       * </pre>
       *
       * <code>bool air_quality_enabled = 6;</code>
       */
      var airQualityEnabled: kotlin.Boolean
        @JvmName("getAirQualityEnabled")
        get() = _builder.getAirQualityEnabled()
        @JvmName("setAirQualityEnabled")
        set(value) {
          _builder.setAirQualityEnabled(value)
        }
      /**
       * <pre>
       * Enable/disable Air quality metrics
       * </pre>
       *
       * <code>bool air_quality_enabled = 6;</code>
       */
      fun clearAirQualityEnabled() {
        _builder.clearAirQualityEnabled()
      }

      /**
       * <pre>
       * Interval in seconds of how often we should try to send our
       * air quality metrics to the mesh
       * </pre>
       *
       * <code>uint32 air_quality_interval = 7;</code>
       */
      var airQualityInterval: kotlin.Int
        /**
         * The field is uint32 seconds. 0 is also what a cleared field reads.
         */
        @JvmName("getAirQualityInterval")
        get() = _builder.getAirQualityInterval()
        @JvmName("setAirQualityInterval")
        set(value) {
          _builder.setAirQualityInterval(value)
        }
      /**
       * <pre>
       * Interval in seconds of how often we should try to send our
       * air quality metrics to the mesh
       * </pre>
       *
       * <code>uint32 air_quality_interval = 7;</code>
       */
      fun clearAirQualityInterval() {
        _builder.clearAirQualityInterval()
      }

      /**
       * <pre>
       * Enable/disable Power metered
       * </pre>
       *
       * <code>bool power_measurement_enabled = 8;</code>
       */
      var powerMeasurementEnabled: kotlin.Boolean
        @JvmName("getPowerMeasurementEnabled")
        get() = _builder.getPowerMeasurementEnabled()
        @JvmName("setPowerMeasurementEnabled")
        set(value) {
          _builder.setPowerMeasurementEnabled(value)
        }
      /**
       * <pre>
       * Enable/disable Power metered
       * </pre>
       *
       * <code>bool power_measurement_enabled = 8;</code>
       */
      fun clearPowerMeasurementEnabled() {
        _builder.clearPowerMeasurementEnabled()
      }

      /**
       * <pre>
       * Interval in seconds of how often we should try to send our
       * power metrics to the mesh
       * </pre>
       *
       * <code>uint32 power_update_interval = 9;</code>
       */
      var powerUpdateInterval: kotlin.Int
        /**
         * The field is uint32 seconds. 0 is also what a cleared field reads.
         */
        @JvmName("getPowerUpdateInterval")
        get() = _builder.getPowerUpdateInterval()
        @JvmName("setPowerUpdateInterval")
        set(value) {
          _builder.setPowerUpdateInterval(value)
        }
      /**
       * <pre>
       * Interval in seconds of how often we should try to send our
       * power metrics to the mesh
       * </pre>
       *
       * <code>uint32 power_update_interval = 9;</code>
       */
      fun clearPowerUpdateInterval() {
        _builder.clearPowerUpdateInterval()
      }

      /**
       * <pre>
       * Enable/Disable the power measurement module on-device display
       * </pre>
       *
       * <code>bool power_screen_enabled = 10;</code>
       */
      var powerScreenEnabled: kotlin.Boolean
        @JvmName("getPowerScreenEnabled")
        get() = _builder.getPowerScreenEnabled()
        @JvmName("setPowerScreenEnabled")
        set(value) {
          _builder.setPowerScreenEnabled(value)
        }
      /**
       * <pre>
       * Enable/Disable the power measurement module on-device display
       * </pre>
       *
       * <code>bool power_screen_enabled = 10;</code>
       */
      fun clearPowerScreenEnabled() {
        _builder.clearPowerScreenEnabled()
      }

      /**
       * <pre>
       * Enable/Disable the health telemetry module
       * </pre>
       *
       * <code>bool health_measurement_enabled = 11;</code>
       */
      var healthMeasurementEnabled: kotlin.Boolean
        @JvmName("getHealthMeasurementEnabled")
        get() = _builder.getHealthMeasurementEnabled()
        @JvmName("setHealthMeasurementEnabled")
        set(value) {
          _builder.setHealthMeasurementEnabled(value)
        }
      /**
       * <pre>
       * Enable/Disable the health telemetry module
       * </pre>
       *
       * <code>bool health_measurement_enabled = 11;</code>
       */
      fun clearHealthMeasurementEnabled() {
        _builder.clearHealthMeasurementEnabled()
      }

      /**
       * <pre>
       * Interval in seconds of how often we should try to send our
       * health metrics to the mesh
       * </pre>
       *
       * <code>uint32 health_update_interval = 12;</code>
       */
      var healthUpdateInterval: kotlin.Int
        /**
         * The field is uint32 seconds. 0 is also what a cleared field reads.
         */
        @JvmName("getHealthUpdateInterval")
        get() = _builder.getHealthUpdateInterval()
        @JvmName("setHealthUpdateInterval")
        set(value) {
          _builder.setHealthUpdateInterval(value)
        }
      /**
       * <pre>
       * Interval in seconds of how often we should try to send our
       * health metrics to the mesh
       * </pre>
       *
       * <code>uint32 health_update_interval = 12;</code>
       */
      fun clearHealthUpdateInterval() {
        _builder.clearHealthUpdateInterval()
      }

      /**
       * <pre>
       * Enable/Disable the health telemetry module on-device display
       * </pre>
       *
       * <code>bool health_screen_enabled = 13;</code>
       */
      var healthScreenEnabled: kotlin.Boolean
        @JvmName("getHealthScreenEnabled")
        get() = _builder.getHealthScreenEnabled()
        @JvmName("setHealthScreenEnabled")
        set(value) {
          _builder.setHealthScreenEnabled(value)
        }
      /**
       * <pre>
       * Enable/Disable the health telemetry module on-device display
       * </pre>
       *
       * <code>bool health_screen_enabled = 13;</code>
       */
      fun clearHealthScreenEnabled() {
        _builder.clearHealthScreenEnabled()
      }
    }
  }

  /**
   * Protobuf type `com.zentevio.mesh.ModuleConfig.CannedMessageConfig`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  object CannedMessageConfigKt {
    /**
     * The receiver of cannedMessageConfig { } and copy blocks.
     */
    class Dsl private constructor(
      private val _builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.CannedMessageConfig.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.CannedMessageConfig.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.CannedMessageConfig = _builder.build()

      /**
       * <pre>
       * Enable the rotary encoder #1. This is a 'dumb' encoder sending pulses on both A and B pins while rotating.
       * </pre>
       *
       * <code>bool rotary1_enabled = 1;</code>
       */
      var rotary1Enabled: kotlin.Boolean
        @JvmName("getRotary1Enabled")
        get() = _builder.getRotary1Enabled()
        @JvmName("setRotary1Enabled")
        set(value) {
          _builder.setRotary1Enabled(value)
        }
      /**
       * <pre>
       * Enable the rotary encoder #1. This is a 'dumb' encoder sending pulses on both A and B pins while rotating.
       * </pre>
       *
       * <code>bool rotary1_enabled = 1;</code>
       */
      fun clearRotary1Enabled() {
        _builder.clearRotary1Enabled()
      }

      /**
       * <pre>
       * GPIO pin for rotary encoder A port.
       * </pre>
       *
       * <code>uint32 inputbroker_pin_a = 2;</code>
       */
      var inputbrokerPinA: kotlin.Int
        @JvmName("getInputbrokerPinA")
        get() = _builder.getInputbrokerPinA()
        @JvmName("setInputbrokerPinA")
        set(value) {
          _builder.setInputbrokerPinA(value)
        }
      /**
       * <pre>
       * GPIO pin for rotary encoder A port.
       * </pre>
       *
       * <code>uint32 inputbroker_pin_a = 2;</code>
       */
      fun clearInputbrokerPinA() {
        _builder.clearInputbrokerPinA()
      }

      /**
       * <pre>
       * GPIO pin for rotary encoder B port.
       * </pre>
       *
       * <code>uint32 inputbroker_pin_b = 3;</code>
       */
      var inputbrokerPinB: kotlin.Int
        @JvmName("getInputbrokerPinB")
        get() = _builder.getInputbrokerPinB()
        @JvmName("setInputbrokerPinB")
        set(value) {
          _builder.setInputbrokerPinB(value)
        }
      /**
       * <pre>
       * GPIO pin for rotary encoder B port.
       * </pre>
       *
       * <code>uint32 inputbroker_pin_b = 3;</code>
       */
      fun clearInputbrokerPinB() {
        _builder.clearInputbrokerPinB()
      }

      /**
       * <pre>
       * GPIO pin for rotary encoder Push button.
       * </pre>
       *
       * <code>uint32 inputbroker_pin_press = 4;</code>
       */
      var inputbrokerPinPress: kotlin.Int
        @JvmName("getInputbrokerPinPress")
        get() = _builder.getInputbrokerPinPress()
        @JvmName("setInputbrokerPinPress")
        set(value) {
          _builder.setInputbrokerPinPress(value)
        }
      /**
       * <pre>
       * GPIO pin for rotary encoder Push button.
       * </pre>
       *
       * <code>uint32 inputbroker_pin_press = 4;</code>
       */
      fun clearInputbrokerPinPress() {
        _builder.clearInputbrokerPinPress()
      }

      /**
       * <pre>
       * Generate input event on CW of this kind.
       * </pre>
       *
       * <code>.meshtastic.ModuleConfig.CannedMessageConfig.InputEventChar inputbroker_event_cw = 5;</code>
       */
      var inputbrokerEventCw: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.CannedMessageConfig.InputEventChar
        /**
         * Reads UNRECOGNIZED for a number with no InputEventChar constant. Assigning UNRECOGNIZED
         * throws IllegalArgumentException.
         */
        @JvmName("getInputbrokerEventCw")
        get() = _builder.getInputbrokerEventCw()
        @JvmName("setInputbrokerEventCw")
        set(value) {
          _builder.setInputbrokerEventCw(value)
        }
      /**
       * <pre>
       * Generate input event on CW of this kind.
       * </pre>
       *
       * <code>.meshtastic.ModuleConfig.CannedMessageConfig.InputEventChar inputbroker_event_cw = 5;</code>
       */
      var inputbrokerEventCwValue: kotlin.Int
        /**
         * The unchecked raw number of inputbroker_event_cw. It shares one field with
         * inputbrokerEventCw.
         */
        @JvmName("getInputbrokerEventCwValue")
        get() = _builder.getInputbrokerEventCwValue()
        @JvmName("setInputbrokerEventCwValue")
        set(value) {
          _builder.setInputbrokerEventCwValue(value)
        }
      /**
       * <pre>
       * Generate input event on CW of this kind.
       * </pre>
       *
       * <code>.meshtastic.ModuleConfig.CannedMessageConfig.InputEventChar inputbroker_event_cw = 5;</code>
       */
      fun clearInputbrokerEventCw() {
        _builder.clearInputbrokerEventCw()
      }

      /**
       * <pre>
       * Generate input event on CCW of this kind.
       * </pre>
       *
       * <code>.meshtastic.ModuleConfig.CannedMessageConfig.InputEventChar inputbroker_event_ccw = 6;</code>
       */
      var inputbrokerEventCcw: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.CannedMessageConfig.InputEventChar
        /**
         * Reads UNRECOGNIZED for a number outside InputEventChar. Assigning UNRECOGNIZED throws
         * IllegalArgumentException.
         */
        @JvmName("getInputbrokerEventCcw")
        get() = _builder.getInputbrokerEventCcw()
        @JvmName("setInputbrokerEventCcw")
        set(value) {
          _builder.setInputbrokerEventCcw(value)
        }
      /**
       * <pre>
       * Generate input event on CCW of this kind.
       * </pre>
       *
       * <code>.meshtastic.ModuleConfig.CannedMessageConfig.InputEventChar inputbroker_event_ccw = 6;</code>
       */
      var inputbrokerEventCcwValue: kotlin.Int
        /**
         * The unchecked raw number of inputbroker_event_ccw. Use it to carry numbers that have no
         * InputEventChar constant.
         */
        @JvmName("getInputbrokerEventCcwValue")
        get() = _builder.getInputbrokerEventCcwValue()
        @JvmName("setInputbrokerEventCcwValue")
        set(value) {
          _builder.setInputbrokerEventCcwValue(value)
        }
      /**
       * <pre>
       * Generate input event on CCW of this kind.
       * </pre>
       *
       * <code>.meshtastic.ModuleConfig.CannedMessageConfig.InputEventChar inputbroker_event_ccw = 6;</code>
       */
      fun clearInputbrokerEventCcw() {
        _builder.clearInputbrokerEventCcw()
      }

      /**
       * <pre>
       * Generate input event on Press of this kind.
       * </pre>
       *
       * <code>.meshtastic.ModuleConfig.CannedMessageConfig.InputEventChar inputbroker_event_press = 7;</code>
       */
      var inputbrokerEventPress: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.CannedMessageConfig.InputEventChar
        /**
         * Reads UNRECOGNIZED for a number outside InputEventChar. Assigning UNRECOGNIZED throws
         * IllegalArgumentException.
         */
        @JvmName("getInputbrokerEventPress")
        get() = _builder.getInputbrokerEventPress()
        @JvmName("setInputbrokerEventPress")
        set(value) {
          _builder.setInputbrokerEventPress(value)
        }
      /**
       * <pre>
       * Generate input event on Press of this kind.
       * </pre>
       *
       * <code>.meshtastic.ModuleConfig.CannedMessageConfig.InputEventChar inputbroker_event_press = 7;</code>
       */
      var inputbrokerEventPressValue: kotlin.Int
        /**
         * The unchecked raw number of inputbroker_event_press. It shares one field with
         * inputbrokerEventPress.
         */
        @JvmName("getInputbrokerEventPressValue")
        get() = _builder.getInputbrokerEventPressValue()
        @JvmName("setInputbrokerEventPressValue")
        set(value) {
          _builder.setInputbrokerEventPressValue(value)
        }
      /**
       * <pre>
       * Generate input event on Press of this kind.
       * </pre>
       *
       * <code>.meshtastic.ModuleConfig.CannedMessageConfig.InputEventChar inputbroker_event_press = 7;</code>
       */
      fun clearInputbrokerEventPress() {
        _builder.clearInputbrokerEventPress()
      }

      /**
       * <pre>
       * Enable the rotary in canned message.
       * </pre>
       *
       * <code>bool updown1_enabled = 8;</code>
       */
      var updown1Enabled: kotlin.Boolean
        @JvmName("getUpdown1Enabled")
        get() = _builder.getUpdown1Enabled()
        @JvmName("setUpdown1Enabled")
        set(value) {
          _builder.setUpdown1Enabled(value)
        }
      /**
       * <pre>
       * Enable the rotary in canned message.
       * </pre>
       *
       * <code>bool updown1_enabled = 8;</code>
       */
      fun clearUpdown1Enabled() {
        _builder.clearUpdown1Enabled()
      }

      /**
       * <pre>
       * Unused
       * </pre>
       *
       * <code>bool enabled = 9 [deprecated = true];</code>
       */
      @kotlin.Deprecated(message = "Field enabled is deprecated")
      var enabled: kotlin.Boolean
        /**
         * Reading or writing this raises a deprecation warning at the use site, but still reaches
         * field 9. clearEnabled below carries no such annotation.
         */
        @JvmName("getEnabled")
        get() = _builder.getEnabled()
        @JvmName("setEnabled")
        set(value) {
          _builder.setEnabled(value)
        }
      /**
       * <pre>
       * Unused
       * </pre>
       *
       * <code>bool enabled = 9 [deprecated = true];</code>
       */
      fun clearEnabled() {
        _builder.clearEnabled()
      }

      /**
       * <pre>
       * Input event origin accepted by the canned message module.
       * Can be e.g. "rotEnc1", "upDown1" or keyword "_any"
       * </pre>
       *
       * <code>string allow_input_source = 10 [deprecated = true];</code>
       */
      @kotlin.Deprecated(message = "Field allowInputSource is deprecated")
      var allowInputSource: kotlin.String
        /**
         * Deprecated like enabled, with a warning at each use. An empty string and a cleared field
         * are the same state.
         */
        @JvmName("getAllowInputSource")
        get() = _builder.getAllowInputSource()
        @JvmName("setAllowInputSource")
        set(value) {
          _builder.setAllowInputSource(value)
        }
      /**
       * <pre>
       * Input event origin accepted by the canned message module.
       * Can be e.g. "rotEnc1", "upDown1" or keyword "_any"
       * </pre>
       *
       * <code>string allow_input_source = 10 [deprecated = true];</code>
       */
      fun clearAllowInputSource() {
        _builder.clearAllowInputSource()
      }

      /**
       * <pre>
       * CannedMessageModule also sends a bell character with the messages.
       * ExternalNotificationModule can benefit from this feature.
       * </pre>
       *
       * <code>bool send_bell = 11;</code>
       */
      var sendBell: kotlin.Boolean
        @JvmName("getSendBell")
        get() = _builder.getSendBell()
        @JvmName("setSendBell")
        set(value) {
          _builder.setSendBell(value)
        }
      /**
       * <pre>
       * CannedMessageModule also sends a bell character with the messages.
       * ExternalNotificationModule can benefit from this feature.
       * </pre>
       *
       * <code>bool send_bell = 11;</code>
       */
      fun clearSendBell() {
        _builder.clearSendBell()
      }
    }
  }

  /**
   * <pre>
   * Ambient Lighting Module - Settings for control of onboard LEDs to allow users to adjust the brightness levels and respective color levels.
   * Initially created for the RAK14001 RGB LED module.
   * </pre>
   *
   * Protobuf type `com.zentevio.mesh.ModuleConfig.AmbientLightingConfig`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  object AmbientLightingConfigKt {
    /**
     * The receiver of ambientLightingConfig { } and copy blocks.
     */
    class Dsl private constructor(
      private val _builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.AmbientLightingConfig.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.AmbientLightingConfig.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.AmbientLightingConfig = _builder.build()

      /**
       * <pre>
       * Sets LED to on or off.
       * </pre>
       *
       * <code>bool led_state = 1;</code>
       */
      var ledState: kotlin.Boolean
        @JvmName("getLedState")
        get() = _builder.getLedState()
        @JvmName("setLedState")
        set(value) {
          _builder.setLedState(value)
        }
      /**
       * <pre>
       * Sets LED to on or off.
       * </pre>
       *
       * <code>bool led_state = 1;</code>
       */
      fun clearLedState() {
        _builder.clearLedState()
      }

      /**
       * <pre>
       * Sets the current for the LED output. Default is 10.
       * </pre>
       *
       * <code>uint32 current = 2;</code>
       */
      var current: kotlin.Int
        /**
         * The field is uint32. A cleared field reads 0, not 10.
         */
        @JvmName("getCurrent")
        get() = _builder.getCurrent()
        @JvmName("setCurrent")
        set(value) {
          _builder.setCurrent(value)
        }
      /**
       * <pre>
       * Sets the current for the LED output. Default is 10.
       * </pre>
       *
       * <code>uint32 current = 2;</code>
       */
      fun clearCurrent() {
        _builder.clearCurrent()
      }

      /**
       * <pre>
       * Sets the red LED level. Values are 0-255.
       * </pre>
       *
       * <code>uint32 red = 3;</code>
       */
      var red: kotlin.Int
        /**
         * The setter passes any Int through. Keeping red within 0..255 is up to the caller, and a
         * negative Int is stored as a uint32 above 2147483647.
         */
        @JvmName("getRed")
        get() = _builder.getRed()
        @JvmName("setRed")
        set(value) {
          _builder.setRed(value)
        }
      /**
       * <pre>
       * Sets the red LED level. Values are 0-255.
       * </pre>
       *
       * <code>uint32 red = 3;</code>
       */
      fun clearRed() {
        _builder.clearRed()
      }

      /**
       * <pre>
       * Sets the green LED level. Values are 0-255.
       * </pre>
       *
       * <code>uint32 green = 4;</code>
       */
      var green: kotlin.Int
        /**
         * The setter passes any Int through. Keeping green within 0..255 is up to the caller.
         */
        @JvmName("getGreen")
        get() = _builder.getGreen()
        @JvmName("setGreen")
        set(value) {
          _builder.setGreen(value)
        }
      /**
       * <pre>
       * Sets the green LED level. Values are 0-255.
       * </pre>
       *
       * <code>uint32 green = 4;</code>
       */
      fun clearGreen() {
        _builder.clearGreen()
      }

      /**
       * <pre>
       * Sets the blue LED level. Values are 0-255.
       * </pre>
       *
       * <code>uint32 blue = 5;</code>
       */
      var blue: kotlin.Int
        /**
         * The setter passes any Int through. Keeping blue within 0..255 is up to the caller.
         */
        @JvmName("getBlue")
        get() = _builder.getBlue()
        @JvmName("setBlue")
        set(value) {
          _builder.setBlue(value)
        }
      /**
       * <pre>
       * Sets the blue LED level. Values are 0-255.
       * </pre>
       *
       * <code>uint32 blue = 5;</code>
       */
      fun clearBlue() {
        _builder.clearBlue()
      }
    }
  }

  /**
   * <pre>
   * NodeMod Config
   * </pre>
   *
   * Protobuf type `com.zentevio.mesh.ModuleConfig.NodeModConfig`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  object NodeModConfigKt {
    /**
     * The receiver of nodeModConfig { } and copy blocks.
     */
    class Dsl private constructor(
      private val _builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NodeModConfig.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NodeModConfig.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NodeModConfig = _builder.build()

      /**
       * <code>string text_status = 1;</code>
       */
      var textStatus: kotlin.String
        @JvmName("getTextStatus")
        get() = _builder.getTextStatus()
        @JvmName("setTextStatus")
        set(value) {
          _builder.setTextStatus(value)
        }
      /**
       * <code>string text_status = 1;</code>
       */
      fun clearTextStatus() {
        _builder.clearTextStatus()
      }

      /**
       * <code>string emoji = 2;</code>
       */
      var emoji: kotlin.String
        /**
         * A single emoji outside the Basic Multilingual Plane has a length of 2 in Kotlin but
         * takes 4 UTF-8 bytes when encoded.
         */
        @JvmName("getEmoji")
        get() = _builder.getEmoji()
        @JvmName("setEmoji")
        set(value) {
          _builder.setEmoji(value)
        }
      /**
       * <code>string emoji = 2;</code>
       */
      fun clearEmoji() {
        _builder.clearEmoji()
      }
    }
  }

  /**
   * <pre>
   * NodeModAdmin Config
   * </pre>
   *
   * Protobuf type `com.zentevio.mesh.ModuleConfig.NodeModAdminConfig`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  object NodeModAdminConfigKt {
    /**
     * The receiver of nodeModAdminConfig { } and copy blocks.
     */
    class Dsl private constructor(
      private val _builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NodeModAdminConfig.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NodeModAdminConfig.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NodeModAdminConfig = _builder.build()

      /**
       * <code>bool sniffer_enabled = 1;</code>
       */
      var snifferEnabled: kotlin.Boolean
        @JvmName("getSnifferEnabled")
        get() = _builder.getSnifferEnabled()
        @JvmName("setSnifferEnabled")
        set(value) {
          _builder.setSnifferEnabled(value)
        }
      /**
       * <code>bool sniffer_enabled = 1;</code>
       */
      fun clearSnifferEnabled() {
        _builder.clearSnifferEnabled()
      }

      /**
       * <code>bool do_not_send_prv_over_mqtt = 2;</code>
       */
      var doNotSendPrvOverMqtt: kotlin.Boolean
        @JvmName("getDoNotSendPrvOverMqtt")
        get() = _builder.getDoNotSendPrvOverMqtt()
        @JvmName("setDoNotSendPrvOverMqtt")
        set(value) {
          _builder.setDoNotSendPrvOverMqtt(value)
        }
      /**
       * <code>bool do_not_send_prv_over_mqtt = 2;</code>
       */
      fun clearDoNotSendPrvOverMqtt() {
        _builder.clearDoNotSendPrvOverMqtt()
      }

      /**
       * <code>bool local_stats_over_mesh_enabled = 3;</code>
       */
      var localStatsOverMeshEnabled: kotlin.Boolean
        @JvmName("getLocalStatsOverMeshEnabled")
        get() = _builder.getLocalStatsOverMeshEnabled()
        @JvmName("setLocalStatsOverMeshEnabled")
        set(value) {
          _builder.setLocalStatsOverMeshEnabled(value)
        }
      /**
       * <code>bool local_stats_over_mesh_enabled = 3;</code>
       */
      fun clearLocalStatsOverMeshEnabled() {
        _builder.clearLocalStatsOverMeshEnabled()
      }

      /**
       * <code>bool local_stats_extended_over_mesh_enabled = 4;</code>
       */
      var localStatsExtendedOverMeshEnabled: kotlin.Boolean
        @JvmName("getLocalStatsExtendedOverMeshEnabled")
        get() = _builder.getLocalStatsExtendedOverMeshEnabled()
        @JvmName("setLocalStatsExtendedOverMeshEnabled")
        set(value) {
          _builder.setLocalStatsExtendedOverMeshEnabled(value)
        }
      /**
       * <code>bool local_stats_extended_over_mesh_enabled = 4;</code>
       */
      fun clearLocalStatsExtendedOverMeshEnabled() {
        _builder.clearLocalStatsExtendedOverMeshEnabled()
      }

      /**
       * <code>bool idlegame_enabled = 5;</code>
       */
      var idlegameEnabled: kotlin.Boolean
        @JvmName("getIdlegameEnabled")
        get() = _builder.getIdlegameEnabled()
        @JvmName("setIdlegameEnabled")
        set(value) {
          _builder.setIdlegameEnabled(value)
        }
      /**
       * <code>bool idlegame_enabled = 5;</code>
       */
      fun clearIdlegameEnabled() {
        _builder.clearIdlegameEnabled()
      }

      /**
       * <pre>
       * additional limitations for sending packets
       * 0 is the value you usually want
       * </pre>
       *
       * <code>uint32 additional_chutil = 6;</code>
       */
      var additionalChutil: kotlin.Int
        @JvmName("getAdditionalChutil")
        get() = _builder.getAdditionalChutil()
        @JvmName("setAdditionalChutil")
        set(value) {
          _builder.setAdditionalChutil(value)
        }
      /**
       * <pre>
       * additional limitations for sending packets
       * 0 is the value you usually want
       * </pre>
       *
       * <code>uint32 additional_chutil = 6;</code>
       */
      fun clearAdditionalChutil() {
        _builder.clearAdditionalChutil()
      }

      /**
       * <code>float additional_txutil = 7;</code>
       */
      var additionalTxutil: kotlin.Float
        /**
         * A float, so 0.1 is held as the nearest float, about 0.1000000015. Compare with a
         * tolerance, not with ==.
         */
        @JvmName("getAdditionalTxutil")
        get() = _builder.getAdditionalTxutil()
        @JvmName("setAdditionalTxutil")
        set(value) {
          _builder.setAdditionalTxutil(value)
        }
      /**
       * <code>float additional_txutil = 7;</code>
       */
      fun clearAdditionalTxutil() {
        _builder.clearAdditionalTxutil()
      }

      /**
       * <code>uint32 additional_polite_channel_percent = 8;</code>
       */
      var additionalPoliteChannelPercent: kotlin.Int
        @JvmName("getAdditionalPoliteChannelPercent")
        get() = _builder.getAdditionalPoliteChannelPercent()
        @JvmName("setAdditionalPoliteChannelPercent")
        set(value) {
          _builder.setAdditionalPoliteChannelPercent(value)
        }
      /**
       * <code>uint32 additional_polite_channel_percent = 8;</code>
       */
      fun clearAdditionalPoliteChannelPercent() {
        _builder.clearAdditionalPoliteChannelPercent()
      }

      /**
       * <pre>
       * limit duty cycle
       * </pre>
       *
       * <code>uint32 additional_polite_duty_cycle_percent = 9;</code>
       */
      var additionalPoliteDutyCyclePercent: kotlin.Int
        @JvmName("getAdditionalPoliteDutyCyclePercent")
        get() = _builder.getAdditionalPoliteDutyCyclePercent()
        @JvmName("setAdditionalPoliteDutyCyclePercent")
        set(value) {
          _builder.setAdditionalPoliteDutyCyclePercent(value)
        }
      /**
       * <pre>
       * limit duty cycle
       * </pre>
       *
       * <code>uint32 additional_polite_duty_cycle_percent = 9;</code>
       */
      fun clearAdditionalPoliteDutyCyclePercent() {
        _builder.clearAdditionalPoliteDutyCyclePercent()
      }

      /**
       * <pre>
       * the following values are not sent over the network
       * and will be overwritten locally on one node whenever
       * the local RadioInterface instance does a sanity check,
       * so that the values are always up to date
       *
       * the limit of txutil, given the parameters in the RadioInterface
       * </pre>
       *
       * <code>float current_tx_util_limit = 20;</code>
       */
      var currentTxUtilLimit: kotlin.Float
        /**
         * A float like additionalTxutil, so values are rounded to float precision.
         */
        @JvmName("getCurrentTxUtilLimit")
        get() = _builder.getCurrentTxUtilLimit()
        @JvmName("setCurrentTxUtilLimit")
        set(value) {
          _builder.setCurrentTxUtilLimit(value)
        }
      /**
       * <pre>
       * the following values are not sent over the network
       * and will be overwritten locally on one node whenever
       * the local RadioInterface instance does a sanity check,
       * so that the values are always up to date
       *
       * the limit of txutil, given the parameters in the RadioInterface
       * </pre>
       *
       * <code>float current_tx_util_limit = 20;</code>
       */
      fun clearCurrentTxUtilLimit() {
        _builder.clearCurrentTxUtilLimit()
      }

      /**
       * <pre>
       * additional tx_util because the MeshLink firmware also
       * sends out its chutil
       * </pre>
       *
       * <code>uint32 current_max_channel_util_percent = 21;</code>
       */
      var currentMaxChannelUtilPercent: kotlin.Int
        @JvmName("getCurrentMaxChannelUtilPercent")
        get() = _builder.getCurrentMaxChannelUtilPercent()
        @JvmName("setCurrentMaxChannelUtilPercent")
        set(value) {
          _builder.setCurrentMaxChannelUtilPercent(value)
        }
      /**
       * <pre>
       * additional tx_util because the MeshLink firmware also
       * sends out its chutil
       * </pre>
       *
       * <code>uint32 current_max_channel_util_percent = 21;</code>
       */
      fun clearCurrentMaxChannelUtilPercent() {
        _builder.clearCurrentMaxChannelUtilPercent()
      }

      /**
       * <code>uint32 current_polite_channel_util_percent = 10;</code>
       */
      var currentPoliteChannelUtilPercent: kotlin.Int
        @JvmName("getCurrentPoliteChannelUtilPercent")
        get() = _builder.getCurrentPoliteChannelUtilPercent()
        @JvmName("setCurrentPoliteChannelUtilPercent")
        set(value) {
          _builder.setCurrentPoliteChannelUtilPercent(value)
        }
      /**
       * <code>uint32 current_polite_channel_util_percent = 10;</code>
       */
      fun clearCurrentPoliteChannelUtilPercent() {
        _builder.clearCurrentPoliteChannelUtilPercent()
      }

      /**
       * <code>uint32 current_polite_duty_cycle_percent = 11;</code>
       */
      var currentPoliteDutyCyclePercent: kotlin.Int
        @JvmName("getCurrentPoliteDutyCyclePercent")
        get() = _builder.getCurrentPoliteDutyCyclePercent()
        @JvmName("setCurrentPoliteDutyCyclePercent")
        set(value) {
          _builder.setCurrentPoliteDutyCyclePercent(value)
        }
      /**
       * <code>uint32 current_polite_duty_cycle_percent = 11;</code>
       */
      fun clearCurrentPoliteDutyCyclePercent() {
        _builder.clearCurrentPoliteDutyCyclePercent()
      }

      /**
       * <pre>
       * additional settings for an always replying node such as "bot.py"
       * </pre>
       *
       * <code>bool auto_responder_enabled = 12;</code>
       */
      var autoResponderEnabled: kotlin.Boolean
        @JvmName("getAutoResponderEnabled")
        get() = _builder.getAutoResponderEnabled()
        @JvmName("setAutoResponderEnabled")
        set(value) {
          _builder.setAutoResponderEnabled(value)
        }
      /**
       * <pre>
       * additional settings for an always replying node such as "bot.py"
       * </pre>
       *
       * <code>bool auto_responder_enabled = 12;</code>
       */
      fun clearAutoResponderEnabled() {
        _builder.clearAutoResponderEnabled()
      }

      /**
       * <code>string auto_responder_text = 13;</code>
       */
      var autoResponderText: kotlin.String
        /**
         * An empty string and a cleared field are the same state, and neither is written when
         * encoded.
         */
        @JvmName("getAutoResponderText")
        get() = _builder.getAutoResponderText()
        @JvmName("setAutoResponderText")
        set(value) {
          _builder.setAutoResponderText(value)
        }
      /**
       * <code>string auto_responder_text = 13;</code>
       */
      fun clearAutoResponderText() {
        _builder.clearAutoResponderText()
      }

      /**
       * <code>bool auto_redirect_messages = 14;</code>
       */
      var autoRedirectMessages: kotlin.Boolean
        @JvmName("getAutoRedirectMessages")
        get() = _builder.getAutoRedirectMessages()
        @JvmName("setAutoRedirectMessages")
        set(value) {
          _builder.setAutoRedirectMessages(value)
        }
      /**
       * <code>bool auto_redirect_messages = 14;</code>
       */
      fun clearAutoRedirectMessages() {
        _builder.clearAutoRedirectMessages()
      }

      /**
       * <code>uint32 auto_redirect_target_node_id = 15;</code>
       */
      var autoRedirectTargetNodeId: kotlin.Int
        /**
         * The field is uint32 on the wire but a signed Int here. Ids above 2147483647 read back
         * negative: 2147483648 reads as -2147483648 and 4294967295 reads as -1. Compare ids as
         * Int, or widen with toUInt() or Integer.toUnsignedLong before printing or ordering them.
         */
        @JvmName("getAutoRedirectTargetNodeId")
        get() = _builder.getAutoRedirectTargetNodeId()
        @JvmName("setAutoRedirectTargetNodeId")
        set(value) {
          _builder.setAutoRedirectTargetNodeId(value)
        }
      /**
       * <code>uint32 auto_redirect_target_node_id = 15;</code>
       */
      fun clearAutoRedirectTargetNodeId() {
        _builder.clearAutoRedirectTargetNodeId()
      }
    }
  }

  /**
   * <pre>
   * meshlink idlegame config
   * ---------------------------------------------
   * These are for runtime relations
   * </pre>
   *
   * Protobuf type `com.zentevio.mesh.ModuleConfig.IdleGameKnownVillages`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  object IdleGameKnownVillagesKt {
    /**
     * Opts in to the runtime's DslList and DslProxy API because known builds a DslList.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class Dsl private constructor(
      private val _builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameKnownVillages.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameKnownVillages.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameKnownVillages = _builder.build()

      /**
       * <code>repeated .meshtastic.ModuleConfig.IdleGameState known = 1;</code>
       */
      val known: com.google.protobuf.kotlin.DslList<com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameState, KnownProxy>
        /**
         * A read-only view of the builder's known list. Change it through add, +=, set and clear,
         * which write to the builder.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getKnownList()
        )
      /**
       * <code>repeated .meshtastic.ModuleConfig.IdleGameState known = 1;</code>
       * @param value The known to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addKnown")
      fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameState, KnownProxy>.add(value: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameState) {
        // Appends at the end, with no check for an entry that has the same nodeId. Two states for
        // one village both stay in the list.
        _builder.addKnown(value)
      }
      /**
       * <code>repeated .meshtastic.ModuleConfig.IdleGameState known = 1;</code>
       * @param value The known to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignKnown")
      operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameState, KnownProxy>.plusAssign(value: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameState) {
        // known += state appends one entry through add.
        add(value)
      }
      /**
       * <code>repeated .meshtastic.ModuleConfig.IdleGameState known = 1;</code>
       * @param values The known to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllKnown")
      fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameState, KnownProxy>.addAll(values: kotlin.collections.Iterable<com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameState>) {
        // Appends in iteration order. An empty Iterable adds nothing.
        _builder.addAllKnown(values)
      }
      /**
       * <code>repeated .meshtastic.ModuleConfig.IdleGameState known = 1;</code>
       * @param values The known to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllKnown")
      operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameState, KnownProxy>.plusAssign(values: kotlin.collections.Iterable<com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameState>) {
        // The Iterable overload, chosen when the right side of += is a collection.
        addAll(values)
      }
      /**
       * <code>repeated .meshtastic.ModuleConfig.IdleGameState known = 1;</code>
       * @param index The index to set the value at.
       * @param value The known to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setKnown")
      operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameState, KnownProxy>.set(index: kotlin.Int, value: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameState) {
        // The index must be in 0 until known.size. An index equal to the size throws instead of
        // appending.
        _builder.setKnown(index, value)
      }
      /**
       * <code>repeated .meshtastic.ModuleConfig.IdleGameState known = 1;</code>
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearKnown")
      fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameState, KnownProxy>.clear() {
        // Empties the known list only. The has-state of the enclosing message is unaffected.
        _builder.clearKnown()
      }

      /**
       * Marker type tying a DslList to the known field.
       */
      class KnownProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }

  /**
   * <pre>
   * meshlink idlegame config
   * </pre>
   *
   * Protobuf type `com.zentevio.mesh.ModuleConfig.IdleGameAlliance`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  object IdleGameAllianceKt {
    /**
     * The receiver of idleGameAlliance { } and copy blocks.
     */
    class Dsl private constructor(
      private val _builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAlliance.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAlliance.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAlliance = _builder.build()

      /**
       * <code>uint32 node_id = 1;</code>
       */
      var nodeId: kotlin.Int
        /**
         * The field is uint32 but the property is a signed Int. A node id of 4294967295 reads back
         * as -1, so widen with toUInt() before showing or sorting it.
         */
        @JvmName("getNodeId")
        get() = _builder.getNodeId()
        @JvmName("setNodeId")
        set(value) {
          _builder.setNodeId(value)
        }
      /**
       * <code>uint32 node_id = 1;</code>
       */
      fun clearNodeId() {
        _builder.clearNodeId()
      }

      /**
       * <code>uint32 started_at = 2;</code>
       */
      var startedAt: kotlin.Int
        /**
         * The field is uint32 in a signed Int, so values past 2147483647 read back negative. The
         * schema does not say what the number counts.
         */
        @JvmName("getStartedAt")
        get() = _builder.getStartedAt()
        @JvmName("setStartedAt")
        set(value) {
          _builder.setStartedAt(value)
        }
      /**
       * <code>uint32 started_at = 2;</code>
       */
      fun clearStartedAt() {
        _builder.clearStartedAt()
      }

      /**
       * <code>bytes morale_bonus = 3;</code>
       */
      var moraleBonus: com.google.protobuf.ByteString
        /**
         * ByteString is immutable, so later edits to the array it was built from with
         * ByteString.copyFrom do not reach this field. An empty ByteString and a cleared field
         * read the same.
         */
        @JvmName("getMoraleBonus")
        get() = _builder.getMoraleBonus()
        @JvmName("setMoraleBonus")
        set(value) {
          _builder.setMoraleBonus(value)
        }
      /**
       * <code>bytes morale_bonus = 3;</code>
       */
      fun clearMoraleBonus() {
        _builder.clearMoraleBonus()
      }
    }
  }

  /**
   * <code>message IdleGamePatron {...}</code>
   *
   * Protobuf type `com.zentevio.mesh.ModuleConfig.IdleGamePatron`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  object IdleGamePatronKt {
    /**
     * The receiver of idleGamePatron { } and copy blocks.
     */
    class Dsl private constructor(
      private val _builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGamePatron.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGamePatron.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGamePatron = _builder.build()

      /**
       * <code>uint32 node_id = 1;</code>
       */
      var nodeId: kotlin.Int
        /**
         * The same uint32-to-Int mapping as IdleGameAlliance.nodeId applies here. Ids at or above
         * 2147483648 read as negative numbers.
         */
        @JvmName("getNodeId")
        get() = _builder.getNodeId()
        @JvmName("setNodeId")
        set(value) {
          _builder.setNodeId(value)
        }
      /**
       * <code>uint32 node_id = 1;</code>
       */
      fun clearNodeId() {
        _builder.clearNodeId()
      }

      /**
       * <code>uint32 started_at = 2;</code>
       */
      var startedAt: kotlin.Int
        /**
         * Same as IdleGameAlliance.startedAt: a uint32 held in a signed Int, so values past
         * 2147483647 read back negative.
         */
        @JvmName("getStartedAt")
        get() = _builder.getStartedAt()
        @JvmName("setStartedAt")
        set(value) {
          _builder.setStartedAt(value)
        }
      /**
       * <code>uint32 started_at = 2;</code>
       */
      fun clearStartedAt() {
        _builder.clearStartedAt()
      }
    }
  }

  /**
   * <pre>
   * meshlink idlegame config
   * ---------------------------------------------
   * These are for config relations
   * </pre>
   *
   * Protobuf type `com.zentevio.mesh.ModuleConfig.IdleGameRelations`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  object IdleGameRelationsKt {
    /**
     * Opts in to the runtime's DslList and DslProxy API because alliances and patrons build
     * DslLists.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class Dsl private constructor(
      private val _builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameRelations.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameRelations.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameRelations = _builder.build()

      /**
       * <code>repeated .meshtastic.ModuleConfig.IdleGameAlliance alliances = 1;</code>
       */
      val alliances: com.google.protobuf.kotlin.DslList<com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAlliance, AlliancesProxy>
        /**
         * A read-only view of the builder's alliances. Change it through the extensions below.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getAlliancesList()
        )
      /**
       * <code>repeated .meshtastic.ModuleConfig.IdleGameAlliance alliances = 1;</code>
       * @param value The alliances to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAlliances")
      fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAlliance, AlliancesProxy>.add(value: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAlliance) {
        // Appends at the end. Repeated entries for one node are all kept.
        _builder.addAlliances(value)
      }
      /**
       * <code>repeated .meshtastic.ModuleConfig.IdleGameAlliance alliances = 1;</code>
       * @param value The alliances to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAlliances")
      operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAlliance, AlliancesProxy>.plusAssign(value: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAlliance) {
        // alliances += a appends one entry through add.
        add(value)
      }
      /**
       * <code>repeated .meshtastic.ModuleConfig.IdleGameAlliance alliances = 1;</code>
       * @param values The alliances to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllAlliances")
      fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAlliance, AlliancesProxy>.addAll(values: kotlin.collections.Iterable<com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAlliance>) {
        // Appends in iteration order after existing entries.
        _builder.addAllAlliances(values)
      }
      /**
       * <code>repeated .meshtastic.ModuleConfig.IdleGameAlliance alliances = 1;</code>
       * @param values The alliances to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllAlliances")
      operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAlliance, AlliancesProxy>.plusAssign(values: kotlin.collections.Iterable<com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAlliance>) {
        // The Iterable overload, chosen when the right side of += is a collection.
        addAll(values)
      }
      /**
       * <code>repeated .meshtastic.ModuleConfig.IdleGameAlliance alliances = 1;</code>
       * @param index The index to set the value at.
       * @param value The alliances to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setAlliances")
      operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAlliance, AlliancesProxy>.set(index: kotlin.Int, value: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAlliance) {
        // The index must be in 0 until alliances.size, or IndexOutOfBoundsException is thrown.
        _builder.setAlliances(index, value)
      }
      /**
       * <code>repeated .meshtastic.ModuleConfig.IdleGameAlliance alliances = 1;</code>
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearAlliances")
      fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAlliance, AlliancesProxy>.clear() {
        // Empties the alliances only. The patrons list is untouched.
        _builder.clearAlliances()
      }

      /**
       * <pre>
       * Using only one patron for now
       * </pre>
       *
       * <code>repeated .meshtastic.ModuleConfig.IdleGamePatron patrons = 2;</code>
       */
      val patrons: com.google.protobuf.kotlin.DslList<com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGamePatron, PatronsProxy>
        /**
         * A read-only view of the patrons. The list itself does not cap its size, so keeping it to
         * one entry, as the field comment says, is up to the caller.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getPatronsList()
        )
      /**
       * <pre>
       * Using only one patron for now
       * </pre>
       *
       * <code>repeated .meshtastic.ModuleConfig.IdleGamePatron patrons = 2;</code>
       * @param value The patrons to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addPatrons")
      fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGamePatron, PatronsProxy>.add(value: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGamePatron) {
        // Appends without removing an earlier patron. After two adds the list holds two entries.
        _builder.addPatrons(value)
      }
      /**
       * <pre>
       * Using only one patron for now
       * </pre>
       *
       * <code>repeated .meshtastic.ModuleConfig.IdleGamePatron patrons = 2;</code>
       * @param value The patrons to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignPatrons")
      operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGamePatron, PatronsProxy>.plusAssign(value: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGamePatron) {
        // patrons += p appends one entry through add.
        add(value)
      }
      /**
       * <pre>
       * Using only one patron for now
       * </pre>
       *
       * <code>repeated .meshtastic.ModuleConfig.IdleGamePatron patrons = 2;</code>
       * @param values The patrons to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllPatrons")
      fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGamePatron, PatronsProxy>.addAll(values: kotlin.collections.Iterable<com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGamePatron>) {
        // Appends in iteration order. Passing two patrons here leaves at least two in the list.
        _builder.addAllPatrons(values)
      }
      /**
       * <pre>
       * Using only one patron for now
       * </pre>
       *
       * <code>repeated .meshtastic.ModuleConfig.IdleGamePatron patrons = 2;</code>
       * @param values The patrons to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllPatrons")
      operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGamePatron, PatronsProxy>.plusAssign(values: kotlin.collections.Iterable<com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGamePatron>) {
        // The Iterable overload, chosen when the right side of += is a collection.
        addAll(values)
      }
      /**
       * <pre>
       * Using only one patron for now
       * </pre>
       *
       * <code>repeated .meshtastic.ModuleConfig.IdleGamePatron patrons = 2;</code>
       * @param index The index to set the value at.
       * @param value The patrons to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setPatrons")
      operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGamePatron, PatronsProxy>.set(index: kotlin.Int, value: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGamePatron) {
        // Replacing index 0 is how to swap the single patron without growing the list. The index
        // must be below patrons.size.
        _builder.setPatrons(index, value)
      }
      /**
       * <pre>
       * Using only one patron for now
       * </pre>
       *
       * <code>repeated .meshtastic.ModuleConfig.IdleGamePatron patrons = 2;</code>
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearPatrons")
      fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGamePatron, PatronsProxy>.clear() {
        // Empties the patrons only. The alliances list is untouched.
        _builder.clearPatrons()
      }

      /**
       * Marker type tying a DslList to the alliances field.
       */
      class AlliancesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

      /**
       * Marker type tying a DslList to the patrons field.
       */
      class PatronsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }

  /**
   * <pre>
   * A max 250 byte message likely needs something like this:
   * village_name                            string 40
   * population                                   uint32 (max 99999)__
   * _resources                                   uint32 (max 99999)__
   * _technology   uint32 (max 99999)__
   * _nodeId             uint32 (in decimal)_______
   * level                                              uint32__________
   * _(maybe_around_plus_8_for_spacers___
   * _is_ok_)
   * In the server-server version of the game, this is never transmitted.
   * When the server node wants to inform a client about its state, 
   * this should be sent only over the mesh.
   * </pre>
   *
   * Protobuf type `com.zentevio.mesh.ModuleConfig.IdleGameState`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  object IdleGameStateKt {
    /**
     * For the 250-byte budget in the type comment: a uint32 of 99999 takes 3 varint bytes plus a
     * 1-byte tag, so 4 bytes. Fields at 0 are not written at all.
     */
    class Dsl private constructor(
      private val _builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameState.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameState.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameState = _builder.build()

      /**
       * <code>string village_name = 1;</code>
       */
      var villageName: kotlin.String
        /**
         * The 40 in the type comment counts encoded UTF-8 bytes, which the setter does not limit.
         * "Zürich" is 6 characters but 7 bytes.
         */
        @JvmName("getVillageName")
        get() = _builder.getVillageName()
        @JvmName("setVillageName")
        set(value) {
          _builder.setVillageName(value)
        }
      /**
       * <code>string village_name = 1;</code>
       */
      fun clearVillageName() {
        _builder.clearVillageName()
      }

      /**
       * <code>uint32 population = 2;</code>
       */
      var population: kotlin.Int
        /**
         * The field is uint32. Keeping it within the 99999 budget from the type comment is up to
         * the caller.
         */
        @JvmName("getPopulation")
        get() = _builder.getPopulation()
        @JvmName("setPopulation")
        set(value) {
          _builder.setPopulation(value)
        }
      /**
       * <code>uint32 population = 2;</code>
       */
      fun clearPopulation() {
        _builder.clearPopulation()
      }

      /**
       * <code>uint32 resources = 3;</code>
       */
      var resources: kotlin.Int
        @JvmName("getResources")
        get() = _builder.getResources()
        @JvmName("setResources")
        set(value) {
          _builder.setResources(value)
        }
      /**
       * <code>uint32 resources = 3;</code>
       */
      fun clearResources() {
        _builder.clearResources()
      }

      /**
       * <pre>
       * these 3 can be seens like squad-specific?
       * </pre>
       *
       * <code>uint32 defense = 7;</code>
       */
      var defense: kotlin.Int
        @JvmName("getDefense")
        get() = _builder.getDefense()
        @JvmName("setDefense")
        set(value) {
          _builder.setDefense(value)
        }
      /**
       * <pre>
       * these 3 can be seens like squad-specific?
       * </pre>
       *
       * <code>uint32 defense = 7;</code>
       */
      fun clearDefense() {
        _builder.clearDefense()
      }

      /**
       * <code>uint32 technology = 8;</code>
       */
      var technology: kotlin.Int
        @JvmName("getTechnology")
        get() = _builder.getTechnology()
        @JvmName("setTechnology")
        set(value) {
          _builder.setTechnology(value)
        }
      /**
       * <code>uint32 technology = 8;</code>
       */
      fun clearTechnology() {
        _builder.clearTechnology()
      }

      /**
       * <code>uint32 node_id = 4;</code>
       */
      var nodeId: kotlin.Int
        /**
         * The id is uint32 but the property is a signed Int. An id of 3000000000 reads back as
         * -1294967296, because 3000000000 - 4294967296 = -1294967296.
         */
        @JvmName("getNodeId")
        get() = _builder.getNodeId()
        @JvmName("setNodeId")
        set(value) {
          _builder.setNodeId(value)
        }
      /**
       * <code>uint32 node_id = 4;</code>
       */
      fun clearNodeId() {
        _builder.clearNodeId()
      }

      /**
       * <code>uint32 level = 5;</code>
       */
      var level: kotlin.Int
        @JvmName("getLevel")
        get() = _builder.getLevel()
        @JvmName("setLevel")
        set(value) {
          _builder.setLevel(value)
        }
      /**
       * <code>uint32 level = 5;</code>
       */
      fun clearLevel() {
        _builder.clearLevel()
      }

      /**
       * <pre>
       * for upgrades
       * </pre>
       *
       * <code>int32 version = 6;</code>
       */
      var version: kotlin.Int
        /**
         * Signed int32, so -1 is stored as -1. A negative value costs 10 bytes on the wire.
         */
        @JvmName("getVersion")
        get() = _builder.getVersion()
        @JvmName("setVersion")
        set(value) {
          _builder.setVersion(value)
        }
      /**
       * <pre>
       * for upgrades
       * </pre>
       *
       * <code>int32 version = 6;</code>
       */
      fun clearVersion() {
        _builder.clearVersion()
      }
    }
  }

  /**
   * <pre>
   * only one of state / action / knownvillages /relations are set
   * Sending information like this is only allowed in DMs. so we don't to pack this
   * with all the other meshlink config stuff for a broadcast 
   * </pre>
   *
   * Protobuf type `com.zentevio.mesh.ModuleConfig.IdleGameConfig`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  object IdleGameConfigKt {
    /**
     * The receiver of idleGameConfig { } and copy blocks. Member assignments share one variant
     * slot.
     */
    class Dsl private constructor(
      private val _builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameConfig.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameConfig.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameConfig = _builder.build()

      /**
       * <code>.meshtastic.ModuleConfig.IdleGameState state = 1;</code>
       */
      var state: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameState
        /**
         * Returns the default IdleGameState, never null, when another member is set or nothing is.
         * Check hasState() first.
         */
        @JvmName("getState")
        get() = _builder.getState()
        @JvmName("setState")
        set(value) {
          // Takes the variant slot and drops whichever member was set before.
          _builder.setState(value)
        }
      /**
       * <code>.meshtastic.ModuleConfig.IdleGameState state = 1;</code>
       */
      fun clearState() {
        // Clears the variant only if state is the member set. Otherwise it changes nothing.
        _builder.clearState()
      }
      /**
       * <code>.meshtastic.ModuleConfig.IdleGameState state = 1;</code>
       * @return Whether the state field is set.
       */
      fun hasState(): kotlin.Boolean {
        // True only while state is the member of the variant that is set.
        return _builder.hasState()
      }

      /**
       * <code>.meshtastic.ModuleConfig.IdleGameAction action = 2;</code>
       */
      var action: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAction
        @JvmName("getAction")
        get() = _builder.getAction()
        @JvmName("setAction")
        set(value) {
          // Takes the variant slot. After this, hasState() returns false.
          _builder.setAction(value)
        }
      /**
       * <code>.meshtastic.ModuleConfig.IdleGameAction action = 2;</code>
       */
      fun clearAction() {
        // Clears the variant only if action is the member set.
        _builder.clearAction()
      }
      /**
       * <code>.meshtastic.ModuleConfig.IdleGameAction action = 2;</code>
       * @return Whether the action field is set.
       */
      fun hasAction(): kotlin.Boolean {
        // True only while action is the member of the variant that is set.
        return _builder.hasAction()
      }

      /**
       * <code>.meshtastic.ModuleConfig.IdleGameKnownVillages knownVillages = 3;</code>
       */
      var knownVillages: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameKnownVillages
        @JvmName("getKnownVillages")
        get() = _builder.getKnownVillages()
        @JvmName("setKnownVillages")
        set(value) {
          // Takes the variant slot and drops any state, action or relations set before.
          _builder.setKnownVillages(value)
        }
      /**
       * <code>.meshtastic.ModuleConfig.IdleGameKnownVillages knownVillages = 3;</code>
       */
      fun clearKnownVillages() {
        // Clears the variant only if knownVillages is the member set.
        _builder.clearKnownVillages()
      }
      /**
       * <code>.meshtastic.ModuleConfig.IdleGameKnownVillages knownVillages = 3;</code>
       * @return Whether the knownVillages field is set.
       */
      fun hasKnownVillages(): kotlin.Boolean {
        // True only while knownVillages is the member of the variant that is set.
        return _builder.hasKnownVillages()
      }

      /**
       * <code>.meshtastic.ModuleConfig.IdleGameRelations relations = 4;</code>
       */
      var relations: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameRelations
        @JvmName("getRelations")
        get() = _builder.getRelations()
        @JvmName("setRelations")
        set(value) {
          // Takes the variant slot and drops whichever member was set before.
          _builder.setRelations(value)
        }
      /**
       * <code>.meshtastic.ModuleConfig.IdleGameRelations relations = 4;</code>
       */
      fun clearRelations() {
        // Clears the variant only if relations is the member set.
        _builder.clearRelations()
      }
      /**
       * <code>.meshtastic.ModuleConfig.IdleGameRelations relations = 4;</code>
       * @return Whether the relations field is set.
       */
      fun hasRelations(): kotlin.Boolean {
        // True only while relations is the member of the variant that is set.
        return _builder.hasRelations()
      }

      /**
       * The type comment says only one of state, action, knownVillages and relations is set at a
       * time. This reports which member of the variant oneof holds a value, or the not-set case.
       */
      val variantCase: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameConfig.VariantCase
        @JvmName("getVariantCase")
        get() = _builder.getVariantCase()

      /**
       * Drops whichever member of the variant oneof is set. The four has-methods then all return
       * false and the case above reads not set.
       */
      fun clearVariant() {
        _builder.clearVariant()
      }
    }
  }

  /**
   * ```
   * Protobuf type `com.zentevio.mesh.ModuleConfig.IdleGameAction`
   * ```
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  object IdleGameActionKt {
    /**
     * The receiver of idleGameAction { } and copy blocks.
     */
    class Dsl private constructor(
      private val _builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAction.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAction.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAction = _builder.build()

      /**
       * ```
       * just one type, TBD
       * ```
       *
       * <code>.meshtastic.ModuleConfig.IdleGameActionType action_type = 1;</code>
       */
      var actionType: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameActionType
        /**
         * Reads UNRECOGNIZED for a number with no IdleGameActionType constant. Assigning
         * UNRECOGNIZED throws IllegalArgumentException.
         */
        @JvmName("getActionType")
        get() = _builder.getActionType()
        @JvmName("setActionType")
        set(value) {
          _builder.setActionType(value)
        }
      /**
       * ```
       * just one type, TBD
       * ```
       *
       * <code>.meshtastic.ModuleConfig.IdleGameActionType action_type = 1;</code>
       */
      var actionTypeValue: kotlin.Int
        /**
         * The raw number behind actionType, written without a check. A number from a newer peer is
         * kept here while actionType reads UNRECOGNIZED.
         */
        @JvmName("getActionTypeValue")
        get() = _builder.getActionTypeValue()
        @JvmName("setActionTypeValue")
        set(value) {
          _builder.setActionTypeValue(value)
        }
      /**
       * ```
       * just one type, TBD
       * ```
       *
       * <code>.meshtastic.ModuleConfig.IdleGameActionType action_type = 1;</code>
       */
      fun clearActionType() {
        _builder.clearActionType()
      }

      /**
       * <code>uint32 from_node_id_village = 2;</code>
       */
      var fromNodeIdVillage: kotlin.Int
        /**
         * The id is uint32 but the property is a signed Int. Ids above 2147483647 read back
         * negative; equality still holds because the bits are unchanged.
         */
        @JvmName("getFromNodeIdVillage")
        get() = _builder.getFromNodeIdVillage()
        @JvmName("setFromNodeIdVillage")
        set(value) {
          _builder.setFromNodeIdVillage(value)
        }
      /**
       * <code>uint32 from_node_id_village = 2;</code>
       */
      fun clearFromNodeIdVillage() {
        _builder.clearFromNodeIdVillage()
      }

      /**
       * <code>uint32 to_node_id_village = 3;</code>
       */
      var toNodeIdVillage: kotlin.Int
        /**
         * The same signed view of a uint32 id applies here, so 4294967295 reads as -1. Compare
         * with the from-village id as Int, not after widening only one side.
         */
        @JvmName("getToNodeIdVillage")
        get() = _builder.getToNodeIdVillage()
        @JvmName("setToNodeIdVillage")
        set(value) {
          _builder.setToNodeIdVillage(value)
        }
      /**
       * <code>uint32 to_node_id_village = 3;</code>
       */
      fun clearToNodeIdVillage() {
        _builder.clearToNodeIdVillage()
      }

      /**
       * <code>uint32 quantity = 4;</code>
       */
      var quantity: kotlin.Int
        /**
         * The field is uint32 in a signed Int. Quantities past 2147483647 read back negative.
         */
        @JvmName("getQuantity")
        get() = _builder.getQuantity()
        @JvmName("setQuantity")
        set(value) {
          _builder.setQuantity(value)
        }
      /**
       * <code>uint32 quantity = 4;</code>
       */
      fun clearQuantity() {
        _builder.clearQuantity()
      }
    }
  }
}
/**
 * toBuilder starts from every field of this message, the block changes only what it assigns, and a
 * new message is built from the result. This message is left as it was, since messages are
 * immutable. For example, config.copy { clearPayloadVariant() } returns a config with no oneof
 * member set.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.copy(block: com.zentevio.mesh.ModuleConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig =
  com.zentevio.mesh.ModuleConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * A message getter never returns null. When the field is unset, getMapReportSettings returns the
 * default instance with every field at zero, false or empty. This property turns that case into
 * null, so "not sent" can be told apart from "sent with all defaults". It works on both the
 * message and its builder because both implement MQTTConfigOrBuilder.
 */
val com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.MQTTConfigOrBuilder.mapReportSettingsOrNull: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.MapReportSettings?
  get() = if (hasMapReportSettings()) getMapReportSettings() else null
/**
 * Copies every MQTT field, including mapReportSettings, into a new builder before the block runs.
 * The receiver is not changed.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.MQTTConfig.copy(block: com.zentevio.mesh.ModuleConfigKt.MQTTConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.MQTTConfig =
  com.zentevio.mesh.ModuleConfigKt.MQTTConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Keeps all three settings from the receiver except those the block reassigns or clears.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.MapReportSettings.copy(block: com.zentevio.mesh.ModuleConfigKt.MapReportSettingsKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.MapReportSettings =
  com.zentevio.mesh.ModuleConfigKt.MapReportSettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The copy keeps the receiver's pins in order. Inside the block, availablePins += pin appends
 * after them rather than replacing them.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.RemoteHardwareConfig.copy(block: com.zentevio.mesh.ModuleConfigKt.RemoteHardwareConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.RemoteHardwareConfig =
  com.zentevio.mesh.ModuleConfigKt.RemoteHardwareConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns a new message and leaves the receiver unchanged. Fields the block does not touch keep
 * the receiver's values.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NeighborInfoConfig.copy(block: com.zentevio.mesh.ModuleConfigKt.NeighborInfoConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NeighborInfoConfig =
  com.zentevio.mesh.ModuleConfigKt.NeighborInfoConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Keeps the receiver's raw trigger-type number even when it has no TriggerType constant, because
 * toBuilder copies the number as is.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.DetectionSensorConfig.copy(block: com.zentevio.mesh.ModuleConfigKt.DetectionSensorConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.DetectionSensorConfig =
  com.zentevio.mesh.ModuleConfigKt.DetectionSensorConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Keeps the receiver's raw bitrate number even when it has no Audio_Baud constant.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.AudioConfig.copy(block: com.zentevio.mesh.ModuleConfigKt.AudioConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.AudioConfig =
  com.zentevio.mesh.ModuleConfigKt.AudioConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns a new message with the receiver's values except those the block assigns.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.PaxcounterConfig.copy(block: com.zentevio.mesh.ModuleConfigKt.PaxcounterConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.PaxcounterConfig =
  com.zentevio.mesh.ModuleConfigKt.PaxcounterConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Keeps raw baud and mode numbers unchanged unless the block assigns them.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.SerialConfig.copy(block: com.zentevio.mesh.ModuleConfigKt.SerialConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.SerialConfig =
  com.zentevio.mesh.ModuleConfigKt.SerialConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Starts from all of the receiver's alert settings, so the block only needs to name the ones that
 * change.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.ExternalNotificationConfig.copy(block: com.zentevio.mesh.ModuleConfigKt.ExternalNotificationConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.ExternalNotificationConfig =
  com.zentevio.mesh.ModuleConfigKt.ExternalNotificationConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns a new message and leaves the receiver unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.StoreForwardConfig.copy(block: com.zentevio.mesh.ModuleConfigKt.StoreForwardConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.StoreForwardConfig =
  com.zentevio.mesh.ModuleConfigKt.StoreForwardConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns a new message and leaves the receiver unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.RangeTestConfig.copy(block: com.zentevio.mesh.ModuleConfigKt.RangeTestConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.RangeTestConfig =
  com.zentevio.mesh.ModuleConfigKt.RangeTestConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Fields the block does not touch keep the receiver's intervals and flags.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.TelemetryConfig.copy(block: com.zentevio.mesh.ModuleConfigKt.TelemetryConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.TelemetryConfig =
  com.zentevio.mesh.ModuleConfigKt.TelemetryConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The copy keeps deprecated fields as they were, so carrying them over raises no warning. Only
 * assigning them in the block does.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.CannedMessageConfig.copy(block: com.zentevio.mesh.ModuleConfigKt.CannedMessageConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.CannedMessageConfig =
  com.zentevio.mesh.ModuleConfigKt.CannedMessageConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Fields the block does not touch keep the receiver's colour levels.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.AmbientLightingConfig.copy(block: com.zentevio.mesh.ModuleConfigKt.AmbientLightingConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.AmbientLightingConfig =
  com.zentevio.mesh.ModuleConfigKt.AmbientLightingConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns a new message with the receiver's strings unless the block reassigns them.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NodeModConfig.copy(block: com.zentevio.mesh.ModuleConfigKt.NodeModConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NodeModConfig =
  com.zentevio.mesh.ModuleConfigKt.NodeModConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Carries over the local-only fields too, such as currentTxUtilLimit, unless the block changes
 * them.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NodeModAdminConfig.copy(block: com.zentevio.mesh.ModuleConfigKt.NodeModAdminConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NodeModAdminConfig =
  com.zentevio.mesh.ModuleConfigKt.NodeModAdminConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The copy keeps the known list in order. known.clear() inside the block empties only the copy.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameKnownVillages.copy(block: com.zentevio.mesh.ModuleConfigKt.IdleGameKnownVillagesKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameKnownVillages =
  com.zentevio.mesh.ModuleConfigKt.IdleGameKnownVillagesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns a new message. The moraleBonus ByteString is shared, which is fine because it is
 * immutable.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAlliance.copy(block: com.zentevio.mesh.ModuleConfigKt.IdleGameAllianceKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAlliance =
  com.zentevio.mesh.ModuleConfigKt.IdleGameAllianceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns a new message and leaves the receiver unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGamePatron.copy(block: com.zentevio.mesh.ModuleConfigKt.IdleGamePatronKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGamePatron =
  com.zentevio.mesh.ModuleConfigKt.IdleGamePatronKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Both lists start as copies of the receiver's lists. Changes inside the block do not affect the
 * receiver.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameRelations.copy(block: com.zentevio.mesh.ModuleConfigKt.IdleGameRelationsKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameRelations =
  com.zentevio.mesh.ModuleConfigKt.IdleGameRelationsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns a new message. Fields set back to zero or empty in the block drop out of the encoded
 * form.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameState.copy(block: com.zentevio.mesh.ModuleConfigKt.IdleGameStateKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameState =
  com.zentevio.mesh.ModuleConfigKt.IdleGameStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Keeps the receiver's oneof member. Assigning a different member in the block replaces it in the
 * copy.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameConfig.copy(block: com.zentevio.mesh.ModuleConfigKt.IdleGameConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameConfig =
  com.zentevio.mesh.ModuleConfigKt.IdleGameConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns a new message, keeping the receiver's raw actionType number.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAction.copy(block: com.zentevio.mesh.ModuleConfigKt.IdleGameActionKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAction =
  com.zentevio.mesh.ModuleConfigKt.IdleGameActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Starts from an empty builder, so any field the block does not set keeps its protobuf default (0,
 * false, empty string, unset sub-message). Because the function is inline and block is not
 * crossinline, a bare return inside block leaves the enclosing function before _build() runs. In
 * that case no message is produced. The JvmName fixes the name Java callers see for this function.
 */
@kotlin.jvm.JvmName("_initializemoduleConfig")
inline fun moduleConfig(block: ModuleConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig =
  ModuleConfigKt.Dsl._create(com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.newBuilder()).apply { block() }._build()
/**
 * These four getters work the same way on IdleGameConfig's nested messages. They take the
 * OrBuilder interface, so they work on a built message and on a builder that is still being
 * filled.
 */
val com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameConfigOrBuilder.stateOrNull: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameState?
  get() = if (hasState()) getState() else null
val com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameConfigOrBuilder.actionOrNull: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAction?
  get() = if (hasAction()) getAction() else null
val com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameConfigOrBuilder.knownVillagesOrNull: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameKnownVillages?
  get() = if (hasKnownVillages()) getKnownVillages() else null
val com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameConfigOrBuilder.relationsOrNull: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameRelations?
  get() = if (hasRelations()) getRelations() else null
/**
 * Every *OrNull property below follows one rule: null only when has*() is false, otherwise the
 * stored sub-message. This also holds when the stored sub-message has all default values. Callers
 * that must keep an explicit empty section apart from a missing one should use these rather than
 * the plain getters.
 */
val com.zentevio.mesh.ModuleConfigProtos.ModuleConfigOrBuilder.mqttOrNull: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.MQTTConfig?
  get() = if (hasMqtt()) getMqtt() else null
val com.zentevio.mesh.ModuleConfigProtos.ModuleConfigOrBuilder.serialOrNull: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.SerialConfig?
  get() = if (hasSerial()) getSerial() else null
val com.zentevio.mesh.ModuleConfigProtos.ModuleConfigOrBuilder.externalNotificationOrNull: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.ExternalNotificationConfig?
  get() = if (hasExternalNotification()) getExternalNotification() else null
val com.zentevio.mesh.ModuleConfigProtos.ModuleConfigOrBuilder.storeForwardOrNull: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.StoreForwardConfig?
  get() = if (hasStoreForward()) getStoreForward() else null
val com.zentevio.mesh.ModuleConfigProtos.ModuleConfigOrBuilder.rangeTestOrNull: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.RangeTestConfig?
  get() = if (hasRangeTest()) getRangeTest() else null
val com.zentevio.mesh.ModuleConfigProtos.ModuleConfigOrBuilder.telemetryOrNull: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.TelemetryConfig?
  get() = if (hasTelemetry()) getTelemetry() else null
val com.zentevio.mesh.ModuleConfigProtos.ModuleConfigOrBuilder.cannedMessageOrNull: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.CannedMessageConfig?
  get() = if (hasCannedMessage()) getCannedMessage() else null
val com.zentevio.mesh.ModuleConfigProtos.ModuleConfigOrBuilder.audioOrNull: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.AudioConfig?
  get() = if (hasAudio()) getAudio() else null
val com.zentevio.mesh.ModuleConfigProtos.ModuleConfigOrBuilder.remoteHardwareOrNull: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.RemoteHardwareConfig?
  get() = if (hasRemoteHardware()) getRemoteHardware() else null
val com.zentevio.mesh.ModuleConfigProtos.ModuleConfigOrBuilder.neighborInfoOrNull: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NeighborInfoConfig?
  get() = if (hasNeighborInfo()) getNeighborInfo() else null
val com.zentevio.mesh.ModuleConfigProtos.ModuleConfigOrBuilder.ambientLightingOrNull: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.AmbientLightingConfig?
  get() = if (hasAmbientLighting()) getAmbientLighting() else null
val com.zentevio.mesh.ModuleConfigProtos.ModuleConfigOrBuilder.detectionSensorOrNull: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.DetectionSensorConfig?
  get() = if (hasDetectionSensor()) getDetectionSensor() else null
val com.zentevio.mesh.ModuleConfigProtos.ModuleConfigOrBuilder.paxcounterOrNull: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.PaxcounterConfig?
  get() = if (hasPaxcounter()) getPaxcounter() else null
val com.zentevio.mesh.ModuleConfigProtos.ModuleConfigOrBuilder.nodeModOrNull: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NodeModConfig?
  get() = if (hasNodeMod()) getNodeMod() else null
val com.zentevio.mesh.ModuleConfigProtos.ModuleConfigOrBuilder.nodeModAdminOrNull: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NodeModAdminConfig?
  get() = if (hasNodeModAdmin()) getNodeModAdmin() else null
/**
 * Stays null until the idle game section has been set. After that it returns a value even if every
 * field inside is default.
 */
val com.zentevio.mesh.ModuleConfigProtos.ModuleConfigOrBuilder.idleGameOrNull: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameConfig?
  get() = if (hasIdleGame()) getIdleGame() else null
