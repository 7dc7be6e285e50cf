package com.zentevio.mesh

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
 * Builds a changed copy: toBuilder() starts from every field of the receiver, block overwrites
 * only what it touches, and _build() makes a new message. Protobuf messages are immutable, so the
 * receiver never changes. With an empty block the result equals the original field for field.
 */
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.copy(block: ModuleConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig =
  ModuleConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The explicit extension-function annotation gives the same receiver-lambda shape as the other
 * copy functions, so callers write the block the same way. Only the MQTT fields are copied here;
 * to store the result in a ModuleConfig, assign it through that message's own copy.
 */
public inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.MQTTConfig.copy(block: @kotlin.ExtensionFunctionType ModuleConfigKt.MQTTConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.MQTTConfig =
  ModuleConfigKt.MQTTConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Unset versus default: for a message field the plain getter returns the default instance when
 * nothing is set, so reading it alone cannot tell "absent" from "present but empty". Checking
 * hasMapReportSettings() first gives null for the absent case instead.
 */
val com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.MQTTConfigOrBuilder.mapReportSettingsOrNull: com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.MapReportSettings?
  get() = if (hasMapReportSettings()) getMapReportSettings() else null
/**
 * Copying a nested settings message yields a standalone message. Its parent MQTTConfig is not
 * updated until the result is assigned back through the parent's copy block.
 */
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.MapReportSettings.copy(block: ModuleConfigKt.MapReportSettingsKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.MapReportSettings =
  ModuleConfigKt.MapReportSettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.RemoteHardwareConfig.copy(block: ModuleConfigKt.RemoteHardwareConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.RemoteHardwareConfig =
  ModuleConfigKt.RemoteHardwareConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NeighborInfoConfig.copy(block: ModuleConfigKt.NeighborInfoConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NeighborInfoConfig =
  ModuleConfigKt.NeighborInfoConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.DetectionSensorConfig.copy(block: ModuleConfigKt.DetectionSensorConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.DetectionSensorConfig =
  ModuleConfigKt.DetectionSensorConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.AudioConfig.copy(block: ModuleConfigKt.AudioConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.AudioConfig =
  ModuleConfigKt.AudioConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.PaxcounterConfig.copy(block: ModuleConfigKt.PaxcounterConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.PaxcounterConfig =
  ModuleConfigKt.PaxcounterConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.SerialConfig.copy(block: ModuleConfigKt.SerialConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.SerialConfig =
  ModuleConfigKt.SerialConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.ExternalNotificationConfig.copy(block: ModuleConfigKt.ExternalNotificationConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.ExternalNotificationConfig =
  ModuleConfigKt.ExternalNotificationConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.StoreForwardConfig.copy(block: ModuleConfigKt.StoreForwardConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.StoreForwardConfig =
  ModuleConfigKt.StoreForwardConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.RangeTestConfig.copy(block: ModuleConfigKt.RangeTestConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.RangeTestConfig =
  ModuleConfigKt.RangeTestConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.TelemetryConfig.copy(block: ModuleConfigKt.TelemetryConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.TelemetryConfig =
  ModuleConfigKt.TelemetryConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.CannedMessageConfig.copy(block: ModuleConfigKt.CannedMessageConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.CannedMessageConfig =
  ModuleConfigKt.CannedMessageConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.AmbientLightingConfig.copy(block: ModuleConfigKt.AmbientLightingConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.AmbientLightingConfig =
  ModuleConfigKt.AmbientLightingConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NodeModConfig.copy(block: ModuleConfigKt.NodeModConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NodeModConfig =
  ModuleConfigKt.NodeModConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NodeModAdminConfig.copy(block: ModuleConfigKt.NodeModAdminConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NodeModAdminConfig =
  ModuleConfigKt.NodeModAdminConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameKnownVillages.copy(block: ModuleConfigKt.IdleGameKnownVillagesKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameKnownVillages =
  ModuleConfigKt.IdleGameKnownVillagesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAlliance.copy(block: ModuleConfigKt.IdleGameAllianceKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAlliance =
  ModuleConfigKt.IdleGameAllianceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGamePatron.copy(block: ModuleConfigKt.IdleGamePatronKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGamePatron =
  ModuleConfigKt.IdleGamePatronKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameRelations.copy(block: ModuleConfigKt.IdleGameRelationsKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameRelations =
  ModuleConfigKt.IdleGameRelationsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameState.copy(block: ModuleConfigKt.IdleGameStateKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameState =
  ModuleConfigKt.IdleGameStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAction.copy(block: ModuleConfigKt.IdleGameActionKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameAction =
  ModuleConfigKt.IdleGameActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameConfig.copy(block: ModuleConfigKt.IdleGameConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.IdleGameConfig =
  ModuleConfigKt.IdleGameConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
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
