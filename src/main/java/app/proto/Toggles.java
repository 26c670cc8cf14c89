/*
 * Defines a protocol buffer lite message with two optional boolean flags, enabled (field 1) and
 * notify (field 2), plus its builder. TogglesBuilder collects flags through setters, from another
 * Toggles or from a coded stream. It marks each flag in presenceBits, bit 1 for enabled and bit 2
 * for notify, and buildPartial copies flags and bits into a new Toggles. Presence is tracked apart
 * from value: a flag explicitly set to false is still written, while an unset flag is skipped even
 * though its getter returns false.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class Toggles extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final Toggles defaultInstance;
   /**
    * Bit 1 stands for enabled and bit 2 for notify. Only these bits decide what is serialized and
    * what hasEnabled and hasNotify report.
    */
   private int presenceBits;
   private boolean enabled;
   private boolean notify;
   private byte initializedState;
   /**
    * Holds -1 until the first size computation, then the cached byte count.
    */
   private int serializedSize;

   static {
      defaultInstance = new Toggles(true);
      defaultInstance.setDefaults();
   }

   private Toggles(TogglesBuilder builder) {
      super(builder);
      this.initializedState = -1;
      this.serializedSize = -1;
   }

   private Toggles(boolean unused) {
      this.initializedState = -1;
      this.serializedSize = -1;
   }

   public static Toggles getDefaultInstance() {
      return defaultInstance;
   }

   /**
    * Both flags default to false, so the default instance's getters return false and its has
    * methods return false.
    */
   private void setDefaults() {
      this.enabled = false;
      this.notify = false;
   }

   public static TogglesBuilder newBuilder() {
      return Toggles.TogglesBuilder.create();
   }

   public static TogglesBuilder newBuilder(Toggles prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public int getSerializedSize() {
      int cached = this.serializedSize;
      if(cached != -1) {
         return cached;
      } else {
         int size = 0;
         if((this.presenceBits & 1) == 1) {
            // computeBoolSize counts one tag byte and one value byte, so each present flag adds 2.
            // Both set gives 4, one gives 2, and none gives 0.
            size = 0 + CodedOutputStream.computeBoolSize(1, this.enabled);
         }

         if((this.presenceBits & 2) == 2) {
            size += CodedOutputStream.computeBoolSize(2, this.notify);
         }

         this.serializedSize = size;
         return size;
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

   public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if((this.presenceBits & 1) == 1) {
         // A false flag with its bit set is still written, so a reader can tell it apart from an
         // absent one.
         output.writeBool(1, this.enabled);
      }

      if((this.presenceBits & 2) == 2) {
         output.writeBool(2, this.notify);
      }

   }

   public boolean getEnabled() {
      return this.enabled;
   }

   public boolean getNotify() {
      return this.notify;
   }

   public boolean hasEnabled() {
      boolean present;
      if((this.presenceBits & 1) == 1) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasNotify() {
      boolean present;
      if((this.presenceBits & 2) == 2) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public TogglesBuilder newBuilderForType() {
      return newBuilder();
   }

   public TogglesBuilder toBuilder() {
      return newBuilder(this);
   }

   public static final class TogglesBuilder extends GeneratedMessageLite.Builder<Toggles, TogglesBuilder> implements MessageLiteOrBuilder {
      private int presenceBits;
      private boolean enabled;
      private boolean notify;

      private TogglesBuilder() {
         // The builder's flags and presence bits start at Java's field defaults, false and 0;
         // initialize adds nothing.
         this.initialize();
      }

      private static TogglesBuilder create() {
         return new TogglesBuilder();
      }

      private void initialize() {
      }

      public TogglesBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         while(true) {
            int tag = input.readTag();
            if(tag == 0) {
               return this;
            }

            // tag 8: field 1, tag 16: field 2, both as varint
            if(tag != 8) {
               // Any tag other than 8 and 16 is skipped, and a false result from parseUnknownField
               // ends the merge early.
               if(tag != 16) {
                  if(this.parseUnknownField(input, extensionRegistry, tag)) {
                     continue;
                  }

                  return this;
               }

               // Unlike the enum fields elsewhere, every boolean read marks presence and no value
               // is rejected. Repeated occurrences overwrite, so the last one wins.
               this.presenceBits |= 2;
               this.notify = input.readBool();
            } else {
               this.presenceBits |= 1;
               this.enabled = input.readBool();
            }
         }
      }

      public TogglesBuilder mergeFrom(Toggles other) {
         // Returns at once for the shared default. Otherwise only flags that other has set are
         // copied, so a set false from other replaces a true held here.
         if(other == Toggles.getDefaultInstance()) {
            return this;
         } else {
            if(other.hasEnabled()) {
               this.setEnabled(other.getEnabled());
            }

            if(other.hasNotify()) {
               this.setNotify(other.getNotify());
            }

            return this;
         }
      }

      public TogglesBuilder clone() {
         // Copies by building a message and merging it into a fresh builder, carrying over both
         // flags and presence bits.
         return create().mergeFrom(this.buildPartial());
      }

      public Toggles build() {
         Toggles result = this.buildPartial();
         // isInitialized returns true for every Toggles, so build returns the buildPartial result.
         if(!result.isInitialized()) {
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public Toggles buildPartial() {
         Toggles result = new Toggles(this);
         // Only bits 1 and 2 are carried into the result. Flag values are copied whether set or
         // not.
         int bits = this.presenceBits;
         byte resultBits = 0;
         if((bits & 1) == 1) {
            resultBits = 1;
         }

         result.enabled = this.enabled;
         int finalBits = resultBits;
         if((this.presenceBits & 2) == 2) {
            finalBits = resultBits | 2;
         }

         result.notify = this.notify;
         result.presenceBits = finalBits;
         return result;
      }

      public TogglesBuilder setEnabled(boolean value) {
         // Calling with false still marks the flag present, so it will be serialized.
         this.presenceBits |= 1;
         this.enabled = value;
         return this;
      }

      public TogglesBuilder setNotify(boolean value) {
         this.presenceBits |= 2;
         this.notify = value;
         return this;
      }
   }
}
