/*
 * Holds one unsigned 32-bit count, field 1, as a protobuf lite message with an immutable message
 * side and a mutable Builder. Callers fill the Builder by setters, by merging another message, or
 * by parsing a coded stream. They then call build, which throws when the count was never set, or
 * buildPartial, which skips that check. Presence is tracked in bit 1 of bits0_ on both sides, and
 * the message caches its size and initialization result after first use.
 */
package app.proto;

import java.io.IOException;

public final class CountMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
   /**
    * Shared empty instance made by the no-init constructor, so its bits0_ stays 0 and hasCount is
    * false; mergeFrom compares against it by identity.
    */
   private static final CountMessage DEFAULT_INSTANCE = new CountMessage(true);
   private int bits0_;
   private int count_;
   /**
    * -1 means not yet computed, 0 false, 1 true; the cache holds because no method here changes a
    * message's fields after buildPartial returns it.
    */
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;

   static {
      DEFAULT_INSTANCE.initFields();
   }

   private CountMessage(CountMessage.Builder builder) {
      super(builder);
   }

   private CountMessage(boolean noInit) {
   }

   public static CountMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void initFields() {
      this.count_ = 0;
   }

   public static CountMessage.Builder newBuilder() {
      return CountMessage.Builder.create();
   }

   public static CountMessage.Builder newBuilder(CountMessage prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   // Serialized size, cached after the first call.
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bits0_ & 1) == 1) {
            // Adds the field tag plus the varint value: a count of 300 takes 1 tag byte and 2
            // value bytes, so 3; a count explicitly set to 0 still costs 2 bytes.
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(1, this.count_);
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   // Initialized only when the required count field is set.
   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else if (!this.hasCount()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      // Fills the size cache before any bytes are written; the returned value itself is not needed
      // here.
      this.getSerializedSize();
      if ((this.bits0_ & 1) == 1) {
         output.writeUInt32(1, this.count_);
      }

   }

   public int getCount() {
      return this.count_;
   }

   public boolean hasCount() {
      return (this.bits0_ & 1) == 1;
   }

   @Override
   public CountMessage.Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public CountMessage.Builder toBuilder() {
      return newBuilder(this);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CountMessage, CountMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      private int bits0_;
      private int count_;

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private static CountMessage.Builder create() {
         return new CountMessage.Builder();
      }

      private void maybeForceBuilderInitialization() {
      }

      @Override
      public CountMessage.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
             // readTag yields 0 at end of input, which ends the merge normally with the fields
             // read so far.
             case 0:
               return this;
             // Tag 8 is field 1 with varint wire type; if field 1 appears twice in the input, the
             // later value overwrites the earlier one.
             case 8:
               this.bits0_ |= 1;
               this.count_ = input.readUInt32();
               break;
             default:
               // Other tags go to parseUnknownField; when it returns false, parsing stops and
               // keeps what was already read.
               if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
               }
            }
         }
      }

      @Override
      public CountMessage.Builder mergeFrom(CountMessage other) {
         // Identity shortcut: the default instance has no has-bits set, so merging it would change
         // nothing.
         if (other == CountMessage.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasCount()) {
               this.setCount(other.getCount());
            }

            return this;
         }
      }

      public CountMessage.Builder setCount(int value) {
         this.bits0_ |= 1;
         this.count_ = value;
         return this;
      }

      @Override
      public CountMessage build() {
         CountMessage result = this.buildPartial();
         if (!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public CountMessage buildPartial() {
         CountMessage result = new CountMessage(this);
         // Copies only the presence bit; count_ is copied even when unset, where it still holds 0.
         int to_bits = (this.bits0_ & 1) != 1 ? 0 : 1;
         result.count_ = this.count_;
         result.bits0_ = to_bits;
         return result;
      }

      @Override
      public CountMessage.Builder clone() {
         // Round-trips through a built message into a fresh builder, so only fields with their
         // has-bit set are carried over.
         return create().mergeFrom(this.buildPartial());
      }
   }
}
