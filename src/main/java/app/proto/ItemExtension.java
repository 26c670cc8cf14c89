/*
 * Defines a protobuf-lite message with no fields of its own; its content is held as extensions by
 * the extendable base classes. The builder passes its extension set to the message through the
 * superclass constructor. Parsing sends every tag through parseUnknownField together with the
 * caller's extension registry, and merging copies extension fields. Completeness and size depend
 * only on the extensions and are cached on first call.
 */
package app.proto;

import java.io.IOException;

// ItemExtension
//
//   Extendable message without fields of its own; its content is carried in extensions.
//
public final class ItemExtension extends com.google.protobuf.GeneratedMessageLite.ExtendableMessage<ItemExtension>
{
  // Static ---------------------------------------------------------------------------------------

  private static final ItemExtension DEFAULT_INSTANCE = new ItemExtension(true);
  static
  {
    DEFAULT_INSTANCE.initFields();
  }

  public static ItemExtension getDefaultInstance() { return DEFAULT_INSTANCE; }


  // Constructors and Initialization --------------------------------------------------------------

  private ItemExtension(Builder builder)
  {
    super(builder);
  }

  private ItemExtension(boolean noInit) {}


  private void initFields() {}


  // Fields ---------------------------------------------------------------------------------------

  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;


  // Interface: MessageLiteOrBuilder ----------------------------------------------------------------------

  @Override
  public final boolean isInitialized()
  {
    final byte initialized = memoizedIsInitialized;
    if (initialized != -1) return initialized == 1;
    // Completeness rests on the extensions alone: an incomplete message-typed extension makes the
    // whole message incomplete.
    if (!extensionsAreInitialized())
    {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(final com.google.protobuf.CodedOutputStream output) throws IOException
  {
    final int serialized = getSerializedSize();
    // writes all extensions (field numbers below 2^29)
    newExtensionWriter().writeUntil(536870912, output);
  }

  @Override
  public int getSerializedSize()
  {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // The size is the sum of the encoded extensions; with none set it is 0.
    size += extensionsSerializedSize();

    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  @Override
  public Builder toBuilder() { return newBuilder(this); }


  // Builder --------------------------------------------------------------------------------------

  public static Builder newBuilder() { return Builder.create(); }

  public static Builder newBuilder(final ItemExtension prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }


  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.ExtendableBuilder<ItemExtension, Builder>
  {
    // Constructors and Initialization ------------------------------------------------------------

    private Builder() { maybeForceBuilderInitialization(); }

    private void maybeForceBuilderInitialization() {}

    private static Builder create()
    {
      return new Builder();
    }


    // Interface: ByteString ---------------------------------------------------------------

    @Override
    public ItemExtension build()
    {
      final ItemExtension result = buildPartial();
      if (result.isInitialized()) return result;

      throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
    }

    public ItemExtension buildPartial()
    {
      // The superclass constructor receives the builder, which is how the extensions set on it
      // reach the message; there is no other state to copy.
      final ItemExtension result = new ItemExtension(this);
      return result;
    }

    @Override
    public Builder clone()
    {
      // Copies by building a partial message and merging its extensions into a new builder.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public ItemExtension getDefaultInstanceForType()
    {
      return ItemExtension.getDefaultInstance();
    }

    @Override
    public Builder mergeFrom(final com.google.protobuf.CodedInputStream input,
                     final com.google.protobuf.ExtensionRegistryLite extension) throws IOException
    {
      int tag;
      // Reads until tag 0 (end of input) or until parseUnknownField returns false; every field
      // goes through it with the registry given here, since the message declares none of its own.
      do
      {
        tag = input.readTag();
      }
      while (tag != 0 && parseUnknownField(input, extension, tag));
      return this;
    }

    @Override
    public Builder mergeFrom(final ItemExtension prototype)
    {
      // The default instance carries no extensions, so merging it is skipped.
      if (prototype == ItemExtension.getDefaultInstance()) return this;

      // Adds the prototype's extension values to this builder's set.
      mergeExtensionFields(prototype);
      return this;
    }
  }
}
