/*
 * Wraps a repeated list of TrackingOptions as a protobuf-lite message with the single field number
 * 1. ItemListBuilder collects items from addItems, from another ItemList7 or from a stream, and
 * buildPartial hands its list to a new message as an unmodifiable view. Bit 0x1 of the builder's
 * bitField0_ records whether the builder owns a private mutable list. When that bit is clear the
 * list may be shared, so the next write copies it first. A message is complete only if every item
 * reports itself initialized.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList7
    extends GeneratedMessageLite
    implements MessageLiteOrBuilder
{
  private static final ItemList7 DEFAULT_INSTANCE;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  
  static
  {
    DEFAULT_INSTANCE = new ItemList7(true);
    DEFAULT_INSTANCE.initFields();
  }
  
  private ItemList7(ItemListBuilder builder)
  {
    super(builder);
  }
  
  private ItemList7(boolean noInit) {}
  
  public static ItemList7 getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  private void initFields()
  {
    this.items_ = Collections.emptyList();
  }
  
  public static ItemListBuilder newBuilder()
  {
    return ItemListBuilder.create();
  }
  
  public static ItemListBuilder newBuilderFrom(ItemList7 prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  @Override
  public ItemListBuilder newBuilderForType()
  {
    return newBuilder();
  }
  
  @Override
  public ItemListBuilder toBuilder()
  {
    return newBuilderFrom(this);
  }
  
  @Override
  public int getSerializedSize()
  {
    // Sums one length-delimited record per item; an empty list yields 0 bytes.
    int k = this.memoizedSerializedSize;
    if (k != -1) {
      return k;
    }
    int i = 0;
    for (int j = 0; j < this.items_.size(); j++) {
      i += CodedOutputStream.computeMessageSize(1, this.items_.get(j));
    }
    this.memoizedSerializedSize = i;
    return i;
  }
  
  @Override
  public final boolean isInitialized()
  {
    boolean bool = false;
    byte b = this.memoizedIsInitialized;
    if (b != -1)
    {
      if (b == 1) {
        return true;
      }
      return bool;
    }
    // The message is complete only when every item is, and the first incomplete item caches 0. An
    // empty list counts as complete.
    for (int i = 0; i < getItemsCount(); i++)
    {
      if (!getItem(i).isInitialized())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Sizes are computed before writing, and items are then written in list order, each under
    // field 1.
    getSerializedSize();
    for (int i = 0; i < this.items_.size(); i++) {
      output.writeMessage(1, this.items_.get(i));
    }
  }
  
  private List<TrackingOptions> items_;
  
  public TrackingOptions getItem(int index)
  {
    return this.items_.get(index);
  }
  
  public int getItemsCount()
  {
    return this.items_.size();
  }
  
  public static final class ItemListBuilder
    extends GeneratedMessageLite.Builder<ItemList7, ItemListBuilder>
    implements MessageLiteOrBuilder
  {
    private int bitField0_;
    
    private ItemListBuilder()
    {
      maybeForceBuilderInitialization();
    }
    
    /**
     * Copies the list into a new ArrayList when the builder does not own it. This keeps emptyList,
     * a list adopted from another message, and a list already frozen into a built message from
     * being mutated.
     */
    private void ensureItemsIsMutable()
    {
      if ((this.bitField0_ & 0x1) != 1)
      {
        this.items_ = new ArrayList<>(this.items_);
        this.bitField0_ |= 0x1;
      }
    }
    
    private void maybeForceBuilderInitialization() {}
    
    private static ItemListBuilder create()
    {
      return new ItemListBuilder();
    }
    
    @Override
    public ItemListBuilder clone()
    {
      return create().mergeFrom(buildPartial());
    }
    
    @Override
    public ItemList7 build()
    {
      ItemList7 result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }
    
    @Override
    public ItemListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      while (true)
      {
        int i = input.readTag();
        if (i == 0) {
          break;
        }
        // Tag 10 is field 1 with length-delimited wire type. Each occurrence parses into a new
        // TrackingOptions that is appended; buildPartial accepts incomplete items here, and only
        // build catches them.
        if (i != 10)
        {
          if (!parseUnknownField(input, extensionRegistry, i)) {
            return this;
          }
          continue;
        }
        TrackingOptions.TrackingOptionsBuilder itemBuilder = TrackingOptions.newBuilder();
        input.readMessage(itemBuilder, extensionRegistry);
        addItems(itemBuilder.buildPartial());
      }
      return this;
    }
    
    @Override
    public ItemListBuilder mergeFrom(ItemList7 other)
    {
      if (other == ItemList7.getDefaultInstance()) {
        return this;
      }
      // A builder holding no items adopts other's list without copying and clears the ownership
      // bit, so a later addItems copies before changing it. Otherwise other's items are appended
      // after the current ones.
      if (!other.items_.isEmpty()) {
        if (this.items_.isEmpty())
        {
          this.items_ = other.items_;
          this.bitField0_ &= 0xFFFFFFFE;
        }
        else
        {
          ensureItemsIsMutable();
          this.items_.addAll(other.items_);
        }
      }
      return this;
    }
    
    private List<TrackingOptions> items_ = Collections.emptyList();
    
    public ItemListBuilder addItems(TrackingOptions value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureItemsIsMutable();
      this.items_.add(value);
      return this;
    }
    
    /**
     * Freezes an owned list and clears the bit, so the built message and the builder share the
     * list until the next addItems copies it. Example: add A, build, add B; the first message
     * keeps [A] while the builder holds [A, B].
     */
    public ItemList7 buildPartial()
    {
      ItemList7 result = new ItemList7(this);
      if ((this.bitField0_ & 0x1) == 1)
      {
        this.items_ = Collections.unmodifiableList(this.items_);
        this.bitField0_ &= 0xFFFFFFFE;
      }
      result.items_ = this.items_;
      return result;
    }
  }
}
