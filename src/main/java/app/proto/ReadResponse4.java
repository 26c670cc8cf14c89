/*
 * Wraps a read outcome as a protobuf message with a required ReadStatus in field 1, an optional
 * nested TrackLine in field 2 and an optional unsigned count in field 3. Builders fill values
 * through setters, stream parsing or merging, and buildPartial copies values and presence bits
 * into an immutable message. isInitialized requires status and, when data is present, a TrackLine
 * that itself passes isInitialized; build throws otherwise. Encoded size and the initialization
 * result are cached on first use.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class ReadResponse4 extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static final ReadResponse4 DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 status, 0x2 data, 0x4 count. Only fields with a set bit are encoded or
     * reported by the has methods.
     */
    private int bits;
    private ReadStatus status;
    private TrackLine data;
    private int count;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    private ReadResponse4(Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    private ReadResponse4(boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    public static ReadResponse4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Default values are READ_STATUS_SUCCESS, the shared empty TrackLine and 0, with none marked
     * present, so the default instance fails isInitialized.
     */
    private void initFields() {
        status = ReadStatus.READ_STATUS_SUCCESS;
        data = TrackLine.getDefaultInstance();
        count = 0;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(ReadResponse4 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        }

        // Example: a present status whose wire number is below 128 plus count 5 gives (1 + 1) + (1
        // + 1) = 4 bytes; present data adds a tag, a length varint and the TrackLine's own size.
        int j = 0;
        if ((bits & 0x1) == 1) {
            j += CodedOutputStream
                    .computeEnumSize(1, status.getNumber());
        }
        if ((bits & 0x2) == 2) {
            j += CodedOutputStream
                    .computeMessageSize(2, data);
        }
        if ((bits & 0x4) == 4) {
            j += CodedOutputStream
                    .computeUInt32Size(3, count);
        }

        memoizedSerializedSize = j;
        return j;
    }

    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b != -1) {
            boolean bool;
            if (b == 1) {
                bool = true;
            } else {
                bool = false;
            }
            return bool;
        }

        if (!hasStatus()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // An absent data field is not checked, even though getData returns the empty TrackLine
        // default.
        if ((hasData()) && (!getData().isInitialized())) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computing the size first fills the cached sizes, including the nested TrackLine's,
        // before its length prefix is written.
        getSerializedSize();
        if ((bits & 0x1) == 1) {
            output.writeEnum(1, status.getNumber());
        }
        if ((bits & 0x2) == 2) {
            output.writeMessage(2, data);
        }
        if ((bits & 0x4) == 4) {
            output.writeUInt32(3, count);
        }
    }

    public TrackLine getData() {
        return data;
    }

    public int getCount() {
        return count;
    }

    public ReadStatus getStatus() {
        return status;
    }

    public boolean hasData() {
        return (bits & 0x2) == 2;
    }

    public boolean hasCount() {
        return (bits & 0x4) == 4;
    }

    public boolean hasStatus() {
        return (bits & 0x1) == 1;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    static {
        DEFAULT_INSTANCE = new ReadResponse4(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<ReadResponse4, Builder>
            implements MessageLiteOrBuilder {
        private int bits;
        private ReadStatus status = ReadStatus.READ_STATUS_SUCCESS;
        private TrackLine data = TrackLine.getDefaultInstance();
        private int count;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {}

        private static Builder create() {
            return new Builder();
        }

        public boolean hasData() {
            return (bits & 0x2) == 2;
        }

        public TrackLine getData() {
            return data;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Tags: 8 is the status varint, 18 the length-delimited TrackLine and 24 the count
            // varint; tag 0 or a false parseUnknownField result ends the parse.
            for (; ; ) {
                int i = input.readTag();
                switch (i) {
                    default:
                        if (parseUnknownField(input, extensionRegistry, i)) {
                            continue;
                        }
                        return this;
                    case 0:
                        return this;
                    case 8:
                        // Unknown enum numbers are skipped.
                        ReadStatus parsed = ReadStatus.valueOf(input.readEnum());
                        if (parsed != null) {
                            bits |= 1;
                            status = parsed;
                        }
                        break;
                    case 18:
                        // A repeated data field merges into the earlier one instead of replacing
                        // it, by seeding the builder with the current data first.
                        TrackLine.Builder dataBuilder = TrackLine.newBuilder();
                        if (hasData()) {
                            dataBuilder.mergeFrom(getData());
                        }
                        input.readMessage(dataBuilder, extensionRegistry);
                        setData(dataBuilder.buildPartial());
                        break;
                    // Last case: falling out of the switch continues the loop.
                    case 24:
                        bits |= 4;
                        count = input.readUInt32();
                }

            }
        }

        @Override
        public Builder mergeFrom(ReadResponse4 other) {
            // Status and count overwrite this builder's values, while data is merged field by
            // field through mergeData.
            if (other == ReadResponse4.getDefaultInstance()) {
                return this;
            }
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            if (other.hasData()) {
                mergeData(other.getData());
            }
            if (other.hasCount()) {
                setCount(other.getCount());
            }

            return this;
        }

        public Builder mergeData(TrackLine value) {
            // Merges into the current data only when one is marked present and differs from the
            // shared default; otherwise the incoming TrackLine replaces it. The presence bit is
            // set in both cases.
            data = (((bits & 0x2) == 2) && (data != TrackLine.getDefaultInstance())) ? TrackLine.newBuilder(data).mergeFrom(value).buildPartial() : value;
            bits |= 2;
            return this;
        }

        public Builder setData(TrackLine value) {
            if (value == null) {
                throw new NullPointerException();
            }
            data = value;
            bits |= 2;
            return this;
        }

        public Builder setCount(int value) {
            bits |= 4;
            count = value;
            return this;
        }

        public Builder setStatus(ReadStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bits |= 0x1;
            status = value;
            return this;
        }

        @Override
        public ReadResponse4 build() {
            ReadResponse4 message = buildPartial();
            if (!message.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(message);
            }
            return message;
        }

        public ReadResponse4 buildPartial() {
            ReadResponse4 message = new ReadResponse4(this);
            // Only builder bits that were set become message bits; unset fields still carry their
            // builder defaults as values.
            int i = bits;
            int j = 0;
            if ((i & 0x1) == 1) {
                j = 0x0 | 0x1;
            }
            message.status = status;
            if ((i & 0x2) == 2) {
                j |= 2;
            }
            message.data = data;
            if ((i & 0x4) == 4) {
                j |= 4;
            }
            message.count = count;
            message.bits = j;
            return message;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }
    }
}
