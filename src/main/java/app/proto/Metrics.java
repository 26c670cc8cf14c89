/*
 * Holds five optional int values and converts them to and from the protobuf wire format, tracking
 * presence with one bit per field in bitField (0x1 for field one up to 0x10 for field five). Apart
 * from the shared default, instances come from MetricsBuilder: its setters or mergeFrom record
 * values and bits, and buildPartial copies both into a new message. writeTo and getSerializedSize
 * handle only fields whose bit is set, each as a uint32 varint, and the size is computed once and
 * cached. Parsing goes through the builder's stream mergeFrom, which maps wire tags 8, 16, 24, 32
 * and 40 back to fields one to five.
 */
package app.proto;

/* Message with five optional integer fields.
*/
public final class Metrics extends
        com.google.protobuf.GeneratedMessageLite implements
        com.google.protobuf.MessageLiteOrBuilder {
    // Use Metrics.newBuilder() to construct.
    private Metrics(MetricsBuilder builder) {
        super(builder);
    }
    /**
     * Used by the static initializer to create the shared default instance without a builder; its
     * values then come from initFields.
     */
    private Metrics(boolean noInit) {}
    
    /**
     * Shared empty message with no presence bits set and all five values zero; the builder's
     * mergeFrom compares against it by identity to skip work.
     */
    private static final Metrics defaultInstance;
    public static Metrics getDefaultInstance() {
        return defaultInstance;
    }
    
    private void initFields() {
        fieldOne = 0;
        fieldTwo = 0;
        fieldThree = 0;
        fieldFour = 0;
        fieldFive = 0;
    }
    static {
        defaultInstance = new Metrics(true);
        defaultInstance.initFields();
    }
    
    /**
     * Presence bits: 0x1 field one, 0x2 two, 0x4 three, 0x8 four, 0x10 five. A field whose bit is
     * clear is neither written nor counted in the size.
     */
    private int bitField;
    // optional field_one = 1;
    private int fieldOne;
    /**
     * A field set explicitly to 0 still reports true here, so has and get together are needed to
     * tell an absent field from a zero one.
     */
    public boolean hasFieldOne() {
        return ((bitField & 0x00000001) == 0x00000001);
    }
    public int getFieldOne() {
        return fieldOne;
    }
    
    // optional field_two = 2;
    private int fieldTwo;
    public boolean hasFieldTwo() {
        return ((bitField & 0x00000002) == 0x00000002);
    }
    public int getFieldTwo() {
        return fieldTwo;
    }
    
    // optional field_three = 3;
    private int fieldThree;
    public boolean hasFieldThree() {
        return ((bitField & 0x00000004) == 0x00000004);
    }
    public int getFieldThree() {
        return fieldThree;
    }
    
    // optional field_four = 4;
    private int fieldFour;
    public boolean hasFieldFour() {
        return ((bitField & 0x00000008) == 0x00000008);
    }
    public int getFieldFour() {
        return fieldFour;
    }
    
    // optional field_five = 5;
    private int fieldFive;
    public boolean hasFieldFive() {
        return ((bitField & 0x00000010) == 0x00000010);
    }
    public int getFieldFive() {
        return fieldFive;
    }
    
    /**
     * Cached result of isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        
        // With no required or nested fields, the check always ends true.
        memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fills the cached size before writing; the returned value is not used here.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            // writeUInt32 treats the int as unsigned, so a negative value takes the long varint
            // form: -1 is written as 4294967295 in five bytes after a one-byte tag.
            output.writeUInt32(1, fieldOne);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, fieldTwo);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, fieldThree);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            output.writeUInt32(4, fieldFour);
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            output.writeUInt32(5, fieldFive);
        }
    }
    
    /**
     * Cached byte count, -1 meaning not yet computed; the message has no setters, so a computed
     * size stays valid.
     */
    private int memoizedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        
        size = 0;
        // Each set field costs a one-byte tag plus its varint: with only fields one and two set,
        // to 5 and 300, size is 2 + 3 = 5.
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(1, fieldOne);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(2, fieldTwo);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(3, fieldThree);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(4, fieldFour);
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(5, fieldFive);
        }
        memoizedSize = size;
        return size;
    }
    
    public static MetricsBuilder newBuilder() { return MetricsBuilder.create(); }
    @Override
    public MetricsBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder holding prototype's set fields with their presence bits; unset fields stay
     * absent.
     */
    public static MetricsBuilder newBuilder(Metrics prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public MetricsBuilder toBuilder() { return newBuilder(this); }
    
    public static final class MetricsBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Metrics, MetricsBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using Metrics.newBuilder()
        private MetricsBuilder() {
            super();
            // initFields has an empty body here, so the builder starts with all values 0 and no
            // bits set.
            initFields();
        }
        
        private void initFields() {
        }
        private static MetricsBuilder create() {
            return new MetricsBuilder();
        }
        
        @Override
        public MetricsBuilder clone() {
            // Copies by building a partial message from the current state and merging it into a
            // fresh builder, so the clone keeps both values and presence bits.
            return create().mergeFrom(buildPartial());
        }
        
        @Override
        public Metrics build() {
            // Metrics has no required fields, so isInitialized is true and this does not throw for
            // this type.
            Metrics result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        
        public Metrics buildPartial() {
            Metrics result = new Metrics(this);
            // Carries over the builder's presence bits one by one; values are copied
            // unconditionally, and an unset field holds 0 in the builder.
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.fieldOne = fieldOne;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.fieldTwo = fieldTwo;
            if (((from_bitField & 0x00000004) == 0x00000004)) {
                to_bitField |= 0x00000004;
            }
            result.fieldThree = fieldThree;
            if (((from_bitField & 0x00000008) == 0x00000008)) {
                to_bitField |= 0x00000008;
            }
            result.fieldFour = fieldFour;
            if (((from_bitField & 0x00000010) == 0x00000010)) {
                to_bitField |= 0x00000010;
            }
            result.fieldFive = fieldFive;
            result.bitField = to_bitField;
            return result;
        }
        
        @Override
        public MetricsBuilder mergeFrom(Metrics other) {
            // Merging the shared empty instance would change nothing, so it returns early. Only
            // fields present in other overwrite this builder's values; absent ones keep theirs.
            if (other == Metrics.getDefaultInstance()) return this;
            if (other.hasFieldOne()) {
                setFieldOne(other.getFieldOne());
            }
            if (other.hasFieldTwo()) {
                setFieldTwo(other.getFieldTwo());
            }
            if (other.hasFieldThree()) {
                setFieldThree(other.getFieldThree());
            }
            if (other.hasFieldFour()) {
                setFieldFour(other.getFieldFour());
            }
            if (other.hasFieldFive()) {
                setFieldFive(other.getFieldFive());
            }
            return this;
        }
        
        @Override
        public MetricsBuilder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Reads tag after tag; a tag is the field number shifted left 3 bits, or'd with the
            // wire type, so 8 is field 1 as a varint and 16, 24, 32 and 40 are fields 2 to 5.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        
                        // readTag returns 0 once the input is exhausted, which ends the message.
                        return this;
                    default: {
                        // Unrecognised tags are skipped and parsing continues; a false result ends
                        // parsing of this message.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        bitField |= 0x00000001;
                        // A repeated occurrence of the same field overwrites the earlier value, so
                        // the last one wins.
                        fieldOne = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField |= 0x00000002;
                        fieldTwo = input.readUInt32();
                        break;
                    }
                    case 24: {
                        bitField |= 0x00000004;
                        fieldThree = input.readUInt32();
                        break;
                    }
                    case 32: {
                        bitField |= 0x00000008;
                        fieldFour = input.readUInt32();
                        break;
                    }
                    case 40: {
                        bitField |= 0x00000010;
                        fieldFive = input.readUInt32();
                        break;
                    }
                }
            }
        }
        
        /**
         * Builder's presence bits, same layout as the message's; the shown builder code only sets
         * bits and never clears them.
         */
        private int bitField;
        
        // optional field_one = 1;
        private int fieldOne ;
        /**
         * Marks field one present even for 0, so the value will be written.
         */
        public MetricsBuilder setFieldOne(int value) {
            bitField |= 0x00000001;
            fieldOne = value;
            
            return this;
        }
        
        // optional field_two = 2;
        private int fieldTwo ;
        public MetricsBuilder setFieldTwo(int value) {
            bitField |= 0x00000002;
            fieldTwo = value;
            
            return this;
        }
        
        // optional field_three = 3;
        private int fieldThree ;
        public MetricsBuilder setFieldThree(int value) {
            bitField |= 0x00000004;
            fieldThree = value;
            
            return this;
        }
        
        // optional field_four = 4;
        private int fieldFour ;
        public MetricsBuilder setFieldFour(int value) {
            bitField |= 0x00000008;
            fieldFour = value;
            
            return this;
        }
        
        // optional field_five = 5;
        private int fieldFive ;
        public MetricsBuilder setFieldFive(int value) {
            bitField |= 0x00000010;
            fieldFive = value;
            
            return this;
        }
    }
    

}
