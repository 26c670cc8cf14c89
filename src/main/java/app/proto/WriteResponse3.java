/*
 * Holds a WriteStatus enum (field 1) and a nested SessionInfo result (field 2) in protocol buffer
 * form. WriteResponseBuilder fills them from setters, from another WriteResponse3 or by parsing a
 * stream. buildPartial copies them, with their presence bits, into a new message. build accepts
 * the result only when status is present and any present result is itself initialized. The message
 * sizes and writes only the fields whose bits are set, and it caches its size and initialization
 * check after the first call.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class WriteResponse3 extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use WriteResponse3.newBuilder() when constructing these objects.
    private WriteResponse3(WriteResponseBuilder builder) {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE; its bits stay clear, so hasStatus is false and isInitialized
     * returns false for it.
     */
    private WriteResponse3(boolean alwaysFalse) {
    }

    private static final WriteResponse3 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new WriteResponse3(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits: 0x1 is status and 0x2 is result.
     */
    private int bitField;
    private WriteStatus status_;
    private SessionInfo result_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    public static final class WriteResponseBuilder extends
            GeneratedMessageLite.Builder<
                        WriteResponse3, WriteResponseBuilder> implements MessageLiteOrBuilder {
        // Construct using WriteResponse3.newBuilder()
        private WriteResponseBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static WriteResponseBuilder create() {
            return new WriteResponseBuilder();
        }

        @Override
        public WriteResponseBuilder clone() {
            // The snapshot from buildPartial goes through mergeFrom, which skips fields without a
            // set bit, so those fields are at builder defaults in the copy.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public WriteResponse3 build() {
            WriteResponse3 result = buildPartial();
            // Fails when neither setStatus nor a parsed, recognised status has set bit 0x1, even
            // though status_ holds WRITE_STATUS_SUCCESS by default.
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(
                        result);
            }
            return result;
        }

        /**
         * Matches the initFields default; while the bit is clear this value stays in place, but
         * hasStatus reports false.
         */
        private WriteStatus status_ = WriteStatus.WRITE_STATUS_SUCCESS;

        private int bitField;

        public WriteResponseBuilder setStatus(WriteStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000001;
            status_ = value;
            return this;
        }

        public WriteResponse3 buildPartial() {
            WriteResponse3 result = new WriteResponse3(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            // Values are copied unconditionally and bits one to one, and the initialization check
            // is skipped, so a result without a status can come out of this method.
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.status_ = status_;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.result_ = result_;
            result.bitField = to_bitField;
            return result;
        }

        private SessionInfo result_ = SessionInfo.getDefaultInstance();

        public boolean hasResult() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public SessionInfo getResult() {
            return result_;
        }

        @Override
        public WriteResponseBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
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
                        // Tag 8 is field 1 as a varint. Numbers that WriteStatus.valueOf does not
                        // recognise are discarded, and the previous status and bit remain.
                        int rawValue = input.readEnum();
                        WriteStatus value = WriteStatus.valueOf(rawValue);
                        if (value != null) {
                            bitField |= 0x00000001;
                            status_ = value;
                        }
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2 length-delimited (2 << 3 | 2); an existing result
                        // absorbs the new bytes instead of being replaced.
                        SessionInfo.Builder subBuilder = SessionInfo.newBuilder();
                        if (hasResult()) {
                            subBuilder.mergeFrom(getResult());
                        }
                        input.readMessage(subBuilder,
                                extensionRegistry);
                        // buildPartial keeps an uninitialized nested result from throwing during
                        // parsing; build checks it later.
                        setResult(subBuilder.buildPartial());
                        break;
                    }
                }
            }
        }

        @Override
        public WriteResponseBuilder mergeFrom(WriteResponse3 other) {
            // Returns early for the default instance, compared by identity, because it has no bits
            // set and contributes nothing.
            if (other == WriteResponse3.getDefaultInstance()) return this;
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            if (other.hasResult()) {
                mergeResult(other.getResult());
            }
            return this;
        }

        public WriteResponseBuilder setResult(SessionInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            result_ = value;
            bitField |= 0x00000002;
            return this;
        }

        public WriteResponseBuilder mergeResult(SessionInfo value) {
            // Combines with the current result only when one is present and is not the default
            // instance, building SessionInfo.builderFrom(result_).mergeFrom(value). Otherwise
            // value is stored directly, for example on a builder that had no result yet.
            result_ =
                    (((bitField & 0x00000002) == 0x00000002) &&
                            result_ != SessionInfo
                                    .getDefaultInstance())
                            ?
                            SessionInfo.builderFrom(result_).mergeFrom(value).buildPartial()
                            :
                            value;
            bitField |= 0x00000002;
            return this;
        }
    }

    public static WriteResponse3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WriteResponseBuilder newBuilder() {
        return WriteResponseBuilder.create();
    }

    public static WriteResponseBuilder newBuilder(WriteResponse3 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Only the static initializer calls this, so these defaults are what the default instance's
     * getters return.
     */
    private void initFields() {
        status_ = WriteStatus.WRITE_STATUS_SUCCESS;
        result_ = SessionInfo.getDefaultInstance();
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            // Status is encoded by its wire number from getNumber, so its size depends on that
            // number, not on the ordinal.
            size += CodedOutputStream
                    .computeEnumSize(1, status_.getNumber());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeMessageSize(2, result_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // A missing status alone makes the message uninitialized, whatever result holds; the
        // outcome is cached in memoizedIsInitialized.
        if (!hasStatus()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasResult()) {
            if (!getResult().isInitialized()) {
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
        // Computes and caches sizes, including result's, before writeMessage writes result's
        // length prefix.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, status_.getNumber());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, result_);
        }
    }

    public SessionInfo getResult() {
        return result_;
    }

    public WriteStatus getStatus() {
        return status_;
    }

    public boolean hasResult() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    public boolean hasStatus() {
        return ((bitField & 0x00000001) == 0x00000001);
    }


    @Override
    public WriteResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public WriteResponseBuilder toBuilder() {
        return newBuilder(this);
    }
}
