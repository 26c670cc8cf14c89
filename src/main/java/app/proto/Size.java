/*
 * Protocol Buffers lite message carrying two unsigned 32-bit varint fields, width (field 1) and
 * height (field 2), with presence bits 1 and 2. Both fields are required: isInitialized fails
 * unless both bits are set, so Builder.build rejects a size that lacks either one, while
 * buildPartial does not check. getSerializedSize and writeTo encode only present fields, and
 * writeTo memoizes the size first.
 */
package app.proto;

import java.io.IOException;

public final class Size extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
   private static final Size defaultInstance = new Size(true);
   /**
    * Bit 1 is width and bit 2 is height. A set bit with value 0 is still written, while a clear
    * bit writes nothing.
    */
   private int bitField;
   private int width;
   private int height;
   /**
    * Cache for isInitialized: -1 unknown, 0 false, 1 true.
    */
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;

   private Size(Size.Builder builder) {
      super(builder);
   }

   /**
    * Used only for the default instance, whose values initFields then sets to 0 with no bits.
    */
   private Size(boolean noInit) {
   }

   public static Size getDefaultInstance() {
      return defaultInstance;
   }

   private void initFields() {
      this.width = 0;
      this.height = 0;
   }

   public static Size.Builder newBuilder() {
      return Size.Builder.create();
   }

   public static Size.Builder newBuilder(Size prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   // Empty builder of this message type.
   @Override
   public Size.Builder newBuilderForType() {
      return newBuilder();
   }

   // Builder pre-filled with this message.
   @Override
   public Size.Builder toBuilder() {
      return newBuilder(this);
   }

   // Serialized size, computed once and memoized.
   @Override
   public int getSerializedSize() {
      // Each present field costs one tag byte plus its varint. For example, width 300 and height 0
      // give (1 + 2) + (1 + 1) = 5 bytes. A negative int such as -1 is treated as unsigned and
      // takes the full 5-byte varint, so it costs 6 bytes.
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         byte initial = 0;
         int total = initial;
         if((this.bitField & 1) == 1) {
            total = initial + com.google.protobuf.CodedOutputStream.computeUInt32Size(1, this.width);
         }

         size = total;
         if((this.bitField & 2) == 2) {
            size = total + com.google.protobuf.CodedOutputStream.computeUInt32Size(2, this.height);
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   // Both width and height are required; the answer is memoized.
   @Override
   public final boolean isInitialized() {
      // The first missing field stores a cached 0. Later calls answer from the cache without
      // testing the bits again.
      byte state = this.memoizedIsInitialized;
      boolean initialized = true;
      boolean result = false;
      if(state != -1) {
         if(state == 1) {
            result = initialized;
         }

         return result;
      } else if(!this.hasWidth()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasHeight()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   // Writes the present fields to the output stream.
   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      // Memoizes the size first; the returned value is not needed here.
      this.getSerializedSize();
      if((this.bitField & 1) == 1) {
         output.writeUInt32(1, this.width);
      }

      if((this.bitField & 2) == 2) {
         output.writeUInt32(2, this.height);
      }

   }

   public int getWidth() {
      return this.width;
   }

   public int getHeight() {
      return this.height;
   }

   public boolean hasWidth() {
      boolean result;
      if((this.bitField & 1) == 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasHeight() {
      boolean result;
      if((this.bitField & 2) == 2) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   static {
      defaultInstance.initFields();
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Size, Size.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      private int bitField;
      private int width;
      private int height;

      /**
       * Width and height start at 0 with no bits set, so a builder that is never set fails build.
       */
      private Builder() {
         this.initFields();
      }

      private static Size.Builder create() {
         return new Size.Builder();
      }

      private void initFields() {
      }

      // Reads varint fields 1 and 2 by tag until the end of input or an unparsable field.
      @Override
      public Size.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
         while(true) {
            // Tag 8 is field 1 and tag 16 is field 2, each (field number << 3) with varint wire
            // type 0, and 0 marks the end of input. A repeated field overwrites the earlier value.
            // A tag that parseUnknownField does not accept ends parsing.
            int tag = input.readTag();
            if(tag == 0) {
               return this;
            }

            if(tag != 8) {
               if(tag != 16) {
                  if(this.parseUnknownField(input, extensionRegistry, tag)) {
                     continue;
                  }

                  return this;
               }

               this.bitField |= 2;
               this.height = input.readUInt32();
            } else {
               this.bitField |= 1;
               this.width = input.readUInt32();
            }
         }
      }

      @Override
      public Size.Builder mergeFrom(Size other) {
         // Only the present fields of other are copied, through setWidth and setHeight, so they
         // overwrite this builder's values rather than combine with them.
         if(other == Size.getDefaultInstance()) {
            return this;
         } else {
            if(other.hasWidth()) {
               this.setWidth(other.getWidth());
            }

            if(other.hasHeight()) {
               this.setHeight(other.getHeight());
            }

            return this;
         }
      }

      /**
       * Accepts any int, including negatives, which are encoded as large unsigned values.
       */
      public Size.Builder setWidth(int value) {
         this.bitField |= 1;
         this.width = value;
         return this;
      }

      public Size.Builder setHeight(int value) {
         this.bitField |= 2;
         this.height = value;
         return this;
      }

      @Override
      public Size build() {
         Size result = this.buildPartial();
         if(result.isInitialized()) {
            return result;
         } else {
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
         }
      }

      /**
       * Copies both values whatever the bits are, and copies only the bits that are set.
       */
      public Size buildPartial() {
         Size result = new Size(this);
         int fromBits = this.bitField;
         int toBits = 0;
         if((fromBits & 1) == 1) {
            toBits = 1;
         }

         result.width = this.width;
         if((fromBits & 2) == 2) {
            toBits |= 2;
         }

         result.height = this.height;
         result.bitField = toBits;
         return result;
      }

      @Override
      public Size.Builder clone() {
         return create().mergeFrom(this.buildPartial());
      }
   }
}
