/*
 * Construction helpers and nullable readers for MeshProtos.FromRadio. fromRadio and copy wrap a
 * new or toBuilder-seeded builder in FromRadioKt.Dsl, run the block and return _build's result.
 * Each OrNull property tests one has-flag and gives back the sub-message or null. A caller can
 * then branch on what a FromRadio carries with ?. chains instead of paired has and get calls.
 */
@file:JvmName("FromRadioKtKt")

package com.zentevio.mesh

@kotlin.jvm.JvmName("_initializefromRadio")
public inline fun fromRadio(block: FromRadioKt.Dsl.() -> kotlin.Unit): MeshProtos.FromRadio =
  FromRadioKt.Dsl._create(MeshProtos.FromRadio.newBuilder()).apply { block() }._build()

/**
 * Seeds the Dsl with this message's builder, so fields the block does not touch carry over and the
 * original FromRadio is left unchanged.
 */
inline fun MeshProtos.FromRadio.copy(block: FromRadioKt.Dsl.() -> kotlin.Unit): MeshProtos.FromRadio =
  FromRadioKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when the field is not present, where the plain getter would return a default
 * instance. Because the receiver is FromRadioOrBuilder, this works on built messages and on
 * builders alike.
 */
public val MeshProtos.FromRadioOrBuilder.packetOrNull: MeshProtos.MeshPacket?
  get() = if (hasPacket()) getPacket() else null

public val MeshProtos.FromRadioOrBuilder.myInfoOrNull: MeshProtos.MyNodeInfo?
  get() = if (hasMyInfo()) getMyInfo() else null

public val MeshProtos.FromRadioOrBuilder.nodeInfoOrNull: MeshProtos.NodeInfo?
  get() = if (hasNodeInfo()) getNodeInfo() else null

/**
 * Returns ConfigProtos.Config, a different type from moduleConfigOrNull's ModuleConfig. For
 * example, a FromRadio holding only a config gives a Config here and null from moduleConfigOrNull.
 */
public val MeshProtos.FromRadioOrBuilder.configOrNull: ConfigProtos.Config?
  get() = if (hasConfig()) getConfig() else null

public val MeshProtos.FromRadioOrBuilder.logRecordOrNull: MeshProtos.LogRecord?
  get() = if (hasLogRecord()) getLogRecord() else null

public val MeshProtos.FromRadioOrBuilder.moduleConfigOrNull: ModuleConfigProtos.ModuleConfig?
  get() = if (hasModuleConfig()) getModuleConfig() else null

/**
 * ChannelProtos.Channel is the same type that AdminMessage's setChannelOrNull and
 * getChannelResponseOrNull return.
 */
public val MeshProtos.FromRadioOrBuilder.channelOrNull: ChannelProtos.Channel?
  get() = if (hasChannel()) getChannel() else null

public val MeshProtos.FromRadioOrBuilder.queueStatusOrNull: MeshProtos.QueueStatus?
  get() = if (hasQueueStatus()) getQueueStatus() else null

public val MeshProtos.FromRadioOrBuilder.xmodemPacketOrNull: XmodemProtos.XModem?
  get() = if (hasXmodemPacket()) getXmodemPacket() else null

public val MeshProtos.FromRadioOrBuilder.metadataOrNull: MeshProtos.DeviceMetadata?
  get() = if (hasMetadata()) getMetadata() else null

public val MeshProtos.FromRadioOrBuilder.mqttClientProxyMessageOrNull: MeshProtos.MqttClientProxyMessage?
  get() = if (hasMqttClientProxyMessage()) getMqttClientProxyMessage() else null

/**
 * The FileInfo returned here is the type that fileInfo { } and FileInfo.copy build.
 */
public val MeshProtos.FromRadioOrBuilder.fileInfoOrNull: MeshProtos.FileInfo?
  get() = if (hasFileInfo()) getFileInfo() else null

/**
 * The returned ClientNotification has its own OrNull readers that chain from here, as in
 * clientNotificationOrNull?.lowEntropyKeyOrNull, which is null when either level is absent.
 */
public val MeshProtos.FromRadioOrBuilder.clientNotificationOrNull: MeshProtos.ClientNotification?
  get() = if (hasClientNotification()) getClientNotification() else null

/**
 * Same pattern as the other OrNull getters. Check for null instead of testing hasDeviceuiConfig
 * separately.
 */
public val MeshProtos.FromRadioOrBuilder.deviceuiConfigOrNull: DeviceUIProtos.DeviceUIConfig?
  get() = if (hasDeviceuiConfig()) getDeviceuiConfig() else null

/**
 * Kotlin builder scope for FromRadio. The message is only built when _build runs after the block.
 */
public object FromRadioKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: MeshProtos.FromRadio.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MeshProtos.FromRadio.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MeshProtos.FromRadio = _builder.build()
  }
}
