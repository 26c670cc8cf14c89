/*
 * Holds twelve optional sub-message fields as an immutable protobuf lite message that is built
 * through a mutable Builder. Each field n has presence bit 1 << (n - 1) in presenceBits, so
 * dataQuality, field 12, uses 0x800. The has methods, writeTo, getSerializedSize and buildPartial
 * all test these bits rather than the values, and the values hold their type's default instance
 * when unset. The Builder gathers fields from setters, per-field merges, another message or a
 * CodedInputStream. buildPartial then copies references and bits into a new message, and build
 * adds the isInitialized check. Serialized size and initialization are computed once and cached on
 * the message.
 */
package app.proto;

import java.io.IOException;

public final class PositionSolution extends com.google.protobuf.GeneratedMessageLite
    implements com.google.protobuf.MessageLiteOrBuilder {
    // Use newBuilder() to construct.
    private PositionSolution(Builder builder) {
      // Only buildPartial calls this, and it assigns every field and presenceBits right
      // afterwards.
      super(builder);
    }
    /**
     * The static initializer is the only caller, to make the default instance before initFields
     * fills its fields.
     */
    private PositionSolution(boolean noInit) {}
    
    /**
     * Field 1, wire tag 10, presence bit 0x001.
     */
    private HttpRequest2 position_;
    public boolean hasPosition() {
      return ((presenceBits & 0x00000001) == 0x00000001);
    }
    public HttpRequest2 getPosition() {
      return position_;
    }
    
    /**
     * Field 2, wire tag 18, presence bit 0x002.
     */
    private NetworkEvent velocity_;
    public boolean hasVelocity() {
      return ((presenceBits & 0x00000002) == 0x00000002);
    }
    public NetworkEvent getVelocity() {
      return velocity_;
    }
    
    /**
     * Field 3, wire tag 26, presence bit 0x004.
     */
    private RenderOptions clock_;
    public boolean hasClock() {
      return ((presenceBits & 0x00000004) == 0x00000004);
    }
    public RenderOptions getClock() {
      return clock_;
    }
    
    /**
     * Field 4, wire tag 34, presence bit 0x008.
     */
    private TransferResult receiver_;
    public boolean hasReceiver() {
      return ((presenceBits & 0x00000008) == 0x00000008);
    }
    public TransferResult getReceiver() {
      return receiver_;
    }
    
    /**
     * Field 5, wire tag 42, presence bit 0x010.
     */
    private HttpRequest dopplerInfo_;
    public boolean hasDopplerInfo() {
      return ((presenceBits & 0x00000010) == 0x00000010);
    }
    public HttpRequest getDopplerInfo() {
      return dopplerInfo_;
    }
    
    /**
     * Field 6, wire tag 50, presence bit 0x020.
     */
    private StatusResponse4 ephemerisInfo_;
    public boolean hasEphemerisInfo() {
      return ((presenceBits & 0x00000020) == 0x00000020);
    }
    public StatusResponse4 getEphemerisInfo() {
      return ephemerisInfo_;
    }
    
    /**
     * Field 7, wire tag 58, presence bit 0x040.
     */
    private Ionosphere ionosphere_;
    public boolean hasIonosphere() {
      return ((presenceBits & 0x00000040) == 0x00000040);
    }
    public Ionosphere getIonosphere() {
      return ionosphere_;
    }
    
    /**
     * Field 8, wire tag 66, presence bit 0x080.
     */
    private Troposphere troposphere_;
    public boolean hasTroposphere() {
      return ((presenceBits & 0x00000080) == 0x00000080);
    }
    public Troposphere getTroposphere() {
      return troposphere_;
    }
    
    /**
     * Field 9, wire tag 74, presence bit 0x100.
     */
    private FetchResult signalQuality_;
    public boolean hasSignalQuality() {
      return ((presenceBits & 0x00000100) == 0x00000100);
    }
    public FetchResult getSignalQuality() {
      return signalQuality_;
    }
    
    /**
     * Field 10, wire tag 82, presence bit 0x200.
     */
    private ResultStatus satelliteCount_;
    public boolean hasSatelliteCount() {
      return ((presenceBits & 0x00000200) == 0x00000200);
    }
    public ResultStatus getSatelliteCount() {
      return satelliteCount_;
    }
    
    /**
     * Field 11, wire tag 90, presence bit 0x400.
     */
    private LabeledData timeInfo_;
    public boolean hasTimeInfo() {
      return ((presenceBits & 0x00000400) == 0x00000400);
    }
    public LabeledData getTimeInfo() {
      return timeInfo_;
    }
    
    /**
     * Field 12, wire tag 98, presence bit 0x800.
     */
    private StatusReply dataQuality_;
    public boolean hasDataQuality() {
      return ((presenceBits & 0x00000800) == 0x00000800);
    }
    public StatusReply getDataQuality() {
      return dataQuality_;
    }
    
    /**
     * Runs only for the default instance; every other message receives these references from its
     * builder, whose fields start from the same calls.
     */
    private void initFields() {
      position_ = HttpRequest2.getDefaultInstance();
      velocity_ = NetworkEvent.getDefaultInstance();
      clock_ = RenderOptions.getDefaultInstance();
      receiver_ = TransferResult.getDefaultInstance();
      dopplerInfo_ = HttpRequest.getDefaultInstance();
      ephemerisInfo_ = StatusResponse4.getDefaultInstance();
      ionosphere_ = Ionosphere.getDefaultInstance();
      troposphere_ = Troposphere.getDefaultInstance();
      signalQuality_ = FetchResult.getDefaultInstance();
      satelliteCount_ = ResultStatus.getDefault();
      timeInfo_ = LabeledData.getDefaultInstance();
      dataQuality_ = StatusReply.getDefaultInstance();
    }
    /**
     * Cached result of isInitialized(): -1 means not yet computed, 0 false, 1 true. Caching holds because the
     * message never changes after buildPartial.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // Checks present sub-messages in field order and stops at the first one that reports false,
      // caching 0; velocity and receiver are not consulted, and unset fields are skipped. For
      // example, a clock set to an incomplete RenderOptions caches 0, and build then throws.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (hasPosition()) {
        if (!getPosition().isInitialized()) {
          
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasClock()) {
        if (!getClock().isInitialized()) {
          
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasDopplerInfo()) {
        if (!getDopplerInfo().isInitialized()) {
          
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasEphemerisInfo()) {
        if (!getEphemerisInfo().isInitialized()) {
          
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasIonosphere()) {
        if (!getIonosphere().isInitialized()) {
          
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasTroposphere()) {
        if (!getTroposphere().isInitialized()) {
          
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasSignalQuality()) {
        if (!getSignalQuality().isInitialized()) {
          
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasSatelliteCount()) {
        if (!getSatelliteCount().isInitialized()) {
          
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasTimeInfo()) {
        if (!getTimeInfo().isInitialized()) {
          
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasDataQuality()) {
        if (!getDataQuality().isInitialized()) {
          
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Reached when no checked present sub-message failed, which includes the case where nothing
      // is set at all.
      memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      // Computing the size first also calls getSerializedSize on each present sub-message through
      // computeMessageSize, so their sizes are cached before writeMessage writes each length
      // prefix.
      getSerializedSize();
      // Fields go out in ascending field number, each as a length-delimited record only when its
      // bit is set; an unset field adds no bytes even though it holds a default instance.
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, position_);
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, velocity_);
      }
      if (((presenceBits & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, clock_);
      }
      if (((presenceBits & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, receiver_);
      }
      if (((presenceBits & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, dopplerInfo_);
      }
      if (((presenceBits & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, ephemerisInfo_);
      }
      if (((presenceBits & 0x00000040) == 0x00000040)) {
        output.writeMessage(7, ionosphere_);
      }
      if (((presenceBits & 0x00000080) == 0x00000080)) {
        output.writeMessage(8, troposphere_);
      }
      if (((presenceBits & 0x00000100) == 0x00000100)) {
        output.writeMessage(9, signalQuality_);
      }
      if (((presenceBits & 0x00000200) == 0x00000200)) {
        output.writeMessage(10, satelliteCount_);
      }
      if (((presenceBits & 0x00000400) == 0x00000400)) {
        output.writeMessage(11, timeInfo_);
      }
      if (((presenceBits & 0x00000800) == 0x00000800)) {
        output.writeMessage(12, dataQuality_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks a size not yet computed; since the message is not modified after building, the
      // cached total stays valid.
      if (size != -1) return size;
    
      size = 0;
      // Each present field costs one tag byte, a varint length and the sub-message bytes; a
      // position whose own size is 5 adds 1 + 1 + 5 = 7. Tags for fields up to 12 stay below 128,
      // so each fits in one byte.
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, position_);
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, velocity_);
      }
      if (((presenceBits & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, clock_);
      }
      if (((presenceBits & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, receiver_);
      }
      if (((presenceBits & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, dopplerInfo_);
      }
      if (((presenceBits & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, ephemerisInfo_);
      }
      if (((presenceBits & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, ionosphere_);
      }
      if (((presenceBits & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, troposphere_);
      }
      if (((presenceBits & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, signalQuality_);
      }
      if (((presenceBits & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, satelliteCount_);
      }
      if (((presenceBits & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, timeInfo_);
      }
      if (((presenceBits & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(12, dataQuality_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Shared empty message with presenceBits 0, so every has method is false; Builder.mergeFrom
     * skips it by identity.
     */
    private static final PositionSolution defaultInstance;
    public static PositionSolution getDefaultInstance() {
      return defaultInstance;
    }
    
    
    
    // Bit set of the fields that are present.
    private int presenceBits;
    
    	public static Builder newBuilder() { return Builder.create(); }
    	@Override
    	public Builder newBuilderForType() { return newBuilder(); }
    	/**
    	 * Only the prototype's set fields carry over, through the per-field merge methods.
    	 */
    	public static Builder newBuilder(PositionSolution prototype) {
    	  return newBuilder().mergeFrom(prototype);
    	}
    	/**
    	 * The new builder starts with this message's set fields merged in, and its unset fields
    	 * keep their defaults.
    	 */
    	@Override
    	public Builder toBuilder() { return newBuilder(this); }
    	
    	/**
    	 * Keeps its own presenceBits and field references; changes made after buildPartial replace
    	 * the builder's references and leave earlier results as they were.
    	 */
    	public static final class Builder extends
    		com.google.protobuf.GeneratedMessageLite.Builder<
    		  PositionSolution, Builder>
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
    	    // Snapshots with buildPartial and merges the snapshot into a fresh builder; a set
    	    // field carries its bit even when its value is a default instance, because the fresh
    	    // builder takes the value outright.
    	    return create().mergeFrom(buildPartial());
    	  }
    	  // Bit set of the fields that are present.
    	    private int presenceBits;
    	  
    	      private HttpRequest2 position_ = HttpRequest2.getDefaultInstance();
    	      public boolean hasPosition() { return ((presenceBits & 0x00000001) == 0x00000001); }
    	      public HttpRequest2 getPosition() { return position_; }
    	      /**
    	       * Replaces the value outright and marks it present; null is rejected before any
    	       * state changes.
    	       */
    	      public Builder setPosition(HttpRequest2 v) {
    	        if (v == null) {
    	          throw new NullPointerException();
    	        }
    	        position_ = v;
    	        presenceBits |= 0x00000001;
    	        return this;
    	      }
    	      /**
    	       * If position is already present and is not the default instance, the current value
    	       * is loaded into a new builder and v is merged over it; otherwise v simply replaces
    	       * it. Either way the bit ends up set, so the first call stores v as given and a
    	       * second call combines the two.
    	       */
    	      public Builder mergePosition(HttpRequest2 v) {
    	        position_ = (((presenceBits & 0x00000001) == 0x00000001) &&
    	            position_ != HttpRequest2.getDefaultInstance()) ?
    	            HttpRequest2.newBuilderFrom(position_).mergeFrom(v).buildPartial() : v;
    	        presenceBits |= 0x00000001;
    	        return this;
    	      }
    	
    	      private NetworkEvent velocity_ = NetworkEvent.getDefaultInstance();
    	      public boolean hasVelocity() { return ((presenceBits & 0x00000002) == 0x00000002); }
    	      public NetworkEvent getVelocity() { return velocity_; }
    	      public Builder setVelocity(NetworkEvent v) {
    	        if (v == null) {
    	          throw new NullPointerException();
    	        }
    	        velocity_ = v;
    	        presenceBits |= 0x00000002;
    	        return this;
    	      }
    	      /**
    	       * Same rule as mergePosition, combining through NetworkEvent.newBuilder with the
    	       * current value.
    	       */
    	      public Builder mergeVelocity(NetworkEvent v) {
    	        velocity_ = (((presenceBits & 0x00000002) == 0x00000002) &&
    	            velocity_ != NetworkEvent.getDefaultInstance()) ?
    	            NetworkEvent.newBuilder(velocity_).mergeFrom(v).buildPartial() : v;
    	        presenceBits |= 0x00000002;
    	        return this;
    	      }
    	
    	      private RenderOptions clock_ = RenderOptions.getDefaultInstance();
    	      public boolean hasClock() { return ((presenceBits & 0x00000004) == 0x00000004); }
    	      public RenderOptions getClock() { return clock_; }
    	      public Builder setClock(RenderOptions v) {
    	        if (v == null) {
    	          throw new NullPointerException();
    	        }
    	        clock_ = v;
    	        presenceBits |= 0x00000004;
    	        return this;
    	      }
    	      /**
    	       * Same present-and-not-default rule, combining through RenderOptions.newBuilder.
    	       */
    	      public Builder mergeClock(RenderOptions v) {
    	        clock_ = (((presenceBits & 0x00000004) == 0x00000004) &&
    	            clock_ != RenderOptions.getDefaultInstance()) ?
    	            RenderOptions.newBuilder(clock_).mergeFrom(v).buildPartial() : v;
    	        presenceBits |= 0x00000004;
    	        return this;
    	      }
    	
    	      private TransferResult receiver_ = TransferResult.getDefaultInstance();
    	      public boolean hasReceiver() { return ((presenceBits & 0x00000008) == 0x00000008); }
    	      public TransferResult getReceiver() { return receiver_; }
    	      public Builder setReceiver(TransferResult v) {
    	        if (v == null) {
    	          throw new NullPointerException();
    	        }
    	        receiver_ = v;
    	        presenceBits |= 0x00000008;
    	        return this;
    	      }
    	      /**
    	       * Same rule, combining through TransferResult.newBuilder.
    	       */
    	      public Builder mergeReceiver(TransferResult v) {
    	        receiver_ = (((presenceBits & 0x00000008) == 0x00000008) &&
    	            receiver_ != TransferResult.getDefaultInstance()) ?
    	            TransferResult.newBuilder(receiver_).mergeFrom(v).buildPartial() : v;
    	        presenceBits |= 0x00000008;
    	        return this;
    	      }
    	
    	      private HttpRequest dopplerInfo_ = HttpRequest.getDefaultInstance();
    	      public boolean hasDopplerInfo() { return ((presenceBits & 0x00000010) == 0x00000010); }
    	      public HttpRequest getDopplerInfo() { return dopplerInfo_; }
    	      public Builder setDopplerInfo(HttpRequest v) {
    	        if (v == null) {
    	          throw new NullPointerException();
    	        }
    	        dopplerInfo_ = v;
    	        presenceBits |= 0x00000010;
    	        return this;
    	      }
    	      /**
    	       * Same rule, combining through HttpRequest.newBuilder.
    	       */
    	      public Builder mergeDopplerInfo(HttpRequest v) {
    	        dopplerInfo_ = (((presenceBits & 0x00000010) == 0x00000010) &&
    	            dopplerInfo_ != HttpRequest.getDefaultInstance()) ?
    	            HttpRequest.newBuilder(dopplerInfo_).mergeFrom(v).buildPartial() : v;
    	        presenceBits |= 0x00000010;
    	        return this;
    	      }
    	
    	      private StatusResponse4 ephemerisInfo_ = StatusResponse4.getDefaultInstance();
    	      public boolean hasEphemerisInfo() { return ((presenceBits & 0x00000020) == 0x00000020); }
    	      public StatusResponse4 getEphemerisInfo() { return ephemerisInfo_; }
    	      public Builder setEphemerisInfo(StatusResponse4 v) {
    	        if (v == null) {
    	          throw new NullPointerException();
    	        }
    	        ephemerisInfo_ = v;
    	        presenceBits |= 0x00000020;
    	        return this;
    	      }
    	      /**
    	       * Same rule, combining through StatusResponse4.newBuilder.
    	       */
    	      public Builder mergeEphemerisInfo(StatusResponse4 v) {
    	        ephemerisInfo_ = (((presenceBits & 0x00000020) == 0x00000020) &&
    	            ephemerisInfo_ != StatusResponse4.getDefaultInstance()) ?
    	            StatusResponse4.newBuilder(ephemerisInfo_).mergeFrom(v).buildPartial() : v;
    	        presenceBits |= 0x00000020;
    	        return this;
    	      }
    	
    	      private Ionosphere ionosphere_ = Ionosphere.getDefaultInstance();
    	      public boolean hasIonosphere() { return ((presenceBits & 0x00000040) == 0x00000040); }
    	      public Ionosphere getIonosphere() { return ionosphere_; }
    	      public Builder setIonosphere(Ionosphere v) {
    	        if (v == null) {
    	          throw new NullPointerException();
    	        }
    	        ionosphere_ = v;
    	        presenceBits |= 0x00000040;
    	        return this;
    	      }
    	      /**
    	       * Same rule, combining through Ionosphere.newBuilderFrom.
    	       */
    	      public Builder mergeIonosphere(Ionosphere v) {
    	        ionosphere_ = (((presenceBits & 0x00000040) == 0x00000040) &&
    	            ionosphere_ != Ionosphere.getDefaultInstance()) ?
    	            Ionosphere.newBuilderFrom(ionosphere_).mergeFrom(v).buildPartial() : v;
    	        presenceBits |= 0x00000040;
    	        return this;
    	      }
    	
    	      private Troposphere troposphere_ = Troposphere.getDefaultInstance();
    	      public boolean hasTroposphere() { return ((presenceBits & 0x00000080) == 0x00000080); }
    	      public Troposphere getTroposphere() { return troposphere_; }
    	      public Builder setTroposphere(Troposphere v) {
    	        if (v == null) {
    	          throw new NullPointerException();
    	        }
    	        troposphere_ = v;
    	        presenceBits |= 0x00000080;
    	        return this;
    	      }
    	      /**
    	       * Same rule, combining through Troposphere.newBuilder.
    	       */
    	      public Builder mergeTroposphere(Troposphere v) {
    	        troposphere_ = (((presenceBits & 0x00000080) == 0x00000080) &&
    	            troposphere_ != Troposphere.getDefaultInstance()) ?
    	            Troposphere.newBuilder(troposphere_).mergeFrom(v).buildPartial() : v;
    	        presenceBits |= 0x00000080;
    	        return this;
    	      }
    	
    	      private FetchResult signalQuality_ = FetchResult.getDefaultInstance();
    	      public boolean hasSignalQuality() { return ((presenceBits & 0x00000100) == 0x00000100); }
    	      public FetchResult getSignalQuality() { return signalQuality_; }
    	      public Builder setSignalQuality(FetchResult v) {
    	        if (v == null) {
    	          throw new NullPointerException();
    	        }
    	        signalQuality_ = v;
    	        presenceBits |= 0x00000100;
    	        return this;
    	      }
    	      /**
    	       * Same rule, combining through FetchResult.newBuilderFrom.
    	       */
    	      public Builder mergeSignalQuality(FetchResult v) {
    	        signalQuality_ = (((presenceBits & 0x00000100) == 0x00000100) &&
    	            signalQuality_ != FetchResult.getDefaultInstance()) ?
    	            FetchResult.newBuilderFrom(signalQuality_).mergeFrom(v).buildPartial() : v;
    	        presenceBits |= 0x00000100;
    	        return this;
    	      }
    	
    	      private ResultStatus satelliteCount_ = ResultStatus.getDefault();
    	      public boolean hasSatelliteCount() { return ((presenceBits & 0x00000200) == 0x00000200); }
    	      public ResultStatus getSatelliteCount() { return satelliteCount_; }
    	      public Builder setSatelliteCount(ResultStatus v) {
    	        if (v == null) {
    	          throw new NullPointerException();
    	        }
    	        satelliteCount_ = v;
    	        presenceBits |= 0x00000200;
    	        return this;
    	      }
    	      /**
    	       * The default check compares against ResultStatus.getDefault(), the same call that
    	       * seeds this field.
    	       */
    	      public Builder mergeSatelliteCount(ResultStatus v) {
    	        satelliteCount_ = (((presenceBits & 0x00000200) == 0x00000200) &&
    	            satelliteCount_ != ResultStatus.getDefault()) ?
    	            ResultStatus.newBuilder(satelliteCount_).mergeFrom(v).buildPartial() : v;
    	        presenceBits |= 0x00000200;
    	        return this;
    	      }
    	
    	      private LabeledData timeInfo_ = LabeledData.getDefaultInstance();
    	      public boolean hasTimeInfo() { return ((presenceBits & 0x00000400) == 0x00000400); }
    	      public LabeledData getTimeInfo() { return timeInfo_; }
    	      public Builder setTimeInfo(LabeledData v) {
    	        if (v == null) {
    	          throw new NullPointerException();
    	        }
    	        timeInfo_ = v;
    	        presenceBits |= 0x00000400;
    	        return this;
    	      }
    	      /**
    	       * Same rule, combining through LabeledData.newBuilder.
    	       */
    	      public Builder mergeTimeInfo(LabeledData v) {
    	        timeInfo_ = (((presenceBits & 0x00000400) == 0x00000400) &&
    	            timeInfo_ != LabeledData.getDefaultInstance()) ?
    	            LabeledData.newBuilder(timeInfo_).mergeFrom(v).buildPartial() : v;
    	        presenceBits |= 0x00000400;
    	        return this;
    	      }
    	
    	      private StatusReply dataQuality_ = StatusReply.getDefaultInstance();
    	      public boolean hasDataQuality() { return ((presenceBits & 0x00000800) == 0x00000800); }
    	      public StatusReply getDataQuality() { return dataQuality_; }
    	      public Builder setDataQuality(StatusReply v) {
    	        if (v == null) {
    	          throw new NullPointerException();
    	        }
    	        dataQuality_ = v;
    	        presenceBits |= 0x00000800;
    	        return this;
    	      }
    	      /**
    	       * Same rule, combining through StatusReply.newBuilderFrom.
    	       */
    	      public Builder mergeDataQuality(StatusReply v) {
    	        dataQuality_ = (((presenceBits & 0x00000800) == 0x00000800) &&
    	            dataQuality_ != StatusReply.getDefaultInstance()) ?
    	            StatusReply.newBuilderFrom(dataQuality_).mergeFrom(v).buildPartial() : v;
    	        presenceBits |= 0x00000800;
    	        return this;
    	      }
    	  
    	     
    	    @Override
    	    public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
    		                         com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
    		      // Reads tags until readTag returns 0 at end of input, or until parseUnknownField
    		      // returns false on an end-group tag; any other unknown field is skipped and the
    		      // loop goes on.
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
    		          // Field 1, length-delimited: (1 << 3) | 2 = 10. When position is already
    		          // present, the earlier value is loaded first, so a repeated occurrence in
    		          // the stream is merged into it rather than replacing it.
    		          case 10: {
    		            HttpRequest2.HttpRequest2Builder subBuilder = HttpRequest2.newBuilder();
    		            if (hasPosition()) {
    	                subBuilder.mergeFrom(getPosition());
    	              }
    		            input.readMessage(subBuilder, extensionRegistry);
    		            // buildPartial lets incomplete nested data through here; only build's
    		            // isInitialized check rejects it later.
    		            setPosition(subBuilder.buildPartial());
    		            break;
    	            }
    		          // Field 2: (2 << 3) | 2 = 18, with the same load, read and set steps.
    		          case 18: {
    		            NetworkEvent.Builder subBuilder = NetworkEvent.newBuilder();
    		            if (hasVelocity()) {
    	                subBuilder.mergeFrom(getVelocity());
    	              }
    		            input.readMessage(subBuilder, extensionRegistry);
    		            setVelocity(subBuilder.buildPartial());
    		            break;
    	            }
    		          // Field 3: (3 << 3) | 2 = 26.
    		          case 26: {
    		            RenderOptions.Builder subBuilder = RenderOptions.newBuilder();
    		            if (hasClock()) {
    	                subBuilder.mergeFrom(getClock());
    	              }
    		            input.readMessage(subBuilder, extensionRegistry);
    		            setClock(subBuilder.buildPartial());
    		            break;
    	            }
    		          // Field 4: (4 << 3) | 2 = 34.
    		          case 34: {
    		            TransferResult.TransferResultBuilder subBuilder = TransferResult.newBuilder();
    		            if (hasReceiver()) {
    	                subBuilder.mergeFrom(getReceiver());
    	              }
    		            input.readMessage(subBuilder, extensionRegistry);
    		            setReceiver(subBuilder.buildPartial());
    		            break;
    	            }
    		          // Field 5: (5 << 3) | 2 = 42.
    		          case 42: {
    		            HttpRequest.HttpRequestBuilder subBuilder = HttpRequest.newBuilder();
    		            if (hasDopplerInfo()) {
    	                subBuilder.mergeFrom(getDopplerInfo());
    	              }
    		            input.readMessage(subBuilder, extensionRegistry);
    		            setDopplerInfo(subBuilder.buildPartial());
    		            break;
    	            }
    		          // Field 6: (6 << 3) | 2 = 50.
    		          case 50: {
    		            StatusResponse4.Builder subBuilder = StatusResponse4.newBuilder();
    		            if (hasEphemerisInfo()) {
    	                subBuilder.mergeFrom(getEphemerisInfo());
    	              }
    		            input.readMessage(subBuilder, extensionRegistry);
    		            setEphemerisInfo(subBuilder.buildPartial());
    		            break;
    	            }
    		          // Field 7: (7 << 3) | 2 = 58.
    		          case 58: {
    		            Ionosphere.HttpRequestBuilder subBuilder = Ionosphere.newBuilder();
    		            if (hasIonosphere()) {
    	                subBuilder.mergeFrom(getIonosphere());
    	              }
    		            input.readMessage(subBuilder, extensionRegistry);
    		            setIonosphere(subBuilder.buildPartial());
    		            break;
    	            }
    		          // Field 8: (8 << 3) | 2 = 66.
    		          case 66: {
    		            Troposphere.StatusResponseBuilder subBuilder = Troposphere.newBuilder();
    		            if (hasTroposphere()) {
    	                subBuilder.mergeFrom(getTroposphere());
    	              }
    		            input.readMessage(subBuilder, extensionRegistry);
    		            setTroposphere(subBuilder.buildPartial());
    		            break;
    	            }
    		          // Field 9: (9 << 3) | 2 = 74.
    		          case 74: {
    		            FetchResult.FetchResultBuilder subBuilder = FetchResult.newBuilder();
    		            if (hasSignalQuality()) {
    	                subBuilder.mergeFrom(getSignalQuality());
    	              }
    		            input.readMessage(subBuilder, extensionRegistry);
    		            setSignalQuality(subBuilder.buildPartial());
    		            break;
    	            }
    		          // Field 10: (10 << 3) | 2 = 82.
    		          case 82: {
    		            ResultStatus.Builder subBuilder = ResultStatus.newBuilder();
    		            if (hasSatelliteCount()) {
    	                subBuilder.mergeFrom(getSatelliteCount());
    	              }
    		            input.readMessage(subBuilder, extensionRegistry);
    		            setSatelliteCount(subBuilder.buildPartial());
    		            break;
    	            }
    		          // Field 11: (11 << 3) | 2 = 90.
    		          case 90: {
    		            LabeledData.Builder subBuilder = LabeledData.newBuilder();
    		            if (hasTimeInfo()) {
    	                subBuilder.mergeFrom(getTimeInfo());
    	              }
    		            input.readMessage(subBuilder, extensionRegistry);
    		            setTimeInfo(subBuilder.buildPartial());
    		            break;
    	            }
    		          // Field 12: (12 << 3) | 2 = 98, the highest tag this loop handles.
    		          case 98: {
    		            StatusReply.Builder subBuilder = StatusReply.newBuilder();
    		            if (hasDataQuality()) {
    	                subBuilder.mergeFrom(getDataQuality());
    	              }
    		            input.readMessage(subBuilder, extensionRegistry);
    		            setDataQuality(subBuilder.buildPartial());
    		            break;
    	            }
    		        }
    		      }
    		    }
    		    
    		    @Override
    		    public Builder mergeFrom(PositionSolution other) {
    	        // Identity shortcut for the shared empty instance; any other message, even one
    	        // with nothing set, goes through the checks below and changes nothing unless a
    	        // field is present.
    	        if (other == getDefaultInstance()) {
    	          return this;
    	        }
    	        // Only fields present in other are touched, each through its merge method, so
    	        // present sub-messages combine with this builder's present values instead of
    	        // replacing them.
    	        if (other.hasPosition()) {
    	          mergePosition(other.getPosition());
    	        }
    	        if (other.hasVelocity()) {
    	          mergeVelocity(other.getVelocity());
    	        }
    	        if (other.hasClock()) {
    	          mergeClock(other.getClock());
    	        }
    	        if (other.hasReceiver()) {
    	          mergeReceiver(other.getReceiver());
    	        }
    	        if (other.hasDopplerInfo()) {
    	          mergeDopplerInfo(other.getDopplerInfo());
    	        }
    	        if (other.hasEphemerisInfo()) {
    	          mergeEphemerisInfo(other.getEphemerisInfo());
    	        }
    	        if (other.hasIonosphere()) {
    	          mergeIonosphere(other.getIonosphere());
    	        }
    	        if (other.hasTroposphere()) {
    	          mergeTroposphere(other.getTroposphere());
    	        }
    	        if (other.hasSignalQuality()) {
    	          mergeSignalQuality(other.getSignalQuality());
    	        }
    	        if (other.hasSatelliteCount()) {
    	          mergeSatelliteCount(other.getSatelliteCount());
    	        }
    	        if (other.hasTimeInfo()) {
    	          mergeTimeInfo(other.getTimeInfo());
    	        }
    	        if (other.hasDataQuality()) {
    	          mergeDataQuality(other.getDataQuality());
    	        }
    		      
    	        return this;
    	      }
    	      
    	      @Override
    	      public PositionSolution build() {
    	        PositionSolution result = buildPartial();
    	        // Fails when a set sub-message that isInitialized() checks is itself incomplete. buildPartial
    	        // skips this check.
    	        if (!result.isInitialized()) {
    	          throw com.google.protobuf.AbstractMessageLite.Builder
    	            .newUninitializedMessageException(result);
    	        }
    	        return result;
    	      }
    	      
    	      public PositionSolution buildPartial() {
    	        PositionSolution result = new PositionSolution(this);
    	        // Bits are copied one field at a time into to_presenceBits, while every field
    	        // reference is copied whether present or not, so unset fields carry the builder's
    	        // starting defaults. A builder with only clock and timeInfo set yields 0x004 |
    	        // 0x400 = 0x404.
    	        int from_presenceBits = presenceBits;
    	        int to_presenceBits = 0;
    	        if (((from_presenceBits & 0x00000001) == 0x00000001)) {
    	        	to_presenceBits |= 0x00000001;
    	        }
    	        result.position_ = position_;
    	        if (((from_presenceBits & 0x00000002) == 0x00000002)) {
    	        	to_presenceBits |= 0x00000002;
    	        }
    	        result.velocity_ = velocity_;
    	        if (((from_presenceBits & 0x00000004) == 0x00000004)) {
    	        	to_presenceBits |= 0x00000004;
    	        }
    	        result.clock_ = clock_;
    	        if (((from_presenceBits & 0x00000008) == 0x00000008)) {
    	        	to_presenceBits |= 0x00000008;
    	        }
    	        result.receiver_ = receiver_;
    	        if (((from_presenceBits & 0x00000010) == 0x00000010)) {
    	        	to_presenceBits |= 0x00000010;
    	        }
    	        result.dopplerInfo_ = dopplerInfo_;
    	        if (((from_presenceBits & 0x00000020) == 0x00000020)) {
    	        	to_presenceBits |= 0x00000020;
    	        }
    	        result.ephemerisInfo_ = ephemerisInfo_;
    	        if (((from_presenceBits & 0x00000040) == 0x00000040)) {
    	        	to_presenceBits |= 0x00000040;
    	        }
    	        result.ionosphere_ = ionosphere_;
    	        if (((from_presenceBits & 0x00000080) == 0x00000080)) {
    	        	to_presenceBits |= 0x00000080;
    	        }
    	        result.troposphere_ = troposphere_;
    	        if (((from_presenceBits & 0x00000100) == 0x00000100)) {
    	        	to_presenceBits |= 0x00000100;
    	        }
    	        result.signalQuality_ = signalQuality_;
    	        if (((from_presenceBits & 0x00000200) == 0x00000200)) {
    	        	to_presenceBits |= 0x00000200;
    	        }
    	        result.satelliteCount_ = satelliteCount_;
    	        if (((from_presenceBits & 0x00000400) == 0x00000400)) {
    	        	to_presenceBits |= 0x00000400;
    	        }
    	        result.timeInfo_ = timeInfo_;
    	        if (((from_presenceBits & 0x00000800) == 0x00000800)) {
    	        	to_presenceBits |= 0x00000800;
    	        }
    	        result.dataQuality_ = dataQuality_;
    	        // Every has method on the result reads only this value to decide presence.
    	        result.presenceBits = to_presenceBits;
    	        return result;
    	      }
    }
    
    static {
      // initFields must run right after construction, or every getter on the default instance
      // would return null.
      defaultInstance = new PositionSolution(true);
      defaultInstance.initFields();
    }
  }
