/*
 * Implements a protobuf-lite status message with two required fields: the ResponseStatus enum in
 * field 1 and a uint32 code in field 2. The Builder sets values and presence bits, through
 * setters, mergeFrom or parsing, and buildPartial copies them into a message whose size and
 * completeness check are memoized. build succeeds only when both bits are set. ResponseStatus uses
 * the sparse wire numbers 0, 100 and 200, and parsing drops any other number.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class StatusResponse17 extends GeneratedMessageLite
implements MessageLiteOrBuilder
{
  private static final StatusResponse17 defaultInstance = new StatusResponse17(true);
  /**
   * Presence bits: 1 is status and 2 is code.
   */
  private int bits;
  private ResponseStatus status;
  private int code;
  private byte memoizedIsInitialized = -1;
  private int memoizedSize = -1;

  static
  {
    defaultInstance.initFields();
  }

  private StatusResponse17(Builder paramBuilder)
  {
    super(paramBuilder);
  }

  private StatusResponse17(boolean paramBoolean)
  {
  }

  public static StatusResponse17 getDefaultInstance()
  {
    return defaultInstance;
  }

  private void initFields()
  {
    // The defaults apply even when nothing is set; callers tell them apart from real values
    // through hasStatus and hasCode.
    this.status = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
    this.code = 0;
  }

  public static Builder newBuilder()
  {
    return Builder.create();
  }

  public static Builder newBuilder(StatusResponse17 paramStatusResponse17)
  {
    return newBuilder().mergeFrom(paramStatusResponse17);
  }

  // serialized size, computed once and cached
  @Override
  public int getSerializedSize()
  {
    int i = this.memoizedSize;
    if (i != -1)
      return i;
    int j = 0;
    if ((0x1 & this.bits) == 1)
      j = 0 + CodedOutputStream.computeEnumSize(1, this.status.getNumber());
    if ((0x2 & this.bits) == 2)
      j += CodedOutputStream.computeUInt32Size(2, this.code);
    this.memoizedSize = j;
    return j;
  }

  // both status and code are required; the result is cached
  @Override
  public final boolean isInitialized()
  {
    byte i = this.memoizedIsInitialized;
    if (i != -1)
      return i == 1;
    // Status is checked before code, and a failure on either is cached as 0.
    if (!hasStatus())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasCode())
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
    // Fills the size cache before writing.
    getSerializedSize();
    if ((0x1 & this.bits) == 1)
      paramCodedOutputStream.writeEnum(1, this.status.getNumber());
    if ((0x2 & this.bits) == 2)
      paramCodedOutputStream.writeUInt32(2, this.code);
  }

  public int getCode()
  {
    return this.code;
  }

  public ResponseStatus getStatus()
  {
    return this.status;
  }

  public boolean hasCode()
  {
    return (0x2 & this.bits) == 2;
  }

  public boolean hasStatus()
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

  /**
   * The first constructor argument is an index and the second the wire number. Only the wire
   * number is kept.
   */
  public static enum ResponseStatus
  implements Internal.EnumLite
  {
    UNKNOWN_RESPONSE_STATUS(0, 0),
    OK(1, 100),
    ERROR(2, 200);

    public static final int ERROR_VALUE = 200;
    public static final int OK_VALUE = 100;
    public static final int UNKNOWN_RESPONSE_STATUS_VALUE = 0;
    /**
     * Lets the protobuf runtime look up constants by number; it defers to valueOf.
     */
    private static Internal.EnumLiteMap<ResponseStatus> internalValueMap = new Internal.EnumLiteMap<ResponseStatus>()
    {
      @Override
      public StatusResponse17.ResponseStatus findValueByNumber(int paramAnonymousInt)
      {
        return StatusResponse17.ResponseStatus.valueOf(paramAnonymousInt);
      }
    };
    private final int value;

    private ResponseStatus(int paramInt1, int paramInt2)
    {
      this.value = paramInt2;
    }

    public static Internal.EnumLiteMap<ResponseStatus> internalGetValueMap()
    {
      return internalValueMap;
    }

    /**
     * Maps wire numbers to constants. For example, 100 gives OK, while 150 hits default and gives
     * null.
     */
    public static ResponseStatus valueOf(int paramInt)
    {
      switch (paramInt)
      {
      default:
        return null;
      case 0:
        return UNKNOWN_RESPONSE_STATUS;
      case 100:
        return OK;
      // This case has no statement, so control leaves the switch and reaches the return ERROR
      // below.
      case 200:
      }
      return ERROR;
    }

    @Override
    public final int getNumber()
    {
      return this.value;
    }
  }

  public static final class Builder extends GeneratedMessageLite.Builder<StatusResponse17, Builder>
    implements MessageLiteOrBuilder
  {
    private int bits;
    private int code;
    private StatusResponse17.ResponseStatus status = StatusResponse17.ResponseStatus.UNKNOWN_RESPONSE_STATUS;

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
    public StatusResponse17 build()
    {
      StatusResponse17 localStatusResponse17 = buildPartial();
      if (!localStatusResponse17.isInitialized())
        throw newUninitializedMessageException(localStatusResponse17);
      return localStatusResponse17;
    }

    public StatusResponse17 buildPartial()
    {
      StatusResponse17 localStatusResponse17 = new StatusResponse17(this);
      // Values are copied unconditionally, but each presence bit carries over only if it was set.
      int i = 0x1 & this.bits;
      int j = 0;
      if (i == 1)
        j = 0x0 | 0x1;
      localStatusResponse17.status = this.status;
      if ((0x2 & this.bits) == 2)
        j |= 2;
      localStatusResponse17.code = this.code;
      localStatusResponse17.bits = j;
      return localStatusResponse17;
    }

    @Override
    public Builder clone()
    {
      // Rebuilds through a snapshot, so the clone keeps both values and both bits.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException
    {
      while (true)
      {
        int i = paramCodedInputStream.readTag();
        // Tag 8 is field 1 and tag 16 is field 2, both varints. Zero ends input, and any other tag
        // goes to parseUnknownField.
        switch (i)
        {
        default:
          if (!parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, i))
            return this;
          // Break continues the loop and reads the next tag.
          break;
        case 0:
          return this;
        case 8:
          // An unmapped number is consumed but dropped, leaving status and its bit unchanged; a
          // message missing status then fails build.
          StatusResponse17.ResponseStatus localResponseStatus = StatusResponse17.ResponseStatus.valueOf(paramCodedInputStream.readEnum());
          if (localResponseStatus != null)
          {
            this.bits = (0x1 | this.bits);
            this.status = localResponseStatus;
          }
          break;
        case 16:
          this.bits = (0x2 | this.bits);
          this.code = paramCodedInputStream.readUInt32();
          break;
        }
      }
    }

    @Override
    public Builder mergeFrom(StatusResponse17 paramStatusResponse17)
    {
      // Merging the shared default is a no-op.
      if (paramStatusResponse17 == StatusResponse17.getDefaultInstance())
        return this;
      // Only fields present in the source overwrite this builder.
      if (paramStatusResponse17.hasStatus())
        setStatus(paramStatusResponse17.getStatus());
      if (paramStatusResponse17.hasCode())
        setCode(paramStatusResponse17.getCode());
      return this;
    }

    public Builder setCode(int paramInt)
    {
      this.bits = (0x2 | this.bits);
      this.code = paramInt;
      return this;
    }

    public Builder setStatus(StatusResponse17.ResponseStatus paramResponseStatus)
    {
      // A null argument throws before the presence bit is set.
      if (paramResponseStatus == null)
        throw new NullPointerException();
      this.bits = (0x1 | this.bits);
      this.status = paramResponseStatus;
      return this;
    }
  }
}
