/*
 * Wraps one nested CancellationStatus message, field 1, as a protobuf lite message with an
 * immutable message side and a mutable Builder. The Builder takes the payload by setPayload, which
 * replaces it, by mergePayload or mergeFrom, which combine it with a payload already present, or
 * by parsing a length-delimited field from a coded stream. build accepts the result only when the
 * payload is present and the nested message reports itself initialized; buildPartial skips that
 * check. Presence lives in bit 1 of bits0_, and the message caches its size and initialization
 * result.
 */
package app.proto;

import java.io.IOException;

public final class PayloadResponse extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
   /**
    * Shared empty instance: built by the no-init constructor and given the default
    * CancellationStatus by the static block, with bits0_ left at 0 so hasPayload is false.
    */
   private static final PayloadResponse DEFAULT_INSTANCE = new PayloadResponse(true);
   private int bits0_;
   private CancellationStatus payload_;
   private byte memoizedIsInitialized = -1;
   /**
    * -1 until getSerializedSize first runs; writeTo and any later call reuse the stored total.
    */
   private int memoizedSerializedSize = -1;

   static {
      DEFAULT_INSTANCE.initFields();
   }

   private PayloadResponse(PayloadResponse.Builder builder) {
      super(builder);
   }

   private PayloadResponse(boolean noInit) {
   }

   public static PayloadResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void initFields() {
      this.payload_ = CancellationStatus.getDefaultInstance();
   }

   public static PayloadResponse.Builder newBuilder() {
      return Builder.create();
   }

   public static PayloadResponse.Builder newBuilder(PayloadResponse prototype) {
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
            // Counts the field tag, a varint length prefix and the nested message's own serialized
            // size, which the nested message computes.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.payload_);
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   // Initialized only when the payload is set and itself initialized.
   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else if (!this.hasPayload()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.getPayload().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      // Fills this message's size cache before writing; the nested payload's length prefix comes
      // from the payload's own size.
      this.getSerializedSize();
      if ((this.bits0_ & 1) == 1) {
         output.writeMessage(1, this.payload_);
      }

   }

   /**
    * Returns the default CancellationStatus rather than null when the builder never received a
    * payload.
    */
   public CancellationStatus getPayload() {
      return this.payload_;
   }

   public boolean hasPayload() {
      return (this.bits0_ & 1) == 1;
   }

   @Override
   public PayloadResponse.Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public PayloadResponse.Builder toBuilder() {
      return newBuilder(this);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PayloadResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      private int bits0_;
      private CancellationStatus payload_;

      private Builder() {
         // Starts with the default payload so getPayload returns that instead of null before any
         // payload is set.
         this.payload_ = CancellationStatus.getDefaultInstance();
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static Builder create() {
         return new Builder();
      }

      public boolean hasPayload() {
         return (this.bits0_ & 1) == 1;
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
             case 0:
               return this;
             // Tag 10 is field 1 with length-delimited wire type; when field 1 appears twice, the
             // second read is merged onto the first instead of replacing it.
             case 10:
               // read into a builder seeded with the current payload
               CancellationStatus.Builder subBuilder = CancellationStatus.newBuilder();
               if (this.hasPayload()) {
                  subBuilder.mergeFrom(this.getPayload());
               }

               input.readMessage(subBuilder, extensionRegistry);
               // buildPartial keeps an incomplete payload; isInitialized() reports it later.
               this.setPayload(subBuilder.buildPartial());
               break;
             default:
               if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
               }
            }
         }
      }

      @Override
      public Builder mergeFrom(PayloadResponse other) {
         if (other == PayloadResponse.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasPayload()) {
               // Goes through mergePayload so a payload present on both sides is combined field by
               // field instead of replaced.
               this.mergePayload(other.getPayload());
            }

            return this;
         }
      }

      public Builder mergePayload(CancellationStatus value) {
         // merges into a payload already set, otherwise replaces it
         if ((this.bits0_ & 1) == 1 && this.payload_ != CancellationStatus.getDefaultInstance()) {
            // buildPartial keeps the combined payload even when incomplete, leaving the check to
            // build or isInitialized.
            this.payload_ = CancellationStatus.newBuilder(this.payload_).mergeFrom(value).buildPartial();
         } else {
            this.payload_ = value;
         }

         // The bit is set in both branches, so even merging a default payload marks the field
         // present and it will be written.
         this.bits0_ |= 1;
         return this;
      }

      public Builder setPayload(CancellationStatus value) {
         // Null is rejected up front, so the has-bit is not set over a null payload by this
         // method.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.payload_ = value;
            this.bits0_ |= 1;
            return this;
         }
      }

      @Override
      public PayloadResponse build() {
         PayloadResponse result = this.buildPartial();
         if (!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public PayloadResponse buildPartial() {
         PayloadResponse result = new PayloadResponse(this);
         // Carries the presence bit and the payload reference; the built message and the builder
         // hold the same CancellationStatus object.
         int to_bits = (this.bits0_ & 1) != 1 ? 0 : 1;
         result.payload_ = this.payload_;
         result.bits0_ = to_bits;
         return result;
      }

      @Override
      public Builder clone() {
         // Round-trips through a built message; a present payload reaches the new builder through
         // mergePayload.
         return create().mergeFrom(this.buildPartial());
      }

      public CancellationStatus getPayload() {
         return this.payload_;
      }
   }
}
