/*
 * Implements a protobuf-lite message holding two strings: first (field 1, required) and second
 * (field 2, optional). Each value is kept as an Object that is either a String or a ByteString.
 * The byte form is made and cached when sizing or writing, and the String form is made and cached
 * when read through a getter. Parsing stores raw bytes without decoding, so UTF-8 decoding is
 * deferred until getFirst or getSecond. build fails unless first is set, and size and the
 * completeness check are memoized.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class StringPair extends GeneratedMessageLite
implements MessageLiteOrBuilder
{
  private static final StringPair defaultInstance = new StringPair(true);
  private int bits;
  /**
   * Holds a String or a ByteString; the private and public getters swap the representation in
   * place.
   */
  private Object first;
  private Object second;
  private byte memoizedIsInitialized = -1;
  private int memoizedSize = -1;

  static
  {
    defaultInstance.initFields();
  }

  private StringPair(Builder paramBuilder)
  {
    super(paramBuilder);
  }

  private StringPair(boolean paramBoolean)
  {
  }

  /**
   * Encodes a String as UTF-8 once and stores the bytes back, so later size and write calls reuse
   * them.
   */
  private ByteString getSecondBytes()
  {
    Object localObject = this.second;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.second = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }

  public static StringPair getDefaultInstance()
  {
    return defaultInstance;
  }

  private ByteString getFirstBytes()
  {
    Object localObject = this.first;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.first = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }

  private void initFields()
  {
    // Empty strings stand in for unset values; the presence bits tell them apart.
    this.first = "";
    this.second = "";
  }

  public static Builder newBuilder()
  {
    return Builder.create();
  }

  public static Builder newBuilder(StringPair paramStringPair)
  {
    return newBuilder().mergeFrom(paramStringPair);
  }

  // serialized size, computed once and cached
  @Override
  public int getSerializedSize()
  {
    int i = this.memoizedSize;
    if (i != -1)
      return i;
    int j = 0;
    // Uses the encoded bytes. For example, "abc" takes 3 bytes, plus 1 length byte and 1 tag byte,
    // 5 in all.
    if ((0x1 & this.bits) == 1)
      j = 0 + CodedOutputStream.computeBytesSize(1, getFirstBytes());
    if ((0x2 & this.bits) == 2)
      j += CodedOutputStream.computeBytesSize(2, getSecondBytes());
    this.memoizedSize = j;
    return j;
  }

  // the first string is required; the check is cached
  @Override
  public final boolean isInitialized()
  {
    byte i = this.memoizedIsInitialized;
    if (i != -1)
    {
      boolean bool;
      if (i == 1)
        bool = true;
      else
        bool = false;
      return bool;
    }
    // Only first is required; second may be missing.
    if (!hasFirst())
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
    // Computes the size first, which also converts both fields to bytes before writing.
    getSerializedSize();
    if ((0x1 & this.bits) == 1)
      paramCodedOutputStream.writeBytes(1, getFirstBytes());
    if ((0x2 & this.bits) == 2)
      paramCodedOutputStream.writeBytes(2, getSecondBytes());
  }

  public String getSecond()
  {
    Object localObject = this.second;
    if ((localObject instanceof String))
      return (String)localObject;
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    // Caches the String only when the bytes are valid UTF-8. Otherwise the raw bytes stay, so
    // writeTo sends them back unchanged, and each call decodes them again.
    if (Internal.isValidUtf8(localByteString))
      this.second = str;
    return str;
  }

  public String getFirst()
  {
    Object localObject = this.first;
    if ((localObject instanceof String))
      return (String)localObject;
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (Internal.isValidUtf8(localByteString))
      this.first = str;
    return str;
  }

  public boolean hasSecond()
  {
    return (0x2 & this.bits) == 2;
  }

  public boolean hasFirst()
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

  public static final class Builder extends GeneratedMessageLite.Builder<StringPair, Builder>
    implements MessageLiteOrBuilder
  {
    private int bits;
    /**
     * Like the message fields, these hold a String from a setter or a ByteString from parsing.
     */
    private Object first = "";
    private Object second = "";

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

    @Override
    public Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException
    {
      while (true)
      {
        int i = paramCodedInputStream.readTag();
        switch (i)
        {
        default:
          if (!parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, i))
            return this;
          break;
        case 0:
          return this;
        // Tags 10 and 18 are fields 1 and 2 with wire type 2, length-delimited. The bytes are
        // stored undecoded.
        case 10:
          this.bits = (0x1 | this.bits);
          this.first = paramCodedInputStream.readBytes();
          break;
        case 18:
          this.bits = (0x2 | this.bits);
          // The last case has no break; the switch ends and the loop reads the next tag.
          this.second = paramCodedInputStream.readBytes();
        }
      }
    }

    @Override
    public Builder mergeFrom(StringPair paramStringPair)
    {
      if (paramStringPair == StringPair.getDefaultInstance())
        return this;
      // Values pass through getFirst and getSecond, so the builder receives decoded Strings, not
      // the source's raw bytes.
      if (paramStringPair.hasFirst())
        setFirst(paramStringPair.getFirst());
      if (paramStringPair.hasSecond())
        setSecond(paramStringPair.getSecond());
      return this;
    }

    public Builder setSecond(String paramString)
    {
      // A null argument throws before the presence bit changes.
      if (paramString == null)
        throw new NullPointerException();
      this.bits = (0x2 | this.bits);
      this.second = paramString;
      return this;
    }

    public Builder setFirst(String paramString)
    {
      if (paramString == null)
        throw new NullPointerException();
      this.bits = (0x1 | this.bits);
      this.first = paramString;
      return this;
    }

    @Override
    public StringPair build()
    {
      StringPair localStringPair = buildPartial();
      // Fails when first was never set, whatever second holds.
      if (!localStringPair.isInitialized())
        throw newUninitializedMessageException(localStringPair);
      return localStringPair;
    }

    public StringPair buildPartial()
    {
      StringPair localStringPair = new StringPair(this);
      int i = 0x1 & this.bits;
      int j = 0;
      if (i == 1)
        j = 0x0 | 0x1;
      // The Object reference is passed as is, so the message starts with whichever form, String or
      // ByteString, the builder held.
      localStringPair.first = this.first;
      if ((0x2 & this.bits) == 2)
        j |= 2;
      localStringPair.second = this.second;
      localStringPair.bits = j;
      return localStringPair;
    }

    @Override
    public Builder clone()
    {
      // Rebuilds through a snapshot; the clone's fields come through the getters as Strings.
      return create().mergeFrom(buildPartial());
    }
  }
}
