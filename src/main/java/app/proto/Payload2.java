/*
 * Wraps a single byte string as a protobuf message in field number 1. PayloadBuilder takes the
 * bytes through setPayload or reads them from a CodedInputStream, and tracks whether they were set
 * in one presence bit. buildPartial passes the same ByteString reference and bit to a new
 * Payload2. The message caches its encoded size and writes the field only when the bit is set.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

/**
 * Message with one bytes field, payload; isInitialized() makes it required, so build() fails until setPayload
 * is called.
 */
public final class Payload2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * Default instance, with payload empty and presence 0; mergeFrom returns early when given this
    * exact object.
    */
   private static final Payload2 DEFAULT_INSTANCE;
   // Bit 1 is set when the payload field has been set.
   private int presence;
   private com.google.protobuf.ByteString payload;
   /**
    * Cached isInitialized() result: -1 not yet computed, 0 when payload is missing, 1 when it is
    * present.
    */
   private byte memoizedIsInitialized = -1;
   private int memoizedSize = -1;

   private Payload2(PayloadBuilder builder) {
      super(builder);
   }

   private Payload2(boolean noInit) {
   }

   public static Payload2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void initFields() {
      // Uses the shared empty com.google.protobuf.ByteString so that getPayload() on the default instance returns empty
      // bytes, never null.
      this.payload = com.google.protobuf.ByteString.EMPTY;
   }

   public static PayloadBuilder newBuilder() {
      return PayloadBuilder.create();
   }

   public static PayloadBuilder newBuilderFrom(Payload2 prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.presence & 1) == 1) {
            size += CodedOutputStream.computeBytesSize(1, this.payload);
         }

         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else if (!this.hasPayload()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills memoizedSize before writing; the returned value itself is not needed here.
      this.getSerializedSize();
      if ((this.presence & 1) == 1) {
         output.writeBytes(1, this.payload);
      }

   }

   /**
    * Returns ByteString.EMPTY rather than null when the field was never set, because both builders
    * and the default instance start from EMPTY.
    */
   public com.google.protobuf.ByteString getPayload() {
      return this.payload;
   }

   public boolean hasPayload() {
      return (this.presence & 1) == 1;
   }

   @Override
   public PayloadBuilder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public PayloadBuilder toBuilder() {
      return newBuilderFrom(this);
   }

   static {
      DEFAULT_INSTANCE = new Payload2(true);
      DEFAULT_INSTANCE.initFields();
   }

   public static final class PayloadBuilder extends GeneratedMessageLite.Builder<Payload2, PayloadBuilder> implements MessageLiteOrBuilder {
      private int presence;
      private com.google.protobuf.ByteString payload;

      private PayloadBuilder() {
         super();
         this.payload = com.google.protobuf.ByteString.EMPTY;
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static PayloadBuilder create() {
         return new PayloadBuilder();
      }

      @Override
      public PayloadBuilder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               this.presence |= 1;
               this.payload = input.readBytes();
               break;
            default:
               if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
               }
            }
         }
      }

      @Override
      public PayloadBuilder mergeFrom(Payload2 other) {
         if (other == Payload2.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasPayload()) {
               this.setPayload(other.getPayload());
            }

            return this;
         }
      }

      public PayloadBuilder setPayload(com.google.protobuf.ByteString value) {
         // Throws NullPointerException for null before presence changes.
         value.getClass();
         this.presence |= 1;
         this.payload = value;
         return this;
      }

      @Override
      public Payload2 build() {
         Payload2 result = this.buildPartial();
         if (!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Does not check the required payload; the message shares the builder's ByteString
       * reference, and since ByteString is immutable no copy is made.
       */
      public Payload2 buildPartial() {
         Payload2 result = new Payload2(this);
         int bitField = this.presence;
         int bitField0 = 0;
         if ((bitField & 1) == 1) {
            bitField0 = 1;
         }

         result.payload = this.payload;
         result.presence = bitField0;
         return result;
      }

      @Override
      public PayloadBuilder clone() {
         return create().mergeFrom(this.buildPartial());
      }
   }
}
