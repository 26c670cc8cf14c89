/*
 * Holds an optional ResponseType and a repeated list of strings, encodes them in the protobuf wire
 * format, and rebuilds them through a Builder. A Builder collects values through setType, through
 * mergeFrom of another message, or through mergeFrom of a coded stream. buildPartial then copies
 * those values into a new message, with a bit mask recording whether the type was set. A message
 * and a builder can share one string list: buildPartial freezes it, and the builder copies it
 * again before its next append. Size and validity are computed once per message and cached, and
 * writeTo computes the size before writing.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UnmodifiableLazyStringList;
import java.io.IOException;
import java.util.List;

public final class CallMessage
      extends GeneratedMessageLite
      implements MessageLiteOrBuilder {
    /**
     * Bit 0x1 marks that type_ was explicitly set. When it is unset, getType still returns the
     * stored value, but nothing is written for field 1.
     */
    private int bits;
    private ResponseType type_;
    private LazyStringList values_;
    
    public boolean hasType() {
        return ((bits & 0x00000001) == 0x00000001);
    }

    @java.lang.Override
    public final boolean isInitialized() {
        // Cached result: -1 not yet computed, 0 false, 1 true. With no required fields the first
        // call stores 1, and no path stores 0, so every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
    
        memoizedIsInitialized = 1;
        return true;
    }
    
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
        // Fills memoizedSerializedSize before writing; the returned value is not used here.
        getSerializedSize();
        if (((bits & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, type_.getNumber());
        }
        // Each string is written as its own field-2 entry with a length prefix, in list order; an
        // empty list writes nothing.
        for (int i = 0; i < values_.size(); i++) {
            output.writeBytes(2, values_.getByteString(i));
        }
    }
    
    public List<String> getValuesList() {
        return values_;
    }
    
    public ResponseType getType() {
        return type_;
    }
    
    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() { return Builder.create(); }
    @java.lang.Override
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Copies by merging into a fresh builder. The default instance yields an empty builder because
     * mergeFrom returns early for it.
     */
    public static Builder newBuilder(CallMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    
    public static final class Builder extends
            GeneratedMessageLite.Builder<
              CallMessage, Builder>
            implements MessageLiteOrBuilder {
        // Construct using app.proto.CallMessage.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }
    
        private void maybeForceBuilderInitialization() {
        }
        private static Builder create() {
            return new Builder();
        }
    
        @java.lang.Override
        public CallMessage build() {
            CallMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }
    
        /**
         * Copies the type bit and both fields. The builder's 0x2 bit is not carried over, because
         * it only tracks whether the builder owns a mutable copy of the list.
         */
        public CallMessage buildPartial() {
            CallMessage result = new CallMessage(this);
            int from_bits = bits;
            int to_bits = 0;
            if (((from_bits & 0x00000001) == 0x00000001)) {
                to_bits |= 0x00000001;
            }
            result.type_ = type_;
            // Wraps the mutable list as unmodifiable and clears the mutable bit, so the message
            // and the builder share it. A later append on the builder goes through
            // ensureValuesIsMutable, which copies the list first, leaving the built message
            // unchanged.
            if (((bits & 0x00000002) == 0x00000002)) {
                values_ =
                    new UnmodifiableLazyStringList(
                        values_);
                bits = (bits & ~0x00000002);
            }
            result.values_ = values_;
            result.bits = to_bits;
            return result;
        }
    
        @java.lang.Override
        public Builder clone() {
            // Round-trips through buildPartial, which also freezes this builder's list. Both
            // builders therefore copy the list before their next append.
            return create().mergeFrom(buildPartial());
        }
    
        @java.lang.Override
        public Builder mergeFrom(CallMessage other) {
            // Identity check against the shared default instance, which has no set fields, so
            // merging it would change nothing.
            if (other == CallMessage.getDefaultInstance()) return this;
            if (other.hasType()) {
                setType(other.getType());
            }
            // Repeated values are appended, not replaced; for example, merging ["a"] into ["b"]
            // yields ["b","a"]. If this builder's list is empty, it adopts the other's list and
            // clears the mutable bit, so the next add copies it.
            if (!other.values_.isEmpty()) {
                if (values_.isEmpty()) {
                    values_ = other.values_;
                    bits = (bits & ~0x00000002);
                } else {
                    ensureValuesIsMutable();
                    values_.addAll(other.values_);
                }
                
            }
            return this;
        }
    
        @java.lang.Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            while (true) {
                // A tag packs the field number and wire type as (field << 3) | type; 0 marks the
                // end of input.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    // parseUnknownField skips the field and returns false on an end-group tag,
                    // which also stops parsing here.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
                case 8: {
                    // Unknown enum numbers are skipped
                    app.proto.ResponseType value = ResponseType.valueOf(input.readEnum());
                    // A null from valueOf leaves both type_ and its bit untouched.
                    if (value != null) {
                      bits |= 0x00000001;
                      type_ = value;
                    }
                    break;
                }
                // Tag 18 is field 2, length-delimited: (2 << 3) | 2. The raw bytes are stored
                // without UTF-8 decoding.
                case 18: {
                    ensureValuesIsMutable();
                    values_.add(input.readBytes());
                    break;
                }
                }
            }
        }
        /**
         * 0x1 means the type is set; 0x2 means values_ is a private mutable copy that this builder
         * may modify.
         */
        private int bits;
    
        private app.proto.ResponseType type_ = ResponseType.PHONE_CALL_RESPONSE;
        
        public Builder setType(app.proto.ResponseType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bits |= 0x00000001;
            type_ = value;
            
            return this;
        }
    
        private LazyStringList values_ = LazyStringArrayList.EMPTY;
        /**
         * Copy-on-write: the first modification after the list was shared or frozen copies it,
         * then sets 0x2 so later adds reuse that copy.
         */
        private void ensureValuesIsMutable() {
            if (!((bits & 0x00000002) == 0x00000002)) {
                values_ = new LazyStringArrayList(values_);
                bits |= 0x00000002;
            }
        }
    }

    /**
     * Shared empty message created without the Builder. The static block then sets its field
     * defaults, and its bits stay 0.
     */
    private static final CallMessage defaultInstance = new CallMessage(true);

    static {
        defaultInstance.initFields();
    }

    private byte memoizedIsInitialized = -1;
    public static CallMessage getDefaultInstance() {
        return defaultInstance;
    }
    
    private int memoizedSerializedSize = -1;
    
    @java.lang.Override
    public int getSerializedSize() {
        // -1 means not yet computed; once stored, the cached size is returned on every later call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
    
        size = 0;
        if (((bits & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                .computeEnumSize(1, type_.getNumber());
        }
        {
            // Each entry costs its length prefix plus its bytes, plus one tag byte because tag 18
            // fits in one byte. For example, ["ab","c"] gives (1+2)+(1+1) = 5 data bytes plus 2
            // tag bytes, 7 in total.
            int dataSize = 0;
            for (int i = 0; i < values_.size(); i++) {
              dataSize += CodedOutputStream
                .computeBytesSizeNoTag(values_.getByteString(i));
            }
            size += dataSize;
            size += 1 * getValuesList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }
    
    private CallMessage(Builder builder) {
        super(builder);
    }
    
    /**
     * Used only for the default instance; it bypasses the Builder and leaves the fields for
     * initFields to set.
     */
    private CallMessage(boolean noInit) {}
    
    private void initFields() {
        type_ = ResponseType.PHONE_CALL_RESPONSE;
        values_ = LazyStringArrayList.EMPTY;
    }
}
