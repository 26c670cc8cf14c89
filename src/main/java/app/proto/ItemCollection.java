/*
 * Holds an ordered list of Range messages as protobuf-lite field 1, with a builder that collects
 * them, parses them from a coded stream and merges in other collections. The builder shares a list
 * with built messages until it has to add to it. Its bit 0x1 marks a list it owns and may change,
 * and ensureItemsIsMutable copies the list before any add. buildPartial wraps the list read-only
 * before handing it to the message, and the message has no setters, so isInitialized and
 * getSerializedSize can cache their results on first call.
 */
package app.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// ItemCollection
//
//   - items – repeated Range messages (field 1).
//
public final class ItemCollection extends com.google.protobuf.GeneratedMessageLite
  implements com.google.protobuf.MessageLiteOrBuilder
{
  // Static ---------------------------------------------------------------------------------------

  private static final ItemCollection DEFAULT_INSTANCE = new ItemCollection(true);
  /**
   * The shared default comes from the no-init constructor and is then given an empty list, so
   * getDefaultInstance returns a message whose list is not null.
   */
  static
  {
    DEFAULT_INSTANCE.initFields();
  }

  public static ItemCollection getDefaultInstance() { return DEFAULT_INSTANCE; }


  // Constructors and Initialization --------------------------------------------------------------

  private ItemCollection(Builder builder)
  {
    super(builder);
  }

  /**
   * Leaves the fields unset; the default instance is built this way and filled in by initFields.
   */
  private ItemCollection(boolean noInit) {}


  private void initFields()
  {
    items = Collections.emptyList();
  }


  // Fields ---------------------------------------------------------------------------------------

  private List<
    Range> items;

  /**
   * Cache for isInitialized: -1 not yet checked, 0 incomplete, 1 complete.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 until getSerializedSize has summed the items; kept afterwards, since the message's list
   * can't change.
   */
  private int memoizedSerializedSize = -1;


  // Methods --------------------------------------------------------------------------------------

  public Range getItem(final int index)
  {
    return items.get(index);
  }

  public int getItemsCount()
  {
    return items.size();
  }


  // Interface: MessageLiteOrBuilder --------------------------------------------------------------------

  @Override
  public final boolean isInitialized()
  {
    final byte initialized = memoizedIsInitialized;
    if (initialized != -1) return initialized == 1;
    // The collection is complete only when every Range in it reports itself complete; an empty
    // list passes. The first result is cached.
    for (int i = 0; i < getItemsCount(); i++)
    {
      if (!getItem(i).isInitialized())
      {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(final com.google.protobuf.CodedOutputStream output)
    throws IOException
  {
    // Sizes are worked out before any bytes are written; each writeMessage puts field 1's tag and
    // the item's length ahead of the item's bytes.
    final int serialized = getSerializedSize();

    // Items go out in list order, each as its own field-1 record, which is how a repeated message
    // field is encoded.
    for (int i = 0; i < items.size(); i++)
    {
      output.writeMessage(1, items.get(i));
    }
  }

  @Override
  public int getSerializedSize()
  {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;

    for (int i = 0; i < items.size(); i++)
    {
      // Each item costs its tag, a varint length and its own bytes; for example, an item of 5
      // bytes adds 1 + 1 + 5 = 7.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, items.get(i));
    }

    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  @Override
  public Builder toBuilder() { return newBuilder(this); }


  // Builder --------------------------------------------------------------------------------------

  public static Builder newBuilder() { return Builder.create(); }

  public static Builder newBuilder(final ItemCollection prototype)
  {
    // A fresh builder takes the prototype's items; because the builder is empty, it shares the
    // prototype's list rather than copying it.
    return newBuilder().mergeFrom(prototype);
  }


  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
    ItemCollection, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder
  {
    // Fields -----------------------------------------------------------------------------------

    private int bitField;

    /**
     * Starts as a shared empty constant with bit 0x1 clear. Bit 0x1 set means this builder made
     * the list and may change it.
     */
    private List<Range> items =
      Collections.emptyList();


    // Constructors and Initialization ----------------------------------------------------------

    private Builder() { maybeForceBuilderInitialization(); }

    private void maybeForceBuilderInitialization() {}

    private static Builder create()
    {
      return new Builder();
    }


    // Interface: AbstractMessageLite --------------------------------------------------------------------

    @Override
    public ItemCollection build()
    {
      // Completeness is checked on the built message, so an incomplete Range makes build throw,
      // while buildPartial would return the result.
      ItemCollection result = buildPartial();
      if (result.isInitialized()) return result;

      throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
    }

    public ItemCollection buildPartial()
    {
      final ItemCollection result = new ItemCollection(this);
      // An owned list is wrapped read-only and ownership is dropped, so a later add copies first
      // instead of changing the list now inside the message.
      if ((bitField & 0x00000001) == 0x00000001)
      {
        items = Collections.unmodifiableList(items);
        bitField = (bitField & ~0x00000001);
      }
      result.items = items;
      return result;
    }

    @Override
    public Builder clone()
    {
      // Copies state by building a partial message and merging it into a new builder; afterwards
      // both builders share one frozen list, and each copies it on its next add.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public Builder mergeFrom(final com.google.protobuf.CodedInputStream input,
                     final com.google.protobuf.ExtensionRegistryLite extension) throws IOException
    {
      int tag;
      while (true)
      {
        // A tag is the field number shifted left three bits plus the wire type, so 10 is field 1
        // with length-delimited type 2; 0 means the input has ended.
        tag = input.readTag();
        switch (tag)
        {
          case 0:
          {
            return this;
          }

          case 10: /*  1    items */
          {
            // Each item is read into its own builder and taken with buildPartial, so an incomplete
            // Range is still kept; only build checks completeness.
            Range.RangeBuilder temp = Range.newBuilder();
            input.readMessage(temp, extension);
            addItems(temp.buildPartial());
          }
          break;

          default:
          {
            // Any other field goes to parseUnknownField; a false result ends the parse and keeps
            // what was read so far.
            if (!parseUnknownField(input, extension, tag)) return this;
          }
          break;
        }
      }
    }

    @Override
    public Builder mergeFrom(final ItemCollection prototype)
    {
      // The default instance holds no items, so merging it is skipped.
      if (prototype == ItemCollection.getDefaultInstance()) return this;

      if (!prototype.items.isEmpty())
      {
        // With no items of its own, the builder takes the prototype's list as it is and clears
        // ownership, so a later add copies the list first.
        if (items.isEmpty())
        {
          items = prototype.items;
          bitField = (bitField & ~0x00000001);
        }
        else
        {
          // Otherwise the prototype's items are appended after the builder's own.
          ensureItemsIsMutable();
          items.addAll(prototype.items);
        }
      }

      return this;
    }

    // Methods ----------------------------------------------------------------------------------

    public Builder addItems(final Range range)
    {
      // Null is refused here so the list never holds one; writeTo, getSerializedSize and
      // isInitialized all use each item.
      if (range == null) throw new NullPointerException();

      ensureItemsIsMutable();
      this.items.add(range);
      return this;
    }

    private void ensureItemsIsMutable()
    {
      // Copies once per shared list: the first add after a build or a sharing merge pays for the
      // copy, and later adds reuse it.
      if ((bitField & 0x00000001) == 0x00000001) return;

      this.items = new ArrayList<
        Range>(items);

      bitField |= 0x00000001;
    }
  }
}
