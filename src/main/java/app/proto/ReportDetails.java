/*
 * Represents a lite protobuf message with a required signed quantity (field 1) and an optional
 * nested PageRequest2 location (field 2); a presence mask decides what is sized, written and
 * checked. Its Builder sets fields directly, merges another ReportDetails or parses a coded
 * stream, combining nested locations rather than overwriting them. buildPartial copies the values
 * and mask into a new message. build rejects a message that has no quantity or that has an
 * uninitialized location. Size and validity are computed once per message and cached.
 */
package app.proto;

import java.io.IOException;

public final class ReportDetails extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {

    private static final ReportDetails defaultInstance = new ReportDetails(true);
    public static ReportDetails getDefaultInstance() {
        return defaultInstance;
    }
    private ReportDetails(Builder builder) {
        super(builder);
    }
    private ReportDetails(boolean noInit) {}
    static {
        defaultInstance.initFields();
    }

    /**
     * Bit 0x1 marks quantity and 0x2 marks location.
     */
    private int            presenceBits;
    private int            quantity;
    private PageRequest2 location;
    private void initFields() {
        quantity = 0;
        location = PageRequest2.getDefaultInstance();
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Only quantity is required. Location is checked only when present, so an absent location
        // never fails validation.
        if (!hasQuantity()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasLocation()) {
            if (!getLocation().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }


        // Example: quantity -1 costs 1 tag byte + 10 varint bytes = 11, because negative int32
        // values are sign-extended to 64 bits; quantity 5 costs 2.
        size = 0;
        if (((presenceBits & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, quantity);
        }
        if (((presenceBits & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, location);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fills the size cache first; quantity is then written before location.
        getSerializedSize();
        if (((presenceBits & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, quantity);
        }
        if (((presenceBits & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, location);
        }
    }

    public boolean hasQuantity() {
        return ((presenceBits & 0x00000001) == 0x00000001);
    }
    public int getQuantity() {
        return quantity;
    }

    public boolean hasLocation() {
        return ((presenceBits & 0x00000002) == 0x00000002);
    }
    /**
     * Returns the PageRequest2 default instance when location is unset.
     */
    public PageRequest2 getLocation() {
        return location;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    public static Builder newBuilder(ReportDetails prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<
            ReportDetails, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private static Builder create() {
            return new Builder();
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * The builder's mask is separate from any message's and starts empty.
         */
        private int            presenceBits;
        private int           quantity;

        /**
         * Any int, including a negative one, is accepted and marks quantity present.
         */
        public Builder setQuantity(int value) {
            presenceBits |= 0x00000001;
            quantity = value;
            return this;
        }

        private PageRequest2
                location = PageRequest2.getDefaultInstance();
        public boolean hasLocation() {
            return ((presenceBits & 0x00000002) == 0x00000002);
        }

        public PageRequest2 getLocation() {
            return location;
        }
        public Builder setLocation(PageRequest2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            location = value;

            presenceBits |= 0x00000002;
            return this;
        }
        /**
         * Combines value with a non-default existing location through a PageRequest2 builder;
         * otherwise value replaces it. Either way the location bit ends up set.
         */
        public Builder mergeLocation(PageRequest2 value) {
            if (((presenceBits & 0x00000002) == 0x00000002) &&
                    location != PageRequest2.getDefaultInstance()) {
                location =
                        PageRequest2.newBuilderFrom(location).mergeFrom(value).buildPartial();
            } else {
                location = value;
            }
            presenceBits |= 0x00000002;
            return this;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            // Tag 8 is field 1 as a varint and 18 is field 2 length-delimited. Any other nonzero
            // tag is skipped, and 0 marks the end of input.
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
                    case 8: {
                        this.presenceBits |= 0x00000001;
                        this.quantity = input.readInt32();
                        break;
                    }
                    case 18: {
                        // Starts from the current location when one is present, so a repeated
                        // field 2 merges into it.
                        PageRequest2.PageRequestBuilder
                                subBuilder =
                                PageRequest2.newBuilder();
                        if (hasLocation()) {
                            subBuilder.mergeFrom(getLocation());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setLocation(subBuilder.buildPartial());
                        break;
                    }
                }
            }
        }


        @Override
        public Builder clone() {
            // Copies only set fields into a fresh builder, through a partial message.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ReportDetails build() {
            // Fails when quantity is missing or when a present location is not initialized.
            ReportDetails result = buildPartial();
            if (!result.isInitialized()) {
                throw
                        com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }


        /**
         * Does no validation. The result shares references with the builder, which only reassigns
         * them afterwards.
         */
        public ReportDetails buildPartial() {
            ReportDetails result = new ReportDetails(this);
            int from_presenceBits = presenceBits;
            int to_presenceBits = 0;
            if (((from_presenceBits & 0x00000001) == 0x00000001)) {
                to_presenceBits |= 0x00000001;
            }
            result.quantity = quantity;
            if (((from_presenceBits & 0x00000002) == 0x00000002)) {
                to_presenceBits |= 0x00000002;
            }
            result.location = location;
            result.presenceBits = to_presenceBits;
            return result;
        }

        @Override
        public Builder mergeFrom(ReportDetails other) {
            // Skips the default instance; otherwise copies quantity and merges location, each only
            // when it is set on other.
            if (other == ReportDetails.getDefaultInstance()) return this;
            if (other.hasQuantity()) {
                setQuantity(other.getQuantity());
            }
            if (other.hasLocation()) {
                mergeLocation(other.getLocation());
            }
            return this;
        }
    }
}
