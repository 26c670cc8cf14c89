/*
 * Represents a response as a protobuf lite message with a required status enum under field 1 and
 * an optional TimeWindow details message under field 2, plus its Builder and the nested Status
 * enum. The Builder collects values through setters, merges or parsing, and build() rejects any
 * result whose status bit was never set, even though status_ starts as OK. Presence bits in
 * bitField0_, 1 for status and 2 for details, drive size calculation, writing, merging and the
 * initialization check alike. Status maps wire numbers 1 to 15 to constants and returns null for
 * any other number, which the parser treats as absent.
 */
package app.proto;

import java.io.IOException;

public final class MessageResponse extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
   /**
    * Empty default instance; its status bit is clear, so it reports itself as not initialized.
    */
   private static final MessageResponse DEFAULT_INSTANCE;
   private int bitField0_;
   private MessageResponse.Status status_;
   private TimeWindow details_;
   /**
    * Caches isInitialized() as -1 unchecked, 0 false, 1 true.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Holds -1 until getSerializedSize() first runs. After that it keeps the cached encoded size, which is never
    * negative.
    */
   private int memoizedSerializedSize = -1;

   private MessageResponse(MessageResponse.Builder builder) {
      super(builder);
   }

   /**
    * Used only for DEFAULT_INSTANCE, whose fields stay null until the static block runs
    * initFields().
    */
   private MessageResponse(boolean noInit) {
   }

   public static MessageResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void initFields() {
      this.status_ = MessageResponse.Status.OK;
      this.details_ = TimeWindow.getDefault();
   }

   public static MessageResponse.Builder newBuilder() {
      return MessageResponse.Builder.create();
   }

   @Override
   public MessageResponse.Builder newBuilderForType() {
      return newBuilder();
   }

   public static MessageResponse.Builder toBuilder(MessageResponse prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public MessageResponse.Builder toBuilder() {
      return toBuilder(this);
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            // Example: status OK has wire number 1, so this adds computeEnumSize(1, 1) = 2 bytes,
            // one for tag 8 and one for the value.
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.status_.getNumber());
         }

         if ((this.bitField0_ & 2) == 2) {
            // Present details add a tag byte, a varint length and the TimeWindow's own encoded
            // size.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.details_);
         }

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
      } else if (!this.hasStatus()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (this.hasDetails() && !this.getDetails().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes the fields in field-number order, using the same presence bits as getSerializedSize().
    */
   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.writeEnum(1, this.status_.getNumber());
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeMessage(2, this.details_);
      }

   }

   /**
    * Returns OK when status was never set, so check hasStatus() to tell a real OK from an absent
    * one.
    */
   public MessageResponse.Status getStatus() {
      return this.status_;
   }

   public TimeWindow getDetails() {
      return this.details_;
   }

   public boolean hasStatus() {
      return (this.bitField0_ & 1) == 1;
   }

   public boolean hasDetails() {
      return (this.bitField0_ & 2) == 2;
   }

   static {
      // initFields() must run here, because the noInit constructor leaves both fields null.
      DEFAULT_INSTANCE = new MessageResponse(true);
      DEFAULT_INSTANCE.initFields();
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MessageResponse, MessageResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      private int bitField0_;
      private MessageResponse.Status status_;
      private TimeWindow details_;

      private Builder() {
         // Defaults mirror initFields(), but the presence bits stay clear, so newBuilder().build()
         // throws for lack of a status.
         this.status_ = MessageResponse.Status.OK;
         this.details_ = TimeWindow.getDefault();
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static MessageResponse.Builder create() {
         return new MessageResponse.Builder();
      }

      @Override
      public MessageResponse.Builder clone() {
         // Uses buildPartial() so a Builder without a status can still be cloned.
         return create().mergeFrom(this.buildPartial());
      }

      @Override
      public MessageResponse build() {
         MessageResponse result = this.buildPartial();
         // The usual cause is a missing status: a Builder that only called setDetails() ends here
         // with an exception.
         if (!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public MessageResponse buildPartial() {
         MessageResponse result = new MessageResponse(this);
         int from_bitField0_ = this.bitField0_;
         int to_bitField0_ = 0;
         // Only the bits decide presence in the result; the values below are copied whether or not
         // their bit is set.
         if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ |= 1;
         }

         result.status_ = this.status_;
         if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
         }

         result.details_ = this.details_;
         result.bitField0_ = to_bitField0_;
         return result;
      }

      @Override
      public MessageResponse.Builder mergeFrom(MessageResponse other) {
         if (other == MessageResponse.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasStatus()) {
               // Status overwrites; details are merged so fields already set here are kept.
               this.setStatus(other.getStatus());
            }

            if (other.hasDetails()) {
               this.mergeDetails(other.getDetails());
            }

            return this;
         }
      }

      @Override
      public MessageResponse.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
         // Tag 0 ends the input; unknown statuses are ignored
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            default:
               if (this.parseUnknownField(input, extensionRegistry, tag)) {
                  break;
               }

               return this;
            case 8:
               // Tag 8 is field 1 as a varint; an unknown number such as 99 leaves bit 1 clear, so
               // if no valid status follows, build() will throw.
               MessageResponse.Status value = MessageResponse.Status.valueOf(input.readEnum());
               if (value != null) {
                  this.bitField0_ |= 1;
                  this.status_ = value;
               }
               break;
            case 18:
               // Tag 18 is field 2 length-delimited; an existing details value is copied into the
               // sub-builder first so the incoming bytes overlay it.
               TimeWindow.Builder subBuilder = TimeWindow.newBuilder();
               if (this.hasDetails()) {
                  subBuilder.mergeFrom(this.getDetails());
               }

               input.readMessage(subBuilder, extensionRegistry);
               // As the last case in the switch, control leaves it without a break and the loop
               // reads the next tag.
               this.setDetails(subBuilder.buildPartial());
            }
         }
      }

      public boolean hasDetails() {
         return (this.bitField0_ & 2) == 2;
      }

      public MessageResponse.Builder setStatus(MessageResponse.Status value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 1;
            this.status_ = value;
            return this;
         }
      }

      public TimeWindow getDetails() {
         return this.details_;
      }

      public MessageResponse.Builder setDetails(TimeWindow value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.details_ = value;
            this.bitField0_ |= 2;
            return this;
         }
      }

      public MessageResponse.Builder mergeDetails(TimeWindow value) {
         // Merges only into present, non-default details; otherwise stores the value as given.
         // Example: a fresh Builder stores value directly, while after setDetails(a) the result is
         // a's fields overlaid by value's set fields.
         if ((this.bitField0_ & 2) == 2 && this.details_ != TimeWindow.getDefault()) {
            this.details_ = TimeWindow.newBuilder(this.details_).mergeFrom(value).buildPartial();
         } else {
            this.details_ = value;
         }

         this.bitField0_ |= 2;
         return this;
      }
   }

   public static enum Status implements com.google.protobuf.Internal.EnumLite {
      /**
       * The first argument is a discarded index from 0 to 14; the second is the wire number from 1
       * to 15 that getNumber() returns.
       */
      OK(0, 1),
      GENERIC_ERROR(1, 2),
      BAD_MESG_UUID(2, 3),
      DUPE_MESG_UUID(3, 4),
      MESG_TYPE_UNAVAILABLE(4, 5),
      BAD_MESG_TYPE(5, 6),
      MULTIPLE_MESG_TYPES(6, 7),
      MESG_TOO_LARGE(7, 8),
      NO_RECIPIENT(8, 9),
      NO_TEXT(9, 10),
      INVALID_ADDRESS(10, 11),
      INVALID_SPECIAL_ADDRESS(11, 12),
      INVALID_UNRESOLVED_ADDRESS(12, 13),
      INVALID_PRESET_ID(13, 14),
      NOT_ACTIVATED(14, 15);

      public static final int OK_VALUE = 1;
      public static final int GENERIC_ERROR_VALUE = 2;
      public static final int BAD_MESG_UUID_VALUE = 3;
      public static final int DUPE_MESG_UUID_VALUE = 4;
      public static final int MESG_TYPE_UNAVAILABLE_VALUE = 5;
      public static final int BAD_MESG_TYPE_VALUE = 6;
      public static final int MULTIPLE_MESG_TYPES_VALUE = 7;
      public static final int MESG_TOO_LARGE_VALUE = 8;
      public static final int NO_RECIPIENT_VALUE = 9;
      public static final int NO_TEXT_VALUE = 10;
      public static final int INVALID_ADDRESS_VALUE = 11;
      public static final int INVALID_SPECIAL_ADDRESS_VALUE = 12;
      public static final int INVALID_UNRESOLVED_ADDRESS_VALUE = 13;
      public static final int INVALID_PRESET_ID_VALUE = 14;
      public static final int NOT_ACTIVATED_VALUE = 15;
      /**
       * Lookup table handed to the protobuf runtime; it delegates to valueOf(int).
       */
      private static com.google.protobuf.Internal.EnumLiteMap<MessageResponse.Status> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<MessageResponse.Status>() {
         @Override
         public MessageResponse.Status findValueByNumber(int number) {
            return MessageResponse.Status.valueOf(number);
         }
      };
      private final int value;

      @Override
      public final int getNumber() {
         return this.value;
      }

      public static MessageResponse.Status valueOf(int value) {
         // Returns null for 0, negatives or anything above 15; the parser uses that null to leave
         // the status unset.
         switch(value) {
         case 1:
            return OK;
         case 2:
            return GENERIC_ERROR;
         case 3:
            return BAD_MESG_UUID;
         case 4:
            return DUPE_MESG_UUID;
         case 5:
            return MESG_TYPE_UNAVAILABLE;
         case 6:
            return BAD_MESG_TYPE;
         case 7:
            return MULTIPLE_MESG_TYPES;
         case 8:
            return MESG_TOO_LARGE;
         case 9:
            return NO_RECIPIENT;
         case 10:
            return NO_TEXT;
         case 11:
            return INVALID_ADDRESS;
         case 12:
            return INVALID_SPECIAL_ADDRESS;
         case 13:
            return INVALID_UNRESOLVED_ADDRESS;
         case 14:
            return INVALID_PRESET_ID;
         case 15:
            return NOT_ACTIVATED;
         default:
            return null;
         }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<MessageResponse.Status> internalGetValueMap() {
         return internalValueMap;
      }

      /**
       * index is not stored, so ordinal() and the wire number stay separate values that differ by
       * one here.
       */
      private Status(int index, int value) {
         this.value = value;
      }
   }
}
