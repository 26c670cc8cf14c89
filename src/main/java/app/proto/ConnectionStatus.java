/*
 * Wraps one remote-status enum as a protobuf lite message that is parsed from and written to the
 * wire format as field 1. Values reach a Builder by setter or by mergeFrom on a CodedInputStream,
 * and the Builder tracks a presence bit beside the value. buildPartial copies both into a new
 * message. build refuses a message whose status was never set, because isInitialized demands the
 * presence bit. Serialized size and the initialization result are each computed once and cached on
 * the message, and a shared default instance stands for the empty message.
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
import java.util.Objects;

public final class ConnectionStatus extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Each constant's wire number is its second constructor argument; the first is not kept.
     */
    public enum RemoteStatus implements Internal.EnumLite {

        UNKNOWN_RESPONSE_STATUS(0, 0),
        OK(1, 1),
        NO_REMOTE_DEVICE(2, 2);
        public static final int UNKNOWN_RESPONSE_STATUS_VALUE = 0;
        public static final int OK_VALUE = 1;
        public static final int NO_REMOTE_DEVICE_VALUE = 2;
        /**
         * Runtime lookup that defers to valueOf, so numbers outside 0..2 map to null.
         */
        private static Internal.EnumLiteMap<RemoteStatus> internalValueMap = new Internal.EnumLiteMap<RemoteStatus>() {
            @Override
            public RemoteStatus findValueByNumber(int i) {
                return RemoteStatus.valueOf(i);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static Internal.EnumLiteMap<RemoteStatus> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Checks 0, 1 and 2 in turn; any other number, such as 3 or -1, returns null.
         */
        public static RemoteStatus valueOf(int i) {
            if (i == 0) {
                return UNKNOWN_RESPONSE_STATUS;
            }
            if (i == 1) {
                return OK;
            }
            if (i != 2) {
                return null;
            }
            return NO_REMOTE_DEVICE;
        }

        RemoteStatus(int index, int value) {
            this.value = value;
        }
    }

    private ConnectionStatus(Builder builder) {
        super(builder);
    }

    private ConnectionStatus(boolean noInit) {
    }

    private static final ConnectionStatus DEFAULT_INSTANCE = new ConnectionStatus(true);
    /**
     * Bit 0x1 records whether status was explicitly set or parsed; this bit, not the enum value,
     * decides what is written and whether the message counts as initialized.
     */
    private int bits;
    private RemoteStatus status;
    /**
     * Cache states: -1 not yet checked, 1 initialized, 0 not.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until first computed, then reused on every later call.
     */
    private int memoizedSerializedSize = -1;


    public static ConnectionStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    static {
        // Gives the default instance UNKNOWN_RESPONSE_STATUS without setting its bit, so it fails
        // isInitialized and writes zero bytes.
        DEFAULT_INSTANCE.initFields();
    }

    private void initFields() {
        this.status = RemoteStatus.UNKNOWN_RESPONSE_STATUS;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(ConnectionStatus prototype) {
        return newBuilder().mergeFrom(prototype);
    }


    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // A set status costs one tag byte plus one varint byte, so NO_REMOTE_DEVICE gives 2; an
        // unset status gives 0.
        int size2 = 0;
        if ((this.bits & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeEnumSize(1, this.status.getNumber());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }


    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        boolean z = false;
        if (isInitialized != -1) {
            if (isInitialized == 1) {
                z = true;
            }
            return z;
        } else if (!hasStatus()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing, so later getSerializedSize calls return the stored
        // value.
        getSerializedSize();
        if ((this.bits & 1) == 1) {
            output.writeEnum(1, this.status.getNumber());
        }
    }

    /**
     * Returns UNKNOWN_RESPONSE_STATUS when unset; use hasStatus to tell an explicit
     * UNKNOWN_RESPONSE_STATUS from absence.
     */
    public RemoteStatus getStatus() {
        return this.status;
    }

    public boolean hasStatus() {
        return (this.bits & 1) == 1;
    }


    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }


    public static final class Builder extends GeneratedMessageLite.Builder<ConnectionStatus, Builder> implements MessageLiteOrBuilder {
        private int bits;
        private RemoteStatus status = RemoteStatus.UNKNOWN_RESPONSE_STATUS;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }


        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Loops until tag 0, which marks the end of input; tag 8 is field 1 as a varint.
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 8) {
                        // Any other field is skipped; a false return on an end-group tag ends the
                        // merge early.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                    } else {
                        // An unrecognised number, such as 9, is dropped and leaves any earlier
                        // status and its bit as they were.
                        RemoteStatus value = RemoteStatus.valueOf(input.readEnum());
                        if (value != null) {
                            this.bits |= 1;
                            this.status = value;
                        }
                    }
                } else {
                    return this;
                }
            }
        }

        @Override
        public Builder mergeFrom(ConnectionStatus other) {
            // The default carries no set bit, so merging it is a no-op that returns early.
            if (other == ConnectionStatus.getDefaultInstance()) {
                return this;
            }
            // Only a set status overrides this builder; an unset one keeps the current value.
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            return this;
        }

        public Builder setStatus(RemoteStatus status) {
            // Null is rejected; the bit is then set even for UNKNOWN_RESPONSE_STATUS, which lets
            // the message pass isInitialized.
            Objects.requireNonNull(status);
            this.bits |= 1;
            this.status = status;
            return this;
        }

        @Override
        public ConnectionStatus build() {
            ConnectionStatus result = buildPartial();
            // Fails when setStatus was never called and no status was parsed, throwing the
            // runtime's uninitialized-message exception; buildPartial returns the message without
            // this check.
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        @Override
        public ConnectionStatus buildPartial() {
            ConnectionStatus result = new ConnectionStatus(this);
            int from_bits = this.bits;
            int to_bits = 0;
            if ((from_bits & 1) == 1) {
                // Copies only the presence bit; the value itself is copied unconditionally on the
                // next line.
                to_bits = 0 | 1;
            }
            result.status = this.status;
            result.bits = to_bits;
            return result;
        }

        @Override
        public Builder clone() {
            // Goes through buildPartial rather than build, so a builder without a status can still
            // be cloned.
            return create().mergeFrom(buildPartial());
        }
    }
}
