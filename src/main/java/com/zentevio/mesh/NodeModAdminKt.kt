@file:JvmName("NodeModAdminKtKt")

package com.zentevio.mesh

/**
 * ```
 * val nodeModAdmin = nodeModAdmin {
 *   autoResponderEnabled = true
 *   autoResponderText = "I'm away, message saved"
 * }
 * ```
 */
@kotlin.jvm.JvmName("_initializenodeModAdmin")
public inline fun nodeModAdmin(block: com.zentevio.mesh.NodeModAdminKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.NodeModAdminProtos.NodeModAdmin =
        com.zentevio.mesh.NodeModAdminKt.Dsl._create(com.zentevio.mesh.NodeModAdminProtos.NodeModAdmin.newBuilder()).apply { block() }._build()
/**
 * Holds the DSL for NodeModAdmin. Dsl has a private constructor, so it is only reached through
 * nodeModAdmin and copy, which hand it a builder.
 */
public object NodeModAdminKt {
  // Opts into protobuf Kotlin APIs reserved for proto code. ProtoDslMarker stops a nested DSL
  // block from silently writing to an outer receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.zentevio.mesh.NodeModAdminProtos.NodeModAdmin.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline nodeModAdmin and copy call this internal factory.
       * JvmSynthetic keeps it hidden from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.zentevio.mesh.NodeModAdminProtos.NodeModAdmin.Builder): Dsl = Dsl(builder)
    }

    /**
     * build() returns an immutable message, so later writes through this Dsl do not change a
     * message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.zentevio.mesh.NodeModAdminProtos.NodeModAdmin = _builder.build()

    /**
     * Reads and writes go straight to the builder, so a read inside the block sees earlier
     * assignments. An unset field reads as its default.
     */
    public var snifferEnabled: kotlin.Boolean
      /**
       * JvmName fixes the Java-visible accessor names as getX/setX, matching the builder's own
       * methods.
       */
      @JvmName("getSnifferEnabled")
      get() = _builder.getSnifferEnabled()
      @JvmName("setSnifferEnabled")
      set(value) {
        _builder.setSnifferEnabled(value)
      }
    /**
     * No has-method is exposed for this field, so a cleared value and one set to the default look
     * the same to readers.
     */
    public fun clearSnifferEnabled() {
      _builder.clearSnifferEnabled()
    }

    public var doNotSendPrvOverMqtt: kotlin.Boolean
      @JvmName("getDoNotSendPrvOverMqtt")
      get() = _builder.getDoNotSendPrvOverMqtt()
      @JvmName("setDoNotSendPrvOverMqtt")
      set(value) {
        _builder.setDoNotSendPrvOverMqtt(value)
      }
    public fun clearDoNotSendPrvOverMqtt() {
      _builder.clearDoNotSendPrvOverMqtt()
    }

    /**
     * <pre>
     * Repeater / Local Stats feature
     * </pre>
     */
    public var localStatsOverMeshEnabled: kotlin.Boolean
      @JvmName("getLocalStatsOverMeshEnabled")
      get() = _builder.getLocalStatsOverMeshEnabled()
      @JvmName("setLocalStatsOverMeshEnabled")
      set(value) {
        _builder.setLocalStatsOverMeshEnabled(value)
      }
    /**
     * <pre>
     * Repeater / Local Stats feature
     * </pre>
     */
    public fun clearLocalStatsOverMeshEnabled() {
      _builder.clearLocalStatsOverMeshEnabled()
    }

    public var localStatsExtendedOverMeshEnabled: kotlin.Boolean
      @JvmName("getLocalStatsExtendedOverMeshEnabled")
      get() = _builder.getLocalStatsExtendedOverMeshEnabled()
      @JvmName("setLocalStatsExtendedOverMeshEnabled")
      set(value) {
        _builder.setLocalStatsExtendedOverMeshEnabled(value)
      }
    public fun clearLocalStatsExtendedOverMeshEnabled() {
      _builder.clearLocalStatsExtendedOverMeshEnabled()
    }

    /**
     * <pre>
     * Idlegame feature
     * </pre>
     */
    public var idlegameEnabled: kotlin.Boolean
      @JvmName("getIdlegameEnabled")
      get() = _builder.getIdlegameEnabled()
      @JvmName("setIdlegameEnabled")
      set(value) {
        _builder.setIdlegameEnabled(value)
      }
    /**
     * <pre>
     * Idlegame feature
     * </pre>
     */
    public fun clearIdlegameEnabled() {
      _builder.clearIdlegameEnabled()
    }

    /**
     * <pre>
     * Telemetry -> TX/RX control
     * Additional channel utilization for reporting
     * </pre>
     */
    public var additionalChutil: kotlin.Int
      /**
       * Any Int is forwarded unchanged. No range is enforced at this layer.
       */
      @JvmName("getAdditionalChutil")
      get() = _builder.getAdditionalChutil()
      @JvmName("setAdditionalChutil")
      set(value) {
        _builder.setAdditionalChutil(value)
      }
    /**
     * <pre>
     * Telemetry -> TX/RX control
     * Additional channel utilization for reporting
     * </pre>
     */
    public fun clearAdditionalChutil() {
      _builder.clearAdditionalChutil()
    }

    /**
     * <pre>
     * Additional TX utilization for reporting (percentage)
     * </pre>
     */
    public var additionalTxutil: kotlin.Float
      /**
       * Float field. NaN, negative or over-100 values are passed through as given, and clearing
       * restores the default.
       */
      @JvmName("getAdditionalTxutil")
      get() = _builder.getAdditionalTxutil()
      @JvmName("setAdditionalTxutil")
      set(value) {
        _builder.setAdditionalTxutil(value)
      }
    /**
     * <pre>
     * Additional TX utilization for reporting (percentage)
     * </pre>
     */
    public fun clearAdditionalTxutil() {
      _builder.clearAdditionalTxutil()
    }

    /**
     * <pre>
     * Additional Polite Channel (PCH) mode - automatically factors Channel and TX Util
     * </pre>
     */
    public var additionalPoliteChannelPercent: kotlin.Int
      /**
       * Percent value forwarded as an Int with no clamping here.
       */
      @JvmName("getAdditionalPoliteChannelPercent")
      get() = _builder.getAdditionalPoliteChannelPercent()
      @JvmName("setAdditionalPoliteChannelPercent")
      set(value) {
        _builder.setAdditionalPoliteChannelPercent(value)
      }
    /**
     * <pre>
     * Additional Polite Channel (PCH) mode - automatically factors Channel and TX Util
     * </pre>
     */
    public fun clearAdditionalPoliteChannelPercent() {
      _builder.clearAdditionalPoliteChannelPercent()
    }

    /**
     * <pre>
     * Additional Polite Duty Cycle (PDC) mode
     * </pre>
     */
    public var additionalPoliteDutyCyclePercent: kotlin.Int
      /**
       * Percent value forwarded as an Int with no clamping here, the same as the polite channel
       * percent.
       */
      @JvmName("getAdditionalPoliteDutyCyclePercent")
      get() = _builder.getAdditionalPoliteDutyCyclePercent()
      @JvmName("setAdditionalPoliteDutyCyclePercent")
      set(value) {
        _builder.setAdditionalPoliteDutyCyclePercent(value)
      }
    /**
     * <pre>
     * Additional Polite Duty Cycle (PDC) mode
     * </pre>
     */
    public fun clearAdditionalPoliteDutyCyclePercent() {
      _builder.clearAdditionalPoliteDutyCyclePercent()
    }

    /**
     * <pre>
     * Current TX util limit setting
     * </pre>
     */
    public var currentTxUtilLimit: kotlin.Float
      /**
       * Float, unlike the Int percent fields around it, so fractional limits are kept.
       */
      @JvmName("getCurrentTxUtilLimit")
      get() = _builder.getCurrentTxUtilLimit()
      @JvmName("setCurrentTxUtilLimit")
      set(value) {
        _builder.setCurrentTxUtilLimit(value)
      }
    /**
     * <pre>
     * Current TX util limit setting
     * </pre>
     */
    public fun clearCurrentTxUtilLimit() {
      _builder.clearCurrentTxUtilLimit()
    }

    /**
     * <pre>
     * Max channel util percent
     * </pre>
     */
    public var currentMaxChannelUtilPercent: kotlin.Int
      @JvmName("getCurrentMaxChannelUtilPercent")
      get() = _builder.getCurrentMaxChannelUtilPercent()
      @JvmName("setCurrentMaxChannelUtilPercent")
      set(value) {
        _builder.setCurrentMaxChannelUtilPercent(value)
      }
    /**
     * <pre>
     * Max channel util percent
     * </pre>
     */
    public fun clearCurrentMaxChannelUtilPercent() {
      _builder.clearCurrentMaxChannelUtilPercent()
    }

    /**
     * <pre>
     * Current PCH threshold
     * </pre>
     */
    public var currentPoliteChannelUtilPercent: kotlin.Int
      @JvmName("getCurrentPoliteChannelUtilPercent")
      get() = _builder.getCurrentPoliteChannelUtilPercent()
      @JvmName("setCurrentPoliteChannelUtilPercent")
      set(value) {
        _builder.setCurrentPoliteChannelUtilPercent(value)
      }
    /**
     * <pre>
     * Current PCH threshold
     * </pre>
     */
    public fun clearCurrentPoliteChannelUtilPercent() {
      _builder.clearCurrentPoliteChannelUtilPercent()
    }

    /**
     * <pre>
     * Current PDC threshold
     * </pre>
     */
    public var currentPoliteDutyCyclePercent: kotlin.Int
      @JvmName("getCurrentPoliteDutyCyclePercent")
      get() = _builder.getCurrentPoliteDutyCyclePercent()
      @JvmName("setCurrentPoliteDutyCyclePercent")
      set(value) {
        _builder.setCurrentPoliteDutyCyclePercent(value)
      }
    /**
     * <pre>
     * Current PDC threshold
     * </pre>
     */
    public fun clearCurrentPoliteDutyCyclePercent() {
      _builder.clearCurrentPoliteDutyCyclePercent()
    }

    /**
     * <pre>
     * Auto-responder when away
     * </pre>
     */
    public var autoResponderEnabled: kotlin.Boolean
      /**
       * Independent of autoResponderText. Enabling it leaves the text as it was, which may be
       * empty.
       */
      @JvmName("getAutoResponderEnabled")
      get() = _builder.getAutoResponderEnabled()
      @JvmName("setAutoResponderEnabled")
      set(value) {
        _builder.setAutoResponderEnabled(value)
      }
    /**
     * <pre>
     * Auto-responder when away
     * </pre>
     */
    public fun clearAutoResponderEnabled() {
      _builder.clearAutoResponderEnabled()
    }

    /**
     * <pre>
     * Text to send when auto-responding
     * </pre>
     */
    public var autoResponderText: kotlin.String
      /**
       * A null passed from Java makes the builder throw NullPointerException. Clearing restores
       * the default string.
       */
      @JvmName("getAutoResponderText")
      get() = _builder.getAutoResponderText()
      @JvmName("setAutoResponderText")
      set(value) {
        _builder.setAutoResponderText(value)
      }
    /**
     * <pre>
     * Text to send when auto-responding
     * </pre>
     */
    public fun clearAutoResponderText() {
      _builder.clearAutoResponderText()
    }

    /**
     * <pre>
     * Auto-redirect messages to another node
     * </pre>
     */
    public var autoRedirectMessages: kotlin.Boolean
      /**
       * Enabling this does not set a target. autoRedirectTargetNodeId is a separate field with its
       * own clear.
       */
      @JvmName("getAutoRedirectMessages")
      get() = _builder.getAutoRedirectMessages()
      @JvmName("setAutoRedirectMessages")
      set(value) {
        _builder.setAutoRedirectMessages(value)
      }
    /**
     * <pre>
     * Auto-redirect messages to another node
     * </pre>
     */
    public fun clearAutoRedirectMessages() {
      _builder.clearAutoRedirectMessages()
    }

    /**
     * <pre>
     * Target node for redirect
     * </pre>
     */
    public var autoRedirectTargetNodeId: kotlin.Int
      /**
       * With no has-method exposed, an unset target cannot be told apart from one set to the
       * default value.
       */
      @JvmName("getAutoRedirectTargetNodeId")
      get() = _builder.getAutoRedirectTargetNodeId()
      @JvmName("setAutoRedirectTargetNodeId")
      set(value) {
        _builder.setAutoRedirectTargetNodeId(value)
      }
    /**
     * <pre>
     * Target node for redirect
     * </pre>
     */
    public fun clearAutoRedirectTargetNodeId() {
      _builder.clearAutoRedirectTargetNodeId()
    }
  }
}

/**
 * Starts a builder from this message's values, so the receiver is never modified. It shares the
 * NodeModAdminKtKt JVM facade with nodeModAdmin.
 */
public inline fun com.zentevio.mesh.NodeModAdminProtos.NodeModAdmin.copy(block: com.zentevio.mesh.NodeModAdminKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.NodeModAdminProtos.NodeModAdmin =
  com.zentevio.mesh.NodeModAdminKt.Dsl._create(this.toBuilder()).apply { block() }._build()
