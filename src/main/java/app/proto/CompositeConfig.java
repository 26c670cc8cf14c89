/*
 * Immutable protobuf-lite message with two nested message fields, primary (a RoundSpec, field 1)
 * and secondary (a ResourceRecord, field 2), each tracked by its own presence bit. Both fields
 * must be present, and primary must itself be initialized, before build returns a message;
 * buildPartial skips that check. When parsing or merging, a field that is already present is
 * merged with the incoming submessage rather than replaced, so repeated occurrences on the wire
 * combine. Sizes and initialization results are memoized on the built message.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class CompositeConfig extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
    private CompositeConfig(Builder builder) {
        super(builder);
    }

    private CompositeConfig(boolean noInit) {
    }

    private static final CompositeConfig defaultInstance;

    public static CompositeConfig getDefaultInstance() {
        return defaultInstance;
    }

    // Presence bits of the optional fields.
    private int bitField;
    private RoundSpec primary_;

    public RoundSpec getPrimary() {
        return primary_;
    }

    private ResourceRecord secondary_;

    public ResourceRecord getSecondary() {
        return secondary_;
    }

    private void initFields() {
        // The nested defaults are assigned so the getters never return null, even when the
        // presence bits are clear.
        primary_ = RoundSpec.getDefaultInstance();
        secondary_ = ResourceRecord.getDefaultInstance();
    }

    /**
     * -1 means unknown, 0 means failed, 1 means passed. A failed result is cached too, which holds
     * because the fields do not change after building.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // Both nested fields are required, so a missing one fails whatever its contents would have
        // been.
        if (!hasPrimary()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSecondary()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Only primary's own initialization is checked; secondary is accepted once it is present.
        if (!getPrimary().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computing the size first also caches each submessage's size through computeMessageSize,
        // and writeMessage then reuses those sizes for the length prefixes.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            // Emitted as tag 10 (field 1, length-delimited), then the submessage length, then its
            // bytes.
            output.writeMessage(1, primary_);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, secondary_);
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            // Tag byte, varint of the submessage size, then the submessage bytes, so a 5-byte
            // primary gives 1 + 1 + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, primary_);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeMessageSize(2, secondary_);
        }
        memoizedSerializedSize = size;
        return size;
    }


    public boolean hasPrimary() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    public boolean hasSecondary() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(CompositeConfig prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
            CompositeConfig, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Uses buildPartial so clone still works when required fields are missing.
            return create().mergeFrom(buildPartial());
        }

        private int bitField;

        /**
         * Starts at the nested default, so getPrimary on a fresh builder returns RoundSpec's
         * default instead of null.
         */
        private RoundSpec primary_ = RoundSpec.getDefaultInstance();


        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field number times 8
            // plus wire type 2). Tag 0 marks the end of input.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped, and a false return stops reading.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // If primary already holds a value, that value is loaded first, so a
                        // second occurrence of field 1 merges into the first instead of
                        // overwriting it.
                        RoundSpec.Builder subBuilder = RoundSpec.newBuilder();
                        if (hasPrimary()) {
                            subBuilder.mergeFrom(getPrimary());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        // buildPartial keeps partly filled submessages; required-field checks
                        // happen only in the outer build.
                        setPrimary(subBuilder.buildPartial());
                        break;
                    }
                    case 18: {
                        // Follows the same merge-then-replace flow as field 1, using the builder
                        // type that ResourceRecord.newBuilder returns.
                        ResourceRecord.ResourceRecordBuilder subBuilder = ResourceRecord.newBuilder();
                        if (hasSecondary()) {
                            subBuilder.mergeFrom(getSecondary());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setSecondary(subBuilder.buildPartial());
                        break;
                    }
                }
            }
        }


        @Override
        public Builder mergeFrom(CompositeConfig other) {
            // Returns at once for the shared default, whose presence bits are both clear.
            if (other == getDefaultInstance()) return this;
            if (other.hasPrimary()) {
                // Merges rather than sets, so fields already in this builder's primary survive
                // unless the other message overrides them.
                mergePrimary(other.getPrimary());
            }
            if (other.hasSecondary()) {
                mergeSecondary(other.getSecondary());
            }
            return this;
        }

        public boolean hasPrimary() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public RoundSpec getPrimary() {
            return primary_;
        }

        public Builder setPrimary(RoundSpec value) {
            if (value == null) {
                throw new NullPointerException();
            }
            primary_ = value;

            bitField |= 0x00000001;
            return this;
        }

        public Builder mergePrimary(RoundSpec value) {
            // When primary is unset or is still the shared default, there is nothing to keep and
            // the value is taken as is. Otherwise a builder seeded with the current primary merges
            // the new value over it.
            if (((bitField & 0x00000001) == 0x00000001) &&
                    primary_ !=
                            RoundSpec.getDefaultInstance()) {
                primary_ =
                        RoundSpec.newBuilder(primary_).mergeFrom(value).buildPartial();
            } else {
                primary_ = value;
            }
            // The bit is set in both branches, so after any merge the field counts as present.
            bitField |= 0x00000001;
            return this;
        }

        /**
         * Starts at the nested default so getSecondary never returns null.
         */
        private ResourceRecord secondary_ = ResourceRecord.getDefaultInstance();

        public boolean hasSecondary() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public ResourceRecord getSecondary() {
            return secondary_;
        }

        public Builder setSecondary(ResourceRecord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            secondary_ = value;

            bitField |= 0x00000002;
            return this;
        }

        public Builder mergeSecondary(ResourceRecord value) {
            // Mirrors mergePrimary: merge over an existing non-default value, or else take the
            // incoming one directly.
            if (((bitField & 0x00000002) == 0x00000002) &&
                    secondary_ !=
                            ResourceRecord.getDefaultInstance()) {
                secondary_ =
                        ResourceRecord.newBuilderFrom(secondary_).mergeFrom(value).
                                buildPartial();
            } else {
                secondary_ = value;
            }
            bitField |= 0x00000002;
            return this;
        }


        @Override
        public CompositeConfig build() {
            CompositeConfig result = buildPartial();
            // Throws when either nested field is absent or when primary reports itself
            // uninitialized.
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(
                        result);
            }
            return result;
        }

        public CompositeConfig buildPartial() {
            CompositeConfig result = new CompositeConfig(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            // Values are copied even when unset, so the message reads back the builder's defaults
            // while its has* methods return false.
            result.primary_ = primary_;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.secondary_ = secondary_;
            result.bitField = to_bitField;
            return result;
        }

    }

    static {
        // Built without the builder. initFields puts the nested defaults in place and leaves both
        // presence bits clear.
        defaultInstance = new CompositeConfig(true);
        defaultInstance.initFields();
    }

}
