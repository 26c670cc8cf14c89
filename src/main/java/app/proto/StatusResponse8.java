/*
 * Carries a response status enum and a list of EventRecord messages in protobuf wire form.
 * StatusResponseBuilder gathers them by setters or by parsing field 1 as an enum and each field-2
 * occurrence as one nested EventRecord. Items use copy-on-write: a builder bit marks whether the
 * list is a private ArrayList, and ensureItemsIsMutable copies before any add. buildPartial
 * freezes the builder's list as unmodifiable and shares that same list with the new message.
 * Encoded size is summed once and cached, and writeTo emits the status only when set but every
 * item in list order.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A status enum plus a repeated list of EventRecord items. isInitialized() always returns true, so no field is
 * required.
 */
public final class StatusResponse8 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * Default instance with status UNKNOWN_RESPONSE_STATUS and an empty list; mergeFrom returns
    * early when given this exact object.
    */
   private static final StatusResponse8 DEFAULT_INSTANCE;
   // Bit 1 is set when the status field has been set.
   private int presence;
   private ResponseStatus status;
   /**
    * Empty or unmodifiable list, shared with the builder that produced it.
    */
   private List<EventRecord> items;
   private byte memoizedIsInitialized = -1;
   private int memoizedSize = -1;

   private StatusResponse8(StatusResponseBuilder builder) {
      super(builder);
   }

   private StatusResponse8(boolean noInit) {
   }

   public static StatusResponse8 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void initFields() {
      this.status = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
      this.items = Collections.emptyList();
   }

   public static StatusResponseBuilder newBuilder() {
      return StatusResponseBuilder.create();
   }

   public static StatusResponseBuilder newBuilderFrom(StatusResponse8 prototype) {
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
            size += CodedOutputStream.computeEnumSize(1, this.status.getNumber());
         }

         for(int i = 0; i < this.items.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, this.items.get(i));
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
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if ((this.presence & 1) == 1) {
         output.writeEnum(1, this.status.getNumber());
      }

      // Items go out in list order, each as a separate length-delimited field 2.
      for(int i = 0; i < this.items.size(); ++i) {
         output.writeMessage(2, this.items.get(i));
      }

   }

   /**
    * UNKNOWN_RESPONSE_STATUS when status was never set, from initFields or the builder's
    * constructor.
    */
   public ResponseStatus getStatus() {
      return this.status;
   }

   public boolean hasStatus() {
      return (this.presence & 1) == 1;
   }

   @Override
   public StatusResponseBuilder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public StatusResponseBuilder toBuilder() {
      return newBuilderFrom(this);
   }

   static {
      DEFAULT_INSTANCE = new StatusResponse8(true);
      DEFAULT_INSTANCE.initFields();
   }

   public static final class StatusResponseBuilder extends GeneratedMessageLite.Builder<StatusResponse8, StatusResponseBuilder> implements MessageLiteOrBuilder {
      // Bit 1: status set; bit 2: items is a private mutable copy.
      private int presence;
      private ResponseStatus status;
      private List<EventRecord> items;

      private StatusResponseBuilder() {
         super();
         this.status = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
         this.items = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * Copies the current list into a new ArrayList the first time the builder mutates it since
       * construction, adoption in mergeFrom or buildPartial, because until then the list may be
       * the shared empty list, another message's list, or one already handed to a built message.
       */
      private void ensureItemsIsMutable() {
         if ((this.presence & 2) != 2) {
            this.items = new ArrayList(this.items);
            this.presence |= 2;
         }

      }

      private void maybeForceBuilderInitialization() {
      }

      private static StatusResponseBuilder create() {
         return new StatusResponseBuilder();
      }

      @Override
      public StatusResponseBuilder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 8:
               // valueOf returns null for any number outside 0 to 2, for example 5, so such a
               // status is dropped and presence keeps its previous bit.
               ResponseStatus temp = ResponseStatus.valueOf(input.readEnum());
               if (temp != null) {
                  this.presence |= 1;
                  this.status = temp;
               }
               break;
            case 18:
               // Each field-2 occurrence becomes one new item; buildPartial is used, so no
               // initialization check is applied to the item here.
               EventRecord.EventRecordBuilder subBuilder = EventRecord.newBuilder();
               input.readMessage(subBuilder, extensionRegistry);
               this.addItems(subBuilder.buildPartial());
               break;
            default:
               if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
               }
            }
         }
      }

      @Override
      public StatusResponseBuilder mergeFrom(StatusResponse8 other) {
         if (other == StatusResponse8.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasStatus()) {
               this.setStatus(other.getStatus());
            }

            // With no items of its own, the builder adopts other's list without copying and clears
            // bit 2, so its next add copies first; otherwise it copies its own list if needed and
            // appends.
            if (!other.items.isEmpty()) {
               if (this.items.isEmpty()) {
                  this.items = other.items;
                  this.presence &= -3;
               } else {
                  this.ensureItemsIsMutable();
                  this.items.addAll(other.items);
               }
            }

            return this;
         }
      }

      public StatusResponseBuilder setStatus(ResponseStatus value) {
         value.getClass();
         this.presence |= 1;
         this.status = value;
         return this;
      }

      /**
       * Rejects null before the list is copied or changed.
       */
      public StatusResponseBuilder addItems(EventRecord value) {
         value.getClass();
         this.ensureItemsIsMutable();
         this.items.add(value);
         return this;
      }

      @Override
      public StatusResponse8 build() {
         StatusResponse8 result = this.buildPartial();
         if (!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public StatusResponse8 buildPartial() {
         StatusResponse8 result = new StatusResponse8(this);
         int bitField = this.presence;
         int bitField0 = 0;
         if ((bitField & 1) == 1) {
            bitField0 = 1;
         }

         result.status = this.status;
         // Wraps the list as unmodifiable and clears bit 2, so the built message and the builder
         // share it and the builder copies before its next add; the message's items cannot change
         // afterwards.
         if ((this.presence & 2) == 2) {
            this.items = Collections.unmodifiableList(this.items);
            this.presence &= -3;
         }

         result.items = this.items;
         result.presence = bitField0;
         return result;
      }

      @Override
      public StatusResponseBuilder clone() {
         return create().mergeFrom(this.buildPartial());
      }
   }

   /**
    * Wire numbers 0 to 2; only the second constructor argument is kept, as the number getNumber()
    * returns.
    */
   public static enum ResponseStatus implements Internal.EnumLite {
      UNKNOWN_RESPONSE_STATUS(0, 0),
      OK(1, 1),
      INVALID_DATE_RANGE(2, 2);

      public static final int UNKNOWN_RESPONSE_STATUS_VALUE = 0;
      public static final int OK_VALUE = 1;
      public static final int INVALID_DATE_RANGE_VALUE = 2;
      private final int value;
      /**
       * Lookup from wire number to constant; it delegates to valueOf, so an unknown number gives
       * null.
       */
      private static Internal.EnumLiteMap<ResponseStatus> internalValueMap = new Internal.EnumLiteMap<ResponseStatus>() {
         @Override
         public ResponseStatus findValueByNumber(int number) {
            return ResponseStatus.valueOf(number);
         }
      };

      private ResponseStatus(int index, int value) {
         this.value = value;
      }

      @Override
      public final int getNumber() {
         return this.value;
      }

      public static Internal.EnumLiteMap<ResponseStatus> internalGetValueMap() {
         return internalValueMap;
      }

      public static ResponseStatus valueOf(int value) {
         switch(value) {
         case 0:
            return UNKNOWN_RESPONSE_STATUS;
         case 1:
            return OK;
         case 2:
            return INVALID_DATE_RANGE;
         default:
            return null;
         }
      }
   }
}
