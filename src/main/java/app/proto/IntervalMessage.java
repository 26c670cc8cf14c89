/*
 * Holds one required enum field, interval, as a lite protobuf message whose instances come only
 * from its nested builder or from the shared default instance. A builder takes the value from a
 * setter, from another message or from a coded stream, and buildPartial copies it with its
 * presence bit into a new message. build also rejects a message whose interval was never set.
 * Serialization writes the field only when its bit is set, and the encoded size and the
 * initialization check are cached after their first computation.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class IntervalMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * Shared default, made without a builder, so its presence bits stay 0. hasInterval and
    * isInitialized therefore report false even though initFields gives it MOVING_INTERVAL.
    */
   private static final IntervalMessage DEFAULT_INSTANCE = new IntervalMessage(true);
   /**
    * Presence mask where bit 1 marks interval as set; for a message it is assigned only in
    * buildPartial.
    */
   private int bits;
   private IntervalType interval;
   /**
    * Cached result of isInitialized: -1 means not yet checked, 0 means false and 1 means true.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * -1 means not yet computed; message fields are assigned only before the message is handed out,
    * so a cached size stays valid.
    */
   private int memoizedSize = -1;

   static {
      DEFAULT_INSTANCE.initFields();
   }

   private IntervalMessage(IntervalMessageBuilder builder) {
      super(builder);
   }

   private IntervalMessage(boolean noInit) {
   }

   public static IntervalMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void initFields() {
      this.interval = IntervalType.MOVING_INTERVAL;
   }

   public static IntervalMessageBuilder newBuilder() {
      return IntervalMessageBuilder.create();
   }

   public static IntervalMessageBuilder newBuilderFrom(IntervalMessage prototype) {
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
            // Example: an enum number below 128 costs 2 bytes, one for tag 8 and one for the
            // varint.
            size = 0 + CodedOutputStream.computeEnumSize(1, this.interval.getNumber());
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
      } else if (!this.hasInterval()) {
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
         output.writeEnum(1, this.interval.getNumber());
      }

   }

   /**
    * Returns MOVING_INTERVAL when the field was never set, so call hasInterval to tell that apart
    * from an explicit value.
    */
   public IntervalType getInterval() {
      return this.interval;
   }

   public boolean hasInterval() {
      boolean result;
      if ((this.bits & 1) == 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public IntervalMessageBuilder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public IntervalMessageBuilder toBuilder() {
      return newBuilderFrom(this);
   }

   public static final class IntervalMessageBuilder extends GeneratedMessageLite.Builder<IntervalMessage, IntervalMessageBuilder> implements MessageLiteOrBuilder {
      private int bits;
      private IntervalType interval;

      private IntervalMessageBuilder() {
         this.interval = IntervalType.MOVING_INTERVAL;
         this.maybeForceBuilderInitialization();
      }

      private static IntervalMessageBuilder create() {
         return new IntervalMessageBuilder();
      }

      private void maybeForceBuilderInitialization() {
      }

      @Override
      public IntervalMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // tag 8: field 1 (interval) as varint; unknown enum numbers are skipped
            if (tag != 8) {
               // Tag 8 is 1<<3 | wire type 0. Any other tag goes to parseUnknownField, which
               // returns false on an end-group tag and so ends this message.
               if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
               }
            } else {
               IntervalType value = IntervalType.valueOf(input.readEnum());
               // When IntervalType has no constant for the number, the result is null, and the
               // field and its bit keep their earlier values.
               if (value != null) {
                  this.bits |= 1;
                  this.interval = value;
               }
            }
         }
      }

      @Override
      public IntervalMessageBuilder mergeFrom(IntervalMessage other) {
         // The default instance is skipped by identity. Only a set interval is copied, so an unset
         // one leaves this builder's value alone.
         if (other == IntervalMessage.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasInterval()) {
               this.setInterval(other.getInterval());
            }

            return this;
         }
      }

      /**
       * Null is refused with NullPointerException before any state changes.
       */
      public IntervalMessageBuilder setInterval(IntervalType value) {
         if (value != null) {
            this.bits |= 1;
            this.interval = value;
            return this;
         } else {
            throw new NullPointerException();
         }
      }

      @Override
      public IntervalMessage build() {
         IntervalMessage result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            // Reached when interval was set by no setter, merge or parsed tag 8.
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
         }
      }

      public IntervalMessage buildPartial() {
         // The value is copied even when unset, so the message reads the builder's default and
         // only the presence bit tells the two apart.
         IntervalMessage result = new IntervalMessage(this);
         int resultBits;
         if ((this.bits & 1) == 1) {
            resultBits = 1;
         } else {
            resultBits = 0;
         }

         result.interval = this.interval;
         result.bits = resultBits;
         return result;
      }

      @Override
      public IntervalMessageBuilder clone() {
         // Copies by round-tripping through a partial message, so an unset interval stays unset in
         // the clone.
         return create().mergeFrom(this.buildPartial());
      }
   }
}
