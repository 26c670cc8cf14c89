/*
 * Defines a protobuf lite message with one optional enum field, the command, and the builder that
 * produces it. A builder takes the command from setCommand, from another message or from encoded
 * bytes, and buildPartial copies it with its presence bit into a new message; build also runs
 * isInitialized, which passes for every instance here. An unset command reads as START but is
 * neither counted in the size nor written. The message caches its serialized size and
 * initialization result on first use.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class SyncCommand
  extends GeneratedMessageLite
  implements MessageLiteOrBuilder
{
  /**
   * Shared empty message whose fields the static block below fills; mergeFrom treats it as a
   * source that changes nothing.
   */
  private static final SyncCommand DEFAULT_INSTANCE = new SyncCommand(true);
  /**
   * Bit 0 set means the command was explicitly set and will be serialized.
   */
  private int bitField;
  private Command command;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize;
  
  private SyncCommand(boolean noInit) {
    this.memoizedSerializedSize = -1;
  }
  static { DEFAULT_INSTANCE.initFields(); }
  
  private void initFields()
  {
    this.command = Command.START;
  }
  
  private SyncCommand(CommandBuilder builder) {
    super(builder);
    
    this.memoizedSerializedSize = -1;
  }
  
  public static SyncCommand getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static CommandBuilder newBuilder()
  {
    return CommandBuilder.create();
  }
  
  public static CommandBuilder newBuilder(SyncCommand prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  @Override
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    // A cached -1 means not yet computed; with SAVE set, field 1 costs one tag byte plus one
    // varint byte, giving 2.
    if (size != -1) { return size;
    }
    size = 0;
    if ((this.bitField & 0x1) == 1) {
      size += CodedOutputStream.computeEnumSize(1, this.command.getNumber());
    }
    this.memoizedSerializedSize = size;
    return size;
  }
  
  @Override
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) { return isInitialized == 1;
    }
    // No field is required, so the result is always true and is cached at once.
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output) throws IOException
  {
    // Computes and caches the size before writing; the returned value is not used here.
    getSerializedSize();
    if ((this.bitField & 0x1) == 1) {
      output.writeEnum(1, this.command.getNumber());
    }
  }
  
  public Command getCommand()
  {
    return this.command;
  }
  
  public boolean hasCommand() {
    return (this.bitField & 0x1) == 1;
  }
  
  @Override
  public CommandBuilder newBuilderForType()
  {
    return newBuilder();
  }
  
  @Override
  public CommandBuilder toBuilder()
  {
    return newBuilder(this);
  }
  
  public static enum Command
    implements Internal.EnumLite
  {
    START(0, 1), 
    ABORT(1, 2), 
    SAVE(2, 3);
    
    public static final int START_VALUE = 1;
    public static final int ABORT_VALUE = 2;
    public static final int SAVE_VALUE = 3;
    private final int value;
    
    private Command(int index, int value)
    {
      this.value = value;
    }
    
    private static Internal.EnumLiteMap<Command> internalValueMap = new Internal.EnumLiteMap<Command>()
    {
      @Override
      public SyncCommand.Command findValueByNumber(int number)
      {
        return SyncCommand.Command.valueOf(number);
      }
    };
    
    public static Internal.EnumLiteMap<Command> internalGetValueMap()
    {
      return internalValueMap;
    }
    
    /**
     * Any number other than 1 to 3 gives null, which the parser uses to drop values it does not
     * know.
     */
    public static Command valueOf(int value) {
      switch (value)
      {
      case 1:  return START;
      case 2:  return ABORT;
      case 3:  return SAVE;
      }
      return null;
    }
    
    @Override
    public final int getNumber()
    {
      return this.value;
    }
  }
  
  public static final class CommandBuilder
    extends GeneratedMessageLite.Builder<SyncCommand, CommandBuilder>
    implements MessageLiteOrBuilder
  {
    private int bitField;
    /**
     * Defaults to START, so a builder that never sets the command builds a message whose
     * getCommand is START while hasCommand is false.
     */
    private SyncCommand.Command command = SyncCommand.Command.START;
    
    @Override
    public CommandBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      for (;;)
      {
        // A tag packs field number and wire type; 0 marks end of input, and 8 is field 1 with
        // varint type (1 << 3 | 0).
        int tag = input.readTag();
        
        switch (tag)
        {
        case 0: 
          return this;
        case 8: 
          Command value = SyncCommand.Command.valueOf(input.readEnum());
          // An unrecognized enum number gives null and is dropped, leaving the field and its bit
          // as they were.
          if (value != null)
          {
            this.bitField |= 1;
            this.command = value;
          }
          
          break;
        default: 
          // Fields other than the command are skipped; a false return ends parsing as at end of
          // input.
          if (!parseUnknownField(input, extensionRegistry, tag))
          {
            return this;
          }
          break;
        }
      }
    }
    
    @Override
    public CommandBuilder mergeFrom(SyncCommand other)
    {
      // Identity check on the shared default: merging it would change nothing.
      if (other == SyncCommand.getDefaultInstance()) {
        return this;
      }
      if (other.hasCommand()) {
        setCommand(other.getCommand());
      }
      return this;
    }
    
    public CommandBuilder setCommand(SyncCommand.Command value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.bitField |= 1;
      this.command = value;
      
      return this;
    }
    
    private CommandBuilder() { maybeForceBuilderInitialization(); }
    
    private static CommandBuilder create() {
      return new CommandBuilder();
    }
    
    private void maybeForceBuilderInitialization() {}
    
    @Override
    public SyncCommand build() {
      SyncCommand result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }
    
    public SyncCommand buildPartial() {
      SyncCommand result = new SyncCommand(this);
      int from_bitField = this.bitField;
      int to_bitField = 0;
      // Carries the presence bit over so hasCommand on the result matches the builder.
      if ((from_bitField & 0x1) == 1) {
        to_bitField |= 1;
      }
      result.command = this.command;
      result.bitField = to_bitField;
      return result;
    }
    
    @Override
    public CommandBuilder clone()
    {
      // Copies by merging a fresh snapshot into a new builder; only fields marked as set carry
      // over.
      return create().mergeFrom(buildPartial());
    }
  }
}
