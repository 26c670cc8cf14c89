/*
 * Describes how the app starts: a required byte payload at field 1 and a required StartupMode at
 * field 2, with a bit mask recording which fields were set. StartupMode maps wire numbers 0 to 3
 * onto constants and returns null for anything else. The parser drops such values instead of
 * storing them. A Builder collects fields from setters, another message or a CodedInputStream.
 * build throws unless both bits are set, while buildPartial returns whatever was gathered. Output
 * writes only set fields, in field order, after a cached size computation.
 */
package app.proto;

import java.io.IOException;

public final class StartupConfig extends
        com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    // Use StartupConfig.newBuilder() to construct.
    private StartupConfig(Builder builder) {
        super(builder);
    }

    /**
     * Only the static block uses this, to make the default instance; initFields then gives its
     * fields values.
     */
    private StartupConfig(boolean noInit) {
    }

    /**
     * Shared empty message; Builder.mergeFrom skips it by an identity check.
     */
    private static final StartupConfig defaultInstance;

    public static StartupConfig getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Constants are declared as (index, wire number); only the wire number is stored and returned
     * by getNumber.
     */
    public enum StartupMode implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>APP_STARTUP_MODE_NORMAL = 0;</code>
         */
        APP_STARTUP_MODE_NORMAL(0, 0),
        /**
         * <code>APP_STARTUP_MODE_MEDIA_PLAYBACK_CONFIGURATION = 1;</code>
         */
        APP_STARTUP_MODE_MEDIA_PLAYBACK_CONFIGURATION(1, 1),
        /**
         * <code>APP_STARTUP_MODE_MEDIA_SYNC_CONFIGURATION = 2;</code>
         */
        APP_STARTUP_MODE_MEDIA_SYNC_CONFIGURATION(2, 2),
        /**
         * <code>APP_STARTUP_MODE_NO_UI = 3;</code>
         */
        APP_STARTUP_MODE_NO_UI(3, 3),
        ;

        /**
         * <code>APP_STARTUP_MODE_NORMAL = 0;</code>
         */
        public static final int APP_STARTUP_MODE_NORMAL_VALUE = 0;
        /**
         * <code>APP_STARTUP_MODE_MEDIA_PLAYBACK_CONFIGURATION = 1;</code>
         */
        public static final int APP_STARTUP_MODE_MEDIA_PLAYBACK_CONFIGURATION_VALUE = 1;
        /**
         * <code>APP_STARTUP_MODE_MEDIA_SYNC_CONFIGURATION = 2;</code>
         */
        public static final int APP_STARTUP_MODE_MEDIA_SYNC_CONFIGURATION_VALUE = 2;
        /**
         * <code>APP_STARTUP_MODE_NO_UI = 3;</code>
         */
        public static final int APP_STARTUP_MODE_NO_UI_VALUE = 3;


        public final int getNumber() {
            return value;
        }

        /**
         * Inverse of getNumber for 0 to 3. Other numbers give null (for example valueOf(4)), and
         * the parser uses that to ignore the value.
         */
        public static StartupMode valueOf(int value) {
            switch (value) {
                case 0:
                    return APP_STARTUP_MODE_NORMAL;
                case 1:
                    return APP_STARTUP_MODE_MEDIA_PLAYBACK_CONFIGURATION;
                case 2:
                    return APP_STARTUP_MODE_MEDIA_SYNC_CONFIGURATION;
                case 3:
                    return APP_STARTUP_MODE_NO_UI;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<StartupMode>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Exposes valueOf through the library's EnumLiteMap interface, null results included.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<StartupMode>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<StartupMode>() {
                    public StartupMode findValueByNumber(int number) {
                        return StartupMode.valueOf(number);
                    }
                };

        private final int value;

        /**
         * index is ignored; the wire number alone identifies a constant.
         */
        private StartupMode(int index, int value) {
            this.value = value;
        }
    }


    public boolean hasPayload() {
        // Bit 0x1 marks payload as set; isInitialized requires it.
        return ((bitField & 0x00000001) == 0x00000001);
    }

    public com.google.protobuf.ByteString getPayload() {
        return payload;
    }

    public boolean hasMode() {
        // Bit 0x2 marks mode as set. Without it, getMode still returns APP_STARTUP_MODE_NORMAL, so
        // use hasMode to tell an explicit NORMAL from an absent one.
        return ((bitField & 0x00000002) == 0x00000002);
    }

    public StartupMode getMode() {
        return mode;
    }

    /**
     * Runs only for the default instance: empty payload and APP_STARTUP_MODE_NORMAL.
     */
    private void initFields() {
        payload = com.google.protobuf.ByteString.EMPTY;
        mode = StartupMode.APP_STARTUP_MODE_NORMAL;
    }

    /**
     * -1 until first checked, afterwards 1 or 0.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Both fields are required: a missing payload or mode caches 0 and returns false, so
        // Builder.build throws. Payload is checked first, but the outcome is the same whichever is
        // missing.
        if (!hasPayload()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Computes and caches the size before writing; nothing is written for unset fields.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, payload);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeEnum(2, mode.getNumber());
        }
    }

    private int memoizedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        // Example: a 3-byte payload costs 1 tag + 1 length + 3 = 5 bytes; mode
        // APP_STARTUP_MODE_NO_UI adds a tag and a one-byte value, 2, so 7 in total.
        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, payload);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(2, mode.getNumber());
        }
        // The message cannot change after build, so the cached size stays correct.
        memoizedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(StartupConfig prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public StartupConfig.Builder toBuilder() {
        return StartupConfig.newBuilder(this);
    }

    @Override
    public StartupConfig.Builder newBuilderForType() {
        return newBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    StartupConfig, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        // Construct using app.proto.StartupConfig.newBuilder()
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
            // Only fields with their bit set are copied into the clone.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public StartupConfig build() {
            StartupConfig result = buildPartial();
            // Fails, for example, for newBuilder().setPayload(bytes).build() with no mode set.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Does not check required fields, so the result may lack payload or mode.
         */
        public StartupConfig buildPartial() {
            StartupConfig result = new StartupConfig(this);
            // Field values are copied unconditionally; the copied mask alone decides what
            // hasPayload and hasMode report.
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.payload = payload;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.mode = mode;
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public Builder mergeFrom(StartupConfig other) {
            // Identity check only; a different message equal to the default is merged field by
            // field and, having no bits set, changes nothing.
            if (other == StartupConfig.getDefaultInstance()) return this;
            if (other.hasPayload()) {
                setPayload(other.getPayload());
            }
            if (other.hasMode()) {
                setMode(other.getMode());
            }
            return this;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            // Reads tags until 0 at end of input; unlisted tags go to parseUnknownField, and a
            // false return stops parsing.
            for (; ; ) {
                int tag = input.readTag();
                // Case order doesn't affect matching: default runs only for tags other than 0, 10
                // and 16.
                switch (tag) {
                    case 0:

                        return this;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {

                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited (1 << 3 | 2); a later payload replaces
                    // an earlier one.
                    case 10: {
                        bitField |= 0x00000001;
                        payload = input.readBytes();
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2, varint (2 << 3 | 0). A number outside 0 to 3 gives
                        // null and is skipped, so the mode bit stays clear if no valid mode was
                        // seen and build would then throw.
                        int rawValue = input.readEnum();
                        StartupMode value = StartupConfig.StartupMode.valueOf(rawValue);
                        if (value != null) {
                            bitField |= 0x00000002;
                            mode = value;
                        }
                        break;
                    }
                }
            }
        }

        private int bitField;
        /**
         * Builder defaults match initFields.
         */
        private com.google.protobuf.ByteString payload = com.google.protobuf.ByteString.EMPTY;
        private StartupMode mode = StartupMode.APP_STARTUP_MODE_NORMAL;

        public Builder setPayload(com.google.protobuf.ByteString value) {
            // Rejecting null means a set payload bit always has bytes behind it.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000001;
            payload = value;

            return this;
        }

        public Builder setMode(StartupMode value) {
            // Rejecting null keeps getMode non-null whenever hasMode is true.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000002;
            mode = value;

            return this;
        }


    }

    static {
        // bitField stays 0, so the default instance fails isInitialized because neither required
        // field is set.
        defaultInstance = new StartupConfig(true);
        defaultInstance.initFields();
    }

    /**
     * Bit 0x1 is payload, bit 0x2 is mode.
     */
    private int bitField;

    private com.google.protobuf.ByteString payload;

    private StartupMode mode;
}
