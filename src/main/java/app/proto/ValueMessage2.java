/*
 * Wraps an optional nested SessionInfo in field 1 of a protobuf lite message. The field may be
 * absent: isInitialized fails only when a present SessionInfo is itself uninitialized. The builder
 * holds the nested message and a presence bit. setValue replaces the value, while mergeValue,
 * merging another ValueMessage2, and parsing each field 1 record all combine it with what is
 * already there. buildPartial copies the reference and bit into a new message, which caches its
 * size and initialization result.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;
import java.util.Objects;

public final class ValueMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ValueMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private SessionInfo value_;

    private ValueMessage2(ValueMessageBuilder valueMessageBuilder) {
        super(valueMessageBuilder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private ValueMessage2(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static ValueMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.value_ = SessionInfo.getDefaultInstance();
    }

    public static ValueMessageBuilder newBuilder() {
        return ValueMessageBuilder.create();
    }

    public static ValueMessageBuilder newBuilder(ValueMessage2 valueMessage2) {
        return newBuilder().mergeFrom(valueMessage2);
    }

    @Override
    public int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Counts the tag, the length prefix and the nested encoding, and an unset field adds
            // 0. A 10-byte nested message gives 1 + 1 + 10 = 12.
            size = 0 + CodedOutputStream.computeMessageSize(1, this.value_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        // A cached 1 returns true and a cached 0 returns false, without rechecking the nested
        // message.
        if (initialized != -1) {
            return initialized == 1;
        }
        // An absent value passes. A present one must report itself initialized, and that answer is
        // cached.
        if (hasValue() && !getValue().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing the nested message.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(1, this.value_);
        }
    }

    public SessionInfo getValue() {
        return this.value_;
    }

    public boolean hasValue() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public ValueMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public ValueMessageBuilder toBuilder() {
        return newBuilder(this);
    }

    public static final class ValueMessageBuilder extends GeneratedMessageLite.Builder<ValueMessage2, ValueMessageBuilder> implements MessageLiteOrBuilder {
        private int bitField0_;
        /**
         * Starts as SessionInfo's default instance, as initFields does for the message, so an
         * absent field reads as defaults rather than null.
         */
        private SessionInfo value_ = SessionInfo.getDefaultInstance();

        private ValueMessageBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static ValueMessageBuilder create() {
            return new ValueMessageBuilder();
        }

        @Override
        public ValueMessageBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        public SessionInfo getValue() {
            return this.value_;
        }

        public boolean hasValue() {
            return (this.bitField0_ & 1) == 1;
        }

        public ValueMessageBuilder mergeValue(SessionInfo sessionInfo) {
            SessionInfo sessionInfo2;
            // Replaces the value outright when none is set or the current one is the default
            // instance. Otherwise it merges the incoming fields into a builder copied from the
            // current value, so fields the incoming message lacks keep their old values.
            if ((this.bitField0_ & 1) != 1 || (sessionInfo2 = this.value_) == SessionInfo.getDefaultInstance()) {
                this.value_ = sessionInfo;
            } else {
                // buildPartial is used here, so the merged SessionInfo is not checked for
                // initialization until this message's own isInitialized runs.
                this.value_ = SessionInfo.builderFrom(sessionInfo2).mergeFrom(sessionInfo).buildPartial();
            }
            this.bitField0_ |= 1;
            return this;
        }

        public ValueMessageBuilder setValue(SessionInfo sessionInfo) {
            // Null is rejected before the presence bit is set, so a failed call leaves the builder
            // unchanged.
            Objects.requireNonNull(sessionInfo);
            this.value_ = sessionInfo;
            this.bitField0_ |= 1;
            return this;
        }

        @Override
        public ValueMessage2 build() {
            ValueMessage2 buildPartial = buildPartial();
            // Fails only when a present SessionInfo is uninitialized; a builder with no value
            // builds successfully.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial);
        }

        public ValueMessage2 buildPartial() {
            ValueMessage2 valueMessage2 = new ValueMessage2(this);
            int fromBits = this.bitField0_;
            int toBits = (fromBits & 1) != 1 ? 0 : 1;
            valueMessage2.value_ = this.value_;
            valueMessage2.bitField0_ = toBits;
            return valueMessage2;
        }

        @Override
        public ValueMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 10 is field 1 with the length-delimited wire type, tag 0 ends the input,
                    // and any other tag is skipped until parseUnknownField reports false.
                    if (tag != 10) {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            break;
                        }
                    } else {
                        SessionInfo.Builder newBuilder = SessionInfo.newBuilder();
                        // Successive field 1 records in one input merge together instead of the
                        // last one replacing the others.
                        if (hasValue()) {
                            newBuilder.mergeFrom(getValue());
                        }
                        input.readMessage(newBuilder, extensionRegistry);
                        setValue(newBuilder.buildPartial());
                    }
                } else {
                    break;
                }
            }
            return this;
        }

        @Override
        public ValueMessageBuilder mergeFrom(ValueMessage2 valueMessage2) {
            // Merging the default instance changes nothing. Any other message merges its value
            // only when present.
            if (valueMessage2 == ValueMessage2.getDefaultInstance()) {
                return this;
            }
            if (valueMessage2.hasValue()) {
                mergeValue(valueMessage2.getValue());
            }
            return this;
        }
    }

    static {
        ValueMessage2 valueMessage2 = new ValueMessage2(true);
        DEFAULT_INSTANCE = valueMessage2;
        valueMessage2.initFields();
    }
}
