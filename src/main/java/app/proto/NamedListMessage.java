/*
 * Holds a required title (field 1), an optional name (field 2) and two repeated string lists,
 * dependencies (field 3) and options (field 4), as a lite protobuf message with a Builder. Strings
 * sit in Object fields holding either a String or a ByteString and are converted lazily in
 * whichever direction is asked for, caching the result. The Builder keeps its lists copy-on-write:
 * bits 0x4 and 0x8 of its bitField0 say whether it owns a private mutable copy, and buildPartial
 * freezes the lists and hands them to the message. build refuses a message without a title.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UnmodifiableLazyStringList;
import java.io.IOException;
import java.util.List;

/**
 * Bits 0x1 and 0x2 of bitField0 mark title and name as present; the repeated lists have no
 * presence bit and are only checked for emptiness.
 */
public final class NamedListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder { private int bitField0; private Object title; private LazyStringList dependencies; private LazyStringList options; private Object name; private static final NamedListMessage DEFAULT_INSTANCE = new NamedListMessage(true);
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  static { DEFAULT_INSTANCE.initFields(); }
  private NamedListMessage(boolean noInit) {}

  private NamedListMessage(Builder builder) {
    super(builder);
  }
  public static NamedListMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;

  }

  /**
   * Encodes a String to UTF-8 once and replaces the field with the ByteString, so later size and
   * write calls reuse the bytes.
   */
  private ByteString
      getTitleBytes() {
    Object ref = title;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      title = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  private ByteString
      getNameBytes() {
    Object ref = name;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      name = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  private void initFields() {
    title = "";
    name = "";
    // Gives the default instance the shared EMPTY list; the Builder never adds to such a list
    // directly, since ensureDependenciesIsMutable and ensureOptionsIsMutable copy it first.
    dependencies = LazyStringArrayList.EMPTY;
    options = LazyStringArrayList.EMPTY;
  }

  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilderFrom(NamedListMessage prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
          .computeBytesSize(1, getTitleBytes());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeBytesSize(2, getNameBytes());
    }
    {
      // Each element costs its length-prefixed bytes plus one tag byte, since tags 26 and 34 for
      // fields 3 and 4 fit in one varint byte. Example: dependencies "a" and "bc" give 2 + 3 data
      // bytes plus 2 tag bytes, 7 in all.
      int dataSize = 0;
      for (int i= 0; i < dependencies.size(); i++) {
        dataSize += CodedOutputStream.computeBytesSizeNoTag(dependencies.getByteString(i));
      }
      size += dataSize;
      size += 1 * getDependencyList().size();
    }

    {
      int dataSize = 0;
      for (int i = 0; i < options.size(); i++) {
        dataSize += CodedOutputStream.computeBytesSizeNoTag(options.getByteString(i));
      }
      size += dataSize;
      size += 1 * getOptionList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<NamedListMessage, Builder> implements MessageLiteOrBuilder {
    private int bitField0;

    private Object title = "";
    private Object name = "";
    private LazyStringList dependencies = LazyStringArrayList.EMPTY;

    private LazyStringList options = LazyStringArrayList.EMPTY;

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

    /**
     * Replaces a list the builder does not own with a fresh mutable copy and records ownership in
     * bit 0x4. That covers the shared EMPTY list, a list taken from another message, and one
     * already frozen by buildPartial.
     */
    private void ensureDependenciesIsMutable() {
      if (!((bitField0 & 0x00000004) == 0x00000004)) {
        dependencies = new LazyStringArrayList(dependencies);
        bitField0 |= 0x00000004;
      }
    }
    /**
     * Same copy-on-write step for options, tracked by bit 0x8.
     */
    private void ensureOptionsIsMutable() {
      if (!((bitField0 & 0x00000008) == 0x00000008)) {
        options = new LazyStringArrayList(options);
        bitField0 |= 0x00000008;
      }
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: { if (!parseUnknownField(input, extensionRegistry, tag)) { return this; }
            break;
          }
          // Tags 10, 18, 26 and 34 are fields 1 to 4 with length-delimited wire type; title and
          // name keep the raw ByteString and are decoded only when read.
          case 10: {
            bitField0 |= 0x00000001;
            title = input.readBytes();
            break;
          }
          case 18: {
            bitField0 |= 0x00000002;
            name = input.readBytes();
            break;
          }
          // Each occurrence of field 3 appends one element, so repeated tags build the list in
          // wire order.
          case 26: {
            ByteString bs = input.readBytes();
            ensureDependenciesIsMutable(); dependencies.add(bs);
            break;
          }
          case 34: {
            ByteString bs = input.readBytes();
            ensureOptionsIsMutable(); options.add(bs);
            break;
          }
        }
      }
    }
    @Override
    public Builder mergeFrom(NamedListMessage other) {
      if (other == NamedListMessage.getDefaultInstance()) return this;
      if (other.hasTitle()) {
        setTitle(other.getTitle());
      }
      if (other.hasName()) {
        setName(other.getName());
      }
      // When this builder's list is empty it borrows the other message's list instead of copying
      // it, and clears bit 0x4 so the next add copies first. Otherwise it appends the other's
      // elements after its own.
      if (!other.dependencies.isEmpty()) {
        if (dependencies.isEmpty()) {
          dependencies = other.dependencies;
          bitField0 &= ~0x00000004;
        } else {
          ensureDependenciesIsMutable();
          dependencies.addAll(other.dependencies);
        }
        }
      if (!other.options.isEmpty()) {
        if (options.isEmpty()) {
          options = other.options;
          bitField0 &= ~0x00000008;
        } else {
          ensureOptionsIsMutable();
          options.addAll(other.options);
        }
      }
      return this;
    }

    public Builder setTitle(String value) {
      // Null is rejected with NullPointerException, so the field only ever holds a String or a
      // ByteString.
      if (value == null) { throw new NullPointerException(); }
      bitField0 |= 0x00000001;
      title = value;
      return this;
    }

    public Builder setName(String value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0 |= 0x00000002;
      name = value;
      return this;
    }

    @Override
    public NamedListMessage build() {
      NamedListMessage result = buildPartial();
      if (!result.isInitialized()) { throw AbstractMessageLite.Builder.newUninitializedMessageException(result); }
      return result;
    }

    public NamedListMessage buildPartial() {
      NamedListMessage result = new NamedListMessage(this);
      int from_bitField0 = bitField0;
      int to_bitField0 = 0;
      if (((from_bitField0 & 0x00000001) == 0x00000001)) {
        to_bitField0 |= 0x00000001;
      }
      result.title = title;
      if (((from_bitField0 & 0x00000002) == 0x00000002)) {
        to_bitField0 |= 0x00000002;
      }
      result.name = name;
      // Wraps an owned list as unmodifiable before the message takes it and clears the ownership
      // bit, so a later add on this builder copies instead of changing the built message's list.
      // Only bits 0x1 and 0x2 reach the message.
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        dependencies = new UnmodifiableLazyStringList(dependencies);
        bitField0 &= ~0x00000004;
      }
      result.dependencies = dependencies;
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        options = new UnmodifiableLazyStringList(options);
        bitField0 &= ~0x00000008;
      }
      result.options = options;
      result.bitField0 = to_bitField0;
      return result;
    }

  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) { return isInitialized == 1; }

    // A missing title is the only way to fail, which makes build throw; name and both lists may be
    // absent.
    if (!hasTitle()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getTitleBytes());
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNameBytes());
      }
      // Repeated fields are written as one tagged entry per element, in list order, after title
      // and name.
      for (int i = 0; i < dependencies.size(); i++) {
        output.writeBytes(3, dependencies.getByteString(i));
      }
      for (int i = 0; i < options.size(); i++) {
        output.writeBytes(4, options.getByteString(i));
      }
    }
    
    /**
     * For bytes that came from the parser, getName decodes UTF-8 on each call until the bytes
     * prove valid. Only then is the String kept in the field.
     */
    public String getName() {
      Object ref = name;
      if (ref instanceof String) {
        return ((String) ref);
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Cache the decoded string only when the bytes are valid UTF-8.
        if (Internal.isValidUtf8(bs)) {
          name = s;
        }
        return s;
      }
    }
    
    /**
     * Returns the message's own list object, not a copy.
     */
    public List<String>
        getOptionList() {
      return options;
    }

    public String getTitle() {
      Object ref = title;
      if (ref instanceof String) {
        return ((String) ref);
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          title = s;
        }
        return s;
      }
    }
    
    public List<String>
        getDependencyList() {
      return dependencies;
    }
    public boolean hasTitle() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    
    public boolean hasName() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  @Override
  public Builder toBuilder() { return newBuilderFrom(this); }
}
