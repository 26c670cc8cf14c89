/*
 * Encodes five unsigned 32-bit counters as optional protobuf fields 1 to 5, with a presence bit
 * per counter deciding whether it is written. Builders collect values through setters, parsing or
 * merging, and buildPartial copies values and bits into an immutable message whose size is
 * computed once and cached. No field is required, so isInitialized always reports true and build
 * never throws.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class Metrics4 extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static final Metrics4 DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 total, 0x2 pending, 0x4 retries, 0x8 failures, 0x10 skipped. A set bit
     * means the field is written even when its value is 0.
     */
    private int bits;
    private int total;
    private int pending;
    private int retries;
    private int failures;
    private int skipped;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    private Metrics4(Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    /**
     * Default instance only; initFields zeroes every counter and no bits are set, so it encodes to
     * 0 bytes.
     */
    private Metrics4(boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    public static Metrics4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        total = 0;
        pending = 0;
        retries = 0;
        failures = 0;
        skipped = 0;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(Metrics4 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        }

        // Each present field costs a 1-byte tag plus its varint. Example: total 300 and failures 0
        // give (1 + 2) + (1 + 1) = 5 bytes.
        int j = 0;
        if ((bits & 0x1) == 1) {
            j += CodedOutputStream
                    .computeUInt32Size(1, total);
        }
        if ((bits & 0x2) == 2) {
            j += CodedOutputStream
                    .computeUInt32Size(2, pending);
        }
        if ((bits & 0x4) == 4) {
            j += CodedOutputStream
                    .computeUInt32Size(3, retries);
        }
        if ((bits & 0x8) == 8) {
            j += CodedOutputStream
                    .computeUInt32Size(4, failures);
        }
        if ((bits & 0x10) == 16) {
            j += CodedOutputStream
                    .computeUInt32Size(5, skipped);
        }

        memoizedSerializedSize = j;
        return j;
    }

    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b != -1) {
            boolean bool;
            if (b == 1) {
                bool = true;
            } else {
                bool = false;
            }
            return bool;
        }

        // With no required fields the check cannot fail; the cache is still filled for the fast
        // path above.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before writing; fields then go out in field-number order, whatever
        // order the setters were called in.
        getSerializedSize();
        if ((bits & 0x1) == 1) {
            output.writeUInt32(1, total);
        }
        if ((bits & 0x2) == 2) {
            output.writeUInt32(2, pending);
        }
        if ((bits & 0x4) == 4) {
            output.writeUInt32(3, retries);
        }
        if ((bits & 0x8) == 8) {
            output.writeUInt32(4, failures);
        }
        if ((bits & 0x10) == 16) {
            output.writeUInt32(5, skipped);
        }
    }

    /**
     * Getters return 0 for an absent counter; the matching has method tells absent from an
     * explicit zero.
     */
    public int getSkipped() {
        return skipped;
    }

    public int getFailures() {
        return failures;
    }

    public int getPending() {
        return pending;
    }

    public int getTotal() {
        return total;
    }

    public int getRetries() {
        return retries;
    }

    public boolean hasSkipped() {
        return (bits & 0x10) == 16;
    }

    public boolean hasFailures() {
        return (bits & 0x8) == 8;
    }

    public boolean hasPending() {
        return (bits & 0x2) == 2;
    }

    public boolean hasTotal() {
        return (bits & 0x1) == 1;
    }

    public boolean hasRetries() {
        return (bits & 0x4) == 4;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    static {
        DEFAULT_INSTANCE = new Metrics4(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<Metrics4, Builder>
            implements MessageLiteOrBuilder {
        /**
         * Same bit layout as the message's bits; each setter sets its bit and nothing in this
         * builder clears one.
         */
        private int bits;
        private int total;
        private int pending;
        private int retries;
        private int failures;
        private int skipped;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {}

        /**
         * Setting 0 still marks the field present, so it is then encoded as a tag plus one zero
         * byte.
         */
        public Builder setSkipped(int value) {
            bits |= 16;
            skipped = value;
            return this;
        }

        public Builder setFailures(int value) {
            bits |= 8;
            failures = value;
            return this;
        }

        public Builder setPending(int value) {
            bits |= 2;
            pending = value;
            return this;
        }

        public Builder setTotal(int value) {
            bits |= 1;
            total = value;
            return this;
        }

        public Builder setRetries(int value) {
            bits |= 4;
            retries = value;
            return this;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Each tag is the field number shifted left by 3 with varint wire type 0, so 8, 16,
            // 24, 32 and 40 are fields 1 to 5. A later occurrence of a field overwrites the
            // earlier value; tag 0 or a false parseUnknownField result ends the parse.
            for (; ; ) {
                int i = input.readTag();
                switch (i) {
                    default:
                        if (parseUnknownField(input, extensionRegistry, i)) {
                            continue;
                        }
                        return this;
                    case 0:
                        return this;
                    case 8:
                        bits |= 1;
                        total = input.readUInt32();
                        break;
                    case 16:
                        bits |= 2;
                        pending = input.readUInt32();
                        break;
                    case 24:
                        bits |= 4;
                        retries = input.readUInt32();
                        break;
                    case 32:
                        bits |= 8;
                        failures = input.readUInt32();
                        break;
                    // Last case: leaving the switch simply continues the loop.
                    case 40:
                        bits |= 16;
                        skipped = input.readUInt32();
                }

            }
        }

        @Override
        public Builder mergeFrom(Metrics4 other) {
            // Copies only fields present in other, overwriting this builder's values; fields
            // absent from other keep what this builder already has.
            if (other == Metrics4.getDefaultInstance()) {
                return this;
            }
            if (other.hasTotal()) {
                setTotal(other.getTotal());
            }
            if (other.hasPending()) {
                setPending(other.getPending());
            }
            if (other.hasRetries()) {
                setRetries(other.getRetries());
            }
            if (other.hasFailures()) {
                setFailures(other.getFailures());
            }
            if (other.hasSkipped()) {
                setSkipped(other.getSkipped());
            }

            return this;
        }

        @Override
        public Metrics4 build() {
            Metrics4 message = buildPartial();
            if (!message.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(message);
            }
            return message;
        }

        public Metrics4 buildPartial() {
            Metrics4 message = new Metrics4(this);
            // Turns builder bits into message bits one field at a time. Values are copied even
            // when absent, but only the bits decide encoding and what the has methods return.
            int i = bits;
            int j = 0;
            if ((i & 0x1) == 1) {
                j = 0x0 | 0x1;
            }
            message.total = total;
            if ((i & 0x2) == 2) {
                j |= 2;
            }
            message.pending = pending;
            if ((i & 0x4) == 4) {
                j |= 4;
            }
            message.retries = retries;
            if ((i & 0x8) == 8) {
                j |= 8;
            }
            message.failures = failures;
            if ((i & 0x10) == 16) {
                j |= 16;
            }
            message.skipped = skipped;
            message.bits = j;
            return message;
        }

        @Override
        public Builder clone() {
            // Copying through an immutable snapshot gives an independent builder with the same
            // values and bits.
            return create().mergeFrom(buildPartial());
        }
    }
}
