/*
 * Wraps a single required SettingError enum as field 1 of a protobuf lite message. The builder
 * starts at SETTING_ERROR_OK with the bit clear, so build throws until setSetting is called or a
 * known value is parsed. Serialization writes the field only when its bit is set, and parsing
 * drops numbers that SettingError.valueOf does not map.
 */
package app.proto;

import java.io.IOException;

public final class SettingErrorMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

    private SettingErrorMessage(Builder builder) { super(builder); }

    private SettingErrorMessage(boolean noInit) {}

    private static final SettingErrorMessage DEFAULT_INSTANCE = new SettingErrorMessage(true);

    public static SettingErrorMessage getDefaultInstance() { return DEFAULT_INSTANCE; }

    /**
     * Bit 0x1 marks setting as explicitly set; without it getSetting still returns
     * SETTING_ERROR_OK.
     */
    private int bits;

    private SettingError setting;

    /**
     * Gives the default instance its value; built messages take theirs from the builder, which
     * starts at the same constant.
     */
    private void initFields() { setting = SettingError.SETTING_ERROR_OK; }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Required field: a message built without a setting fails here, even though getSetting
        // would return SETTING_ERROR_OK.
        if (!hasSetting()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned value is not used.
        getSerializedSize();
        if (((bits & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, setting.getNumber());
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bits & 0x00000001) == 0x00000001)) {
            // One tag byte plus the varint of the enum's wire number, counted only while the bit
            // is set.
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, setting.getNumber());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }

    public static Builder newBuilder(SettingErrorMessage prototype) { return newBuilder().mergeFrom(prototype); }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SettingErrorMessage, Builder> implements com.google.protobuf.MessageLiteOrBuilder {

        private Builder() { maybeForceBuilderInitialization(); }

        private void maybeForceBuilderInitialization() {}

        private static Builder create() { return new Builder(); }

        @Override
        public Builder clone() { return create().mergeFrom(buildPartial()); }

        @Override
        public SettingErrorMessage build() {
            SettingErrorMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
          }
            return result;
        }

        public SettingErrorMessage buildPartial() {
            SettingErrorMessage result = new SettingErrorMessage(this);
            // Only bit 0x1 exists, and it is copied as it is.
            int from_bitField0_ = bits;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.setting = setting;
            result.bits = to_bitField0_;
            return result;
        }

        private int bits;

        private SettingError setting = SettingError.SETTING_ERROR_OK;

        public Builder setSetting(SettingError value) {
            // Throws NullPointerException for null before the bit or the field changes.
            value.getClass();
            bits |= 0x00000001;
            setting = value;
            return this;
        }

        @Override
        public Builder mergeFrom(SettingErrorMessage other) {
            // Takes other's setting only when it was set; an unset setting in other leaves this
            // builder's value and bit as they were.
            if (other == SettingErrorMessage.getDefaultInstance()) return this;
            if (other.hasSetting())
                setSetting(other.getSetting());
            return this;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                // Tag 8 is field 1 read as a varint; 0 ends the loop, and any other tag goes to
                // parseUnknownField.
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) return this;
                        break;
                    }
                    case 8: {
                        int rawValue = input.readEnum();
                        // Numbers that SettingError.valueOf does not map give null and are
                        // dropped, keeping the previous setting and bit.
                        SettingError value = SettingError.valueOf(rawValue);
                        if(value != null) {
                            bits |= 0x00000001;
                            setting = value;
                        }
                        break;
                    }
                }
            }
        }
    }
    static { DEFAULT_INSTANCE.initFields(); }

    public SettingError getSetting() { return setting; }

    public boolean hasSetting() { return ((bits & 0x00000001) == 0x00000001); }
}
