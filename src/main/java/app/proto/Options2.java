/*
 * A protobuf-lite message with four optional nested-message fields, field numbers 1 to 4, each
 * with its presence held in one bit of bitField. The Builder collects values through setters,
 * field-wise merges, another message or stream parsing, and buildPartial copies them into a new
 * message that has no setters of its own. Serializing calls getSerializedSize and then writeTo,
 * and both write only fields whose presence bit is set. The message caches its size and its
 * initialization result, because nothing changes its fields once buildPartial has returned.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class Options2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared empty instance with every bit clear and every field set to its type's default
     * instance. Builder.mergeFrom compares against it by identity to return early without doing
     * anything.
     */
    private static final Options2 defaultInstance;
    /**
     * Presence bits: 0x1 first, 0x2 second, 0x4 third and 0x8 fourth. The getters return a default
     * instance even when a bit is clear, so the has methods are the only way to tell an unset
     * field from a set one.
     */
    private int bitField;
    private NameList firstOptions;
    private ElapsedTime thirdOptions;
    private LiveTrackingResponse fourthOptions;
    private SyncResult3 secondOptions;
    /**
     * Three-state cache for isInitialized: -1 means not computed yet, 0 means false and 1 means
     * true.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not computed yet. The value is cached because buildPartial is the only code that
     * assigns the fields, and it does so before the message is returned.
     */
    private int memoizedSerializedSize;

    static {
        defaultInstance = new Options2(true);
        // The noInit constructor leaves every field null, so initFields must run before
        // getDefaultInstance can hand the instance out.
        defaultInstance.initFields();
    }

    /**
     * Only resets the caches. buildPartial assigns the fields and presence bits right after this
     * returns.
     */
    private Options2(final Builder builder) {
        super(builder);

        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    private Options2(final boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    public static Options2 getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        firstOptions = NameList.getDefaultInstance();
        secondOptions = SyncResult3.getDefaultInstance();
        thirdOptions = ElapsedTime.getDefaultInstance();
        fourthOptions = LiveTrackingResponse.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(final Options2 options2) {
        return newBuilder().mergeFrom(options2);
    }

    @Override
    public int getSerializedSize() {
        // Computed once and then cached. Each set field costs its tag, a length varint and the
        // nested message's own size, all summed by computeMessageSize. Unset fields cost nothing.
        int serializedSize = memoizedSerializedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }

        serializedSize = 0;
        if ((bitField & 0x1) == 0x1) {
            serializedSize += CodedOutputStream.computeMessageSize(1, firstOptions);
        }

        if ((bitField & 0x2) == 0x2) {
            serializedSize += CodedOutputStream.computeMessageSize(2, secondOptions);
        }

        if ((bitField & 0x4) == 0x4) {
            serializedSize += CodedOutputStream.computeMessageSize(3, thirdOptions);
        }

        if ((bitField & 0x8) == 0x8) {
            serializedSize += CodedOutputStream.computeMessageSize(4, fourthOptions);
        }

        memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // A nested message makes this one uninitialized only if it is present and itself
        // uninitialized. Absent fields are skipped, and only the first, second and fourth fields
        // are checked.
        if (hasFirstOptions() && !getFirstOptions().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }

        if (hasSecondOptions() && !getSecondOptions().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }

        if (hasFourthOptions() && !getFourthOptions().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output)
            throws IOException {
        // Called for its side effect. It fills the size cache of this message and, through
        // computeMessageSize, the caches of the nested messages, whose lengths writeMessage has to
        // write as prefixes.
        getSerializedSize();
        // Fields go out in field-number order 1 to 4, the same order the size computation uses,
        // whatever order the member declarations follow.
        if ((bitField & 0x1) == 0x1) {
            output.writeMessage(1, firstOptions);
        }

        if ((bitField & 0x2) == 0x2) {
            output.writeMessage(2, secondOptions);
        }

        if ((bitField & 0x4) == 0x4) {
            output.writeMessage(3, thirdOptions);
        }

        if ((bitField & 0x8) == 0x8) {
            output.writeMessage(4, fourthOptions);
        }
    }

    public ElapsedTime getThirdOptions() {
        return thirdOptions;
    }

    public LiveTrackingResponse getFourthOptions() {
        return fourthOptions;
    }

    public NameList getFirstOptions() {
        return firstOptions;
    }

    public SyncResult3 getSecondOptions() {
        return secondOptions;
    }

    public boolean hasThirdOptions() {
        return (bitField & 0x4) == 0x4;
    }

    public boolean hasFourthOptions() {
        return (bitField & 0x8) == 0x8;
    }

    public boolean hasFirstOptions() {
        return (bitField & 0x1) == 0x1;
    }

    public boolean hasSecondOptions() {
        return (bitField & 0x2) == 0x2;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Builder keeping the same presence bits as the message. Its fields start at the default
     * instances, so its getters never return null.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Options2, Builder> implements MessageLiteOrBuilder {
        private int bitField;
        private NameList firstOptions;
        private ElapsedTime thirdOptions;
        private LiveTrackingResponse fourthOptions;
        private SyncResult3 secondOptions;

        private Builder() {
            firstOptions = NameList.getDefaultInstance();
            secondOptions = SyncResult3.getDefaultInstance();
            thirdOptions = ElapsedTime.getDefaultInstance();
            fourthOptions = LiveTrackingResponse.getDefaultInstance();
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        public LiveTrackingResponse getFourthOptions() {
            return fourthOptions;
        }

        public NameList getFirstOptions() {
            return firstOptions;
        }

        public ElapsedTime getThirdOptions() {
            return thirdOptions;
        }

        public SyncResult3 getSecondOptions() {
            return secondOptions;
        }

        public boolean hasThirdOptions() {
            return (bitField & 0x4) == 0x4;
        }

        public boolean hasFourthOptions() {
            return (bitField & 0x8) == 0x8;
        }

        public boolean hasFirstOptions() {
            return (bitField & 0x1) == 0x1;
        }

        public boolean hasSecondOptions() {
            return (bitField & 0x2) == 0x2;
        }

        private void maybeForceBuilderInitialization() {
        }

        public Builder mergeFrom(final CodedInputStream input,
                                 final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            int tag;
            // Reads tags until readTag returns 0 at the end of the input. Each tag is the field
            // number shifted left by 3 and ORed with wire type 2 (length-delimited), e.g. 0x1A =
            // (3 << 3) | 2 for the third field. parseUnknownField skips tags not listed here, and
            // when it returns false parsing stops at that point.
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }

                    case 0xA: {
                        final NameList.Builder subBuilder = NameList.newBuilder();
                        // When the same field occurs again in the input, it is merged into the
                        // value already held instead of replacing it, which follows protobuf's
                        // rule for singular message fields.
                        if (hasFirstOptions()) {
                            subBuilder.mergeFrom(getFirstOptions());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        // buildPartial is used so that an incomplete nested message does not throw
                        // during parsing. Completeness is checked only when build is called.
                        setFirstOptions(subBuilder.buildPartial());
                        break;
                    }

                    case 0x12: {
                        final SyncResult3.Builder subBuilder = SyncResult3.newBuilder();
                        if (hasSecondOptions()) {
                            subBuilder.mergeFrom(getSecondOptions());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setSecondOptions(subBuilder.buildPartial());
                        break;
                    }

                    case 0x1A: {
                        final ElapsedTime.Builder subBuilder = ElapsedTime.newBuilder();
                        if (hasThirdOptions()) {
                            subBuilder.mergeFrom(getThirdOptions());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setThirdOptions(subBuilder.buildPartial());
                        break;
                    }

                    case 0x22: {
                        final LiveTrackingResponse.Builder subBuilder = LiveTrackingResponse.newBuilder();
                        if (hasFourthOptions()) {
                            subBuilder.mergeFrom(getFourthOptions());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setFourthOptions(subBuilder.buildPartial());
                        break;
                    }
                }
            }
            return this;
        }

        public Builder mergeFrom(final Options2 prototype) {
            // Merging the default instance does nothing. Otherwise each present field is merged
            // rather than overwritten, so nested values already set here survive unless the
            // prototype also sets them.
            if (prototype == Options2.getDefaultInstance()) return this;
            if (prototype.hasFirstOptions()) {
                mergeFirstOptions(prototype.getFirstOptions());
            }
            if (prototype.hasSecondOptions()) {
                mergeSecondOptions(prototype.getSecondOptions());
            }
            if (prototype.hasThirdOptions()) {
                mergeThirdOptions(prototype.getThirdOptions());
            }
            if (prototype.hasFourthOptions()) {
                mergeFourthOptions(prototype.getFourthOptions());
            }
            return this;
        }

        public Builder mergeThirdOptions(final ElapsedTime value) {
            // If a value other than the default instance is already present, the two are merged
            // field by field through a builder. Otherwise value is taken as it is. The default
            // check is by identity, so a distinct but empty message still goes through the merge
            // path.
            if ((bitField & 0x4) == 0x4 &&
                    thirdOptions != ElapsedTime.getDefaultInstance()) {
                thirdOptions =
                        ElapsedTime.newBuilderFrom(thirdOptions).mergeFrom(value)
                                .buildPartial();
            } else {
                thirdOptions = value;
            }
            bitField |= 0x4;
            return this;
        }

        public Builder mergeFourthOptions(final LiveTrackingResponse value) {
            if ((bitField & 0x8) == 0x8 &&
                    fourthOptions != LiveTrackingResponse
                            .getDefaultInstance()) {
                fourthOptions = LiveTrackingResponse.newBuilder(fourthOptions)
                        .mergeFrom(value).buildPartial();
            } else {
                fourthOptions = value;
            }
            bitField |= 0x8;
            return this;
        }

        public Builder mergeFirstOptions(final NameList value) {
            if ((bitField & 0x1) == 0x1 &&
                    firstOptions != NameList.getDefaultInstance()) {
                firstOptions = NameList.newBuilder(firstOptions).mergeFrom(value)
                        .buildPartial();
            } else {
                firstOptions = value;
            }
            bitField |= 0x1;
            return this;
        }

        public Builder mergeSecondOptions(final SyncResult3 value) {
            if ((bitField & 0x2) == 0x2 &&
                    secondOptions != SyncResult3.getDefaultInstance()) {
                secondOptions =
                        SyncResult3.newBuilder(secondOptions).mergeFrom(value)
                                .buildPartial();
            } else {
                secondOptions = value;
            }
            bitField |= 0x2;
            return this;
        }

        public Builder setThirdOptions(final ElapsedTime value) {
            // Null is rejected so the getters never return null. The new value replaces the old
            // one without merging.
            if (value == null) {
                throw new NullPointerException();
            }
            thirdOptions = value;
            bitField |= 0x4;
            return this;
        }

        public Builder setFourthOptions(final LiveTrackingResponse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            fourthOptions = value;
            bitField |= 0x8;
            return this;
        }

        public Builder setFirstOptions(final NameList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            firstOptions = value;
            bitField |= 0x1;
            return this;
        }

        public Builder setSecondOptions(final SyncResult3 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            secondOptions = value;
            bitField |= 0x2;
            return this;
        }

        @Override
        public Options2 build() {
            // Throws an uninitialized-message exception when a present nested message is
            // incomplete, a check that buildPartial skips.
            final Options2 result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public Options2 buildPartial() {
            // Fields are copied whether or not their bit is set, so an unset field carries the
            // default instance, and only the copied bits decide what is serialized. The builder
            // keeps its own state, so it can be changed and built again, and the result holds the
            // same nested message references.
            final Options2 result = new Options2(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            if ((from_bitField & 0x1) == 0x1) {
                to_bitField |= 0x1;
            }
            result.firstOptions = firstOptions;
            if ((from_bitField & 0x2) == 0x2) {
                to_bitField |= 0x2;
            }
            result.secondOptions = secondOptions;
            if ((from_bitField & 0x4) == 0x4) {
                to_bitField |= 0x4;
            }
            result.thirdOptions = thirdOptions;
            if ((from_bitField & 0x8) == 0x8) {
                to_bitField |= 0x8;
            }
            result.fourthOptions = fourthOptions;
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public Builder clone() {
            // Takes a snapshot with buildPartial and merges it into a fresh builder. Unset fields
            // are skipped during the merge, so the presence bits carry over: a builder with only
            // the second field set gives a clone with only bit 0x2 set.
            return create().mergeFrom(buildPartial());
        }
    }
}
