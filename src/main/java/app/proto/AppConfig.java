/*
 * Holds up to five optional nested messages, numbered 1 to 5 on the wire, each paired with a
 * presence bit in bitField0. A built AppConfig does not change: callers fill a Builder through set
 * or merge calls or by parsing a CodedInputStream, and build() or buildPartial() copies the
 * Builder's fields and presence bits into a new instance. Serialization writes only the fields
 * whose bit is set, in field-number order. The byte count and the initialization check are cached
 * in memo fields that start at -1. A shared default instance, whose fields point at each nested
 * type's default, stands for the empty message.
 */
package app.proto;

import java.io.IOException;

public final class AppConfig extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Created through the no-init constructor and filled by initFields in the static block below.
     * mergeFrom(AppConfig) compares against it by identity so that merging an empty message does
     * nothing.
     */
    private static final AppConfig defaultInstance;

    static {
        defaultInstance = new AppConfig(true);
        defaultInstance.initFields();
    }

    /**
     * Presence bits are 0x01 primary, 0x02 secondary, 0x04 tertiary, 0x08 quaternary and 0x10
     * quinary. writeTo and getSerializedSize test only these bits, so a field whose bit is clear
     * is left out even though it still holds a value.
     */
    private int bitField0;
    private EmptyRequest4 primary;
    private EmptyMessage10 secondary;
    private StatusResponse11 tertiary;
    private EmptyMessage7 quaternary;
    private RecordingConfig quinary;
    
    /**
     * Holds -1 until computed, then 0 for false or 1 for true. isInitialized fills it on the first
     * call, so later calls skip the nested check.
     */
    private byte memoizedIsInitialized = -1;
    
    /**
     * Holds -1 until getSerializedSize runs. After that the size is kept and never reset, which is
     * only correct because the fields are not reassigned once buildPartial has finished.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public Builder newBuilderForType() {
        return Builder.create();
    }

    public static AppConfig getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(AppConfig other) {
        // Starts from an empty Builder and merges other into it, so only the fields present in
        // other get their bits set.
        return Builder.create().mergeFrom(other);
    }

    /**
     * Mutable counterpart of AppConfig. Every field starts at its type's default instance and
     * bitField0 starts at 0, so a fresh Builder builds a message that serializes to zero bytes.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<AppConfig, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private int bitField0;
        private EmptyRequest4 primary = EmptyRequest4
                .getDefaultInstance();
        private EmptyMessage10 secondary = EmptyMessage10
                .getDefaultInstance();
        private StatusResponse11 tertiary = StatusResponse11
                .getDefaultInstance();
        private EmptyMessage7 quaternary = EmptyMessage7
                .getDefaultInstance();
        private RecordingConfig quinary = RecordingConfig
                .getDefaultInstance();

        private static Builder create() {
            return new Builder();
        }

        @Override
        public AppConfig build() {
            // buildPartial itself never rejects anything. This check is what makes build() throw
            // when tertiary is present but not initialized, while buildPartial returns such a
            // message unchanged.
            final AppConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public AppConfig buildPartial() {
            AppConfig clone = new AppConfig(this);
            // Each presence bit is copied one at a time into to_bitField, limited to the five
            // known bits, while every field value is copied whether or not its bit is set. For
            // example, bitField0 = 0x05 gives a clone with primary and tertiary present and the
            // other three holding whatever the Builder held.
            int localBitField = bitField0;
            int to_bitField = 0;
            if ((localBitField & 0x00000001) == 0x00000001) {
                to_bitField |= 0x00000001;
            }
            clone.primary = primary;
            if ((localBitField & 0x00000002) == 0x00000002) {
                to_bitField |= 0x00000002;
            }
            clone.secondary = secondary;
            if ((localBitField & 0x00000004) == 0x00000004) {
                to_bitField |= 0x00000004;
            }
            clone.tertiary = tertiary;
            if ((localBitField & 0x00000008) == 0x00000008) {
                to_bitField |= 0x00000008;
            }
            clone.quaternary = quaternary;
            if ((localBitField & 0x00000010) == 0x00000010) {
                to_bitField |= 0x00000010;
            }
            clone.quinary = quinary;
            clone.bitField0 = to_bitField;
            return clone;
        }

        @Override
        public Builder clone() {
            // Round-trips through buildPartial and mergeFrom. Only the fields marked present carry
            // over; the others fall back to the defaults of the new Builder.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream in, com.google.protobuf.ExtensionRegistryLite extRegistry) throws IOException {
            int tag;
            // tag 0 marks the end of the input
            while ((tag = in.readTag()) != 0) {
                // Each tag is (field number << 3) | wire type, and all five cases use wire type 2
                // (length-delimited). So 10 = 1<<3|2 is field 1, 18 is field 2, and so on up to 42
                // for field 5.
                switch (tag) {
                    case 10:
                        EmptyRequest4.Builder subBuilder = EmptyRequest4
                                .newBuilder();
                        // If the field is already present, from an earlier occurrence in the input
                        // or from an earlier set, the existing value seeds the sub-builder. The
                        // new bytes are then merged into it instead of replacing it.
                        if (hasPrimary()) {
                            subBuilder.mergeFrom(getPrimary());
                        }
                        in.readMessage(subBuilder, extRegistry);
                        // buildPartial skips the nested initialization check. Any such check
                        // happens only when build() is later called on this Builder.
                        setPrimary(subBuilder.buildPartial());
                        break;
                    case 18:
                        EmptyMessage10.EmptyMessageBuilder subBuilder1 = EmptyMessage10
                                .newBuilder();
                        if (hasSecondary()) {
                            subBuilder1.mergeFrom(getSecondary());
                        }
                        in.readMessage(subBuilder1, extRegistry);
                        setSecondary(subBuilder1.buildPartial());
                        break;
                    case 26:
                        StatusResponse11.Builder subBuilder2 = StatusResponse11
                                .newBuilder();
                        if (hasTertiary()) {
                            subBuilder2.mergeFrom(getTertiary());
                        }
                        in.readMessage(subBuilder2, extRegistry);
                        setTertiary(subBuilder2.buildPartial());
                        break;
                    case 34:
                        EmptyMessage7.EmptyMessageBuilder subBuilder3 = EmptyMessage7
                                .newBuilder();
                        if (hasQuaternary()) {
                            subBuilder3.mergeFrom(getQuaternary());
                        }
                        in.readMessage(subBuilder3, extRegistry);
                        setQuaternary(subBuilder3.buildPartial());
                        break;
                    case 42:
                        RecordingConfig.Builder subBuilder4 = RecordingConfig
                                .newBuilder();
                        if (hasQuinary()) {
                            subBuilder4.mergeFrom(getQuinary());
                        }
                        in.readMessage(subBuilder4, extRegistry);
                        setQuinary(subBuilder4.buildPartial());
                        break;
                    default:
                        // Unrecognized tags are passed to parseUnknownField. A false return ends
                        // parsing early, and the fields read so far are kept.
                        if (!parseUnknownField(in, extRegistry, tag)) {
                            return this;
                        }
                        break;
                }
            }
            return this;
        }

        @Override
        public Builder mergeFrom(AppConfig other) {
            // Merging the shared empty message would change nothing, so this returns at once.
            if (other == getDefaultInstance()) {
                return this;
            }
            // Only the fields present in other are taken. Each goes through its merge method, so
            // nested messages are combined rather than overwritten.
            if (other.hasPrimary()) {
                mergePrimary(other.getPrimary());
            }
            if (other.hasSecondary()) {
                mergeSecondary(other.getSecondary());
            }
            if (other.hasTertiary()) {
                mergeTertiary(other.getTertiary());
            }
            if (other.hasQuaternary()) {
                mergeQuaternary(other.getQuaternary());
            }
            if (other.hasQuinary()) {
                mergeQuinary(other.getQuinary());
            }
            return this;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }
        
        private void maybeForceBuilderInitialization() {
        }

        public boolean hasPrimary() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public boolean hasSecondary() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        public boolean hasTertiary() {
            return ((bitField0 & 0x00000004) == 0x00000004);
        }

        public boolean hasQuaternary() {
            return ((bitField0 & 0x00000008) == 0x00000008);
        }

        public boolean hasQuinary() {
            return ((bitField0 & 0x00000010) == 0x00000010);
        }

        public EmptyRequest4 getPrimary() {
            return primary;
        }

        /**
         * Replaces primary outright and marks it present. mergePrimary combines the values
         * instead.
         */
        public Builder setPrimary(EmptyRequest4 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            primary = value;
            bitField0 |= 0x00000001;
            return this;
        }

        public Builder mergePrimary(EmptyRequest4 value) {
            // Combines only when a non-default value is already present; otherwise it takes value
            // as it is. For example, after setPrimary(a), mergePrimary(b) stores a merged with b,
            // but on a fresh Builder it just stores b. Either way the presence bit ends up set.
            if (((bitField0 & 0x00000001) == 0x00000001) &&
                    primary != EmptyRequest4.getDefaultInstance()) {
                primary = EmptyRequest4.newBuilderFrom(primary)
                    .mergeFrom(value).buildPartial();
            } else {
                primary = value;
            }
            bitField0 |= 0x00000001;
            return this;
        }

        public EmptyMessage10 getSecondary() {
            return secondary;
        }

        public Builder setSecondary(EmptyMessage10 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            secondary = value;
            bitField0 |= 0x00000002;
            return this;
        }

        public Builder mergeSecondary(EmptyMessage10 value) {
            // Follows the same rule as mergePrimary, building from the current secondary through
            // EmptyMessage10.newBuilder.
            if (((bitField0 & 0x00000002) == 0x00000002) &&
                    secondary != EmptyMessage10
                    .getDefaultInstance()) {
                secondary = EmptyMessage10.newBuilder(
                    secondary).mergeFrom(value).buildPartial();
            } else {
                secondary = value;
            }
            bitField0 |= 0x00000002;
            return this;
        }

        public StatusResponse11 getTertiary() {
            return tertiary;
        }

        public Builder setTertiary(StatusResponse11 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            tertiary = value;
            bitField0 |= 0x00000004;
            return this;
        }

        public Builder mergeTertiary(StatusResponse11 value) {
            // Follows the same rule as mergePrimary for tertiary, the only field that
            // isInitialized inspects.
            if (((bitField0 & 0x00000004) == 0x00000004) &&
                    tertiary != StatusResponse11
                    .getDefaultInstance()) {
                tertiary = StatusResponse11.newBuilderFrom(
                    tertiary).mergeFrom(value).buildPartial();
            } else {
                tertiary = value;
            }
            bitField0 |= 0x00000004;
            return this;
        }

        public EmptyMessage7 getQuaternary() {
            return quaternary;
        }

        public Builder setQuaternary(EmptyMessage7 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            quaternary = value;
            bitField0 |= 0x00000008;
            return this;
        }

        public Builder mergeQuaternary(EmptyMessage7 value) {
            if (((bitField0 & 0x00000008) == 0x00000008) &&
                    quaternary != EmptyMessage7
                    .getDefaultInstance()) {
                quaternary = EmptyMessage7.newBuilder(
                    quaternary).mergeFrom(value).buildPartial();
            } else {
                quaternary = value;
            }
            bitField0 |= 0x00000008;
            return this;
        }

        public RecordingConfig getQuinary() {
            return quinary;
        }

        public Builder setQuinary(RecordingConfig value) {
            if (value == null) {
                throw new NullPointerException();
            }
            quinary = value;
            bitField0 |= 0x00000010;
            return this;
        }

        public Builder mergeQuinary(RecordingConfig value) {
            // Follows the same rule as mergePrimary, starting from
            // RecordingConfig.builderFrom(quinary).
            if (((bitField0 & 0x00000010) == 0x00000010) &&
                    quinary != RecordingConfig
                    .getDefaultInstance()) {
                quinary = RecordingConfig.builderFrom(
                    quinary).mergeFrom(value).buildPartial();
            } else {
                quinary = value;
            }
            bitField0 |= 0x00000010;
            return this;
        }
    }

    /**
     * Points every nested field at its type's default instance. It is called only from the static
     * block for defaultInstance, whose no-init constructor leaves the fields null until this runs.
     */
    private void initFields() {
        primary = EmptyRequest4.getDefaultInstance();
        secondary = EmptyMessage10.getDefaultInstance();
        tertiary = StatusResponse11.getDefaultInstance();
        quaternary = EmptyMessage7.getDefaultInstance();
        quinary = RecordingConfig.getDefaultInstance();
    }

    public boolean hasPrimary() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    /**
     * For the default instance this returns EmptyRequest4's default rather than null. For built
     * messages it returns whatever the Builder held.
     */
    public EmptyRequest4 getPrimary() {
        return primary;
    }

    public boolean hasSecondary() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public EmptyMessage10 getSecondary() {
        return secondary;
    }

    public boolean hasTertiary() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public StatusResponse11 getTertiary() {
        return tertiary;
    }

    public boolean hasQuaternary() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    public EmptyMessage7 getQuaternary() {
        return quaternary;
    }

    public boolean hasQuinary() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    public RecordingConfig getQuinary() {
        return quinary;
    }

    @Override
    public final boolean isInitialized() {
        // Only tertiary imposes a requirement. The message counts as initialized unless tertiary
        // is present and reports itself uninitialized, and the answer is stored as 1 or 0 for
        // later calls.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        if (hasTertiary()) {
            if (!getTertiary().isInitialized()) {
              memoizedIsInitialized = 0;
              return false;
            }
          }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // The size is computed first so that this message's size, and through computeMessageSize
        // the sizes of its nested messages, are cached before writeMessage writes their length
        // prefixes.
        getSerializedSize();
        // Fields are written in ascending field number, and only when present. An AppConfig with
        // no bits set writes nothing.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, primary);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, secondary);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, tertiary);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, quaternary);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.writeMessage(5, quinary);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        // Adds the tag, length prefix and body of each present field. With no field present the
        // size stays 0, and 0 is cached like any other value, which is why -1 marks the uncomputed
        // state.
        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, primary);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, secondary);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, tertiary);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, quaternary);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, quinary);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Used only to create defaultInstance. Its fields stay null until initFields runs.
     */
    private AppConfig(boolean noInit) {
    }

    @Override
    public Builder toBuilder() {
        // Copies this message into a new Builder through newBuilder(AppConfig), so only the
        // present fields carry over.
        return newBuilder(this);
    }

    /**
     * Called only from buildPartial, which then assigns each field and bitField0 directly.
     */
    private AppConfig(Builder builder) {
        super(builder);
    }
}
