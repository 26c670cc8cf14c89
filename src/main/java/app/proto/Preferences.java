/*
 * A protobuf-lite message with a required enum errorLevel (field 1), an optional enum interval
 * (field 2), a repeated uint32 list values (field 3) and a repeated enum list entries (field 4).
 * The Builder gathers data from setters, add methods, another message or a stream, and
 * buildPartial turns its lists into unmodifiable views for the message. In the message, bits 0x1
 * and 0x2 record presence. In the builder, 0x4 and 0x8 instead record whether each list is a
 * private ArrayList the builder may append to. writeTo emits the repeated fields unpacked, while
 * parsing accepts both the packed and the unpacked form.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Preferences extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Preferences defaultInstance;
    /**
     * A built message only ever carries bits 0x1 and 0x2. Whether a list is empty stands in for
     * the presence of the repeated fields.
     */
    private int bitField;
    private SettingError errorLevel;
    private IntervalType interval;
    /**
     * Never null: an empty list, an unmodifiable view from buildPartial, or a list shared from a
     * prototype.
     */
    private List<IntervalMode> entries;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private List<Integer> values;

    static {
        defaultInstance = new Preferences(true);
        defaultInstance.initFields();
    }

    private Preferences(final Builder builder) {
        super(builder);

        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    private Preferences(final boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    public static Preferences getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        errorLevel = SettingError.SETTING_ERROR_OK;
        interval = IntervalType.MOVING_INTERVAL;
        values = Collections.emptyList();
        entries = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(final Preferences preferences) {
        return newBuilder().mergeFrom(preferences);
    }

    @Override
    public int getSerializedSize() {
        // Each repeated element costs one tag byte plus its varint, because the tags for fields 3
        // and 4 fit in one byte. Example: values [1, 300] take 1 + 2 data bytes plus 2 tag bytes,
        // 5 bytes in all.
        int serializedSize = memoizedSerializedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }

        serializedSize = 0;
        if ((bitField & 0x1) == 0x1) {
            serializedSize += CodedOutputStream.computeEnumSize(1, errorLevel.getNumber());
        }

        if ((bitField & 0x2) == 0x2) {
            serializedSize += CodedOutputStream.computeEnumSize(2, interval.getNumber());
        }

        int dataSize = 0;
        for (int i = 0; i < values.size(); i++) {
            dataSize += CodedOutputStream.computeUInt32SizeNoTag(values.get(i).intValue());
        }
        serializedSize += dataSize;
        serializedSize += 1 * getValuesList().size();

        dataSize = 0;
        for (int i = 0; i < entries.size(); i++) {
            dataSize += CodedOutputStream.computeEnumSizeNoTag(entries.get(i).getNumber());
        }
        serializedSize += dataSize;
        serializedSize += 1 * entries.size();

        memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean isInitialized() {
        // errorLevel is required. A message built without calling setErrorLevel is uninitialized
        // even though getErrorLevel returns SETTING_ERROR_OK, so newBuilder().build() throws.
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        if (!hasErrorLevel()) {
            memoizedIsInitialized = 0;
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output)
            throws IOException {
        // Fills the size cache first. Each list element then goes out with its own tag, 0x18 for
        // values and 0x20 for entries, rather than in packed form.
        getSerializedSize();
        if ((bitField & 0x1) == 0x1) {
            output.writeEnum(1, errorLevel.getNumber());
        }

        if ((bitField & 0x2) == 0x2) {
            output.writeEnum(2, interval.getNumber());
        }

        for (int i = 0; i < values.size(); i++) {
            output.writeUInt32(3, values.get(i).intValue());
        }

        for (int i = 0; i < entries.size(); i++) {
            output.writeEnum(4, entries.get(i).getNumber());
        }
    }

    public List<Integer> getValuesList() {
        return values;
    }

    public IntervalType getInterval() {
        return interval;
    }

    public SettingError getErrorLevel() {
        return errorLevel;
    }

    public boolean hasInterval() {
        return (bitField & 0x2) == 0x2;
    }

    public boolean hasErrorLevel() {
        return (bitField & 0x1) == 0x1;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Preferences, Builder> implements MessageLiteOrBuilder {
        private int bitField;
        private SettingError errorLevel;
        private IntervalType interval;
        private List<IntervalMode> entries;
        private List<Integer> values;

        private Builder() {
            errorLevel = SettingError.SETTING_ERROR_OK;
            interval = IntervalType.MOVING_INTERVAL;
            values = Collections.emptyList();
            entries = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Copy-on-write. The first append after construction, after a prototype merge or after
         * buildPartial copies the current list, which may be shared or unmodifiable, into a new
         * ArrayList and sets 0x8, so later appends go straight into that list.
         */
        private void ensureEntriesIsMutable() {
            if ((bitField & 0x8) != 0x8) {
                entries = new ArrayList<IntervalMode>(entries);
                bitField |= 0x8;
            }
        }

        /**
         * The same copy-on-write scheme for values, using bit 0x4.
         */
        private void ensureValuesIsMutable() {
            if ((bitField & 0x4) != 0x4) {
                values = new ArrayList<Integer>(values);
                bitField |= 0x4;
            }
        }

        private void maybeForceBuilderInitialization() {
        }

        public Builder mergeFrom(final CodedInputStream input,
                                 final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            int tag;
            // Tags are (field << 3) | wire type. 0x8, 0x10, 0x18 and 0x20 are varints for fields 1
            // to 4, and 0x1A and 0x22 are the length-delimited packed forms of fields 3 and 4.
            while ((tag = input.readTag()) != 0) {
                SettingError settingError;
                IntervalType intervalType;
                IntervalMode intervalEntry;
                switch (tag) {
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }

                    case 0x8: {
                        // An enum number that SettingError.valueOf does not know gives null. The
                        // number is read and dropped, and both the field and its bit stay
                        // unchanged.
                        settingError = SettingError.valueOf(input.readEnum());
                        if (settingError != null) {
                            bitField |= 0x1;
                            errorLevel = settingError;
                        }
                        break;
                    }

                    case 0x10: {
                        intervalType = IntervalType.valueOf(input.readEnum());
                        if (intervalType != null) {
                            bitField |= 0x2;
                            interval = intervalType;
                        }
                        break;
                    }

                    case 0x18: {
                        ensureValuesIsMutable();
                        values.add(Integer.valueOf(input.readUInt32()));
                        break;
                    }

                    // packed form of the values field
                    case 0x1A: {
                        // pushLimit returns the enclosing limit, kept in length, and popLimit
                        // restores it once the packed bytes are read. Example: length 3 followed
                        // by the bytes 01 AC 02 adds 1 and 300.
                        final int length = input.pushLimit(input.readRawVarint32());
                        while (input.getBytesUntilLimit() > 0) {
                            addValues(input.readUInt32());
                        }
                        input.popLimit(length);
                        break;
                    }

                    case 0x20: {
                        intervalEntry = IntervalMode.valueOf(input.readEnum());
                        if (intervalEntry != null) {
                            addEntries(intervalEntry);
                        }
                        break;
                    }

                    // packed form of the entries field
                    case 0x22: {
                        final int length = input.pushLimit(input.readRawVarint32());
                        while (input.getBytesUntilLimit() > 0) {
                            final int valuesTmp = input.readEnum();
                            // Unknown numbers are skipped, but their bytes are still consumed, so
                            // the loop keeps moving toward the limit.
                            intervalEntry = IntervalMode.valueOf(valuesTmp);
                            if (intervalEntry != null) {
                                addEntries(intervalEntry);
                            }
                        }
                        input.popLimit(length);
                        break;
                    }
                }
            }
            return this;
        }

        @Override
        public Builder mergeFrom(final Preferences prototype) {
            // Scalars are overwritten. For each list, an empty builder list is replaced by the
            // prototype's own list and its mutability bit is cleared, so the next append copies it
            // first and the prototype's list is left untouched. A non-empty builder list gets the
            // prototype's elements appended.
            if (prototype == Preferences.getDefaultInstance()) return this;
            if (prototype.hasErrorLevel()) {
                setErrorLevel(prototype.getErrorLevel());
            }
            if (prototype.hasInterval()) {
                setInterval(prototype.getInterval());
            }
            if (!prototype.values.isEmpty()) {
                if (values.isEmpty()) {
                    values = prototype.values;
                    bitField = (bitField & ~0x4);
                } else {
                    ensureValuesIsMutable();
                    values.addAll(prototype.values);
                }
            }
            if (!prototype.entries.isEmpty()) {
                if (entries.isEmpty()) {
                    entries = prototype.entries;
                    bitField = (bitField & ~0x8);
                } else {
                    ensureEntriesIsMutable();
                    entries.addAll(prototype.entries);
                }
            }
            return this;
        }

        public Builder setInterval(final IntervalType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x2;
            interval = value;
            return this;
        }

        public Builder setErrorLevel(final SettingError value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x1;
            errorLevel = value;
            return this;
        }

        /**
         * Null is rejected. Every other IntervalMode is appended, duplicates included.
         */
        public Builder addEntries(final IntervalMode value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureEntriesIsMutable();
            entries.add(value);
            return this;
        }

        public Builder addValues(final int value) {
            ensureValuesIsMutable();
            values.add(Integer.valueOf(value));
            return this;
        }

        @Override
        public Preferences build() {
            final Preferences result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Only bits 0x1 and 0x2 pass to the message. A list the builder still owns as an ArrayList
         * is wrapped as unmodifiable and its bit cleared, so builder and message share one list
         * and any later add on the builder copies it first. Example: addValues(5), then
         * buildPartial, then addValues(6) leaves the message with [5] and the builder with [5, 6].
         */
        public Preferences buildPartial() {
            final Preferences result = new Preferences(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            if ((from_bitField & 0x1) == 0x1) {
                to_bitField |= 0x1;
            }
            result.errorLevel = errorLevel;
            if ((from_bitField & 0x2) == 0x2) {
                to_bitField |= 0x2;
            }
            result.interval = interval;
            if ((bitField & 0x4) == 0x4) {
                values = Collections.unmodifiableList(values);
                bitField = (bitField & ~0x4);
            }
            result.values = values;
            if ((bitField & 0x8) == 0x8) {
                entries = Collections.unmodifiableList(entries);
                bitField = (bitField & ~0x8);
            }
            result.entries = entries;
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public Builder clone() {
            // Snapshots through buildPartial, which also makes the lists unmodifiable. The fresh
            // builder then adopts those lists through mergeFrom and copies them on its first
            // append.
            return create().mergeFrom(buildPartial());
        }
    }
}
