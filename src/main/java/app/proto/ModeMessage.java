/*
 * Carries one optional enum field, mode, as an immutable protobuf lite message that is filled
 * through a mutable Builder. Callers fill a Builder with setMode, with mergeFrom of another
 * message or with mergeFrom of a CodedInputStream, then call build or buildPartial. Those two copy
 * the builder's presence bit and value into a new message. Bit 0x1 of presenceBits records whether
 * mode was set, apart from the value itself. An unset field therefore still reads as STANDARD,
 * while writeTo and getSerializedSize emit nothing for it. Size and initialization results are
 * cached on the message, which holds because nothing in this file modifies a message after
 * buildPartial returns it.
 */
package app.proto;

import java.io.IOException;

public final class ModeMessage extends com.google.protobuf.GeneratedMessageLite
    implements com.google.protobuf.MessageLiteOrBuilder {
    // Use newBuilder() to construct.
    private ModeMessage(Builder builder) {
      // Only buildPartial calls this, and it assigns mode_ and presenceBits directly afterwards.
      super(builder);
    }
    /**
     * The static initializer is the only caller, to make the default instance; mode_ stays null
     * until initFields runs.
     */
    private ModeMessage(boolean noInit) {}
    
    /**
     * Shared empty message with presenceBits 0 and mode STANDARD; Builder.mergeFrom compares
     * against it by identity to skip work.
     */
    private static final ModeMessage defaultInstance;
    public static ModeMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public enum Mode
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * Each constant passes its wire number as the second argument, and getNumber returns that
       * number, so STANDARD encodes as 0 and EMERGENCY as 1.
       */
      STANDARD(0, 0),
      EMERGENCY(1, 1),
      ;
      
      public static final int EMERGENCY_VALUE = 1;
      public static final int STANDARD_VALUE = 0;
      /**
       * Delegates to valueOf, so map lookups and direct calls return the same constant or null.
       */
      private static com.google.protobuf.Internal.EnumLiteMap<Mode>
          internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<Mode>() {
  		@Override
  		public Mode findValueByNumber(int number) {
    	   return Mode.valueOf(number);
          }
        };
      @Override
      public final int getNumber() { return value; }
        /**
         * Maps a wire number back to a constant; any number other than 0 or 1 yields null, which
         * the stream parser treats as leaving mode unchanged.
         */
        public static Mode valueOf(int value) {
          switch (value) {
            case 0: return STANDARD;
            case 1: return EMERGENCY;
            
            default: return null;
          }
        }
        public static com.google.protobuf.Internal.EnumLiteMap<Mode>
            internalGetValueMap() {
              return internalValueMap;
            }
            private final int value;
            private Mode(int index, int value) {
              this.value = value;
            }
          }
          
          /**
           * Meaningful only together with bit 0x1 of presenceBits; when that bit is clear, a built
           * message still holds the builder's starting value STANDARD here.
           */
          private ModeMessage.Mode mode_;
          public boolean hasMode() {
            return ((presenceBits & 0x00000001) == 0x00000001);
          }
          public ModeMessage.Mode getMode() {
            return mode_;
          }
          
          /**
           * Runs only for the default instance, because messages from buildPartial get mode_
           * copied from the builder instead.
           */
          private void initFields() {
            mode_ = ModeMessage.Mode.STANDARD;
          }
          /**
           * -1 means not yet computed and 1 means true; with no required fields, the first call
           * always stores 1.
           */
          private byte memoizedIsInitialized = -1;
          @Override
          public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            
            memoizedIsInitialized = 1;
            return true;
          }
          
          @Override
          public void writeTo(com.google.protobuf.CodedOutputStream output)
                              throws IOException {
            // Computes and caches the size first; for this message the call does not change which
            // bytes are written.
            getSerializedSize();
            if (((presenceBits & 0x00000001) == 0x00000001)) {
              // Written as field 1 varint whenever the bit is set, STANDARD included; EMERGENCY
              // yields the tag byte 8 followed by the value byte 1.
              output.writeEnum(1, mode_.getNumber());
            }
          }
          
          private int memoizedSerializedSize = -1;
          @Override
          public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Cached result is reused; mode set gives 1 tag byte plus 1 value byte = 2, and mode
            // unset gives 0.
            if (size != -1) return size;
          
            size = 0;
            if (((presenceBits & 0x00000001) == 0x00000001)) {
              size += com.google.protobuf.CodedOutputStream
                .computeEnumSize(1, mode_.getNumber());
            }
            memoizedSerializedSize = size;
            return size;
          }
          
          
          
          // Bit set of the fields that are present.
          private int presenceBits;
          
          	public static Builder newBuilder() { return Builder.create(); }
          	@Override
          	public Builder newBuilderForType() { return newBuilder(); }
          	public static Builder newBuilder(ModeMessage prototype) {
          	  return newBuilder().mergeFrom(prototype);
          	}
          	@Override
          	public Builder toBuilder() { return newBuilder(this); }
          	
          	public static final class Builder extends
          		com.google.protobuf.GeneratedMessageLite.Builder<
          		  ModeMessage, Builder>
          		implements com.google.protobuf.MessageLiteOrBuilder {
          	  // Construct using newBuilder().
          	  private Builder() {
          	    maybeForceBuilderInitialization();
          	  }
          	  
          	  private void maybeForceBuilderInitialization() {}
          	  private static Builder create() {
          	    return new Builder();
          	  }
          	  @Override
          	  public Builder clone() {
          	    // Copies by building a snapshot message and merging it into a fresh builder, so
          	    // mode and its bit carry over only if it was set.
          	    return create().mergeFrom(buildPartial());
          	  }
          	  // Bit set of the fields that are present.
          	    private int presenceBits;
          	  
          	      private ModeMessage.Mode mode_ = ModeMessage.Mode.STANDARD;
          	      /**
          	       * Null is rejected before presenceBits changes, so a set bit never sits beside a
          	       * null value.
          	       */
          	      public Builder setMode(ModeMessage.Mode v) {
          	        if (v == null) {
          	          throw new NullPointerException();
          	        }
          	        presenceBits |= 0x00000001;
          	        mode_ = v;
          	        return this;
          	      }
          	  
          	     
          	    @Override
          	    public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
          		                         com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
          		      while (true) {
          		        // A tag is the field number shifted left by 3 plus the wire type; mode is
          		        // field 1 as a varint, so its tag is (1 << 3) | 0 = 8.
          		        int tag = input.readTag();
          		        switch (tag) {
          		          // readTag returns 0 at end of input, which ends the merge.
          		          case 0:
          	              return this;
          		          default: {
          		            // parseUnknownField skips fields this message does not know and
          		            // returns false on an end-group tag, which also ends the merge.
          		            if (!parseUnknownField(input, extensionRegistry, tag)) {
          		              return this;
          		            }
          		            break;
          	            }
          		          case 8: {
          		            int unmarshaled = input.readEnum();
          		            // An unrecognized number such as 5 gives null, so the value is dropped
          		            // and mode keeps its earlier value and presence bit.
          		            ModeMessage.Mode value = ModeMessage.Mode.valueOf(unmarshaled);
          		          	if (value != null) {
          		          	  presenceBits |= 0x00000001;
          		          	  mode_ = value;
          		          	}
          		            break;
          	            }
          		        }
          		      }
          		    }
          		    
          		    @Override
          		    public Builder mergeFrom(ModeMessage other) {
          		      // Identity shortcut for the shared default instance, which has nothing set.
          		      if (other == getDefaultInstance()) return this;
          	        if (other.hasMode()) {
          	          setMode(other.getMode());
          	        }
          	        return this;
          	      }
          	      
          	      @Override
          	      public ModeMessage build() {
          	        ModeMessage result = buildPartial();
          	        // This check passes whenever it runs, because isInitialized has no required
          	        // fields to check.
          	        if (!result.isInitialized()) {
          	          throw com.google.protobuf.AbstractMessageLite.Builder
          	            .newUninitializedMessageException(result);
          	        }
          	        return result;
          	      }
          	      
          	      public ModeMessage buildPartial() {
          	        ModeMessage result = new ModeMessage(this);
          	        // The result gets the builder's current mode reference and only the presence
          	        // bit it has now; later setMode calls replace the builder's field and leave
          	        // this result as built.
          	        int from_presenceBits = presenceBits;
          	        int to_presenceBits = 0;
          	        if (((from_presenceBits & 0x00000001) == 0x00000001)) {
          	        	to_presenceBits |= 0x00000001;
          	        }
          	        result.mode_ = mode_;
          	        result.presenceBits = to_presenceBits;
          	        return result;
          	      }
          }
          
          static {
            // initFields must follow construction, or getMode on the default instance would return
            // null.
            defaultInstance = new ModeMessage(true);
            defaultInstance.initFields();
          }
  }
