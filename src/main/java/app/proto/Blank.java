/*
 * Defines a protocol buffer lite message with no fields, plus its builder. Each instance
 * serializes to zero bytes: getSerializedSize caches 0, writeTo writes nothing, and parsing reads
 * and skips whatever fields the input holds. Instances come from the static default instance or
 * from BlankBuilder.buildPartial. isInitialized returns true for every instance, so build never
 * throws.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class Blank extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final Blank defaultInstance;
   private byte initializedState;
   /**
    * Holds -1 until getSerializedSize first runs; for this message the cached value is then 0.
    */
   private int serializedSize;

   static {
      // The instance is assigned before setDefaults is called on it, and it is built without a
      // builder through the boolean constructor.
      defaultInstance = new Blank(true);
      defaultInstance.setDefaults();
   }

   private Blank(BlankBuilder builder) {
      super(builder);
      this.initializedState = -1;
      this.serializedSize = -1;
   }

   private Blank(boolean unused) {
      this.initializedState = -1;
      this.serializedSize = -1;
   }

   public static Blank getDefaultInstance() {
      return defaultInstance;
   }

   private void setDefaults() {
   }

   public static BlankBuilder newBuilder() {
      return Blank.BlankBuilder.create();
   }

   public static BlankBuilder newBuilder(Blank prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public int getSerializedSize() {
      int cached = this.serializedSize;
      if(cached != -1) {
         return cached;
      } else {
         this.serializedSize = 0;
         return 0;
      }
   }

   public final boolean isInitialized() {
      byte state = this.initializedState;
      if(state != -1) {
         return state == 1;
      } else {
         this.initializedState = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) {
      this.getSerializedSize();
   }

   public BlankBuilder newBuilderForType() {
      return newBuilder();
   }

   public BlankBuilder toBuilder() {
      return newBuilder(this);
   }

   public static final class BlankBuilder extends GeneratedMessageLite.Builder<Blank, BlankBuilder> implements MessageLiteOrBuilder {
      private BlankBuilder() {
         this.initialize();
      }

      private static BlankBuilder create() {
         return new BlankBuilder();
      }

      private void initialize() {
      }

      public BlankBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         int tag;
         do {
            // readTag returns 0 at end of input, which stops the loop. Every other tag is treated
            // as unknown and skipped, so nothing is stored. A false result from parseUnknownField,
            // as for an end-group tag, also ends the merge.
            tag = input.readTag();
         } while(tag != 0 && this.parseUnknownField(input, extensionRegistry, tag));

         return this;
      }

      /**
       * There are no fields to copy, so the builder is returned as it was.
       */
      public BlankBuilder mergeFrom(Blank other) {
         Blank.getDefaultInstance();
         return this;
      }

      public BlankBuilder clone() {
         // Copies by building a message and merging it into a fresh builder; with no fields the
         // result is a new empty builder.
         return create().mergeFrom(this.buildPartial());
      }

      public Blank build() {
         Blank result = this.buildPartial();
         // isInitialized stores 1 and returns true on its first call, so this branch is not taken
         // and build returns the buildPartial result.
         if(!result.isInitialized()) {
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public Blank buildPartial() {
         return new Blank(this);
      }
   }
}
