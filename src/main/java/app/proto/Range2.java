/*
 * Carries two optional unsigned 32-bit numbers, start as field 1 and end as field 2, plus
 * extension fields, and converts them to and from the protobuf wire format. The Builder tracks
 * presence in bitField0_, bit 1 for start and bit 2 for end; buildPartial copies values and set
 * bits into a new message, and mergeFrom also merges another message's extensions. Neither number
 * is required, so isInitialized depends only on the extensions. Encoded size and initialization
 * are cached on the built message after their first computation.
 */
package app.proto;

import java.io.IOException;

public final class Range2 extends com.google.protobuf.GeneratedMessageLite.ExtendableMessage<Range2> {

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.ExtendableBuilder<Range2, Range2.Builder> {

        private int bitField0_;
        private int start;
        private int end;

        private Builder() {
            start = 0;
            end = 0;
            maybeForceBuilderInitialization();
        }
        

        private static Range2.Builder create() {
            return new Range2.Builder();
        }

        private void maybeForceBuilderInitialization() {
        }
        

        @Override
        public Range2.Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Range2 buildPartial() {
            Range2 result = new Range2(this);
            int from_bitField0_ = bitField0_;

            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1)
                to_bitField0_ |= 1;
            result.start = start;
            if ((from_bitField0_ & 2) == 2)
                to_bitField0_ |= 2;
            result.end = end;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public Range2.Builder mergeFrom(Range2 other) {
            // Merging the shared default instance does nothing; otherwise present start and end
            // overwrite this builder's values and extensions are merged.
            if (other == Range2.getDefaultInstance())
                return this;
            if (other.hasStart())
                setStart(other.getStart());
            if (other.hasEnd())
                setEnd(other.getEnd());
            mergeExtensionFields(other);
            return this;
        }

        @Override
        public Range2.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                // Other tags go to parseUnknownField; a false return ends the message, otherwise
                // break resumes the loop.
                default:
                    if (!parseUnknownField(input, extensionRegistry, tag))
                        return this;
                    break;
                case 0:
                    return this;

                // Tag 8 is field 1 and tag 16 is field 2, both as varints.
                case 8: // '\b'
                    bitField0_ |= 1;
                    // readUInt32 yields a Java int, so values above 2147483647 appear as negative
                    // numbers.
                    start = input.readUInt32();
                    break;

                case 16: // '\020'
                    bitField0_ |= 2;
                    end = input.readUInt32();
                    break;
                }
            }
        }

        public Range2.Builder setStart(int value) {
            bitField0_ |= 1;
            start = value;
            return this;
        }

        public Range2.Builder setEnd(int value) {
            bitField0_ |= 2;
            end = value;
            return this;
        }

        @Override
        public Range2 getDefaultInstanceForType() {
            return Range2.getDefaultInstance();
        }

        @Override
        public Range2 build() {
        	Range2 result = buildPartial();
        	if (result.isInitialized())
                return result;
            else
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

    }

    /**
     * Shared empty instance returned by getDefaultInstance and compared by identity in mergeFrom.
     */
    private static final Range2 defaultInstance = new Range2(true);

    static {
        defaultInstance.initFields();
    }

    private int bitField0_;
    private int start;
    private int end;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    public static Range2 getDefaultInstance() {
        return defaultInstance;
    }

    private Range2(Range2.Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    /**
     * Used only for the default instance, whose fields initFields sets.
     */
    private Range2(boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    private void initFields() {
        start = 0;
        end = 0;
    }

    @Override
    public Range2.Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public static Range2.Builder newBuilder() {
        return Range2.Builder.create();
    }

    public static Range2.Builder newBuilderFrom(Range2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Range2.Builder newBuilderForType() {
        return newBuilder();
    }

    public boolean hasEnd() {
        return (bitField0_ & 2) == 2;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public boolean hasStart() {
        return (bitField0_ & 1) == 1;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;
        size = 0;
        if ((bitField0_ & 1) == 1)
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(1, start);
        if ((bitField0_ & 2) == 2)
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, end);
        // Extensions are sized by the runtime and added so the cached total covers everything
        // writeTo emits. Example: start=1 and end=300 give 2 + 3 = 5 bytes plus extensions.
        size += extensionsSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }


    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        getSerializedSize();
        // writeUntil below is given 0x20000000, one past the largest field number protobuf allows,
        // so every extension is written.
        com.google.protobuf.GeneratedMessageLite.ExtendableMessage<Range2>.ExtensionWriter e = newExtensionWriter();
        if ((bitField0_ & 1) == 1)
            output.writeUInt32(1, start);
        if ((bitField0_ & 2) == 2)
            output.writeUInt32(2, end);
        // extension fields are written after the regular ones
        e.writeUntil(0x20000000, output);
    }
    
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		} else if (!extensionsAreInitialized()) {
			memoizedIsInitialized = 0;
			return false;
		} else {
			memoizedIsInitialized = 1;
			return true;
		}
	}

}
