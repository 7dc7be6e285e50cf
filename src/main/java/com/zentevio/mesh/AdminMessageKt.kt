/*
 * Kotlin construction helpers for AdminMessage and its nested InputEvent, plus nullable readers
 * for AdminMessage's sub-message fields. adminMessage and copy each wrap a builder in
 * AdminMessageKt.Dsl through _create, run the caller's block with that Dsl as receiver, then call
 * _build. The builder comes fresh from newBuilder or is seeded by toBuilder. InputEvent.copy takes
 * the same path through AdminMessageKt.InputEventKt.Dsl. The OrNull properties only read and never
 * touch a Dsl's builder. The file-level JvmName puts the top-level functions on a Java class named
 * AdminMessageKtKt, separate from the AdminMessageKt object below.
 */
@file:JvmName("AdminMessageKtKt")

package com.zentevio.mesh

/**
 * The leading hyphen in the JVM name means Java cannot call this function by name. Kotlin callers
 * use adminMessage { ... }, which starts from an empty message.
 */
@JvmName("-initializeadminMessage")
inline fun adminMessage(block: AdminMessageKt.Dsl.() -> Unit): AdminProtos.AdminMessage =
  AdminMessageKt.Dsl._create(AdminProtos.AdminMessage.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's builder, so any field the block does not set keeps its current value,
 * and the receiver itself is left unchanged.
 */
inline fun AdminProtos.AdminMessage.copy(block: AdminMessageKt.Dsl.() -> Unit): AdminProtos.AdminMessage =
  AdminMessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Applies the toBuilder path of AdminMessage.copy to the nested InputEvent. The block edits a
 * builder seeded with this event's fields, and a new InputEvent is returned.
 */
inline fun AdminProtos.AdminMessage.InputEvent.copy(block: AdminMessageKt.InputEventKt.Dsl.() -> Unit):
    AdminProtos.AdminMessage.InputEvent =
  AdminMessageKt.InputEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Each OrNull property checks has* first because the plain getter returns the default instance
 * when the field is unset, and that looks the same as an empty message. These are declared on
 * AdminMessageOrBuilder, so they work on built messages and on builders alike.
 */
val AdminProtos.AdminMessageOrBuilder.getChannelResponseOrNull: ChannelProtos.Channel?
  get() = if (hasGetChannelResponse()) getGetChannelResponse() else null

/**
 * For example, on AdminMessage.getDefaultInstance() this yields null, whereas
 * getGetOwnerResponse() would yield an empty User.
 */
val AdminProtos.AdminMessageOrBuilder.getOwnerResponseOrNull: MeshProtos.User?
  get() = if (hasGetOwnerResponse()) getGetOwnerResponse() else null

val AdminProtos.AdminMessageOrBuilder.getConfigResponseOrNull: ConfigProtos.Config?
  get() = if (hasGetConfigResponse()) getGetConfigResponse() else null

val AdminProtos.AdminMessageOrBuilder.getModuleConfigResponseOrNull: ModuleConfigProtos.ModuleConfig?
  get() = if (hasGetModuleConfigResponse()) getGetModuleConfigResponse() else null

val AdminProtos.AdminMessageOrBuilder.getDeviceMetadataResponseOrNull: MeshProtos.DeviceMetadata?
  get() = if (hasGetDeviceMetadataResponse()) getGetDeviceMetadataResponse() else null

val AdminProtos.AdminMessageOrBuilder.getDeviceConnectionStatusResponseOrNull:
    ConnStatusProtos.DeviceConnectionStatus?
  get() = if (hasGetDeviceConnectionStatusResponse()) getGetDeviceConnectionStatusResponse() else null

/**
 * Returns the same HamParameters type that hamParameters { } and HamParameters.copy build, so a
 * present value can be edited with copy.
 */
val AdminProtos.AdminMessageOrBuilder.setHamModeOrNull: AdminProtos.HamParameters?
  get() = if (hasSetHamMode()) getSetHamMode() else null

val AdminProtos.AdminMessageOrBuilder.getNodeRemoteHardwarePinsResponseOrNull:
    AdminProtos.NodeRemoteHardwarePinsResponse?
  get() = if (hasGetNodeRemoteHardwarePinsResponse()) getGetNodeRemoteHardwarePinsResponse() else null

/**
 * The InputEvent returned here is the type InputEvent.copy above works on, so a present event can
 * be edited with copy.
 */
val AdminProtos.AdminMessageOrBuilder.sendInputEventOrNull: AdminProtos.AdminMessage.InputEvent?
  get() = if (hasSendInputEvent()) getSendInputEvent() else null

val AdminProtos.AdminMessageOrBuilder.setOwnerOrNull: MeshProtos.User?
  get() = if (hasSetOwner()) getSetOwner() else null

val AdminProtos.AdminMessageOrBuilder.setChannelOrNull: ChannelProtos.Channel?
  get() = if (hasSetChannel()) getSetChannel() else null

val AdminProtos.AdminMessageOrBuilder.setConfigOrNull: ConfigProtos.Config?
  get() = if (hasSetConfig()) getSetConfig() else null

val AdminProtos.AdminMessageOrBuilder.setModuleConfigOrNull: ModuleConfigProtos.ModuleConfig?
  get() = if (hasSetModuleConfig()) getSetModuleConfig() else null

val AdminProtos.AdminMessageOrBuilder.setFixedPositionOrNull: MeshProtos.Position?
  get() = if (hasSetFixedPosition()) getSetFixedPosition() else null

/**
 * getUiConfigResponse and storeUiConfig both carry a DeviceUIConfig but are read through separate
 * has-flags, so each of these two properties can be null on its own.
 */
val AdminProtos.AdminMessageOrBuilder.getUiConfigResponseOrNull: DeviceUIProtos.DeviceUIConfig?
  get() = if (hasGetUiConfigResponse()) getGetUiConfigResponse() else null

val AdminProtos.AdminMessageOrBuilder.storeUiConfigOrNull: DeviceUIProtos.DeviceUIConfig?
  get() = if (hasStoreUiConfig()) getStoreUiConfig() else null

val AdminProtos.AdminMessageOrBuilder.addContactOrNull: AdminProtos.SharedContact?
  get() = if (hasAddContact()) getAddContact() else null

val AdminProtos.AdminMessageOrBuilder.keyVerificationOrNull: AdminProtos.KeyVerificationAdmin?
  get() = if (hasKeyVerification()) getKeyVerification() else null

/**
 * Kotlin builder scope for AdminMessage. The message is only built when _build runs after the block.
 */
public object AdminMessageKt {
  /**
   * The private constructor means a Dsl only comes from _create. ProtoDslMarker is a DslMarker, so
   * inside nested builder blocks the outer Dsl's members cannot be called implicitly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: AdminProtos.AdminMessage.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AdminProtos.AdminMessage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AdminProtos.AdminMessage = _builder.build()
  }

  /**
   * Builder scope for AdminMessage.InputEvent, built the same way as the outer Dsl but around an
   * InputEvent.Builder.
   */
  public object InputEventKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: AdminProtos.AdminMessage.InputEvent.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: AdminProtos.AdminMessage.InputEvent.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): AdminProtos.AdminMessage.InputEvent = _builder.build()
    }
  }
}
