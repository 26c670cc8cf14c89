/*
 * Carries two optional enum fields, a CarrierType provider (field 1) and an OperationState state
 * (field 2), in a lite protobuf message with a Builder. The parser maps wire numbers to constants
 * through valueOf and drops numbers it does not know, leaving that field as it was. Presence bits
 * 0x1 and 0x2 decide what is written and merged. No field is required, so build never fails the
 * initialization check.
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

public final class ProviderStatusMessage extends GeneratedMessageLite implements MessageLiteOrBuilder { private static final ProviderStatusMessage DEFAULT_INSTANCE = new ProviderStatusMessage(
      true);
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
   /**
    * Both fields hold a non-null constant at all times; hasProvider and hasState, not these
    * values, tell whether they were set.
    */
   private CarrierType provider;
  private OperationState state;

  static {
    DEFAULT_INSTANCE.initFields();
  }

  private ProviderStatusMessage(boolean noInit) {}

  private int bitField0;
  private ProviderStatusMessage(Builder builder) {
    super(builder);
  }

  public static ProviderStatusMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;

  }

  /**
   * Fills the default instance with fixed default constants, so the getters never return null even
   * when nothing was set.
   */
  private void initFields() {
    provider = CarrierType.VERIZON;
    state = OperationState.STARTED;
  }

  public static Builder newBuilder() {
    return Builder.create();
  }

  public static Builder newBuilderFrom(ProviderStatusMessage prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) { return size; }
    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      // computeEnumSize counts the tag plus the varint of getNumber(). Example: state SUCCESS (2)
      // costs 2 bytes, one tag byte and one value byte.
      size += CodedOutputStream
          .computeEnumSize(1, provider.getNumber());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
          .computeEnumSize(2, state.getNumber());
    }

    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProviderStatusMessage, Builder> implements MessageLiteOrBuilder {

    private CarrierType provider = CarrierType.VERIZON;
    private int bitField0;
    private OperationState state = OperationState.STARTED;

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {}

    private static Builder create() {
      return new Builder();
    }

    @Override
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    @Override
    public Builder mergeFrom(CodedInputStream input,
                             ExtensionRegistryLite extensionRegistry)
                             throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: { if (!parseUnknownField(input, extensionRegistry, tag)) { return this; }
            break;
          }
          // An unrecognized number makes valueOf return null; the value read is then discarded,
          // and the field keeps its prior value and presence.
          case 8: {
              CarrierType value =
              CarrierType.valueOf(input.readEnum());
              if (value != null) {
                bitField0 |= 0x00000001;
                provider = value;
              }
            break;
          }
          case 16: {
              OperationState value =
                  OperationState.valueOf(input.readEnum());
              if (value != null) {
                bitField0 |= 0x00000002;
                state = value;
              }
            break;
          }
        }
      }
    }
    @Override
    public Builder mergeFrom(ProviderStatusMessage other) {
      // The default instance has nothing set, so merging it is skipped by identity.
      if (other == ProviderStatusMessage.getDefaultInstance()) return this;
      if (other.hasProvider()) {
        setProvider(other.getProvider());
      }
      if (other.hasState()) {
        setState(other.getState());
      }
      return this;
    }

    public Builder setProvider(CarrierType value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0 |= 0x00000001;
      provider = value;
      return this;
    }

    public Builder setState(OperationState value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0 |= 0x00000002;
      state = value;
      return this;
    }

    @Override
    public ProviderStatusMessage build() {
      ProviderStatusMessage result = buildPartial();
      if (!result.isInitialized()) { throw AbstractMessageLite.Builder.newUninitializedMessageException(result); }
      return result;
    }

    public ProviderStatusMessage buildPartial() {
      ProviderStatusMessage result = new ProviderStatusMessage(this);
      int from_bitField0 = bitField0;
      int to_bitField0 = 0;
      if (((from_bitField0 & 0x00000001) == 0x00000001)) {
        to_bitField0 |= 0x00000001;
      }
      result.provider = provider;
      if (((from_bitField0 & 0x00000002) == 0x00000002)) {
        to_bitField0 |= 0x00000002;
      }
      result.state = state;
      result.bitField0 = to_bitField0;
      return result;
    }

  }

  /**
   * Lists the wire values of the operation state. Only the second constructor argument is stored;
   * getNumber returns it, and the parser and writer use it.
   */
  public static enum OperationState  implements Internal.EnumLite {
    STARTED(0, 0),
    CANCELLED(1, 1),
    SUCCESS(2, 2),
    ;

    public static final int STARTED_VALUE = 0;
    public static final int CANCELLED_VALUE = 1;
    public static final int SUCCESS_VALUE = 2;


    @Override
    public final int getNumber() { return value; }

    /**
     * Returns null for any number outside 0 to 2, which the parse loop treats as an unknown value
     * to skip.
     */
    public static OperationState valueOf(int value) {
      switch (value) {
        case 0: return STARTED;
        case 1: return CANCELLED;
        case 2: return SUCCESS;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<OperationState>
    internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Number-to-constant lookup exposed through internalGetValueMap; it delegates to valueOf, so
     * it also yields null for unknown numbers.
     */
    private static Internal.EnumLiteMap<OperationState>
        internalValueMap =
        new Internal.EnumLiteMap<OperationState>() {
          @Override
          public OperationState findValueByNumber(int number) {
            return OperationState.valueOf(number);
          }
        };

    private final int value;
    private OperationState(int index, int value) {
      this.value = value;
    }

  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) { return isInitialized == 1; }

    // No field is required, so the check always passes and is only cached.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    // Fields are written in field-number order and only when set; an unset field is not written
    // even though it holds a default constant.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, provider.getNumber());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeEnum(2, state.getNumber());
    }
  }

  public boolean hasProvider() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }

  public CarrierType getProvider() {
    return provider;
  }
  public boolean hasState() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  public OperationState getState() {
    return state;
  }
  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }
  @Override
  public Builder toBuilder() {
    return newBuilderFrom(this);
  }

}
