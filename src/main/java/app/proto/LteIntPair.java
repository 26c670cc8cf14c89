/*
 * Implements a protobuf lite message holding two unsigned 32-bit integers in fields 1 and 2, each
 * with a has-bit in a shared mask. The builder collects values from setters, merges or the wire,
 * and buildPartial copies them with their has-bits into a new message. build also insists that
 * both fields are present. Serialization writes only fields whose bits are set. Size and the
 * initialization check are cached on first use, which relies on a message not being changed after
 * buildPartial returns it.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class LteIntPair extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final LteIntPair DEFAULT_INSTANCE = new LteIntPair(true);
    /**
     * Has-bits: 1 marks first_ as set, 2 marks second_.
     */
    private int bitField;
    private int first_;
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    private int second_;

    public static final class IntPairBuilder extends GeneratedMessageLite.Builder<LteIntPair, IntPairBuilder> implements MessageLiteOrBuilder {
        private int bitField;
        private int first_;
        private int second_;

        private IntPairBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static IntPairBuilder create() {
            return new IntPairBuilder();
        }

        @Override
        public IntPairBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public LteIntPair build() {
            LteIntPair result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public LteIntPair buildPartial() {
            int i = 1;
            LteIntPair result = new LteIntPair(this);
            int from_bitField = this.bitField;
            // Starting from 1 and clearing to 0 copies bit 1 across. Bit 2 is then ORed in, so the
            // message gets exactly the builder's has-bits. For example, a builder mask of 2 gives
            // i = 2.
            if ((from_bitField & 1) != 1) {
                i = 0;
            }
            // Values are copied even when unset. For an unset field this is the builder's 0, which
            // matches the default.
            result.first_ = this.first_;
            if ((from_bitField & 2) == 2) {
                i |= 2;
            }
            result.second_ = this.second_;
            result.bitField = i;
            return result;
        }

        @Override
        public IntPairBuilder mergeFrom(LteIntPair other) {
            // The default instance has no bits set, so merging it changes nothing. For other
            // messages, only fields set on other overwrite this builder.
            if (other == LteIntPair.getDefaultInstance()) {
                return this;
            }
            if (other.hasFirst()) {
                setFirst(other.getFirst());
            }
            if (other.hasSecond()) {
                setSecond(other.getSecond());
            }
            return this;
        }

        @Override
        public IntPairBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0), and tag 16 is field 2
                    // (2 << 3 | 0). If a field repeats on the wire, the later value overwrites the
                    // earlier one.
                    case 8:
                        this.bitField |= 1;
                        this.first_ = input.readUInt32();
                        break;
                    case 16:
                        this.bitField |= 2;
                        this.second_ = input.readUInt32();
                        break;
                    default:
                        // Unknown tags are skipped. A false result from the library stops parsing
                        // here.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public IntPairBuilder setFirst(int value) {
            this.bitField |= 1;
            this.first_ = value;
            return this;
        }

        public IntPairBuilder setSecond(int value) {
            this.bitField |= 2;
            this.second_ = value;
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private LteIntPair(IntPairBuilder builder) {
        super(builder);
    }

    private LteIntPair(boolean noInit) {
    }

    public static LteIntPair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.first_ = 0;
        this.second_ = 0;
    }

    public static IntPairBuilder newBuilder() {
        return IntPairBuilder.create();
    }

    public static IntPairBuilder copyBuilder(LteIntPair prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each set field costs one tag byte plus its varint. For example, first_ = 5 and second_ =
        // 300 give 2 + 3 = 5 bytes.
        size = 0;
        if ((this.bitField & 1) == 1) {
            size = 0 + CodedOutputStream.computeUInt32Size(1, this.first_);
        }
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeUInt32Size(2, this.second_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            if (isInitialized != (byte) 1) {
                return false;
            }
            return true;
        } else if (!hasFirst()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasSecond()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing. Fields are written in field-number order, matching
        // the size computation.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeUInt32(1, this.first_);
        }
        if ((this.bitField & 2) == 2) {
            output.writeUInt32(2, this.second_);
        }
    }

    public boolean hasFirst() {
        return (this.bitField & 1) == 1;
    }

    public int getFirst() {
        return this.first_;
    }

    public boolean hasSecond() {
        return (this.bitField & 2) == 2;
    }

    public int getSecond() {
        return this.second_;
    }

    @Override
    public IntPairBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public IntPairBuilder toBuilder() {
        return copyBuilder(this);
    }
}
