/*
 * Carries one required status enum as a protobuf lite message with an immutable message side, a
 * mutable Builder and the nested Status enum, which maps between constants and the wire numbers 0,
 * 100 and 200. The Builder sets the status directly, copies it from another message, or parses it
 * from a coded stream, where a number outside the enum is dropped. build throws when the status
 * was never set; buildPartial skips that check. Presence is bit 1 of bits0_, and the message
 * caches its size and initialization result.
 */
package app.proto;

import java.io.IOException;

public final class StatusResponse10 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
   /**
    * Shared empty instance: the static block gives status_ UNKNOWN_RESPONSE_STATUS, but bits0_
    * stays 0, so hasStatus is false and it fails isInitialized.
    */
   private static final StatusResponse10 DEFAULT_INSTANCE = new StatusResponse10(true);
   private int bits0_;
   private StatusResponse10.Status status_;
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;

   static {
      DEFAULT_INSTANCE.initFields();
   }

   private StatusResponse10(StatusResponse10.Builder builder) {
      super(builder);
   }

   private StatusResponse10(boolean noInit) {
   }

   public static StatusResponse10 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void initFields() {
      this.status_ = StatusResponse10.Status.UNKNOWN_RESPONSE_STATUS;
   }

   public static StatusResponse10.Builder newBuilder() {
      return StatusResponse10.Builder.create();
   }

   public static StatusResponse10.Builder newBuilder(StatusResponse10 prototype) {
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
            // Writes the wire number: OK is 100, one varint byte, so 2 bytes with the tag; ERROR
            // is 200, two varint bytes, so 3.
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.status_.getNumber());
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   // Initialized only when the required status field is set.
   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else if (!this.hasStatus()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      // Fills the size cache before any bytes are written; the returned value is not used.
      this.getSerializedSize();
      if ((this.bits0_ & 1) == 1) {
         output.writeEnum(1, this.status_.getNumber());
      }

   }

   public StatusResponse10.Status getStatus() {
      return this.status_;
   }

   public boolean hasStatus() {
      return (this.bits0_ & 1) == 1;
   }

   @Override
   public StatusResponse10.Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public StatusResponse10.Builder toBuilder() {
      return newBuilder(this);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StatusResponse10, StatusResponse10.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      private int bits0_;
      /**
       * Starts at UNKNOWN_RESPONSE_STATUS, so a message built from an unset builder returns that
       * from getStatus rather than null.
       */
      private StatusResponse10.Status status_ = StatusResponse10.Status.UNKNOWN_RESPONSE_STATUS;

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private static StatusResponse10.Builder create() {
         return new StatusResponse10.Builder();
      }

      private void maybeForceBuilderInitialization() {
      }

      @Override
      public StatusResponse10.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
             // readTag yields 0 at end of input, ending the merge normally; tag 8 is field 1 with
             // varint wire type.
             case 0:
               return this;
             case 8:
               // unknown enum numbers are skipped
               int rawValue = input.readEnum();
               StatusResponse10.Status value = StatusResponse10.Status.valueOf(rawValue);
               // When valueOf returns null, neither bits0_ nor status_ changes, so an earlier
               // valid status stays: input 100 then 7 leaves OK.
               if (value != null) {
                  this.bits0_ |= 1;
                  this.status_ = value;
               }
               break;
             default:
               // Unknown tags go to parseUnknownField; a false result stops parsing with the
               // fields read so far.
               if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
               }
            }
         }
      }

      @Override
      public StatusResponse10.Builder mergeFrom(StatusResponse10 other) {
         // Identity shortcut: the default instance has no has-bit set, so merging it would change
         // nothing.
         if (other == StatusResponse10.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasStatus()) {
               this.setStatus(other.getStatus());
            }

            return this;
         }
      }

      public StatusResponse10.Builder setStatus(StatusResponse10.Status value) {
         // Null is rejected before the has-bit is touched, so a failed call leaves the builder
         // unchanged.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bits0_ |= 1;
            this.status_ = value;
            return this;
         }
      }

      @Override
      public StatusResponse10 build() {
         StatusResponse10 result = this.buildPartial();
         if (!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public StatusResponse10 buildPartial() {
         StatusResponse10 result = new StatusResponse10(this);
         // Copies the presence bit and the status; an unset builder passes on
         // UNKNOWN_RESPONSE_STATUS with bit 0.
         int to_bits = (this.bits0_ & 1) != 1 ? 0 : 1;
         result.status_ = this.status_;
         result.bits0_ = to_bits;
         return result;
      }

      @Override
      public StatusResponse10.Builder clone() {
         // Round-trips through a built message, so the new builder gets the status only when its
         // has-bit was set.
         return create().mergeFrom(this.buildPartial());
      }
   }

   /**
    * Each constant's second constructor argument is its wire number, which getNumber returns and
    * valueOf maps back.
    */
   public static enum Status implements com.google.protobuf.Internal.EnumLite {
      UNKNOWN_RESPONSE_STATUS(0, 0),
      OK(1, 100),
      ERROR(2, 200);

      public static final int UNKNOWN_RESPONSE_STATUS_VALUE = 0;
      public static final int OK_VALUE = 100;
      public static final int ERROR_VALUE = 200;
      /**
       * Lookup object handed out by internalGetValueMap; it defers to valueOf, so numbers other
       * than 0, 100 and 200 map to null.
       */
      private static com.google.protobuf.Internal.EnumLiteMap<StatusResponse10.Status> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<StatusResponse10.Status>() {
         @Override
         public StatusResponse10.Status findValueByNumber(int number) {
            return StatusResponse10.Status.valueOf(number);
         }
      };
      private final int value;

      private Status(int index, int value) {
         this.value = value;
      }

      public static com.google.protobuf.Internal.EnumLiteMap<StatusResponse10.Status> internalGetValueMap() {
         return internalValueMap;
      }

      /**
       * Maps a wire number to its constant and returns null for anything else: valueOf(1) is null
       * even though OK is declared with 1 as its first argument, while valueOf(100) is OK.
       */
      public static StatusResponse10.Status valueOf(int value) {
         switch(value) {
         case 0:
            return UNKNOWN_RESPONSE_STATUS;
         case 100:
            return OK;
         case 200:
            return ERROR;
         default:
            return null;
         }
      }

      @Override
      public final int getNumber() {
         return this.value;
      }
   }
}
