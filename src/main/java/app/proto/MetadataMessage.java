/*
 * Wraps one optional nested ResourceCounts message as field 1 and converts it to and from the
 * protobuf wire format. The nested builder keeps the value and a one-bit presence mask.
 * setMetadata replaces the value, while mergeMetadata and the stream parser combine new data with
 * a value already held. buildPartial hands the value and the mask to a new message, which writes
 * the field only when its bit is set and caches its encoded size. No field is required and the
 * nested value is not validated, so build never fails its initialization check.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class MetadataMessage extends GeneratedMessageLite
  implements MessageLiteOrBuilder
{
  private static final MetadataMessage DEFAULT_INSTANCE;
  private int bitField;
  /**
   * For the default instance this is set to the ResourceCounts default instance, so reading it
   * there gives an empty message rather than null.
   */
  private ResourceCounts metadata_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  static
  {
    MetadataMessage localMetadataMessage = new MetadataMessage(true);
    DEFAULT_INSTANCE = localMetadataMessage;
    localMetadataMessage.initFields();
  }

  private MetadataMessage(MetadataBuilder paramMetadataBuilder)
  {
    super(paramMetadataBuilder);
  }

  private MetadataMessage(boolean paramBoolean)
  {
  }

  public static MetadataMessage getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  private void initFields()
  {
    this.metadata_ = ResourceCounts.getDefaultInstance();
  }

  public static MetadataBuilder newBuilder()
  {
    return MetadataBuilder.create();
  }

  public static MetadataBuilder newBuilder(MetadataMessage paramMetadataMessage)
  {
    return newBuilder().mergeFrom(paramMetadataMessage);
  }

  @Override
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    i = 0;
    // Field 1 costs a one-byte tag, a length prefix and the nested bytes; a nested message of 4
    // bytes gives 1 + 1 + 4 = 6.
    if ((0x1 & this.bitField) == 1)
      i = 0 + CodedOutputStream.computeMessageSize(1, this.metadata_);
    this.memoizedSerializedSize = i;
    return i;
  }

  @Override
  public final boolean isInitialized()
  {
    if (this.memoizedIsInitialized != -1)
    {
      boolean bool;
      if (this.memoizedIsInitialized == 1)
        bool = true;
      else
        bool = false;
      return bool;
    }
    // There is nothing to check, so the first call caches 1 and every call returns true.
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    getSerializedSize();
    if ((0x1 & this.bitField) == 1)
      paramCodedOutputStream.writeMessage(1, this.metadata_);
  }

  public ResourceCounts getMetadata()
  {
    return this.metadata_;
  }

  public boolean hasMetadata()
  {
    return (0x1 & this.bitField) == 1;
  }

  @Override
  public MetadataBuilder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  public MetadataBuilder toBuilder()
  {
    return newBuilder(this);
  }

  public static final class MetadataBuilder extends GeneratedMessageLite.Builder<MetadataMessage, MetadataBuilder>
    implements MessageLiteOrBuilder
  {
    private int bitField;
    /**
     * Holds only a placeholder until bit 0x1 is set by a set, merge or parse step.
     */
    private ResourceCounts metadata_ = ResourceCounts.getDefaultInstance();

    private MetadataBuilder()
    {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization()
    {
    }

    private static MetadataBuilder create()
    {
      return new MetadataBuilder();
    }

    @Override
    public MetadataBuilder clone()
    {
      return create().mergeFrom(buildPartial());
    }

    @Override
    public MetadataMessage build()
    {
      MetadataMessage localMetadataMessage = buildPartial();
      if (!localMetadataMessage.isInitialized())
        throw AbstractMessageLite.Builder.newUninitializedMessageException(localMetadataMessage);
      return localMetadataMessage;
    }

    public MetadataMessage buildPartial()
    {
      MetadataMessage localMetadataMessage = new MetadataMessage(this);
      int i = this.bitField;
      int j = 0;
      if ((i & 0x1) == 1)
        j = 1;
      localMetadataMessage.metadata_ = this.metadata_;
      localMetadataMessage.bitField = j;
      return localMetadataMessage;
    }

    public ResourceCounts getMetadata()
    {
      return this.metadata_;
    }

    public boolean hasMetadata()
    {
      return (0x1 & this.bitField) == 1;
    }

    @Override
    public MetadataBuilder mergeFrom(MetadataMessage paramMetadataMessage)
    {
      // The default instance carries no set field, so it is skipped by an identity check instead
      // of being merged.
      if (paramMetadataMessage == MetadataMessage.getDefaultInstance())
        return this;
      if (paramMetadataMessage.hasMetadata())
        mergeMetadata(paramMetadataMessage.getMetadata());
      return this;
    }

    @Override
    public MetadataBuilder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      // Reads fields until the end of input or a tag that cannot be skipped
      while (true)
      {
        int i = paramCodedInputStream.readTag();
        switch (i)
        {
        case 0:
          return this;
        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). When the field is
        // already present, the old value seeds the builder, so two occurrences of field 1 in the
        // input are merged rather than the later one replacing the earlier.
        case 10:
        {
          ResourceCounts.ResourceCountsBuilder localResourceCountsBuilder = ResourceCounts.newBuilder();
          if (hasMetadata())
            localResourceCountsBuilder.mergeFrom(getMetadata());
          paramCodedInputStream.readMessage(localResourceCountsBuilder, paramExtensionRegistryLite);
          // buildPartial skips the nested initialization check, so incomplete nested data is still
          // accepted while parsing.
          setMetadata(localResourceCountsBuilder.buildPartial());
          break;
        }
        default:
          if (!parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, i))
            return this;
        }
      }
    }

    public MetadataBuilder mergeMetadata(ResourceCounts paramResourceCounts)
    {
      // Merges field by field only when a non-default value is already held. Otherwise the
      // argument is stored as is, which avoids rebuilding an empty message.
      if (((0x1 & this.bitField) == 1) && (this.metadata_ != ResourceCounts.getDefaultInstance()))
        this.metadata_ = ResourceCounts.newBuilderFrom(this.metadata_).mergeFrom(paramResourceCounts).buildPartial();
      else
        this.metadata_ = paramResourceCounts;
      this.bitField |= 1;
      return this;
    }

    public MetadataBuilder setMetadata(ResourceCounts paramResourceCounts)
    {
      // Rejects null, so a field set through this method always holds a message once its bit is
      // on.
      if (paramResourceCounts == null)
        throw new NullPointerException();
      this.metadata_ = paramResourceCounts;
      this.bitField |= 1;
      return this;
    }
  }
}
