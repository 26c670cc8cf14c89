/*
 * Holds an immutable protobuf-lite message with one optional nested Track in field 1, plus a
 * Builder that assembles it. Presence lives in bit 0 of bits, both on the message and on the
 * builder. buildPartial copies the builder's state into a new message, and build also rejects a
 * set payload that is incomplete. Parsing reads tag 10 and merges repeated occurrences into the
 * payload already held. The message memoizes its size and initialization check, which relies on
 * its fields not changing after buildPartial.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class Envelope4 extends GeneratedMessageLite
implements MessageLiteOrBuilder
{
  /**
   * Shared default: built through the boolean constructor and filled by initFields in the static
   * block, so its payload is Track's default and bits is 0.
   */
  private static final Envelope4 defaultInstance = new Envelope4(true);
  private int bits;
  private Track payload;
  /**
   * -1 means not yet computed; 0 is cached false and 1 is cached true.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSize = -1;

  static
  {
    defaultInstance.initFields();
  }

  private Envelope4(Builder paramBuilder)
  {
    super(paramBuilder);
  }

  private Envelope4(boolean paramBoolean)
  {
  }

  public static Envelope4 getDefaultInstance()
  {
    return defaultInstance;
  }

  private void initFields()
  {
    this.payload = Track.getDefaultInstance();
  }

  public static Builder newBuilder()
  {
    return Builder.create();
  }

  public static Builder newBuilder(Envelope4 paramEnvelope4)
  {
    return newBuilder().mergeFrom(paramEnvelope4);
  }

  // serialized size, computed once and cached
  @Override
  public int getSerializedSize()
  {
    int i = this.memoizedSize;
    if (i != -1)
      return i;
    int j = 0;
    // Only a present payload adds bytes; with bit 0 clear the message serializes to 0 bytes.
    if ((0x1 & this.bits) == 1)
      j = 0 + CodedOutputStream.computeMessageSize(1, this.payload);
    this.memoizedSize = j;
    return j;
  }

  // checks that a set payload is itself complete; the result is cached
  @Override
  public final boolean isInitialized()
  {
    byte i = this.memoizedIsInitialized;
    if (i != -1)
      return i == 1;
    if (hasPayload() && !getPayload().isInitialized())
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
    // Fills the size cache before any bytes are written.
    getSerializedSize();
    if ((0x1 & this.bits) == 1)
      paramCodedOutputStream.writeMessage(1, this.payload);
  }

  public Track getPayload()
  {
    return this.payload;
  }

  public boolean hasPayload()
  {
    return (0x1 & this.bits) == 1;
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

  public static final class Builder extends GeneratedMessageLite.Builder<Envelope4, Builder>
    implements MessageLiteOrBuilder
  {
    private int bits;
    private Track payload = Track.getDefaultInstance();

    private Builder()
    {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization()
    {
    }

    private static Builder create()
    {
      return new Builder();
    }

    public boolean hasPayload()
    {
      return (0x1 & this.bits) == 1;
    }

    @Override
    public Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      while (true)
      {
        int i = paramCodedInputStream.readTag();
        if (i == 0)
          return this;
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Any other tag goes to
        // parseUnknownField, and a false return from it stops parsing.
        if (i != 10)
        {
          if (!parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, i))
            return this;
          continue;
        }
        Track.Builder localBuilder = Track.newBuilder();
        // Starting from the current payload makes a second field 1 in the input merge into the
        // first instead of replacing it.
        if (hasPayload())
          localBuilder.mergeFrom(getPayload());
        paramCodedInputStream.readMessage(localBuilder, paramExtensionRegistryLite);
        setPayload(localBuilder.buildPartial());
      }
    }

    @Override
    public Builder mergeFrom(Envelope4 paramEnvelope4)
    {
      // Identity check against the shared default skips the empty case without reading any field.
      if (paramEnvelope4 == Envelope4.getDefaultInstance())
        return this;
      if (paramEnvelope4.hasPayload())
        mergePayload(paramEnvelope4.getPayload());
      return this;
    }

    public Builder mergePayload(Track paramTrack)
    {
      // With no payload yet, or only Track's default, the incoming Track is stored as is.
      // Otherwise a new Track is built from both, the incoming values merged over the current
      // ones.
      if (((0x1 & this.bits) == 1) && (this.payload != Track.getDefaultInstance()))
        this.payload = Track.newBuilder(this.payload).mergeFrom(paramTrack).buildPartial();
      else
        this.payload = paramTrack;
      this.bits = (0x1 | this.bits);
      return this;
    }

    public Builder setPayload(Track paramTrack)
    {
      if (paramTrack == null)
        throw new NullPointerException();
      this.payload = paramTrack;
      this.bits = (0x1 | this.bits);
      return this;
    }

    @Override
    public Envelope4 build()
    {
      Envelope4 localEnvelope4 = buildPartial();
      if (!localEnvelope4.isInitialized())
        throw newUninitializedMessageException(localEnvelope4);
      return localEnvelope4;
    }

    public Envelope4 buildPartial()
    {
      Envelope4 localEnvelope4 = new Envelope4(this);
      // Only bit 0 is carried over. The payload reference is shared with the builder, not copied.
      int i = 0x1 & this.bits;
      int j = 0;
      if (i == 1)
        j = 0x0 | 0x1;
      localEnvelope4.payload = this.payload;
      localEnvelope4.bits = j;
      return localEnvelope4;
    }

    @Override
    public Builder clone()
    {
      // Going through buildPartial makes the copy carry both the payload and its presence bit.
      return create().mergeFrom(buildPartial());
    }

    public Track getPayload()
    {
      return this.payload;
    }
  }
}
