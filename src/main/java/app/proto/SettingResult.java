/*
 * Represents a lite protocol buffer message with a required SettingError enum in field 1 and an
 * optional nested ListProto message in field 2. The Builder gathers values from setters, from
 * another SettingResult or from a CodedInputStream, tracks presence in bitField, and buildPartial
 * moves the values and presence bits into an immutable message. Unlike the enum, the nested
 * message is merged rather than replaced when it arrives more than once, both in mergeFrom and
 * while parsing. Initialization requires error to be set and, when value is present, value itself
 * to be initialized; writing and sizing cover only present fields and cache their results.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

/*
 * This is the source for a message SettingResult
 */
public final class SettingResult extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use SettingResult.newBuilder() to construct.
    private SettingResult(Builder builder) {
        super(builder);
    }
    /**
     * Used only for the shared default instance; initFields later sets error to SETTING_ERROR_OK
     * and value to the ListProto default, with no presence bits set.
     */
    private SettingResult(boolean noInit) {}

    private static final SettingResult defaultInstance = new SettingResult(true);
    public static SettingResult getDefaultInstance() {
        return defaultInstance;
    }

    public SettingResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<SettingResult, Builder>
            implements
            MessageLiteOrBuilder {
        // Construct using SettingResult.newBuilder()
        private Builder() {
            initFields();
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            return SettingResult.newBuilder().mergeFrom(buildPartial());
        }

        @Override
        public SettingResult getDefaultInstanceForType() {
            return SettingResult.getDefaultInstance();
        }

        @Override
        public SettingResult build() {
            SettingResult result = buildPartial();
            // Fails when error was never set or when a present value reports itself uninitialized;
            // buildPartial skips both checks.
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public SettingResult buildPartial() {
            SettingResult result = new SettingResult(this);
            int fromBits = bitField;
            int toBits = 0;
            if (((fromBits & 0x00000001) == 0x00000001)) {
                toBits |= 0x00000001;
            }
            // Values are copied unconditionally, so an absent value still reads as the ListProto
            // default instance rather than null.
            result.error = error;
            if (((fromBits & 0x00000002) == 0x00000002)) {
                toBits |= 0x00000002;
            }
            result.value = value;
            result.bitField = toBits;
            return result;
        }
        private void initFields() {
        }

        @Override
        public Builder mergeFrom(SettingResult other) {
            if (other == SettingResult.getDefaultInstance()) return this;
            if (other.hasError()) {
                setError(other.getError());
            }
            if (other.hasValue()) {
                // value is merged, not overwritten, so fields of the incoming ListProto combine
                // with those already held here.
                mergeValue(other.getValue());
            }
            return this;
        }

        @Override
        public boolean isInitialized() {
            if (!hasError()) {

                return false;
            }
            if (hasValue()) {
                if (!getValue().isInitialized()) {

                    return false;
                }
            }
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream in,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!parseUnknownField(in, extensionRegistry, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    // Tag 8 is field 1 as a varint; numbers SettingError.valueOf does not know
                    // give null, and the value is then dropped with error left as it was.
                    int rawValue = in.readEnum();
                    SettingError value = SettingError.valueOf(rawValue);
                    if (value != null) {
                        bitField |= 0x00000001;
                        error = value;
                    }
                    break;
                }
                case 18: {
                    // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2); an existing
                    // value seeds the sub-builder, so a repeated occurrence merges into it.
                    ListProto.Builder subBuilder = ListProto.newBuilder();
                    if (hasValue()) {
                        subBuilder.mergeFrom(getValue());
                    }
                    in.readMessage(subBuilder, extensionRegistry);
                    // buildPartial skips the nested initialization check here; the check happens
                    // later through isInitialized on this message.
                    setValue(subBuilder.buildPartial());
                    break;
                }
                }
            }
        }
        private int bitField;

        // required SettingError error = 1;
        private SettingError error = SettingError.SETTING_ERROR_OK;
        public boolean hasError() {
            return ((bitField & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required SettingError error = 1;</code>
         */
        public Builder setError(SettingError value) {
            value.getClass();  // null check
            bitField |= 0x00000001;
            error = value;
            return this;
        }

        // optional ListProto value = 2;
        private ListProto value = ListProto.getDefaultInstance();
        public boolean hasValue() {
            return ((bitField & 0x00000002) == 0x00000002);
        }
        public ListProto getValue() {
            return value;
        }
        /**
         * Replaces any held value outright and marks it present; the null check runs before either
         * change.
         */
        public Builder setValue(ListProto value) {
            value.getClass();  // null check
            this.value = value;
            bitField |= 0x00000002;
            return this;
        }
        public Builder mergeValue(ListProto other) {
            // Merges only when a non-default value is already present; otherwise other is taken as
            // is. Example: with no value set, mergeValue(x) stores x itself, while with a set
            // value v it stores a new message built from v merged with x.
            value =
                    ((bitField & 0x00000002) == 0x00000002 &&
                            value!= ListProto.getDefaultInstance()) ?
                    ListProto.newBuilder(value).mergeFrom(other).buildPartial() : other;
            bitField |= 0x00000002;
            return this;
        }
    }

    static {
        defaultInstance.initFields();
    }

    private int bitField;
    // required SettingError error = 1;
    private SettingError error;
    public boolean hasError() {
        return ((bitField & 0x00000001) == 0x00000001);
    }
    public SettingError getError() {
        return error;
    }

    // optional ListProto value = 2;
    private ListProto value;
    public boolean hasValue() {
        return ((bitField & 0x00000002) == 0x00000002);
    }
    public ListProto getValue() {
        return value;
    }

    private void initFields() {
        error = SettingError.SETTING_ERROR_OK;
        value = ListProto.getDefaultInstance();
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasError()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // An absent value is not checked, since it holds the default instance and is never
        // written.
        if (hasValue()) {
            if (!getValue().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Filling the size cache first also computes the nested value's size, which writeMessage
        // needs for its length prefix.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, error.getNumber());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, value);
        }
    }
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeEnumSize(1, error.getNumber());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            // computeMessageSize counts the tag, the length prefix and the nested bytes, so a
            // ListProto that serializes to zero bytes still costs 2.
            size += CodedOutputStream.computeMessageSize(2, value);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(SettingResult prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }
}
