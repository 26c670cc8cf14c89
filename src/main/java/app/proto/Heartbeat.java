/*
 * Declares a field-free protobuf-lite message and its Builder, so an instance carries no data and
 * serializes to zero bytes. The static default instance is the shared empty value; builders made
 * through newBuilder, toBuilder or clone copy nothing from it, because mergeFrom has nothing to
 * copy. Parsing reads tags until end of input and skips each field it sees.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public  final class Heartbeat extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
  // Use Heartbeat.newBuilder() to construct.
  private Heartbeat(Builder builder) {
    super(builder);
  }
  private Heartbeat(boolean noInit) {}

  /**
   * Created without the Builder; initFields in the static block runs once when the class loads.
   */
  private static final Heartbeat defaultInstance = new Heartbeat(true);
  static {
    defaultInstance.initFields();
  }
  public static Heartbeat getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public Heartbeat getDefaultInstanceForType() {
    return defaultInstance;
  }

  private void initFields() {
  }
  /**
   * Memo for isInitialized, -1 meaning not yet checked. No required fields exist, so the first
   * check stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its caching side effect only; there are no fields to write.
    getSerializedSize();
  }

  /**
   * Size memo, -1 until the first getSerializedSize call stores 0.
   */
  private int memoizedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    memoizedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(Heartbeat prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Heartbeat, Builder>
      implements MessageLiteOrBuilder {
    // Construct using Heartbeat.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
    }


    private static Builder create() {
      return new Builder();
    }

    @Override
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    @Override
    public Heartbeat getDefaultInstanceForType() {
      return Heartbeat.getDefaultInstance();
    }

    @Override
    public Heartbeat build() {
      Heartbeat result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Heartbeat buildPartial() {
      Heartbeat result = new Heartbeat(this);
      return result;
    }

    @Override
    public Builder mergeFrom(Heartbeat other) {
      // Whether or not other is the default instance, the builder is returned unchanged.
      if (other == Heartbeat.getDefaultInstance()) return this;
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      while (true) {
        // A tag of 0 marks end of input and returns the builder.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognized tags, which is all of them here, are skipped by the library; a false
            // result ends parsing early.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

  }

}
