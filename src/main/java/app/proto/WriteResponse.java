/*
 * Carries a required WriteStatus and an optional nested LinePart2 payload, tracked by presence
 * bits 0x1 and 0x2, and converts them to and from the protobuf wire format. Messages come from
 * WriteResponseBuilder, whose build throws unless status was set and any present payload is itself
 * initialized. Status is written as its enum number under field 1 and payload as a
 * length-delimited message under field 2, with the size computed once and cached. Stream parsing
 * reads tag 8 as status, dropping numbers WriteStatus does not map, and tag 18 as payload, merging
 * repeated occurrences.
 */
package app.proto;

/* Response carrying a write status and an optional payload.
*/
public final class WriteResponse extends
        com.google.protobuf.GeneratedMessageLite implements
        com.google.protobuf.MessageLiteOrBuilder {
    // Use WriteResponse.newBuilder() to construct.
    private WriteResponse(WriteResponseBuilder builder) {
        super(builder);
    }
    /**
     * Used by the static initializer to create the shared default instance without a builder.
     */
    private WriteResponse(boolean noInit) {}
    
    private static final WriteResponse defaultInstance;
    public static WriteResponse getDefaultInstance() {
        return defaultInstance;
    }
    
    /**
     * Getter defaults are WRITE_STATUS_SUCCESS and the LinePart2 default instance, though neither
     * field is marked present.
     */
    private void initFields() {
        status = WriteStatus.WRITE_STATUS_SUCCESS;
        payload = LinePart2.getDefaultInstance();
    }
    static {
        defaultInstance = new WriteResponse(true);
        defaultInstance.initFields();
    }
    
    private int bitField;
    // required WriteStatus status = 1;
    private WriteStatus status;
    /**
     * Tells a set status apart from the WRITE_STATUS_SUCCESS default, which getStatus returns
     * either way.
     */
    public boolean hasStatus() {
        return ((bitField & 0x00000001) == 0x00000001);
    }
    public WriteStatus getStatus() {
        return status;
    }
    
    // optional LinePart2 payload = 2;
    private LinePart2 payload;
    public boolean hasPayload() {
        return ((bitField & 0x00000002) == 0x00000002);
    }
    public LinePart2 getPayload() {
        return payload;
    }
    
    /**
     * Cached result of isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        
        // A missing required status fails the check, so build throws even though getStatus would
        // report WRITE_STATUS_SUCCESS.
        if (!hasStatus()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // payload is checked only when present; an absent payload does not fail the message.
        if (hasPayload()) {
            if (!getPayload().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fills the cached sizes, the payload's included, before writing.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, status.getNumber());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, payload);
        }
    }
    
    private int memoizedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        
        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, status.getNumber());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, payload);
        }
        memoizedSize = size;
        return size;
    }
    
    public static WriteResponseBuilder newBuilder() { return WriteResponseBuilder.create(); }
    @Override
    public WriteResponseBuilder newBuilderForType() { return newBuilder(); }
    public static WriteResponseBuilder newBuilder(WriteResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public WriteResponseBuilder toBuilder() { return newBuilder(this); }
    
    public static final class WriteResponseBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    WriteResponse, WriteResponseBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using WriteResponse.newBuilder()
        private WriteResponseBuilder() {
            // maybeForceBuilderInitialization has an empty body, so the builder starts at the
            // field defaults with neither field marked present.
            maybeForceBuilderInitialization();
        }
        
        private void maybeForceBuilderInitialization() {
        }
        private static WriteResponseBuilder create() {
            return new WriteResponseBuilder();
        }
        
        @Override
        public WriteResponseBuilder clone() {
            return create().mergeFrom(buildPartial());
        }
        
        @Override
        public WriteResponse build() {
            WriteResponse result = buildPartial();
            // Throws when status was never set, or when a present payload is not initialized.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        
        public WriteResponse buildPartial() {
            WriteResponse result = new WriteResponse(this);
            int from_bitField = bitField;
            // Copies both presence bits and both values; the payload reference is shared between
            // builder and message.
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.status = status;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.payload = payload;
            result.bitField = to_bitField;
            return result;
        }
        
        @Override
        public WriteResponseBuilder mergeFrom(WriteResponse other) {
            // Skips the shared empty instance. A status from other overwrites; a payload from
            // other is merged by mergePayload rather than replacing the existing one.
            if (other == WriteResponse.getDefaultInstance()) return this;
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            if (other.hasPayload()) {
                mergePayload(other.getPayload());
            }
            return this;
        }
        
        @Override
        public WriteResponseBuilder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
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
                    case 8: {
                        // A number WriteStatus does not map makes valueOf return null; that value
                        // is dropped and status and its bit stay as they were.
                        int rawValue = input.readEnum();
                        WriteStatus value = WriteStatus.valueOf(rawValue);
                        if (value != null) {
                            bitField |= 0x00000001;
                            status = value;
                        }
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2, length-delimited. Seeding the sub-builder with a
                        // payload already present makes a second occurrence merge onto the first.
                        LinePart2.Builder subBuilder = LinePart2.newBuilder();
                        if (hasPayload()) {
                            subBuilder.mergeFrom(getPayload());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setPayload(subBuilder.buildPartial());
                        break;
                    }
                }
            }
        }
        
        private int bitField;
        
        // required WriteStatus status = 1;
        private WriteStatus status = WriteStatus.WRITE_STATUS_SUCCESS;
        /**
         * Refusing null keeps status non-null, since writeTo and getSerializedSize call getNumber
         * on it.
         */
        public WriteResponseBuilder setStatus(WriteStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000001;
            status = value;
            
            return this;
        }
        
        // optional LinePart2 payload = 2;
        private LinePart2 payload = LinePart2.getDefaultInstance();
        public boolean hasPayload() {
            return ((bitField & 0x00000002) == 0x00000002);
        }
        public LinePart2 getPayload() {
            return payload;
        }
        public WriteResponseBuilder setPayload(LinePart2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            payload = value;
            bitField |= 0x00000002;
            return this;
        }
        /**
         * Merges value into the existing payload only when one is present and not the shared
         * default; otherwise value replaces it, and either way payload ends up marked present.
         */
        public WriteResponseBuilder mergePayload(LinePart2 value) {
            if (((bitField & 0x00000002) == 0x00000002) &&
                    payload != LinePart2.getDefaultInstance()) {
                payload =
                        LinePart2.newBuilder(payload).mergeFrom(value).buildPartial();
            } else {
                payload = value;
            }
            bitField |= 0x00000002;
            return this;
        }
    }
    

}
