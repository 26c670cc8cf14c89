/*
 * Holds an immutable protobuf-lite message with two optional embedded message fields, numbers 1
 * and 2, whose presence is tracked by bits in bitField0. Instances come from the nested builder:
 * setters and merges set the bits, buildPartial copies values and bits into a new message, and
 * build also rejects a result whose present sub-messages report themselves uninitialized.
 * Serialization walks the same bits and writes only the present fields. Size and initialization
 * checks are memoized on the instance. Parsing from a stream merges repeated occurrences of an
 * embedded field into what the builder already holds.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class DataSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared empty message, built with the no-op constructor and then given default sub-messages.
     * Its bitField0 stays 0, so hasPrimary and hasSecondary both return false on it.
     */
    private static final DataSettings DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DataSettings(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits: 0x1 marks field 1 (primary_) and 0x2 marks field 2 (secondary_). A field is
     * written, checked or merged only when its bit is set.
     */
    private int bitField0;
    private NamedValue2 primary_;
    
    private StatusReply3 secondary_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means
     * true.
     */
    private byte memoInitialized = -1;
    /**
     * Cached result of getSerializedSize, where -1 means not computed. It is kept for the life of
     * the instance because nothing in this class changes the fields after buildPartial hands the
     * instance out.
     */
    private int memoSerializedSize = -1;

    
    /**
     * Used only by buildPartial, which then assigns the fields and bits directly.
     */
    private DataSettings(RequestEnvelopeBuilder b) {
        super(b);
    }

    /**
     * Leaves the fields null. Only the static initializer uses this constructor, and it calls
     * initFields right after.
     */
    private DataSettings(boolean noInit) {
    }

    public static DataSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        primary_ = NamedValue2.getDefaultInstance();
        secondary_ = StatusReply3.getDefaultInstance();
    }

    public static RequestEnvelopeBuilder newBuilder() {
        return RequestEnvelopeBuilder.create();
    }

    /**
     * Starts a fresh builder and copies in the prototype's present fields through mergeFrom. Any
     * field not set on the prototype keeps the builder's default.
     */
    public static RequestEnvelopeBuilder newBuilderFrom(DataSettings prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Only present sub-messages are checked, so an absent field never makes this false. The first
     * answer is memoized, and later calls skip the sub-message checks.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasPrimary() && !getPrimary().isInitialized()) {
            memoInitialized = 0;
            return false;
        }
        if (hasSecondary() && !getSecondary().isInitialized()) {
            memoInitialized = 0;
            return false;
        }
        memoInitialized = 1;
        return true;
    }

    /**
     * getSerializedSize is called first so the size is memoized before anything is written. Fields
     * then go out in field-number order, each only if its presence bit is set.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, primary_);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, secondary_);
        }
    }

    /**
     * Sums the tag, length prefix and body of each present embedded message. For example, with
     * only field 1 set, the total is just computeMessageSize(1, primary_). The result is cached in
     * memoSerializedSize.
     */
    @Override
    public int getSerializedSize() {
        int size = memoSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(1, primary_);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeMessageSize(2, secondary_);
        }
        memoSerializedSize = size;
        return size;
    }

    public NamedValue2 getPrimary() {
        return primary_;
    }

    public StatusReply3 getSecondary() {
        return secondary_;
    }

    public boolean hasPrimary() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public boolean hasSecondary() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    @Override
    public RequestEnvelopeBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public RequestEnvelopeBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * Mutable builder that keeps its own presence bits and field references. Its getters return
     * the default sub-messages until a field is set or merged.
     */
    public static final class RequestEnvelopeBuilder extends GeneratedMessageLite.Builder<DataSettings, RequestEnvelopeBuilder> implements MessageLiteOrBuilder {
        private int bitField0;
        private NamedValue2 primary_ = NamedValue2.getDefaultInstance();
        
        private StatusReply3 secondary_ = StatusReply3.getDefaultInstance();

        private RequestEnvelopeBuilder() {
            maybeForceBuilderInitialization();
        }

        
        private void maybeForceBuilderInitialization() {
        }

        private static RequestEnvelopeBuilder create() {
            return new RequestEnvelopeBuilder();
        }

        /**
         * Returns at once for the shared default instance, which has no present fields. Otherwise
         * each present field goes through mergePrimary or mergeSecondary, so it is merged rather
         * than replaced.
         */
        @Override
        public RequestEnvelopeBuilder mergeFrom(DataSettings other) {
            if (other == DataSettings.getDefaultInstance()) return this;
            if (other.hasPrimary()) {
                mergePrimary(other.getPrimary());
            }
            if (other.hasSecondary()) {
                mergeSecondary(other.getSecondary());
            }
            return this;
        }

        /**
         * Reads tags until it reads 0, which marks the end of input. Tag 10 is field 1 with wire
         * type 2 (1 << 3 | 2), and tag 18 is field 2 (2 << 3 | 2); both are length-delimited
         * embedded messages. Any other tag goes to parseUnknownField, and a false return from it
         * stops parsing.
         */
        @Override
        public RequestEnvelopeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            int tag;
            while (true) {
                tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Seeding the sub-builder with the current value makes a repeated
                        // occurrence of field 1 merge into what was read before instead of
                        // replacing it.
                        NamedValue2.NamedValueBuilder b = NamedValue2.newBuilder();
                        if (hasPrimary()) {
                            b.mergeFrom(getPrimary());
                        }
                        input.readMessage(b, extensionRegistry);
                        setPrimary(b.buildPartial());
                        break;
                    }
                    case 18: {
                        StatusReply3.Builder b = StatusReply3.newBuilder();
                        if (hasSecondary()) {
                            b.mergeFrom(getSecondary());
                        }
                        input.readMessage(b, extensionRegistry);
                        setSecondary(b.buildPartial());
                        break;
                    }
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        
        /**
         * Replaces the value outright and marks field 1 present. A null value is rejected with
         * NullPointerException.
         */
        public RequestEnvelopeBuilder setPrimary(NamedValue2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.primary_ = value;

            bitField0 |= 0x00000001;
            return this;
        }

        
        /**
         * If field 1 is already set to something other than the default, the new value is merged
         * field by field into a copy of the current one. Otherwise the new value is taken as is.
         * In both cases the presence bit ends up set.
         */
        public RequestEnvelopeBuilder mergePrimary(NamedValue2 value) {
            if (((bitField0 & 0x00000001) == 0x00000001) &&
                    primary_ != NamedValue2.getDefaultInstance()) {
                primary_ =
                        NamedValue2.newBuilderFrom(primary_).mergeFrom(value).buildPartial();
            } else {
                primary_ = value;
            }

            bitField0 |= 0x00000001;
            return this;
        }

        
        public RequestEnvelopeBuilder setSecondary(StatusReply3 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.secondary_ = value;

            bitField0 |= 0x00000002;
            return this;
        }

        
        /**
         * Applies the same rule as mergePrimary to field 2, using bit 0x2.
         */
        public RequestEnvelopeBuilder mergeSecondary(StatusReply3 value) {
            if (((bitField0 & 0x00000002) == 0x00000002) &&
                    secondary_ != StatusReply3.getDefaultInstance()) {
                secondary_ =
                        StatusReply3.newBuilder(secondary_).mergeFrom(value).buildPartial();
            } else {
                secondary_ = value;
            }

            bitField0 |= 0x00000002;
            return this;
        }

        public boolean hasPrimary() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public boolean hasSecondary() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        public NamedValue2 getPrimary() {
            return primary_;
        }

        public StatusReply3 getSecondary() {
            return secondary_;
        }

        /**
         * Throws the library's uninitialized-message exception when isInitialized returns false on
         * the built result. buildPartial skips this check.
         */
        @Override
        public DataSettings build() {
            DataSettings result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Shares the builder's field references with the new message instead of copying them, and
         * carries bits 0x1 and 0x2 across unchanged.
         */
        public DataSettings buildPartial() {
            DataSettings result = new DataSettings(this);
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;

            to_bitField0_ |= ((from_bitField0_ & 0x00000001) == 0x00000001)
                    ? 0x00000001
                    : 0;
            result.primary_ = primary_;
            to_bitField0_ |= ((from_bitField0_ & 0x00000002) == 0x00000002)
                    ? 0x00000002
                    : 0;
            result.secondary_ = secondary_;
            result.bitField0 = to_bitField0_;
            return result;
        }

        /**
         * Produces an independent builder by taking a buildPartial snapshot and merging that
         * snapshot into a new builder.
         */
        @Override
        public RequestEnvelopeBuilder clone() {
            return create().mergeFrom(buildPartial());
        }
    }
}
