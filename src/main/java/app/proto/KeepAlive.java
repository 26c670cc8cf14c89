/*
 * Defines an immutable protobuf-lite message with one optional int32 field, number 1, read through
 * getSeconds and hasSeconds, plus its mutable Builder. Values are set on a Builder and turned into
 * a message by build or buildPartial; writeTo encodes it; the stream mergeFrom fills a Builder
 * from wire bytes. Presence is kept in a bit mask apart from the value, so an unset field still
 * reads as 60 but is neither sized nor written.
 */
package app.proto;

import java.io.IOException;

public final class KeepAlive extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
   private static final KeepAlive DEFAULT_INSTANCE;
   // presence bit of the optional field
   private int bitField;
   private int seconds;
   /**
    * Cached isInitialized result: -1 not yet computed, 0 false, 1 true.
    */
   private byte memoizedIsInitialized;
   /**
    * Cached encoded size, -1 until first computed; only buildPartial writes the fields, and it
    * does so before returning the message.
    */
   private int memoizedSerializedSize;


   private KeepAlive(Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   /**
    * Used only by the static initializer; seconds is then filled in by initFields.
    */
   private KeepAlive(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   public static KeepAlive getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void initFields() {
      this.seconds = 60;
   }

   public static Builder newBuilder() {
      return KeepAlive.Builder.create();
   }

   public static Builder newBuilderFrom(KeepAlive prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         // Example: seconds 60 costs one tag byte plus one varint byte, 2 in total; a negative
         // value is sign-extended to a 10-byte varint, 11 in total.
         if((this.bitField & 1) == 1) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, this.seconds);
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized != -1) {
         return isInitialized == 1;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      // Fills the size memo before writing; the returned value is not needed here.
      this.getSerializedSize();
      if((this.bitField & 1) == 1) {
         output.writeInt32(1, this.seconds);
      }

   }

   public int getSeconds() {
      return this.seconds;
   }

   public boolean hasSeconds() {
      return (this.bitField & 1) == 1;
   }

   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public Builder toBuilder() {
      return newBuilderFrom(this);
   }


   static {
      DEFAULT_INSTANCE = new KeepAlive(true);
      DEFAULT_INSTANCE.initFields();
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<KeepAlive, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {

      private int bitField;
      private int seconds;


      private Builder() {
         // Matches the default instance's 60, so an unset field reads the same on a built message
         // as on getDefaultInstance().
         this.seconds = 60;
         this.initFields();
      }

      private void initFields() {}

      private static Builder create() {
         return new Builder();
      }

      @Override
      public Builder clone() {
         return create().mergeFrom(this.buildPartial());
      }

      @Override
      public KeepAlive build() {
         // isInitialized always reports true for this type, so build never throws here.
         KeepAlive result = this.buildPartial();
         if(!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public KeepAlive buildPartial() {
         KeepAlive result = new KeepAlive(this);
         int from_bitField = this.bitField;
         int to_bitField = 0;
         // Only the presence bit is conditional; the value is copied regardless, so an unset field
         // keeps the builder's 60.
         if((from_bitField & 1) == 1) {
            to_bitField |= 1;
         }

         result.seconds = this.seconds;
         result.bitField = to_bitField;
         return result;
      }

      @Override
      public Builder mergeFrom(KeepAlive other) {
         // Fast path: the default instance has no presence bit set, so merging it would change
         // nothing.
         if(other == KeepAlive.getDefaultInstance()) {
            return this;
         } else {
            // Only a present field overwrites; an absent one leaves this builder's value and bit
            // untouched.
            if(other.hasSeconds()) {
               this.setSeconds(other.getSeconds());
            }

            return this;
         }
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
         while(true) {
            // Tag 0 means end of input; tag 8 is field 1 with varint wire type (1 << 3 | 0).
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 8:
               this.bitField |= 1;
               this.seconds = input.readInt32();
               break;
            default:
               // Any other field is skipped; parsing stops when parseUnknownField reports false.
               if(!this.parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
               }
            }
         }
      }

      public Builder setSeconds(int value) {
         this.bitField |= 1;
         this.seconds = value;
         return this;
      }
   }
}
