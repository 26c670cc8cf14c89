/*
 * Holds an immutable protobuf lite message with an optional enum mode under field 1 and a repeated
 * list of LinkDetails items under field 2, together with the Builder that assembles it. Callers
 * get a Builder from newBuilder() or toBuilder() and set the mode or append items, or they parse
 * wire bytes through mergeFrom(CodedInputStream), then call build() or buildPartial(). The message
 * keeps the presence bit for mode in bitField0_. The Builder also uses bit 2 to record whether its
 * items list is a private ArrayList it may change. Serialized size and initialization state are
 * computed once and then cached in the message.
 */
package app.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Batch extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
   /**
    * Shared empty message set up in the static block; mergeFrom compares against it by identity to
    * skip merging entirely.
    */
   private static final Batch DEFAULT_INSTANCE;
   /**
    * Bit 1 marks mode as present; when it is clear, getMode() still returns MEDIUM, the value set
    * by initFields() or the Builder constructor.
    */
   private int bitField0_;
   private Level mode_;
   private List<LinkDetails> items_;
   /**
    * Tri-state cache for isInitialized(): -1 not yet checked, 0 false, 1 true.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * -1 means not computed yet; getSerializedSize() replaces it with the byte count, which stays
    * valid because fields are only assigned before the message leaves buildPartial().
    */
   private int memoizedSerializedSize = -1;

   private Batch(Batch.Builder builder) {
      super(builder);
   }

   /**
    * Used only for DEFAULT_INSTANCE; its fields stay null until the static block calls
    * initFields().
    */
   private Batch(boolean noInit) {
   }

   public static Batch getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void initFields() {
      this.mode_ = Level.MEDIUM;
      this.items_ = Collections.emptyList();
   }

   public static Batch.Builder newBuilder() {
      return Batch.Builder.create();
   }

   @Override
   public Batch.Builder newBuilderForType() {
      return newBuilder();
   }

   public static Batch.Builder toBuilder(Batch prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public Batch.Builder toBuilder() {
      return toBuilder(this);
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Mode counts only when its presence bit is set; for an enum number below 128 this adds
         // one tag byte plus one value byte, so 2.
         if ((this.bitField0_ & 1) == 1) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.mode_.getNumber());
         }

         // Each item adds its tag byte, a varint length prefix and the item's own encoded size; an
         // empty list adds nothing.
         for(int i = 0; i < this.items_.size(); ++i) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.items_.get(i));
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
      } else {
         // The message is initialized only if every item is; the first failing item caches 0 and
         // ends the scan.
         for(int i = 0; i < this.getItemsCount(); ++i) {
            if (!this.getItems(i).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      // Fills the size cache before any bytes are written, so later size lookups return the cached
      // value.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.writeEnum(1, this.mode_.getNumber());
      }

      // Items are written in list order under field 2, after the mode, in the same order
      // getSerializedSize() counts them.
      for(int i = 0; i < this.items_.size(); ++i) {
         output.writeMessage(2, this.items_.get(i));
      }

   }

   public LinkDetails getItems(int index) {
      return this.items_.get(index);
   }

   public int getItemsCount() {
      return this.items_.size();
   }

   public Level getMode() {
      return this.mode_;
   }

   public boolean hasMode() {
      return (this.bitField0_ & 1) == 1;
   }

   static {
      // The noInit constructor skips the Builder path, so initFields() must run here before
      // getDefaultInstance() hands the instance out.
      DEFAULT_INSTANCE = new Batch(true);
      DEFAULT_INSTANCE.initFields();
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Batch, Batch.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      private int bitField0_;
      private Level mode_;
      /**
       * Starts as the shared immutable empty list; bit 2 of bitField0_ is set only after
       * ensureItemsIsMutable() has copied it into an ArrayList this Builder owns.
       */
      private List<LinkDetails> items_;

      private Builder() {
         this.mode_ = Level.MEDIUM;
         this.items_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static Batch.Builder create() {
         return new Batch.Builder();
      }

      @Override
      public Batch.Builder clone() {
         // Goes through buildPartial() so cloning never fails on uninitialized items; the copy
         // then shares the frozen list until either side adds an item.
         return create().mergeFrom(this.buildPartial());
      }

      @Override
      public Batch build() {
         Batch result = this.buildPartial();
         // Only item initialization is checked here; a missing mode does not make build() throw.
         if (!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public Batch buildPartial() {
         Batch result = new Batch(this);
         int from_bitField0_ = this.bitField0_;
         int to_bitField0_ = 0;
         // Only bit 1 is carried over to the message; bit 2 describes the Builder's own list and
         // has no meaning there.
         if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ |= 1;
         }

         result.mode_ = this.mode_;
         // The list is frozen and shared with the built message
         if ((this.bitField0_ & 2) == 2) {
            this.items_ = Collections.unmodifiableList(this.items_);
            // Clearing bit 2 (-3 is ~2) makes the next addItems() on this Builder copy the list
            // instead of changing the one the message now holds.
            this.bitField0_ &= -3;
         }

         result.items_ = this.items_;
         result.bitField0_ = to_bitField0_;
         return result;
      }

      @Override
      public Batch.Builder mergeFrom(Batch other) {
         if (other == Batch.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasMode()) {
               this.setMode(other.getMode());
            }

            if (!other.items_.isEmpty()) {
               // An empty Builder adopts the other message's list reference and clears bit 2, so a
               // later addItems() copies it first rather than altering the other message.
               if (this.items_.isEmpty()) {
                  this.items_ = other.items_;
                  this.bitField0_ &= -3;
               } else {
                  this.ensureItemsIsMutable();
                  // Otherwise the other message's items are appended after the existing ones,
                  // keeping both orders.
                  this.items_.addAll(other.items_);
               }
            }

            return this;
         }
      }

      @Override
      public Batch.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
         // Tag 0 ends the input; unknown modes are ignored
         while(true) {
            // A tag is the field number shifted left by three plus the wire type: 8 is field 1 as
            // a varint, 18 is field 2 as a length-delimited message.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            default:
               // Unrecognized fields are skipped; when parseUnknownField returns false, parsing
               // stops and the Builder keeps what it has read so far.
               if (this.parseUnknownField(input, extensionRegistry, tag)) {
                  break;
               }

               return this;
            case 8:
               Level value = Level.valueOf(input.readEnum());
               // A null from valueOf leaves both mode_ and its presence bit as they were.
               if (value != null) {
                  this.bitField0_ |= 1;
                  this.mode_ = value;
               }
               break;
            case 18:
               LinkDetails.Builder subBuilder = LinkDetails.newBuilder();
               input.readMessage(subBuilder, extensionRegistry);
               // Each item is built with buildPartial(), so an uninitialized item is accepted here
               // and only rejected later by build().
               this.addItems(subBuilder.buildPartial());
            }
         }
      }

      private void ensureItemsIsMutable() {
         // Copy-on-write: the list is copied at most once, until buildPartial() or mergeFrom()
         // hands it out and clears bit 2 again.
         if ((this.bitField0_ & 2) != 2) {
            this.items_ = new ArrayList<>(this.items_);
            this.bitField0_ |= 2;
         }

      }

      public Batch.Builder setMode(Level value) {
         // Null is rejected before the presence bit changes, so a failed call leaves the Builder
         // as it was.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 1;
            this.mode_ = value;
            return this;
         }
      }

      public Batch.Builder addItems(LinkDetails value) {
         // Same null rule as setMode(); the list is made private to this Builder before the add.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureItemsIsMutable();
            this.items_.add(value);
            return this;
         }
      }
   }
}
