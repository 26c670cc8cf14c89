/*
 * Defines a protobuf lite message with no fields, along with its Builder. Its encoded form is
 * always zero bytes and it is always initialized. Parsing skips every field it meets, so each
 * instance carries no data beyond its type.
 */
package app.proto;

public final class EmptyMessage3 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
   private static final EmptyMessage3 DEFAULT_INSTANCE;
   /**
    * Can only ever become 1, since there is no field that could fail the check.
    */
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;

   private EmptyMessage3(EmptyMessage3.Builder builder) {
      super(builder);
   }

   private EmptyMessage3(boolean noInit) {
   }

   public static EmptyMessage3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void initFields() {
   }

   public static EmptyMessage3.Builder newBuilder() {
      return EmptyMessage3.Builder.create();
   }

   @Override
   public EmptyMessage3.Builder newBuilderForType() {
      return newBuilder();
   }

   public static EmptyMessage3.Builder toBuilder(EmptyMessage3 prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public EmptyMessage3.Builder toBuilder() {
      return toBuilder(this);
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // With no fields the size is 0, which is still cached so the -1 marker is replaced.
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) {
      // Only fills the size cache and writes nothing, which is why this method declares no
      // IOException.
      this.getSerializedSize();
   }

   static {
      DEFAULT_INSTANCE = new EmptyMessage3(true);
      DEFAULT_INSTANCE.initFields();
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyMessage3, EmptyMessage3.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private static EmptyMessage3.Builder create() {
         return new EmptyMessage3.Builder();
      }

      @Override
      public EmptyMessage3.Builder clone() {
         // Every clone is simply a fresh Builder, since there is no state to copy.
         return create().mergeFrom(this.buildPartial());
      }

      @Override
      public EmptyMessage3 build() {
         EmptyMessage3 result = this.buildPartial();
         // isInitialized() always returns true for this type, so this branch never throws.
         if (!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public EmptyMessage3 buildPartial() {
         EmptyMessage3 result = new EmptyMessage3(this);
         return result;
      }

      @Override
      public EmptyMessage3.Builder mergeFrom(EmptyMessage3 other) {
         // Both branches return the Builder unchanged because there are no fields to merge.
         if (other == EmptyMessage3.getDefaultInstance()) {
            return this;
         } else {
            return this;
         }
      }

      @Override
      public EmptyMessage3.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
         // No known fields: every tag is skipped until the end of input
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            default:
               // Stops early and returns the Builder as it is when parseUnknownField returns
               // false.
               if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
               }
            }
         }
      }

      private void maybeForceBuilderInitialization() {
      }
   }
}
