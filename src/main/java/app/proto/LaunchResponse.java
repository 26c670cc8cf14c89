/*
 * Carries one required enum field, a launch status at field number 1, as a protobuf lite message.
 * A builder and the LaunchStatus enum, which maps wire numbers to constants, go with it. The
 * builder takes the status from setStatus, from another message or from a CodedInputStream, where
 * a number with no matching constant is dropped. buildPartial moves the status and its presence
 * bit into a new message, and build throws when the bit is clear. The bit gates sizing, validation
 * and writeTo, which emits the constant's number through getNumber.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class LaunchResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final LaunchResponse DEFAULT_INSTANCE = new LaunchResponse(true);
    private int bitField0_;
    /**
     * Defaults to LAUNCH_STATUS_SUCCESS, so getStatus returns SUCCESS even when hasStatus is
     * false. Callers need the bit to tell an unset status from a success.
     */
    private LaunchStatus status_;
    /**
     * -1 means unchecked, 0 means the status is missing and 1 means complete.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    private LaunchResponse(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private LaunchResponse(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static LaunchResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.status_ = LaunchStatus.LAUNCH_STATUS_SUCCESS;
    }

    public final boolean hasStatus() {
        return (this.bitField0_ & 1) == 1;
    }

    public final LaunchStatus getStatus() {
        return this.status_;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(LaunchResponse other) {
        return newBuilder().mergeFrom(other);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Statuses are numbered 0 to 3, and each fits in a one-byte varint. A set status
            // therefore adds 1 tag byte + 1 = 2 bytes.
            size = 0 + CodedOutputStream.computeEnumSize(1, this.status_.getNumber());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    // status is required
    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized != -1) {
            return memoized == 1;
        } else if (!hasStatus()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache; the returned total is not used while writing a single field.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeEnum(1, this.status_.getNumber());
        }
    }

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LaunchResponse, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private LaunchStatus status_ = LaunchStatus.LAUNCH_STATUS_SUCCESS;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder clone() {
            // Copies through a built snapshot, so only a set status is carried into the clone.
            return create().mergeFrom(buildPartial());
        }

        public Builder setStatus(LaunchStatus value) {
            if (value == null) {
                // A null status throws a NullPointerException and leaves the builder untouched.
                throw null;
            } else {
                this.bitField0_ |= 1;
                this.status_ = value;
                return this;
            }
        }

        @Override
        public LaunchResponse build() {
            // buildPartial performs no required check, so build throws here when the status bit is
            // clear.
            LaunchResponse result = buildPartial();

            if (result.isInitialized()) {
                return result;
            } else {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
        }

        public LaunchResponse buildPartial() {
            LaunchResponse result = new LaunchResponse(this);

            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            // Only the presence bit is translated. status_ is copied regardless and holds SUCCESS
            // when unset.
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }

            result.status_ = this.status_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public Builder mergeFrom(LaunchResponse other) {
            if (other == LaunchResponse.getDefaultInstance()) {
                return this;
            }

            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }

            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 8 is field 1 with the varint wire type; readEnum reads the raw number.
                    if (tag == 8) {
                        // unknown enum numbers are skipped
                        LaunchStatus value = LaunchStatus.valueOf(input.readEnum());
                        // For example, an incoming 7 maps to null, so neither the bit nor status_
                        // changes and any status read earlier from the stream is kept.
                        if (value != null) {
                            this.bitField0_ |= 1;
                            this.status_ = value;
                        }
                    } else {
                        boolean handled = parseUnknownField(input, extensionRegistry, tag);
                        // An unhandled tag ends parsing and returns the builder as read so far.
                        if (!handled) {
                            return this;
                        }
                    }
                } else {
                    return this;
                }
            }
        }
    }

    public enum LaunchStatus implements Internal.EnumLite {
        /**
         * The first argument is an index that the constructor ignores; the second is the wire
         * number that getNumber returns.
         */
        LAUNCH_STATUS_SUCCESS(0, 0),
        LAUNCH_STATUS_APP_ALREADY_RUNNING(1, 1),
        LAUNCH_STATUS_APP_NOT_INSTALLED(2, 2),
        LAUNCH_STATUS_UNKNOWN_ERROR(3, 3);

        public static final int LAUNCH_STATUS_APP_ALREADY_RUNNING_VALUE = 1;
        public static final int LAUNCH_STATUS_APP_NOT_INSTALLED_VALUE = 2;
        public static final int LAUNCH_STATUS_SUCCESS_VALUE = 0;
        public static final int LAUNCH_STATUS_UNKNOWN_ERROR_VALUE = 3;
        /**
         * Lookup object for Internal.EnumLite users. It delegates to valueOf, so unknown numbers
         * map to null here too.
         */
        private static Internal.EnumLiteMap<LaunchStatus> internalValueMap = new Internal.EnumLiteMap<LaunchStatus>() {
            @Override
            public LaunchStatus findValueByNumber(int value) {
                return LaunchStatus.valueOf(value);
            }
        };
        private final int value;

        /**
         * index is accepted but never stored.
         */
        private LaunchStatus(int index, int value) {
            this.value = value;
        }

        public static Internal.EnumLiteMap<LaunchStatus> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Maps a wire number to its constant. Any number outside 0 to 3 returns null, which the
         * parser treats as unknown.
         */
        public static LaunchStatus valueOf(int value) {
            switch (value) {
                case 0:
                    return LAUNCH_STATUS_SUCCESS;
                case 1:
                    return LAUNCH_STATUS_APP_ALREADY_RUNNING;
                case 2:
                    return LAUNCH_STATUS_APP_NOT_INSTALLED;
                case 3:
                    return LAUNCH_STATUS_UNKNOWN_ERROR;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }
}
