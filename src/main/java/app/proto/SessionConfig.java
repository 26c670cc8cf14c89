/*
 * A protobuf lite message with six fields numbered 1 to 6: three sub-messages (timeout, limits,
 * options), a bool and two uint32 values. Builder collects values and marks each one set in its
 * own bitField0. mergeFrom(CodedInputStream) decodes wire tags into those setters and merge
 * methods, and buildPartial copies values plus presence bits into a new SessionConfig. On the
 * message the same bits drive the has methods, getSerializedSize and writeTo, so only fields
 * marked present are sized and written. isInitialized requires timeout and checks limits and
 * options only when they are present.
 */
package app.proto;

import java.io.IOException;

public final class SessionConfig extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {

    private SessionConfig(boolean noInit) {
    }

    private static final SessionConfig DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SessionConfig(true);
        DEFAULT_INSTANCE.initFields();
    }

    private SessionConfig(SessionConfig.Builder builder) {
        super(builder);
    }

    /**
     * Presence bits read by the has methods, getSerializedSize and writeTo: 0x01 timeout, 0x02
     * enabled, 0x04 retryCount, 0x08 limits, 0x10 options, 0x20 priority.
     */
    private int bitField0;

    private TimeWindow timeout;
    private boolean enabled;
    private int retryCount;
    private PuzzleSettings limits;
    private Envelope options;
    private int priority;

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<
            SessionConfig, SessionConfig.Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        /**
         * Same bit layout as the message's bitField0; buildPartial carries it across bit by bit.
         */
        private int bitField0;

        /**
         * Sub-message fields start at their default instances, so getters return a default before
         * anything is set. The merge methods compare against these defaults to decide between
         * merging and replacing.
         */
        private TimeWindow timeout = TimeWindow.getDefault();
        private boolean enabled;
        private int retryCount;
        private PuzzleSettings limits = PuzzleSettings.getDefaultInstance();
        private Envelope options = Envelope.getDefaultInstance();
        private int priority;

        private Builder() {
            super();
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        public PuzzleSettings getLimits() {
            return limits;
        }

        public TimeWindow getTimeout() {
            return timeout;
        }

        public boolean hasOptions() {
            return ((bitField0 & 0x00000010) == 0x00000010);
        }

        public boolean hasLimits() {
            return ((bitField0 & 0x00000008) == 0x00000008);
        }

        public boolean hasTimeout() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        /**
         * If options is already present and not the default instance, value is merged field by
         * field into a copy of it. Otherwise value simply replaces it. Either way bit 0x10 is set,
         * so even merging the default instance marks options present.
         */
        public SessionConfig.Builder mergeOptions(Envelope value) {
          if (((bitField0 & 0x00000010) == 0x00000010)
          && options != Envelope.getDefaultInstance()) {
            options =
              Envelope.newBuilderFrom(options).mergeFrom(value).buildPartial();
          } else {
            options = value;
          }

          bitField0 |= 0x00000010;
          return this;
        }

        @Override
        public SessionConfig.Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException
              {
            // Each tag is the field number shifted left three bits, ORed with the wire type. 10 is
            // field 1 length-delimited (1<<3|2), 16 is field 2 varint, 34 is field 4
            // length-delimited (4<<3|2), and 48 is field 6 varint. Tag 0 means end of input. Other
            // tags go to parseUnknownField, and reading stops only when it returns false.
            while (true) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  return this;
                default: {
                  if (!parseUnknownField(input, extensionRegistry, tag)) {
                    return this;
                  }
                  break;
                }
                case 10: {
                  // The sub-builder is seeded with the current timeout first, so a field 1
                  // repeated on the wire merges into the value already held instead of replacing
                  // it.
                  TimeWindow.Builder subBuilder = TimeWindow.newBuilder();
                  if (hasTimeout()) {
                    subBuilder.mergeFrom(getTimeout());
                  }
                  input.readMessage(subBuilder, extensionRegistry);
                  setTimeout(subBuilder.buildPartial());
                  break;
                }
                case 16: {
                  bitField0 |= 0x00000002;
                  enabled = input.readBool();
                  break;
                }
                case 24: {
                  bitField0 |= 0x00000004;
                  // readUInt32 returns the raw 32 bits, so values above Integer.MAX_VALUE arrive
                  // as negative ints.
                  retryCount = input.readUInt32();
                  break;
                }
                case 34: {
                  PuzzleSettings.Builder subBuilder =
                    PuzzleSettings.newBuilder();
                  if (hasLimits()) {
                    subBuilder.mergeFrom(getLimits());
                  }
                  input.readMessage(subBuilder, extensionRegistry);
                  setLimits(subBuilder.buildPartial());
                  break;
                }
                case 42: {
                  Envelope.Builder subBuilder = Envelope.newBuilder();
                  if (hasOptions()) {
                    subBuilder.mergeFrom(getOptions());
                  }
                  input.readMessage(subBuilder, extensionRegistry);
                  setOptions(subBuilder.buildPartial());
                  break;
                }
                case 48: {
                  bitField0 |= 0x00000020;
                  priority = input.readUInt32();
                  break;
                }
              }
            }
          }

        @Override
        public SessionConfig.Builder mergeFrom(SessionConfig other) {
          // The default instance has no bits set, so returning early gives the same result as
          // walking its fields. Scalars from other overwrite this builder's values, while
          // sub-messages go through the merge methods so that their own fields combine.
          if (other == SessionConfig.getDefaultInstance()) return this;
          if (other.hasTimeout()) {
            mergeTimeout(other.getTimeout());
          }
          if (other.hasEnabled()) {
            setEnabled(other.getEnabled());
          }
          if (other.hasRetryCount()) {
            setRetryCount(other.getRetryCount());
          }
          if (other.hasLimits()) {
            mergeLimits(other.getLimits());
          }
          if (other.hasOptions()) {
            mergeOptions(other.getOptions());
          }
          if (other.hasPriority()) {
            setPriority(other.getPriority());
          }
          return this;
        }

        /**
         * Same rule as mergeOptions, applied to limits and bit 0x08.
         */
        public SessionConfig.Builder mergeLimits(PuzzleSettings value) {
          if (((bitField0 & 0x00000008) == 0x00000008)
              && limits != PuzzleSettings.getDefaultInstance()) {
            limits =
              PuzzleSettings.newBuilder(limits).mergeFrom(value).buildPartial();
          } else {
            limits = value;
          }

          bitField0 |= 0x00000008;
          return this;
        }

        /**
         * Same rule for timeout and bit 0x01: with timeout unset, mergeTimeout(x) stores x as it
         * is.
         */
        public SessionConfig.Builder mergeTimeout(TimeWindow value) {
          if (((bitField0 & 0x00000001) == 0x00000001)
              && timeout != TimeWindow.getDefault()) {
            timeout =
              TimeWindow.newBuilder(timeout).mergeFrom(value).buildPartial();
          } else {
            timeout = value;
          }

          bitField0 |= 0x00000001;
          return this;
        }

        /**
         * Setters replace the value and set the field's bit. Message setters reject null with
         * NullPointerException before touching either.
         */
        public SessionConfig.Builder setOptions(Envelope options) {
          if (options == null) {
            throw new NullPointerException();
          }
          this.options = options;

          bitField0 |= 0x00000010;
          return this;
        }

        public SessionConfig.Builder setPriority(int priority) {
          bitField0 |= 0x00000020;
          this.priority = priority;

          return this;
        }

        public SessionConfig.Builder setEnabled(boolean enabled) {
          bitField0 |= 0x00000002;
          this.enabled = enabled;

          return this;
        }

        public SessionConfig.Builder setRetryCount(int retryCount) {
          bitField0 |= 0x00000004;
          this.retryCount = retryCount;

          return this;
        }

        public SessionConfig.Builder setLimits(PuzzleSettings limits) {
          if (limits == null) {
            throw new NullPointerException();
          }
          this.limits = limits;

          bitField0 |= 0x00000008;
          return this;
        }

        public SessionConfig.Builder setTimeout(TimeWindow timeout) {
          if (timeout == null) {
            throw new NullPointerException();
          }
          this.timeout = timeout;

          bitField0 |= 0x00000001;
          return this;
        }

        @Override
        public SessionConfig build() {
          // build differs from buildPartial only by this check. If timeout is unset, or a present
          // sub-message is not initialized, it throws an UninitializedMessageException instead of
          // returning.
          SessionConfig result = buildPartial();
          if (!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(
                result);
          }
          return result;
        }

        /**
         * Every value is copied whatever its bit, but toBits keeps only the bits that were set.
         * Example: after only setPriority(3), result.bitField0 is 0x20, and result.enabled is
         * false with hasEnabled false.
         */
        public SessionConfig buildPartial() {
          SessionConfig result = new SessionConfig(this);
          int fromBits = bitField0;
          int toBits = 0;
          if (((fromBits & 0x00000001) == 0x00000001)) {
            toBits |= 0x00000001;
          }
          result.timeout = timeout;
          if (((fromBits & 0x00000002) == 0x00000002)) {
            toBits |= 0x00000002;
          }
          result.enabled = enabled;
          if (((fromBits & 0x00000004) == 0x00000004)) {
            toBits |= 0x00000004;
          }
          result.retryCount = retryCount;
          if (((fromBits & 0x00000008) == 0x00000008)) {
            toBits |= 0x00000008;
          }
          result.limits = limits;
          if (((fromBits & 0x00000010) == 0x00000010)) {
            toBits |= 0x00000010;
          }
          result.options = options;
          if (((fromBits & 0x00000020) == 0x00000020)) {
            toBits |= 0x00000020;
          }
          result.priority = priority;
          result.bitField0 = toBits;
          return result;
        }


        @Override
        public SessionConfig.Builder clone() {
          // The fresh builder has no bits set, so each merge method takes its else branch and
          // stores the snapshot's sub-message objects by reference. Only fields with a bit set
          // come across.
          return create().mergeFrom(buildPartial());
        }

        public Envelope getOptions() {
          return options;
        }
      }

      public static SessionConfig.Builder newBuilder() {
        return SessionConfig.Builder.create();
      }

      public static SessionConfig.Builder newBuilderFrom(SessionConfig prototype) {
        return newBuilder().mergeFrom(prototype);
      }

      public static SessionConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public Envelope getOptions() {
        return options;
      }

      public int getPriority() {
        return priority;
      }

      public boolean getEnabled() {
        return enabled;
      }

      public int getRetryCount() {
        return retryCount;
      }

      public PuzzleSettings getLimits() {
        return limits;
      }

      public TimeWindow getTimeout() {
        return timeout;
      }


      @Override
      public SessionConfig.Builder newBuilderForType() {
        return newBuilder();
      }
      @Override
      public SessionConfig.Builder toBuilder() {
        return newBuilderFrom(this);
      }

      @Override
      public int getSerializedSize() {
        // -1 marks the size as not yet computed, and after the first call the sum is cached.
        // Example: with only enabled and priority 5 set, the size is 2 (tag plus one bool byte)
        // plus 2 (tag plus one varint byte), which is 4.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, timeout);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(2, enabled);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(3, retryCount);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(4, limits);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(5, options);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(6, priority);
        }
        memoizedSerializedSize = size;
        return size;
      }

        public boolean hasOptions() {
          return ((bitField0 & 0x00000010) == 0x00000010);
        }

        public boolean hasPriority() {
          return ((bitField0 & 0x00000020) == 0x00000020);
        }

        public boolean hasEnabled() {
          return ((bitField0 & 0x00000002) == 0x00000002);
        }

    public boolean hasRetryCount() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public boolean hasLimits() {
      return ((bitField0 & 0x00000008) == 0x00000008);
    }

    public boolean hasTimeout() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }

    /**
     * Called only from the static block for DEFAULT_INSTANCE, which gets default sub-messages and
     * zero scalars with no bits set.
     */
    private void initFields() {
    timeout = TimeWindow.getDefault();
    enabled = false;
    retryCount = 0;
    limits = PuzzleSettings.getDefaultInstance();
    options = Envelope.getDefaultInstance();
    priority = 0;
    }

    /**
     * Tri-state cache: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // timeout is required: without its bit the message is not initialized, even though
      // getTimeout still returns a default.
      if (!hasTimeout()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getTimeout().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (hasLimits()) {
        if (!getLimits().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasOptions()) {
        if (!getOptions().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    private int memoizedSerializedSize = -1;

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
      // Called first so that the size memo is filled before any bytes are written.
      getSerializedSize();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, timeout);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.writeBool(2, enabled);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, retryCount);
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, limits);
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, options);
      }
      if (((bitField0 & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, priority);
      }
    }
  }
