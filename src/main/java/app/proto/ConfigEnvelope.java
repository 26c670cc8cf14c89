/*
 * Wraps one nested SessionConfig as field 1 of a protobuf lite message. A Builder parses it from a
 * CodedInputStream, merges it from another envelope and builds immutable instances from it. Bit 1
 * of presenceBits records whether the payload was set, and the builder copies that bit into each
 * message it builds. The built message caches isInitialized and getSerializedSize, using -1 for
 * "not yet computed". The payload acts as a required field: build() fails unless it was set and is
 * itself initialized.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class ConfigEnvelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * Bit 1 set means the payload was set or parsed; hasPayload, writeTo and getSerializedSize all
    * read it.
    */
   private int presenceBits;
   private SessionConfig payload;
   /**
    * Three-state cache for isInitialized: -1 unknown, 0 false, 1 true.
    */
   private byte memoizedIsInitialized;
   /**
    * Cached wire size in bytes, -1 until getSerializedSize first runs.
    */
   private int memoizedSerializedSize;
   /**
    * Shared empty instance; its payload stays null until the static block at the end of the class
    * calls initFields.
    */
   private static final ConfigEnvelope DEFAULT_INSTANCE = new ConfigEnvelope(true);

   /**
    * Used only for DEFAULT_INSTANCE: the payload is left null and presenceBits is 0.
    */
   private ConfigEnvelope(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   /**
    * Used by buildPartial, which assigns payload and presenceBits right after construction.
    */
   private ConfigEnvelope(ConfigEnvelope.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   public static ConfigEnvelope getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void initFields() {
      this.payload = SessionConfig.getDefaultInstance();
   }

   public boolean hasPayload() {
      return (this.presenceBits & 1) == 1;
   }

   public SessionConfig getPayload() {
      return this.payload;
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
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
   public void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches this size and the nested sizes before writing, because writeMessage
      // puts each nested message's length ahead of its bytes.
      this.getSerializedSize();
      if ((this.presenceBits & 1) == 1) {
         output.writeMessage(1, this.payload);
      }

   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.presenceBits & 1) == 1) {
            // computeMessageSize counts the tag, the length varint and the nested message's bytes;
            // with no payload the size is 0.
            size += CodedOutputStream.computeMessageSize(1, this.payload);
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static ConfigEnvelope.Builder newBuilder() {
      return ConfigEnvelope.Builder.create();
   }

   @Override
   public ConfigEnvelope.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Merges the prototype into an empty builder, so later changes to the builder leave the
    * prototype untouched.
    */
   public static ConfigEnvelope.Builder toBuilder(ConfigEnvelope prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public ConfigEnvelope.Builder toBuilder() {
      return toBuilder(this);
   }

   static {
      DEFAULT_INSTANCE.initFields();
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ConfigEnvelope, ConfigEnvelope.Builder> implements MessageLiteOrBuilder {
      private int presenceBits;
      private SessionConfig payload;

      private Builder() {
         this.payload = SessionConfig.getDefaultInstance();
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static ConfigEnvelope.Builder create() {
         return new ConfigEnvelope.Builder();
      }

      public boolean hasPayload() {
         return (this.presenceBits & 1) == 1;
      }

      /**
       * Replaces any earlier payload and marks it present; null throws and leaves the builder
       * unchanged.
       */
      public ConfigEnvelope.Builder setPayload(SessionConfig value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.payload = value;
            this.presenceBits |= 1;
            return this;
         }
      }

      public ConfigEnvelope.Builder mergePayload(SessionConfig value) {
         // Merges field by field only when a payload is already present and is not the shared
         // default instance; otherwise the incoming message is stored as is. Either way bit 1 ends
         // up set.
         if ((this.presenceBits & 1) == 1 && this.payload != SessionConfig.getDefaultInstance()) {
            this.payload = SessionConfig.newBuilderFrom(this.payload).mergeFrom(value).buildPartial();
         } else {
            this.payload = value;
         }

         this.presenceBits |= 1;
         return this;
      }

      public SessionConfig getPayload() {
         return this.payload;
      }

      @Override
      public ConfigEnvelope.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         while(true) {
            // A tag packs (field number << 3) | wire type: 10 is field 1 with wire type 2 (a
            // length-delimited nested message), and 0 means end of input.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               // If a payload is already held, the new bytes are merged into it, so field 1
               // repeated in the stream combines rather than replaces.
               SessionConfig.Builder subBuilder = SessionConfig.newBuilder();
               if (this.hasPayload()) {
                  subBuilder.mergeFrom(this.getPayload());
               }

               input.readMessage(subBuilder, extensionRegistry);
               this.setPayload(subBuilder.buildPartial());
               break;
            default:
               // Any other tag goes to parseUnknownField, and parsing stops when it returns false.
               if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
               }
            }
         }
      }

      @Override
      public ConfigEnvelope.Builder mergeFrom(ConfigEnvelope other) {
         // Identity check against the shared empty instance skips a merge that could change
         // nothing.
         if (other == ConfigEnvelope.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasPayload()) {
               this.mergePayload(other.getPayload());
            }

            return this;
         }
      }

      @Override
      public ConfigEnvelope build() {
         ConfigEnvelope result = this.buildPartial();
         // Unlike buildPartial, this throws when the payload is missing or not initialized.
         if (!result.isInitialized()) {
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public ConfigEnvelope buildPartial() {
         ConfigEnvelope result = new ConfigEnvelope(this);
         // Only bit 1 is carried from the builder's bits into the new message.
         int from_bitField0_ = this.presenceBits;
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ |= 1;
         }

         // The message shares the payload reference with the builder rather than copying it.
         result.payload = this.payload;
         result.presenceBits = to_bitField0_;
         return result;
      }

      @Override
      public ConfigEnvelope.Builder clone() {
         // Makes an independent builder by building a snapshot and merging it into a fresh one.
         return create().mergeFrom(this.buildPartial());
      }
   }
}
