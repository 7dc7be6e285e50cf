/*
 * Builds and copies LocalModuleConfig messages through a Kotlin builder scope, and reads its
 * sub-configs as nullable values. localModuleConfig starts from a fresh builder, while copy starts
 * from toBuilder() of an existing message. Both wrap that builder in a Dsl, run the caller's block
 * on it, then call _build to produce the message. The OrNull properties check the matching
 * has-method first, so each returns null for an unset field.
 */
package com.zentevio.mesh

/**
 * JvmName sets the name Java callers see. Because the function is inline and the block reaches
 * apply inline too, a bare return inside the block leaves the enclosing function before _build
 * runs.
 */
@kotlin.jvm.JvmName("_initializelocalModuleConfig")
public inline fun localModuleConfig(block: LocalModuleConfigKt.Dsl.() -> Unit): LocalOnlyProtos.LocalModuleConfig =
  LocalModuleConfigKt.Dsl._create(LocalOnlyProtos.LocalModuleConfig.newBuilder()).apply { block() }._build()
/**
 * Works on a new builder from toBuilder(), so the receiver message stays as it was, and the result
 * starts with all of its fields.
 */
public inline fun LocalOnlyProtos.LocalModuleConfig.copy(block: LocalModuleConfigKt.Dsl.() -> Unit): LocalOnlyProtos.LocalModuleConfig =
  LocalModuleConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * A protobuf getter on an unset message field returns the default instance rather than null.
 * Checking hasMqtt first lets callers tell "absent" apart from "present with default values".
 */
public val LocalOnlyProtos.LocalModuleConfigOrBuilder.mqttOrNull: ModuleConfigProtos.ModuleConfig.MQTTConfig?
  get() = if (hasMqtt()) getMqtt() else null
public val LocalOnlyProtos.LocalModuleConfigOrBuilder.serialOrNull: ModuleConfigProtos.ModuleConfig.SerialConfig?
  get() = if (hasSerial()) getSerial() else null
public val LocalOnlyProtos.LocalModuleConfigOrBuilder.externalNotificationOrNull: ModuleConfigProtos.ModuleConfig.ExternalNotificationConfig?
  get() = if (hasExternalNotification()) getExternalNotification() else null
public val LocalOnlyProtos.LocalModuleConfigOrBuilder.storeForwardOrNull: ModuleConfigProtos.ModuleConfig.StoreForwardConfig?
  get() = if (hasStoreForward()) getStoreForward() else null
public val LocalOnlyProtos.LocalModuleConfigOrBuilder.rangeTestOrNull: ModuleConfigProtos.ModuleConfig.RangeTestConfig?
  get() = if (hasRangeTest()) getRangeTest() else null
public val LocalOnlyProtos.LocalModuleConfigOrBuilder.telemetryOrNull: ModuleConfigProtos.ModuleConfig.TelemetryConfig?
  get() = if (hasTelemetry()) getTelemetry() else null
public val LocalOnlyProtos.LocalModuleConfigOrBuilder.cannedMessageOrNull: ModuleConfigProtos.ModuleConfig.CannedMessageConfig?
  get() = if (hasCannedMessage()) getCannedMessage() else null
public val LocalOnlyProtos.LocalModuleConfigOrBuilder.audioOrNull: ModuleConfigProtos.ModuleConfig.AudioConfig?
  get() = if (hasAudio()) getAudio() else null
public val LocalOnlyProtos.LocalModuleConfigOrBuilder.remoteHardwareOrNull: ModuleConfigProtos.ModuleConfig.RemoteHardwareConfig?
  get() = if (hasRemoteHardware()) getRemoteHardware() else null
public val LocalOnlyProtos.LocalModuleConfigOrBuilder.neighborInfoOrNull: ModuleConfigProtos.ModuleConfig.NeighborInfoConfig?
  get() = if (hasNeighborInfo()) getNeighborInfo() else null
public val LocalOnlyProtos.LocalModuleConfigOrBuilder.ambientLightingOrNull: ModuleConfigProtos.ModuleConfig.AmbientLightingConfig?
  get() = if (hasAmbientLighting()) getAmbientLighting() else null
public val LocalOnlyProtos.LocalModuleConfigOrBuilder.detectionSensorOrNull: ModuleConfigProtos.ModuleConfig.DetectionSensorConfig?
  get() = if (hasDetectionSensor()) getDetectionSensor() else null
public val LocalOnlyProtos.LocalModuleConfigOrBuilder.paxcounterOrNull: ModuleConfigProtos.ModuleConfig.PaxcounterConfig?
  get() = if (hasPaxcounter()) getPaxcounter() else null
public val LocalOnlyProtos.LocalModuleConfigOrBuilder.nodemodOrNull: ModuleConfigProtos.ModuleConfig.NodeModConfig?
  get() = if (hasNodemod()) getNodemod() else null
public val LocalOnlyProtos.LocalModuleConfigOrBuilder.nodemodadminOrNull: ModuleConfigProtos.ModuleConfig.NodeModAdminConfig?
  get() = if (hasNodemodadmin()) getNodemodadmin() else null
public val LocalOnlyProtos.LocalModuleConfigOrBuilder.idlegameOrNull: ModuleConfigProtos.ModuleConfig.IdleGameConfig?
  get() = if (hasIdlegame()) getIdlegame() else null

/**
 * Kotlin builder scope for LocalModuleConfig. The message is only built when _build runs after the block.
 */
public object LocalModuleConfigKt {
  /**
   * ProtoDslMarker stops nested builder blocks from implicitly reaching this outer scope's
   * members. The private constructor means a Dsl only comes from _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: LocalOnlyProtos.LocalModuleConfig.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions above call this internal factory once
       * inlined into other modules. JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: LocalOnlyProtos.LocalModuleConfig.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once at the end of each inline builder function, it turns the wrapped builder's
     * current state into the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): LocalOnlyProtos.LocalModuleConfig = _builder.build()
  }
}
