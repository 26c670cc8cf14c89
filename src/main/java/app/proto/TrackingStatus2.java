/*
 * Defines a protobuf lite message with a required TrackingState enum (field 1) and two optional
 * nested messages, a ListProto at field 2 and a TimeWindow at field 3, plus its builder. bitField0
 * tracks the presence of each field, and isInitialized checks the enum and each present nested
 * message in turn. When a nested field is merged or parsed again, the builder merges into the
 * existing value rather than replacing it, producing the combined result with buildPartial.
 */
package app.proto;

public final class TrackingStatus2
        extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder
{
    private TrackingStatus2(Builder builder)
    {
        super(builder);
    }

    private TrackingStatus2(boolean noInit) { }

    private static final TrackingStatus2 defaultInstance;

    public static TrackingStatus2 getDefaultInstance()
    {
        return defaultInstance;
    }

    /**
     * Bits: 0x1 state, 0x2 position, 0x4 details.
     */
    private int bitField0;

    private TrackingState state;

    public boolean hasState()
    {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public TrackingState getState()
    {
        return state;
    }

    private ListProto position;

    public boolean hasPosition()
    {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    /**
     * When position is unset, this returns the ListProto default instance taken from the builder
     * or initFields.
     */
    public ListProto getPosition()
    {
        return position;
    }

    private TimeWindow details;

    public boolean hasDetails()
    {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public TimeWindow getDetails()
    {
        return details;
    }

    /**
     * Called only for the default instance in the static block. state defaults to
     * TRACKING_STATE_OFF there, though hasState stays false.
     */
    private void initFields()
    {
        state = TrackingState.TRACKING_STATE_OFF;
        position = ListProto.getDefaultInstance();
        details = TimeWindow.getDefault();
    }

    /**
     * Cache for isInitialized(): -1 means not yet computed, 0 false, 1 true. This is safe only because a built
     * message never changes its fields.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * State is required. Nested messages are checked only when present, and each must itself pass
     * isInitialized().
     */
    public final boolean isInitialized()
    {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasState())
        {
            memoizedIsInitialized = 0;
            return false;
        }

        if (hasPosition())
        {
            if (!getPosition().isInitialized())
            {
                memoizedIsInitialized = 0;
                return false;
            }
        }

        if (hasDetails())
        {
            if (!getDetails().isInitialized())
            {
                memoizedIsInitialized = 0;
                return false;
            }
        }

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream d)
            throws java.io.IOException
    {
        // Computing the size first caches it. writeMessage then writes each nested message with a
        // length prefix taken from that message's own size.
        getSerializedSize();

        if (((bitField0 & 0x00000001) == 0x00000001))
        {
            // The enum is written by its wire number from getNumber.
            d.writeEnum(1, state.getNumber());
        }

        if (((bitField0 & 0x00000002) == 0x00000002))
        {
            d.writeMessage(2, position);
        }

        if (((bitField0 & 0x00000004) == 0x00000004))
        {
            d.writeMessage(3, details);
        }
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize()
    {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001))
        {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, state.getNumber());
        }

        // A nested message costs one tag byte, a varint of its length and its own serialized size.
        // For example, a 5-byte position adds 1 + 1 + 5 = 7.
        if (((bitField0 & 0x00000002) == 0x00000002))
        {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, position);
        }

        if (((bitField0 & 0x00000004) == 0x00000004))
        {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, details);
        }

        memoizedSerializedSize = size;

        return size;
    }

    public static Builder newBuilder()
    {
        return Builder.create();
    }

    public Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static Builder newBuilder(TrackingStatus2 prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder()
    {
        return newBuilder(this);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TrackingStatus2, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder
    {
        private static Builder create()
        {
            return new Builder();
        }

        private Builder()
        {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization()
        {
        }

        private int bitField0;

        /**
         * Builder defaults mirror initFields, so an unset field copied by buildPartial holds the
         * same value the default instance reports.
         */
        private TrackingState state = TrackingState.TRACKING_STATE_OFF;

        public Builder setState(TrackingState value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            bitField0 |= 0x00000001;
            state = value;
            return this;
        }

        private ListProto position = ListProto.getDefaultInstance();

        /**
         * Builder-side presence check that the parser uses to decide whether to merge into an
         * existing position.
         */
        public boolean hasPosition()
        {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        public ListProto getPosition()
        {
            return position;
        }

        /**
         * Replaces position outright, unlike mergePosition, and rejects null before touching the
         * presence bit.
         */
        public Builder setPosition(ListProto value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            position = value;
            bitField0 |= 0x00000002;
            return this;
        }

        public Builder mergePosition(ListProto value)
        {
            // Merges only when a non-default position is already present, checked by identity. In
            // that case the existing one seeds a ListProto builder, value's set fields are layered
            // on top, and buildPartial makes the result without an initialization check. Otherwise
            // value simply replaces it.
            if ((((bitField0 & 0x00000002) == 0x00000002) &&
                    position != ListProto.getDefaultInstance()))
            {
                position =
                ListProto.newBuilder(position).mergeFrom(value)
                        .buildPartial();
            }
            else
            {
                position = value;
            }
            bitField0 |= 0x00000002;
            return this;
        }

        private TimeWindow details = TimeWindow.getDefault();

        public boolean hasDetails()
        {
            return ((bitField0 & 0x00000004) == 0x00000004);
        }

        public TimeWindow getDetails()
        {
            return details;
        }

        public Builder setDetails(TimeWindow value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            details = value;
            bitField0 |= 0x00000004;
            return this;
        }

        public Builder mergeDetails(TimeWindow value)
        {
            // Applies the same rule as mergePosition to the TimeWindow field, comparing against
            // TimeWindow.getDefault() by identity.
            if ((((bitField0 & 0x00000004) == 0x00000004) &&
                    details != TimeWindow.getDefault()))
            {
                details =
                TimeWindow.newBuilder(details).mergeFrom(value)
                        .buildPartial();
            }
            else
            {
                details = value;
            }
            bitField0 |= 0x00000004;
            return this;
        }

        public Builder clone()
        {
            return create().mergeFrom(buildPartial());
        }

        public TrackingStatus2 build()
        {
            TrackingStatus2 result =
                    buildPartial();
            // Throws when state was never set or when a present nested message reports itself
            // uninitialized.
            if (!result.isInitialized())
            {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public TrackingStatus2 buildPartial()
        {
            TrackingStatus2 result =
                    new TrackingStatus2(this);
            // Rebuilds the presence mask bit by bit. All three values are copied even when unset,
            // so the message holds the same nested message objects as the builder.
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if (((from_bitField0 & 0x00000001) == 0x00000001))
            {
                to_bitField0 |= 0x00000001;
            }

            result.state = state;
            if (((from_bitField0 & 0x00000002) == 0x00000002))
            {
                to_bitField0 |= 0x00000002;
            }

            result.position = position;
            if (((from_bitField0 & 0x00000004) == 0x00000004))
            {
                to_bitField0 |= 0x00000004;
            }

            result.details = details;

            result.bitField0 = to_bitField0;

            return result;
        }

        public Builder mergeFrom(TrackingStatus2 other)
        {
            if (other == getDefaultInstance()) return this;

            // Set fields of other are applied: state overwrites, while position and details merge
            // into what the builder already has.
            if (other.hasState())
            {
                setState(other.getState());
            }

            if (other.hasPosition())
            {
                mergePosition(other.getPosition());
            }

            if (other.hasDetails())
            {
                mergeDetails(other.getDetails());
            }

            return this;
        }

        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {

            while (true)
            {
                int tag = input.readTag();
                // Tag 8 is the varint field 1, and tags 18 and 26 are the length-delimited fields
                // 2 and 3. Tag 0 means end of input.
                switch (tag)
                {
                    case 0:
                        return this;
                    default:
                    {
                        if (!parseUnknownField(input,
                                extensionRegistry, tag))
                        {
                            return this;
                        }
                        break;
                    }

                    case 8:
                    {
                        // Enum numbers unknown to valueOf come back null and are dropped, leaving
                        // state and its bit as they were.
                        TrackingState value = TrackingState.valueOf(input.readEnum());
                        if (value != null)
                        {
                            bitField0 |= 0x00000001;
                            state = value;
                        }
                        break;
                    }

                    case 18:
                    {
                        // A repeated field 2 in the input merges into the position already parsed.
                        // The old one seeds the sub-builder, readMessage adds the new bytes, and
                        // setPosition stores the partial build.
                        ListProto.Builder subBuilder = ListProto.newBuilder();
                        if (hasPosition())
                        {
                            subBuilder.mergeFrom(getPosition());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setPosition(subBuilder.buildPartial());
                        break;
                    }

                    case 26:
                    {
                        // Handles a repeated field 3 the same way, merging it into the existing
                        // details.
                        TimeWindow.Builder subBuilder = TimeWindow.newBuilder();
                        if (hasDetails())
                        {
                            subBuilder.mergeFrom(getDetails());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setDetails(subBuilder.buildPartial());
                        break;
                    }
                }
            }
        }
    }

    static
    {
        // Because the boolean constructor skips the builder, initFields alone supplies the values
        // of the default instance.
        defaultInstance = new TrackingStatus2(true);
        defaultInstance.initFields();
    }
}
