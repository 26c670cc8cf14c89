/*
 * Holds a repeated list of Result entries, each with a required Status enum and an optional
 * ActivityEvent detail, and converts them to and from the protobuf wire format using the lite
 * runtime. Immutable messages come only from the nested builders. Parsing or merging fills a
 * builder, buildPartial hands its state to a new message, and build also rejects any message whose
 * isInitialized check fails. Both message classes cache their encoded size and initialization
 * result. This works because fields are assigned only while buildPartial or the static initializer
 * creates the object. Each class keeps a default instance with no fields marked present, used as
 * the empty value and as a shortcut in merges.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BatchResponse2 extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    /**
     * Shared empty message created in the static block with an empty list; Builder.mergeFrom
     * compares against it by identity to skip work.
     */
    private static final BatchResponse2 DEFAULT_INSTANCE;
    /**
     * Holds either an empty list or the unmodifiable list handed over by Builder.buildPartial, so
     * it is not mutated after the message is returned.
     */
    private List<Result> results;
    /**
     * Tri-state cache for isInitialized(): -1 not yet computed, 0 missing a required field, 1 complete.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached byte size from getSerializedSize(); -1 means not yet computed. Valid only because the message never
     * changes after construction.
     */
    private int memoizedSerializedSize;

    /**
     * Used by Builder.buildPartial, which assigns results right after this returns; both caches
     * start at -1 so the first size and initialization queries compute them.
     */
    private BatchResponse2(Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    /**
     * Used only for the default instance and the flag is ignored; initFields must run afterward or
     * results would stay null.
     */
    private BatchResponse2(boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    public static BatchResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Leaves the default instance with zero results, so getResultsCount returns 0 and its encoded
     * size is 0 bytes.
     */
    private void initFields() {
        results = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(BatchResponse2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        }

        int j = 0;
        // Each element is encoded as its own field-1 entry, so the size is the sum of per-element
        // sizes: tag byte, length varint and body. Example: two results each holding only status
        // FAIL have 2-byte bodies, giving 2 × (1 + 1 + 2) = 8.
        for (int k = 0; k < results.size(); k++) {
            j += CodedOutputStream
                    .computeMessageSize(1, results.get(k));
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
        } else {
            // A single result without a status makes the whole batch uninitialized; an empty list
            // passes and is cached as 1.
            for (int i = 0; i < getResultsCount(); i++) {
                if (!getResult(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }

            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computing the size first fills the memoized sizes of this message and of every element,
        // so the length prefixes written below reuse them.
        getSerializedSize();
        // Elements are written in list order, each under tag 10, which is the order addResults or
        // parsing appended them.
        for (int i = 0; i < results.size(); i++) {
            output
                    .writeMessage(1, results.get(i));
        }
    }

    public Result getResult(int index) {
        return results.get(index);
    }

    public int getResultsCount() {
        return results.size();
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
        DEFAULT_INSTANCE = new BatchResponse2(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<BatchResponse2, Builder>
            implements MessageLiteOrBuilder {
        /**
         * Bit 0x1 set means results is a private ArrayList this builder may mutate; clear means
         * the list may be shared with a built message or another builder and must be copied before
         * any add.
         */
        private int bits;
        private List<BatchResponse2.Result> results = Collections.emptyList();

        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Copy-on-write guard: the first mutation after sharing copies the list into a fresh
         * ArrayList and sets the ownership bit, so later adds go straight to that copy.
         */
        private void ensureResultsIsMutable() {
            if ((bits & 0x1) != 1) {
                results =
                        new ArrayList(results);
                bits |= 0x1;
            }
        }

        private void maybeForceBuilderInitialization() {}

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Reads tags until end of input (tag 0) or until parseUnknownField returns false; any
            // other unrecognised tag is skipped through parseUnknownField and the loop continues.
            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    default:
                        if (parseUnknownField(input, extensionRegistry, tag)) {
                            continue;
                        }
                        return this;
                    case 0:
                        return this;
                    // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); it
                    // leaves the switch and falls through to the element read below.
                    case 10:
                }

                // Tag 10: a nested Result message in field 1.
                Result.Builder resultBuilder = Result.newBuilder();
                // Each occurrence builds a new element rather than merging into an earlier one, so
                // repeated tags append; buildPartial keeps a Result that lacks its status, leaving
                // that check to build.
                input.readMessage(resultBuilder, extensionRegistry);
                addResults(resultBuilder.buildPartial());
            }
        }

        @Override
        public Builder mergeFrom(BatchResponse2 other) {
            // Identity check against the shared empty message, which has nothing to add.
            if (other == BatchResponse2.getDefaultInstance()) {
                return this;
            }
            // When this builder is still empty it adopts the other message's list without copying
            // and clears the ownership bit, so a later add copies it first; otherwise the other's
            // elements are appended after this builder's own.
            if (!other.results.isEmpty()) {
                if (results.isEmpty()) {
                    results = other.results;
                    bits &= -2;
                } else {
                    ensureResultsIsMutable();
                    results.addAll(other.results);
                }
            }

            return this;
        }

        /**
         * Rejects null with NullPointerException before the list is touched or copied.
         */
        public Builder addResults(BatchResponse2.Result value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureResultsIsMutable();
            results.add(value);
            return this;
        }

        @Override
        public BatchResponse2 build() {
            // Unlike buildPartial, throws when any element lacks its required status.
            BatchResponse2 message = buildPartial();
            if (!message.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(message);
            }
            return message;
        }

        /**
         * Hands the builder's list to the new message. When the builder owned it, the list is
         * wrapped unmodifiable and the bit cleared, so a later addResults on this builder copies
         * it instead of changing the built message.
         */
        public BatchResponse2 buildPartial() {
            BatchResponse2 message = new BatchResponse2(this);
            if ((bits & 0x1) == 1) {
                results =
                        Collections.unmodifiableList(results);
                bits &= -2;
            }
            message.results = results;
            return message;
        }

        @Override
        public Builder clone() {
            // Goes through buildPartial, so the copy and the original share the frozen list until
            // either one adds an element and makes its own copy.
            return create().mergeFrom(buildPartial());
        }
    }

    /**
     * One entry of the batch: field 1 is the Status enum and field 2 an ActivityEvent, each with
     * its own presence bit.
     */
    public static final class Result
            extends GeneratedMessageLite
            implements MessageLiteOrBuilder {
        private static final Result DEFAULT_INSTANCE;
        /**
         * Presence bits: 0x1 status, 0x2 detail. A field whose bit is clear still returns its
         * default from the getter but is neither encoded nor reported by its has method.
         */
        private int bits;
        private BatchResponse2.Result.Status status;
        private ActivityEvent detail;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        private Result(Builder builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        /**
         * Default-instance constructor; initFields then supplies SUCCESS and the ActivityEvent
         * default, with no presence bits set.
         */
        private Result(boolean noInit) {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void initFields() {
            status = BatchResponse2.Result.Status.SUCCESS;
            detail = ActivityEvent.getDefaultInstance();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilderFrom(Result prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public int getSerializedSize() {
            int i = memoizedSerializedSize;
            if (i != -1) {
                return i;
            }

            int j = 0;
            // Only present fields count. Example: status FAIL alone gives a 1-byte tag plus a
            // 1-byte enum varint, 2 bytes in all.
            if ((bits & 0x1) == 1) {
                j += CodedOutputStream
                        .computeEnumSize(1, status.getNumber());
            }
            if ((bits & 0x2) == 2) {
                j += CodedOutputStream
                        .computeMessageSize(2, detail);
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

            // Status is the only field checked; because the default instance holds SUCCESS without
            // its presence bit, it reports false here.
            if (!hasStatus()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if ((bits & 0x1) == 1) {
                output.writeEnum(1, status.getNumber());
            }
            if ((bits & 0x2) == 2) {
                output.writeMessage(2, detail);
            }
        }

        /**
         * Returns SUCCESS when no status was set, so callers need hasStatus to tell an explicit
         * SUCCESS from an absent one.
         */
        public Status getStatus() {
            return status;
        }

        public ActivityEvent getDetail() {
            return detail;
        }

        public boolean hasStatus() {
            return (bits & 0x1) == 1;
        }

        public boolean hasDetail() {
            return (bits & 0x2) == 2;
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
            DEFAULT_INSTANCE = new Result(true);
            DEFAULT_INSTANCE.initFields();
        }

        /**
         * Each constant's index equals its wire number, and valueOf maps the number back.
         */
        public enum Status
                implements com.google.protobuf.Internal.EnumLite {
            SUCCESS(0, 0),
            FAIL(1, 1);
            public static final int SUCCESS_VALUE = 0;
            public static final int FAIL_VALUE = 1;
            private static com.google.protobuf.Internal.EnumLiteMap<Status> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<Status>() {
                        @Override
                        public BatchResponse2.Result.Status findValueByNumber(int number) {
                            return BatchResponse2.Result.Status.valueOf(number);
                        }
                    };
            private final int value;

            Status(int index, int number) {
                value = number;
            }

            public static com.google.protobuf.Internal.EnumLiteMap<Status> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Returns null for any number other than 0 or 1; case 1 leaves the switch and reaches
             * the FAIL return.
             */
            public static Status valueOf(int number) {
                switch (number) {
                    default:
                        return null;
                    case 0:
                        return SUCCESS;
                    case 1:
                }
                return FAIL;
            }

            @Override
            public final int getNumber() {
                return value;
            }
        }

        public static final class Builder
                extends com.google.protobuf.GeneratedMessageLite.Builder<Result, Builder>
                implements MessageLiteOrBuilder {
            /**
             * Same bit layout as the message's bits; buildPartial carries them over.
             */
            private int bits;
            private BatchResponse2.Result.Status status = BatchResponse2.Result.Status.SUCCESS;
            private ActivityEvent detail = ActivityEvent.getDefaultInstance();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {}

            private static Builder create() {
                return new Builder();
            }

            public boolean hasDetail() {
                return (bits & 0x2) == 2;
            }

            public ActivityEvent getDetail() {
                return detail;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Tag 8 is field 1 as a varint and tag 18 is field 2 as a length-delimited
                // message; case 18 leaves the switch and is handled after it.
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
                            Result.Status parsed = Result.Status.valueOf(input.readEnum());
                            // When the number is not a known Status, neither the presence bit nor
                            // status changes, so an earlier parsed value survives.
                            if (parsed != null) {
                                bits |= 1;
                                status = parsed;
                            }
                            continue;
                        case 18:
                    }

                    // A repeated detail field is merged into the existing one instead of replacing
                    // it: the builder starts from the current detail when present, then the
                    // stream's bytes are merged on top.
                    ActivityEvent.Builder detailBuilder = ActivityEvent.newBuilder();
                    if (hasDetail()) {
                        detailBuilder.mergeFrom(getDetail());
                    }
                    input.readMessage(detailBuilder, extensionRegistry);
                    setDetail(detailBuilder.buildPartial());
                }
            }

            @Override
            public Builder mergeFrom(Result other) {
                if (other == Result.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasDetail()) {
                    mergeDetail(other.getDetail());
                }

                return this;
            }

            /**
             * Merges field by field only when a detail is already marked present and differs from
             * the shared default; otherwise value replaces it outright. Either way the presence
             * bit is set.
             */
            public Builder mergeDetail(ActivityEvent value) {
                detail = (((bits & 0x2) == 2) && (detail != ActivityEvent.getDefaultInstance())) ?
                        ActivityEvent.newBuilder(detail).mergeFrom(value).buildPartial() : value;
                bits |= 2;
                return this;
            }

            public Builder setStatus(BatchResponse2.Result.Status value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bits |= 0x1;
                status = value;
                return this;
            }

            public Builder setDetail(ActivityEvent value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                detail = value;
                bits |= 2;
                return this;
            }

            @Override
            public BatchResponse2.Result build() {
                BatchResponse2.Result result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public BatchResponse2.Result buildPartial() {
                // Copies both values but carries over only the presence bits that were set, so an
                // unset status still holds SUCCESS in the built message.
                BatchResponse2.Result result = new BatchResponse2.Result(this);
                int i = bits;
                int j = 0;
                if ((i & 0x1) == 1) {
                    j = 0x0 | 0x1;
                }
                result.status = status;
                if ((i & 0x2) == 2) {
                    j |= 2;
                }
                result.detail = detail;
                result.bits = j;
                return result;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }
        }
    }
}
