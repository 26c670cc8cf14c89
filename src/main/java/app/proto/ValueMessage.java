/*
 * Carries one optional unsigned 32-bit value as field 1 and converts it to and from the protobuf
 * wire format. The builder records the value and a one-bit presence mask. buildPartial copies both
 * into a new message, which writes the field only when the bit is set and caches its encoded size.
 * The field is not required, so build always succeeds.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class ValueMessage extends GeneratedMessageLite
  implements MessageLiteOrBuilder
{
  private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage(true);
  private int bitField;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  /**
   * Read as an unsigned 32-bit number on the wire but stored in a Java int, so values above
   * 2147483647 appear negative here.
   */
  private int value_;

  static
  {
    DEFAULT_INSTANCE.initFields();
  }

  private ValueMessage(ValueBuilder paramValueBuilder)
  {
    super(paramValueBuilder);
  }

  private ValueMessage(boolean paramBoolean)
  {
  }

  public static ValueMessage getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  private void initFields()
  {
    this.value_ = 0;
  }

  public static ValueBuilder newBuilder()
  {
    return ValueBuilder.create();
  }

  public static ValueBuilder newBuilder(ValueMessage paramValueMessage)
  {
    return newBuilder().mergeFrom(paramValueMessage);
  }

  @Override
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    i = 0;
    // Adds a tag byte plus the varint of the value. A value of 5 takes 1 + 1 = 2 bytes and 300
    // takes 1 + 2 = 3 bytes; a negative int is encoded as unsigned and takes 1 + 5 = 6 bytes.
    if ((0x1 & this.bitField) == 1)
      i = 0 + CodedOutputStream.computeUInt32Size(1, this.value_);
    this.memoizedSerializedSize = i;
    return i;
  }

  public int getValue()
  {
    return this.value_;
  }

  public boolean hasValue()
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
    // There are no required fields, so the first call caches 1 and every call returns true.
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public ValueBuilder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  public ValueBuilder toBuilder()
  {
    return newBuilder(this);
  }

  @Override
  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Fills the size cache before writing; only a set field is written.
    getSerializedSize();
    if ((0x1 & this.bitField) == 1)
      paramCodedOutputStream.writeUInt32(1, this.value_);
  }

  public static final class ValueBuilder extends GeneratedMessageLite.Builder<ValueMessage, ValueBuilder>
    implements MessageLiteOrBuilder
  {
    private int bitField;
    private int value_;

    private ValueBuilder()
    {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization()
    {
    }

    private static ValueBuilder create()
    {
      return new ValueBuilder();
    }

    @Override
    public ValueBuilder clone()
    {
      return create().mergeFrom(buildPartial());
    }

    @Override
    public ValueMessage build()
    {
      ValueMessage localValueMessage = buildPartial();
      if (!localValueMessage.isInitialized())
        throw AbstractMessageLite.Builder.newUninitializedMessageException(localValueMessage);
      return localValueMessage;
    }

    public ValueMessage buildPartial()
    {
      ValueMessage localValueMessage = new ValueMessage(this);
      int i = this.bitField;
      int j = 0;
      // The message's mask is copied from the builder's bit 0x1. value_ is copied either way but
      // serialized only when that bit is set.
      if ((i & 0x1) == 1)
        j = 1;
      localValueMessage.value_ = this.value_;
      localValueMessage.bitField = j;
      return localValueMessage;
    }

    @Override
    public ValueBuilder mergeFrom(ValueMessage paramValueMessage)
    {
      // The default instance has no set field, so it is skipped by an identity check; otherwise a
      // set value overwrites the builder's value.
      if (paramValueMessage == ValueMessage.getDefaultInstance())
        return this;
      if (paramValueMessage.hasValue())
        setValue(paramValueMessage.getValue());
      return this;
    }

    @Override
    public ValueBuilder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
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
        // Tag 8 is field 1 with the varint wire type (1 << 3 | 0); a later occurrence in the input
        // overwrites the earlier value.
        case 8:
          this.bitField |= 1;
          this.value_ = paramCodedInputStream.readUInt32();
          break;
        default:
          if (!parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, i))
            return this;
        }
      }
    }

    /**
     * Accepts any int, including 0, and marks the field present, so even 0 is written to the
     * output.
     */
    public ValueBuilder setValue(int paramInt)
    {
      this.bitField |= 1;
      this.value_ = paramInt;
      return this;
    }
  }
}
