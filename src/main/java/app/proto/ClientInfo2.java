/*
 * Holds one required nested Profile2 value as a protobuf lite message and converts it to and from
 * the wire format. A Builder collects the value through setInfo, mergeInfo or parsing a
 * CodedInputStream, and buildPartial copies the value and its presence bit into a ClientInfo2.
 * isInitialized fails while that bit is clear, so build throws until info has been set, merged or
 * parsed. The serialized size is computed once, cached and reused by writeTo.
 */
package app.proto;

import java.io.IOException;

public final class ClientInfo2 extends
        com.google.protobuf.GeneratedMessageLite implements
        com.google.protobuf.MessageLiteOrBuilder {
    // Use ClientInfo2.newBuilder() to construct.
    private ClientInfo2(ClientInfo2.Builder builder) {
        super(builder);
    }

    private ClientInfo2(boolean noInit) {
    }

    /**
     * Shared empty instance with its presence bit clear and info at the Profile2 default;
     * mergeFrom compares against it by identity to skip work.
     */
    private static final ClientInfo2 defaultInstance;

    public static ClientInfo2 getDefaultInstance() {
        return defaultInstance;
    }

    static {
        // The noInit constructor leaves info_ null, so initFields must run right after it, before
        // the instance is handed out.
        defaultInstance = new ClientInfo2(true);
        defaultInstance.initFields();
    }

    /**
     * Bit 0x1 marks info as set; it is filled in buildPartial and read by hasInfo, writeTo and
     * getSerializedSize.
     */
    private int bitField;
    private Profile2 info_;

    private void initFields() {
        info_ = Profile2.getDefaultInstance();
    }

    /**
     * <code>required .Profile2 info = 1;</code>
     *
     * @return Whether the info field is set.
     */
    public boolean hasInfo() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    /**
     * <code>required .Profile2 info = 1;</code>
     *
     * @return The info.
     */
    public Profile2 getInfo() {
        // Returns the Profile2 default rather than null when info was never set, so hasInfo is the
        // way to tell an unset field apart.
        return info_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // A clear bit means the required field is missing, which makes build throw.
        if (!hasInfo()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Called only to fill the size cache before any bytes are written.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, info_);
        }
    }

    /**
     * -1 marks the size as not yet computed; the fields are not changed after buildPartial
     * returns, so the cached value stays valid.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            // Adds the tag, the length prefix and the Profile2 body for field 1; a message without
            // info has size 0.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, info_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public ClientInfo2.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public ClientInfo2.Builder toBuilder() {
        return newBuilder(this);
    }

    public static ClientInfo2.Builder newBuilder(ClientInfo2 prototype) {
        // Copies the prototype's set fields into a fresh builder; the prototype is left as it was.
        return newBuilder().mergeFrom(prototype);
    }

    public static ClientInfo2.Builder newBuilder() {
        return ClientInfo2.Builder.create();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ClientInfo2, ClientInfo2.Builder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {

        // Construct using app.proto.ClientInfo2.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static ClientInfo2.Builder create() {
            return new ClientInfo2.Builder();
        }

        @Override
        public ClientInfo2.Builder clone() {
            // Snapshots with buildPartial rather than build, so cloning works even while the
            // required info is missing.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ClientInfo2 build() {
            ClientInfo2 result = buildPartial();
            // Missing info makes this throw; buildPartial returns the message without the check.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public ClientInfo2 buildPartial() {
            ClientInfo2 result = new ClientInfo2(this);
            // Only bit 0x1 is carried over, while info_ is copied whatever the bit, so an unset
            // field still reads as the Profile2 default.
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.info_ = info_;
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public ClientInfo2.Builder mergeFrom(ClientInfo2 other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == ClientInfo2.getDefaultInstance())
                return this;
            if (other.hasInfo()) {
                // Goes through mergeInfo, so an info already held is combined with the incoming
                // one rather than replaced.
                mergeInfo(other.getInfo());
            }
            return this;
        }

        @Override
        public ClientInfo2.Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested
                    // Profile2.
                    case 10: {
                        Profile2.ProfileBuilder subBuilder = Profile2.newBuilder();
                        // A field 1 that appears more than once in the input is merged into the
                        // info already held instead of replacing it.
                        if (hasInfo()) {
                            subBuilder.mergeFrom(getInfo());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setInfo(subBuilder.buildPartial());
                        break;
                    }
                    default: {
                        // Unrecognised tags go to parseUnknownField; a false result stops parsing
                        // and returns the builder as it stands.
                        if (!parseUnknownField(input,
                                extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        private int bitField;

        /**
         * Starts as the Profile2 default, so getInfo never returns null before a value is set.
         */
        private Profile2 info_ = Profile2.getDefaultInstance();

        /**
         * <code>required .Profile2 info = 1;</code>
         *
         * @return Whether the info field is set.
         */
        public boolean hasInfo() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required .Profile2 info = 1;</code>
         *
         * @return The info.
         */
        public Profile2 getInfo() {
            return info_;
        }

        /**
         * <code>required .Profile2 info = 1;</code>
         */
        public ClientInfo2.Builder setInfo(Profile2 value) {
            // Null is rejected before the bit is set, so a failed call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            info_ = value;
            bitField |= 0x00000001;
            return this;
        }

        /**
         * <code>required .Profile2 info = 1;</code>
         */
        public ClientInfo2.Builder mergeInfo(Profile2 value) {
            // If info is already set to something other than the default, the held value and the
            // new one are merged through a Profile2 builder, the held value first, then value;
            // otherwise value is taken as is.
            if (((bitField & 0x00000001) == 0x00000001)
                    && info_ != Profile2.getDefaultInstance()) {
                info_ = Profile2.newBuilder(info_).mergeFrom(value).buildPartial();
            } else {
                info_ = value;
            }

            // The bit is set in both branches, so even merging a default Profile2 marks info as
            // present.
            bitField |= 0x00000001;
            return this;
        }
    }
}
