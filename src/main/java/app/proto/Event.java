/*
 * Holds three fields: a numeric id, a name string and a numeric timestamp, all of which must be
 * set before build succeeds. Builders set fields individually or merge them from another Event or
 * from a coded stream, and buildPartial copies the values and their presence bits into a new
 * Event. The name lives in one Object field that switches between a String and a UTF-8 ByteString
 * on demand. getName caches the decoded text, while getNameBytes, used by the size computation and
 * writeTo, caches the encoded bytes. Size and the validity check are memoized per message.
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

public final class Event
      extends GeneratedMessageLite
      implements MessageLiteOrBuilder {
    /**
     * Presence flags: 0x1 id, 0x2 name, 0x4 timestamp. isInitialized needs all three.
     */
    private int bits;
    private long id_;
    /**
     * Holds either a String or a ByteString; getName and getNameBytes convert between the two and
     * store the result back.
     */
    private Object name_;
    private long timestamp_;
    
    public boolean hasTimestamp() {
        return ((bits & 0x00000004) == 0x00000004);
    }
    
    public boolean hasName() {
        return ((bits & 0x00000002) == 0x00000002);
    }
    
    public boolean hasId() {
        return ((bits & 0x00000001) == 0x00000001);
    }


    @java.lang.Override
    
    public void writeTo(CodedOutputStream output)
        throws IOException {
        // On the first call, this also turns name_ into bytes through getNameBytes, before the
        // name is written.
        getSerializedSize();
        if (((bits & 0x00000001) == 0x00000001)) {
            // Ids and timestamps are written as unsigned varints, so a negative long takes the
            // full 10-byte encoding.
            output.writeUInt64(1, id_);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getNameBytes());
        }
        if (((bits & 0x00000004) == 0x00000004)) {
            output.writeUInt64(3, timestamp_);
        }
    }
    
    public long getTimestamp() {
        return timestamp_;
    }
    
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = 
                (ByteString) ref;
            // Invalid bytes are still returned in decoded form, but the ByteString is kept. Such a
            // name is decoded again on every call, and writeTo emits the original bytes.
            String s = bs.toStringUtf8();
            // Cache the decoded string only when the bytes are valid UTF-8
            if (Internal.isValidUtf8(bs)) {
                name_ = s;
            }
            return s;
        }
    }
    
    public long getId() {
        return id_;
    }
    
    private ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            // Encodes once and replaces the String with the bytes, so repeated size and write
            // calls do not re-encode; a later getName swaps it back.
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() { return Builder.create(); }
    @java.lang.Override
    public Builder toBuilder() { return newBuilder(this); }
    
    public static Builder newBuilder(Event prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    public static final class Builder extends
            GeneratedMessageLite.Builder<
              Event, Builder>
            implements MessageLiteOrBuilder {
        // Construct using app.proto.Event.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }
    
        private void maybeForceBuilderInitialization() {
      }
        private static Builder create() {
            return new Builder();
        }
    
        @java.lang.Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }
    
        @java.lang.Override
        public Event build() {
            Event result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }
    
        public Event buildPartial() {
            // Each presence bit is copied only if set in the builder, but the field values are
            // copied regardless. An unset name therefore copies the builder's "" default.
            Event result = new Event(this);
            int from_bits = bits;
            int to_bits = 0;
            if (((from_bits & 0x00000001) == 0x00000001)) {
                to_bits |= 0x00000001;
            }
            result.id_ = id_;
            if (((from_bits & 0x00000002) == 0x00000002)) {
                to_bits |= 0x00000002;
            }
            result.name_ = name_;
            if (((from_bits & 0x00000004) == 0x00000004)) {
                to_bits |= 0x00000004;
            }
            result.timestamp_ = timestamp_;
            result.bits = to_bits;
            return result;
        }
    
        @java.lang.Override
        public Builder mergeFrom(Event other) {
            // Only fields marked present in other overwrite this builder's values. For example,
            // merging an Event that has only a timestamp keeps this builder's id and name.
            if (other == Event.getDefaultInstance()) return this;
            if (other.hasId()) {
                setId(other.getId());
            }
            if (other.hasName()) {
                // getName decodes a ByteString name here, so the builder ends up holding a String.
                setName(other.getName());
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            return this;
        }
    
        @java.lang.Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 8 is field 1 varint, 18 is field 2 length-delimited, and 24 is field 3
                // varint, each computed as (field << 3) | wire type.
                case 8: {
                    bits |= 0x00000001;
                    id_ = input.readUInt64();
                    break;
                }
                case 18: {
                    bits |= 0x00000002;
                    // Stores the raw bytes; UTF-8 decoding is deferred to getName.
                    name_ = input.readBytes();
                    break;
                }
                case 24: {
                    bits |= 0x00000004;
                    timestamp_ = input.readUInt64();
                    break;
                }
                }
            }
        }
        private int bits;
    
        private long id_ ;
        
        public Builder setId(long value) {
            bits |= 0x00000001;
            id_ = value;
            
            return this;
        }
    
        /**
         * Starts as "" so an unset name reads back as an empty string rather than null.
         */
        private Object name_ = "";
        
        public Builder setName(String value) {
            // Null is rejected, keeping name_ non-null for getName and getNameBytes.
            if (value == null) {
                throw new NullPointerException();
            }
            bits |= 0x00000002;
            name_ = value;
            
            return this;
        }
    
        private long timestamp_ ;
        
        public Builder setTimestamp(long value) {
            bits |= 0x00000004;
            timestamp_ = value;
            
            return this;
        }
    }

    /**
     * The default Event has all bits clear, so it fails isInitialized; mergeFrom skips it by
     * identity.
     */
    private static final Event defaultInstance = new Event(true);

    static {
        defaultInstance.initFields();
    }

    private byte memoizedIsInitialized = -1;
    public static Event getDefaultInstance() {
        return defaultInstance;
    }
    
    private int memoizedSerializedSize = -1;
    
    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
    
        size = 0;
        if (((bits & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                .computeUInt64Size(1, id_);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            // computeBytesSize counts the tag, the length prefix and the bytes, so a name "ab"
            // costs 1+1+2 = 4 bytes. By comparison, id 1 costs 2 bytes: a tag byte plus one varint
            // byte.
            size += CodedOutputStream
                .computeBytesSize(2, getNameBytes());
        }
        if (((bits & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                .computeUInt64Size(3, timestamp_);
        }
        memoizedSerializedSize = size;
        return size;
    }
    

    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
    
        // Checks id, name and timestamp in that order and stores 0 at the first one missing. For
        // example, an Event with id and name but no timestamp is cached as 0, and build throws.
        if (!hasId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }
    
    private Event(Builder builder) {
        super(builder);
    }
    
    /**
     * Used only for the default instance; initFields then sets the defaults.
     */
    private Event(boolean noInit) {}
    
    private void initFields() {
        id_ = 0L;
        name_ = "";
        timestamp_ = 0L;
    }
}
