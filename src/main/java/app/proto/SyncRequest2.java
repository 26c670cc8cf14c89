/*
 * Defines a protobuf lite request message carrying a repeated list of items and an optional
 * header, with nested Header and Item messages, each with its own builder. Parsing and merging go
 * through the builders, whose buildPartial copies fields and presence bits into a new message;
 * build also runs isInitialized, which fails when any item lacks its key or state. Item and Header
 * each hold a FlagValueResponse state that is merged field by field when one is already set. Each
 * message caches its serialized size and initialization result on first use.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SyncRequest2
  extends GeneratedMessageLite
  implements MessageLiteOrBuilder
{
  /**
   * Shared empty request; the static block gives it an empty item list and the default header.
   */
  private static final SyncRequest2 DEFAULT_INSTANCE = new SyncRequest2(true);
  /**
   * Bit 0 marks the header as set; items need no bit because an empty list means none.
   */
  private int bitField;
  private List<Item> items;
  private Header header;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize;
  
  private SyncRequest2(boolean noInit) {
    this.memoizedSerializedSize = -1;
  }
  static { DEFAULT_INSTANCE.initFields(); }
  
  private void initFields()
  {
    // An immutable empty list, so items is never null even on the default instance.
    this.items = Collections.emptyList();
    
    this.header = SyncRequest2.Header.getDefaultInstance();
  }
  
  private SyncRequest2(RequestBuilder builder) {
    super(builder);
    
    this.memoizedSerializedSize = -1;
  }
  
  public static SyncRequest2 getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static RequestBuilder newBuilder()
  {
    return RequestBuilder.create();
  }
  
  public static RequestBuilder newBuilder(SyncRequest2 prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  @Override
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) { return size;
    }
    size = 0;
    // Each item adds its tag, length prefix and body; two items of 5 bytes each add 2 × (1 + 1 +
    // 5) = 14 bytes.
    for (int i = 0; i < this.items.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, this.items.get(i));
    }
    // The header counts only when its bit is set, although the field always holds at least the
    // default header.
    if ((this.bitField & 0x1) == 1) {
      size += CodedOutputStream.computeMessageSize(2, this.header);
    }
    this.memoizedSerializedSize = size;
    return size;
  }
  
  @Override
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) { return isInitialized == 1;
    }
    // Every item must be initialized; one failing item caches false for the whole request.
    for (int i = 0; i < getItemsCount(); i++) {
      if (!getItems(i).isInitialized()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
    }
    
    // An absent header is not checked, so a request with no header can still pass.
    if ((hasHeader()) && (!getHeader().isInitialized())) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output) throws IOException
  {
    // Fills the size cache first; the returned value itself is not used here.
    getSerializedSize();
    // All items go out in list order under field 1, before the header under field 2.
    for (int i = 0; i < this.items.size(); i++) {
      output.writeMessage(1, this.items.get(i));
    }
    if ((this.bitField & 0x1) == 1) {
      output.writeMessage(2, this.header);
    }
  }
  
  public Header getHeader()
  {
    return header;
  }
  
  /**
   * An index outside 0 to getItemsCount() - 1 throws from the underlying list.
   */
  public Item getItems(int index) {
    return items.get(index);
  }
  public int getItemsCount() {
    return items.size();
  }
  
  public boolean hasHeader()
  {
    return (bitField & 0x1) == 1;
  }
  
  @Override
  public RequestBuilder newBuilderForType()
  {
    return newBuilder();
  }
  
  @Override
  public RequestBuilder toBuilder()
  {
    return newBuilder(this);
  }
  
  public static final class RequestBuilder
    extends GeneratedMessageLite.Builder<SyncRequest2, RequestBuilder>
    implements MessageLiteOrBuilder
  {
    // Bit 0: items list is a private mutable copy; bit 1: header is set.
    private int bitField;
    /**
     * Starts as the shared immutable empty list; ensureItemsIsMutable copies it before the first
     * add.
     */
    private List<SyncRequest2.Item> items = Collections.emptyList();
    
    private SyncRequest2.Header header = SyncRequest2.Header.getDefaultInstance();
    
    private RequestBuilder() { maybeForceBuilderInitialization(); }
    
    private void maybeForceBuilderInitialization() {}
    
    private static RequestBuilder create() {
      return new RequestBuilder();
    }
    
    /**
     * When bit 0 is clear the list may be shared with a built message or another request, so it is
     * copied into a new ArrayList before any change.
     */
    private void ensureItemsIsMutable() { if ((this.bitField & 0x1) != 1) {
        this.items = new ArrayList(this.items);
        this.bitField |= 1;
      }
    }
    
    public SyncRequest2.Header getHeader() {
      return this.header;
    }
    
    public boolean hasHeader() {
      return (this.bitField & 0x2) == 2;
    }
    
    public RequestBuilder mergeHeader(SyncRequest2.Header value) {
      // When a non-default header is already set, the new header's set fields are merged over it
      // through a Header builder; otherwise the argument replaces it outright.
      this.header = (((this.bitField & 0x2) == 2) && (this.header != SyncRequest2.Header.getDefaultInstance()) ? SyncRequest2.Header.newBuilder(this.header)
        .mergeFrom(value).buildPartial() : value);
      this.bitField |= 2;
      return this;
    }
    
    @Override
    public RequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        
        switch (tag)
        {
        case 0: 
          return this;
        // Tag 10 is field 1 with length-delimited type (1 << 3 | 2); each occurrence appends one
        // item, built without the required-field check.
        case 10: 
          Item.ItemBuilder itemBuilder = SyncRequest2.Item.newBuilder();
          input.readMessage(itemBuilder, extensionRegistry);
          addItems(itemBuilder.buildPartial());
          
          break;
        // Tag 18 is field 2; a header repeated in the input is merged into the one already held
        // rather than replacing it.
        case 18: 
          SyncRequest2.Header.HeaderBuilder subBuilder = SyncRequest2.Header.newBuilder();
          if (hasHeader()) {
            subBuilder.mergeFrom(getHeader());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setHeader(subBuilder.buildPartial());
          
          break;
        default: 
          // Unknown fields are skipped; a false return ends parsing as at end of input.
          if (!parseUnknownField(input, extensionRegistry, tag))
          {
            return this;
          }
          break;
        }
      }
    }
    
    @Override
    public RequestBuilder mergeFrom(SyncRequest2 other)
    {
      if (other == SyncRequest2.getDefaultInstance()) {
        return this;
      }
      // An empty item list in other leaves this builder's items untouched.
      if (!other.items.isEmpty())
      {
        if (this.items.isEmpty())
        {
          // Shares other's list instead of copying it; clearing bit 0 makes the next addItems copy
          // it first, so other is never changed.
          this.items = other.items;
          this.bitField &= 0xFFFFFFFE;
        }
        else
        {
          // Appends after the existing items, so the order is this builder's items, then other's.
          ensureItemsIsMutable();
          this.items.addAll(other.items);
        }
      }
      if (other.hasHeader()) {
        mergeHeader(other.getHeader());
      }
      return this;
    }
    
    public RequestBuilder setHeader(SyncRequest2.Header value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.header = value;
      
      this.bitField |= 2;
      return this;
    }
    
    public RequestBuilder addItems(SyncRequest2.Item value) {
      // Null is rejected up front so the list never holds a null item.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureItemsIsMutable();
      this.items.add(value);
      return this;
    }
    
    @Override
    public SyncRequest2 build() { SyncRequest2 result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }
    
    public SyncRequest2 buildPartial() {
      SyncRequest2 result = new SyncRequest2(this);
      int from_bitField = this.bitField;
      // Wraps the list as unmodifiable and hands it to the result; clearing bit 0 makes a later
      // addItems copy it rather than change the built message's list.
      if ((this.bitField & 0x1) == 1) {
        this.items = Collections.unmodifiableList(this.items);
        this.bitField &= 0xFFFFFFFE;
      }
      result.items = this.items;
      int to_bitField = 0;
      // Builder bit 1 (header set) becomes message bit 0, since the message keeps no bit for
      // items.
      if ((from_bitField & 0x2) == 2) {
        to_bitField |= 1;
      }
      result.header = this.header;
      result.bitField = to_bitField;
      return result;
    }
    
    @Override
    public RequestBuilder clone()
    {
      // Merges a fresh snapshot into a new builder; the item list stays shared until either side
      // adds to it.
      return create().mergeFrom(buildPartial());
    }
  }
  
  public static final class Header
    extends GeneratedMessageLite
    implements MessageLiteOrBuilder
  {
    /**
     * Shared empty header, filled by the static block below; merges treat it as a source that
     * changes nothing.
     */
    private static final Header DEFAULT_INSTANCE = new Header(true);
    /**
     * Bit 0 marks the token as set, bit 1 the state.
     */
    private int bitField;
    private ByteString token;
    private FlagValueResponse state;
    private byte memoizedIsInitialized = -1;
    
    private Header(boolean noInit) { this.memoizedSerializedSize = -1;
    }
    
    private int memoizedSerializedSize;
    static { DEFAULT_INSTANCE.initFields(); }
    
    private void initFields()
    {
      this.token = ByteString.EMPTY;
      this.state = FlagValueResponse.getDefaultInstance();
    }
    
    private Header(HeaderBuilder builder) {
      super(builder);
      
      this.memoizedSerializedSize = -1;
    }
    
    public static Header getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    public static HeaderBuilder newBuilder()
    {
      return HeaderBuilder.create();
    }
    
    public static HeaderBuilder newBuilder(Header prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }
    
    @Override
    public int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1) { return size;
      }
      size = 0;
      if ((this.bitField & 0x1) == 1) {
        // A 16-byte token adds 1 tag byte, 1 length byte and 16 data bytes, 18 in all.
        size += CodedOutputStream.computeBytesSize(1, this.token);
      }
      if ((this.bitField & 0x2) == 2) {
        size += CodedOutputStream.computeMessageSize(2, this.state);
      }
      this.memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    public final boolean isInitialized()
    {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) { return isInitialized == 1;
      }
      // Only a present state is checked; the token has no requirement.
      if ((hasState()) && (!getState().isInitialized())) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public void writeTo(CodedOutputStream output) throws IOException
    {
      getSerializedSize();
      if ((this.bitField & 0x1) == 1) {
        output.writeBytes(1, this.token);
      }
      if ((this.bitField & 0x2) == 2) {
        output.writeMessage(2, this.state);
      }
    }
    
    public ByteString getToken()
    {
      return token;
    }
    
    public FlagValueResponse getState() {
      return this.state;
    }
    
    public boolean hasToken() {
      return (this.bitField & 0x1) == 1;
    }
    
    public boolean hasState() {
      return (this.bitField & 0x2) == 2;
    }
    
    @Override
    public HeaderBuilder newBuilderForType()
    {
      return newBuilder();
    }
    
    @Override
    public HeaderBuilder toBuilder()
    {
      return newBuilder(this);
    }
    
    public static final class HeaderBuilder
      extends GeneratedMessageLite.Builder<SyncRequest2.Header, HeaderBuilder>
      implements MessageLiteOrBuilder
    {
      private int bitField;
      private ByteString token = ByteString.EMPTY;
      
      private FlagValueResponse state = FlagValueResponse.getDefaultInstance();
      
      private HeaderBuilder() { maybeForceBuilderInitialization(); }
      
      private void maybeForceBuilderInitialization() {}
      
      private static HeaderBuilder create() {
        return new HeaderBuilder();
      }
      
      public boolean hasState() {
        return (this.bitField & 0x2) == 2;
      }
      
      @Override
      public HeaderBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
      {
        for (;;)
        {
          int tag = input.readTag();
          
          switch (tag)
          {
          case 0: 
            return this;
          // Tag 10 is field 1, length-delimited: the raw token bytes, replacing any earlier token.
          case 10: 
            this.bitField |= 1;
            this.token = input.readBytes();
            
            break;
          // Tag 18 is field 2; an existing state is merged with the incoming one rather than
          // replaced.
          case 18: 
            FlagValueResponse.Builder subBuilder = FlagValueResponse.newBuilder();
            if (hasState()) {
              subBuilder.mergeFrom(getState());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setState(subBuilder.buildPartial());
            
            break;
          default: 
            if (!parseUnknownField(input, extensionRegistry, tag))
            {
              return this;
            }
            break;
          }
        }
      }
      
      @Override
      public HeaderBuilder mergeFrom(SyncRequest2.Header other) {
        if (other == SyncRequest2.Header.getDefaultInstance()) {
          return this;
        }
        // The token is replaced outright, while the state, being a message, is merged.
        if (other.hasToken()) {
          setToken(other.getToken());
        }
        if (other.hasState()) {
          mergeState(other.getState());
        }
        return this;
      }
      
      public HeaderBuilder mergeState(FlagValueResponse value) {
        // Merges into the existing state only when it is set and not the shared default; otherwise
        // takes value as it is.
        this.state = (((this.bitField & 0x2) == 2) && (this.state != FlagValueResponse.getDefaultInstance()) ? 
          FlagValueResponse.newBuilder(this.state).mergeFrom(value).buildPartial() : value);
        
        this.bitField |= 2;
        return this;
      }
      
      public HeaderBuilder setToken(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField |= 1;
        this.token = value;
        
        return this;
      }
      
      public HeaderBuilder setState(FlagValueResponse value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.state = value;
        
        this.bitField |= 2;
        return this;
      }
      
      @Override
      public SyncRequest2.Header build()
      {
        SyncRequest2.Header result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }
      
      public SyncRequest2.Header buildPartial() {
        // Both values are copied whatever the bits say; only the bits decide what hasToken and
        // hasState report and what is written.
        SyncRequest2.Header result = new SyncRequest2.Header(this);
        int from_bitField = this.bitField;
        int to_bitField = 0;
        if ((from_bitField & 0x1) == 1) {
          to_bitField |= 1;
        }
        result.token = this.token;
        if ((from_bitField & 0x2) == 2) {
          to_bitField |= 2;
        }
        result.state = this.state;
        result.bitField = to_bitField;
        return result;
      }
      
      @Override
      public HeaderBuilder clone()
      {
        return create().mergeFrom(buildPartial());
      }
      
      public FlagValueResponse getState() {
        return this.state;
      }
    }
  }
  
  public static final class Item
    extends GeneratedMessageLite
    implements MessageLiteOrBuilder
  {
    /**
     * Shared empty item, filled by the static block; merges treat it as a source that changes
     * nothing.
     */
    private static final Item DEFAULT_INSTANCE = new Item(true);
    /**
     * Bit 0 marks the key, bit 1 the state, bit 2 the flag.
     */
    private int bitField;
    private ByteString key;
    private FlagValueResponse state;
    private boolean flag;
    private byte memoizedIsInitialized = -1;
    
    private Item(boolean noInit) { this.memoizedSerializedSize = -1;
    }
    
    private int memoizedSerializedSize;
    static { DEFAULT_INSTANCE.initFields(); }
    
    private void initFields()
    {
      this.key = ByteString.EMPTY;
      
      this.state = FlagValueResponse.getDefaultInstance();
      
      this.flag = false;
    }
    
    private Item(ItemBuilder builder) {
      super(builder);
      
      this.memoizedSerializedSize = -1;
    }
    
    public static Item getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    public static ItemBuilder newBuilder()
    {
      return ItemBuilder.create();
    }
    
    public static ItemBuilder newBuilder(Item prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }
    
    @Override
    public int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1) { return size;
      }
      size = 0;
      if ((this.bitField & 0x1) == 1) {
        size += CodedOutputStream.computeBytesSize(1, this.key);
      }
      if ((this.bitField & 0x2) == 2) {
        size += CodedOutputStream.computeMessageSize(2, this.state);
      }
      if ((this.bitField & 0x4) == 4) {
        // A bool costs one tag byte and one value byte, so a set flag adds 2 whether it is true or
        // false.
        size += CodedOutputStream.computeBoolSize(3, this.flag);
      }
      
      this.memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    public final boolean isInitialized()
    {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) { return isInitialized == 1;
      }
      // Key and state are required: an item missing either, or with an uninitialized state, fails
      // and caches 0.
      if (!hasKey()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasState()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!getState().isInitialized()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public void writeTo(CodedOutputStream output) throws IOException
    {
      getSerializedSize();
      if ((this.bitField & 0x1) == 1) {
        output.writeBytes(1, this.key);
      }
      if ((this.bitField & 0x2) == 2) {
        output.writeMessage(2, this.state);
      }
      if ((this.bitField & 0x4) == 4) {
        output.writeBool(3, this.flag);
      }
    }
    
    public boolean getFlag()
    {
      return flag;
    }
    
    public ByteString getKey() {
      return this.key;
    }
    
    public FlagValueResponse getState() {
      return this.state;
    }
    
    public boolean hasFlag() {
      return (this.bitField & 0x4) == 4;
    }
    
    public boolean hasKey()
    {
      return (this.bitField & 0x1) == 1;
    }
    
    public boolean hasState() {
      return (this.bitField & 0x2) == 2;
    }
    
    @Override
    public ItemBuilder newBuilderForType()
    {
      return newBuilder();
    }
    
    @Override
    public ItemBuilder toBuilder()
    {
      return newBuilder(this);
    }
    
    public static final class ItemBuilder
      extends GeneratedMessageLite.Builder<SyncRequest2.Item, ItemBuilder>
      implements MessageLiteOrBuilder
    {
      private ItemBuilder() { maybeForceBuilderInitialization(); }
      
      private int bitField; private ByteString key = ByteString.EMPTY;
      
      private FlagValueResponse state = FlagValueResponse.getDefaultInstance();
      
      private boolean flag = false;
      
      private void maybeForceBuilderInitialization() {}
      
      private static ItemBuilder create() { return new ItemBuilder(); }
      
      public boolean hasState() {
        return (this.bitField & 0x2) == 2;
      }
      
      @Override
      public ItemBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
      {
        for (;;)
        {
          int tag = input.readTag();
          
          switch (tag)
          {
          case 0: 
            return this;
          case 10: 
            this.bitField |= 1;
            this.key = input.readBytes();
            
            break;
          case 18: 
            // A state field repeated in the input merges into the state read so far.
            FlagValueResponse.Builder subBuilder = FlagValueResponse.newBuilder();
            if (hasState()) {
              subBuilder.mergeFrom(getState());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setState(subBuilder.buildPartial());
            
            break;
          // Tag 24 is field 3 with varint type (3 << 3 | 0), holding the flag.
          case 24: 
            this.bitField |= 4;
            this.flag = input.readBool();
            
            break;
          default: 
            if (!parseUnknownField(input, extensionRegistry, tag))
            {
              return this;
            }
            break;
          }
        }
      }
      
      @Override
      public ItemBuilder mergeFrom(SyncRequest2.Item other) {
        if (other == SyncRequest2.Item.getDefaultInstance()) {
          return this;
        }
        // Key and flag are copied over when set; the state is merged through mergeState.
        if (other.hasKey()) {
          setKey(other.getKey());
        }
        if (other.hasState()) {
          mergeState(other.getState());
        }
        if (other.hasFlag()) {
          setFlag(other.getFlag());
        }
        return this;
      }
      
      public ItemBuilder mergeState(FlagValueResponse value) {
        // Merges into the existing state only when it is set and not the shared default; otherwise
        // takes value as it is.
        this.state = (((this.bitField & 0x2) == 2) && (this.state != FlagValueResponse.getDefaultInstance()) ? 
          FlagValueResponse.newBuilder(this.state).mergeFrom(value).buildPartial() : value);
        
        this.bitField |= 2;
        return this;
      }
      
      public ItemBuilder setFlag(boolean value) {
        // Setting false still marks the flag present, so it is serialized.
        this.bitField |= 4;
        this.flag = value;
        
        return this;
      }
      
      public ItemBuilder setKey(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField |= 1;
        this.key = value;
        
        return this;
      }
      
      public ItemBuilder setState(FlagValueResponse value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.state = value;
        
        this.bitField |= 2;
        return this;
      }
      
      @Override
      public SyncRequest2.Item build()
      {
        SyncRequest2.Item result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }
      
      public SyncRequest2.Item buildPartial() {
        // All three values are copied; only the bits decide which ones the has methods report and
        // which are written.
        SyncRequest2.Item result = new SyncRequest2.Item(this);
        int from_bitField = this.bitField;
        int to_bitField = 0;
        if ((from_bitField & 0x1) == 1) {
          to_bitField |= 1;
        }
        result.key = this.key;
        if ((from_bitField & 0x2) == 2) {
          to_bitField |= 2;
        }
        result.state = this.state;
        if ((from_bitField & 0x4) == 4) {
          to_bitField |= 4;
        }
        result.flag = this.flag;
        result.bitField = to_bitField;
        return result;
      }
      
      @Override
      public ItemBuilder clone()
      {
        return create().mergeFrom(buildPartial());
      }
      
      public FlagValueResponse getState() {
        return this.state;
      }
    }
  }
}
