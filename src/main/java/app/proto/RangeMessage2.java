/*
 * Pairs two optional nested messages, a ControlCommand as field 1 (start) and a BytesMessage2 as
 * field 2 (end), and converts them to and from the protobuf wire format. The nested builder
 * records each field in a presence mask, 0x1 for start and 0x2 for end. Set methods replace a
 * value, while merge methods and the stream parser fold new data into a value already held.
 * buildPartial copies the values and the mask into a new message, whose size, write and validity
 * steps consult that mask. Only the end field's own initialization takes part in validation; start
 * is not checked.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class RangeMessage2 extends GeneratedMessageLite
  implements MessageLiteOrBuilder
{
  private static final RangeMessage2 DEFAULT_INSTANCE = new RangeMessage2(true);
  /**
   * Presence mask: 0x1 marks start_ as set and 0x2 marks end_. The getters still return the
   * default instances when a bit is clear.
   */
  private int bitField;
  private BytesMessage2 end_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  private ControlCommand start_;

  static
  {
    DEFAULT_INSTANCE.initFields();
  }

  private RangeMessage2(RangeBuilder paramRangeBuilder)
  {
    super(paramRangeBuilder);
  }

  private RangeMessage2(boolean paramBoolean)
  {
  }

  public static RangeMessage2 getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  private void initFields()
  {
    this.start_ = ControlCommand.getDefaultInstance();
    this.end_ = BytesMessage2.getDefaultInstance();
  }

  public static RangeBuilder newBuilder()
  {
    return RangeBuilder.create();
  }

  public static RangeBuilder newBuilder(RangeMessage2 paramRangeMessage2)
  {
    return newBuilder().mergeFrom(paramRangeMessage2);
  }

  @Override
  public int getSerializedSize()
  {
    int i = 0;
    int j = this.memoizedSerializedSize;
    if (j != -1)
      return j;
    // Each present nested field adds a one-byte tag, a length varint and its bytes. A 3-byte start
    // and a 5-byte end give (1 + 1 + 3) + (1 + 1 + 5) = 12.
    if ((0x1 & this.bitField) == 1)
      i = 0 + CodedOutputStream.computeMessageSize(1, this.start_);
    int k = i;
    if ((0x2 & this.bitField) == 2)
      k = i + CodedOutputStream.computeMessageSize(2, this.end_);
    this.memoizedSerializedSize = k;
    return k;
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
    // A present end that is itself uninitialized makes this whole message uninitialized, so build
    // throws for it; an absent end passes. The result is cached in memoizedIsInitialized.
    if ((hasEnd()) && (!getEnd().isInitialized()))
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
    // Fills the size cache before writing; start is then written before end, in field-number
    // order.
    getSerializedSize();
    if ((0x1 & this.bitField) == 1)
      paramCodedOutputStream.writeMessage(1, this.start_);
    if ((0x2 & this.bitField) == 2)
      paramCodedOutputStream.writeMessage(2, this.end_);
  }

  public BytesMessage2 getEnd()
  {
    return this.end_;
  }

  public ControlCommand getStart()
  {
    return this.start_;
  }

  public boolean hasEnd()
  {
    return (0x2 & this.bitField) == 2;
  }

  public boolean hasStart()
  {
    return (0x1 & this.bitField) == 1;
  }

  @Override
  public RangeBuilder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  public RangeBuilder toBuilder()
  {
    return newBuilder(this);
  }

  public static final class RangeBuilder extends GeneratedMessageLite.Builder<RangeMessage2, RangeBuilder>
    implements MessageLiteOrBuilder
  {
    private int bitField;
    private BytesMessage2 end_ = BytesMessage2.getDefaultInstance();
    private ControlCommand start_ = ControlCommand.getDefaultInstance();

    private RangeBuilder()
    {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization()
    {
    }

    private static RangeBuilder create()
    {
      return new RangeBuilder();
    }

    @Override
    public RangeBuilder clone()
    {
      // Copies the current state into a new builder, so the two can be edited independently
      // afterwards.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public RangeMessage2 build()
    {
      RangeMessage2 localRangeMessage2 = buildPartial();
      if (!localRangeMessage2.isInitialized())
        throw AbstractMessageLite.Builder.newUninitializedMessageException(localRangeMessage2);
      return localRangeMessage2;
    }

    public RangeMessage2 buildPartial()
    {
      RangeMessage2 localRangeMessage2 = new RangeMessage2(this);
      int i = this.bitField;
      int j = 0;
      // The message's mask is rebuilt bit by bit from the builder's mask. Both values are copied
      // regardless, and the mask decides which ones are serialized.
      if ((i & 0x1) == 1)
        j = 1;
      localRangeMessage2.start_ = this.start_;
      int k = j;
      if ((i & 0x2) == 2)
        k = j | 0x2;
      localRangeMessage2.end_ = this.end_;
      localRangeMessage2.bitField = k;
      return localRangeMessage2;
    }

    public BytesMessage2 getEnd()
    {
      return this.end_;
    }

    public ControlCommand getStart()
    {
      return this.start_;
    }

    public boolean hasEnd()
    {
      return (0x2 & this.bitField) == 2;
    }

    public boolean hasStart()
    {
      return (0x1 & this.bitField) == 1;
    }

    public RangeBuilder mergeEnd(BytesMessage2 paramBytesMessage2)
    {
      // Merges into the existing end only when it is set and not the shared default. Otherwise the
      // argument replaces it, and the bit is set either way.
      if (((0x2 & this.bitField) == 2) && (this.end_ != BytesMessage2.getDefaultInstance()))
        this.end_ = BytesMessage2.newBuilder(this.end_).mergeFrom(paramBytesMessage2).buildPartial();
      else
        this.end_ = paramBytesMessage2;
      this.bitField |= 2;
      return this;
    }

    @Override
    public RangeBuilder mergeFrom(RangeMessage2 paramRangeMessage2)
    {
      // Merging the default instance would change nothing, so it returns at once; otherwise each
      // present field is merged, not replaced.
      if (paramRangeMessage2 == RangeMessage2.getDefaultInstance())
        return this;
      if (paramRangeMessage2.hasStart())
        mergeStart(paramRangeMessage2.getStart());
      if (paramRangeMessage2.hasEnd())
        mergeEnd(paramRangeMessage2.getEnd());
      return this;
    }

    @Override
    public RangeBuilder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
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
        // Tag 10 is field 1 with the length-delimited wire type. An existing start seeds the
        // builder, so repeated occurrences in the input merge together.
        case 10:
        {
          ControlCommand.Builder localBuilder1 = ControlCommand.newBuilder();
          if (hasStart())
            localBuilder1.mergeFrom(getStart());
          paramCodedInputStream.readMessage(localBuilder1, paramExtensionRegistryLite);
          setStart(localBuilder1.buildPartial());
          break;
        }
        // Tag 18 is field 2 (2 << 3 | 2) and is handled like start, but for end. buildPartial
        // skips nested validation during the parse.
        case 18:
        {
          BytesMessage2.BytesMessageBuilder localBytesMessageBuilder = BytesMessage2.newBuilder();
          if (hasEnd())
            localBytesMessageBuilder.mergeFrom(getEnd());
          paramCodedInputStream.readMessage(localBytesMessageBuilder, paramExtensionRegistryLite);
          setEnd(localBytesMessageBuilder.buildPartial());
          break;
        }
        default:
          if (!parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, i))
            return this;
        }
      }
    }

    public RangeBuilder mergeStart(ControlCommand paramControlCommand)
    {
      // Merges into the existing start only when it is set and not the shared default; otherwise
      // the argument is stored directly.
      if (((0x1 & this.bitField) == 1) && (this.start_ != ControlCommand.getDefaultInstance()))
        this.start_ = ControlCommand.newBuilder(this.start_).mergeFrom(paramControlCommand).buildPartial();
      else
        this.start_ = paramControlCommand;
      this.bitField |= 1;
      return this;
    }

    public RangeBuilder setEnd(BytesMessage2 paramBytesMessage2)
    {
      // Rejects null, so a field set through this method always holds a message when its bit is
      // on.
      if (paramBytesMessage2 == null)
        throw new NullPointerException();
      this.end_ = paramBytesMessage2;
      this.bitField |= 2;
      return this;
    }

    public RangeBuilder setStart(ControlCommand paramControlCommand)
    {
      if (paramControlCommand == null)
        throw new NullPointerException();
      this.start_ = paramControlCommand;
      this.bitField |= 1;
      return this;
    }
  }
}
