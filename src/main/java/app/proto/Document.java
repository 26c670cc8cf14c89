/*
 * Protocol Buffers lite message with five optional sub-message fields, numbered 1 to 5, each
 * tracked by one presence bit in bitField (1 header, 2 body, 4 footer, 8 summary, 16 extras). The
 * nested Builder collects values by set calls, by merging another Document or by parsing a stream.
 * buildPartial then moves the values and bits into a new Document, and build also rejects a result
 * whose present body or footer is not initialized. getSerializedSize and writeTo both handle only
 * fields whose bit is set, in field-number order, and writeTo relies on the sizes
 * getSerializedSize has memoized. A shared default instance with no bits set is completed in the
 * static block and short-circuits mergeFrom.
 */
package app.proto;

import java.io.IOException;

public final class Document extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
   /**
    * Created through the boolean constructor, so its fields stay null until the static block calls
    * initFields. No presence bit is ever set on it, so every has method returns false and its
    * serialized size is 0.
    */
   private static final Document defaultInstance = new Document(true);
   /**
    * Presence bits in the layout 1 header, 2 body, 4 footer, 8 summary, 16 extras. Only
    * Builder.buildPartial assigns them; the getters return the field values whether or not the bit
    * is set.
    */
   private int bitField;
   private Header header;
   private BatchResponse2 body;
   private SyncRequest3 footer;
   private EmptyMessage17 summary;
   private TypeList extras;
   /**
    * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * -1 until getSerializedSize first runs, afterwards the cached byte count. The fields are only
    * assigned in buildPartial before the Document is returned, or in initFields for the default
    * instance, so the cached value does not go stale.
    */
   private int memoizedSerializedSize = -1;

   /**
    * Used only by Builder.buildPartial, which assigns every field and bitField directly after
    * construction.
    */
   private Document(Document.Builder builder) {
      super(builder);
   }

   /**
    * Used only for the default instance; the fields are left null here and are filled by
    * initFields from the static block.
    */
   private Document(boolean noInit) {
   }

   public static Document getDefaultInstance() {
      return defaultInstance;
   }

   /**
    * Runs once, from the static block, and only on the default instance.
    */
   private void initFields() {
      this.header = Header.getDefaultInstance();
      this.body = BatchResponse2.getDefaultInstance();
      this.footer = SyncRequest3.getDefaultInstance();
      this.summary = EmptyMessage17.getDefaultInstance();
      this.extras = TypeList.getDefaultInstance();
   }

   public static Document.Builder newBuilder() {
      return Document.Builder.create();
   }

   /**
    * Goes through mergeFrom, so only fields whose presence bit is set in prototype become present
    * in the returned builder.
    */
   public static Document.Builder newBuilder(Document prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   // Empty builder of this message type.
   @Override
   public Document.Builder newBuilderForType() {
      return newBuilder();
   }

   // Builder pre-filled with this message.
   @Override
   public Document.Builder toBuilder() {
      return newBuilder(this);
   }

   // Serialized size, computed once and memoized.
   @Override
   public int getSerializedSize() {
      // Each present field adds its tag, a varint length prefix and the nested message's own size.
      // For example, a header alone whose encoding is 3 bytes gives 1 + 1 + 3 = 5 bytes.
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         // total and size take turns as the running sum, so a clear bit just carries the previous
         // sum forward to the next step.
         byte initial = 0;
         int total = initial;
         if((this.bitField & 1) == 1) {
            total = initial + com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.header);
         }

         size = total;
         if((this.bitField & 2) == 2) {
            size = total + com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.body);
         }

         total = size;
         if((this.bitField & 4) == 4) {
            total = size + com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.footer);
         }

         size = total;
         if((this.bitField & 8) == 8) {
            size = total + com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.summary);
         }

         total = size;
         if((this.bitField & 16) == 16) {
            total = size + com.google.protobuf.CodedOutputStream.computeMessageSize(5, this.extras);
         }

         this.memoizedSerializedSize = total;
         return total;
      }
   }

   // Whether the present body and footer are initialized; the answer is memoized.
   @Override
   public final boolean isInitialized() {
      // Only body and footer affect the answer, and an absent body or footer counts as
      // initialized. Header, summary and extras are never checked.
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
      } else if(this.hasBody() && !this.getBody().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(this.hasFooter() && !this.getFooter().isInitialized()) {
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
      // Called for its side effect. It memoizes the size of this message and, through
      // computeMessageSize, the sizes of the nested messages, which writeMessage reads back for
      // their length prefixes.
      this.getSerializedSize();
      // Each present field goes out as a length-delimited record under tags 10, 18, 26, 34 and 42
      // for fields 1 to 5, in that order.
      if((this.bitField & 1) == 1) {
         output.writeMessage(1, this.header);
      }

      if((this.bitField & 2) == 2) {
         output.writeMessage(2, this.body);
      }

      if((this.bitField & 4) == 4) {
         output.writeMessage(3, this.footer);
      }

      if((this.bitField & 8) == 8) {
         output.writeMessage(4, this.summary);
      }

      if((this.bitField & 16) == 16) {
         output.writeMessage(5, this.extras);
      }

   }

   /**
    * Like the other getters, this returns the stored value even when the matching has method is
    * false. In that case the value is the type's default instance, because both the builder and
    * initFields start every field there.
    */
   public SyncRequest3 getFooter() {
      return this.footer;
   }

   public Header getHeader() {
      return this.header;
   }

   public BatchResponse2 getBody() {
      return this.body;
   }

   public EmptyMessage17 getSummary() {
      return this.summary;
   }

   public TypeList getExtras() {
      return this.extras;
   }

   /**
    * Each has method tests a single presence bit; hasFooter tests bit 4.
    */
   public boolean hasFooter() {
      boolean result;
      if((this.bitField & 4) == 4) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasHeader() {
      boolean result;
      if((this.bitField & 1) == 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasBody() {
      boolean result;
      if((this.bitField & 2) == 2) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasSummary() {
      boolean result;
      if((this.bitField & 8) == 8) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasExtras() {
      boolean result;
      if((this.bitField & 16) == 16) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   static {
      // Static initializers run in textual order, so defaultInstance is already assigned when this
      // fills its fields.
      defaultInstance.initFields();
   }

   /**
    * Holds its own presence bits in the same layout as Document.bitField. The set and merge
    * methods assign new references to the builder's fields, which does not alter a Document
    * already built from it.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Document, Document.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      private int bitField;
      private Header header;
      private BatchResponse2 body;
      private SyncRequest3 footer;
      private EmptyMessage17 summary;
      private TypeList extras;

      /**
       * Starts every field at its type's default instance so that the getters never return null
       * before a value is set; no presence bit is set.
       */
      private Builder() {
         this.header = Header.getDefaultInstance();
         this.body = BatchResponse2.getDefaultInstance();
         this.footer = SyncRequest3.getDefaultInstance();
         this.summary = EmptyMessage17.getDefaultInstance();
         this.extras = TypeList.getDefaultInstance();
         this.initFields();
      }

      private void initFields() {
      }

      private static Document.Builder create() {
         return new Document.Builder();
      }

      public Header getHeader() {
         return this.header;
      }

      public BatchResponse2 getBody() {
         return this.body;
      }

      public EmptyMessage17 getSummary() {
         return this.summary;
      }

      public TypeList getExtras() {
         return this.extras;
      }

      public boolean hasFooter() {
         boolean result;
         if((this.bitField & 4) == 4) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public boolean hasHeader() {
         boolean result;
         if((this.bitField & 1) == 1) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public boolean hasBody() {
         boolean result;
         if((this.bitField & 2) == 2) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public boolean hasSummary() {
         boolean result;
         if((this.bitField & 8) == 8) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public boolean hasExtras() {
         boolean result;
         if((this.bitField & 16) == 16) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      /**
       * If a non-default footer is already present, value is merged into a copy of it through a
       * SyncRequest3 builder; otherwise value replaces it. Bit 4 is set in both cases, so merging
       * even a default value marks footer present.
       */
      public Document.Builder mergeFooter(SyncRequest3 value) {
         SyncRequest3 merged;
         if((this.bitField & 4) == 4 && this.footer != SyncRequest3.getDefaultInstance()) {
            merged = SyncRequest3.newBuilder(this.footer).mergeFrom(value).buildPartial();
         } else {
            merged = value;
         }

         this.footer = merged;
         this.bitField |= 4;
         return this;
      }

      // Reads length-delimited fields 1..5 by tag until the end of input or an unparsable field.
      @Override
      public Document.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
         while(true) {
            // readTag returns 0 at the end of input, which ends the loop. Each known tag is (field
            // number << 3) | 2, the length-delimited wire type, so 10 is field 1 and 42 is field
            // 5.
            int tag = input.readTag();
            if(tag == 0) {
               return this;
            }

            if(tag == 10) {
               // The sub-builder is seeded with the current header when one is present. A second
               // header record in the stream is therefore merged into the first instead of
               // replacing it, and the other four branches work the same way.
               Header.Builder headerBuilder = Header.newBuilder();
               if(this.hasHeader()) {
                  headerBuilder.mergeFrom(this.getHeader());
               }

               input.readMessage(headerBuilder, extensionRegistry);
               // buildPartial keeps the parsed header without an initialization check, and
               // Document.isInitialized never checks header either.
               this.setHeader(headerBuilder.buildPartial());
            } else if(tag == 18) {
               BatchResponse2.Builder bodyBuilder = BatchResponse2.newBuilder();
               if(this.hasBody()) {
                  bodyBuilder.mergeFrom(this.getBody());
               }

               input.readMessage(bodyBuilder, extensionRegistry);
               // The body is stored without a check here; build checks it later through
               // Document.isInitialized.
               this.setBody(bodyBuilder.buildPartial());
            } else if(tag == 26) {
               SyncRequest3.Builder footerBuilder = SyncRequest3.newBuilder();
               if(this.hasFooter()) {
                  footerBuilder.mergeFrom(this.getFooter());
               }

               input.readMessage(footerBuilder, extensionRegistry);
               this.setFooter(footerBuilder.buildPartial());
            } else if(tag == 34) {
               EmptyMessage17.Builder summaryBuilder = EmptyMessage17.newBuilder();
               if(this.hasSummary()) {
                  summaryBuilder.mergeFrom(this.getSummary());
               }

               input.readMessage(summaryBuilder, extensionRegistry);
               this.setSummary(summaryBuilder.buildPartial());
            } else if(tag == 42) {
               TypeList.Builder extrasBuilder = TypeList.newBuilder();
               if(this.hasExtras()) {
                  extrasBuilder.mergeFrom(this.getExtras());
               }

               input.readMessage(extrasBuilder, extensionRegistry);
               this.setExtras(extrasBuilder.buildPartial());
            } else if(!this.parseUnknownField(input, extensionRegistry, tag)) {
               return this;
            }
         }
      }

      /**
       * The default instance has no bits set, so it returns at once. Otherwise each field present
       * in other is combined through the merge methods rather than assigned, which also sets that
       * field's bit here.
       */
      @Override
      public Document.Builder mergeFrom(Document other) {
         if(other == Document.getDefaultInstance()) {
            return this;
         } else {
            if(other.hasHeader()) {
               this.mergeHeader(other.getHeader());
            }

            if(other.hasBody()) {
               this.mergeBody(other.getBody());
            }

            if(other.hasFooter()) {
               this.mergeFooter(other.getFooter());
            }

            if(other.hasSummary()) {
               this.mergeSummary(other.getSummary());
            }

            if(other.hasExtras()) {
               this.mergeExtras(other.getExtras());
            }

            return this;
         }
      }

      /**
       * Follows the same rule as mergeFooter with bit 1, but copies the existing header through
       * Header.newBuilderFrom. value replaces the header when bit 1 is clear or the current header
       * is the default instance.
       */
      public Document.Builder mergeHeader(Header value) {
         Header merged;
         if((this.bitField & 1) == 1 && this.header != Header.getDefaultInstance()) {
            merged = Header.newBuilderFrom(this.header).mergeFrom(value).buildPartial();
         } else {
            merged = value;
         }

         this.header = merged;
         this.bitField |= 1;
         return this;
      }

      /**
       * Follows the same rule with bit 2; an existing non-default body is copied through
       * BatchResponse2.newBuilderFrom before value is merged in.
       */
      public Document.Builder mergeBody(BatchResponse2 value) {
         BatchResponse2 merged;
         if((this.bitField & 2) == 2 && this.body != BatchResponse2.getDefaultInstance()) {
            merged = BatchResponse2.newBuilderFrom(this.body).mergeFrom(value).buildPartial();
         } else {
            merged = value;
         }

         this.body = merged;
         this.bitField |= 2;
         return this;
      }

      public Document.Builder mergeSummary(EmptyMessage17 value) {
         EmptyMessage17 merged;
         if((this.bitField & 8) == 8 && this.summary != EmptyMessage17.getDefaultInstance()) {
            merged = EmptyMessage17.newBuilder(this.summary).mergeFrom(value).buildPartial();
         } else {
            merged = value;
         }

         this.summary = merged;
         this.bitField |= 8;
         return this;
      }

      public Document.Builder mergeExtras(TypeList value) {
         TypeList merged;
         if((this.bitField & 16) == 16 && this.extras != TypeList.getDefaultInstance()) {
            merged = TypeList.newBuilder(this.extras).mergeFrom(value).buildPartial();
         } else {
            merged = value;
         }

         this.extras = merged;
         this.bitField |= 16;
         return this;
      }

      /**
       * Null is rejected with NullPointerException before any state changes; otherwise the value
       * is stored and bit 4 is set. The other set methods follow the same rule with their own
       * bits.
       */
      public Document.Builder setFooter(SyncRequest3 value) {
         if(value != null) {
            this.footer = value;
            this.bitField |= 4;
            return this;
         } else {
            throw new NullPointerException();
         }
      }

      public Document.Builder setHeader(Header value) {
         if(value != null) {
            this.header = value;
            this.bitField |= 1;
            return this;
         } else {
            throw new NullPointerException();
         }
      }

      public Document.Builder setBody(BatchResponse2 value) {
         if(value != null) {
            this.body = value;
            this.bitField |= 2;
            return this;
         } else {
            throw new NullPointerException();
         }
      }

      public Document.Builder setSummary(EmptyMessage17 value) {
         if(value != null) {
            this.summary = value;
            this.bitField |= 8;
            return this;
         } else {
            throw new NullPointerException();
         }
      }

      public Document.Builder setExtras(TypeList value) {
         if(value != null) {
            this.extras = value;
            this.bitField |= 16;
            return this;
         } else {
            throw new NullPointerException();
         }
      }

      /**
       * Throws the library's uninitialized-message exception when the buildPartial result fails
       * isInitialized, for example when a present body is not initialized.
       */
      @Override
      public Document build() {
         Document result = this.buildPartial();
         if(result.isInitialized()) {
            return result;
         } else {
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
         }
      }

      /**
       * toBits starts at 0 and gains only the bits set in the builder. All five field references
       * are copied whether or not their bit is set, so an absent field carries the builder's
       * default instance. For example, builder bits 0b00110 give a Document with body and footer
       * present.
       */
      public Document buildPartial() {
         Document result = new Document(this);
         int fromBits = this.bitField;
         int toBits = 0;
         if((fromBits & 1) == 1) {
            toBits = 1;
         }

         result.header = this.header;
         if((fromBits & 2) == 2) {
            toBits |= 2;
         }

         result.body = this.body;
         if((fromBits & 4) == 4) {
            toBits |= 4;
         }

         result.footer = this.footer;
         if((fromBits & 8) == 8) {
            toBits |= 8;
         }

         result.summary = this.summary;
         if((fromBits & 16) == 16) {
            toBits |= 16;
         }

         result.extras = this.extras;
         result.bitField = toBits;
         return result;
      }

      /**
       * Snapshots the state with buildPartial and merges it into a fresh builder. Because merging
       * sets a bit only for fields present in the snapshot, the clone ends up with the same
       * presence bits as this builder.
       */
      @Override
      public Document.Builder clone() {
         return create().mergeFrom(this.buildPartial());
      }

      public SyncRequest3 getFooter() {
         return this.footer;
      }
   }
}
