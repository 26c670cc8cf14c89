/*
 * Holds a protobuf lite message with a nested Label under field 1, a nested ContactInfo under
 * field 2 and a boolean under field 3, all optional, together with its Builder. Presence is
 * tracked in bitField0_ as bit 1 for the Label, bit 2 for the ContactInfo and bit 4 for the
 * boolean, so the bits follow field numbers rather than declaration order. The Builder fills these
 * fields through setters, by merging another Config, or by parsing wire bytes, and buildPartial()
 * copies both values and bits into a new message. Nested messages that are already present are
 * merged field by field rather than replaced.
 */
package app.proto;

import java.io.IOException;

public final class Config extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
   private static final Config DEFAULT_INSTANCE;
   private int bitField0_;
   private Label settings_;
   private boolean enabled_;
   private ContactInfo profile_;
   /**
    * Caches isInitialized() as -1 unchecked, 0 false, 1 true.
    */
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;

   private Config(Config.Builder builder) {
      super(builder);
   }

   private Config(boolean noInit) {
   }

   public static Config getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void initFields() {
      this.settings_ = Label.getDefaultInstance();
      this.profile_ = ContactInfo.getDefaultInstance();
      this.enabled_ = false;
   }

   public static Config.Builder newBuilder() {
      return Config.Builder.create();
   }

   @Override
   public Config.Builder newBuilderForType() {
      return newBuilder();
   }

   public static Config.Builder toBuilder(Config prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public Config.Builder toBuilder() {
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
            // Each present nested message costs one tag byte, a varint length and its own size; an
            // absent one adds nothing, even though the field still holds a default instance.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.settings_);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.profile_);
         }

         if ((this.bitField0_ & 4) == 4) {
            // A present boolean always costs 2 bytes: tag 24 in one byte and the value 0 or 1 in
            // one more.
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, this.enabled_);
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
      } else if (this.hasSettings() && !this.getSettings().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (this.hasProfile() && !this.getProfile().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      // Caches the size first, then writes using the same bits and field order as
      // getSerializedSize().
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.writeMessage(1, this.settings_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeMessage(2, this.profile_);
      }

      if ((this.bitField0_ & 4) == 4) {
         output.writeBool(3, this.enabled_);
      }

   }

   public Label getSettings() {
      return this.settings_;
   }

   public boolean getEnabled() {
      return this.enabled_;
   }

   public ContactInfo getProfile() {
      return this.profile_;
   }

   public boolean hasSettings() {
      return (this.bitField0_ & 1) == 1;
   }

   public boolean hasEnabled() {
      return (this.bitField0_ & 4) == 4;
   }

   public boolean hasProfile() {
      return (this.bitField0_ & 2) == 2;
   }

   static {
      // The noInit constructor leaves the fields null, so initFields() must run before the default
      // instance is shared.
      DEFAULT_INSTANCE = new Config(true);
      DEFAULT_INSTANCE.initFields();
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Config, Config.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      private int bitField0_;
      private Label settings_;
      private boolean enabled_;
      private ContactInfo profile_;

      /**
       * enabled_ needs no setup because a boolean field already starts as false, which matches
       * initFields().
       */
      private Builder() {
         this.settings_ = Label.getDefaultInstance();
         this.profile_ = ContactInfo.getDefaultInstance();
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static Config.Builder create() {
         return new Config.Builder();
      }

      @Override
      public Config.Builder clone() {
         // buildPartial() is used so cloning skips the initialization check.
         return create().mergeFrom(this.buildPartial());
      }

      @Override
      public Config build() {
         Config result = this.buildPartial();
         // Throws only when a present Label or ContactInfo reports itself uninitialized.
         if (!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public Config buildPartial() {
         Config result = new Config(this);
         int from_bitField0_ = this.bitField0_;
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ |= 1;
         }

         // Values are copied even when their bit is clear; the result's has-methods depend only on
         // the bits copied alongside.
         result.settings_ = this.settings_;
         if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
         }

         result.profile_ = this.profile_;
         if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
         }

         result.enabled_ = this.enabled_;
         result.bitField0_ = to_bitField0_;
         return result;
      }

      @Override
      public Config.Builder mergeFrom(Config other) {
         if (other == Config.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasSettings()) {
               // Nested messages go through the merge methods so fields already set here survive;
               // the boolean simply overwrites.
               this.mergeSettings(other.getSettings());
            }

            if (other.hasProfile()) {
               this.mergeProfile(other.getProfile());
            }

            if (other.hasEnabled()) {
               this.setEnabled(other.getEnabled());
            }

            return this;
         }
      }

      @Override
      public Config.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
         // Tag 0 ends the input; nested messages already present are merged into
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
            // Tag 10 is field 1 length-delimited (1 << 3 | 2), tag 18 is field 2 in the same way,
            // and tag 24 is field 3 as a varint.
            case 10:
               Label.Builder subBuilder = Label.newBuilder();
               if (this.hasSettings()) {
                  subBuilder.mergeFrom(this.getSettings());
               }

               input.readMessage(subBuilder, extensionRegistry);
               this.setSettings(subBuilder.buildPartial());
               break;
            case 18:
               ContactInfo.Builder profileBuilder = ContactInfo.newBuilder();
               if (this.hasProfile()) {
                  profileBuilder.mergeFrom(this.getProfile());
               }

               input.readMessage(profileBuilder, extensionRegistry);
               this.setProfile(profileBuilder.buildPartial());
               break;
            case 24:
               this.bitField0_ |= 4;
               // A repeated field 3 overwrites the earlier value, so the last one in the input
               // wins.
               this.enabled_ = input.readBool();
            }
         }
      }

      public Label getSettings() {
         return this.settings_;
      }

      public boolean hasSettings() {
         return (this.bitField0_ & 1) == 1;
      }

      public boolean hasProfile() {
         return (this.bitField0_ & 2) == 2;
      }

      public Config.Builder setSettings(Label value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.settings_ = value;
            this.bitField0_ |= 1;
            return this;
         }
      }

      public Config.Builder setEnabled(boolean value) {
         this.bitField0_ |= 4;
         this.enabled_ = value;
         return this;
      }

      public ContactInfo getProfile() {
         return this.profile_;
      }

      public Config.Builder mergeProfile(ContactInfo value) {
         // Merges only into a present, non-default profile; otherwise the incoming value replaces
         // the field outright. Example: after setProfile(a), mergeProfile(b) yields a's fields
         // overlaid by b's set fields, while on a fresh Builder it simply stores b.
         if ((this.bitField0_ & 2) == 2 && this.profile_ != ContactInfo.getDefaultInstance()) {
            this.profile_ = ContactInfo.newBuilder(this.profile_).mergeFrom(value).buildPartial();
         } else {
            this.profile_ = value;
         }

         this.bitField0_ |= 2;
         return this;
      }

      public Config.Builder setProfile(ContactInfo value) {
         // Null is rejected before the field or its bit changes.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.profile_ = value;
            this.bitField0_ |= 2;
            return this;
         }
      }

      public Config.Builder mergeSettings(Label value) {
         // Same rule as mergeProfile(): the identity check against Label's default instance avoids
         // building a merged copy when there is nothing to keep.
         if ((this.bitField0_ & 1) == 1 && this.settings_ != Label.getDefaultInstance()) {
            this.settings_ = Label.newBuilder(this.settings_).mergeFrom(value).buildPartial();
         } else {
            this.settings_ = value;
         }

         this.bitField0_ |= 1;
         return this;
      }
   }
}
