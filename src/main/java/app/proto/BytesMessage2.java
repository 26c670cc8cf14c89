/*
 * Wraps a single bytes field, field 1, in a protobuf lite message whose builder must receive a
 * value before build succeeds. The builder keeps the bytes and a presence bit, and buildPartial
 * passes both to a new message that holds the same ByteString reference. Parsing reads the
 * length-delimited field 1 and skips every other tag. Merging from another message copies the
 * bytes only when they are present. The message memoizes its encoded size and its initialization
 * check on first use.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;
import java.util.Objects;

public final class BytesMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final BytesMessage2 DEFAULT_INSTANCE;
    /**
     * Bit 1 marks value_ as present; an explicitly set empty ByteString still counts as present.
     */
    private int bitField0_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private ByteString value_;

    private BytesMessage2(BytesMessageBuilder bytesMessageBuilder) {
        super(bytesMessageBuilder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private BytesMessage2(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static BytesMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        // The default holds ByteString.EMPTY with no presence bit, so it encodes to zero bytes.
        this.value_ = ByteString.EMPTY;
    }

    public static BytesMessageBuilder newBuilder() {
        return BytesMessageBuilder.create();
    }

    public static BytesMessageBuilder newBuilder(BytesMessage2 bytesMessage2) {
        return newBuilder().mergeFrom(bytesMessage2);
    }

    @Override
    public int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // The size is tag byte plus length varint plus data. A 3-byte value gives 1 + 1 + 3 =
            // 5, and an explicitly set empty value gives 1 + 1 + 0 = 2.
            size = 0 + CodedOutputStream.computeBytesSize(1, this.value_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        // A missing field fails this check but an empty-yet-set value passes, so build throws for
        // a builder that never got a value.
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
        // Fills the size cache before writing; the returned count is not used here.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, this.value_);
        }
    }

    public ByteString getValue() {
        return this.value_;
    }

    public boolean hasValue() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public BytesMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public BytesMessageBuilder toBuilder() {
        return newBuilder(this);
    }

    public static final class BytesMessageBuilder extends GeneratedMessageLite.Builder<BytesMessage2, BytesMessageBuilder> implements MessageLiteOrBuilder {
        private int bitField0_;
        /**
         * Starting at EMPTY means buildPartial without a value yields an empty, absent field
         * rather than null.
         */
        private ByteString value_ = ByteString.EMPTY;

        private BytesMessageBuilder() {
            maybeForceBuilderInitialization();
        }

        private static BytesMessageBuilder create() {
            return new BytesMessageBuilder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public BytesMessageBuilder clone() {
            // Goes through buildPartial, so only a value that was marked present is copied into
            // the new builder.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public BytesMessage2 build() {
            BytesMessage2 buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial);
        }

        public BytesMessage2 buildPartial() {
            BytesMessage2 bytesMessage2 = new BytesMessage2(this);
            int fromBits = this.bitField0_;
            // The builder's presence bit 1 is copied unchanged to the message.
            int toBits = (fromBits & 1) != 1 ? 0 : 1;
            bytesMessage2.value_ = this.value_;
            bytesMessage2.bitField0_ = toBits;
            return bytesMessage2;
        }

        @Override
        public BytesMessageBuilder mergeFrom(BytesMessage2 bytesMessage2) {
            // Merging the default instance changes nothing. Any other message overwrites the
            // builder's bytes only if its field is present.
            if (bytesMessage2 == BytesMessage2.getDefaultInstance()) {
                return this;
            }
            if (bytesMessage2.hasValue()) {
                setValue(bytesMessage2.getValue());
            }
            return this;
        }

        @Override
        public BytesMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 0 means the input ended, and tag 10 is field 1 with the length-delimited
                // wire type. A later occurrence of field 1 replaces the bytes read earlier.
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    // An unrecognized tag is skipped, and a false result from parseUnknownField
                    // ends parsing.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        break;
                    }
                } else {
                    this.bitField0_ |= 1;
                    this.value_ = input.readBytes();
                }
            }
            return this;
        }

        public BytesMessageBuilder setValue(ByteString byteString) {
            // Null is rejected before the presence bit is touched, so a failed call leaves the
            // builder unchanged.
            Objects.requireNonNull(byteString);
            this.bitField0_ |= 1;
            this.value_ = byteString;
            return this;
        }
    }

    static {
        BytesMessage2 bytesMessage2 = new BytesMessage2(true);
        DEFAULT_INSTANCE = bytesMessage2;
        bytesMessage2.initFields();
    }
}
