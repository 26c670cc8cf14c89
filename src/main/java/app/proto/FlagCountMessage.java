/*
 * Holds an immutable pair of a boolean (field 1) and an unsigned 32-bit count (field 2) and
 * converts it to and from the protobuf wire format. Values are collected in the nested builder,
 * whose bitField records which fields were set. buildPartial copies that mask and the values into
 * a new message, and build also rejects a message that is missing either field. The message
 * answers its has-queries from the same mask and caches its encoded size and its validity, since
 * nothing alters a message after buildPartial returns it.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class FlagCountMessage extends GeneratedMessageLite
  implements MessageLiteOrBuilder
{
  private static final FlagCountMessage DEFAULT_INSTANCE = new FlagCountMessage(true);
  /**
   * Presence mask: bit 0x1 marks flag_ as set and bit 0x2 marks count_. A field whose bit is clear
   * is not written and is not reported by its has-method, even if it holds a value.
   */
  private int bitField;
  private int count_;
  private boolean flag_;
  /**
   * -1 means not yet computed, 0 means a required field was missing, and 1 means both fields are
   * present.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  static
  {
    DEFAULT_INSTANCE.initFields();
  }

  private FlagCountMessage(FlagCountBuilder paramFlagCountBuilder)
  {
    super(paramFlagCountBuilder);
  }

  private FlagCountMessage(boolean paramBoolean)
  {
  }

  public static FlagCountMessage getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  private void initFields()
  {
    this.flag_ = false;
    this.count_ = 0;
  }

  public static FlagCountBuilder newBuilder()
  {
    return FlagCountBuilder.create();
  }

  public static FlagCountBuilder newBuilder(FlagCountMessage paramFlagCountMessage)
  {
    return newBuilder().mergeFrom(paramFlagCountMessage);
  }

  public int getCount()
  {
    return this.count_;
  }

  public boolean getFlag()
  {
    return this.flag_;
  }

  @Override
  public int getSerializedSize()
  {
    int i = 0;
    int j = this.memoizedSerializedSize;
    if (j != -1)
      return j;
    // Each present field costs a one-byte tag plus its value. A true flag takes 1 + 1 = 2 bytes
    // and a count of 300 takes 1 + 2 = 3 bytes, so a message with both fields is 5 bytes.
    if ((0x1 & this.bitField) == 1)
      i = 0 + CodedOutputStream.computeBoolSize(1, this.flag_);
    int k = i;
    if ((0x2 & this.bitField) == 2)
      k = i + CodedOutputStream.computeUInt32Size(2, this.count_);
    this.memoizedSerializedSize = k;
    return k;
  }

  public boolean hasCount()
  {
    return (0x2 & this.bitField) == 2;
  }

  public boolean hasFlag()
  {
    return (0x1 & this.bitField) == 1;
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
    // Both fields are required, so a message missing either one is reported as uninitialized, and
    // that answer is cached for later calls.
    if (!hasFlag())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasCount())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public FlagCountBuilder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  public FlagCountBuilder toBuilder()
  {
    return newBuilder(this);
  }

  @Override
  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Computes and caches the size before any bytes are written; the fields are then written in
    // field-number order.
    getSerializedSize();
    if ((0x1 & this.bitField) == 1)
      paramCodedOutputStream.writeBool(1, this.flag_);
    if ((0x2 & this.bitField) == 2)
      paramCodedOutputStream.writeUInt32(2, this.count_);
  }

  public static final class FlagCountBuilder extends GeneratedMessageLite.Builder<FlagCountMessage, FlagCountBuilder>
    implements MessageLiteOrBuilder
  {
    private int bitField;
    private int count_;
    private boolean flag_;

    private FlagCountBuilder()
    {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization()
    {
    }

    private static FlagCountBuilder create()
    {
      return new FlagCountBuilder();
    }

    @Override
    public FlagCountBuilder clone()
    {
      // Copies the current state into a fresh builder, so later edits to either builder do not
      // affect the other.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public FlagCountMessage build()
    {
      FlagCountMessage localFlagCountMessage = buildPartial();
      // Throws when flag or count was never set, since isInitialized requires both; call
      // buildPartial to get the message anyway.
      if (!localFlagCountMessage.isInitialized())
        throw AbstractMessageLite.Builder.newUninitializedMessageException(localFlagCountMessage);
      return localFlagCountMessage;
    }

    public FlagCountMessage buildPartial()
    {
      FlagCountMessage localFlagCountMessage = new FlagCountMessage(this);
      int i = this.bitField;
      int j = 0;
      // The message's mask is rebuilt bit by bit from the builder's mask. Values are copied even
      // when their bit is clear, but only the mask decides what is serialized.
      if ((i & 0x1) == 1)
        j = 1;
      localFlagCountMessage.flag_ = this.flag_;
      int k = j;
      if ((i & 0x2) == 2)
        k = j | 0x2;
      localFlagCountMessage.count_ = this.count_;
      localFlagCountMessage.bitField = k;
      return localFlagCountMessage;
    }

    @Override
    public FlagCountBuilder mergeFrom(FlagCountMessage paramFlagCountMessage)
    {
      // The default instance has no bits set, so merging it would change nothing; it is skipped by
      // an identity check.
      if (paramFlagCountMessage == FlagCountMessage.getDefaultInstance())
        return this;
      if (paramFlagCountMessage.hasFlag())
        setFlag(paramFlagCountMessage.getFlag());
      if (paramFlagCountMessage.hasCount())
        setCount(paramFlagCountMessage.getCount());
      return this;
    }

    @Override
    public FlagCountBuilder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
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
        // Tag 8 is field 1 with the varint wire type (1 << 3 | 0), and tag 16 is field 2 with the
        // same type. A repeated occurrence of either field overwrites the earlier value.
        case 8:
          this.bitField |= 1;
          this.flag_ = paramCodedInputStream.readBool();
          break;
        case 16:
          this.bitField |= 2;
          this.count_ = paramCodedInputStream.readUInt32();
          break;
        default:
          if (!parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, i))
            return this;
        }
      }
    }

    public FlagCountBuilder setCount(int paramInt)
    {
      this.bitField |= 2;
      this.count_ = paramInt;
      return this;
    }

    public FlagCountBuilder setFlag(boolean paramBoolean)
    {
      this.bitField |= 1;
      this.flag_ = paramBoolean;
      return this;
    }
  }
}
