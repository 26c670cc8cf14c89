/*
 * Stores one boolean in field 1 as a protobuf lite message, with a nested builder that collects
 * the value and a static default instance where the field is unset. The builder records presence
 * in bit 1 of bitField0_. buildPartial copies the value and that bit into a new message, and build
 * also rejects a message whose field is unset. Parsing and merging both go through the builder.
 * The message caches its encoded size and its initialization result after the first computation
 * and never resets them.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class BoolMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared empty message built with the no-init constructor. Its bitField0_ stays 0, so hasValue
     * and isInitialized both report false.
     */
    private static final BoolMessage DEFAULT_INSTANCE;
    /**
     * Bit 1 marks value_ as present, which is what separates an explicit false from an absent
     * field.
     */
    private int bitField0_;
    /**
     * Memoized result of isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Encoded byte count, or -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize;
    private boolean value_;

    private BoolMessage(BoolMessageBuilder boolMessageBuilder) {
        super(boolMessageBuilder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private BoolMessage(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static BoolMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.value_ = false;
    }

    public static BoolMessageBuilder newBuilder() {
        return BoolMessageBuilder.create();
    }

    public static BoolMessageBuilder newBuilder(BoolMessage boolMessage) {
        return newBuilder().mergeFrom(boolMessage);
    }

    @Override
    public int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        // An unset field adds nothing. A set field costs one tag byte plus one value byte whether
        // it holds true or false, so the size is 2.
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeBoolSize(1, this.value_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public boolean getValue() {
        return this.value_;
    }

    public boolean hasValue() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        // Field 1 is required here. The first call checks presence and stores 0 or 1, and later
        // calls return the stored answer.
        if (initialized == -1) {
            if (!hasValue()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        } else if (initialized != 1) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned count is not used for this single
        // scalar field.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeBool(1, this.value_);
        }
    }

    @Override
    public BoolMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public BoolMessageBuilder toBuilder() {
        return newBuilder(this);
    }

    public static final class BoolMessageBuilder extends GeneratedMessageLite.Builder<BoolMessage, BoolMessageBuilder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private boolean value_;

        private BoolMessageBuilder() {
            maybeForceBuilderInitialization();
        }

        private static BoolMessageBuilder create() {
            return new BoolMessageBuilder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public BoolMessageBuilder clone() {
            // Copies through a partial message, so an unset value stays unset in the clone instead
            // of becoming an explicit false.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public BoolMessage build() {
            BoolMessage buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            // Reached when setValue was never called and no parsed input carried field 1.
            throw AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial);
        }

        public BoolMessage buildPartial() {
            BoolMessage boolMessage = new BoolMessage(this);
            int fromBits = this.bitField0_;
            // Only presence bit 1 exists, so the message's bit field is either 0 or 1.
            int toBits = (fromBits & 1) != 1 ? 0 : 1;
            boolMessage.value_ = this.value_;
            boolMessage.bitField0_ = toBits;
            return boolMessage;
        }

        @Override
        public BoolMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 8 is field 1 with the varint wire type, and tag 0 means the input ended.
                    // Any other tag is skipped through parseUnknownField, and the loop stops when
                    // that call reports false.
                    if (tag != 8) {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            break;
                        }
                    } else {
                        this.bitField0_ |= 1;
                        this.value_ = input.readBool();
                    }
                } else {
                    break;
                }
            }
            return this;
        }

        @Override
        public BoolMessageBuilder mergeFrom(BoolMessage boolMessage) {
            // The default instance has no field set, so merging it is a no-op. Other messages copy
            // value only when present: an explicit false overwrites the builder's value, but an
            // absent field leaves it alone.
            if (boolMessage == BoolMessage.getDefaultInstance()) {
                return this;
            }
            if (boolMessage.hasValue()) {
                setValue(boolMessage.getValue());
            }
            return this;
        }

        public BoolMessageBuilder setValue(boolean value) {
            this.bitField0_ |= 1;
            this.value_ = value;
            return this;
        }
    }

    static {
        // The no-init constructor bypasses the builder, and initFields then sets the default value
        // without marking it present.
        BoolMessage boolMessage = new BoolMessage(true);
        DEFAULT_INSTANCE = boolMessage;
        boolMessage.initFields();
    }
}
