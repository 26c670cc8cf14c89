/*
 * Defines a protocol buffer lite message with two optional enum fields, gender (field 1) and
 * handedness (field 2), along with their nested enum types and a builder. ProfileBuilder gathers
 * values from setters, from another Profile2 or from a coded stream. It tracks each field's
 * presence in its own bit, 1 for gender and 2 for handedness, and buildPartial copies values and
 * bits into a new Profile2. Serialization writes, in field-number order, only the fields whose bit
 * is set. The getters fall back to the UNKNOWN_ constants when nothing was set. The byte size is
 * computed once and then cached.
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

public final class Profile2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final Profile2 defaultInstance;
   /**
    * Bit 1 marks gender as set and bit 2 marks handedness. For example, 3 means both are set and 2
    * means only handedness.
    */
   private int presenceBits;
   private Gender gender;
   private Handedness handedness;
   private byte initializedState;
   /**
    * Holds -1 until computed; getSerializedSize replaces it with the byte count on its first call.
    */
   private int serializedSize;

   static {
      defaultInstance = new Profile2(true);
      defaultInstance.setDefaults();
   }

   private Profile2(ProfileBuilder builder) {
      super(builder);
      this.initializedState = -1;
      this.serializedSize = -1;
   }

   private Profile2(boolean unused) {
      this.initializedState = -1;
      this.serializedSize = -1;
   }

   public static Profile2 getDefaultInstance() {
      return defaultInstance;
   }

   /**
    * Fills the default instance with the zero-numbered constants, so its getters return those
    * rather than null.
    */
   private void setDefaults() {
      this.gender = Gender.UNKNOWN_GENDER;
      this.handedness = Handedness.UNKNOWN_HANDEDNESS;
   }

   public static ProfileBuilder newBuilder() {
      return Profile2.ProfileBuilder.create();
   }

   public static ProfileBuilder newBuilder(Profile2 prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public int getSerializedSize() {
      int cached = this.serializedSize;
      if(cached != -1) {
         return cached;
      } else {
         int size = 0;
         if((this.presenceBits & 1) == 1) {
            // Each present field costs one tag byte plus its enum number as a varint. Gender
            // FEMALE (2) with handedness LEFT_HANDED (1) gives 2 + 2 = 4 bytes; with neither set
            // the size is 0.
            size = 0 + CodedOutputStream.computeEnumSize(1, this.gender.getNumber());
         }

         // From here on, the local cached serves as the running total.
         cached = size;
         if((this.presenceBits & 2) == 2) {
            cached = size + CodedOutputStream.computeEnumSize(2, this.handedness.getNumber());
         }

         this.serializedSize = cached;
         return cached;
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
      // Fields go out in field-number order and only when their presence bit is set, matching the
      // sizes summed in getSerializedSize.
      if((this.presenceBits & 1) == 1) {
         output.writeEnum(1, this.gender.getNumber());
      }

      if((this.presenceBits & 2) == 2) {
         output.writeEnum(2, this.handedness.getNumber());
      }

   }

   public Gender getGender() {
      return this.gender;
   }

   public Handedness getHandedness() {
      return this.handedness;
   }

   public boolean hasGender() {
      boolean present;
      if((this.presenceBits & 1) == 1) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasHandedness() {
      boolean present;
      if((this.presenceBits & 2) == 2) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ProfileBuilder newBuilderForType() {
      return newBuilder();
   }

   public ProfileBuilder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Maps wire numbers 0 to 2 to gender constants. The first constructor argument is not stored;
    * only the second becomes getNumber.
    */
   public static enum Gender implements Internal.EnumLite {
      UNKNOWN_GENDER(0, 0),
      MALE(1, 1),
      FEMALE(2, 2);

      public static final int FEMALE_VALUE = 2;
      public static final int MALE_VALUE = 1;
      public static final int UNKNOWN_GENDER_VALUE = 0;
      /**
       * Lookup object handed to library code that resolves numbers. It defers to valueOf, so it
       * yields null for numbers it does not know.
       */
      private static Internal.EnumLiteMap<Profile2.Gender> internalValueMap = new Internal.EnumLiteMap<Profile2.Gender>() {
         public Profile2.Gender findValueByNumber(int number) {
            return Profile2.Gender.valueOf(number);
         }
      };
      private final int value;

      private Gender(int index, int value) {
         this.value = value;
      }

      public static Internal.EnumLiteMap<Profile2.Gender> internalGetValueMap() {
         return internalValueMap;
      }

      /**
       * Any number other than 0, 1 or 2 returns null, which the parser treats as an unrecognized
       * value and ignores.
       */
      public static Profile2.Gender valueOf(int number) {
         switch(number) {
         case 0:
            return UNKNOWN_GENDER;
         case 1:
            return MALE;
         case 2:
            return FEMALE;
         default:
            return null;
         }
      }

      public final int getNumber() {
         return this.value;
      }
   }

   /**
    * Same layout as Gender: numbers 0 to 2 map to the constants, and getNumber returns the stored
    * second argument.
    */
   public static enum Handedness implements Internal.EnumLite {
      UNKNOWN_HANDEDNESS(0, 0),
      LEFT_HANDED(1, 1),
      RIGHT_HANDED(2, 2);

      public static final int LEFT_HANDED_VALUE = 1;
      public static final int RIGHT_HANDED_VALUE = 2;
      public static final int UNKNOWN_HANDEDNESS_VALUE = 0;
      private static Internal.EnumLiteMap<Profile2.Handedness> internalValueMap = new Internal.EnumLiteMap<Profile2.Handedness>() {
         public Profile2.Handedness findValueByNumber(int number) {
            return Profile2.Handedness.valueOf(number);
         }
      };
      private final int value;

      private Handedness(int index, int value) {
         this.value = value;
      }

      public static Internal.EnumLiteMap<Profile2.Handedness> internalGetValueMap() {
         return internalValueMap;
      }

      /**
       * Returns null outside 0 to 2, which mergeFrom uses to ignore unrecognized handedness
       * numbers.
       */
      public static Profile2.Handedness valueOf(int number) {
         switch(number) {
         case 0:
            return UNKNOWN_HANDEDNESS;
         case 1:
            return LEFT_HANDED;
         case 2:
            return RIGHT_HANDED;
         default:
            return null;
         }
      }

      public final int getNumber() {
         return this.value;
      }
   }

   public static final class ProfileBuilder extends GeneratedMessageLite.Builder<Profile2, ProfileBuilder> implements MessageLiteOrBuilder {
      private int presenceBits;
      private Profile2.Gender gender;
      private Profile2.Handedness handedness;

      private ProfileBuilder() {
         this.gender = Profile2.Gender.UNKNOWN_GENDER;
         this.handedness = Profile2.Handedness.UNKNOWN_HANDEDNESS;
         this.initialize();
      }

      private static ProfileBuilder create() {
         return new ProfileBuilder();
      }

      private void initialize() {
      }

      public ProfileBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         while(true) {
            int tag = input.readTag();
            if(tag == 0) {
               return this;
            }

            // tag 8: field 1, tag 16: field 2, both as varint
            if(tag != 8) {
               // Tag 16 is the handedness field. Any other tag is skipped through
               // parseUnknownField, and a false result, as for an end-group tag, ends the merge.
               if(tag != 16) {
                  if(this.parseUnknownField(input, extensionRegistry, tag)) {
                     continue;
                  }

                  return this;
               }

               Profile2.Handedness handednessValue = Profile2.Handedness.valueOf(input.readEnum());
               // Unknown numbers are dropped, leaving bit 2 and the previous handedness as they
               // were. A later valid value overwrites an earlier one.
               if(handednessValue != null) {
                  this.presenceBits |= 2;
                  this.handedness = handednessValue;
               }
            } else {
               Profile2.Gender genderValue = Profile2.Gender.valueOf(input.readEnum());
               // Same rule for gender: an unmapped number leaves bit 1 and the old value
               // unchanged.
               if(genderValue != null) {
                  this.presenceBits |= 1;
                  this.gender = genderValue;
               }
            }
         }
      }

      public ProfileBuilder mergeFrom(Profile2 other) {
         // The shared default has no present fields, so merging it is skipped. Otherwise each
         // field present in other overwrites this builder's value, and absent ones leave it
         // unchanged.
         if(other == Profile2.getDefaultInstance()) {
            return this;
         } else {
            if(other.hasGender()) {
               this.setGender(other.getGender());
            }

            if(other.hasHandedness()) {
               this.setHandedness(other.getHandedness());
            }

            return this;
         }
      }

      public ProfileBuilder clone() {
         // Copies by turning the builder into a message and merging that into a new builder, which
         // carries over both values and presence bits.
         return create().mergeFrom(this.buildPartial());
      }

      public Profile2 build() {
         Profile2 result = this.buildPartial();
         // isInitialized returns true for every Profile2, so build yields the buildPartial result.
         if(!result.isInitialized()) {
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public Profile2 buildPartial() {
         Profile2 result = new Profile2(this);
         // Copies only bits 1 and 2 into the message. Values are copied whether set or not, so an
         // unset field still carries its UNKNOWN_ constant.
         int bits = this.presenceBits;
         byte resultBits = 0;
         if((bits & 1) == 1) {
            resultBits = 1;
         }

         result.gender = this.gender;
         int finalBits = resultBits;
         if((this.presenceBits & 2) == 2) {
            finalBits = resultBits | 2;
         }

         result.handedness = this.handedness;
         result.presenceBits = finalBits;
         return result;
      }

      public ProfileBuilder setGender(Profile2.Gender value) {
         // Null throws NullPointerException before presence or value change; setHandedness below
         // follows the same rule with bit 2.
         if(value != null) {
            this.presenceBits |= 1;
            this.gender = value;
            return this;
         } else {
            throw new NullPointerException();
         }
      }

      public ProfileBuilder setHandedness(Profile2.Handedness value) {
         if(value != null) {
            this.presenceBits |= 2;
            this.handedness = value;
            return this;
         } else {
            throw new NullPointerException();
         }
      }
   }
}
