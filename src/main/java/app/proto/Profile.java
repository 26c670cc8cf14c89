/*
 * Protocol Buffers lite message with seven optional sub-message fields, numbered 1 to 7, each
 * tracked by one presence bit in bitField, from 1 for account up to 64 for metadata. The nested
 * Builder fills the fields by set calls, by merging another Profile or by parsing a stream.
 * buildPartial moves the values and bits into a new Profile, and build also requires each present
 * address, contact, media, attachment and metadata to report itself initialized. getSerializedSize
 * and writeTo both walk the fields in number order and skip those whose bit is clear. writeTo
 * relies on the sizes getSerializedSize memoizes, and the default instance, completed in the
 * static block, short-circuits mergeFrom.
 */
package app.proto;

import java.io.IOException;

public final class Profile extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
   /**
    * Built through the boolean constructor and completed by initFields in the static block. media
    * comes from BatchReport.getDefault, and the other six fields come from getDefaultInstance.
    */
   private static final Profile defaultInstance = new Profile(true);
   /**
    * Presence bits in the layout 1 account, 2 address, 4 location, 8 contact, 16 media, 32
    * attachment, 64 metadata. Only the low seven bits are ever set.
    */
   private int bitField;
   private Account2 account;
   private StatusResponse2 address;
   private ModeMessage location;
   private LocationResponse contact;
   private BatchReport media;
   private LocationResult attachment;
   private ItemList7 metadata;
   /**
    * Cache for isInitialized: -1 unknown, 0 not initialized, 1 initialized. It is written at most
    * once, because a cached value is returned before any check runs.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * -1 until getSerializedSize first runs, afterwards the cached byte count. Fields are only
    * assigned before buildPartial returns, so the cache stays valid.
    */
   private int memoizedSerializedSize = -1;

   /**
    * Used by Builder.buildPartial, which then sets every field and bitField directly.
    */
   private Profile(Profile.Builder builder) {
      super(builder);
   }

   /**
    * Used only for the default instance; the fields stay null until initFields runs from the
    * static block.
    */
   private Profile(boolean noInit) {
   }

   public static Profile getDefaultInstance() {
      return defaultInstance;
   }

   private void initFields() {
      this.account = Account2.getDefaultInstance();
      this.address = StatusResponse2.getDefaultInstance();
      this.location = ModeMessage.getDefaultInstance();
      this.contact = LocationResponse.getDefaultInstance();
      this.media = BatchReport.getDefault();
      this.attachment = LocationResult.getDefaultInstance();
      this.metadata = ItemList7.getDefaultInstance();
   }

   public static Profile.Builder newBuilder() {
      return Profile.Builder.create();
   }

   /**
    * Only fields present in prototype become present in the returned builder, because mergeFrom
    * skips absent ones.
    */
   public static Profile.Builder newBuilder(Profile prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   // Empty builder of this message type.
   @Override
   public Profile.Builder newBuilderForType() {
      return newBuilder();
   }

   // Builder pre-filled with this message.
   @Override
   public Profile.Builder toBuilder() {
      return newBuilder(this);
   }

   // Serialized size, computed once and memoized.
   @Override
   public int getSerializedSize() {
      // Sums the tag, the varint length and the nested size for each present field. For example,
      // with only account (encoded in 10 bytes) and metadata (encoded in 200 bytes) present, the
      // total is (1 + 1 + 10) + (1 + 2 + 200) = 215, since a length of 200 needs a 2-byte varint.
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         // total and size alternate as the running sum, so a clear bit just carries the previous
         // sum forward to the next step.
         byte initial = 0;
         int total = initial;
         if((this.bitField & 1) == 1) {
            total = initial + com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.account);
         }

         size = total;
         if((this.bitField & 2) == 2) {
            size = total + com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.address);
         }

         total = size;
         if((this.bitField & 4) == 4) {
            total = size + com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.location);
         }

         size = total;
         if((this.bitField & 8) == 8) {
            size = total + com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.contact);
         }

         total = size;
         if((this.bitField & 16) == 16) {
            total = size + com.google.protobuf.CodedOutputStream.computeMessageSize(5, this.media);
         }

         size = total;
         if((this.bitField & 32) == 32) {
            size = total + com.google.protobuf.CodedOutputStream.computeMessageSize(6, this.attachment);
         }

         total = size;
         if((this.bitField & 64) == 64) {
            total = size + com.google.protobuf.CodedOutputStream.computeMessageSize(7, this.metadata);
         }

         this.memoizedSerializedSize = total;
         return total;
      }
   }

   // Whether all present sub-messages are initialized; the answer is memoized.
   @Override
   public final boolean isInitialized() {
      // account and location are never checked, and an absent field counts as initialized. The
      // first present field found uninitialized, in the order address, contact, media, attachment,
      // metadata, stores a cached 0.
      byte state = this.memoizedIsInitialized;
      boolean initialized = true;
      boolean result = false;
      // A cached 1 returns true and a cached 0 returns false, without visiting the sub-messages
      // again.
      if(state != -1) {
         if(state == 1) {
            result = initialized;
         }

         return result;
      } else if(this.hasAddress() && !this.getAddress().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(this.hasContact() && !this.getContact().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(this.hasMedia() && !this.getMedia().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(this.hasAttachment() && !this.getAttachment().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(this.hasMetadata() && !this.getMetadata().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   // Writes the present fields to the output stream.
   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      // Run first so that the sizes of this message and its nested messages are memoized before
      // writeMessage needs them for the length prefixes.
      this.getSerializedSize();
      // Each present field goes out as a length-delimited record under tags 10, 18, 26, 34, 42, 50
      // and 58 for fields 1 to 7, in that order.
      if((this.bitField & 1) == 1) {
         output.writeMessage(1, this.account);
      }

      if((this.bitField & 2) == 2) {
         output.writeMessage(2, this.address);
      }

      if((this.bitField & 4) == 4) {
         output.writeMessage(3, this.location);
      }

      if((this.bitField & 8) == 8) {
         output.writeMessage(4, this.contact);
      }

      if((this.bitField & 16) == 16) {
         output.writeMessage(5, this.media);
      }

      if((this.bitField & 32) == 32) {
         output.writeMessage(6, this.attachment);
      }

      if((this.bitField & 64) == 64) {
         output.writeMessage(7, this.metadata);
      }

   }

   /**
    * The getters return the stored value even when the matching bit is clear. A Profile built from
    * a builder that never set that field holds the type's default here.
    */
   public ModeMessage getLocation() {
      return this.location;
   }

   public LocationResponse getContact() {
      return this.contact;
   }

   public ItemList7 getMetadata() {
      return this.metadata;
   }

   public BatchReport getMedia() {
      return this.media;
   }

   public LocationResult getAttachment() {
      return this.attachment;
   }

   public Account2 getAccount() {
      return this.account;
   }

   public StatusResponse2 getAddress() {
      return this.address;
   }

   /**
    * Each has method tests one bit of bitField; hasLocation tests bit 4.
    */
   public boolean hasLocation() {
      boolean result;
      if((this.bitField & 4) == 4) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasContact() {
      boolean result;
      if((this.bitField & 8) == 8) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasMetadata() {
      boolean result;
      if((this.bitField & 64) == 64) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasMedia() {
      boolean result;
      if((this.bitField & 16) == 16) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasAttachment() {
      boolean result;
      if((this.bitField & 32) == 32) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasAccount() {
      boolean result;
      if((this.bitField & 1) == 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasAddress() {
      boolean result;
      if((this.bitField & 2) == 2) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   static {
      // Static initializers run in textual order, so defaultInstance is already assigned when this
      // fills it.
      defaultInstance.initFields();
   }

   /**
    * Keeps values and presence bits in the same layout as Profile. The set and merge methods
    * assign new references to the builder's fields, which does not alter a Profile already built
    * from it.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Profile, Profile.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      private int bitField;
      private Account2 account;
      private StatusResponse2 address;
      private ModeMessage location;
      private LocationResponse contact;
      private BatchReport media;
      private LocationResult attachment;
      private ItemList7 metadata;

      /**
       * Each field starts at its type's default so that the getters never return null, with every
       * presence bit clear.
       */
      private Builder() {
         this.account = Account2.getDefaultInstance();
         this.address = StatusResponse2.getDefaultInstance();
         this.location = ModeMessage.getDefaultInstance();
         this.contact = LocationResponse.getDefaultInstance();
         this.media = BatchReport.getDefault();
         this.attachment = LocationResult.getDefaultInstance();
         this.metadata = ItemList7.getDefaultInstance();
         this.initFields();
      }

      private void initFields() {
      }

      private static Profile.Builder create() {
         return new Profile.Builder();
      }

      public LocationResponse getContact() {
         return this.contact;
      }

      public ItemList7 getMetadata() {
         return this.metadata;
      }

      public BatchReport getMedia() {
         return this.media;
      }

      public LocationResult getAttachment() {
         return this.attachment;
      }

      public Account2 getAccount() {
         return this.account;
      }

      public StatusResponse2 getAddress() {
         return this.address;
      }

      public boolean hasLocation() {
         return (this.bitField & 4) == 4;
      }

      public boolean hasContact() {
         return (this.bitField & 8) == 8;
      }

      public boolean hasMetadata() {
         return (this.bitField & 64) == 64;
      }

      public boolean hasMedia() {
         return (this.bitField & 16) == 16;
      }

      public boolean hasAttachment() {
         return (this.bitField & 32) == 32;
      }

      public boolean hasAccount() {
         return (this.bitField & 1) == 1;
      }

      public boolean hasAddress() {
         return (this.bitField & 2) == 2;
      }

      // Reads length-delimited fields 1..7 by tag until the end of input or an unparsable field.
      @Override
      public Profile.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
         while(true) {
            // readTag gives 0 at the end of input. Tags from 10 to 58 in steps of 8 are fields 1
            // to 7 with wire type 2, since a tag is (field number << 3) | wire type; for example,
            // 50 = (6 << 3) | 2.
            int tag = input.readTag();
            if(tag == 0) {
               return this;
            }

            if(tag == 10) {
               // The sub-builder is seeded with the current account when one is present. A
               // repeated account record in the stream is therefore merged into the earlier one
               // instead of replacing it, and the other six branches work the same way.
               Account2.EmptyResponseBuilder accountBuilder = Account2.newBuilder();
               if(this.hasAccount()) {
                  accountBuilder.mergeFrom(this.getAccount());
               }

               input.readMessage(accountBuilder, extensionRegistry);
               // buildPartial keeps the parsed value without an initialization check; only build
               // checks the fields that isInitialized covers.
               this.setAccount(accountBuilder.buildPartial());
            } else if(tag == 18) {
               StatusResponse2.Builder addressBuilder = StatusResponse2.newBuilder();
               if(this.hasAddress()) {
                  addressBuilder.mergeFrom(this.getAddress());
               }

               input.readMessage(addressBuilder, extensionRegistry);
               this.setAddress(addressBuilder.buildPartial());
            } else if(tag == 26) {
               ModeMessage.Builder locationBuilder = ModeMessage.newBuilder();
               if(this.hasLocation()) {
                  locationBuilder.mergeFrom(this.getLocation());
               }

               input.readMessage(locationBuilder, extensionRegistry);
               this.setLocation(locationBuilder.buildPartial());
            } else if(tag == 34) {
               LocationResponse.Builder contactBuilder = LocationResponse.newBuilder();
               if(this.hasContact()) {
                  contactBuilder.mergeFrom(this.getContact());
               }

               input.readMessage(contactBuilder, extensionRegistry);
               this.setContact(contactBuilder.buildPartial());
            } else if(tag == 42) {
               BatchReport.Builder mediaBuilder = BatchReport.newBuilder();
               if(this.hasMedia()) {
                  mediaBuilder.mergeFrom(this.getMedia());
               }

               input.readMessage(mediaBuilder, extensionRegistry);
               this.setMedia(mediaBuilder.buildPartial());
            } else if(tag == 50) {
               LocationResult.Builder attachmentBuilder = LocationResult.newBuilder();
               if(this.hasAttachment()) {
                  attachmentBuilder.mergeFrom(this.getAttachment());
               }

               input.readMessage(attachmentBuilder, extensionRegistry);
               this.setAttachment(attachmentBuilder.buildPartial());
            } else if(tag == 58) {
               ItemList7.ItemListBuilder metadataBuilder = ItemList7.newBuilder();
               if(this.hasMetadata()) {
                  metadataBuilder.mergeFrom(this.getMetadata());
               }

               input.readMessage(metadataBuilder, extensionRegistry);
               this.setMetadata(metadataBuilder.buildPartial());
            } else if(!this.parseUnknownField(input, extensionRegistry, tag)) {
               return this;
            }
         }
      }

      /**
       * The default instance has no bits set, so it is skipped outright. Otherwise each present
       * field of other is merged into this builder in field-number order, and each merge sets that
       * field's bit.
       */
      @Override
      public Profile.Builder mergeFrom(Profile other) {
         if(other == Profile.getDefaultInstance()) {
            return this;
         } else {
            if(other.hasAccount()) {
               this.mergeAccount(other.getAccount());
            }

            if(other.hasAddress()) {
               this.mergeAddress(other.getAddress());
            }

            if(other.hasLocation()) {
               this.mergeLocation(other.getLocation());
            }

            if(other.hasContact()) {
               this.mergeContact(other.getContact());
            }

            if(other.hasMedia()) {
               this.mergeMedia(other.getMedia());
            }

            if(other.hasAttachment()) {
               this.mergeAttachment(other.getAttachment());
            }

            if(other.hasMetadata()) {
               this.mergeMetadata(other.getMetadata());
            }

            return this;
         }
      }

      /**
       * If location is present and is not the ModeMessage default instance, value is merged into a
       * copy built from it; otherwise value is taken as it is. Bit 4 is set in both cases, so
       * merging into an absent field makes it present.
       */
      public Profile.Builder mergeLocation(ModeMessage value) {
         ModeMessage merged;
         if((this.bitField & 4) == 4 && this.location != ModeMessage.getDefaultInstance()) {
            merged = ModeMessage.newBuilder(this.location).mergeFrom(value).buildPartial();
         } else {
            merged = value;
         }

         this.location = merged;
         this.bitField |= 4;
         return this;
      }

      /**
       * Follows the same rule with bit 8, copying the existing contact through
       * LocationResponse.newBuilder.
       */
      public Profile.Builder mergeContact(LocationResponse value) {
         LocationResponse merged;
         if((this.bitField & 8) == 8 && this.contact != LocationResponse.getDefaultInstance()) {
            merged = LocationResponse.newBuilder(this.contact).mergeFrom(value).buildPartial();
         } else {
            merged = value;
         }

         this.contact = merged;
         this.bitField |= 8;
         return this;
      }

      /**
       * Follows the same rule with bit 64, except that the existing value is copied through
       * ItemList7.newBuilderFrom.
       */
      public Profile.Builder mergeMetadata(ItemList7 value) {
         ItemList7 merged;
         if((this.bitField & 64) == 64 && this.metadata != ItemList7.getDefaultInstance()) {
            merged = ItemList7.newBuilderFrom(this.metadata).mergeFrom(value).buildPartial();
         } else {
            merged = value;
         }

         this.metadata = merged;
         this.bitField |= 64;
         return this;
      }

      /**
       * The comparison is against BatchReport.getDefault, the same default the constructor and
       * initFields use, so an untouched media field is replaced rather than merged.
       */
      public Profile.Builder mergeMedia(BatchReport value) {
         BatchReport merged;
         if((this.bitField & 16) == 16 && this.media != BatchReport.getDefault()) {
            merged = BatchReport.newBuilder(this.media).mergeFrom(value).buildPartial();
         } else {
            merged = value;
         }

         this.media = merged;
         this.bitField |= 16;
         return this;
      }

      /**
       * Follows the same rule with bit 32; an existing non-default attachment is copied through
       * LocationResult.newBuilderFrom.
       */
      public Profile.Builder mergeAttachment(LocationResult value) {
         LocationResult merged;
         if((this.bitField & 32) == 32 && this.attachment != LocationResult.getDefaultInstance()) {
            merged = LocationResult.newBuilderFrom(this.attachment).mergeFrom(value).buildPartial();
         } else {
            merged = value;
         }

         this.attachment = merged;
         this.bitField |= 32;
         return this;
      }

      /**
       * Follows the same rule with bit 1; an existing non-default account is copied through
       * Account2.newBuilder before value is merged in.
       */
      public Profile.Builder mergeAccount(Account2 value) {
         Account2 merged;
         if((this.bitField & 1) == 1 && this.account != Account2.getDefaultInstance()) {
            merged = Account2.newBuilder(this.account).mergeFrom(value).buildPartial();
         } else {
            merged = value;
         }

         this.account = merged;
         this.bitField |= 1;
         return this;
      }

      /**
       * Follows the same rule with bit 2 for address.
       */
      public Profile.Builder mergeAddress(StatusResponse2 value) {
         StatusResponse2 merged;
         if((this.bitField & 2) == 2 && this.address != StatusResponse2.getDefaultInstance()) {
            merged = StatusResponse2.newBuilder(this.address).mergeFrom(value).buildPartial();
         } else {
            merged = value;
         }

         this.address = merged;
         this.bitField |= 2;
         return this;
      }

      public ModeMessage getLocation() {
         return this.location;
      }

      /**
       * Null throws NullPointerException and leaves both location and bit 4 untouched. The other
       * single-value setters follow the same rule with their own bits.
       */
      public Profile.Builder setLocation(ModeMessage value) {
         if(value != null) {
            this.location = value;
            this.bitField |= 4;
            return this;
         } else {
            throw new NullPointerException();
         }
      }

      public Profile.Builder setContact(LocationResponse value) {
         if(value != null) {
            this.contact = value;
            this.bitField |= 8;
            return this;
         } else {
            throw new NullPointerException();
         }
      }

      public Profile.Builder setMetadata(ItemList7 value) {
         if(value != null) {
            this.metadata = value;
            this.bitField |= 64;
            return this;
         } else {
            throw new NullPointerException();
         }
      }

      public Profile.Builder setMedia(BatchReport value) {
         if(value != null) {
            this.media = value;
            this.bitField |= 16;
            return this;
         } else {
            throw new NullPointerException();
         }
      }

      public Profile.Builder setAttachment(LocationResult value) {
         if(value != null) {
            this.attachment = value;
            this.bitField |= 32;
            return this;
         } else {
            throw new NullPointerException();
         }
      }

      /**
       * Takes the value from the builder's build() rather than buildPartial(), then sets bit 1.
       */
      public Profile.Builder setAccount(Account2.EmptyResponseBuilder builderForValue) {
         this.account = builderForValue.build();
         this.bitField |= 1;
         return this;
      }

      public Profile.Builder setAccount(Account2 value) {
         if(value != null) {
            this.account = value;
            this.bitField |= 1;
            return this;
         } else {
            throw new NullPointerException();
         }
      }

      public Profile.Builder setAddress(StatusResponse2 value) {
         if(value != null) {
            this.address = value;
            this.bitField |= 2;
            return this;
         } else {
            throw new NullPointerException();
         }
      }

      /**
       * Throws the library's uninitialized-message exception when any checked sub-message is
       * present but not initialized; buildPartial skips that check.
       */
      @Override
      public Profile build() {
         Profile result = this.buildPartial();
         if(result.isInitialized()) {
            return result;
         } else {
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
         }
      }

      /**
       * toBits starts at 0 and gains only the bits set in the builder. All seven references are
       * copied regardless, so an absent field carries the builder's default value. For example,
       * builder bits 0b1000010 give a Profile with address and metadata present.
       */
      public Profile buildPartial() {
         Profile result = new Profile(this);
         int fromBits = this.bitField;
         int toBits = 0;
         if((fromBits & 1) == 1) {
            toBits = 1;
         }

         result.account = this.account;
         if((fromBits & 2) == 2) {
            toBits |= 2;
         }

         result.address = this.address;
         if((fromBits & 4) == 4) {
            toBits |= 4;
         }

         result.location = this.location;
         if((fromBits & 8) == 8) {
            toBits |= 8;
         }

         result.contact = this.contact;
         if((fromBits & 16) == 16) {
            toBits |= 16;
         }

         result.media = this.media;
         if((fromBits & 32) == 32) {
            toBits |= 32;
         }

         result.attachment = this.attachment;
         if((fromBits & 64) == 64) {
            toBits |= 64;
         }

         result.metadata = this.metadata;
         result.bitField = toBits;
         return result;
      }

      /**
       * Takes a buildPartial snapshot and merges it into a fresh builder. Because merging sets a
       * bit only for fields present in the snapshot, the clone's bits match this builder's bits.
       */
      @Override
      public Profile.Builder clone() {
         return create().mergeFrom(this.buildPartial());
      }
   }
}
