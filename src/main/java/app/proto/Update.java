/*
 * Holds three optional nested messages, credentials, token and profile as fields 1 to 3, in an
 * immutable protobuf-lite value with a Builder. Presence is tracked by bits 1, 2 and 4 of
 * bitField, and sizing, writing and the has methods test those bits rather than the field values.
 * The Builder fills fields from a CodedInputStream or from another Update, merging nested messages
 * that are already present. buildPartial copies references and bits into a new Update, and build
 * additionally requires token and profile, when present, to be initialized.
 */
package app.proto;

import java.io.IOException;

public final class Update extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
   /**
    * Empty message with no bits set; Builder.mergeFrom(Update) returns early when given exactly
    * this instance.
    */
   private static final Update DEFAULT_INSTANCE;
   /**
    * Presence mask: 1 credentials, 2 token, 4 profile.
    */
   private int bitField;
   private EmptyResponse4 credentials;
   private RoundList token;
   private ItemList6 profile;
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;

   static {
      // initFields replaces the null fields left by the no-init constructor, so the default
      // instance's getters return nested defaults.
      DEFAULT_INSTANCE = new Update(true);
      DEFAULT_INSTANCE.initFields();
   }

   private Update(Update.Builder builder) {
      super(builder);
   }

   private Update(boolean noInit) {
   }

   public static Update getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void initFields() {
      this.credentials = EmptyResponse4.getDefaultInstance();
      this.token = RoundList.getDefaultInstance();
      this.profile = ItemList6.getDefaultInstance();
   }

   public static Update.Builder newBuilder() {
      return Update.Builder.create();
   }

   public static Update.Builder newBuilder(Update prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public int getSerializedSize() {
      // Sums the encoded size of each present field in field order and caches the result; with
      // nothing present the cached size is 0. Example: a present token whose body is 10 bytes adds
      // 1 tag byte + 1 length byte + 10 = 12.
      int memoized = this.memoizedSerializedSize;
      if (memoized != -1) {
         return memoized;
      } else {
         int size = 0;
         if ((this.bitField & 1) == 1) {
            size = 0 + com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.credentials);
         }

         int total = size;
         if ((this.bitField & 2) == 2) {
            total = size + com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.token);
         }

         size = total;
         if ((this.bitField & 4) == 4) {
            size = total + com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.profile);
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final boolean isInitialized() {
      boolean result = true;
      // Only present token and profile are checked; credentials is never consulted. The answer is
      // cached as 0 or 1 after the first call.
      byte cached = this.memoizedIsInitialized;
      if (cached != -1) {
         if (cached != 1) {
            result = false;
         }

         return result;
      } else if (this.hasToken() && !this.getToken().isInitialized()) {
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
      // Called to fill the size cache before writing; present fields are then written in order 1,
      // 2, 3.
      this.getSerializedSize();
      if ((this.bitField & 1) == 1) {
         output.writeMessage(1, this.credentials);
      }

      if ((this.bitField & 2) == 2) {
         output.writeMessage(2, this.token);
      }

      if ((this.bitField & 4) == 4) {
         output.writeMessage(3, this.profile);
      }
   }

   public ItemList6 getProfile() {
      return this.profile;
   }

   public EmptyResponse4 getCredentials() {
      return this.credentials;
   }

   public RoundList getToken() {
      return this.token;
   }

   public boolean hasProfile() {
      return (this.bitField & 4) == 4;
   }

   public boolean hasCredentials() {
      return (this.bitField & 1) == 1;
   }

   public boolean hasToken() {
      return (this.bitField & 2) == 2;
   }

   @Override
   public Update.Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public Update.Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Mutable field holder whose setters and merge methods mark presence bits for buildPartial to
    * copy into a new Update.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Update, Update.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      private int bitField;
      private EmptyResponse4 credentials;
      private RoundList token;
      private ItemList6 profile;

      private static Update.Builder create() {
         return new Update.Builder();
      }

      private Builder() {
         // Fields start at their default instances so getters never return null and the merge
         // methods can detect the untouched state by identity.
         this.credentials = EmptyResponse4.getDefaultInstance();
         this.token = RoundList.getDefaultInstance();
         this.profile = ItemList6.getDefaultInstance();
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      public ItemList6 getProfile() {
         return this.profile;
      }

      public boolean hasProfile() {
         return (this.bitField & 4) == 4;
      }

      // Each tag is (field number << 3) | wire type; all fields here are length-delimited messages.
      @Override
      public Update.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
         while(true) {
            // Reads until readTag returns 0 at the end of input.
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            RoundList.Builder tokenBuilder;
            // Tags 10, 18 and 26 are fields 1, 2 and 3 as length-delimited messages; for example,
            // 26 = (3 << 3) | 2 is profile.
            if (tag != 10) {
               if (tag != 18) {
                  if (tag != 26) {
                     // Unknown fields are skipped; a false result from parseUnknownField stops
                     // parsing and returns the builder as it stands.
                     if (this.parseUnknownField(input, extensionRegistry, tag)) {
                        continue;
                     }

                     return this;
                  }

                  // Seeding from an existing profile makes a repeated field 3 merge with the
                  // earlier data. buildPartial leaves the initialization check to build.
                  ItemList6.ItemListBuilder profileBuilder = ItemList6.newBuilder();
                  if (this.hasProfile()) {
                     profileBuilder.mergeFrom(this.getProfile());
                  }

                  input.readMessage(profileBuilder, extensionRegistry);
                  this.setProfile(profileBuilder.buildPartial());
                  continue;
               }

               // Token, tag 18, follows the same seed, read and store steps, and setToken marks
               // bit 2.
               tokenBuilder = RoundList.newBuilder();
               if (this.hasToken()) {
                  tokenBuilder.mergeFrom(this.getToken());
               }

               input.readMessage(tokenBuilder, extensionRegistry);
               this.setToken(tokenBuilder.buildPartial());
               continue;
            }

            // Credentials, tag 10, follows the same pattern; the loop continues after
            // setCredentials marks bit 1.
            EmptyResponse4.Builder credentialsBuilder = EmptyResponse4.newBuilder();
            if (this.hasCredentials()) {
               credentialsBuilder.mergeFrom(this.getCredentials());
            }

            input.readMessage(credentialsBuilder, extensionRegistry);
            this.setCredentials(credentialsBuilder.buildPartial());
         }
      }

      public boolean hasCredentials() {
         return (this.bitField & 1) == 1;
      }

      public boolean hasToken() {
         return (this.bitField & 2) == 2;
      }

      @Override
      public Update.Builder mergeFrom(Update other) {
         // Returns at once for the default instance; otherwise each field present in other is
         // merged, and absent ones are left untouched.
         if (other == Update.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasCredentials()) {
               this.mergeCredentials(other.getCredentials());
            }

            if (other.hasToken()) {
               this.mergeToken(other.getToken());
            }

            if (other.hasProfile()) {
               this.mergeProfile(other.getProfile());
            }

            return this;
         }
      }

      /**
       * If profile is present and not the default instance, value is merged into a copy of it.
       * Otherwise value replaces it. Bit 4 is set either way.
       */
      public Update.Builder mergeProfile(ItemList6 value) {
         if ((this.bitField & 4) == 4 && this.profile != ItemList6.getDefaultInstance()) {
            this.profile = ItemList6.newBuilder(this.profile).mergeFrom(value).buildPartial();
         } else {
            this.profile = value;
         }

         this.bitField |= 4;
         return this;
      }

      /**
       * Same merge-or-replace rule for credentials and bit 1.
       */
      public Update.Builder mergeCredentials(EmptyResponse4 value) {
         if ((this.bitField & 1) == 1 && this.credentials != EmptyResponse4.getDefaultInstance()) {
            this.credentials = EmptyResponse4.newBuilder(this.credentials).mergeFrom(value).buildPartial();
         } else {
            this.credentials = value;
         }

         this.bitField |= 1;
         return this;
      }

      /**
       * Same merge-or-replace rule for token and bit 2.
       */
      public Update.Builder mergeToken(RoundList value) {
         if ((this.bitField & 2) == 2 && this.token != RoundList.getDefaultInstance()) {
            this.token = RoundList.newBuilder(this.token).mergeFrom(value).buildPartial();
         } else {
            this.token = value;
         }

         this.bitField |= 2;
         return this;
      }

      /**
       * Setters replace instead of merging and throw on null before changing anything.
       */
      public Update.Builder setProfile(ItemList6 value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.profile = value;
            this.bitField |= 4;
            return this;
         }
      }

      public EmptyResponse4 getCredentials() {
         return this.credentials;
      }

      public RoundList getToken() {
         return this.token;
      }

      public Update.Builder setCredentials(EmptyResponse4 value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.credentials = value;
            this.bitField |= 1;
            return this;
         }
      }

      @Override
      public Update build() {
         Update result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
         }
      }

      public Update.Builder setToken(RoundList value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.token = value;
            this.bitField |= 2;
            return this;
         }
      }

      public Update buildPartial() {
         // All three references are copied regardless of presence, but only the set bits carry
         // over. Example: a builder mask of 5 gives credentials and profile present and token
         // absent. Nested messages are shared, not copied.
         Update result = new Update(this);
         int fromBits = this.bitField;
         int toBits = 0;
         if ((fromBits & 1) == 1) {
            toBits = 0 | 1;
         }

         result.credentials = this.credentials;
         int nextBits = toBits;
         if ((fromBits & 2) == 2) {
            nextBits = toBits | 2;
         }

         result.token = this.token;
         toBits = nextBits;
         if ((fromBits & 4) == 4) {
            toBits = nextBits | 4;
         }

         result.profile = this.profile;
         result.bitField = toBits;
         return result;
      }

      @Override
      public Update.Builder clone() {
         return create().mergeFrom(this.buildPartial());
      }
   }
}
