/*
 * Holds an immutable protobuf-lite message whose only content is a repeated field 1 of Settings4
 * messages, plus its builder. The builder collects items from addItems, from mergeFrom of another
 * message or from a coded input stream, and buildPartial hands its list to the new message. The
 * builder and built messages share the list copy-on-write: bit 0 of the builder's bitField0 marks
 * a private, mutable copy, and every mutation first makes one if the bit is clear. Validity and
 * serialized size are computed lazily and cached in the message, which never changes after it is
 * built.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class ItemList6 extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
  // Use ItemList6.newBuilder() to construct.
  private ItemList6(ItemListBuilder builder) {
    super(builder);
  }
  /**
   * Used by the static block to make the default instance, whose list is then set by initFields.
   */
  private ItemList6(boolean noInit) {}

  private static final ItemList6 defaultInstance;
  public static ItemList6 getDefaultInstance() {
    return defaultInstance;
  }

  private java.util.List<Settings4> items_;
  public int getItemsCount() { return items_.size(); }
  public Settings4 getItems(int index) {
    return items_.get(index);
  }

  private void initFields() {
    items_ = java.util.Collections.emptyList();;
  }
  /**
   * Cache of isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // The list is valid only if every nested item is; the first invalid item caches 0 and stops
    // the scan.
    for (int i = 0; i < getItemsCount(); i++) {
      if (!getItems(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches the total size before the length-prefixed writes below.
    getSerializedSize();
    for (int i = 0; i < items_.size(); i++) {
      // Each item is written as field 1, length-delimited (wire tag 10), in list order.
      output.writeMessage(1, items_.get(i));
    }
  }

  /**
   * -1 means not yet computed; once set it stays valid because the message is immutable.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < items_.size(); i++) {
      // Adds the tag byte, the length varint and the item's own encoded size.
      size += CodedOutputStream
        .computeMessageSize(1, items_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ItemListBuilder newBuilder() { return ItemListBuilder.create(); }
  @Override
  public ItemListBuilder newBuilderForType() { return newBuilder(); }
  public static ItemListBuilder newBuilder(ItemList6 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public ItemListBuilder toBuilder() { return newBuilder(this); }

  public static final class ItemListBuilder extends
      GeneratedMessageLite.Builder<
        ItemList6, ItemListBuilder>
      implements MessageLiteOrBuilder {
    // Construct using ItemList6.newBuilder()
    private ItemListBuilder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static ItemListBuilder create() {
      return new ItemListBuilder();
    }

    @Override
    public ItemListBuilder mergeFrom(ItemList6 other) {
      // The default instance has no items, so merging it would add nothing.
      if (other == ItemList6.getDefaultInstance()) return this;
      if (!other.items_.isEmpty()) {
        if (items_.isEmpty()) {
          // An empty builder takes the other message's list without copying; clearing bit 0 makes
          // the next addItems copy it first, so the other message never sees the change.
          items_ = other.items_;
          bitField0 = (bitField0 & ~0x00000001);
        } else {
          // The builder already holds items, so it ensures a private copy and appends the other
          // message's items after its own.
          ensureItemsIsMutable();
          items_.addAll(other.items_);
        }
      }
      return this;
    }

    @Override
    public ItemListBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      while (true) {
        int tag = input.readTag();
        // A tag is field number shifted left by 3 plus wire type; 0 means end of input and 10 is
        // field 1 as a length-delimited message.
        switch (tag) {
          case 0:
            return this;
          default: {
            // Fields other than 1 go to parseUnknownField; a false return (end-group tag) ends
            // this message.
            if (!parseUnknownField(input, extensionRegistry,
                                     tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Each occurrence of field 1 is parsed into a fresh builder and appended; buildPartial
            // skips the validity check, which build performs later over all items.
            Settings4.SettingsBuilder subBuilder = Settings4.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addItems(subBuilder.buildPartial());
            break;
          }
        }
      }
    }

    // Bit 0 set means items_ is a private, mutable copy.
    private int bitField0;

    private java.util.List<Settings4> items_ =
      java.util.Collections.emptyList();;
    /**
     * Copy-on-write: while bit 0 is clear the list may be shared or unmodifiable, so it is copied
     * into a new ArrayList before any change.
     */
    private void ensureItemsIsMutable() {
      if ((bitField0 & 0x00000001) != 0x00000001) {
        items_ = new java.util.ArrayList<Settings4>(items_);
        bitField0 |= 0x00000001;
      }
    }

    public ItemListBuilder addItems(Settings4 value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureItemsIsMutable();
      items_.add(value);

      return this;
    }

    @Override
    public ItemList6 build() {
      ItemList6 result = buildPartial();
      // Throws if any item is not initialized.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(
            result);
      }
      return result;
    }

    public ItemList6 buildPartial() {
      ItemList6 result = new ItemList6(this);
      // A private copy is wrapped unmodifiable and bit 0 is cleared, so the message and builder
      // share it; e.g. add A, buildPartial gives [A], then add B copies to [A, B] while the
      // message keeps [A].
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        items_ = java.util.Collections.unmodifiableList(items_);
        bitField0 = (bitField0 & ~0x00000001);
      }
      result.items_ = items_;
      return result;
    }

    @Override
    public ItemListBuilder clone() {
      // The new builder is empty, so mergeFrom adopts the built message's list without copying and
      // copies only on the next add.
      return create().mergeFrom(buildPartial());
    }
  }

  static {
    // The default instance has an empty list and is what getDefaultInstance returns.
    defaultInstance = new ItemList6(true);
    defaultInstance.initFields();
  }
}
