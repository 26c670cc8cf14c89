/*
 * Defines an immutable protobuf-lite message holding four optional nested messages, of types
 * FeatureSet, Envelope3, StringListMessage and CompoundMessage, as fields 1 to 4, with a Builder
 * that sets, merges and parses them. No field is ever null: each starts as its type's default
 * instance, and a presence bit decides whether it is sized and written. Merging from another
 * SyncContext, or reading a field again from the wire, combines it with any value already present
 * instead of replacing it. isInitialized asks the session, device and location messages and caches
 * the answer; build throws when it is false.
 */
package app.proto;

import java.io.IOException;

public final class SyncContext extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
   private static final SyncContext DEFAULT_INSTANCE;
   // presence bits of the optional fields
   private int bitField;
   private FeatureSet session;
   private Envelope3 device;
   private StringListMessage network;
   private CompoundMessage location;
   /**
    * Cached isInitialized result: -1 not yet computed, 0 false, 1 true.
    */
   private byte memoizedIsInitialized;
   /**
    * Cached encoded size, -1 until first computed.
    */
   private int memoizedSerializedSize;


   private SyncContext(Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   /**
    * Used only by the static initializer; fields are then set by initFields.
    */
   private SyncContext(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   public static SyncContext getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void initFields() {
      this.session = FeatureSet.getDefaultInstance();
      this.device = Envelope3.getDefaultInstance();
      this.network = StringListMessage.getDefaultInstance();
      this.location = CompoundMessage.getDefaultInstance();
   }

   public static Builder newBuilder() {
      return SyncContext.Builder.create();
   }

   public static Builder newBuilderFrom(SyncContext prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField & 1) == 1) {
            // Each present field costs its tag, a length varint and the size reported by the
            // nested message.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.session);
         }

         if((this.bitField & 2) == 2) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.device);
         }

         if((this.bitField & 4) == 4) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.network);
         }

         if((this.bitField & 8) == 8) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.location);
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
      } else if(this.hasSession() && !this.getSession().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(this.hasDevice() && !this.getDevice().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(this.hasLocation() && !this.getLocation().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      // Fills the size memo before writing; the returned value is not needed here.
      this.getSerializedSize();
      if((this.bitField & 1) == 1) {
         output.writeMessage(1, this.session);
      }

      if((this.bitField & 2) == 2) {
         output.writeMessage(2, this.device);
      }

      if((this.bitField & 4) == 4) {
         output.writeMessage(3, this.network);
      }

      if((this.bitField & 8) == 8) {
         output.writeMessage(4, this.location);
      }

   }

   public StringListMessage getNetwork() {
      return this.network;
   }

   public CompoundMessage getLocation() {
      return this.location;
   }

   public FeatureSet getSession() {
      return this.session;
   }

   public Envelope3 getDevice() {
      return this.device;
   }

   public boolean hasNetwork() {
      return (this.bitField & 4) == 4;
   }

   public boolean hasLocation() {
      return (this.bitField & 8) == 8;
   }

   public boolean hasSession() {
      return (this.bitField & 1) == 1;
   }

   public boolean hasDevice() {
      return (this.bitField & 2) == 2;
   }

   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public Builder toBuilder() {
      return newBuilderFrom(this);
   }


   static {
      DEFAULT_INSTANCE = new SyncContext(true);
      DEFAULT_INSTANCE.initFields();
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SyncContext, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {

      private int bitField;
      private FeatureSet session;
      private Envelope3 device;
      private StringListMessage network;
      private CompoundMessage location;


      /**
       * Mirrors initFields so getters on an unset field return the same default instances as a
       * built message would.
       */
      private Builder() {
         this.session = FeatureSet.getDefaultInstance();
         this.device = Envelope3.getDefaultInstance();
         this.network = StringListMessage.getDefaultInstance();
         this.location = CompoundMessage.getDefaultInstance();
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {}

      private static Builder create() {
         return new Builder();
      }

      @Override
      public Builder clone() {
         // The new builder starts with no bits set, so its mergeFrom stores the same nested
         // message references this builder holds.
         return create().mergeFrom(this.buildPartial());
      }

      @Override
      public SyncContext build() {
         SyncContext result = this.buildPartial();
         // Throws when a present session, device or location is not initialized; buildPartial
         // alone skips this check.
         if(!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public SyncContext buildPartial() {
         SyncContext result = new SyncContext(this);
         int from_bitField = this.bitField;
         int to_bitField = 0;
         // Only presence bits are conditional; values are copied even when unset, so the result's
         // getters return the builder's defaults.
         if((from_bitField & 1) == 1) {
            to_bitField |= 1;
         }

         result.session = this.session;
         if((from_bitField & 2) == 2) {
            to_bitField |= 2;
         }

         result.device = this.device;
         if((from_bitField & 4) == 4) {
            to_bitField |= 4;
         }

         result.network = this.network;
         if((from_bitField & 8) == 8) {
            to_bitField |= 8;
         }

         result.location = this.location;
         result.bitField = to_bitField;
         return result;
      }

      @Override
      public Builder mergeFrom(SyncContext other) {
         // Fast path: the default instance has no presence bit set, so merging it would change
         // nothing.
         if(other == SyncContext.getDefaultInstance()) {
            return this;
         } else {
            // Present fields are merged, not replaced: if both sides hold a session, the result
            // combines both through FeatureSet's builder.
            if(other.hasSession()) {
               this.mergeSession(other.getSession());
            }

            if(other.hasDevice()) {
               this.mergeDevice(other.getDevice());
            }

            if(other.hasNetwork()) {
               this.mergeNetwork(other.getNetwork());
            }

            if(other.hasLocation()) {
               this.mergeLocation(other.getLocation());
            }

            return this;
         }
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            // Tags 10, 18, 26 and 34 are fields 1 to 4 with length-delimited wire type; 0 ends the
            // input.
            case 0:
               return this;
            case 10:
               FeatureSet.Builder subBuilder = FeatureSet.newBuilder();
               // Seeding the sub-builder with the current value makes a repeated field 1 merge
               // into the earlier one instead of replacing it; the other three cases follow the
               // same pattern.
               if(this.hasSession()) {
                  subBuilder.mergeFrom(this.getSession());
               }

               input.readMessage(subBuilder, extensionRegistry);
               // buildPartial stores the nested message even when it is not initialized; the check
               // is left to the outer build.
               this.setSession(subBuilder.buildPartial());
               break;
            case 18:
               Envelope3.EnvelopeBuilder subBuilder1 = Envelope3.newBuilder();
               if(this.hasDevice()) {
                  subBuilder1.mergeFrom(this.getDevice());
               }

               input.readMessage(subBuilder1, extensionRegistry);
               this.setDevice(subBuilder1.buildPartial());
               break;
            case 26:
               StringListMessage.Builder subBuilder2 = StringListMessage.newBuilder();
               if(this.hasNetwork()) {
                  subBuilder2.mergeFrom(this.getNetwork());
               }

               input.readMessage(subBuilder2, extensionRegistry);
               this.setNetwork(subBuilder2.buildPartial());
               break;
            case 34:
               CompoundMessage.CompoundMessageBuilder subBuilder3 = CompoundMessage.newBuilder();
               if(this.hasLocation()) {
                  subBuilder3.mergeFrom(this.getLocation());
               }

               input.readMessage(subBuilder3, extensionRegistry);
               this.setLocation(subBuilder3.buildPartial());
               break;
            default:
               // Any other field is skipped; parsing stops when parseUnknownField reports false.
               if(!this.parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
               }
            }
         }
      }

      public StringListMessage getNetwork() {
         return this.network;
      }

      public Builder setNetwork(StringListMessage value) {
         // Null is rejected before any state changes, so bit 4 is never set without a value.
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.network = value;
            this.bitField |= 4;
            return this;
         }
      }

      public Builder mergeNetwork(StringListMessage value) {
         // Merges only into a present, non-default value; an absent or default field is replaced
         // by value. Bit 4 is set in both cases, even when value is the default instance.
         if((this.bitField & 4) == 4 && this.network != StringListMessage.getDefaultInstance()) {
            this.network = StringListMessage.newBuilderFrom(this.network).mergeFrom(value).buildPartial();
         } else {
            this.network = value;
         }

         this.bitField |= 4;
         return this;
      }

      public CompoundMessage getLocation() {
         return this.location;
      }

      public Builder setLocation(CompoundMessage value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.location = value;
            this.bitField |= 8;
            return this;
         }
      }

      public Builder mergeLocation(CompoundMessage value) {
         if((this.bitField & 8) == 8 && this.location != CompoundMessage.getDefaultInstance()) {
            // Same rule as mergeNetwork, through a CompoundMessage builder seeded with the current
            // location.
            this.location = CompoundMessage.newBuilder(this.location).mergeFrom(value).buildPartial();
         } else {
            this.location = value;
         }

         this.bitField |= 8;
         return this;
      }

      public FeatureSet getSession() {
         return this.session;
      }

      public Builder setSession(FeatureSet value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.session = value;
            this.bitField |= 1;
            return this;
         }
      }

      public Builder mergeSession(FeatureSet value) {
         if((this.bitField & 1) == 1 && this.session != FeatureSet.getDefaultInstance()) {
            // Same rule as mergeNetwork, through FeatureSet.builderFrom seeded with the current
            // session.
            this.session = FeatureSet.builderFrom(this.session).mergeFrom(value).buildPartial();
         } else {
            this.session = value;
         }

         this.bitField |= 1;
         return this;
      }

      public Envelope3 getDevice() {
         return this.device;
      }

      public Builder setDevice(Envelope3 value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.device = value;
            this.bitField |= 2;
            return this;
         }
      }

      public Builder mergeDevice(Envelope3 value) {
         if((this.bitField & 2) == 2 && this.device != Envelope3.getDefaultInstance()) {
            // Same rule as mergeNetwork, through Envelope3.newBuilderFrom seeded with the current
            // device.
            this.device = Envelope3.newBuilderFrom(this.device).mergeFrom(value).buildPartial();
         } else {
            this.device = value;
         }

         this.bitField |= 2;
         return this;
      }

      public boolean hasNetwork() {
         return (this.bitField & 4) == 4;
      }

      public boolean hasLocation() {
         return (this.bitField & 8) == 8;
      }

      public boolean hasSession() {
         return (this.bitField & 1) == 1;
      }

      public boolean hasDevice() {
         return (this.bitField & 2) == 2;
      }
   }
}
