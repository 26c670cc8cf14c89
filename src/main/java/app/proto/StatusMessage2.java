/*
 * Wraps one required StatusCode value in a lite protobuf message created through its nested
 * builder. The builder takes the code from setStatus, another message or a coded stream, and
 * buildPartial copies it with its presence bit. build rejects a result whose status was never set.
 * The nested enum maps OK to wire number 1 and GENERIC_ERROR to 2 and maps numbers back, giving
 * null for any other number. Serialization writes the field only when its bit is set and caches
 * the size and initialization results after their first computation.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class StatusMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * The default instance has no presence bit, so it reports status OK while hasStatus and
    * isInitialized are false.
    */
   private static final StatusMessage2 DEFAULT_INSTANCE = new StatusMessage2(true);
   private int bits;
   private StatusCode status;
   /**
    * Cached initialization result: -1 means not yet checked, then 0 or 1.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Size cache with -1 meaning not computed; it is valid because message fields are assigned only
    * before the message is handed out.
    */
   private int memoizedSize = -1;

   static {
      DEFAULT_INSTANCE.initFields();
   }

   private StatusMessage2(StatusMessageBuilder builder) {
      super(builder);
   }

   private StatusMessage2(boolean noInit) {
   }

   public static StatusMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void initFields() {
      this.status = StatusCode.OK;
   }

   public static StatusMessageBuilder newBuilder() {
      return StatusMessageBuilder.create();
   }

   public static StatusMessageBuilder newBuilderFrom(StatusMessage2 prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bits & 1) == 1) {
            // Example: OK has number 1, so the field takes 2 bytes, tag 8 followed by varint 1.
            size = 0 + CodedOutputStream.computeEnumSize(1, this.status.getNumber());
         }

         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized != -1) {
         boolean result;
         if (initialized == 1) {
            result = true;
         } else {
            result = false;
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
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before writing; the returned value is not needed here.
      this.getSerializedSize();
      if ((this.bits & 1) == 1) {
         output.writeEnum(1, this.status.getNumber());
      }

   }

   /**
    * Returns OK when the field was never set, so use hasStatus to tell an explicit OK from a
    * missing value.
    */
   public StatusCode getStatus() {
      return this.status;
   }

   public boolean hasStatus() {
      boolean result;
      if ((this.bits & 1) == 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public StatusMessageBuilder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public StatusMessageBuilder toBuilder() {
      return newBuilderFrom(this);
   }

   public static final class StatusMessageBuilder extends GeneratedMessageLite.Builder<StatusMessage2, StatusMessageBuilder> implements MessageLiteOrBuilder {
      private int bits;
      private StatusCode status;

      private StatusMessageBuilder() {
         this.status = StatusCode.OK;
         this.maybeForceBuilderInitialization();
      }

      private static StatusMessageBuilder create() {
         return new StatusMessageBuilder();
      }

      private void maybeForceBuilderInitialization() {
      }

      @Override
      public StatusMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // tag 8: field 1 (status) as varint; unknown enum numbers are skipped
            if (tag != 8) {
               // Tag 8 is 1<<3 | wire type 0. Other tags go to parseUnknownField, whose false
               // return on an end-group tag ends this message.
               if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
               }
            } else {
               // A wire number such as 0 or 3 maps to null, leaving the earlier status and bit in
               // place.
               StatusCode value = StatusCode.valueOf(input.readEnum());
               if (value != null) {
                  this.bits |= 1;
                  this.status = value;
               }
            }
         }
      }

      @Override
      public StatusMessageBuilder mergeFrom(StatusMessage2 other) {
         // The default instance is skipped by identity, and only a set status is copied.
         if (other == StatusMessage2.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasStatus()) {
               this.setStatus(other.getStatus());
            }

            return this;
         }
      }

      /**
       * Null is refused with NullPointerException before any state changes.
       */
      public StatusMessageBuilder setStatus(StatusCode value) {
         if (value != null) {
            this.bits |= 1;
            this.status = value;
            return this;
         } else {
            throw new NullPointerException();
         }
      }

      @Override
      public StatusMessage2 build() {
         StatusMessage2 result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
         }
      }

      /**
       * The value is copied even when unset, and only the bit tells an explicit OK from the
       * default.
       */
      public StatusMessage2 buildPartial() {
         StatusMessage2 result = new StatusMessage2(this);
         int resultBits;
         if ((this.bits & 1) == 1) {
            resultBits = 1;
         } else {
            resultBits = 0;
         }

         result.status = this.status;
         result.bits = resultBits;
         return result;
      }

      @Override
      public StatusMessageBuilder clone() {
         // Copies through a partial message, so the presence bit carries into the clone.
         return create().mergeFrom(this.buildPartial());
      }
   }

   public static enum StatusCode implements Internal.EnumLite {
      OK(0, 1),
      GENERIC_ERROR(1, 2);

      public static final int GENERIC_ERROR_VALUE = 2;
      public static final int OK_VALUE = 1;
      /**
       * Number lookup that delegates to valueOf, so it shares its null result for unmapped
       * numbers.
       */
      private static Internal.EnumLiteMap<StatusCode> internalValueMap = new Internal.EnumLiteMap<StatusCode>() {
         @Override
         public StatusCode findValueByNumber(int number) {
            return StatusCode.valueOf(number);
         }
      };
      private final int value;

      private StatusCode(int index, int value) {
         this.value = value;
      }

      public static Internal.EnumLiteMap<StatusCode> internalGetValueMap() {
         return internalValueMap;
      }

      /**
       * Maps wire numbers back to constants: 1 gives OK, 2 gives GENERIC_ERROR, and anything else,
       * including 0, gives null.
       */
      public static StatusCode valueOf(int value) {
         if (value != 1) {
            return value != 2 ? null : GENERIC_ERROR;
         } else {
            return OK;
         }
      }

      @Override
      public final int getNumber() {
         return this.value;
      }
   }
}
