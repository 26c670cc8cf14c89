/*
 * Implements an extendable protobuf-lite message with no fields of its own; all of its content is
 * extensions kept by the ExtendableMessage and ExtendableBuilder base classes. While parsing, the
 * Builder passes every tag to parseUnknownField with the caller's registry, which decides what
 * becomes an extension. Size, the completeness check and writing all defer to the extension set.
 * Size and the completeness result are memoized, with -1 meaning not yet computed.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import java.io.IOException;

public final class ExtensionHolder extends GeneratedMessageLite.ExtendableMessage<ExtensionHolder>
{
  /**
   * Shared default, used by mergeFrom to spot an empty source by identity.
   */
  private static final ExtensionHolder defaultInstance = new ExtensionHolder(true);
  private byte memoizedIsInitialized = -1;
  private int memoizedSize = -1;

  static
  {
    defaultInstance.initFields();
  }

  private ExtensionHolder(Builder paramBuilder)
  {
    super(paramBuilder);
  }

  private ExtensionHolder(boolean paramBoolean)
  {
  }

  public static ExtensionHolder getDefaultInstance()
  {
    return defaultInstance;
  }

  private void initFields()
  {
  }

  public static Builder newBuilder()
  {
    return Builder.create();
  }

  public static Builder newBuilder(ExtensionHolder paramExtensionHolder)
  {
    return newBuilder().mergeFrom(paramExtensionHolder);
  }

  // serialized size, made up of the extensions only (extensionsSerializedSize()); cached
  @Override
  public int getSerializedSize()
  {
    int size = this.memoizedSize;
    if (size != -1)
      return size;
    // The assignment expression caches the size and returns it in one step.
    return this.memoizedSize = extensionsSerializedSize() + 0;
  }

  // complete when all extensions are (extensionsAreInitialized()); the result is cached
  @Override
  public final boolean isInitialized()
  {
    byte i = this.memoizedIsInitialized;
    if (i != -1)
      return i == 1;
    if (!extensionsAreInitialized())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Computes and caches the size before the extension writer runs.
    getSerializedSize();
    // 536870912 lies past the highest field number, so every extension is written
    newExtensionWriter().writeUntil(536870912, paramCodedOutputStream);
  }

  // new empty builder
  @Override
  public Builder newBuilderForType()
  {
    return newBuilder();
  }

  // builder holding a copy of this message
  @Override
  public Builder toBuilder()
  {
    return newBuilder(this);
  }

  public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<ExtensionHolder, Builder>
  {
    private Builder()
    {
      maybeForceBuilderInitialization();
    }

    private static Builder create()
    {
      return new Builder();
    }

    private void maybeForceBuilderInitialization()
    {
    }

    public ExtensionHolder buildPartial()
    {
      // No own fields to copy, so all state comes from the base-class constructor.
      return new ExtensionHolder(this);
    }

    @Override
    public Builder clone()
    {
      // Builds a snapshot and merges it into a fresh builder, so the clone carries the same
      // extensions.
      return create().mergeFrom(buildPartial());
    }

    // default instance of the built type
    @Override
    public ExtensionHolder getDefaultInstanceForType()
    {
      return ExtensionHolder.getDefaultInstance();
    }

    @Override
    public Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException
    {
      int i;
      // Reads tags until 0 (end of input) or until parseUnknownField returns false. With no known
      // field numbers, every tag, extensions included, goes through that call.
      do
      {
        i = paramCodedInputStream.readTag();
      }
      while (i != 0 && parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, i));
      return this;
    }

    @Override
    public Builder mergeFrom(ExtensionHolder paramExtensionHolder)
    {
      // Merging the shared default is a no-op, so it returns at once.
      if (paramExtensionHolder == ExtensionHolder.getDefaultInstance())
        return this;
      // merges the extension fields
      mergeExtensionFields(paramExtensionHolder);
      return this;
    }

    @Override
    public ExtensionHolder build()
    {
      ExtensionHolder localExtensionHolder = buildPartial();
      // Fails when any extension is incomplete, as reported by extensionsAreInitialized.
      if (!localExtensionHolder.isInitialized())
        throw newUninitializedMessageException(localExtensionHolder);
      return localExtensionHolder;
    }
  }
}
