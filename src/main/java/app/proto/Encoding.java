/*
 * Holds a two-field message, a boolean that must be present and an optional Mode enum, and
 * converts it to and from the protobuf wire format. A Builder collects values and presence bits,
 * buildPartial copies them into a new Encoding, and build also rejects a result whose boolean was
 * never set. Presence is tracked in bitField0_, bit 1 for enabled and bit 2 for mode, and only
 * present fields are sized, written or merged. The encoded size and the initialization result are
 * cached on the message after their first computation, which relies on an Encoding not changing
 * after buildPartial returns it.
 */
package app.proto;

import java.io.IOException;

public final class Encoding extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
	
	/**
	 * Each constant carries its wire number; valueOf maps a number back and returns null for
	 * anything other than 0 or 1, so callers must handle null.
	 */
	public enum Mode implements com.google.protobuf.Internal.EnumLite {
        UHC(0, 0), CUSTOM(1, 1);
        
        public static final int UHC_VALUE = 0;
        public static final int CUSTOM_VALUE = 1;
        /**
         * Lets the protobuf runtime look up a Mode from its wire number by delegating to valueOf.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<Encoding.Mode> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Encoding.Mode>() {

            @Override
            public Encoding.Mode findValueByNumber(int number) {
                return Encoding.Mode.valueOf(number);
            }
            };
            
            @Override
            public final int getNumber() {
                return value;
            }

            public static Encoding.Mode valueOf(int value) {
                switch (value) {
                case 0:
                    return UHC;

                case 1:
                    return CUSTOM;
                }
                return null;
            }

            public static com.google.protobuf.Internal.EnumLiteMap<Encoding.Mode> internalGetValueMap() {
                return internalValueMap;
            }
            /**
             * The number written on the wire; the index passed to the constructor is not stored.
             */
            private final int value;

            Mode(int index, int value) {
                this.value = value;
            }
    }

    /**
     * Setters mark a presence bit, so buildPartial and the serializer can tell an explicit false
     * or UHC from a field that was never set.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Encoding, Encoding.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

    	 private int bitField0_;
         private boolean enabled;
         private Mode mode;
         
        /**
         * Starts with the same defaults as initFields, but with no presence bits, so hasEnabled
         * and hasMode stay false until a setter or the parser runs.
         */
        private Builder() {
            enabled = false;
            mode = Encoding.Mode.UHC;
            maybeForceBuilderInitialization();
        }
        
        private void maybeForceBuilderInitialization() {
        }
        
        private static Encoding.Builder create() {
            return new Encoding.Builder();
        }

        @Override
        public Encoding.Builder clone() {
            // Copies by building a partial message and merging it into a fresh builder, so only
            // fields marked present carry over.
            return create().mergeFrom(buildPartial());
        }
       
        @Override
        public Encoding build() {
        	Encoding result = buildPartial();
            // Fails only when enabled is absent, since isInitialized checks nothing else; the
            // exception carries the partial message.
            if (result.isInitialized())
                return result;
            else
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public Encoding buildPartial() {
        	Encoding result = new Encoding(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // Values are always copied, but a presence bit is copied only when set; a builder with
            // only setMode called gives enabled=false, hasEnabled()=false and bitField0_=2.
            if ((from_bitField0_ & 1) == 1)
                to_bitField0_ |= 1;
            result.enabled = enabled;
            if ((from_bitField0_ & 2) == 2)
                to_bitField0_ |= 2;
            result.mode = mode;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public Encoding.Builder mergeFrom(Encoding other) {
            // Identity comparison: merging the shared default instance does nothing, while any
            // other message's present fields overwrite this builder's.
            if (other == Encoding.getDefaultInstance())
                return this;
            if (other.hasEnabled())
                setEnabled(other.getEnabled());
            if (other.hasMode())
                setMode(other.getMode());
            return this;
        }

        @Override
        public Encoding.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while(true) {
            	// A tag is the field number shifted left by three plus the wire type, so 8 is
            	// field 1 and 16 is field 2, both varints; 0 means the input has ended.
            	int tag = input.readTag();
            	if (tag == 0) {
            		break;
            	} else if (tag == 8) {
            		bitField0_ |= 1;
            		enabled = input.readBool();
            		continue;
            	} else if (tag == 16) {
            		// unknown enum numbers are ignored
            		Encoding.Mode value = Encoding.Mode.valueOf(input.readEnum());
            		if (value != null) {
                        bitField0_ |= 2;
                        mode = value;
                    }
            		continue;
            	} else {
            		// Other field numbers are skipped; parseUnknownField returns false at an
            		// end-group tag, which ends this message.
            		if (!parseUnknownField(input, extensionRegistry, tag))
            			break;
            	}
            }
            return this;
        }

        public Encoding.Builder setEnabled(boolean value) {
            bitField0_ |= 1;
            enabled = value;
            return this;
        }

        public Encoding.Builder setMode(Encoding.Mode value) {
        	// throw null raises a NullPointerException, so a null mode is rejected before any
        	// state changes.
        	if (value == null) {
        		throw null; 
        	} else {
        		bitField0_ |= 2;
        		mode = value;
        		return this;
        	}
        }
        
        
    }
   
    /**
     * Shared instance for the empty message; the static block fills its fields, and builders
     * compare against it by identity to skip merges.
     */
    private static final Encoding defaultInstance = new Encoding(true);

    static {
        defaultInstance.initFields();
    }

    private int bitField0_;
    private boolean enabled;
    private Mode mode;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    public static Encoding getDefaultInstance() {
        return defaultInstance;
    }
    
    private Encoding(Encoding.Builder builder) {
        super(builder);
        // -1 marks both caches as not yet computed.
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }
    
    /**
     * Used only for the default instance; it bypasses the builder, so fields stay unset until
     * initFields runs.
     */
    private Encoding(boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    private void initFields() {
        enabled = false;
        mode = Mode.UHC;
    }

    @Override
    public Encoding.Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public static Encoding.Builder newBuilder() {
        return Encoding.Builder.create();
    }

    public static Encoding.Builder newBuilderFrom(Encoding prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Encoding.Builder newBuilderForType() {
        return newBuilder();
    }
    
    public boolean getEnabled() {
        return enabled;
    }

    public Encoding.Mode getMode() {
        return mode;
    }

    public boolean hasEnabled() {
        return (bitField0_ & 1) == 1;
    }
    public boolean hasMode() {
        return (bitField0_ & 2) == 2;
    }

    @Override
    public int getSerializedSize() {
        // Example: enabled=true and mode=CUSTOM both present cost two bytes each (one tag byte,
        // one value byte), so 4; the total is cached for later calls.
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;
        size = 0;
        if ((bitField0_ & 1) == 1)
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(1, enabled);
        if ((bitField0_ & 2) == 2)
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, mode.getNumber());
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    	// Called for its caching effect before writing; fields are then written in field-number
    	// order, each only if present.
    	getSerializedSize();
        if ((bitField0_ & 1) == 1)
            output.writeBool(1, enabled);
        if ((bitField0_ & 2) == 2)
            output.writeEnum(2, mode.getNumber());
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
        	return isInitialized == 1;
        // Only the presence of enabled is required; mode may be absent. The answer is cached as 1
        // or 0.
        if (!hasEnabled()) {
            memoizedIsInitialized = 0;
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

}
