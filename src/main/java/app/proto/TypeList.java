/*
 * Holds a protocol buffer lite message with one repeated enum field, types (field 1), of
 * ActivityEventType values. The Builder appends values through addType, mergeFrom(TypeList) or
 * parsing, and parsing accepts both the unpacked and the packed encoding. writeTo emits the
 * unpacked form, one tag per element. A builder bit tracks whether the builder owns a private
 * mutable list. buildPartial hands that list out wrapped as unmodifiable and clears the bit, so
 * later additions copy the list first.
 */
package app.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TypeList extends com.google.protobuf.GeneratedMessageLite
    implements com.google.protobuf.MessageLiteOrBuilder {

  private TypeList(TypeList.Builder builder) {
    super(builder);
  }
  // Only used to create the default instance.
  private TypeList(boolean noInit) {}

  private static final TypeList defaultInstance;
  public static TypeList getDefaultInstance() {
    return defaultInstance;
  }

  private List<ActivityEventType> types;
  private void initFields() {
    types = java.util.Collections.emptyList();
  }
  /**
   * There are no required fields, so after the first call the cached result is always true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills memoizedSize; the writes below do not depend on it.
    getSerializedSize();
    for (int i = 0; i < types.size(); i++) {
      output.writeEnum(1, types.get(i).getNumber());
    }
  }

  private int memoizedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    // Each element costs its enum varint plus a one-byte tag for field 1. Example: three types
    // numbered 1, 2 and 3 take 3 data bytes plus 3 tag bytes, 6 in all.
    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < types.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeEnumSizeNoTag(types.get(i).getNumber());
      }
      size += dataSize;
      size += 1 * types.size();
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public app.proto.TypeList.Builder newBuilderForType() { return newBuilder(); }
  public static app.proto.TypeList.Builder newBuilder() { return app.proto.TypeList.Builder.create(); }
  public static app.proto.TypeList.Builder newBuilder(app.proto.TypeList prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public app.proto.TypeList.Builder toBuilder() { return newBuilder(this); }

  static {
    defaultInstance = new TypeList(true);
    defaultInstance.initFields();
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        app.proto.TypeList, TypeList.Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {

    private static TypeList.Builder create() {
      return new TypeList.Builder();
    }

    @Override
    public TypeList.Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    @Override
    public app.proto.TypeList build() {
      app.proto.TypeList result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Wraps an owned list as unmodifiable and clears the bit, so the built message and the builder
     * share a list that neither can change. The next addType copies it through
     * ensureTypesIsMutable.
     */
    public app.proto.TypeList buildPartial() {
      app.proto.TypeList result = new app.proto.TypeList(this);
      if (((bits & 0x00000001) == 0x00000001)) {
        types = Collections.unmodifiableList(types);
        bits = (bits & ~0x00000001);
      }
      result.types = types;
      return result;
    }

    @Override
    public TypeList.Builder mergeFrom(app.proto.TypeList other) {
      if (other == app.proto.TypeList.getDefaultInstance()) return this;
      // When this builder is empty it borrows other's list without copying and clears the bit,
      // which defers the copy to the next addition. Otherwise it copies to a mutable list and
      // appends.
      if (!other.types.isEmpty()) {
        if (types.isEmpty()) {
          types = other.types;
          bits = (bits & ~0x00000001);
        } else {
          ensureTypesIsMutable();
          types.addAll(other.types);
        }

      }
      return this;
    }

    @Override
    public TypeList.Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Reads until tag 0 ends the input or until parseUnknownField returns false.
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
          // Tag 8 is one unpacked element; numbers for which valueOf returns null are dropped
          // without error.
          case 8: {
            int rawValue = input.readEnum();
            ActivityEventType value = ActivityEventType.valueOf(rawValue);
            if (value != null) {
              addType(value);
            }
            break;
          }
          // packed encoding of the repeated field
          case 10: {
            // The varint length bounds the packed block. pushLimit makes reads stop at its end,
            // and popLimit restores the outer limit afterwards.
            int length = input.readRawVarint32();
            int oldLimit = input.pushLimit(length);
            while(input.getBytesUntilLimit() > 0) {
              int rawValue = input.readEnum();
              ActivityEventType value = ActivityEventType.valueOf(rawValue);
              if (value != null) {
                addType(value);
              }
            }
            input.popLimit(oldLimit);
            break;
          }
        }
      }
    }

    /**
     * When bit 0x1 is set, types is a mutable ArrayList owned by this builder.
     */
    private int bits;

    private List<ActivityEventType> types = java.util.Collections.emptyList();
    /**
     * On the first change after a build or a borrowing merge, copies the current list into a new
     * ArrayList, so lists held by built messages or other messages are not modified.
     */
    private void ensureTypesIsMutable() {
      if (!((bits & 0x00000001) == 0x00000001)) {
        types = new ArrayList<ActivityEventType>(types);
        bits |= 0x00000001;
       }
    }
    /**
     * Rejects null so that the list holds only real enum values.
     */
    public TypeList.Builder addType(ActivityEventType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTypesIsMutable();
      types.add(value);

      return this;
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
  }
}
