/*
 * Wraps one required StringPair sub-message, field 1, in an immutable protobuf lite message with a
 * Builder. Presence is tracked by bit 0x01 of bitField. A message counts as initialized only when
 * the state is present and is itself initialized; otherwise build throws. Parsing and merging
 * combine an already present state with incoming data instead of replacing it, and serialization
 * writes the state as a length-prefixed nested message with cached sizes.
 */
package app.proto;

import java.io.IOException;

public final class StateMessage2 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

  private StateMessage2(Builder builder) {
    super(builder);
  }

  private StateMessage2(boolean noInit) {}

  private static final StateMessage2 defaultInstance;

  public static StateMessage2 getDefaultInstance() {
    return defaultInstance;
  }

  public StateMessage2 getDefaultInstanceForType() {
    return defaultInstance;
  }

  private int bitField;
  private StringPair state;
  /**
   * Cache of isInitialized (-1 unknown, 0 false, 1 true); the result can be stored because the
   * message's fields do not change after build.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasState()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getState().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Computes and caches this message's size, which also computes the nested state's size, before
    // any bytes are written.
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, state);
    }
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, state);
    }

    memoizedSerializedSize = size;
    return size;
  }


  public boolean hasState() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public StringPair getState() {
    return state;
  }

  private void initFields() {
    // Default value for the unset field, so getState() on the default instance returns a message
    // rather than null.
    state = StringPair.getDefaultInstance();
  }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() { return Builder.create(); }
  public Builder toBuilder() { return newBuilderFrom(this); }
  public static Builder newBuilderFrom(
      StateMessage2 prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        StateMessage2, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      initFields();
    }

    private void initFields() {}

    private static Builder create() {
      return new Builder();
    }

    private int bitField;

    /**
     * Starts as StringPair's default instance; mergeState compares against it by identity to
     * choose between merging and replacing.
     */
    private StringPair state = StringPair.getDefaultInstance();

    public boolean hasState() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    public StringPair getState() {
      return state;
    }

    public StateMessage2 getDefaultInstanceForType() {
      return StateMessage2.getDefaultInstance();
    }

    /**
     * Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited message. A repeated
     * occurrence merges into the state read earlier, because the sub-builder is seeded with it.
     * buildPartial keeps a state that lacks required fields, and isInitialized reports that later.
     */
    public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
                                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                                        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            StringPair.Builder subBuilder = StringPair.newBuilder();
            if (hasState()) {
              subBuilder.mergeFrom(getState());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setState(subBuilder.buildPartial());
            break;
          }
        }
      }
    }


    /**
     * Merges the incoming state rather than overwriting it; the default instance is skipped by
     * identity.
     */
    public Builder mergeFrom(StateMessage2 other) {
      if (other == StateMessage2.getDefaultInstance()) return this;
      if (other.hasState()) {
        mergeState(other.getState());
      }
      return this;
    }

    /**
     * Takes value as is when no state was set or the current one is still the default instance,
     * which avoids a builder round trip. Otherwise it merges value's set fields over the existing
     * state. In both cases field 1 becomes present.
     */
    public Builder mergeState(StringPair value) {
      if (((bitField & 0x00000001) == 0x00000001) &&
          state != StringPair.getDefaultInstance()) {
        state =
          StringPair.newBuilder(state).mergeFrom(value).buildPartial();
      } else {
        state = value;
      }
      bitField |= 0x00000001;
      return this;
    }

    /**
     * Rejects null, so a present state is never null when writeTo and getSerializedSize use it.
     */
    public Builder setState(StringPair value) {
      if (value == null) {
    throw new NullPointerException();
  }
  state = value;
      bitField |= 0x00000001;
      return this;
    }

    /**
     * Applies the same rules as the message's isInitialized to the builder's state, without
     * caching.
     */
    public boolean isInitialized() {

      if (!hasState()) {

        return false;
      }
      if (!getState().isInitialized()) {

        return false;
      }
      return true;
    }

    public StateMessage2 build() {
      StateMessage2 result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the state reference and its presence bit; build calls this and then checks
     * isInitialized.
     */
    public StateMessage2 buildPartial() {
      StateMessage2 result = new StateMessage2(this);
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 0x00000001) == 0x00000001)) {
        to_bitField |= 0x00000001;
      }
      result.state = state;
      result.bitField = to_bitField;
      return result;
    }

    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

  }

  static {
    // Builds the shared empty instance, with state set to StringPair's default and no presence
    // bit, so it is not initialized.
    defaultInstance = new StateMessage2(true);
    defaultInstance.initFields();
  }

}
