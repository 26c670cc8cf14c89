/*
 * Defines an immutable protobuf-lite response message with five optional fields and a repeated
 * list of SyncHello entries, plus a nested Range message of four optional uint32 fields, each with
 * its own Builder. Builders copy presence bits and values into a new message in buildPartial;
 * writeTo then emits only fields whose bit is set, in field-number order, followed by every entry.
 * The stream mergeFrom routes each wire tag to a setter or sub-builder and merges repeated
 * occurrences of the window field. The entries list is shared between a builder and the message it
 * built, and copied on the next write.
 */
package app.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StartSyncResponse extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
   
   private static final StartSyncResponse DEFAULT_INSTANCE;
   // presence bits of the optional fields
   private int bitField;
   private StartSyncResult state;
   /**
    * Never null: starts as Range's default instance; presence is bit 2, not a null check.
    */
   private StartSyncResponse.Range window;
   private int count;
   /**
    * Starts as ByteString.EMPTY rather than null.
    */
   private com.google.protobuf.ByteString token;
   /**
    * Encoded as uint32, so a negative int is written as a large unsigned number.
    */
   private int limit;
   /**
    * Repeated field with no presence bit; an immutable empty list when there are no entries.
    */
   private List<SyncHello> entries;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;


   private StartSyncResponse(Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   /**
    * Used only by the static initializer; the fields are filled in by initFields.
    */
   private StartSyncResponse(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   public static StartSyncResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void initFields() {
      this.state = StartSyncResult.START_SYNC_ACCEPTED;
      this.window = StartSyncResponse.Range.getDefaultInstance();
      // count defaults to 1, not 0, so getCount returns 1 when the field is absent.
      this.count = 1;
      this.token = com.google.protobuf.ByteString.EMPTY;
      this.limit = 0;
      this.entries = Collections.emptyList();
   }

   public static Builder newBuilder() {
      return StartSyncResponse.Builder.create();
   }

   public static Builder newBuilderFrom(StartSyncResponse prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public Builder toBuilder() {
      return newBuilderFrom(this);
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField & 1) == 1) {
            // An enum is sized by its wire number, not its Java ordinal.
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.state.getNumber());
         }

         if((this.bitField & 2) == 2) {
            // A message field costs its tag, a length varint and the nested message's own size.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.window);
         }

         if((this.bitField & 4) == 4) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, this.count);
         }

         if((this.bitField & 8) == 8) {
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(4, this.token);
         }

         if((this.bitField & 16) == 16) {
            // Example: limit -1 is sized as unsigned 4294967295, a 5-byte varint plus 1 tag byte,
            // where int32 would need 10 bytes.
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(5, this.limit);
         }

         // Each entry carries its own tag and length prefix; message lists have no packed form.
         for(int i = 0; i < this.entries.size(); ++i) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, this.entries.get(i));
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized != -1) {
         return isInitialized == 1;
      } else {
         // No field is required and nested messages are not checked, so this always records true.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      // Fills the size memo before writing; the returned value is not needed here.
      this.getSerializedSize();
      if((this.bitField & 1) == 1) {
         output.writeEnum(1, this.state.getNumber());
      }

      if((this.bitField & 2) == 2) {
         output.writeMessage(2, this.window);
      }

      if((this.bitField & 4) == 4) {
         output.writeInt32(3, this.count);
      }

      if((this.bitField & 8) == 8) {
         output.writeBytes(4, this.token);
      }

      if((this.bitField & 16) == 16) {
         output.writeUInt32(5, this.limit);
      }

      // Entries follow all singular fields in list order, so parsing rebuilds them in the same
      // order.
      for(int i = 0; i < this.entries.size(); ++i) {
         output.writeMessage(6, this.entries.get(i));
      }

   }

   public com.google.protobuf.ByteString getToken() {
      return this.token;
   }

   public Range getWindow() {
      return this.window;
   }

   public StartSyncResult getState() {
      return this.state;
   }

   public int getCount() {
      return this.count;
   }

   public int getLimit() {
      return this.limit;
   }

   public boolean hasToken() {
      return (this.bitField & 8) == 8;
   }

   public boolean hasWindow() {
      return (this.bitField & 2) == 2;
   }

   public boolean hasState() {
      return (this.bitField & 1) == 1;
   }

   public boolean hasCount() {
      return (this.bitField & 4) == 4;
   }

   public boolean hasLimit() {
      return (this.bitField & 16) == 16;
   }


   static {
      DEFAULT_INSTANCE = new StartSyncResponse(true);
      DEFAULT_INSTANCE.initFields();
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StartSyncResponse, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {

      // presence bits of the optional fields; 32 marks the entries list as a private mutable copy
      private int bitField;
      private StartSyncResult state;
      private StartSyncResponse.Range window;
      private int count;
      private com.google.protobuf.ByteString token;
      private int limit;
      private List<SyncHello> entries;


      /**
       * Mirrors initFields so an unset field reads the same on a built message as on the default
       * instance; limit keeps int's default 0.
       */
      private Builder() {
         this.state = StartSyncResult.START_SYNC_ACCEPTED;
         this.window = StartSyncResponse.Range.getDefaultInstance();
         this.count = 1;
         this.token = com.google.protobuf.ByteString.EMPTY;
         this.entries = Collections.emptyList();
         maybeForceBuilderInitialization();
      }

      /**
       * Copy-on-write: the list may be the shared empty list, another message's list adopted by
       * mergeFrom, or the unmodifiable list given to a built message, so it is copied into a new
       * ArrayList before the first write.
       */
      private void ensureEntriesIsMutable() {
         if((this.bitField & 32) != 32) {
            this.entries = new ArrayList(this.entries);
            this.bitField |= 32;
         }

      }

      /**
       * Does nothing; the constructor calls it once.
       */
      private void maybeForceBuilderInitialization() {}

      private static Builder create() {
         return new Builder();
      }

      @Override
      public Builder clone() {
         // buildPartial freezes this builder's entries as a side effect, so the clone and this
         // builder start out sharing one unmodifiable list and each copies it on its own next add.
         return create().mergeFrom(buildPartial());
      }

      @Override
      public StartSyncResponse build() {
         // isInitialized always reports true for this type, so build never throws here.
         StartSyncResponse result = this.buildPartial();
         if(!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public StartSyncResponse buildPartial() {
         StartSyncResponse result = new StartSyncResponse(this);
         int from_bitField = this.bitField;
         int to_bitField = 0;
         // Bits 1 to 16 are copied one for one; bit 32 is builder-only and never reaches the
         // message.
         if((from_bitField & 1) == 1) {
            to_bitField |= 1;
         }

         result.state = this.state;
         if((from_bitField & 2) == 2) {
            to_bitField |= 2;
         }

         result.window = this.window;
         if((from_bitField & 4) == 4) {
            to_bitField |= 4;
         }

         result.count = this.count;
         if((from_bitField & 8) == 8) {
            to_bitField |= 8;
         }

         result.token = this.token;
         if((from_bitField & 16) == 16) {
            to_bitField |= 16;
         }

         result.limit = this.limit;
         // Freezes the list and clears bit 32 before sharing it with the result, so a later
         // addEntries on this builder copies instead of altering the built message.
         if((this.bitField & 32) == 32) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField &= -33;
         }

         result.entries = this.entries;
         result.bitField = to_bitField;
         return result;
      }

      @Override
      public Builder mergeFrom(StartSyncResponse other) {
         // Fast path: the default instance has no presence bits and no entries, so merging it
         // would change nothing.
         if(other == StartSyncResponse.getDefaultInstance()) {
            return this;
         } else {
            if(other.hasState()) {
               this.setState(other.getState());
            }

            // window is combined field by field through mergeWindow rather than replaced.
            if(other.hasWindow()) {
               this.mergeWindow(other.getWindow());
            }

            if(other.hasCount()) {
               this.setCount(other.getCount());
            }

            if(other.hasToken()) {
               this.setToken(other.getToken());
            }

            if(other.hasLimit()) {
               this.setLimit(other.getLimit());
            }

            // Entries append: this [a] merged with other [b, c] gives [a, b, c]. An empty builder
            // adopts other's list itself and clears bit 32, so its first later add copies rather
            // than touching other's list.
            if(!other.entries.isEmpty()) {
               if(this.entries.isEmpty()) {
                  this.entries = other.entries;
                  this.bitField &= -33;
               } else {
                  this.ensureEntriesIsMutable();
                  this.entries.addAll(other.entries);
               }
            }

            return this;
         }
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
         while(true) {
            // Tags are field number << 3 | wire type: 8, 24 and 40 are varint fields 1, 3 and 5;
            // 18, 34 and 50 are length-delimited fields 2, 4 and 6; 0 ends the input.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 8:
               // unknown enum numbers are skipped
               StartSyncResult value = StartSyncResult.valueOf(input.readEnum());
               // On a null result, state and bit 1 keep their earlier values.
               if(value != null) {
                  this.bitField |= 1;
                  this.state = value;
               }
               break;
            case 18:
               // Seeding the sub-builder with the current window makes a second field 2 merge into
               // the first instead of replacing it.
               Range.Builder subBuilder = StartSyncResponse.Range.newBuilder();
               if(this.hasWindow()) {
                  subBuilder.mergeFrom(this.getWindow());
               }

               input.readMessage(subBuilder, extensionRegistry);
               // buildPartial skips the initialization check; Range always reports itself
               // initialized anyway.
               this.setWindow(subBuilder.buildPartial());
               break;
            case 24:
               this.bitField |= 4;
               this.count = input.readInt32();
               break;
            case 34:
               this.bitField |= 8;
               this.token = input.readBytes();
               break;
            case 40:
               this.bitField |= 16;
               this.limit = input.readUInt32();
               break;
            case 50:
               // Each occurrence of field 6 appends one new entry.
               SyncHello.Builder subBuilder1 = SyncHello.newBuilder();
               input.readMessage(subBuilder1, extensionRegistry);
               this.addEntries(subBuilder1.buildPartial());
               break;
            default:
               // Any other field is skipped; parsing stops when parseUnknownField reports false.
               if(!this.parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
               }
            }
         }
      }

      public Builder setToken(com.google.protobuf.ByteString value) {
         // Rejecting null keeps token non-null, which sizing and writing rely on.
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.bitField |= 8;
            this.token = value;
            return this;
         }
      }

      public Range getWindow() {
         return this.window;
      }

      public Builder setWindow(StartSyncResponse.Range value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.window = value;
            this.bitField |= 2;
            return this;
         }
      }

      public boolean hasWindow() {
         return (this.bitField & 2) == 2;
      }

      /**
       * Merges only into a present, non-default window; otherwise value simply replaces it. Bit 2
       * ends up set in both cases, even when value is the default instance.
       */
      public Builder mergeWindow(StartSyncResponse.Range value) {
         if((this.bitField & 2) == 2 && this.window != StartSyncResponse.Range.getDefaultInstance()) {
            this.window = Range.newBuilderFrom(this.window).mergeFrom(value).buildPartial();
         } else {
            this.window = value;
         }

         this.bitField |= 2;
         return this;
      }

      public Builder setState(StartSyncResult value) {
         // Null is rejected before any state changes, so bit 1 is never set without a value.
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.bitField |= 1;
            this.state = value;
            return this;
         }
      }

      public Builder setCount(int value) {
         this.bitField |= 4;
         this.count = value;
         return this;
      }

      /**
       * Stored as given; the sign is only reinterpreted when written as uint32.
       */
      public Builder setLimit(int value) {
         this.bitField |= 16;
         this.limit = value;
         return this;
      }

      /**
       * Rejects null first, then copies the list if this builder does not yet own it.
       */
      public Builder addEntries(SyncHello value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.ensureEntriesIsMutable();
            this.entries.add(value);
            return this;
         }
      }
   }

   /**
    * Nested message of four optional uint32 fields, 1 to 4, all defaulting to 0; serves as the
    * outer message's window field.
    */
   public static final class Range extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

      private static final Range DEFAULT_INSTANCE;
      // presence bits of the optional fields
      private int bitField;
      private int min;
      private int max;
      private int step;
      private int offset;
      /**
       * Cached isInitialized result: -1 not yet computed, 0 false, 1 true.
       */
      private byte memoizedIsInitialized;
      /**
       * Cached encoded size, -1 until first computed.
       */
      private int memoizedSerializedSize;


      private Range(Builder builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
      }

      /**
       * Used only by the static initializer to build DEFAULT_INSTANCE.
       */
      private Range(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
      }

      public static Range getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      private void initFields() {
         this.min = 0;
         this.max = 0;
         this.step = 0;
         this.offset = 0;
      }

      public static Builder newBuilder() {
         return Range.Builder.create();
      }

      public static Builder newBuilderFrom(StartSyncResponse.Range prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      @Override
      public Builder newBuilderForType() {
         return newBuilder();
      }

      @Override
      public Builder toBuilder() {
         return newBuilderFrom(this);
      }

      @Override
      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if(size != -1) {
            return size;
         } else {
            size = 0;
            if((this.bitField & 1) == 1) {
               // Each present field costs one tag byte plus a 1 to 5 byte varint of its unsigned
               // value; for example min 300 costs 1 + 2 = 3 bytes.
               size += com.google.protobuf.CodedOutputStream.computeUInt32Size(1, this.min);
            }

            if((this.bitField & 2) == 2) {
               size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, this.max);
            }

            if((this.bitField & 4) == 4) {
               size += com.google.protobuf.CodedOutputStream.computeUInt32Size(3, this.step);
            }

            if((this.bitField & 8) == 8) {
               size += com.google.protobuf.CodedOutputStream.computeUInt32Size(4, this.offset);
            }

            this.memoizedSerializedSize = size;
            return size;
         }
      }

      @Override
      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if(isInitialized != -1) {
            return isInitialized == 1;
         } else {
            // No field is required, so this always records true.
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      @Override
      public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
         // Fills the size memo before writing; the returned value is not needed here.
         this.getSerializedSize();
         if((this.bitField & 1) == 1) {
            output.writeUInt32(1, this.min);
         }

         if((this.bitField & 2) == 2) {
            output.writeUInt32(2, this.max);
         }

         if((this.bitField & 4) == 4) {
            output.writeUInt32(3, this.step);
         }

         if((this.bitField & 8) == 8) {
            output.writeUInt32(4, this.offset);
         }

      }

      public int getMin() {
         return this.min;
      }

      public int getOffset() {
         return this.offset;
      }

      public int getStep() {
         return this.step;
      }

      public int getMax() {
         return this.max;
      }

      public boolean hasMin() {
         return (this.bitField & 1) == 1;
      }

      public boolean hasOffset() {
         return (this.bitField & 8) == 8;
      }

      public boolean hasStep() {
         return (this.bitField & 4) == 4;
      }

      public boolean hasMax() {
         return (this.bitField & 2) == 2;
      }


      static {
         DEFAULT_INSTANCE = new Range(true);
         DEFAULT_INSTANCE.initFields();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StartSyncResponse.Range, Builder>
         implements com.google.protobuf.MessageLiteOrBuilder {

         private int bitField;
         private int min;
         private int max;
         private int step;
         private int offset;


         /**
          * Every field starts at int's default 0, matching the default instance.
          */
         private Builder() {
            this.initFields();
         }

         private void initFields() {}

         private static Builder create() {
            return new Builder();
         }

         @Override
         public Builder clone() {
            // Copies through a built snapshot; with only scalar fields the two builders share no
            // state.
            return create().mergeFrom(this.buildPartial());
         }

         @Override
         public StartSyncResponse.Range build() {
            StartSyncResponse.Range result = this.buildPartial();
            if(!result.isInitialized()) {
               throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public StartSyncResponse.Range buildPartial() {
            Range result = new Range(this);
            int from_bitField = this.bitField;
            int to_bitField = 0;
            // Only presence bits are conditional; values are copied even when unset, and are then
            // 0.
            if((from_bitField & 1) == 1) {
               to_bitField |= 1;
            }

            result.min = this.min;
            if((from_bitField & 2) == 2) {
               to_bitField |= 2;
            }

            result.max = this.max;
            if((from_bitField & 4) == 4) {
               to_bitField |= 4;
            }

            result.step = this.step;
            if((from_bitField & 8) == 8) {
               to_bitField |= 8;
            }

            result.offset = this.offset;
            result.bitField = to_bitField;
            return result;
         }

         @Override
         public Builder mergeFrom(StartSyncResponse.Range other) {
            // Fast path: the default instance has no presence bit set, so merging it would change
            // nothing.
            if(other == StartSyncResponse.Range.getDefaultInstance()) {
               return this;
            } else {
               if(other.hasMin()) {
                  this.setMin(other.getMin());
               }

               if(other.hasMax()) {
                  this.setMax(other.getMax());
               }

               if(other.hasStep()) {
                  this.setStep(other.getStep());
               }

               if(other.hasOffset()) {
                  this.setOffset(other.getOffset());
               }

               return this;
            }
         }

         @Override
         public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            // Tags 8, 16, 24 and 32 are fields 1 to 4 with varint wire type; a later occurrence of
            // a field overwrites the earlier value.
            while(true) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  return this;
               case 8:
                  this.bitField |= 1;
                  this.min = input.readUInt32();
                  break;
               case 16:
                  this.bitField |= 2;
                  this.max = input.readUInt32();
                  break;
               case 24:
                  this.bitField |= 4;
                  this.step = input.readUInt32();
                  break;
               case 32:
                  this.bitField |= 8;
                  this.offset = input.readUInt32();
                  break;
               default:
                  // Any other field is skipped; parsing stops when parseUnknownField reports
                  // false.
                  if(!this.parseUnknownField(input, extensionRegistry, tag)) {
                     return this;
                  }
               }
            }
         }

         public Builder setMin(int value) {
            this.bitField |= 1;
            this.min = value;
            return this;
         }

         public Builder setOffset(int value) {
            this.bitField |= 8;
            this.offset = value;
            return this;
         }

         public Builder setStep(int value) {
            this.bitField |= 4;
            this.step = value;
            return this;
         }

         public Builder setMax(int value) {
            this.bitField |= 2;
            this.max = value;
            return this;
         }
      }
   }
}
