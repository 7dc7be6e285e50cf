/*
 * Defines one proto3 message type with seventeen scalar settings: boolean flags, unsigned 32-bit
 * counts and percentages held in Java ints, two floats, one UTF-8 string and a node id. Data
 * enters in one of two ways. Builder setters record a value and a presence bit, or the Parser
 * drives Builder.mergeFrom over wire bytes. buildPartial then copies only the flagged fields into
 * an immutable NodeModAdmin. On output, writeTo and getSerializedSize emit only non-default fields
 * in ascending field-number order, followed by any preserved unknown fields. Reflection goes
 * through a file descriptor and field accessor table that the outer class builds in its static
 * block; that block must finish before any descriptor getter is used.
 */
package com.zentevio.mesh;

/**
 * Outer holder class that owns the file descriptor, the message descriptor and the accessor table;
 * its private constructor means it is never instantiated and only its static members are used.
 */
public final class NodeModAdminProtos {
  private NodeModAdminProtos() {}
  /**
   * Left empty because the shown descriptor declares no extensions, so there is nothing to add to
   * the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // ExtensionRegistry is a subclass of ExtensionRegistryLite, so this overload casts and
    // forwards, and both overloads behave identically.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the immutable message and its Builder, so callers can read a value
   * from either one; uint32 fields come back as Java int, so values above 2147483647 read as
   * negative numbers.
   */
  public interface NodeModAdminOrBuilder extends
      // @@protoc_insertion_point(interface_extends:meshtastic.NodeModAdmin)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * Sniffer
     * </pre>
     *
     * <code>bool sniffer_enabled = 1;</code>
     * @return The snifferEnabled.
     */
    boolean getSnifferEnabled();

    /**
     * <code>bool do_not_send_prv_over_mqtt = 2;</code>
     * @return The doNotSendPrvOverMqtt.
     */
    boolean getDoNotSendPrvOverMqtt();

    /**
     * <code>bool local_stats_over_mesh_enabled = 3;</code>
     * @return The localStatsOverMeshEnabled.
     */
    boolean getLocalStatsOverMeshEnabled();

    /**
     * <code>bool local_stats_extended_over_mesh_enabled = 4;</code>
     * @return The localStatsExtendedOverMeshEnabled.
     */
    boolean getLocalStatsExtendedOverMeshEnabled();

    /**
     * <pre>
     * IDLEGAME enabled
     * </pre>
     *
     * <code>bool idlegame_enabled = 5;</code>
     * @return The idlegameEnabled.
     */
    boolean getIdlegameEnabled();

    /**
     * <code>uint32 additional_chutil = 6;</code>
     * @return The additionalChutil.
     */
    int getAdditionalChutil();

    /**
     * <code>float additional_txutil = 7;</code>
     * @return The additionalTxutil.
     */
    float getAdditionalTxutil();

    /**
     * <code>uint32 additional_polite_channel_percent = 8;</code>
     * @return The additionalPoliteChannelPercent.
     */
    int getAdditionalPoliteChannelPercent();

    /**
     * <code>uint32 additional_polite_duty_cycle_percent = 9;</code>
     * @return The additionalPoliteDutyCyclePercent.
     */
    int getAdditionalPoliteDutyCyclePercent();

    /**
     * <code>float current_tx_util_limit = 10;</code>
     * @return The currentTxUtilLimit.
     */
    float getCurrentTxUtilLimit();

    /**
     * <code>uint32 current_max_channel_util_percent = 11;</code>
     * @return The currentMaxChannelUtilPercent.
     */
    int getCurrentMaxChannelUtilPercent();

    /**
     * <code>uint32 current_polite_channel_util_percent = 12;</code>
     * @return The currentPoliteChannelUtilPercent.
     */
    int getCurrentPoliteChannelUtilPercent();

    /**
     * <code>uint32 current_polite_duty_cycle_percent = 13;</code>
     * @return The currentPoliteDutyCyclePercent.
     */
    int getCurrentPoliteDutyCyclePercent();

    /**
     * <code>bool auto_responder_enabled = 14;</code>
     * @return The autoResponderEnabled.
     */
    boolean getAutoResponderEnabled();

    /**
     * <code>string auto_responder_text = 15;</code>
     * @return The autoResponderText.
     */
    String getAutoResponderText();
    /**
     * <code>string auto_responder_text = 15;</code>
     * @return The bytes for autoResponderText.
     */
    com.google.protobuf.ByteString
        getAutoResponderTextBytes();

    /**
     * <pre>
     * Auto-redirect messages
     * </pre>
     *
     * <code>bool auto_redirect_messages = 16;</code>
     * @return The autoRedirectMessages.
     */
    boolean getAutoRedirectMessages();

