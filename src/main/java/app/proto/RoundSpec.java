/*
 * Protocol buffer lite message with an EmergencyType as field 1, a string name as field 2, two
 * unsigned 64-bit bounds as fields 3 and 4, and a repeated KeyValue list as field 5, together with
 * its Builder. The Builder gathers values and presence bits from setters, mergeFrom or a
 * CodedInputStream. buildPartial copies them into a new message with the same bits for the four
 * single fields and freezes the list. A message is valid only when all four single fields are
 * present and every item is valid. The name is held as either a String or a ByteString and changes
 * form lazily when read or encoded.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RoundSpec
    extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
    // Only used for the default instance; its fields are set in the static block

    private RoundSpec(boolean noInit) {
    }

    private static final RoundSpec defaultInstance = new RoundSpec(true);
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark type, name, lowerBound and upperBound as present. The
     * builder uses the same four bits plus 0x10 for list ownership.
     */
    private int flags;
    private EmergencyType type_;
    /**
     * Holds either a String or a ByteString: parsing stores bytes and setName stores text.
     */
    private Object name_;
    /**
     * Both bounds are written as unsigned varints, so a negative long is encoded as a large
     * unsigned value and takes 10 bytes.
     */
    private long lowerBound_;
    private long upperBound_;
    private List<KeyValue> items_;
    /**
     * Tri-state cache for isInitialized(): -1 not yet computed, 0 false, 1 true. It is never reset, so the
     * instance must not change after it is built.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached result of getSerializedSize(). It is -1 until the first call.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Runs after defaultInstance is assigned, because static initializers run in textual
        // order.
        defaultInstance.initFields();
    }

    private RoundSpec(Builder builder) {
        super(builder);
    }

    public static RoundSpec getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Returns STANDARD when the type is unset; check hasType to tell the two cases apart.
     */
    public EmergencyType getType() {
        return type_;
    }

    public boolean hasType() {
        return (flags & 0x00000001) == 0x00000001;
    }

    /**
     * Always returns text. Bytes that are not valid UTF-8 still decode, with malformed sequences
     * replaced by the decoder.
     */
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String replaces the bytes only when Internal.isValidUtf8(bs) holds. Otherwise
            // every call decodes again.
            if (Internal.isValidUtf8(bs)) {
                name_ = s;
            }
            return s;
        }
    }

    /**
     * Converts the String form to bytes once and keeps the bytes, so getSerializedSize() and writeTo() encode the name a
     * single time between them.
     */
    private ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b;
            b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasName() {
        return (flags & 0x00000002) == 0x00000002;
    }

    public long getLowerBound() {
        return lowerBound_;
    }

    public boolean hasLowerBound() {
        return (flags & 0x00000004) == 0x00000004;
    }

    public long getUpperBound() {
        return upperBound_;
    }

    public boolean hasUpperBound() {
        return (flags & 0x00000008) == 0x00000008;
    }

    public int getItemCount() {
        return items_.size();
    }

    public KeyValue getItem(int index) {
        return items_.get(index);
    }

    private void initFields() {
        // These are the values the getters return for absent fields: STANDARD, an empty name, zero
        // bounds and an empty list.
        type_ = EmergencyType.STANDARD;
        name_ = "";
        lowerBound_ = 0L;
        upperBound_ = 0L;
        items_ = Collections.emptyList();
    }

    /**
     * True only when name, upperBound, lowerBound and type are all present and every item passes
     * its own isInitialized(). A zero bound still counts as present if its flag is set.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasUpperBound()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasLowerBound()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // An empty item list passes this loop.
        for (int i = 0; i < getItemCount(); i++) {
            if (!getItem(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
        // Fills the size caches and turns the name into bytes before writing, so the name is
        // encoded once and each item's length prefix reuses its cached size.
        getSerializedSize();
        // Writes fields in number order 1 to 5, each single field only when its bit is set. An
        // unset name is left out of the output even though getName returns an empty string.
        if (((flags & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, type_.getNumber());
        }
        if (((flags & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getNameBytes());
        }
        if (((flags & 0x00000004) == 0x00000004)) {
            output.writeUInt64(3, lowerBound_);
        }
        if (((flags & 0x00000008) == 0x00000008)) {
            output.writeUInt64(4, upperBound_);
        }
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(5, items_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: a type whose number is below 128, a 3-character ASCII name, lowerBound 0,
        // upperBound 300 and no items gives 2 + (1+1+3) + 2 + (1+2) = 12 bytes. 300 needs two
        // varint bytes because it is at least 128.
        size = 0;
        if (((flags & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                .computeEnumSize(1, type_.getNumber());
        }
        if (((flags & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                .computeBytesSize(2, getNameBytes());
        }
        if (((flags & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                .computeUInt64Size(3, lowerBound_);
        }
        if (((flags & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                .computeUInt64Size(4, upperBound_);
        }
        for (int i = 0; i < items_.size(); i++) {
            size += CodedOutputStream
                .computeMessageSize(5, items_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static Builder newBuilder(RoundSpec prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite.Builder<RoundSpec, Builder>
        implements MessageLiteOrBuilder {
        private int flags;
        private EmergencyType type_ = EmergencyType.STANDARD;
        private Object name_ = "";
        private List<KeyValue> items_ = Collections.emptyList();
        private long lowerBound_;

        private long upperBound_;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // buildPartial freezes items_, so the clone and this builder share one read-only list
            // until either adds to it.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public RoundSpec build() {
            RoundSpec result = buildPartial();
            // Throws UninitializedMessageException when a single field is missing or an item is
            // invalid.
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public RoundSpec buildPartial() {
            RoundSpec result = new RoundSpec(this);
            int from_bitField = flags;
            int to_bitField = 0;
            // Each of the four single-field bits carries over unchanged. Bit 0x10 belongs only to
            // the builder and never reaches the message.
            if (((from_bitField & 0x00000001)
                == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.type_ = type_;
            if (((from_bitField & 0x00000002)
                == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.name_ = name_;
            if (((from_bitField & 0x00000004)
                == 0x00000004)) {
                to_bitField |= 0x00000004;
            }
            result.lowerBound_ = lowerBound_;
            if (((from_bitField & 0x00000008)
                == 0x00000008)) {
                to_bitField |= 0x00000008;
            }
            result.upperBound_ = upperBound_;
            // Wraps the builder's own list and clears the ownership bit, so the next addItem
            // copies it instead of changing the built message's list.
            if (((flags & 0x00000010)
                == 0x00000010)) {
                items_ = Collections.unmodifiableList(items_);
                flags = (flags & ~0x00000010);
            }
            result.items_ = items_;
            result.flags = to_bitField;
            return result;
        }

        @Override
        public Builder mergeFrom(RoundSpec other) {
            if (other == RoundSpec.getDefaultInstance()) return this;
            // Each field present in other overrides this builder's value. Absent fields leave the
            // builder as it was.
            if (other.hasType()) {
                setType(other.getType());
            }
            if (other.hasName()) {
                // getName decodes the other message's bytes if needed, so the builder holds a
                // String afterward.
                setName(other.getName());
            }
            if (other.hasLowerBound()) {
                setLowerBound(other.getLowerBound());
            }
            if (other.hasUpperBound()) {
                setUpperBound(other.getUpperBound());
            }
            if (!other.items_.isEmpty()) {
                if (items_.isEmpty()) {
                    // An empty builder shares the other message's read-only list. The bit is
                    // cleared so that a later add copies it first.
                    items_ = other.items_;
                    flags = (flags & ~0x00000010);
                } else {
                    ensureItemsIsMutable();
                    items_.addAll(other.items_);
                }
            }
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
            int tag;
            while (true) {
                tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // valueOf returns null for a number this EmergencyType does not define.
                        // The value is then dropped and the type bit stays as it was, which can
                        // leave the message invalid.
                        EmergencyType value = EmergencyType.valueOf(input.readEnum());
                        if (value != null) {
                            flags |= 0x00000001;
                            type_ = value;
                        }
                        break;
                    }
                    case 18: {
                        flags |= 0x00000002;
                        // Keeps the raw bytes without a UTF-8 check; getName decodes them on
                        // demand.
                        name_ = input.readBytes();
                        break;
                    }
                    case 24: {
                        flags |= 0x00000004;
                        // A repeated field occurrence overwrites the earlier one, so the last
                        // value read wins.
                        lowerBound_ = input.readUInt64();
                        break;
                    }
                    case 32: {
                        flags |= 0x00000008;
                        upperBound_ = input.readUInt64();
                        break;
                    }
                    case 42: {
                        KeyValue.Builder subBuilder = KeyValue.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        // buildPartial is used so a nested item missing required fields still
                        // parses. The outer isInitialized() catches it later.
                        addItem(subBuilder.buildPartial());
                        break;
                    }
                }

            }
        }

        public Builder setType(EmergencyType value) {
            // Null is rejected, so type_ is never null and writeTo can always call getNumber.
            if (value == null) throw new NullPointerException();

            flags |= 0x00000001;
            type_ = value;
            return this;
        }

        private void ensureItemsIsMutable() {
            // Copies a frozen or shared list into a fresh ArrayList at most once, and the builder
            // then owns it.
            if (!((flags & 0x00000010) == 0x00000010)) {
                items_ = new ArrayList<>(items_);
                flags |= 0x00000010;
            }
        }

        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            flags |= 0x00000002;
            name_ = value;
            return this;
        }

        /**
         * Any long is accepted, including negative values and a lowerBound above upperBound;
         * nothing here compares the two bounds.
         */
        public Builder setLowerBound(long value) {
            flags |= 0x00000004;
            lowerBound_ = value;
            return this;
        }

        public Builder setUpperBound(long value) {
            flags |= 0x00000008;
            upperBound_ = value;
            return this;
        }

        public Builder addItem(KeyValue value) {
            // Rejecting null keeps the list free of null, so isInitialized and writeTo can use
            // every item without a check.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
            items_.add(value);
            return this;
        }

    }

}
