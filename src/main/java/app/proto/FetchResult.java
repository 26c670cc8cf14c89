/*
 * Holds the outcome of a fetch as an immutable protobuf-lite message with six optional fields.
 * Each field is paired with a presence bit in bitField0_, so an unset field can be told apart from
 * one set to its default. Apart from the shared default instance, messages are made by
 * FetchResultBuilder: setters or mergeFrom record values and bits in the builder, and buildPartial
 * copies both into a new message. build also rejects a result lacking status or summary, the two
 * fields isInitialized requires. Serialization walks the same six bits in field-number order, with
 * getSerializedSize caching its total and writeTo emitting only present fields.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class FetchResult extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    /**
     * Shared empty message returned by getDefaultInstance. It is made with the no-init constructor
     * and then given defaults by initFields, so none of its presence bits are set.
     */
    private static final FetchResult DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 status, 0x2 errorCode, 0x4 summary, 0x8 detail, 0x10 cached, 0x20
     * retryable. Getters return a field's value whether or not its bit is set.
     */
    private int bitField0_;
    private FetchStatus status_;
    private int errorCode_;
    private ByteString summary_;
    private ByteString detail_;
    private boolean cached_;
    private boolean retryable_;
    /**
     * Cached isInitialized answer: -1 not yet computed, 0 missing a required field, 1 complete.
     * Caching holds because no shown code changes a message's fields after buildPartial returns
     * it.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached wire size, -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new FetchResult(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Called from buildPartial, which assigns every field and the presence bits right after.
     */
    private FetchResult(FetchResultBuilder builder) {
        super(builder);
    }

    /**
     * Leaves the fields unset; the static block follows it with initFields.
     */
    private FetchResult(boolean noInit) {
    }

    /**
     * Sets defaults for the shared default instance but touches no presence bits, so every has
     * method on that instance returns false.
     */
    private void initFields() {
        this.status_ = FetchStatus.UNKNOWN;
        this.errorCode_ = 0;
        this.detail_ = (this.summary_ = ByteString.EMPTY);
        this.cached_ = false;
        this.retryable_ = false;
    }

    public static FetchResultBuilder newBuilder() {
        return FetchResultBuilder.create();
    }

    /**
     * Copies only the fields set in prototype into a fresh builder; unset fields keep the
     * builder's defaults.
     */
    public static FetchResultBuilder newBuilderFrom(FetchResult prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public FetchResultBuilder newBuilderForType() {
        return newBuilder();
    }

    public static FetchResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public FetchResultBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public int getSerializedSize() {
        // A field adds its tag plus its encoded value only when its presence bit is set. Example:
        // status OK and a 5-byte summary give 2 bytes for field 1 (tag 8, value 1) plus 7 for
        // field 3 (tag 26, length 1, 5 data bytes), for a total of 9. A negative errorCode costs
        // 11 bytes, since int32 negatives are written as 10-byte varints.
        int j = this.memoizedSerializedSize;
        if (j != -1) {
            return j;
        }
        j = 0;
        if ((this.bitField0_ & 0x1) == 1) {
            j = 0 + CodedOutputStream.computeEnumSize(1, this.status_.getNumber());
        }
        int k = j;
        if ((this.bitField0_ & 0x2) == 2) {
            k = j + CodedOutputStream.computeInt32Size(2, this.errorCode_);
        }
        int i = k;
        if ((this.bitField0_ & 0x4) == 4) {
            i = k + CodedOutputStream.computeBytesSize(3, this.summary_);
        }
        int n = i;
        if ((this.bitField0_ & 0x8) == 8) {
            n = i + CodedOutputStream.computeBytesSize(4, this.detail_);
        }
        i = n;
        if ((this.bitField0_ & 0x10) == 16) {
            i = n + CodedOutputStream.computeBoolSize(5, this.cached_);
        }
        k = i;
        if ((this.bitField0_ & 0x20) == 32) {
            k = i + CodedOutputStream.computeBoolSize(6, this.retryable_);
        }
        // Stored so that later calls and writeTo skip the recount.
        this.memoizedSerializedSize = k;
        return k;
    }

    @Override
    public final boolean isInitialized() {
        boolean bool = true;
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            if (b == 1) {
                return bool;
            }
            bool = false;
            return bool;
        }
        // status and summary are the required fields; errorCode, detail, cached and retryable may
        // be absent without affecting the result.
        if (!hasStatus()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSummary()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return bool;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before anything is written; fields then go out in ascending field
        // number, each only if its bit is set.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1) {
            output.writeEnum(1, this.status_.getNumber());
        }
        if ((this.bitField0_ & 0x2) == 2) {
            output.writeInt32(2, this.errorCode_);
        }
        if ((this.bitField0_ & 0x4) == 4) {
            output.writeBytes(3, this.summary_);
        }
        if ((this.bitField0_ & 0x8) == 8) {
            output.writeBytes(4, this.detail_);
        }
        if ((this.bitField0_ & 0x10) == 16) {
            output.writeBool(5, this.cached_);
        }
        if ((this.bitField0_ & 0x20) == 32) {
            output.writeBool(6, this.retryable_);
        }
    }

    /**
     * Getters return the stored value even when the field was never set, falling back to the
     * defaults from the builder or initFields. Pair them with the has methods to tell absence from
     * a default.
     */
    public ByteString getSummary() {
        return this.summary_;
    }

    public boolean isRetryable() {
        return this.retryable_;
    }

    public ByteString getDetail() {
        return this.detail_;
    }

    public boolean isCached() {
        return this.cached_;
    }

    public int getErrorCode() {
        return this.errorCode_;
    }

    public FetchStatus getStatus() {
        return this.status_;
    }

    public boolean hasSummary() {
        return (this.bitField0_ & 0x4) == 4;
    }

    public boolean hasRetryable() {
        return (this.bitField0_ & 0x20) == 32;
    }

    public boolean hasDetail() {
        return (this.bitField0_ & 0x8) == 8;
    }

    public boolean hasCached() {
        return (this.bitField0_ & 0x10) == 16;
    }

    public boolean hasErrorCode() {
        return (this.bitField0_ & 0x2) == 2;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 0x1) == 1;
    }

    /**
     * Wire values for the status field. The number read and written is the second constructor
     * argument; the first is not stored.
     */
    public enum FetchStatus
            implements Internal.EnumLite {
        UNKNOWN(0, 0),
        OK(1, 1),
        WEB_REQUEST_ERROR(2, 2);

        public static final int OK_VALUE = 1;
        public static final int UNKNOWN_VALUE = 0;
        public static final int WEB_REQUEST_ERROR_VALUE = 2;
        /**
         * Lets the library map a wire number back to a constant through valueOf.
         */
        private static Internal.EnumLiteMap<FetchStatus> internalValueMap = new Internal.EnumLiteMap<FetchStatus>()
        {
            @Override
            public FetchResult.FetchStatus findValueByNumber(int number) {
                return FetchStatus.valueOf(number);
            }
        };
        private final int value;

        private FetchStatus(int index, int value) {
            this.value = value;
        }

        public static Internal.EnumLiteMap<FetchStatus> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Returns null for any number other than 0, 1 or 2; the stream parser relies on that null
         * to drop unknown status values.
         */
        public static FetchStatus valueOf(int number) {
            switch (number) {
                default:
                    return null;
                case 0:
                    return UNKNOWN;
                case 1:
                    return OK;
                case 2:
                    return WEB_REQUEST_ERROR;
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Mutable staging area for a FetchResult with its own copies of the six fields and its own
     * presence bits. buildPartial copies these into a new message without resetting the builder,
     * so one builder can produce several messages.
     */
    public static final class FetchResultBuilder
            extends GeneratedMessageLite.Builder<FetchResult, FetchResultBuilder>
            implements MessageLiteOrBuilder {
        private int bitField0_;

        private FetchResultBuilder() {
            maybeForceBuilderInitialization();
        }

        private static FetchResultBuilder create() {
            return new FetchResultBuilder();
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * Snapshots the current state through buildPartial and merges it into a fresh builder.
         * Presence bits carry over, and the two builders then change independently.
         */
        @Override
        public FetchResultBuilder clone() {
            return create().mergeFrom(buildPartial());
        }


        /**
         * Throws the library's uninitialized-message exception when status or summary was never
         * set; buildPartial skips that check.
         */
        @Override
        public FetchResult build() {
            FetchResult result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public FetchResultBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {

            // readTag returns 0 at end of input. Each tag is the field number shifted left three
            // bits plus the wire type: 8 is field 1 varint, 16 field 2 varint, 26 field 3
            // length-delimited, 34 field 4 length-delimited, 40 field 5 varint and 48 field 6
            // varint.
            while (true) {

                int i = input.readTag();
                if (i == 0) {
                    break;
                }
                if (i != 8) {
                    if (i != 16) {
                        if (i != 26) {
                            if (i != 34) {
                                if (i != 40) {
                                    if (i == 48) {
                                        this.bitField0_ |= 32;
                                        this.retryable_ = input.readBool();


                                    } else if (!parseUnknownField(input, extensionRegistry, i)) {
                                        // parseUnknownField skips tags this message does not know.
                                        // A false return ends parsing early, keeping the fields
                                        // read so far.
                                        return this;
                                    }
                                } else {
                                    this.bitField0_ |= 16;
                                    this.cached_ = input.readBool();

                                }
                            } else {
                                this.bitField0_ |= 8;
                                this.detail_ = input.readBytes();

                            }
                        } else {
                            // A field that appears more than once is overwritten each time, so the
                            // last value read wins.
                            this.bitField0_ |= 4;
                            this.summary_ = input.readBytes();

                        }
                    } else {
                        this.bitField0_ |= 2;
                        this.errorCode_ = input.readInt32();

                    }
                } else {
                    // An enum number outside 0..2 leaves status and its bit untouched, so the
                    // value is dropped rather than stored.
                    int j = input.readEnum();
                    FetchResult.FetchStatus status = FetchResult.FetchStatus.valueOf(j);
                    if (status != null) {
                        this.bitField0_ |= 1;
                        this.status_ = status;
                    }
                }
            }
            return this;
        }


        @Override
        public FetchResultBuilder mergeFrom(FetchResult other)
        {

            // The default instance has no presence bits, so merging it would change nothing and is
            // skipped.
            if (other == FetchResult.getDefaultInstance()) {
                return this;
            }


            // Only fields present in other overwrite this builder; absent ones keep their current
            // values.
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }

            if (other.hasErrorCode()) {
                setErrorCode(other.getErrorCode());
            }

            if (other.hasSummary()) {
                setSummary(other.getSummary());
            }

            if (other.hasDetail()) {
                setDetail(other.getDetail());
            }

            if (other.hasCached()) {
                setCached(other.isCached());
            }

            if (other.hasRetryable()) {
                setRetryable(other.isRetryable());
            }


            return this;
        }


        /**
         * Builder fields start at the same defaults as initFields, so buildPartial on a fresh
         * builder yields those values with no presence bits set.
         */
        private FetchStatus status_ = FetchStatus.UNKNOWN;

        /**
         * Rejects null, so getStatus on a built message never returns null; setSummary and
         * setDetail use the same guard.
         */
        public FetchResultBuilder setStatus(FetchStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ = (0x1 | this.bitField0_);
            this.status_ = value;
            return this;
        }


        private int errorCode_;

        public FetchResultBuilder setErrorCode(int value) {
            this.bitField0_ = (0x2 | this.bitField0_);
            this.errorCode_ = value;
            return this;
        }


        private ByteString summary_ = ByteString.EMPTY;

        public FetchResultBuilder setSummary(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ = (0x4 | this.bitField0_);
            this.summary_ = value;
            return this;
        }


        private ByteString detail_ = ByteString.EMPTY;

        public FetchResultBuilder setDetail(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ = (0x8 | this.bitField0_);
            this.detail_ = value;
            return this;
        }


        private boolean cached_;

        public FetchResultBuilder setCached(boolean value) {
            this.bitField0_ = (0x10 | this.bitField0_);
            this.cached_ = value;
            return this;
        }


        private boolean retryable_;

        public FetchResultBuilder setRetryable(boolean value) {
            this.bitField0_ = (0x20 | this.bitField0_);
            this.retryable_ = value;
            return this;
        }


        /**
         * Copies all six values and rebuilds the presence bits one at a time: k starts at 1 and
         * drops to 0 when the status bit is missing, then each later bit is ORed in. Example:
         * builder bits 0x5 (status and summary) give result bits 0x5, which passes isInitialized;
         * bits 0x4 alone give 0x4, which build rejects.
         */
        public FetchResult buildPartial() {
            int k = 1;
            FetchResult result = new FetchResult(this);
            int i = this.bitField0_;
            if ((i & 0x1) != 1) {
                k = 0;
            }
            result.status_ = this.status_;
            int j = k;
            if ((i & 0x2) == 2) {
                j = k | 0x2;
            }
            result.errorCode_ = this.errorCode_;
            k = j;
            if ((i & 0x4) == 4) {
                k = j | 0x4;
            }
            result.summary_ = this.summary_;
            j = k;
            if ((i & 0x8) == 8) {
                j = k | 0x8;
            }
            result.detail_ = this.detail_;
            k = j;
            if ((i & 0x10) == 16) {
                k = j | 0x10;
            }
            result.cached_ = this.cached_;
            j = k;
            if ((i & 0x20) == 32) {
                j = k | 0x20;
            }
            result.retryable_ = this.retryable_;
            result.bitField0_ = j;
            return result;
        }


    }
}
