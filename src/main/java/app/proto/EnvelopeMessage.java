/*
 * A protocol buffers lite message with one optional nested TimeWindow message, session, stored as
 * length-delimited field 1. EnvelopeBuilder fills it either by replacing it with setSession or by
 * merging into it with mergeSession, and its stream parser merges each occurrence of field 1 into
 * the session it already holds. The message counts as initialized when session is absent or itself
 * initialized; the size and that check are cached on the immutable result.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class EnvelopeMessage
  extends GeneratedMessageLite
  implements MessageLiteOrBuilder
{
  private EnvelopeMessage(EnvelopeBuilder paramEnvelopeBuilder)
  {
    super(paramEnvelopeBuilder);
  }
  
  /**
   * Only for the default instance, which therefore has no session bit set.
   */
  private EnvelopeMessage(boolean paramBoolean) {}
  
  private static final EnvelopeMessage DEFAULT_INSTANCE = new EnvelopeMessage(true);
  
  static
  {
    DEFAULT_INSTANCE.initFields();
  }
  
  public static EnvelopeMessage getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  private void initFields()
  {
    // Gives the default instance a non-null session, so getSession on it returns TimeWindow's
    // default rather than null.
    this.session_ = TimeWindow.getDefault();
  }
  
  public static EnvelopeBuilder newBuilder()
  {
    return EnvelopeBuilder.create();
  }
  
  public static EnvelopeBuilder newBuilderFrom(EnvelopeMessage prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  private TimeWindow session_;
  
  @Override
  public EnvelopeBuilder newBuilderForType()
  {
    return newBuilder();
  }
  
  @Override
  public EnvelopeBuilder toBuilder()
  {
    return newBuilderFrom(this);
  }
  
  @Override
  public int getSerializedSize()
  {
    int get = this.memoizedSerializedSize;
    if (get != -1) {
      return get;
    }
    get = 0;
    if ((this.bits & 0x1) == 1) {
      // Counts the tag byte, the length varint and the nested message's own encoded size.
      get += CodedOutputStream.computeMessageSize(1, this.session_);
    }
    this.memoizedSerializedSize = get;
    
    return get;
  }
  
  @Override
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b != -1) {
      return b == 1;
    }
    // session is optional, so an absent session passes; a present one must pass its own
    // required-field check.
    if ((hasSession()) && (!getSession().isInitialized()))
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  private byte memoizedIsInitialized = -1;
  
  private int memoizedSerializedSize = -1;
  
  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Computing the size first also sizes the nested session, which writeMessage uses for its
    // length prefix.
    getSerializedSize();
    if ((this.bits & 0x1) == 1) {
      output.writeMessage(1, this.session_);
    }
  }
  
  public TimeWindow getSession()
  {
    return this.session_;
  }
  
  private int bits;
  
  public boolean hasSession()
  {
    return (this.bits & 0x1) == 1;
  }
  
  public static final class EnvelopeBuilder
    extends GeneratedMessageLite.Builder<EnvelopeMessage, EnvelopeBuilder>
    implements MessageLiteOrBuilder
  {
    private EnvelopeBuilder()
    {
      maybeForceBuilderInitialization();
    }
    
    private static EnvelopeBuilder create()
    {
      return new EnvelopeBuilder();
    }
    
    private void maybeForceBuilderInitialization() {}
    
    private int bits;
    
    @Override
    public EnvelopeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0: 
          return this;
        default: 
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            return this;
          }
          break;
        // Tag 10 is field 1 with length-delimited wire type 2: (1 << 3) | 2.
        case 10: 
          TimeWindow.Builder subBuilder = TimeWindow.newBuilder();
          // Seeds the sub-builder with the session already held, so a second field 1 in the stream
          // merges into the first instead of replacing it.
          if (hasSession()) {
            subBuilder.mergeFrom(getSession());
          }
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial keeps a partly filled session; the required-field check is left to build.
          setSession(subBuilder.buildPartial());
        }
      }
    }
    
    public boolean hasSession()
    {
      return (this.bits & 0x1) == 1;
    }
    
    @Override
    public EnvelopeBuilder mergeFrom(EnvelopeMessage other)
    {
      if (other == EnvelopeMessage.getDefaultInstance()) {
        return this;
      }
      if (other.hasSession()) {
        mergeSession(other.getSession());
      }
      return this;
    }
    
    public EnvelopeBuilder mergeSession(TimeWindow value)
    {
      // Merges field by field only when a real session is already present; when the bit is clear
      // or the held session is the default, value is taken as it is.
      if (((this.bits & 0x1) == 1) && (this.session_ != TimeWindow.getDefault()))
      {
        this.session_ = TimeWindow.newBuilder(this.session_).mergeFrom(value).buildPartial();
      }
      else
      {
        this.session_ = value;
      }
      this.bits |= 0x1;
      return this;
    }
    
    public EnvelopeBuilder setSession(TimeWindow value)
    {
      // A null value throws before the builder changes.
      if (value == null) {
        throw new NullPointerException();
      }
      this.session_ = value;
      
      this.bits |= 0x1;
      return this;
    }
    
    @Override
    public EnvelopeMessage build()
    {
      EnvelopeMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }
    
    public EnvelopeMessage buildPartial()
    {
      EnvelopeMessage result = new EnvelopeMessage(this);
      int from_bitField0_ = this.bits;
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 0x1) == 1) {
        to_bitField0_ |= 0x1;
      }
      // Copied regardless of the bit; with the bit clear the message reports no session, yet
      // getSession still returns this value.
      result.session_ = this.session_;
      result.bits = to_bitField0_;
      return result;
    }
    
    @Override
    public EnvelopeBuilder clone()
    {
      return create().mergeFrom(buildPartial());
    }
    
    /**
     * Starts at TimeWindow's default, so getSession and mergeSession's comparison start from a
     * non-null value.
     */
    private TimeWindow session_ = TimeWindow.getDefault();
    
    public TimeWindow getSession()
    {
      return this.session_;
    }
  }
}
