/*
 * Holds a protobuf lite message with one required bytes field, number 1, and its builder. The
 * builder gathers the field from setData, from another message or from a CodedInputStream.
 * buildPartial copies the bytes and the presence bit into a new message, and build also rejects a
 * message whose data was never set. The message reads the presence bit in bitField0_ for hasData,
 * sizing, validation and writeTo, and caches both size and validity after their first computation.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class DataChunk2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared empty message. It is made with the no-init constructor, so its data_ stays null until
     * the static block below runs initFields.
     */
    private static final DataChunk2 DEFAULT_INSTANCE = new DataChunk2(true);
    /**
     * Bit 0 records whether data was set. It stays clear on the default instance, so hasData
     * reports false there.
     */
    private int bitField0_;
    private ByteString data_;
    /**
     * -1 means not yet checked, 0 means data is missing and 1 means complete. isInitialized fills
     * it on its first call.
     */
    private byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize first runs, and later calls return the cached value. The
     * message has no setters to change its fields afterwards.
     */
    private int memoizedSerializedSize;

    private DataChunk2(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private DataChunk2(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static DataChunk2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        // Gives the default instance empty bytes, so getData returns ByteString.EMPTY rather than
        // null.
        this.data_ = ByteString.EMPTY;
    }

    public final boolean hasData() {
        return (this.bitField0_ & 1) == 1;
    }

    public final ByteString getData() {
        return this.data_;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(DataChunk2 other) {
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
            // The size is the tag byte plus the length varint plus the payload, so 3 bytes of data
            // give 1 + 1 + 3 = 5.
            size = 0 + CodedOutputStream.computeBytesSize(1, this.data_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    // data is required
    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized != -1) {
            return memoized == 1;
        } else if (!hasData()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called to fill the size cache; the returned size is not used here.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, this.data_);
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initialisers execute in textual
        // order.
        DEFAULT_INSTANCE.initFields();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DataChunk2, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private ByteString data_ = ByteString.EMPTY;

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
            // Copies by building a snapshot and merging it into a fresh builder, so only fields
            // whose bit is set carry over.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public DataChunk2 build() {
            // buildPartial does no required check. It is applied here, so a missing data field
            // surfaces as an exception.
            DataChunk2 result = buildPartial();

            if (result.isInitialized()) {
                return result;
            } else {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
        }

        public DataChunk2 buildPartial() {
            DataChunk2 result = new DataChunk2(this);

            // Only the presence bit is translated. data_ is copied regardless, so an unset builder
            // passes ByteString.EMPTY along with a clear bit.
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }

            result.data_ = this.data_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public Builder mergeFrom(DataChunk2 other) {
            // The identity check against the default instance skips it; it has no bit set, so
            // merging it would change nothing.
            if (other == DataChunk2.getDefaultInstance()) {
                return this;
            }

            if (other.hasData()) {
                setData(other.getData());
            }

            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Reads tag after tag until readTag returns 0 at the end of input. Tag 10 is field 1
            // with the length-delimited wire type, and a later occurrence overwrites an earlier
            // one.
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        this.bitField0_ |= 1;
                        this.data_ = input.readBytes();
                    } else {
                        boolean handled = parseUnknownField(input, extensionRegistry, tag);
                        // When parseUnknownField reports the tag as not handled, parsing stops and
                        // returns the builder with whatever was read so far.
                        if (!handled) {
                            return this;
                        }
                    }
                } else {
                    return this;
                }
            }
        }

        public Builder setData(ByteString value) {
            if (value == null) {
                // Throwing null raises a NullPointerException, so a null value leaves the bit and
                // the field unchanged.
                throw null;
            } else {
                this.bitField0_ |= 1;
                this.data_ = value;
                return this;
            }
        }
    }
}
