/*
 * Carries a required status enum and an optional nested SensorConfig, tracked by presence bits 0x1
 * and 0x2, and converts them to and from the protobuf wire format. Messages come from
 * StatusResponseBuilder, whose build rejects a result that lacks status or whose present details
 * report not initialized. Status is written as its enum number (0, 100 or 200) under field 1 and
 * details as a length-delimited message under field 2, with the total size computed once and
 * cached. Stream parsing maps tag 8 to status, dropping numbers the enum does not know, and tag 18
 * to details, merging repeated occurrences.
 */
package app.proto;

/* Protobuf message with status and details of the sensor configuration.
*/
public final class StatusResponse extends
        com.google.protobuf.GeneratedMessageLite implements
        com.google.protobuf.MessageLiteOrBuilder {
    // Use StatusResponse.newBuilder() to construct.
    private StatusResponse(StatusResponseBuilder builder) {
        super(builder);
    }
    /**
     * Used by the static initializer to create the shared default instance without a builder.
     */
    private StatusResponse(boolean noInit) {}
    
    /**
     * Shared empty message with neither field marked present; its getters return
     * UNKNOWN_RESPONSE_STATUS and the SensorConfig default instance.
     */
    private static final StatusResponse defaultInstance;
    public static StatusResponse getDefaultInstance() {
        return defaultInstance;
    }
    
    private void initFields() {
        status = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
        details = SensorConfig.getDefaultInstance();
    }
    static {
        defaultInstance = new StatusResponse(true);
        defaultInstance.initFields();
    }
    
    // Status response enum.
    public enum ResponseStatus
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * Each constant takes a position and a wire number; only the wire number is stored and
         * returned by getNumber.
         */
        UNKNOWN_RESPONSE_STATUS(0, 0),
        OK(1, 100),
        ERROR(2, 200),
        ;
        
        
        public static final int UNKNOWN_RESPONSE_STATUS_VALUE = 0;
        public static final int OK_VALUE = 100;
        public static final int ERROR_VALUE = 200;


        @Override
        public final int getNumber() { return value; }

        /**
         * Maps a wire number back to a constant; any other number, such as 1 or 150, yields null,
         * which the parser treats as an unknown value.
         */
        public static ResponseStatus valueOf(int value) {
            switch (value) {
                case 0: return UNKNOWN_RESPONSE_STATUS;
                case 100: return OK;
                case 200: return ERROR;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ResponseStatus>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Lookup object for the protobuf runtime; it only delegates to valueOf.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<ResponseStatus>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ResponseStatus>() {
                    @Override
                    public ResponseStatus findValueByNumber(int number) {
                        return ResponseStatus.valueOf(number);
                    }
                };
        
        private final int value;
        
        private ResponseStatus(int index, int value) {
            this.value = value;
        }
    }
    
    private int bitField;
    // required ResponseStatus status = 1;
    private ResponseStatus status;
    /**
     * True only after a status was set or parsed; the UNKNOWN_RESPONSE_STATUS default alone does
     * not count.
     */
    public boolean hasStatus() {
        return ((bitField & 0x00000001) == 0x00000001);
    }
    public ResponseStatus getStatus() {
        return status;
    }
    
    // optional SensorConfig details = 2;
    private SensorConfig details;
    public boolean hasDetails() {
        return ((bitField & 0x00000002) == 0x00000002);
    }
    public SensorConfig getDetails() {
        return details;
    }
    
    /**
     * Cached result of isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        
        // status is required: without its bit the message is incomplete and build throws.
        if (!hasStatus()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // details are checked only when present; absent details do not fail the message.
        if (hasDetails()) {
            if (!getDetails().isInitialized()) {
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
        // Fills the cached sizes, the nested message's included, before anything is written.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            // Writes the enum's wire number, so OK goes out as 100, not as its position 1.
            output.writeEnum(1, status.getNumber());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            // Written length-delimited: tag, byte length of details, then its bytes.
            output.writeMessage(2, details);
        }
    }
    
    private int memoizedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        
        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            // status OK adds a one-byte tag plus 100 as a one-byte varint, 2 in all; ERROR's 200
            // needs two varint bytes, giving 3.
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, status.getNumber());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, details);
        }
        memoizedSize = size;
        return size;
    }
    
    public static StatusResponseBuilder newBuilder() { return StatusResponseBuilder.create(); }
    @Override
    public StatusResponseBuilder newBuilderForType() { return newBuilder(); }
    public static StatusResponseBuilder newBuilder(StatusResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public StatusResponseBuilder toBuilder() { return newBuilder(this); }
    
    public static final class StatusResponseBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    StatusResponse, StatusResponseBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using StatusResponse.newBuilder()
        private StatusResponseBuilder() {
            // maybeForceBuilderInitialization has an empty body, so the builder starts at the
            // field defaults with neither field marked present.
            maybeForceBuilderInitialization();
        }
        
        private void maybeForceBuilderInitialization() {
        }
        private static StatusResponseBuilder create() {
            return new StatusResponseBuilder();
        }
        
        @Override
        public StatusResponseBuilder clone() {
            return create().mergeFrom(buildPartial());
        }
        
        @Override
        public StatusResponse build() {
            // Throws when status was never set, or when present details are not initialized.
            StatusResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        
        public StatusResponse buildPartial() {
            StatusResponse result = new StatusResponse(this);
            // Copies both presence bits and both values; the details reference is shared between
            // builder and message.
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.status = status;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.details = details;
            result.bitField = to_bitField;
            return result;
        }
        
        @Override
        public StatusResponseBuilder mergeFrom(StatusResponse other) {
            // Skips the shared empty instance. A status from other overwrites this one; details
            // from other are merged into existing details by mergeDetails rather than replacing
            // them.
            if (other == StatusResponse.getDefaultInstance()) return this;
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            if (other.hasDetails()) {
                mergeDetails(other.getDetails());
            }
            return this;
        }
        
        @Override
        public StatusResponseBuilder mergeFrom(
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
                        // An enum number the type does not know makes valueOf return null; that
                        // value is then dropped and status and its bit stay as they were.
                        int rawValue = input.readEnum();
                        ResponseStatus value = ResponseStatus.valueOf(rawValue);
                        if (value != null) {
                            bitField |= 0x00000001;
                            status = value;
                        }
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2 with the length-delimited wire type. Seeding the
                        // sub-builder with details already present makes a second occurrence merge
                        // onto the first instead of replacing it.
                        SensorConfig.Builder subBuilder = SensorConfig.newBuilder();
                        if (hasDetails()) {
                            subBuilder.mergeFrom(getDetails());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        // setDetails also marks details present.
                        setDetails(subBuilder.buildPartial());
                        break;
                    }
                }
            }
        }
        
        private int bitField;
        
        // required ResponseStatus status = 1;
        private ResponseStatus status = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
        /**
         * Refusing null keeps status non-null, since writeTo and getSerializedSize call getNumber
         * on it.
         */
        public StatusResponseBuilder setStatus(ResponseStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000001;
            status = value;
            
            return this;
        }
        
        // optional SensorConfig details = 2;
        private SensorConfig details = SensorConfig.getDefaultInstance();
        public boolean hasDetails() {
            return ((bitField & 0x00000002) == 0x00000002);
        }
        public SensorConfig getDetails() {
            return details;
        }
        public StatusResponseBuilder setDetails(SensorConfig value) {
            if (value == null) {
                throw new NullPointerException();
            }
            details = value;
            bitField |= 0x00000002;
            return this;
        }
        /**
         * Merges value into the existing details only when they are present and not the shared
         * default; otherwise value simply replaces them, and either way details end up marked
         * present.
         */
        public StatusResponseBuilder mergeDetails(SensorConfig value) {
            if (((bitField & 0x00000002) == 0x00000002) &&
                    details != SensorConfig.getDefaultInstance()) {
                details =
                        SensorConfig.toBuilder(details).mergeFrom(value).buildPartial();
            } else {
                details = value;
            }
            bitField |= 0x00000002;
            return this;
        }
    }

}
