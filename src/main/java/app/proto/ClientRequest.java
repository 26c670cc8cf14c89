/*
 * Builds and serializes a protobuf-lite message with nine optional nested-message fields, along
 * with its mutable builder. Callers fill a ClientRequestBuilder through set and merge calls or by
 * parsing a CodedInputStream, then call build or buildPartial. Either one copies the builder's
 * field references and presence bits into a new ClientRequest. A bit mask records which fields
 * were set, and hasX, writeTo, getSerializedSize and isInitialized all read it, so a field that
 * holds a value but lacks its bit is neither written nor checked. The message caches its size and
 * its initialization result, which depends on its fields not being reassigned after buildPartial
 * returns.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

/**
 * Has no required fields of its own, so whether it is valid depends only on the nested messages
 * that are present.
 */
public final class ClientRequest extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  // Use ClientRequest.newBuilder() to construct.
  private ClientRequest(ClientRequestBuilder builder) {
    // Fields stay unassigned here; buildPartial fills them and the presence mask right after
    // construction.
    super(builder);
  }
  /**
   * Leaves every field null; only the default instance uses it, and initFields runs straight
   * afterwards to give each field its type's default instance.
   */
  private ClientRequest(boolean noInit) {}
  
  /**
   * Shared empty message with no presence bits and a default instance in every field; builders
   * compare against it by reference to skip merging.
   */
  private static final ClientRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ClientRequest(true);
    DEFAULT_INSTANCE.initFields();
  }
  
  public static ClientRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Bits 0x1 through 0x100 mark fields 1, 2, 3, 4, 5, 6, 9, 10 and 11 in ascending field-number
   * order, so a field's bit follows its rank by number, not the order the fields are declared in
   * this class.
   */
  private int presenceBits;
  // optional .SyncProgress header = 1
  private SyncProgress header_;
  public boolean hasHeader() {
    return ((presenceBits & 0x00000001) == 0x00000001);
  }
  /**
   * When hasHeader is false this holds the default instance the builder starts with, so only
   * hasHeader tells an absent field from an empty one.
   */
  public SyncProgress getHeader() {
    return header_;
  }
  
  // optional .TransferResponse body = 2
  private TransferResponse body_;
  public boolean hasBody() {
    return ((presenceBits & 0x00000002) == 0x00000002);
   }
   public TransferResponse getBody() {
    return body_;
  }
  
  // optional .Countdown extension = 9
  private Countdown extension_;
  /**
   * Field 9 is the seventh field by number, hence bit 0x40.
   */
  public boolean hasExtension() {
    return ((presenceBits & 0x00000040) == 0x00000040);
  }
  public Countdown getExtension() {
    return extension_;
  }
  
  // optional .SessionResponse annotation = 10
  private SessionResponse annotation_;
  public boolean hasAnnotation() {
    return ((presenceBits & 0x00000080) == 0x00000080);
  }
  public SessionResponse getAnnotation() {
    return annotation_;
  }
  
  // optional .WaypointBatch credentials = 5
  private WaypointBatch credentials_;
  public boolean hasCredentials() {
    return ((presenceBits & 0x00000010) == 0x00000010);
  }
  public WaypointBatch getCredentials() {
    return credentials_;
  }
  
  // optional .Response options = 6;
  private Response options_;
  public boolean hasOptions() {
    return ((presenceBits & 0x00000020) == 0x00000020);
  }
  public Response getOptions() {
    return options_;
  }
  
  // optional .DeviceMetrics timestamp = 3;
  private DeviceMetrics timestamp_;
  public boolean hasTimestamp() {
    return ((presenceBits & 0x00000004) == 0x00000004);
  }
  public DeviceMetrics getTimestamp() {
    return timestamp_;
  }
  
  // optional .ItemListResponse signature = 4;
  private ItemListResponse signature_;
  public boolean hasSignature() {
    return ((presenceBits & 0x00000008) == 0x00000008);
  }
  public ItemListResponse getSignature() {
    return signature_;
  }
  
  // optional .TaskProgress metrics = 11;
  private TaskProgress metrics_;
  public boolean hasMetrics() {
    return ((presenceBits & 0x00000100) == 0x00000100);
  }
  public TaskProgress getMetrics() {
    return metrics_;
  }
  
  /**
   * Cached result of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // Each present nested message must itself be initialized, and absent fields are skipped even
    // though they hold default instances; the first failure is cached and returned without
    // checking later fields.
    if (hasHeader()) {
      if (!getHeader().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasBody()) {
      if (!getBody().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasTimestamp()) {
      if (!getTimestamp().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasSignature()) {
      if (!getSignature().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasCredentials()) {
      if (!getCredentials().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasOptions()) {
      if (!getOptions().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasExtension()) {
      if (!getExtension().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasAnnotation()) {
      if (!getAnnotation().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasMetrics()) {
      if (!getMetrics().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    // Reached only when every present nested message passed, including when no field is present at
    // all.
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Computes and caches the sizes first, because writeMessage needs each nested size for its
    // length prefix and can then reuse the cached values.
    getSerializedSize();
    // Present fields are written in ascending field-number order, 1 through 6 and then 9, 10, 11.
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, header_);
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, body_);
    }
    if (((presenceBits & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, timestamp_);
    }
    if (((presenceBits & 0x00000008) == 0x00000008)) {
      output.writeMessage(4, signature_);
    }
    if (((presenceBits & 0x00000010) == 0x00000010)) {
      output.writeMessage(5, credentials_);
    }
    if (((presenceBits & 0x00000020) == 0x00000020)) {
      output.writeMessage(6, options_);
    }
    if (((presenceBits & 0x00000040) == 0x00000040)) {
      output.writeMessage(9, extension_);
    }
    if (((presenceBits & 0x00000080) == 0x00000080)) {
      output.writeMessage(10, annotation_);
    }
    if (((presenceBits & 0x00000100) == 0x00000100)) {
      output.writeMessage(11, metrics_);
    }
  }
  
  /**
   * -1 marks the size as not yet computed; a real size is never negative, so it cannot be mistaken
   * for one.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      // Each term counts the tag, the length varint and the nested bytes; a 5-byte header adds 1 +
      // 1 + 5 = 7.
      size += CodedOutputStream.computeMessageSize(1, header_);
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeMessageSize(2, body_);
    }
    if (((presenceBits & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeMessageSize(3, timestamp_);
    }
    if (((presenceBits & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.computeMessageSize(4, signature_);
    }
    if (((presenceBits & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream.computeMessageSize(5, credentials_);
    }
    if (((presenceBits & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream.computeMessageSize(6, options_);
    }
    if (((presenceBits & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream.computeMessageSize(9, extension_);
    }
    if (((presenceBits & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream.computeMessageSize(10, annotation_);
    }
    if (((presenceBits & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream.computeMessageSize(11, metrics_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Called only for the default instance; built messages get their fields from the builder
   * instead.
   */
  private void initFields() {
    header_ = SyncProgress.getDefaultInstance();
    body_ = TransferResponse.getDefaultInstance();
    timestamp_ = DeviceMetrics.getDefaultInstance();
    signature_ = ItemListResponse.getDefaultInstance();
    credentials_ = WaypointBatch.getDefaultInstance();
    options_ = Response.getDefaultInstance();
    extension_ = Countdown.getDefaultInstance();
    annotation_ = SessionResponse.getDefaultInstance();
    metrics_ = TaskProgress.getDefaultInstance();
  }
  
  /**
   * Each call returns a fresh builder with no fields present.
   */
  public static ClientRequestBuilder newBuilder() {
    return ClientRequestBuilder.create();
  }
  
  /**
   * Because the new builder's presence bits start clear, each present field of prototype is stored
   * by reference rather than combined.
   */
  public static ClientRequestBuilder newBuilderFrom(ClientRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  
  @Override
  public ClientRequestBuilder newBuilderForType() {
    return newBuilder();
  }
  
  @Override
  public ClientRequestBuilder toBuilder() {
    return newBuilderFrom(this);
  }
  
  /**
   * Mutable counterpart with the same nine fields; each starts as a default instance and gains its
   * presence bit through set, merge or parsing.
   */
  public static final class ClientRequestBuilder
      extends GeneratedMessageLite.Builder<ClientRequest, ClientRequestBuilder>
      implements MessageLiteOrBuilder {
    private ClientRequestBuilder() {
      initFields();
    }
    
    private static ClientRequestBuilder create() {
      return new ClientRequestBuilder();
    }
    
    /**
     * Separate from the message's mask; buildPartial copies it into each result.
     */
    private int presenceBits;
    // optional .SyncProgress header = 1;
    private SyncProgress header_ = SyncProgress.getDefaultInstance();
    public boolean hasHeader() {
      return ((presenceBits & 0x00000001) == 0x00000001);
    }
    public SyncProgress getHeader() {
      return header_;
    }
    /**
     * Replaces the field outright and marks it present; null is rejected before any state changes.
     */
    public ClientRequestBuilder setHeader(SyncProgress value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.header_ = value;
      presenceBits |= 0x00000001;
      return this;
    }
    /**
     * Combines only when the field is already present and is not the shared default instance: the
     * current value is copied through a nested builder, value is merged into it under the nested
     * type's rules, and the partial result is stored. Otherwise value simply replaces the field.
     * Either way the presence bit ends up set.
     */
    public ClientRequestBuilder mergeHeader(SyncProgress value) {
      this.header_ = (((presenceBits & 0x00000001) == 0x00000001) &&
          this.header_ != SyncProgress.getDefaultInstance()) ?
          SyncProgress.newBuilder(this.header_).mergeFrom(value).buildPartial() : value;
      presenceBits |= 0x00000001;
      return this;
    }
    
    // optional .TransferResponse body = 2;
    private TransferResponse body_ = TransferResponse.getDefaultInstance();
    public boolean hasBody() {
      return ((presenceBits & 0x00000002) == 0x00000002);
    }
    public TransferResponse getBody() {
      return body_;
    }
    public ClientRequestBuilder setBody(TransferResponse value) {
      if (value == null) {
        throw new NullPointerException();
      }
      body_ = value;
      presenceBits |= 0x00000002;
      return this;
    }
    public ClientRequestBuilder mergeBody(TransferResponse value) {
      body_ = (((presenceBits & 0x00000002) == 0x00000002) &&
          body_ != TransferResponse.getDefaultInstance()) ?
          TransferResponse.newBuilder(body_).mergeFrom(value).buildPartial() : value;
      presenceBits |= 0x00000002;
      return this;
    }
    
    // optional .Countdown extension = 9;
    private Countdown extension_ = Countdown.getDefaultInstance();
    public boolean hasExtension() {
      return ((presenceBits & 0x00000040) == 0x00000040);
    }
    public Countdown getExtension() {
      return extension_;
    }
    public ClientRequestBuilder setExtension(Countdown value) {
      if (value == null) {
        throw new NullPointerException();
      }
      extension_ = value;
      presenceBits |= 0x00000040;
      return this;
    }
    public ClientRequestBuilder mergeExtension(Countdown value) {
      extension_ = (((presenceBits & 0x00000040) == 0x00000040) &&
          extension_ != Countdown.getDefaultInstance()) ?
          Countdown.newBuilderFrom(extension_).mergeFrom(value).buildPartial() : value;
      presenceBits |= 0x00000040;
      return this;
    }
    
    // optional .SessionResponse annotation = 10;
    private SessionResponse annotation_ = SessionResponse.getDefaultInstance();
    public boolean hasAnnotation() {
      return ((presenceBits & 0x00000080) == 0x00000080);
    }
    public SessionResponse getAnnotation() {
      return annotation_;
    }
    public ClientRequestBuilder setAnnotation(SessionResponse value) {
      if (value == null) {
        throw new NullPointerException();
      }
      annotation_ = value;
      presenceBits |= 0x00000080;
      return this;
    }
    public ClientRequestBuilder mergeAnnotation(SessionResponse value) {
      annotation_ = (((presenceBits & 0x00000080) == 0x00000080) &&
          annotation_ != SessionResponse.getDefaultInstance()) ?
          SessionResponse.newBuilder(annotation_).mergeFrom(value).buildPartial() : value;
      presenceBits |= 0x00000080;
      return this;
    }
    
    // optional .WaypointBatch credentials = 5;
    private WaypointBatch credentials_ = WaypointBatch.getDefaultInstance();
    public boolean hasCredentials() {
      return ((presenceBits & 0x00000010) == 0x00000010);
    }
    public WaypointBatch getCredentials() {
      return credentials_;
    }
    public ClientRequestBuilder setCredentials(WaypointBatch value) {
      if (value == null) {
        throw new NullPointerException();
      }
      credentials_ = value;
      presenceBits |= 0x00000010;
      return this;
    }
    public ClientRequestBuilder mergeCredentials(WaypointBatch value) {
      credentials_ = (((presenceBits & 0x00000010) == 0x00000010) &&
          credentials_ != WaypointBatch.getDefaultInstance()) ?
          WaypointBatch.newBuilder(credentials_).mergeFrom(value).buildPartial() : value;
      presenceBits |= 0x00000010;
      return this;
    }
    
    // optional .Response options = 6;
    private Response options_ = Response.getDefaultInstance();
    public boolean hasOptions() {
      return ((presenceBits & 0x00000020) == 0x00000020);
    }
    public Response getOptions() {
      return options_;
    }
    public ClientRequestBuilder setOptions(Response value) {
      if (value == null) {
        throw new NullPointerException();
      }
      options_ = value;
      presenceBits |= 0x00000020;
      return this;
    }
    public ClientRequestBuilder mergeOptions(Response value) {
      options_ = (((presenceBits & 0x00000020) == 0x00000020) &&
          options_ != Response.getDefaultInstance()) ?
          Response.newBuilderFrom(options_).mergeFrom(value).buildPartial() : value;
      presenceBits |= 0x00000020;
      return this;
    }
    
    // optional .DeviceMetrics timestamp = 3;
    private DeviceMetrics timestamp_ = DeviceMetrics.getDefaultInstance();
    public boolean hasTimestamp() {
      return ((presenceBits & 0x00000004) == 0x00000004);
    }
    public DeviceMetrics getTimestamp() {
      return timestamp_;
    }
    public ClientRequestBuilder setTimestamp(DeviceMetrics value) {
      if (value == null) {
        throw new NullPointerException();
      }
      timestamp_ = value;
      presenceBits |= 0x00000004;
      return this;
    }
    public ClientRequestBuilder mergeTimestamp(DeviceMetrics value) {
      timestamp_ = (((presenceBits & 0x00000004) == 0x00000004) &&
          timestamp_ != DeviceMetrics.getDefaultInstance()) ?
          DeviceMetrics.toBuilder(timestamp_).mergeFrom(value).buildPartial() : value;
      presenceBits |= 0x00000004;
      return this;
    }
    
    // optional .ItemListResponse signature = 4;
    private ItemListResponse signature_ = ItemListResponse.getDefaultInstance();
    public boolean hasSignature() {
      return ((presenceBits & 0x00000008) == 0x00000008);
    }
    public ItemListResponse getSignature() {
      return signature_;
    }
    public ClientRequestBuilder setSignature(ItemListResponse value) {
      if (value == null) {
        throw new NullPointerException();
      }
      signature_ = value;
      presenceBits |= 0x00000008;
      return this;
    }
    public ClientRequestBuilder mergeSignature(ItemListResponse value) {
      signature_ = (((presenceBits & 0x00000008) == 0x00000008) &&
          signature_ != ItemListResponse.getDefaultInstance()) ?
          ItemListResponse.newBuilder(signature_).mergeFrom(value).buildPartial() : value;
      presenceBits |= 0x00000008;
      return this;
    }
    
    // optional .TaskProgress metrics = 11;
    private TaskProgress metrics_ = TaskProgress.getDefaultInstance();
    public boolean hasMetrics() {
      return ((presenceBits & 0x00000100) == 0x00000100);
    }
    public TaskProgress getMetrics() {
      return metrics_;
    }
    public ClientRequestBuilder setMetrics(TaskProgress value) {
      if (value == null) {
        throw new NullPointerException();
      }
      metrics_ = value;
      presenceBits |= 0x00000100;
      return this;
    }
    public ClientRequestBuilder mergeMetrics(TaskProgress value) {
      metrics_ = (((presenceBits & 0x00000100) == 0x00000100) &&
          metrics_ != TaskProgress.getDefaultInstance()) ?
          TaskProgress.newBuilder(metrics_).mergeFrom(value).buildPartial() : value;
      presenceBits |= 0x00000100;
      return this;
    }
    
    /**
     * Empty because every field already starts at its declaration as a default instance and
     * presenceBits starts at 0.
     */
    private void initFields() {
    }
    
    @Override
    public ClientRequestBuilder clone() {
      // Takes a snapshot with buildPartial and merges it into a new builder; because that
      // builder's bits are clear, nested values are shared by reference with this builder, not
      // deep-copied.
      return create().mergeFrom(buildPartial());
    }
    
    @Override
    public ClientRequestBuilder mergeFrom(ClientRequest other) {
      // The reference check against the shared empty message skips all work; a separately built
      // empty message has no bits set, so it still ends up changing nothing.
      if (other == ClientRequest.getDefaultInstance()) return this;
      if (other.hasHeader()) {
        mergeHeader(other.getHeader());
      }
      if (other.hasBody()) {
        mergeBody(other.getBody());
      }
      if (other.hasTimestamp()) {
        mergeTimestamp(other.getTimestamp());
      }
      if (other.hasSignature()) {
        mergeSignature(other.getSignature());
      }
      // The order of these merges does not matter, since each one touches only its own field and
      // bit.
      if (other.hasOptions()) {
        mergeOptions(other.getOptions());
      }
      if (other.hasCredentials()) {
        mergeCredentials(other.getCredentials());
      }
      if (other.hasExtension()) {
        mergeExtension(other.getExtension());
      }
      if (other.hasAnnotation()) {
        mergeAnnotation(other.getAnnotation());
      }
      if (other.hasMetrics()) {
        mergeMetrics(other.getMetrics());
      }
      return this;
    }
    
    @Override
    public ClientRequestBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Reads one tag at a time until end of input or an end-group tag; a field may appear several
      // times, and later copies merge into earlier ones.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input.
          case 0:
            return this;
          default: {
            // Unrecognized tags are passed to parseUnknownField; a false return, as for an
            // end-group tag, ends this message.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          // A tag is the field number shifted left by 3, ORed with wire type 2 (length-delimited):
          // field 1 gives 8 | 2 = 10, field 2 gives 18, and so on.
          case 10: {
            SyncProgress.Builder subBuilder = SyncProgress.newBuilder();
            // Seeding the sub-builder with the existing value makes a repeated field 1 merge with
            // the earlier copy instead of replacing it; setHeader then stores the combined result
            // and sets the bit.
            if (hasHeader()) {
              subBuilder.mergeFrom(getHeader());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setHeader(subBuilder.buildPartial());
            break;
          }
          case 18: {
            TransferResponse.Builder subBuilder = TransferResponse.newBuilder();
            if (hasBody()) {
              subBuilder.mergeFrom(getBody());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setBody(subBuilder.buildPartial());
            break;
          }
          case 26: {
            DeviceMetrics.Builder subBuilder = DeviceMetrics.newBuilder();
            if (hasTimestamp()) {
              subBuilder.mergeFrom(getTimestamp());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setTimestamp(subBuilder.buildPartial());
            break;
          }
          case 34: {
            ItemListResponse.Builder subBuilder = ItemListResponse.newBuilder();
            if (hasSignature()) {
              subBuilder.mergeFrom(getSignature());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setSignature(subBuilder.buildPartial());
            break;
          }
          case 42: {
            WaypointBatch.WaypointBatchBuilder subBuilder = WaypointBatch.newBuilder();
            if (hasCredentials()) {
              subBuilder.mergeFrom(getCredentials());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setCredentials(subBuilder.buildPartial());
            break;
          }
          case 50: {
            Response.Builder subBuilder = Response.newBuilder();
            if (hasOptions()) {
              subBuilder.mergeFrom(getOptions());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setOptions(subBuilder.buildPartial());
            break;
          }
          case 74: {
            Countdown.CountdownBuilder subBuilder = Countdown.newBuilder();
            if (hasExtension()) {
              subBuilder.mergeFrom(getExtension());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setExtension(subBuilder.buildPartial());
            break;
          }
          case 82: {
            SessionResponse.Builder subBuilder = SessionResponse.newBuilder();
            if (hasAnnotation()) {
              subBuilder.mergeFrom(getAnnotation());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setAnnotation(subBuilder.buildPartial());
            break;
          }
          // 11 << 3 | 2 = 88 + 2 = 90.
          case 90: {
            TaskProgress.TaskProgressBuilder subBuilder = TaskProgress.newBuilder();
            if (hasMetrics()) {
              subBuilder.mergeFrom(getMetrics());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setMetrics(subBuilder.buildPartial());
            break;
          }
        }
      }
    }
    
    @Override
    public ClientRequest build() {
      // Throws an uninitialized-message exception if any present nested message fails its own
      // check; buildPartial skips this check.
      ClientRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }
    
    @Override
    public ClientRequest buildPartial() {
      // Every field reference is copied whether or not its bit is set, and only the mask decides
      // what the result reports, writes and checks. Later builder calls reassign the builder's own
      // fields and do not change this result's fields.
      ClientRequest result = new ClientRequest(this);
      int from_bitField0_ = presenceBits;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.header_ = header_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.body_ = body_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.timestamp_ = timestamp_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.signature_ = signature_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.credentials_ = credentials_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.options_ = options_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.extension_ = extension_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.annotation_ = annotation_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.metrics_ = metrics_;
      // The mask is rebuilt bit by bit from the builder's, so only the nine defined bits can carry
      // over.
      result.presenceBits = to_bitField0_;
      return result;
    }
  }
}
