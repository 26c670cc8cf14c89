/*
 * Defines an immutable protobuf-lite message with no fields, plus its Builder. A built instance
 * serializes to zero bytes, and the Builder's parser skips every field it meets, so a message
 * carries nothing beyond its type. One shared default instance is set up in the static
 * initializer. newBuilder(prototype), toBuilder and clone all go through Builder.create and
 * mergeFrom, and build checks isInitialized, which here is always true.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public  final class Acknowledgement extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
  // Use Acknowledgement.newBuilder() to construct.
  private Acknowledgement(Builder builder) {
    super(builder);
  }
  private Acknowledgement(boolean noInit) {}

  /**
   * Made with the no-init constructor so it bypasses the Builder; the static block that follows
   * completes its setup.
   */
  private static final Acknowledgement defaultInstance = new Acknowledgement(true);
  static {
    defaultInstance.initFields();
  }
  public static Acknowledgement getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public Acknowledgement getDefaultInstanceForType() {
    return defaultInstance;
  }

  private void initFields() {
  }
  /**
   * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false. With no required fields
   * it only ever becomes 1.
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
    // Only fills the size cache; with no fields nothing reaches output.
    getSerializedSize();
  }

  /**
   * Cached serialized size, -1 until first computed; since the message never changes, the cache
   * never goes stale.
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
  public static Builder newBuilder(Acknowledgement prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Acknowledgement, Builder>
      implements MessageLiteOrBuilder {
    // Construct using Acknowledgement.newBuilder()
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
    public Acknowledgement getDefaultInstanceForType() {
      return Acknowledgement.getDefaultInstance();
    }

    @Override
    public Acknowledgement build() {
      Acknowledgement result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Acknowledgement buildPartial() {
      Acknowledgement result = new Acknowledgement(this);
      return result;
    }

    @Override
    public Builder mergeFrom(Acknowledgement other) {
      // Comparing by identity with the default instance lets empty merges return at once; in both
      // branches there is nothing to copy.
      if (other == Acknowledgement.getDefaultInstance()) return this;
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
        // readTag gives 0 at end of input, which case 0 turns into a normal return.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Every nonzero tag lands here and the library skips its field; a false return stops
            // parsing and keeps the builder as it is.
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
