/*
 * Holds an immutable message with three fields: an int code, an AppType and a byte string. It
 * converts the message to and from protobuf wire format. The nested builder collects values from
 * setters or from tags parsed off a CodedInputStream, marking each one present in a bit field.
 * buildPartial copies the values and presence bits into a new instance, and build also rejects a
 * message whose code or app type was never set. writeTo emits only fields whose presence bit is
 * set, after getSerializedSize has computed and cached the length. One shared default instance
 * with no bits set stands for the empty message.
 */
package app.proto;

public final class AppInfo extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private AppInfo(AppInfoBuilder builder) {
        super(builder);
    }

    /**
     * Leaves every field at its Java default; it is used only for the default instance, whose
     * fields the static block then fills.
     */
    private AppInfo(boolean noInit) {}

    private static final AppInfo DEFAULT_INSTANCE = new AppInfo(true);

    public static AppInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Presence bits: 0x1 for code, 0x2 for appType, 0x4 for data. A getter returns a value even
     * when its bit is clear, so only the has methods tell whether a field was set.
     */
    private int bitField;

    private int code;

    private AppType appType;

    private com.google.protobuf.ByteString data;

    private void initFields() {
        code = 0;
        appType = AppType.UNKNOWN_APP_TYPE;
        data = com.google.protobuf.ByteString.EMPTY;
    }

    static {
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Tri-state cache: -1 not yet checked, 0 a required field is missing, 1 complete. Nothing in
     * this class changes fields after buildPartial, so the answer is computed once.
     */
    private byte initialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = initialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // Code and app type are required; data is not checked, so a message without data still
        // passes.
        if (!hasCode()) {
            initialized = 0;
            return false;
        }
        if (!hasAppType()) {
            initialized = 0;
            return false;
        }

        initialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
        // Called only to fill the size cache before writing; the returned value is not used here.
        getSerializedSize();
        // An unset field is left out of the output entirely rather than written as zero.
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, code);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeEnum(2, appType.getNumber());
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, data);
        }
    }

    private int serializedSize = -1;

    @Override
    public int getSerializedSize() {
        // After the first call the stored size is returned directly, which holds because fields do
        // not change once built.
        int size = serializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            // Example: code 150 costs 3 bytes, one for the tag of field 1 and two for the varint.
            size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(1, code);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                .computeEnumSize(2, appType.getNumber());
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                .computeBytesSize(3, data);
        }
        serializedSize = size;
        return size;
    }

    public static AppInfoBuilder newBuilder() {
        return AppInfoBuilder.newBuilder();
    }

    @Override
    public AppInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Only fields that prototype marks as present are copied into the new builder.
     */
    public static AppInfoBuilder newBuilder(AppInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public AppInfoBuilder toBuilder() {
        return newBuilder(this);
    }

    public static final class AppInfoBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
        AppInfo, AppInfoBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
        private AppInfoBuilder() {
            initBuilder();
        }

        private static AppInfoBuilder newBuilder() {
            return new AppInfoBuilder();
        }

        private void initBuilder() {}

        private int bitField;

        private int code;

        private AppType appType =
            AppType.UNKNOWN_APP_TYPE;

        private com.google.protobuf.ByteString data =
            com.google.protobuf.ByteString.EMPTY;

        @Override
        public AppInfoBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            while (true) {
                // A tag packs (field << 3) | wire type: 8 is field 1 as a varint, 16 field 2 as a
                // varint, 26 field 3 as length-delimited bytes (3 << 3 | 2). A tag of 0 ends the
                // input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags go to the base class to be skipped; a false return
                        // stops parsing this message.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        bitField |= 0x00000001;
                        this.code = input.readUInt32();
                        break;
                    }
                    case 16: {
                        int rawValue = input.readEnum();
                        // If AppType.valueOf maps no constant to the number it returns null. The
                        // field then keeps its previous value and its presence bit stays
                        // unchanged.
                        AppType value = AppType.valueOf(rawValue);
                        if (value != null) {
                            bitField |= 0x00000002;
                            appType = value;
                        }
                        break;
                    }
                    case 26: {
                        bitField |= 0x00000004;
                        data = input.readBytes();
                        break;
                    }
                }
            }
        }


        @Override
        public AppInfoBuilder mergeFrom(AppInfo other) {
            // The shared default has no presence bits set, so merging it could change nothing and
            // is skipped.
            if (other == AppInfo.getDefaultInstance()) {
                return this;
            }
            // Only fields set in other overwrite this builder; fields other lacks keep whatever
            // this builder already holds.
            if (other.hasCode()) {
                setCode(other.getCode());
            }
            if (other.hasAppType()) {
                setAppType(other.getAppType());
            }
            if (other.hasData()) {
                setData(other.getData());
            }
            return this;
        }

        @Override
        public AppInfo build() {
            // A missing code or app type makes isInitialized fail, and the exception is thrown
            // here.
            AppInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public AppInfo buildPartial() {
            AppInfo result = new AppInfo(this);
            int from_bitField = bitField;
            // Presence bits are copied one by one, but every value is copied unconditionally. An
            // unset field therefore carries the builder's initial value: 0, UNKNOWN_APP_TYPE or
            // empty bytes.
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.code = code;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.appType = appType;
            if (((from_bitField & 0x00000004) == 0x00000004)) {
                to_bitField |= 0x00000004;
            }
            result.data = data;
            result.bitField = to_bitField;
            return result;
        }

        public AppInfoBuilder setCode(int value) {
            bitField |= 0x00000001;
            code = value;
            return this;
        }

        public AppInfoBuilder setAppType(AppType value) {
            // getClass() only forces a NullPointerException for a null argument before any state
            // is changed.
            value.getClass();
            bitField |= 0x00000002;
            appType = value;
            return this;
        }

        public AppInfoBuilder setData(com.google.protobuf.ByteString value) {
            value.getClass();
            bitField |= 0x00000004;
            data = value;
            return this;
        }


        @Override
        public AppInfoBuilder clone() {
            // Goes through a partial build so the copy keeps the same presence bits and skips the
            // required-field check.
            return newBuilder().mergeFrom(buildPartial());
        }
    }

    /**
     * hasCode distinguishes an explicit 0 from an unset code, which getCode alone cannot do.
     */
    public boolean hasCode() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    public int getCode() {
        return code;
    }

    public boolean hasAppType() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    public AppType getAppType() {
        return appType;
    }

    public boolean hasData() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    public com.google.protobuf.ByteString getData() {
        return data;
    }

}
