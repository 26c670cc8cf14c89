/*
 * Wraps one optional nested LinePart2 message as field 1 and converts it to and from the protobuf
 * wire format. The builder holds the value and a one-bit presence mask. setSummary replaces the
 * value, while mergeSummary and the stream parser combine new data with a value already held.
 * buildPartial passes both to a new message, which writes the field only when its bit is set and
 * caches its size and validity. Validity depends on the nested message: a present summary that is
 * itself uninitialized makes build throw.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class SummaryMessage extends GeneratedMessageLite
  implements MessageLiteOrBuilder
{
  private static final SummaryMessage DEFAULT_INSTANCE;
  private int bitField;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  private LinePart2 summary_;

  static
  {
    SummaryMessage localSummaryMessage = new SummaryMessage(true);
    DEFAULT_INSTANCE = localSummaryMessage;
    localSummaryMessage.initFields();
  }

  private SummaryMessage(SummaryBuilder paramSummaryBuilder)
  {
    super(paramSummaryBuilder);
  }

  private SummaryMessage(boolean paramBoolean)
  {
  }

  public static SummaryMessage getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the same shared empty instance that getDefaultInstance gives.
   */
  @Override
  public SummaryMessage getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }

  private void initFields()
  {
    this.summary_ = LinePart2.getDefaultInstance();
  }

  public static SummaryBuilder newBuilder()
  {
    return SummaryBuilder.create();
  }

  public static SummaryBuilder newBuilder(SummaryMessage paramSummaryMessage)
  {
    return newBuilder().mergeFrom(paramSummaryMessage);
  }

  @Override
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    i = 0;
    // Field 1 adds a one-byte tag, a length varint and the nested bytes; a 10-byte summary gives 1
    // + 1 + 10 = 12.
    if ((0x1 & this.bitField) == 1)
      i = 0 + CodedOutputStream.computeMessageSize(1, this.summary_);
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
    // The result depends on the nested message's own check, and it is cached so later calls skip
    // that walk.
    if ((hasSummary()) && (!getSummary().isInitialized()))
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
    getSerializedSize();
    if ((0x1 & this.bitField) == 1)
      paramCodedOutputStream.writeMessage(1, this.summary_);
  }

  public LinePart2 getSummary()
  {
    return this.summary_;
  }

  public boolean hasSummary()
  {
    return (0x1 & this.bitField) == 1;
  }

  @Override
  public SummaryBuilder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  public SummaryBuilder toBuilder()
  {
    return newBuilder(this);
  }

  public static final class SummaryBuilder extends GeneratedMessageLite.Builder<SummaryMessage, SummaryBuilder>
    implements MessageLiteOrBuilder
  {
    private int bitField;
    private LinePart2 summary_ = LinePart2.getDefaultInstance();

    private SummaryBuilder()
    {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization()
    {
    }

    private static SummaryBuilder create()
    {
      return new SummaryBuilder();
    }

    @Override
    public SummaryMessage getDefaultInstanceForType()
    {
      return SummaryMessage.getDefaultInstance();
    }

    /**
     * Computed afresh on every call, because the builder's field can still change; it applies the
     * same rule as the message's check.
     */
    @Override
    public final boolean isInitialized()
    {
      if ((hasSummary()) && (!getSummary().isInitialized()))
        return false;
      return true;
    }

    @Override
    public SummaryBuilder clone()
    {
      // Copies the current state into a new builder so the two can be edited independently
      // afterwards.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public SummaryMessage build()
    {
      SummaryMessage localSummaryMessage = buildPartial();
      if (!localSummaryMessage.isInitialized())
        throw AbstractMessageLite.Builder.newUninitializedMessageException(localSummaryMessage);
      return localSummaryMessage;
    }

    public SummaryMessage buildPartial()
    {
      SummaryMessage localSummaryMessage = new SummaryMessage(this);
      int i = this.bitField;
      int j = 0;
      // The message's mask comes only from the builder's bit 0x1. The value is copied regardless,
      // and the mask decides whether it is serialized.
      if ((i & 0x1) == 1)
        j = 1;
      localSummaryMessage.summary_ = this.summary_;
      localSummaryMessage.bitField = j;
      return localSummaryMessage;
    }

    public LinePart2 getSummary()
    {
      return this.summary_;
    }

    public boolean hasSummary()
    {
      return (0x1 & this.bitField) == 1;
    }

    @Override
    public SummaryBuilder mergeFrom(SummaryMessage paramSummaryMessage)
    {
      // Merging the default instance would change nothing, so it is skipped by an identity check;
      // otherwise a present summary is merged, not replaced.
      if (paramSummaryMessage == SummaryMessage.getDefaultInstance())
        return this;
      if (paramSummaryMessage.hasSummary())
        mergeSummary(paramSummaryMessage.getSummary());
      return this;
    }

    @Override
    public SummaryBuilder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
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
        // Tag 10 is field 1 with the length-delimited wire type. An existing summary seeds the
        // builder, so repeated occurrences in the input merge together.
        case 10:
        {
          LinePart2.Builder localBuilder = LinePart2.newBuilder();
          if (hasSummary())
            localBuilder.mergeFrom(getSummary());
          paramCodedInputStream.readMessage(localBuilder, paramExtensionRegistryLite);
          // buildPartial skips the nested initialization check, so incomplete data is accepted
          // here and only caught later by build.
          setSummary(localBuilder.buildPartial());
          break;
        }
        default:
          if (!parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, i))
            return this;
        }
      }
    }

    public SummaryBuilder mergeSummary(LinePart2 paramLinePart2)
    {
      // Merges field by field only when a non-default summary is already held; otherwise the
      // argument is stored directly.
      if (((0x1 & this.bitField) == 1) && (this.summary_ != LinePart2.getDefaultInstance()))
        this.summary_ = LinePart2.newBuilder(this.summary_).mergeFrom(paramLinePart2).buildPartial();
      else
        this.summary_ = paramLinePart2;
      this.bitField |= 1;
      return this;
    }

    public SummaryBuilder setSummary(LinePart2 paramLinePart2)
    {
      // Rejects null, so a summary set through this method is always a message when its bit is on.
      if (paramLinePart2 == null)
        throw new NullPointerException();
      this.summary_ = paramLinePart2;
      this.bitField |= 1;
      return this;
    }
  }
}