    /**
     * <code>uint32 auto_redirect_target_node_id = 17;</code>
     * @return The autoRedirectTargetNodeId.
     */
    int getAutoRedirectTargetNodeId();
  }
  /**
   * Protobuf type {@code meshtastic.NodeModAdmin}
   */
  public  static final class NodeModAdmin extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:meshtastic.NodeModAdmin)
      NodeModAdminOrBuilder {
  /**
   * Fixed at zero so serialized forms of this class are judged compatible regardless of which
   * members exist.
   */
  private static final long serialVersionUID = 0L;
    static {
      // Runs when the class is first initialized and throws if the protobuf runtime on the
      // classpath is not compatible with what this class was written against, before any instance
      // can exist.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 32,
        /* patch= */ 0,
        /* suffix= */ "",
        NodeModAdmin.class.getName());
    }
    // Use NodeModAdmin.newBuilder() to construct.
    private NodeModAdmin(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // The superclass constructor takes the builder's unknown fields; the declared field values
      // are filled in afterwards by Builder.buildPartial0, and until then they keep their
      // defaults.
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE, where every field keeps its proto3 default: false, 0, 0F or the
     * empty string.
     */
    private NodeModAdmin() {
      autoResponderText_ = "";
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reading the outer class's static field forces that class to initialize, so the descriptor
      // is built on first use if it does not exist yet.
      return NodeModAdminProtos.internal_static_meshtastic_NodeModAdmin_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the camel-case names in the table to this class's
      // and Builder's methods by reflection on first call; later calls reuse the bound table.
      return NodeModAdminProtos.internal_static_meshtastic_NodeModAdmin_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NodeModAdmin.class, Builder.class);
    }

    /**
     * Field numbers are part of the wire format and feed hashCode; changing one breaks
     * compatibility with bytes already written under the old number.
     */
    public static final int SNIFFER_ENABLED_FIELD_NUMBER = 1;
    /**
     * Starts at the proto3 default and is overwritten only by buildPartial0 when the builder's
     * matching presence bit is set.
     */
    private boolean snifferEnabled_ = false;
    /**
     * <pre>
     * Sniffer
     * </pre>
     *
     * <code>bool sniffer_enabled = 1;</code>
     * @return The snifferEnabled.
     */
    @Override
    public boolean getSnifferEnabled() {
      return snifferEnabled_;
    }

    public static final int DO_NOT_SEND_PRV_OVER_MQTT_FIELD_NUMBER = 2;
    private boolean doNotSendPrvOverMqtt_ = false;
    /**
     * <code>bool do_not_send_prv_over_mqtt = 2;</code>
     * @return The doNotSendPrvOverMqtt.
     */
    @Override
    public boolean getDoNotSendPrvOverMqtt() {
      return doNotSendPrvOverMqtt_;
    }

    public static final int LOCAL_STATS_OVER_MESH_ENABLED_FIELD_NUMBER = 3;
    private boolean localStatsOverMeshEnabled_ = false;
    /**
     * <code>bool local_stats_over_mesh_enabled = 3;</code>
     * @return The localStatsOverMeshEnabled.
     */
    @Override
    public boolean getLocalStatsOverMeshEnabled() {
      return localStatsOverMeshEnabled_;
    }

    public static final int LOCAL_STATS_EXTENDED_OVER_MESH_ENABLED_FIELD_NUMBER = 4;
    private boolean localStatsExtendedOverMeshEnabled_ = false;
    /**
     * <code>bool local_stats_extended_over_mesh_enabled = 4;</code>
     * @return The localStatsExtendedOverMeshEnabled.
     */
    @Override
    public boolean getLocalStatsExtendedOverMeshEnabled() {
      return localStatsExtendedOverMeshEnabled_;
    }

    public static final int IDLEGAME_ENABLED_FIELD_NUMBER = 5;
    private boolean idlegameEnabled_ = false;
    /**
     * <pre>
     * IDLEGAME enabled
     * </pre>
     *
     * <code>bool idlegame_enabled = 5;</code>
     * @return The idlegameEnabled.
     */
    @Override
    public boolean getIdlegameEnabled() {
      return idlegameEnabled_;
    }

    public static final int ADDITIONAL_CHUTIL_FIELD_NUMBER = 6;
    /**
     * Holds a uint32 in a signed int; for example, the wire value 4294967295 reads here as -1,
     * while writeUInt32 and computeUInt32Size treat it as unsigned again.
     */
    private int additionalChutil_ = 0;
    /**
     * <code>uint32 additional_chutil = 6;</code>
     * @return The additionalChutil.
     */
    @Override
    public int getAdditionalChutil() {
      return additionalChutil_;
    }

    public static final int ADDITIONAL_TXUTIL_FIELD_NUMBER = 7;
    /**
     * Floats default to 0F; serialization decides presence from the raw bit pattern, not from ==
     * 0F, so negative zero counts as set.
     */
    private float additionalTxutil_ = 0F;
    /**
     * <code>float additional_txutil = 7;</code>
     * @return The additionalTxutil.
     */
    @Override
    public float getAdditionalTxutil() {
      return additionalTxutil_;
    }

    public static final int ADDITIONAL_POLITE_CHANNEL_PERCENT_FIELD_NUMBER = 8;
    private int additionalPoliteChannelPercent_ = 0;
    /**
     * <code>uint32 additional_polite_channel_percent = 8;</code>
     * @return The additionalPoliteChannelPercent.
     */
    @Override
    public int getAdditionalPoliteChannelPercent() {
      return additionalPoliteChannelPercent_;
    }

    public static final int ADDITIONAL_POLITE_DUTY_CYCLE_PERCENT_FIELD_NUMBER = 9;
    private int additionalPoliteDutyCyclePercent_ = 0;
    /**
     * <code>uint32 additional_polite_duty_cycle_percent = 9;</code>
     * @return The additionalPoliteDutyCyclePercent.
     */
    @Override
    public int getAdditionalPoliteDutyCyclePercent() {
      return additionalPoliteDutyCyclePercent_;
    }

    public static final int CURRENT_TX_UTIL_LIMIT_FIELD_NUMBER = 10;
    private float currentTxUtilLimit_ = 0F;
    /**
     * <code>float current_tx_util_limit = 10;</code>
     * @return The currentTxUtilLimit.
     */
    @Override
    public float getCurrentTxUtilLimit() {
      return currentTxUtilLimit_;
    }

    public static final int CURRENT_MAX_CHANNEL_UTIL_PERCENT_FIELD_NUMBER = 11;
    private int currentMaxChannelUtilPercent_ = 0;
    /**
     * <code>uint32 current_max_channel_util_percent = 11;</code>
     * @return The currentMaxChannelUtilPercent.
     */
    @Override
    public int getCurrentMaxChannelUtilPercent() {
      return currentMaxChannelUtilPercent_;
    }

    public static final int CURRENT_POLITE_CHANNEL_UTIL_PERCENT_FIELD_NUMBER = 12;
    private int currentPoliteChannelUtilPercent_ = 0;
    /**
     * <code>uint32 current_polite_channel_util_percent = 12;</code>
     * @return The currentPoliteChannelUtilPercent.
     */
    @Override
    public int getCurrentPoliteChannelUtilPercent() {
      return currentPoliteChannelUtilPercent_;
    }

    public static final int CURRENT_POLITE_DUTY_CYCLE_PERCENT_FIELD_NUMBER = 13;
    private int currentPoliteDutyCyclePercent_ = 0;
    /**
     * <code>uint32 current_polite_duty_cycle_percent = 13;</code>
     * @return The currentPoliteDutyCyclePercent.
     */
    @Override
    public int getCurrentPoliteDutyCyclePercent() {
      return currentPoliteDutyCyclePercent_;
    }

    public static final int AUTO_RESPONDER_ENABLED_FIELD_NUMBER = 14;
    private boolean autoResponderEnabled_ = false;
    /**
     * <code>bool auto_responder_enabled = 14;</code>
     * @return The autoResponderEnabled.
     */
    @Override
    public boolean getAutoResponderEnabled() {
      return autoResponderEnabled_;
    }

    public static final int AUTO_RESPONDER_TEXT_FIELD_NUMBER = 15;
    /**
     * Holds either a String or a ByteString, whichever form was last produced; it is volatile so
     * that a conversion cached by one thread is seen as a fully built object by others.
     */
    @SuppressWarnings("serial")
    private volatile Object autoResponderText_ = "";
    /**
     * <code>string auto_responder_text = 15;</code>
     * @return The autoResponderText.
     */
    @Override
    public String getAutoResponderText() {
      // Reading the field once into a local makes the instanceof check and the cast act on the
      // same object, even if another thread swaps in the other form at the same moment.
      Object ref = autoResponderText_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        // Decodes the bytes once and caches the String, so later calls return directly; the stored
        // text is the same, only its form changes.
        String s = bs.toStringUtf8();
        autoResponderText_ = s;
        return s;
      }
    }
    /**
     * <code>string auto_responder_text = 15;</code>
     * @return The bytes for autoResponderText.
     */
    @Override
    public com.google.protobuf.ByteString
        getAutoResponderTextBytes() {
      Object ref = autoResponderText_;
      if (ref instanceof String) {
        // Encodes the String to UTF-8 and caches the ByteString in its place; calls that alternate
        // between this getter and getAutoResponderText convert again on each switch.
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        autoResponderText_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int AUTO_REDIRECT_MESSAGES_FIELD_NUMBER = 16;
    private boolean autoRedirectMessages_ = false;
    /**
     * <pre>
     * Auto-redirect messages
     * </pre>
     *
     * <code>bool auto_redirect_messages = 16;</code>
     * @return The autoRedirectMessages.
     */
    @Override
    public boolean getAutoRedirectMessages() {
      return autoRedirectMessages_;
    }

    public static final int AUTO_REDIRECT_TARGET_NODE_ID_FIELD_NUMBER = 17;
    private int autoRedirectTargetNodeId_ = 0;
    /**
     * <code>uint32 auto_redirect_target_node_id = 17;</code>
     * @return The autoRedirectTargetNodeId.
     */
    @Override
    public int getAutoRedirectTargetNodeId() {
      return autoRedirectTargetNodeId_;
    }

    /**
     * Tri-state cache: -1 means not yet computed, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      // No assignment in this class sets the cache to 0, so this branch never returns false for
      // this type.
      if (isInitialized == 0) return false;

      // The message has no required fields, so the first check records 1 and every later call
      // returns true from the fast path.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Proto3 implicit presence: each field equal to its default is skipped entirely, so a message
     * with every value default and no unknown fields writes zero bytes.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (snifferEnabled_ != false) {
        // With snifferEnabled true, this writes tag byte 8 (field 1 shifted left by 3, wire type
        // 0) and then value byte 1, two bytes in all.
        output.writeBool(1, snifferEnabled_);
      }
      if (doNotSendPrvOverMqtt_ != false) {
        output.writeBool(2, doNotSendPrvOverMqtt_);
      }
      if (localStatsOverMeshEnabled_ != false) {
        output.writeBool(3, localStatsOverMeshEnabled_);
      }
      if (localStatsExtendedOverMeshEnabled_ != false) {
        output.writeBool(4, localStatsExtendedOverMeshEnabled_);
      }
      if (idlegameEnabled_ != false) {
        output.writeBool(5, idlegameEnabled_);
      }
      if (additionalChutil_ != 0) {
        // writeUInt32 encodes the int's bits as an unsigned varint; a negative int such as -1
        // therefore takes five bytes on the wire.
        output.writeUInt32(6, additionalChutil_);
      }
      // The raw-bits test writes -0.0F (bits 0x80000000) and every NaN, and skips only positive
      // zero; getSerializedSize and mergeFrom use the same test, so size and content stay
      // consistent.
      if (java.lang.Float.floatToRawIntBits(additionalTxutil_) != 0) {
        output.writeFloat(7, additionalTxutil_);
      }
      if (additionalPoliteChannelPercent_ != 0) {
        output.writeUInt32(8, additionalPoliteChannelPercent_);
      }
      if (additionalPoliteDutyCyclePercent_ != 0) {
        output.writeUInt32(9, additionalPoliteDutyCyclePercent_);
      }
      if (java.lang.Float.floatToRawIntBits(currentTxUtilLimit_) != 0) {
        output.writeFloat(10, currentTxUtilLimit_);
      }
      if (currentMaxChannelUtilPercent_ != 0) {
        output.writeUInt32(11, currentMaxChannelUtilPercent_);
      }
      if (currentPoliteChannelUtilPercent_ != 0) {
        output.writeUInt32(12, currentPoliteChannelUtilPercent_);
      }
      if (currentPoliteDutyCyclePercent_ != 0) {
        output.writeUInt32(13, currentPoliteDutyCyclePercent_);
      }
      if (autoResponderEnabled_ != false) {
        output.writeBool(14, autoResponderEnabled_);
      }
      // isStringEmpty and writeString accept either the String or the ByteString form held in the
      // field, so neither form needs converting before output.
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(autoResponderText_)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 15, autoResponderText_);
      }
      if (autoRedirectMessages_ != false) {
        output.writeBool(16, autoRedirectMessages_);
      }
      if (autoRedirectTargetNodeId_ != 0) {
        output.writeUInt32(17, autoRedirectTargetNodeId_);
      }
      // Unknown fields kept from parsing are re-emitted after the known fields, so data from field
      // numbers this class does not declare survives a parse-and-write round trip.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is inherited and -1 means not yet computed; because the fields do not change
      // after build, the first computed value stays valid for the life of the message.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (snifferEnabled_ != false) {
        // computeBoolSize(1, true) is 2: one tag byte plus one value byte, matching what writeTo
        // emits for this field.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, snifferEnabled_);
      }
      if (doNotSendPrvOverMqtt_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, doNotSendPrvOverMqtt_);
      }
      if (localStatsOverMeshEnabled_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, localStatsOverMeshEnabled_);
      }
      if (localStatsExtendedOverMeshEnabled_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, localStatsExtendedOverMeshEnabled_);
      }
      if (idlegameEnabled_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, idlegameEnabled_);
      }
      if (additionalChutil_ != 0) {
        // For example, computeUInt32Size(6, 300) is 3: one tag byte, and two varint bytes because
        // 300 exceeds 127.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, additionalChutil_);
      }
      if (java.lang.Float.floatToRawIntBits(additionalTxutil_) != 0) {
        // A float field always costs five bytes here: one tag byte (field 7, wire type 5, gives
        // tag 61) and four fixed bytes, regardless of the value.
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(7, additionalTxutil_);
      }
      if (additionalPoliteChannelPercent_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, additionalPoliteChannelPercent_);
      }
      if (additionalPoliteDutyCyclePercent_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, additionalPoliteDutyCyclePercent_);
      }
      if (java.lang.Float.floatToRawIntBits(currentTxUtilLimit_) != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(10, currentTxUtilLimit_);
      }
      if (currentMaxChannelUtilPercent_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(11, currentMaxChannelUtilPercent_);
      }
      if (currentPoliteChannelUtilPercent_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(12, currentPoliteChannelUtilPercent_);
      }
      if (currentPoliteDutyCyclePercent_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(13, currentPoliteDutyCyclePercent_);
      }
      if (autoResponderEnabled_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(14, autoResponderEnabled_);
      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(autoResponderText_)) {
        // Counts the tag, the varint length and the UTF-8 bytes; for example, "hi" costs 1 + 1 + 2
        // = 4 bytes.
        size += com.google.protobuf.GeneratedMessage.computeStringSize(15, autoResponderText_);
      }
      if (autoRedirectMessages_ != false) {
        // Field 16 has tag 128, which needs a two-byte varint, so a true value here costs three
        // bytes rather than two.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(16, autoRedirectMessages_);
      }
      if (autoRedirectTargetNodeId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(17, autoRedirectTargetNodeId_);
      }
      // Unknown fields are added so the total matches writeTo exactly; callers rely on this number
      // for length prefixes and buffer sizes.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof NodeModAdmin)) {
        // Objects of any other class go to the superclass comparison instead of returning false at
        // once.
        return super.equals(obj);
      }
      NodeModAdmin other = (NodeModAdmin) obj;

      // Fields are compared through the getters, in field-number order, and the method returns
      // false at the first mismatch.
      if (getSnifferEnabled()
          != other.getSnifferEnabled()) return false;
      if (getDoNotSendPrvOverMqtt()
          != other.getDoNotSendPrvOverMqtt()) return false;
      if (getLocalStatsOverMeshEnabled()
          != other.getLocalStatsOverMeshEnabled()) return false;
      if (getLocalStatsExtendedOverMeshEnabled()
          != other.getLocalStatsExtendedOverMeshEnabled()) return false;
      if (getIdlegameEnabled()
          != other.getIdlegameEnabled()) return false;
      if (getAdditionalChutil()
          != other.getAdditionalChutil()) return false;
      // floatToIntBits folds every NaN into one pattern but keeps the sign of zero, so NaN equals
      // NaN, while 0.0F and -0.0F are unequal.
      if (java.lang.Float.floatToIntBits(getAdditionalTxutil())
          != java.lang.Float.floatToIntBits(
              other.getAdditionalTxutil())) return false;
      if (getAdditionalPoliteChannelPercent()
          != other.getAdditionalPoliteChannelPercent()) return false;
      if (getAdditionalPoliteDutyCyclePercent()
          != other.getAdditionalPoliteDutyCyclePercent()) return false;
      if (java.lang.Float.floatToIntBits(getCurrentTxUtilLimit())
          != java.lang.Float.floatToIntBits(
              other.getCurrentTxUtilLimit())) return false;
      if (getCurrentMaxChannelUtilPercent()
          != other.getCurrentMaxChannelUtilPercent()) return false;
      if (getCurrentPoliteChannelUtilPercent()
          != other.getCurrentPoliteChannelUtilPercent()) return false;
      if (getCurrentPoliteDutyCyclePercent()
          != other.getCurrentPoliteDutyCyclePercent()) return false;
      if (getAutoResponderEnabled()
          != other.getAutoResponderEnabled()) return false;
      // The comparison works on decoded Strings, so a message holding ByteString bytes and one
      // holding a String with the same text compare equal; calling the getter may cache the String
      // form as a side effect.
      if (!getAutoResponderText()
          .equals(other.getAutoResponderText())) return false;
      if (getAutoRedirectMessages()
          != other.getAutoRedirectMessages()) return false;
      if (getAutoRedirectTargetNodeId()
          != other.getAutoRedirectTargetNodeId()) return false;
      // Two messages with equal declared fields but different preserved unknown fields are
      // unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // memoizedHashCode is inherited and 0 means not yet computed, so a message whose hash
      // happens to be 0 recomputes it on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Seeds with 41 and mixes in the descriptor's hash; then each field adds 37 times the hash
      // plus its field number and 53 times the hash plus its value, so equal values in different
      // fields give different hashes.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + SNIFFER_ENABLED_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getSnifferEnabled());
      hash = (37 * hash) + DO_NOT_SEND_PRV_OVER_MQTT_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getDoNotSendPrvOverMqtt());
      hash = (37 * hash) + LOCAL_STATS_OVER_MESH_ENABLED_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getLocalStatsOverMeshEnabled());
      hash = (37 * hash) + LOCAL_STATS_EXTENDED_OVER_MESH_ENABLED_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getLocalStatsExtendedOverMeshEnabled());
      hash = (37 * hash) + IDLEGAME_ENABLED_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIdlegameEnabled());
      hash = (37 * hash) + ADDITIONAL_CHUTIL_FIELD_NUMBER;
      hash = (53 * hash) + getAdditionalChutil();
      hash = (37 * hash) + ADDITIONAL_TXUTIL_FIELD_NUMBER;
      // Uses floatToIntBits, as equals does, so NaN values hash alike and 0.0F and -0.0F may
      // differ, which keeps hashCode consistent with equals.
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getAdditionalTxutil());
      hash = (37 * hash) + ADDITIONAL_POLITE_CHANNEL_PERCENT_FIELD_NUMBER;
      hash = (53 * hash) + getAdditionalPoliteChannelPercent();
      hash = (37 * hash) + ADDITIONAL_POLITE_DUTY_CYCLE_PERCENT_FIELD_NUMBER;
      hash = (53 * hash) + getAdditionalPoliteDutyCyclePercent();
      hash = (37 * hash) + CURRENT_TX_UTIL_LIMIT_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getCurrentTxUtilLimit());
      hash = (37 * hash) + CURRENT_MAX_CHANNEL_UTIL_PERCENT_FIELD_NUMBER;
      hash = (53 * hash) + getCurrentMaxChannelUtilPercent();
      hash = (37 * hash) + CURRENT_POLITE_CHANNEL_UTIL_PERCENT_FIELD_NUMBER;
      hash = (53 * hash) + getCurrentPoliteChannelUtilPercent();
      hash = (37 * hash) + CURRENT_POLITE_DUTY_CYCLE_PERCENT_FIELD_NUMBER;
      hash = (53 * hash) + getCurrentPoliteDutyCyclePercent();
      hash = (37 * hash) + AUTO_RESPONDER_ENABLED_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getAutoResponderEnabled());
      hash = (37 * hash) + AUTO_RESPONDER_TEXT_FIELD_NUMBER;
      // Hashes the decoded String, so the String and ByteString forms of the same text hash alike,
      // matching equals.
      hash = (53 * hash) + getAutoResponderText().hashCode();
      hash = (37 * hash) + AUTO_REDIRECT_MESSAGES_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getAutoRedirectMessages());
      hash = (37 * hash) + AUTO_REDIRECT_TARGET_NODE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getAutoRedirectTargetNodeId();
      // Unknown fields are mixed in last with multiplier 29, because equals also compares them.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static NodeModAdmin parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload routes through PARSER; the in-memory overloads report malformed
      // input as InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static NodeModAdmin parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NodeModAdmin parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static NodeModAdmin parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NodeModAdmin parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static NodeModAdmin parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NodeModAdmin parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // parseWithIOException lets a real I/O failure surface as IOException instead of an
      // InvalidProtocolBufferException wrapper; the message runs to the end of the stream.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static NodeModAdmin parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NodeModAdmin parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages can
      // share one stream; the standard parser returns null if the stream is already at its end.
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static NodeModAdmin parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static NodeModAdmin parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Parses from the caller's CodedInputStream and advances its position past the bytes
      // consumed.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static NodeModAdmin parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // toBuilder on the default instance yields a fresh Builder with nothing merged in, so every
      // field starts at its default.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(NodeModAdmin prototype) {
      // Only non-default values of the prototype carry over, because of the merge rules in
      // mergeFrom(NodeModAdmin).
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Skipping the merge for the default instance avoids copying what would be only defaults;
      // any other message is merged field by field into a new Builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A builder given a parent calls back through onChanged when it is modified, so an enclosing
      // builder learns about nested edits.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code meshtastic.NodeModAdmin}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:meshtastic.NodeModAdmin)
        NodeModAdminOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Returns the same descriptor as NodeModAdmin.getDescriptor, which reflection-based code
        // reads from the builder side.
        return NodeModAdminProtos.internal_static_meshtastic_NodeModAdmin_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Binds the same accessor table as the message class, so reflective get and set calls work
        // on builders too.
        return NodeModAdminProtos.internal_static_meshtastic_NodeModAdmin_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                NodeModAdmin.class, Builder.class);
      }

      // Construct using com.zentevio.mesh.NodeModAdminProtos.NodeModAdmin.newBuilder()
      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        // Registers the parent so that later onChanged calls notify it.
        super(parent);

      }
      @Override
      public Builder clear() {
        // super.clear drops the builder's unknown fields; the lines after it reset every presence
        // bit and value, so a following build returns a message equal to the default instance.
        super.clear();
        bitField0_ = 0;
        snifferEnabled_ = false;
        doNotSendPrvOverMqtt_ = false;
        localStatsOverMeshEnabled_ = false;
        localStatsExtendedOverMeshEnabled_ = false;
        idlegameEnabled_ = false;
        additionalChutil_ = 0;
        additionalTxutil_ = 0F;
        additionalPoliteChannelPercent_ = 0;
        additionalPoliteDutyCyclePercent_ = 0;
        currentTxUtilLimit_ = 0F;
        currentMaxChannelUtilPercent_ = 0;
        currentPoliteChannelUtilPercent_ = 0;
        currentPoliteDutyCyclePercent_ = 0;
        autoResponderEnabled_ = false;
        autoResponderText_ = "";
        autoRedirectMessages_ = false;
        autoRedirectTargetNodeId_ = 0;
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return NodeModAdminProtos.internal_static_meshtastic_NodeModAdmin_descriptor;
      }

      @Override
      public NodeModAdmin getDefaultInstanceForType() {
        // The builder's default-type instance is the shared DEFAULT_INSTANCE, not a new object.
        return NodeModAdmin.getDefaultInstance();
      }

      @Override
      public NodeModAdmin build() {
        // isInitialized returns true for this type, so build returns the result of buildPartial.
        NodeModAdmin result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public NodeModAdmin buildPartial() {
        // The new message takes the unknown fields from this builder; declared fields keep
        // defaults until buildPartial0 copies them in.
        NodeModAdmin result = new NodeModAdmin(this);
        // When no presence bit is set, every field is still at its default, so the copy is
        // skipped.
        if (bitField0_ != 0) { buildPartial0(result); }
        // onBuilt lets the superclass record that a message was produced from this builder's
        // state.
        onBuilt();
        return result;
      }

      private void buildPartial0(NodeModAdmin result) {
        // The mask for field n is 1 << (n - 1); for example, 0x00000020 is bit 5, which guards
        // field 6, additionalChutil.
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.snifferEnabled_ = snifferEnabled_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.doNotSendPrvOverMqtt_ = doNotSendPrvOverMqtt_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.localStatsOverMeshEnabled_ = localStatsOverMeshEnabled_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.localStatsExtendedOverMeshEnabled_ = localStatsExtendedOverMeshEnabled_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.idlegameEnabled_ = idlegameEnabled_;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.additionalChutil_ = additionalChutil_;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.additionalTxutil_ = additionalTxutil_;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.additionalPoliteChannelPercent_ = additionalPoliteChannelPercent_;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.additionalPoliteDutyCyclePercent_ = additionalPoliteDutyCyclePercent_;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.currentTxUtilLimit_ = currentTxUtilLimit_;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          result.currentMaxChannelUtilPercent_ = currentMaxChannelUtilPercent_;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.currentPoliteChannelUtilPercent_ = currentPoliteChannelUtilPercent_;
        }
        if (((from_bitField0_ & 0x00001000) != 0)) {
          result.currentPoliteDutyCyclePercent_ = currentPoliteDutyCyclePercent_;
        }
        if (((from_bitField0_ & 0x00002000) != 0)) {
          result.autoResponderEnabled_ = autoResponderEnabled_;
        }
        if (((from_bitField0_ & 0x00004000) != 0)) {
          // The field is copied in whatever form the builder holds, String or ByteString; the
          // message's getters convert it lazily when read.
          result.autoResponderText_ = autoResponderText_;
        }
        if (((from_bitField0_ & 0x00008000) != 0)) {
          result.autoRedirectMessages_ = autoRedirectMessages_;
        }
        if (((from_bitField0_ & 0x00010000) != 0)) {
          result.autoRedirectTargetNodeId_ = autoRedirectTargetNodeId_;
        }
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof NodeModAdmin) {
          // A NodeModAdmin takes the typed merge below; any other Message goes to the superclass's
          // reflective merge.
          return mergeFrom((NodeModAdmin)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(NodeModAdmin other) {
        // Merging the default instance would change nothing, so it returns at once without
        // touching state or calling onChanged.
        if (other == NodeModAdmin.getDefaultInstance()) return this;
        // Merge rule: only non-default values are copied, so a false or 0 in the other message
        // never clears a true or non-zero value already in this builder.
        if (other.getSnifferEnabled() != false) {
          setSnifferEnabled(other.getSnifferEnabled());
        }
        if (other.getDoNotSendPrvOverMqtt() != false) {
          setDoNotSendPrvOverMqtt(other.getDoNotSendPrvOverMqtt());
        }
        if (other.getLocalStatsOverMeshEnabled() != false) {
          setLocalStatsOverMeshEnabled(other.getLocalStatsOverMeshEnabled());
        }
        if (other.getLocalStatsExtendedOverMeshEnabled() != false) {
          setLocalStatsExtendedOverMeshEnabled(other.getLocalStatsExtendedOverMeshEnabled());
        }
        if (other.getIdlegameEnabled() != false) {
          setIdlegameEnabled(other.getIdlegameEnabled());
        }
        if (other.getAdditionalChutil() != 0) {
          setAdditionalChutil(other.getAdditionalChutil());
        }
        // Uses the same raw-bits test as writeTo, so -0.0F is merged while positive 0F leaves this
        // builder's value as it is.
        if (java.lang.Float.floatToRawIntBits(other.getAdditionalTxutil()) != 0) {
          setAdditionalTxutil(other.getAdditionalTxutil());
        }
        if (other.getAdditionalPoliteChannelPercent() != 0) {
          setAdditionalPoliteChannelPercent(other.getAdditionalPoliteChannelPercent());
        }
        if (other.getAdditionalPoliteDutyCyclePercent() != 0) {
          setAdditionalPoliteDutyCyclePercent(other.getAdditionalPoliteDutyCyclePercent());
        }
        if (java.lang.Float.floatToRawIntBits(other.getCurrentTxUtilLimit()) != 0) {
          setCurrentTxUtilLimit(other.getCurrentTxUtilLimit());
        }
        if (other.getCurrentMaxChannelUtilPercent() != 0) {
          setCurrentMaxChannelUtilPercent(other.getCurrentMaxChannelUtilPercent());
        }
        if (other.getCurrentPoliteChannelUtilPercent() != 0) {
          setCurrentPoliteChannelUtilPercent(other.getCurrentPoliteChannelUtilPercent());
        }
        if (other.getCurrentPoliteDutyCyclePercent() != 0) {
          setCurrentPoliteDutyCyclePercent(other.getCurrentPoliteDutyCyclePercent());
        }
        if (other.getAutoResponderEnabled() != false) {
          setAutoResponderEnabled(other.getAutoResponderEnabled());
        }
        // A non-empty string is copied in its raw stored form without conversion, and the presence
        // bit is set directly rather than through the setter, which would require a String.
        if (!other.getAutoResponderText().isEmpty()) {
          autoResponderText_ = other.autoResponderText_;
          bitField0_ |= 0x00004000;
          onChanged();
        }
        if (other.getAutoRedirectMessages() != false) {
          setAutoRedirectMessages(other.getAutoRedirectMessages());
        }
        if (other.getAutoRedirectTargetNodeId() != 0) {
          setAutoRedirectTargetNodeId(other.getAutoRedirectTargetNodeId());
        }
        // Unknown fields are merged too, so data this class does not declare is carried from the
        // other message into the builder.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No required fields exist, so a builder is always complete.
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any bytes are read, even though this message has no
        // extension fields to look up.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag equals the field number shifted left by 3, combined with the wire type;
            // readTag returns 0 at the end of input or at the current limit, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 8 is field 1 with wire type 0 (varint); if a field occurs more than once, the last
              // value wins, and the presence bit is set even when that value is false.
              case 8: {
                snifferEnabled_ = input.readBool();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 16: {
                doNotSendPrvOverMqtt_ = input.readBool();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              case 24: {
                localStatsOverMeshEnabled_ = input.readBool();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              case 32: {
                localStatsExtendedOverMeshEnabled_ = input.readBool();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
              case 40: {
                idlegameEnabled_ = input.readBool();
                bitField0_ |= 0x00000010;
                break;
              } // case 40
              case 48: {
                // readUInt32 returns the varint's low 32 bits in an int, so large unsigned values
                // arrive negative, as described at the message field.
                additionalChutil_ = input.readUInt32();
                bitField0_ |= 0x00000020;
                break;
              } // case 48
              // 61 is 7 shifted left by 3, plus wire type 5 (fixed 32-bit), the encoding used for
              // float.
              case 61: {
                additionalTxutil_ = input.readFloat();
                bitField0_ |= 0x00000040;
                break;
              } // case 61
              case 64: {
                additionalPoliteChannelPercent_ = input.readUInt32();
                bitField0_ |= 0x00000080;
                break;
              } // case 64
              case 72: {
                additionalPoliteDutyCyclePercent_ = input.readUInt32();
                bitField0_ |= 0x00000100;
                break;
              } // case 72
              // 85 is 10 shifted left by 3, plus 5, again the fixed 32-bit encoding used for a
              // float.
              case 85: {
                currentTxUtilLimit_ = input.readFloat();
                bitField0_ |= 0x00000200;
                break;
              } // case 85
              case 88: {
                currentMaxChannelUtilPercent_ = input.readUInt32();
                bitField0_ |= 0x00000400;
                break;
              } // case 88
              case 96: {
                currentPoliteChannelUtilPercent_ = input.readUInt32();
                bitField0_ |= 0x00000800;
                break;
              } // case 96
              case 104: {
                currentPoliteDutyCyclePercent_ = input.readUInt32();
                bitField0_ |= 0x00001000;
                break;
              } // case 104
              case 112: {
                autoResponderEnabled_ = input.readBool();
                bitField0_ |= 0x00002000;
                break;
              } // case 112
              // 122 is 15 shifted left by 3, plus wire type 2 (length-delimited);
              // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
              // valid UTF-8.
              case 122: {
                autoResponderText_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00004000;
                break;
              } // case 122
              // 128 is 16 shifted left by 3, the first tag that needs a two-byte varint; field 17
              // likewise uses 136.
              case 128: {
                autoRedirectMessages_ = input.readBool();
                bitField0_ |= 0x00008000;
                break;
              } // case 128
              case 136: {
                autoRedirectTargetNodeId_ = input.readUInt32();
                bitField0_ |= 0x00010000;
                break;
              } // case 136
              default: {
                // Any other tag, including a known field number sent with a different wire type,
                // is stored in the unknown-field set; a false return means an end-group tag, which
                // stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // If the parse exception only wraps an I/O failure, the underlying IOException is
          // rethrown instead.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder still hears about fields already
          // changed before the error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Presence bits for the builder: the low 17 bits are used, bit n - 1 for field n;
       * buildPartial0 copies only fields whose bit is set.
       */
      private int bitField0_;

      /**
       * Builder fields start at Java defaults, which equal the proto3 defaults, so an untouched
       * builder builds a default message.
       */
      private boolean snifferEnabled_ ;
      /**
       * <pre>
       * Sniffer
       * </pre>
       *
       * <code>bool sniffer_enabled = 1;</code>
       * @return The snifferEnabled.
       */
      @Override
      public boolean getSnifferEnabled() {
        return snifferEnabled_;
      }
      /**
       * <pre>
       * Sniffer
       * </pre>
       *
       * <code>bool sniffer_enabled = 1;</code>
       * @param value The snifferEnabled to set.
       * @return This builder for chaining.
       */
      public Builder setSnifferEnabled(boolean value) {

        // Setting a default value such as false still sets the presence bit; buildPartial0 then
        // copies it, which yields the same default, and writeTo still skips it.
        snifferEnabled_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Sniffer
       * </pre>
       *
       * <code>bool sniffer_enabled = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSnifferEnabled() {
        // Clears the bit and resets the value, so the next build leaves this field at its default.
        bitField0_ = (bitField0_ & ~0x00000001);
        snifferEnabled_ = false;
        onChanged();
        return this;
      }

      private boolean doNotSendPrvOverMqtt_ ;
      /**
       * <code>bool do_not_send_prv_over_mqtt = 2;</code>
       * @return The doNotSendPrvOverMqtt.
       */
      @Override
      public boolean getDoNotSendPrvOverMqtt() {
        return doNotSendPrvOverMqtt_;
      }
      /**
       * <code>bool do_not_send_prv_over_mqtt = 2;</code>
       * @param value The doNotSendPrvOverMqtt to set.
       * @return This builder for chaining.
       */
      public Builder setDoNotSendPrvOverMqtt(boolean value) {

        doNotSendPrvOverMqtt_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>bool do_not_send_prv_over_mqtt = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDoNotSendPrvOverMqtt() {
        bitField0_ = (bitField0_ & ~0x00000002);
        doNotSendPrvOverMqtt_ = false;
        onChanged();
        return this;
      }

      private boolean localStatsOverMeshEnabled_ ;
      /**
       * <code>bool local_stats_over_mesh_enabled = 3;</code>
       * @return The localStatsOverMeshEnabled.
       */
      @Override
      public boolean getLocalStatsOverMeshEnabled() {
        return localStatsOverMeshEnabled_;
      }
      /**
       * <code>bool local_stats_over_mesh_enabled = 3;</code>
       * @param value The localStatsOverMeshEnabled to set.
       * @return This builder for chaining.
       */
      public Builder setLocalStatsOverMeshEnabled(boolean value) {

        localStatsOverMeshEnabled_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>bool local_stats_over_mesh_enabled = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearLocalStatsOverMeshEnabled() {
        bitField0_ = (bitField0_ & ~0x00000004);
        localStatsOverMeshEnabled_ = false;
        onChanged();
        return this;
      }

      private boolean localStatsExtendedOverMeshEnabled_ ;
      /**
       * <code>bool local_stats_extended_over_mesh_enabled = 4;</code>
       * @return The localStatsExtendedOverMeshEnabled.
       */
      @Override
      public boolean getLocalStatsExtendedOverMeshEnabled() {
        return localStatsExtendedOverMeshEnabled_;
      }
      /**
       * <code>bool local_stats_extended_over_mesh_enabled = 4;</code>
       * @param value The localStatsExtendedOverMeshEnabled to set.
       * @return This builder for chaining.
       */
      public Builder setLocalStatsExtendedOverMeshEnabled(boolean value) {

        localStatsExtendedOverMeshEnabled_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>bool local_stats_extended_over_mesh_enabled = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearLocalStatsExtendedOverMeshEnabled() {
        bitField0_ = (bitField0_ & ~0x00000008);
        localStatsExtendedOverMeshEnabled_ = false;
        onChanged();
        return this;
      }

      private boolean idlegameEnabled_ ;
      /**
       * <pre>
       * IDLEGAME enabled
       * </pre>
       *
       * <code>bool idlegame_enabled = 5;</code>
       * @return The idlegameEnabled.
       */
      @Override
      public boolean getIdlegameEnabled() {
        return idlegameEnabled_;
      }
      /**
       * <pre>
       * IDLEGAME enabled
       * </pre>
       *
       * <code>bool idlegame_enabled = 5;</code>
       * @param value The idlegameEnabled to set.
       * @return This builder for chaining.
       */
      public Builder setIdlegameEnabled(boolean value) {

        idlegameEnabled_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * IDLEGAME enabled
       * </pre>
       *
       * <code>bool idlegame_enabled = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearIdlegameEnabled() {
        bitField0_ = (bitField0_ & ~0x00000010);
        idlegameEnabled_ = false;
        onChanged();
        return this;
      }

      private int additionalChutil_ ;
      /**
       * <code>uint32 additional_chutil = 6;</code>
       * @return The additionalChutil.
       */
      @Override
      public int getAdditionalChutil() {
        return additionalChutil_;
      }
      /**
       * <code>uint32 additional_chutil = 6;</code>
       * @param value The additionalChutil to set.
       * @return This builder for chaining.
       */
      public Builder setAdditionalChutil(int value) {

        // Any int is accepted without a range check; the wire treats it as unsigned, so -1 is sent
        // as 4294967295.
        additionalChutil_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 additional_chutil = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearAdditionalChutil() {
        bitField0_ = (bitField0_ & ~0x00000020);
        additionalChutil_ = 0;
        onChanged();
        return this;
      }

      private float additionalTxutil_ ;
      /**
       * <code>float additional_txutil = 7;</code>
       * @return The additionalTxutil.
       */
      @Override
      public float getAdditionalTxutil() {
        return additionalTxutil_;
      }
      /**
       * <code>float additional_txutil = 7;</code>
       * @param value The additionalTxutil to set.
       * @return This builder for chaining.
       */
      public Builder setAdditionalTxutil(float value) {

        // NaN and negative zero are stored as given; both count as present when written or merged.
        additionalTxutil_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>float additional_txutil = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearAdditionalTxutil() {
        bitField0_ = (bitField0_ & ~0x00000040);
        additionalTxutil_ = 0F;
        onChanged();
        return this;
      }

      private int additionalPoliteChannelPercent_ ;
      /**
       * <code>uint32 additional_polite_channel_percent = 8;</code>
       * @return The additionalPoliteChannelPercent.
       */
      @Override
      public int getAdditionalPoliteChannelPercent() {
        return additionalPoliteChannelPercent_;
      }
      /**
       * <code>uint32 additional_polite_channel_percent = 8;</code>
       * @param value The additionalPoliteChannelPercent to set.
       * @return This builder for chaining.
       */
      public Builder setAdditionalPoliteChannelPercent(int value) {

        additionalPoliteChannelPercent_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 additional_polite_channel_percent = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearAdditionalPoliteChannelPercent() {
        bitField0_ = (bitField0_ & ~0x00000080);
        additionalPoliteChannelPercent_ = 0;
        onChanged();
        return this;
      }

      private int additionalPoliteDutyCyclePercent_ ;
      /**
       * <code>uint32 additional_polite_duty_cycle_percent = 9;</code>
       * @return The additionalPoliteDutyCyclePercent.
       */
      @Override
      public int getAdditionalPoliteDutyCyclePercent() {
        return additionalPoliteDutyCyclePercent_;
      }
      /**
       * <code>uint32 additional_polite_duty_cycle_percent = 9;</code>
       * @param value The additionalPoliteDutyCyclePercent to set.
       * @return This builder for chaining.
       */
      public Builder setAdditionalPoliteDutyCyclePercent(int value) {

        additionalPoliteDutyCyclePercent_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 additional_polite_duty_cycle_percent = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearAdditionalPoliteDutyCyclePercent() {
        bitField0_ = (bitField0_ & ~0x00000100);
        additionalPoliteDutyCyclePercent_ = 0;
        onChanged();
        return this;
      }

      private float currentTxUtilLimit_ ;
      /**
       * <code>float current_tx_util_limit = 10;</code>
       * @return The currentTxUtilLimit.
       */
      @Override
      public float getCurrentTxUtilLimit() {
        return currentTxUtilLimit_;
      }
      /**
       * <code>float current_tx_util_limit = 10;</code>
       * @param value The currentTxUtilLimit to set.
       * @return This builder for chaining.
       */
      public Builder setCurrentTxUtilLimit(float value) {

        currentTxUtilLimit_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }
      /**
       * <code>float current_tx_util_limit = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearCurrentTxUtilLimit() {
        bitField0_ = (bitField0_ & ~0x00000200);
        currentTxUtilLimit_ = 0F;
        onChanged();
        return this;
      }

      private int currentMaxChannelUtilPercent_ ;
      /**
       * <code>uint32 current_max_channel_util_percent = 11;</code>
       * @return The currentMaxChannelUtilPercent.
       */
      @Override
      public int getCurrentMaxChannelUtilPercent() {
        return currentMaxChannelUtilPercent_;
      }
      /**
       * <code>uint32 current_max_channel_util_percent = 11;</code>
       * @param value The currentMaxChannelUtilPercent to set.
       * @return This builder for chaining.
       */
      public Builder setCurrentMaxChannelUtilPercent(int value) {

        currentMaxChannelUtilPercent_ = value;
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 current_max_channel_util_percent = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearCurrentMaxChannelUtilPercent() {
        bitField0_ = (bitField0_ & ~0x00000400);
        currentMaxChannelUtilPercent_ = 0;
        onChanged();
        return this;
      }

      private int currentPoliteChannelUtilPercent_ ;
      /**
       * <code>uint32 current_polite_channel_util_percent = 12;</code>
       * @return The currentPoliteChannelUtilPercent.
       */
      @Override
      public int getCurrentPoliteChannelUtilPercent() {
        return currentPoliteChannelUtilPercent_;
      }
      /**
       * <code>uint32 current_polite_channel_util_percent = 12;</code>
       * @param value The currentPoliteChannelUtilPercent to set.
       * @return This builder for chaining.
       */
      public Builder setCurrentPoliteChannelUtilPercent(int value) {

        currentPoliteChannelUtilPercent_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 current_polite_channel_util_percent = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearCurrentPoliteChannelUtilPercent() {
        bitField0_ = (bitField0_ & ~0x00000800);
        currentPoliteChannelUtilPercent_ = 0;
        onChanged();
        return this;
      }

      private int currentPoliteDutyCyclePercent_ ;
      /**
       * <code>uint32 current_polite_duty_cycle_percent = 13;</code>
       * @return The currentPoliteDutyCyclePercent.
       */
      @Override
      public int getCurrentPoliteDutyCyclePercent() {
        return currentPoliteDutyCyclePercent_;
      }
      /**
       * <code>uint32 current_polite_duty_cycle_percent = 13;</code>
       * @param value The currentPoliteDutyCyclePercent to set.
       * @return This builder for chaining.
       */
      public Builder setCurrentPoliteDutyCyclePercent(int value) {

        currentPoliteDutyCyclePercent_ = value;
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 current_polite_duty_cycle_percent = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearCurrentPoliteDutyCyclePercent() {
        bitField0_ = (bitField0_ & ~0x00001000);
        currentPoliteDutyCyclePercent_ = 0;
        onChanged();
        return this;
      }

      private boolean autoResponderEnabled_ ;
      /**
       * <code>bool auto_responder_enabled = 14;</code>
       * @return The autoResponderEnabled.
       */
      @Override
      public boolean getAutoResponderEnabled() {
        return autoResponderEnabled_;
      }
      /**
       * <code>bool auto_responder_enabled = 14;</code>
       * @param value The autoResponderEnabled to set.
       * @return This builder for chaining.
       */
      public Builder setAutoResponderEnabled(boolean value) {

        autoResponderEnabled_ = value;
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }
      /**
       * <code>bool auto_responder_enabled = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearAutoResponderEnabled() {
        bitField0_ = (bitField0_ & ~0x00002000);
        autoResponderEnabled_ = false;
        onChanged();
        return this;
      }

      /**
       * Like the message field, this holds either a String or a ByteString; the getters below
       * convert it and cache the result in place.
       */
      private Object autoResponderText_ = "";
      /**
       * <code>string auto_responder_text = 15;</code>
       * @return The autoResponderText.
       */
      public String getAutoResponderText() {
        Object ref = autoResponderText_;
        // Decodes once and caches the String, so repeated calls do not decode again.
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          autoResponderText_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string auto_responder_text = 15;</code>
       * @return The bytes for autoResponderText.
       */
      public com.google.protobuf.ByteString
          getAutoResponderTextBytes() {
        Object ref = autoResponderText_;
        if (ref instanceof String) {
          // Encodes once and caches the ByteString form; a later getAutoResponderText call
          // converts it back.
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          autoResponderText_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string auto_responder_text = 15;</code>
       * @param value The autoResponderText to set.
       * @return This builder for chaining.
       */
      public Builder setAutoResponderText(
          String value) {
        // Null is rejected with NullPointerException; clearAutoResponderText is the way to reset
        // the field to empty.
        if (value == null) { throw new NullPointerException(); }
        autoResponderText_ = value;
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }
      /**
       * <code>string auto_responder_text = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearAutoResponderText() {
        // Takes the default instance's value, the empty string, so a built message reports an
        // empty autoResponderText and writeTo omits field 15.
        autoResponderText_ = getDefaultInstance().getAutoResponderText();
        bitField0_ = (bitField0_ & ~0x00004000);
        onChanged();
        return this;
      }
      /**
       * <code>string auto_responder_text = 15;</code>
       * @param value The bytes for autoResponderText to set.
       * @return This builder for chaining.
       */
      public Builder setAutoResponderTextBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Bytes that are not valid UTF-8 are rejected here, so the builder never holds text that
        // readStringRequireUtf8 would refuse; valid bytes are stored without decoding.
        checkByteStringIsUtf8(value);
        autoResponderText_ = value;
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }

      private boolean autoRedirectMessages_ ;
      /**
       * <pre>
       * Auto-redirect messages
       * </pre>
       *
       * <code>bool auto_redirect_messages = 16;</code>
       * @return The autoRedirectMessages.
       */
      @Override
      public boolean getAutoRedirectMessages() {
        return autoRedirectMessages_;
      }
      /**
       * <pre>
       * Auto-redirect messages
       * </pre>
       *
       * <code>bool auto_redirect_messages = 16;</code>
       * @param value The autoRedirectMessages to set.
       * @return This builder for chaining.
       */
      public Builder setAutoRedirectMessages(boolean value) {

        autoRedirectMessages_ = value;
        bitField0_ |= 0x00008000;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Auto-redirect messages
       * </pre>
       *
       * <code>bool auto_redirect_messages = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearAutoRedirectMessages() {
        bitField0_ = (bitField0_ & ~0x00008000);
        autoRedirectMessages_ = false;
        onChanged();
        return this;
      }

      private int autoRedirectTargetNodeId_ ;
      /**
       * <code>uint32 auto_redirect_target_node_id = 17;</code>
       * @return The autoRedirectTargetNodeId.
       */
      @Override
      public int getAutoRedirectTargetNodeId() {
        return autoRedirectTargetNodeId_;
      }
      /**
       * <code>uint32 auto_redirect_target_node_id = 17;</code>
       * @param value The autoRedirectTargetNodeId to set.
       * @return This builder for chaining.
       */
      public Builder setAutoRedirectTargetNodeId(int value) {

        // Any int is accepted as the target id without validation; as with the other uint32
        // fields, values above 2147483647 are held as negative ints.
        autoRedirectTargetNodeId_ = value;
        bitField0_ |= 0x00010000;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 auto_redirect_target_node_id = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearAutoRedirectTargetNodeId() {
        // Clearing resets the id to 0, which writeTo omits, so a reader cannot tell a cleared id
        // from one never set.
        bitField0_ = (bitField0_ & ~0x00010000);
        autoRedirectTargetNodeId_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:meshtastic.NodeModAdmin)
    }

    // @@protoc_insertion_point(class_scope:meshtastic.NodeModAdmin)
    private static final NodeModAdmin DEFAULT_INSTANCE;
    static {
      // Created in static initialization before PARSER and before any newBuilder call, because
      // newBuilder and toBuilder read it.
      DEFAULT_INSTANCE = new NodeModAdmin();
    }

    /**
     * Every caller shares this one immutable instance; it is what mergeFrom compares against by
     * reference.
     */
    public static NodeModAdmin getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<NodeModAdmin>
        PARSER = new com.google.protobuf.AbstractParser<NodeModAdmin>() {
      @Override
      public NodeModAdmin parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse gets its own Builder, so one shared PARSER can serve several threads at once.
        Builder builder = newBuilder();
        try {
          // The builder does the tag-by-tag decoding; this method only converts its failures and
          // produces the message.
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The fields decoded before the error are attached to the exception as a partial
          // message, so callers can inspect what was read.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // Converts a missing-field failure into the parse exception type; with no required
          // fields, isInitialized here never reports false.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Any other I/O failure is wrapped as well, with the same partial message attached.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Returns without an initialization check; the standard parser's parseFrom entry points
        // perform that check themselves after this returns.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<NodeModAdmin> parser() {
      // The same instance that getParserForType returns, so both routes parse identically.
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<NodeModAdmin> getParserForType() {
      return PARSER;
    }

    @Override
    public NodeModAdmin getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned once in the outer static block below; NodeModAdmin.getDescriptor and both
   * internalGetFieldAccessorTable methods read it.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_meshtastic_NodeModAdmin_descriptor;
  /**
   * Maps the camel-case field names to accessor methods for reflection, once
   * ensureFieldAccessorsInitialized has bound it to the two classes.
   */
  private static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_meshtastic_NodeModAdmin_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the file-level descriptor built in the static block; the message descriptor is taken
    // from it.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The same runtime compatibility check as the message class, done for the outer class before
    // the descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 32,
      /* patch= */ 0,
      /* suffix= */ "",
      NodeModAdminProtos.class.getName());
    // The serialized file descriptor, written as adjacent literals that Java joins into one
    // string; it must stay consistent with the field numbers and types that the parsing and
    // writing code uses.
    String[] descriptorData = {
      "\n\037meshtastic/node_mod_admin.proto\022\nmesht" +
      "astic\"\356\004\n\014NodeModAdmin\022\027\n\017sniffer_enable" +
      "d\030\001 \001(\010\022!\n\031do_not_send_prv_over_mqtt\030\002 \001" +
      "(\010\022%\n\035local_stats_over_mesh_enabled\030\003 \001(" +
      "\010\022.\n&local_stats_extended_over_mesh_enab" +
      "led\030\004 \001(\010\022\030\n\020idlegame_enabled\030\005 \001(\010\022\031\n\021a" +
      "dditional_chutil\030\006 \001(\r\022\031\n\021additional_tx" +
      "util\030\007 \001(\002\022)\n!additional_polite_channel_" +
      "percent\030\010 \001(\r\022,\n$additional_polite_duty_" +
      "cycle_percent\030\t \001(\r\022\035\n\025current_tx_util_l" +
      "imit\030\n \001(\002\022(\n current_max_channel_util_pe" +
      "rcent\030\013 \001(\r\022+\n#current_polite_channel_ut" +
      "il_percent\030\014 \001(\r\022)\n!current_polite_duty_" +
      "cycle_percent\030\r \001(\r\022\036\n\026auto_responder_en" +
      "abled\030\016 \001(\b\022\033\n\023auto_responder_text\030\017 \001(\t" +
      "\022\036\n\026auto_redirect_messages\030\020 \001(\b\022$\n\034auto" +
      "_redirect_target_node_id\030\021 \001(\rBg\n\023com.ge" +
      "eksville.meshB\022NodeModAdminProtosZ\"githu" +
      "b.com/meshtastic/go/generated\252\002\024Meshtast" +
      "ic.Protobufs\272\002\000b\006proto3"
    };
    // Parses the serialized form into a FileDescriptor; the empty array means the descriptor is
    // resolved against no other files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // The first message type in the file is taken as NodeModAdmin's descriptor; reordering message
    // types in the serialized form would change which one is picked.
    internal_static_meshtastic_NodeModAdmin_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are listed in field-number order and must line up with the descriptor's fields; each
    // name is used to find the matching getter and setter methods by reflection.
    internal_static_meshtastic_NodeModAdmin_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_meshtastic_NodeModAdmin_descriptor,
        new String[] { "SnifferEnabled", "DoNotSendPrvOverMqtt", "LocalStatsOverMeshEnabled", "LocalStatsExtendedOverMeshEnabled", "IdlegameEnabled", "AdditionalChutil", "AdditionalTxutil", "AdditionalPoliteChannelPercent", "AdditionalPoliteDutyCyclePercent", "CurrentTxUtilLimit", "CurrentMaxChannelUtilPercent", "CurrentPoliteChannelUtilPercent", "CurrentPoliteDutyCyclePercent", "AutoResponderEnabled", "AutoResponderText", "AutoRedirectMessages", "AutoRedirectTargetNodeId", });
    // Resolves the file's feature settings once, during class initialization, so reflective code
    // that later reads the descriptors sees fixed values.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
