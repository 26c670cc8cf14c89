/*
 * Defines a protocol buffer lite message holding one optional enum field, level (field number 1),
 * and the builder that produces it. Values reach MembershipBuilder through setLevel,
 * mergeFrom(Membership) or mergeFrom(CodedInputStream). Each of these sets bit 1 of presenceBits,
 * and buildPartial copies the value and that bit into a new Membership. On output,
 * getSerializedSize and writeTo emit the field only when bit 1 is set. An unset level therefore
 * costs zero bytes, although getLevel still returns Outcome.UNKNOWN.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class Membership extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final Membership defaultInstance;
   /**
    * Bit 1 records whether level was explicitly set or parsed; hasLevel and the serializer read
    * only this bit.
    */
   private int presenceBits;
   private Outcome level;
   private byte initializedState;
   /**
    * Holds -1 until getSerializedSize first runs. Afterwards it holds the byte count, which is not
    * recomputed.
    */
   private int serializedSize;

   static {
      defaultInstance = new Membership(true);
      defaultInstance.setDefaults();
   }

   private Membership(MembershipBuilder builder) {
      super(builder);
      this.initializedState = -1;
      this.serializedSize = -1;
   }

   private Membership(boolean unused) {
      this.initializedState = -1;
      this.serializedSize = -1;
   }

   public static Membership getDefaultInstance() {
      return defaultInstance;
   }

   private void setDefaults() {
      // Gives the default instance Outcome.UNKNOWN, so getLevel does not return null on it.
      this.level = Outcome.UNKNOWN;
   }

   public static MembershipBuilder newBuilder() {
      return Membership.MembershipBuilder.create();
   }

   public static MembershipBuilder newBuilder(Membership prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public int getSerializedSize() {
      int cached = this.serializedSize;
      if(cached != -1) {
         return cached;
      } else {
         int size = 0;
         if((this.presenceBits & 1) == 1) {
            // Counts one tag byte plus the varint of the enum number. For a level numbered 2 this
            // is 1 + 1 = 2 bytes; with the bit unset the size stays 0.
            size = 0 + CodedOutputStream.computeEnumSize(1, this.level.getNumber());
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
         output.writeEnum(1, this.level.getNumber());
      }

   }

   public Outcome getLevel() {
      return this.level;
   }

   public boolean hasLevel() {
      boolean present;
      if((this.presenceBits & 1) == 1) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public MembershipBuilder newBuilderForType() {
      return newBuilder();
   }

   public MembershipBuilder toBuilder() {
      return newBuilder(this);
   }

   public static final class MembershipBuilder extends GeneratedMessageLite.Builder<Membership, MembershipBuilder> implements MessageLiteOrBuilder {
      private int presenceBits;
      private Outcome level;

      private MembershipBuilder() {
         this.level = Outcome.UNKNOWN;
         this.initialize();
      }

      private static MembershipBuilder create() {
         return new MembershipBuilder();
      }

      private void initialize() {
      }

      public MembershipBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         while(true) {
            int tag = input.readTag();
            if(tag == 0) {
               return this;
            }

            // tag 8: field 1 as varint
            if(tag != 8) {
               // Skips a field with any other tag. A false result, as for an end-group tag, ends
               // parsing and keeps what was read so far.
               if(this.parseUnknownField(input, extensionRegistry, tag)) {
                  continue;
               }

               return this;
            }

            // When Outcome.valueOf cannot map the number it returns null; that value is dropped
            // and the presence bit stays as it was. Repeated occurrences overwrite, so the last
            // valid one wins.
            Outcome value = Outcome.valueOf(input.readEnum());
            if(value != null) {
               this.presenceBits |= 1;
               this.level = value;
            }
         }
      }

      public MembershipBuilder mergeFrom(Membership other) {
         // Merging the shared default adds nothing, so it returns at once. Otherwise a level is
         // copied only when the other message has it set.
         if(other == Membership.getDefaultInstance()) {
            return this;
         } else {
            if(other.hasLevel()) {
               this.setLevel(other.getLevel());
            }

            return this;
         }
      }

      public MembershipBuilder clone() {
         return create().mergeFrom(this.buildPartial());
      }

      public Membership build() {
         Membership result = this.buildPartial();
         if(!result.isInitialized()) {
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public Membership buildPartial() {
         Membership result = new Membership(this);
         int bits = this.presenceBits;
         // Only bit 1 is carried over, normalized to 0 or 1.
         if((bits & 1) != 1) {
            bits = 0;
         } else {
            bits = 1;
         }

         result.level = this.level;
         result.presenceBits = bits;
         return result;
      }

      public MembershipBuilder setLevel(Outcome value) {
         // Null is rejected with NullPointerException before any state changes, so a failed call
         // leaves presence and value untouched.
         if(value != null) {
            this.presenceBits |= 1;
            this.level = value;
            return this;
         } else {
            throw new NullPointerException();
         }
      }
   }
}
