/*
 * Holds an optional uint32 batch id and a repeated list of Wrapper messages, written as fields 1
 * and 6, and converts them to and from the protobuf wire format. In WaypointBatchBuilder, bit 0x1
 * marks the id present and bit 0x2 marks that the builder owns a mutable ArrayList for the list.
 * buildPartial hands the list to the message as an unmodifiable view and clears that bit, so the
 * next add copies the list first and a built message's list is left unchanged by later builder
 * calls. isInitialized requires every waypoint to be initialized.
 */
package app.proto;

/* Message holding a batch id and a list of waypoints.
*/
public final class WaypointBatch extends
        com.google.protobuf.GeneratedMessageLite implements
        com.google.protobuf.MessageLiteOrBuilder {
    // Use WaypointBatch.newBuilder() to construct.
    private WaypointBatch(WaypointBatchBuilder builder) {
        super(builder);
    }
    private WaypointBatch(boolean noInit) {}
    
    private static final WaypointBatch defaultInstance;
    public static WaypointBatch getDefaultInstance() {
        return defaultInstance;
    }
    
    private void initFields() {
        batchId = 0;
        // The default instance has an empty, immutable list, so its count is 0.
        waypoints = java.util.Collections.emptyList();
    }
    static {
        defaultInstance = new WaypointBatch(true);
        defaultInstance.initFields();
    }
    
    /**
     * Only bit 0x1 (batch id) is used in the message; the list has no presence bit and is written
     * whenever it has elements.
     */
    private int bitField;
    // optional batch_id = 1;
    private int batchId;
    public boolean hasBatchId() {
        return ((bitField & 0x00000001) == 0x00000001);
    }
    public int getBatchId() {
        return batchId;
    }
    
    // repeated Wrapper waypoints = 6;
    private java.util.List<Wrapper> waypoints;
    public int getWaypointCount() { return waypoints.size(); }
    /**
     * List.get throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
     */
    public Wrapper getWaypoint(int index) {
        return waypoints.get(index);
    }
    
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        
        // Each waypoint must pass its own check; an empty list passes.
        for (int i = 0; i < getWaypointCount(); i++) {
            if (!getWaypoint(i).isInitialized()) {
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
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, batchId);
        }
        // Each element is written as its own field-6 entry (tag, length, bytes) in list order; an
        // empty list writes nothing.
        for (int i = 0; i < waypoints.size(); i++) {
            output.writeMessage(6, waypoints.get(i));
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
                    .computeUInt32Size(1, batchId);
        }
        // Each element costs a one-byte tag, a length varint and its bytes: a 10-byte waypoint
        // adds 1 + 1 + 10 = 12.
        for (int i = 0; i < waypoints.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, waypoints.get(i));
        }
        memoizedSize = size;
        return size;
    }
    
    public static WaypointBatchBuilder newBuilder() { return WaypointBatchBuilder.create(); }
    @Override
    public WaypointBatchBuilder newBuilderForType() { return newBuilder(); }
    public static WaypointBatchBuilder newBuilder(WaypointBatch prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public WaypointBatchBuilder toBuilder() { return newBuilder(this); }
    
    public static final class WaypointBatchBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    WaypointBatch, WaypointBatchBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using WaypointBatch.newBuilder()
        private WaypointBatchBuilder() {
            // maybeForceBuilderInitialization has an empty body; the list starts as the shared
            // empty list with bit 0x2 clear.
            maybeForceBuilderInitialization();
        }
        
        private void maybeForceBuilderInitialization() {
        }
        private static WaypointBatchBuilder create() {
            return new WaypointBatchBuilder();
        }
        
        @Override
        public WaypointBatchBuilder clone() {
            return create().mergeFrom(buildPartial());
        }
        
        @Override
        public WaypointBatch build() {
            WaypointBatch result = buildPartial();
            // Throws when any waypoint is not initialized.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        
        public WaypointBatch buildPartial() {
            WaypointBatch result = new WaypointBatch(this);
            int from_bitField = bitField;
            // Only the batch id bit is carried into the message.
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.batchId = batchId;
            // If the builder owns a mutable list, it is wrapped as unmodifiable and the ownership
            // bit cleared, so a later add copies it before changing anything.
            if (((bitField & 0x00000002) == 0x00000002)) {
                waypoints = java.util.Collections.unmodifiableList(waypoints);
                bitField = (bitField & ~0x00000002);
            }
            // Message and builder now hold the same unmodifiable list.
            result.waypoints = waypoints;
            result.bitField = to_bitField;
            return result;
        }
        
        @Override
        public WaypointBatchBuilder mergeFrom(WaypointBatch other) {
            if (other == WaypointBatch.getDefaultInstance()) return this;
            if (other.hasBatchId()) {
                setBatchId(other.getBatchId());
            }
            // When the builder's list is empty it adopts other's list directly and marks it not
            // owned, avoiding a copy; otherwise other's elements are appended after the builder's
            // own, so 2 existing and 3 merged give 5 in that order.
            if (!other.waypoints.isEmpty()) {
                if (waypoints.isEmpty()) {
                    waypoints = other.waypoints;
                    bitField = (bitField & ~0x00000002);
                } else {
                    ensureWaypointsIsMutable();
                    waypoints.addAll(other.waypoints);
                }
                
            }
            return this;
        }
        
        @Override
        public WaypointBatchBuilder mergeFrom(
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
                        bitField |= 0x00000001;
                        // Tag 8 is field 1 as a varint; a later occurrence overwrites an earlier
                        // one.
                        batchId = input.readUInt32();
                        break;
                    }
                    // Tag 50 is field 6, length-delimited: each occurrence parses one Wrapper and
                    // appends it, keeping wire order.
                    case 50: {
                        Wrapper.WrapperBuilder subBuilder = Wrapper.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        addWaypoints(subBuilder.buildPartial());
                        break;
                    }
                }
            }
        }
        
        /**
         * Bit 0x1: batch id present. Bit 0x2: waypoints is an ArrayList owned by this builder and
         * may be changed in place.
         */
        private int bitField;
        
        // optional batch_id = 1;
        private int batchId ;
        public WaypointBatchBuilder setBatchId(int value) {
            bitField |= 0x00000001;
            batchId = value;
            
            return this;
        }
        
        // repeated Wrapper waypoints = 6;
        private java.util.List<Wrapper> waypoints =
                java.util.Collections.emptyList();
        /**
         * Copies the list into a new ArrayList the first time it must change while shared or
         * adopted; later calls find the bit set and do nothing.
         */
        private void ensureWaypointsIsMutable() {
            if (!((bitField & 0x00000002) == 0x00000002)) {
                waypoints = new java.util.ArrayList<Wrapper>(waypoints);
                bitField |= 0x00000002;
            }
        }
        
        /**
         * Null is refused so the list never holds a null waypoint for isInitialized or writeTo to
         * reach.
         */
        public WaypointBatchBuilder addWaypoints(Wrapper value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureWaypointsIsMutable();
            waypoints.add(value);
            
            return this;
        }
    }
    

}
