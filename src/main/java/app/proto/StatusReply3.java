/*
 * Wraps a single enum status, field 1, as an immutable protobuf-lite message with a Builder. The
 * status counts as present only when bit 1 of bitField is set, and isInitialized, and therefore
 * Builder.build, fail until it is. Builder.mergeFrom reads the status from a CodedInputStream as a
 * varint and maps it through ResponseStatus.valueOf. writeTo and getSerializedSize emit it back
 * using the enum's number.
 */
package app.proto;

import java.io.IOException;

public final class StatusReply3 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
   private static final StatusReply3 DEFAULT_INSTANCE;
   private int bitField;
   /**
    * Holds UNKNOWN_RESPONSE_STATUS on the default instance; whether it counts as present depends
    * only on bit 1.
    */
   private StatusReply3.ResponseStatus status;
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;


   private StatusReply3(StatusReply3.Builder builder) {
      super(builder);
   }

   private StatusReply3(boolean noInit) {
   }

   public static StatusReply3.Builder newBuilder() {
      return StatusReply3.Builder.create();
   }

   public static StatusReply3.Builder newBuilder(StatusReply3 prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static StatusReply3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public int getSerializedSize() {
      // Example: a present status OK encodes as computeEnumSize(1, 1), which is 1 tag byte plus 1
      // varint byte, for 2 bytes. An absent status gives 0, and the result is cached in
      // memoizedSerializedSize.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField & 1) == 1) {
            size = 0 + com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.status.getNumber());
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final boolean isInitialized() {
      // Returns the cached answer when there is one; otherwise the message is initialized only if
      // status is present. An explicitly set UNKNOWN_RESPONSE_STATUS still counts as present.
      byte cached = this.memoizedIsInitialized;
      if (cached != -1) {
         boolean result = false;
         if (cached == 1) {
            result = true;
         }

         return result;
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
      // Fills the size cache as a side effect; the returned value is not used.
      this.getSerializedSize();
      if ((this.bitField & 1) == 1) {
         output.writeEnum(1, this.status.getNumber());
      }

   }

   public StatusReply3.ResponseStatus getStatus() {
      return this.status;
   }

   public boolean hasStatus() {
      return (this.bitField & 1) == 1;
   }

   static {
      DEFAULT_INSTANCE = new StatusReply3(true);
      DEFAULT_INSTANCE.initFields();
   }

   private void initFields() {
      // Gives the default instance a non-null status while its bitField stays 0.
      this.status = StatusReply3.ResponseStatus.UNKNOWN_RESPONSE_STATUS;
   }

   @Override
   public StatusReply3.Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public StatusReply3.Builder toBuilder() {
      return newBuilder(this);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StatusReply3, StatusReply3.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      private int bitField;
      private StatusReply3.ResponseStatus status;

      private static StatusReply3.Builder create() {
         return new StatusReply3.Builder();
      }

      private Builder() {
         // Starts at UNKNOWN_RESPONSE_STATUS with no presence bit, so building without a status
         // fails the required check in build.
         this.status = StatusReply3.ResponseStatus.UNKNOWN_RESPONSE_STATUS;
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      // Tag 8 is field 1 as a varint; unknown enum numbers are skipped.
      @Override
      public StatusReply3.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            if (tag != 8) {
               if (this.parseUnknownField(input, extensionRegistry, tag)) {
                  continue;
               }

               return this;
            }

            StatusReply3.ResponseStatus parsed = StatusReply3.ResponseStatus.valueOf(input.readEnum());
            // The bit and the value change together only for recognised numbers, so when field 1
            // occurs more than once, the last valid occurrence wins.
            if (parsed != null) {
               this.bitField |= 1;
               this.status = parsed;
            }
         }
      }

      @Override
      public StatusReply3.Builder mergeFrom(StatusReply3 other) {
         // Status is a scalar, so a present status in other overwrites this builder's value
         // instead of combining with it.
         if (other == StatusReply3.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasStatus()) {
               this.setStatus(other.getStatus());
            }

            return this;
         }
      }

      /**
       * Sets the presence bit even for UNKNOWN_RESPONSE_STATUS; a null argument throws before
       * anything changes.
       */
      public StatusReply3.Builder setStatus(StatusReply3.ResponseStatus value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField |= 1;
            this.status = value;
            return this;
         }
      }

      @Override
      public StatusReply3 build() {
         StatusReply3 result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
         }
      }

      public StatusReply3 buildPartial() {
         // Copies the status whether or not it is present, and copies only bit 1 of the mask.
         StatusReply3 result = new StatusReply3(this);
         int fromBits = this.bitField;
         int toBits = 0;
         if ((fromBits & 1) == 1) {
            toBits = 0 | 1;
         }

         result.status = this.status;
         result.bitField = toBits;
         return result;
      }

      @Override
      public StatusReply3.Builder clone() {
         // Rebuilds a fresh builder from the current state; an absent status is not carried over,
         // so the clone keeps UNKNOWN_RESPONSE_STATUS with no bit set.
         return create().mergeFrom(this.buildPartial());
      }
   }

   /**
    * Wire numbers 0 to 3 map to the four constants. Both valueOf(int) and the value map return
    * null for any other number, which callers treat as an unrecognised value.
    */
   public enum ResponseStatus implements com.google.protobuf.Internal.EnumLite {
      UNKNOWN_RESPONSE_STATUS(0, 0),
      OK(1, 1),
      ALREADY_EXISTS(2, 2),
      ERROR(3, 3);

      public static final int UNKNOWN_RESPONSE_STATUS_VALUE = 0;
      public static final int OK_VALUE = 1;
      public static final int ALREADY_EXISTS_VALUE = 2;
      public static final int ERROR_VALUE = 3;
      /**
       * Lookup used by the library for this enum; it delegates to valueOf, so unknown numbers
       * yield null here too.
       */
      private static com.google.protobuf.Internal.EnumLiteMap<StatusReply3.ResponseStatus> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<StatusReply3.ResponseStatus>() {
         @Override
         public StatusReply3.ResponseStatus findValueByNumber(int number) {
            return StatusReply3.ResponseStatus.valueOf(number);
         }
      };
      private final int value;

      public static com.google.protobuf.Internal.EnumLiteMap<StatusReply3.ResponseStatus> internalGetValueMap() {
         return internalValueMap;
      }

      public static StatusReply3.ResponseStatus valueOf(int number) {
         switch(number) {
         case 0:
            return UNKNOWN_RESPONSE_STATUS;
         case 1:
            return OK;
         case 2:
            return ALREADY_EXISTS;
         case 3:
            return ERROR;
         default:
            return null;
         }
      }

      @Override
      public final int getNumber() {
         return this.value;
      }

      /**
       * Only the second argument is stored; getNumber returns it and the first argument is not
       * kept.
       */
      private ResponseStatus(int index, int value) {
         this.value = value;
      }
   }
}
