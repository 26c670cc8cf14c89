/*
 * Carries three optional request settings, an unsigned item limit and two flags, as a protobuf
 * lite message with an immutable message side and a mutable Builder. Each field has its own
 * presence bit in bits0_, 1 for maxItems, 2 for active and 4 for archived, and the parser, the
 * setters, buildPartial, getSerializedSize and writeTo all use that same layout. With no required
 * fields, build never throws for missing data, and a message with nothing set serializes to zero
 * bytes. The message caches its size and initialization result after first use.
 */
package app.proto;

import java.io.IOException;

public final class RequestOptions extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
   /**
    * Shared empty instance from the no-init constructor; its bits0_ stays 0, so each has method
    * reports false.
    */
   private static final RequestOptions DEFAULT_INSTANCE = new RequestOptions(true);
   private int bits0_;
   private int maxItems_;
   private boolean active_;
   private boolean archived_;
   private byte memoizedIsInitialized = -1;
   /**
    * -1 until getSerializedSize first runs; after that every call, including the one in writeTo,
    * reuses the stored total.
    */
   private int memoizedSerializedSize = -1;

   static {
      DEFAULT_INSTANCE.initFields();
   }

   private RequestOptions(RequestOptions.Builder builder) {
      super(builder);
   }

   private RequestOptions(boolean noInit) {
   }

   public static RequestOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void initFields() {
      this.maxItems_ = 0;
      this.active_ = false;
      this.archived_ = false;
   }

   public static RequestOptions.Builder newBuilder() {
      return Builder.create();
   }

   public static RequestOptions.Builder newBuilder(RequestOptions prototype) {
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
         // Each set field adds its tag byte and value: maxItems 5 adds 2 and each set flag adds 2,
         // so all three set with maxItems 5 give 6 bytes.
         if ((this.bits0_ & 1) == 1) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(1, this.maxItems_);
         }

         // A flag explicitly set to false is still counted and written, because only the presence
         // bit decides.
         if ((this.bits0_ & 2) == 2) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, this.active_);
         }

         if ((this.bits0_ & 4) == 4) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, this.archived_);
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   // No required fields, so always initialized.
   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      // Fills the size cache before any bytes are written; the returned value is not used.
      this.getSerializedSize();
      // Fields are written in field-number order, the same order getSerializedSize counts them.
      if ((this.bits0_ & 1) == 1) {
         output.writeUInt32(1, this.maxItems_);
      }

      if ((this.bits0_ & 2) == 2) {
         output.writeBool(2, this.active_);
      }

      if ((this.bits0_ & 4) == 4) {
         output.writeBool(3, this.archived_);
      }

   }

   /**
    * Each getter returns the stored value even when its has method is false, in which case the
    * value is 0 or false.
    */
   public boolean getActive() {
      return this.active_;
   }

   public boolean getArchived() {
      return this.archived_;
   }

   public int getMaxItems() {
      return this.maxItems_;
   }

   public boolean hasActive() {
      return (this.bits0_ & 2) == 2;
   }

   public boolean hasArchived() {
      return (this.bits0_ & 4) == 4;
   }

   public boolean hasMaxItems() {
      return (this.bits0_ & 1) == 1;
   }

   @Override
   public RequestOptions.Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public RequestOptions.Builder toBuilder() {
      return newBuilder(this);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RequestOptions, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      private int bits0_;
      private int maxItems_;
      private boolean active_;
      private boolean archived_;

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static Builder create() {
         return new Builder();
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
         while(true) {
            int tag = input.readTag();
            // readTag yields 0 at end of input; tags 8, 16 and 24 are fields 1, 2 and 3 with
            // varint wire type, and a field seen twice keeps its last value.
            switch(tag) {
             case 0:
               return this;
             case 8:
               this.bits0_ |= 1;
               // An unsigned value above 2^31-1 arrives as a negative Java int; writeUInt32 later
               // writes back the same bits.
               this.maxItems_ = input.readUInt32();
               break;
             case 16:
               this.bits0_ |= 2;
               this.active_ = input.readBool();
               break;
             case 24:
               this.bits0_ |= 4;
               this.archived_ = input.readBool();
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
      public Builder mergeFrom(RequestOptions other) {
         // Identity shortcut: the default instance has no has-bits set, so merging it would change
         // nothing.
         if (other == RequestOptions.getDefaultInstance()) {
            return this;
         } else {
            // Only fields present on other overwrite this builder; fields other leaves unset keep
            // their current values here.
            if (other.hasMaxItems()) {
               this.setMaxItems(other.getMaxItems());
            }

            if (other.hasActive()) {
               this.setActive(other.getActive());
            }

            if (other.hasArchived()) {
               this.setArchived(other.getArchived());
            }

            return this;
         }
      }

      public Builder setMaxItems(int value) {
         this.bits0_ |= 1;
         this.maxItems_ = value;
         return this;
      }

      public Builder setActive(boolean value) {
         this.bits0_ |= 2;
         this.active_ = value;
         return this;
      }

      public Builder setArchived(boolean value) {
         this.bits0_ |= 4;
         this.archived_ = value;
         return this;
      }

      @Override
      public RequestOptions build() {
         RequestOptions result = this.buildPartial();
         if (!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public RequestOptions buildPartial() {
         RequestOptions result = new RequestOptions(this);
         // Rebuilds the presence bits one by one: a builder with active and archived set but not
         // maxItems has bits0_ 6, so to_bits drops to 0, then gains 2 and 4, giving 6.
         int from_bits = this.bits0_;
         int to_bits = 1;
         if ((from_bits & 1) != 1) {
            to_bits = 0;
         }

         // Values are copied whether or not their bit is set; unset ones still hold 0 or false.
         result.maxItems_ = this.maxItems_;
         if ((from_bits & 2) == 2) {
            to_bits |= 2;
         }

         result.active_ = this.active_;
         if ((from_bits & 4) == 4) {
            to_bits |= 4;
         }

         result.archived_ = this.archived_;
         result.bits0_ = to_bits;
         return result;
      }

      @Override
      public Builder clone() {
         // Round-trips through a built message into a fresh builder, so only fields with their
         // has-bit set are carried over.
         return create().mergeFrom(this.buildPartial());
      }
   }
}
