/*
 * Holds up to eight optional nested messages as one immutable protobuf-lite value, paired with a
 * Builder that collects fields and then copies them into a new Snapshot. Each field's presence is
 * one bit in bitField: field number n uses bit 1 << (n - 1), so accountInfo is 1 and preferences
 * is 128. getSerializedSize, writeTo, isInitialized and the has methods all read that mask rather
 * than the field values. Data reaches the Builder from a CodedInputStream or from another Snapshot
 * through the per-field merge methods, and leaves through buildPartial or build. The built message
 * caches its size and initialization results after first use.
 */
package app.proto;

import java.io.IOException;

public final class Snapshot extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
   /**
    * Shared empty message. Its bitField is 0, so it reports no field present, and the Builder's
    * merge methods compare against it by identity to skip needless work.
    */
   private static final Snapshot DEFAULT_INSTANCE;
   /**
    * Presence mask: 1 accountInfo, 2 deviceInfo, 4 clientInfo, 8 networkInfo, 16 storageInfo, 32
    * timeline, 64 settings, 128 preferences. Bits above 128 are never set.
    */
   private int bitField;
   private LteSettings accountInfo;
   private Config deviceInfo;
   private CompositeConfig clientInfo;
   private StatusResponse6 networkInfo;
   private ItemList storageInfo;
   private FlagMessage2 timeline;
   private RequestMessage settings;
   private Toggles preferences;
   /**
    * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Cache for getSerializedSize, where -1 means not yet computed. Nothing shown resets it, so it
    * stays valid only while a built message's fields go unchanged, which holds because only
    * buildPartial writes them.
    */
   private int memoizedSerializedSize = -1;

   static {
      // Built with the no-init constructor and then filled by initFields, so every getter on the
      // default instance returns a nested default instead of null while bitField stays 0.
      DEFAULT_INSTANCE = new Snapshot(true);
      DEFAULT_INSTANCE.initFields();
   }

   /**
    * Used only by Builder.buildPartial, which assigns the fields and the presence mask itself
    * right after this call.
    */
   private Snapshot(Snapshot.Builder builder) {
      super(builder);
   }

   /**
    * Leaves every field null; the static initializer relies on initFields to fill them before the
    * default instance is handed out.
    */
   private Snapshot(boolean noInit) {
   }

   private void initFields() {
      this.accountInfo = LteSettings.getDefaultInstance();
      this.deviceInfo = Config.getDefaultInstance();
      this.clientInfo = CompositeConfig.getDefaultInstance();
      this.networkInfo = StatusResponse6.getDefaultInstance();
      this.storageInfo = ItemList.getDefaultInstance();
      this.timeline = FlagMessage2.getDefaultInstance();
      this.settings = RequestMessage.getDefaultInstance();
      this.preferences = Toggles.getDefaultInstance();
   }

   public static Snapshot.Builder newBuilder() {
      return Snapshot.Builder.create();
   }

   /**
    * Copies only the fields present in prototype; absent ones keep the Builder's nested default
    * instances and stay unmarked.
    */
   public static Snapshot.Builder newBuilder(Snapshot prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static Snapshot getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Presence is a pure bit test, so a field explicitly set to its type's default instance still
    * reports true once its bit is set.
    */
   public boolean hasAccountInfo() {
      return (this.bitField & 1) == 1;
   }

   public boolean hasDeviceInfo() {
      return (this.bitField & 2) == 2;
   }

   public boolean hasClientInfo() {
      return (this.bitField & 4) == 4;
   }

   public boolean hasNetworkInfo() {
      return (this.bitField & 8) == 8;
   }

   public boolean hasSettings() {
      return (this.bitField & 64) == 64;
   }

   public boolean hasStorageInfo() {
      return (this.bitField & 16) == 16;
   }

   @Override
   public Snapshot.Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public Snapshot.Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   public int getSerializedSize() {
      // Sums each present field's encoded size in field-number order; size and total just
      // alternate as the running sum. Example: if only field 1 is present and its nested message
      // encodes to 3 bytes, computeMessageSize gives 1 tag byte + 1 length byte + 3 = 5.
      int memoized = this.memoizedSerializedSize;
      if (memoized != -1) {
         return memoized;
      } else {
         int size = 0;
         if ((this.bitField & 1) == 1) {
            size = 0 + com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.accountInfo);
         }

         int total = size;
         if ((this.bitField & 2) == 2) {
            total = size + com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.deviceInfo);
         }

         size = total;
         if ((this.bitField & 4) == 4) {
            size = total + com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.clientInfo);
         }

         total = size;
         if ((this.bitField & 8) == 8) {
            total = size + com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.networkInfo);
         }

         size = total;
         if ((this.bitField & 16) == 16) {
            size = total + com.google.protobuf.CodedOutputStream.computeMessageSize(5, this.storageInfo);
         }

         total = size;
         if ((this.bitField & 32) == 32) {
            total = size + com.google.protobuf.CodedOutputStream.computeMessageSize(6, this.timeline);
         }

         size = total;
         if ((this.bitField & 64) == 64) {
            size = total + com.google.protobuf.CodedOutputStream.computeMessageSize(7, this.settings);
         }

         total = size;
         if ((this.bitField & 128) == 128) {
            total = size + com.google.protobuf.CodedOutputStream.computeMessageSize(8, this.preferences);
         }

         // Absent fields add nothing, so an empty message caches and returns 0.
         this.memoizedSerializedSize = total;
         return total;
      }
   }

   @Override
   public final boolean isInitialized() {
      boolean result = true;
      // A cached 1 returns true and a cached 0 returns false, without re-checking nested messages.
      byte cached = this.memoizedIsInitialized;
      if (cached != -1) {
         if (cached != 1) {
            result = false;
         }

         return result;
      } else if (this.hasAccountInfo() && !this.getAccountInfo().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (this.hasDeviceInfo() && !this.getDeviceInfo().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (this.hasClientInfo() && !this.getClientInfo().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (this.hasNetworkInfo() && !this.getNetworkInfo().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (this.hasTimeline() && !this.getTimeline().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (this.hasSettings() && !this.getSettings().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      // Called for its side effect of filling the size cache; its return value is discarded.
      this.getSerializedSize();
      // Fields are written in the same 1-to-8 order in which getSerializedSize summed them, each
      // as a length-delimited nested message, and absent fields are omitted entirely.
      if ((this.bitField & 1) == 1) {
         output.writeMessage(1, this.accountInfo);
      }

      if ((this.bitField & 2) == 2) {
         output.writeMessage(2, this.deviceInfo);
      }

      if ((this.bitField & 4) == 4) {
         output.writeMessage(3, this.clientInfo);
      }

      if ((this.bitField & 8) == 8) {
         output.writeMessage(4, this.networkInfo);
      }

      if ((this.bitField & 16) == 16) {
         output.writeMessage(5, this.storageInfo);
      }

      if ((this.bitField & 32) == 32) {
         output.writeMessage(6, this.timeline);
      }

      if ((this.bitField & 64) == 64) {
         output.writeMessage(7, this.settings);
      }

      if ((this.bitField & 128) == 128) {
         output.writeMessage(8, this.preferences);
      }
   }

   /**
    * Getters ignore the presence bit: on a built message an unset field still returns whatever the
    * Builder held, which is the nested default instance unless something was set.
    */
   public FlagMessage2 getTimeline() {
      return this.timeline;
   }

   public Toggles getPreferences() {
      return this.preferences;
   }

   public LteSettings getAccountInfo() {
      return this.accountInfo;
   }

   public Config getDeviceInfo() {
      return this.deviceInfo;
   }

   public CompositeConfig getClientInfo() {
      return this.clientInfo;
   }

   public StatusResponse6 getNetworkInfo() {
      return this.networkInfo;
   }

   public RequestMessage getSettings() {
      return this.settings;
   }

   public ItemList getStorageInfo() {
      return this.storageInfo;
   }

   public boolean hasTimeline() {
      return (this.bitField & 32) == 32;
   }

   public boolean hasPreferences() {
      return (this.bitField & 128) == 128;
   }

   /**
    * Mutable mirror of the message's fields and presence mask. Setters and merge methods set a
    * field's bit, and buildPartial copies references and bits into a fresh Snapshot, so the
    * Builder can keep changing afterward without affecting messages already built.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Snapshot, Snapshot.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      private int bitField;
      private LteSettings accountInfo;
      private Config deviceInfo;
      private CompositeConfig clientInfo;
      private StatusResponse6 networkInfo;
      private ItemList storageInfo;
      private FlagMessage2 timeline;
      private RequestMessage settings;
      private Toggles preferences;

      private Builder() {
         // Every field starts at its type's default instance so getters never return null, and the
         // merge methods can spot the untouched state by identity.
         this.accountInfo = LteSettings.getDefaultInstance();
         this.deviceInfo = Config.getDefaultInstance();
         this.clientInfo = CompositeConfig.getDefaultInstance();
         this.networkInfo = StatusResponse6.getDefaultInstance();
         this.storageInfo = ItemList.getDefaultInstance();
         this.timeline = FlagMessage2.getDefaultInstance();
         this.settings = RequestMessage.getDefaultInstance();
         this.preferences = Toggles.getDefaultInstance();
         this.maybeForceBuilderInitialization();
      }

      /**
       * Has an empty body, so the constructor's call to it changes nothing.
       */
      private void maybeForceBuilderInitialization() {
      }

      private static Snapshot.Builder create() {
         return new Snapshot.Builder();
      }

      public FlagMessage2 getTimeline() {
         return this.timeline;
      }

      public Toggles getPreferences() {
         return this.preferences;
      }

      public LteSettings getAccountInfo() {
         return this.accountInfo;
      }

      public Config getDeviceInfo() {
         return this.deviceInfo;
      }

      public CompositeConfig getClientInfo() {
         return this.clientInfo;
      }

      public StatusResponse6 getNetworkInfo() {
         return this.networkInfo;
      }

      public RequestMessage getSettings() {
         return this.settings;
      }

      public ItemList getStorageInfo() {
         return this.storageInfo;
      }

      public boolean hasTimeline() {
         return (this.bitField & 32) == 32;
      }

      public boolean hasPreferences() {
         return (this.bitField & 128) == 128;
      }

      public boolean hasAccountInfo() {
         return (this.bitField & 1) == 1;
      }

      public boolean hasDeviceInfo() {
         return (this.bitField & 2) == 2;
      }

      public boolean hasClientInfo() {
         return (this.bitField & 4) == 4;
      }

      public boolean hasNetworkInfo() {
         return (this.bitField & 8) == 8;
      }

      public boolean hasSettings() {
         return (this.bitField & 64) == 64;
      }

      public boolean hasStorageInfo() {
         return (this.bitField & 16) == 16;
      }

      /**
       * When timeline is present and is not the default instance, value is merged into a copy of
       * the current timeline through a nested builder. Otherwise value simply replaces it. Either
       * way bit 32 ends up set.
       */
      public Snapshot.Builder mergeTimeline(FlagMessage2 value) {
         if ((this.bitField & 32) == 32 && this.timeline != FlagMessage2.getDefaultInstance()) {
            this.timeline = FlagMessage2.toBuilder(this.timeline).mergeFrom(value).buildPartial();
         } else {
            this.timeline = value;
         }

         this.bitField |= 32;
         return this;
      }

      /**
       * Same merge-or-replace rule as mergeTimeline, applied to preferences and bit 128.
       */
      public Snapshot.Builder mergePreferences(Toggles value) {
         if ((this.bitField & 128) == 128 && this.preferences != Toggles.getDefaultInstance()) {
            this.preferences = Toggles.newBuilder(this.preferences).mergeFrom(value).buildPartial();
         } else {
            this.preferences = value;
         }

         this.bitField |= 128;
         return this;
      }

      // Each tag is (field number << 3) | wire type; all fields here are length-delimited messages.
      @Override
      public Snapshot.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
         while(true) {
            // readTag returns 0 at the end of input, which ends the loop and returns this builder.
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            LteSettings.SettingsBuilder accountBuilder;
            // Tags map to fields 1 to 8 as 10, 18, 26, 34, 42, 50, 58, 66. For example, 66 = (8 <<
            // 3) | 2 is preferences, and any other tag falls to the innermost branch.
            if (tag != 10) {
               if (tag != 18) {
                  if (tag != 26) {
                     if (tag != 34) {
                        if (tag != 42) {
                           if (tag != 50) {
                              if (tag != 58) {
                                 if (tag != 66) {
                                    // Unrecognised tags are skipped by parseUnknownField. When it
                                    // returns false, parsing stops and returns the builder with
                                    // the fields read so far.
                                    if (this.parseUnknownField(input, extensionRegistry, tag)) {
                                       continue;
                                    }

                                    return this;
                                 }

                                 // If preferences is already present, the nested builder is seeded
                                 // with it, so a second occurrence of field 8 in the stream merges
                                 // into the earlier data instead of replacing it.
                                 Toggles.TogglesBuilder preferencesBuilder = Toggles.newBuilder();
                                 if (this.hasPreferences()) {
                                    preferencesBuilder.mergeFrom(this.getPreferences());
                                 }

                                 input.readMessage(preferencesBuilder, extensionRegistry);
                                 // buildPartial is used so an uninitialized nested message does
                                 // not throw during parsing; the check is left to
                                 // Snapshot.Builder.build.
                                 this.setPreferences(preferencesBuilder.buildPartial());
                                 continue;
                              }

                              // Same seed, read and store steps for settings (field 7);
                              // setSettings marks bit 64.
                              RequestMessage.Builder settingsBuilder = RequestMessage.newBuilder();
                              if (this.hasSettings()) {
                                 settingsBuilder.mergeFrom(this.getSettings());
                              }

                              input.readMessage(settingsBuilder, extensionRegistry);
                              this.setSettings(settingsBuilder.buildPartial());
                              continue;
                           }

                           // Timeline (field 6) follows the same pattern; setTimeline marks bit
                           // 32.
                           FlagMessage2.Builder timelineBuilder = FlagMessage2.newBuilder();
                           if (this.hasTimeline()) {
                              timelineBuilder.mergeFrom(this.getTimeline());
                           }

                           input.readMessage(timelineBuilder, extensionRegistry);
                           this.setTimeline(timelineBuilder.buildPartial());
                           continue;
                        }

                        // StorageInfo (field 5) follows the same pattern; setStorageInfo marks bit
                        // 16.
                        ItemList.Builder storageBuilder = ItemList.newBuilder();
                        if (this.hasStorageInfo()) {
                           storageBuilder.mergeFrom(this.getStorageInfo());
                        }

                        input.readMessage(storageBuilder, extensionRegistry);
                        this.setStorageInfo(storageBuilder.buildPartial());
                        continue;
                     }

                     // NetworkInfo (field 4) follows the same pattern, with the nested builder
                     // obtained through newBuilderInstance; setNetworkInfo marks bit 8.
                     StatusResponse6.StatusBuilder networkBuilder = StatusResponse6.newBuilderInstance();
                     if (this.hasNetworkInfo()) {
                        networkBuilder.mergeFrom(this.getNetworkInfo());
                     }

                     input.readMessage(networkBuilder, extensionRegistry);
                     this.setNetworkInfo(networkBuilder.buildPartial());
                     continue;
                  }

                  // ClientInfo (field 3) follows the same pattern; setClientInfo marks bit 4.
                  CompositeConfig.Builder clientBuilder = CompositeConfig.newBuilder();
                  if (this.hasClientInfo()) {
                     clientBuilder.mergeFrom(this.getClientInfo());
                  }

                  input.readMessage(clientBuilder, extensionRegistry);
                  this.setClientInfo(clientBuilder.buildPartial());
                  continue;
               }

               // DeviceInfo (field 2) follows the same pattern; setDeviceInfo marks bit 2.
               Config.Builder deviceBuilder = Config.newBuilder();
               if (this.hasDeviceInfo()) {
                  deviceBuilder.mergeFrom(this.getDeviceInfo());
               }

               input.readMessage(deviceBuilder, extensionRegistry);
               this.setDeviceInfo(deviceBuilder.buildPartial());
               continue;
            }

            // Tag 10, accountInfo, is handled last, and the loop then continues to the next tag
            // without an explicit continue.
            accountBuilder = LteSettings.newBuilder();
            if (this.hasAccountInfo()) {
               accountBuilder.mergeFrom(this.getAccountInfo());
            }

            input.readMessage(accountBuilder, extensionRegistry);
            this.setAccountInfo(accountBuilder.buildPartial());
         }
      }

      @Override
      public Snapshot.Builder mergeFrom(Snapshot other) {
         // Identity with the default instance skips all work, since that instance has no bits set.
         if (other == Snapshot.getDefaultInstance()) {
            return this;
         } else {
            // Each field present in other is merged with its per-field merge method, so nested
            // messages combine rather than overwrite. Fields absent in other leave this builder
            // untouched.
            if (other.hasAccountInfo()) {
               this.mergeAccountInfo(other.getAccountInfo());
            }

            if (other.hasDeviceInfo()) {
               this.mergeDeviceInfo(other.getDeviceInfo());
            }

            if (other.hasClientInfo()) {
               this.mergeClientInfo(other.getClientInfo());
            }

            if (other.hasNetworkInfo()) {
               this.mergeNetworkInfo(other.getNetworkInfo());
            }

            if (other.hasStorageInfo()) {
               this.mergeStorageInfo(other.getStorageInfo());
            }

            if (other.hasTimeline()) {
               this.mergeTimeline(other.getTimeline());
            }

            if (other.hasSettings()) {
               this.mergeSettings(other.getSettings());
            }

            if (other.hasPreferences()) {
               this.mergePreferences(other.getPreferences());
            }

            return this;
         }
      }

      /**
       * When accountInfo is present and not the default instance, value is merged into a copy made
       * through copyBuilder. Otherwise value replaces it outright, and bit 1 is set in both cases.
       */
      public Snapshot.Builder mergeAccountInfo(LteSettings value) {
         if ((this.bitField & 1) == 1 && this.accountInfo != LteSettings.getDefaultInstance()) {
            this.accountInfo = LteSettings.copyBuilder(this.accountInfo).mergeFrom(value).buildPartial();
         } else {
            this.accountInfo = value;
         }

         this.bitField |= 1;
         return this;
      }

      /**
       * Same merge-or-replace rule for deviceInfo and bit 2, with the copy made through toBuilder.
       */
      public Snapshot.Builder mergeDeviceInfo(Config value) {
         if ((this.bitField & 2) == 2 && this.deviceInfo != Config.getDefaultInstance()) {
            this.deviceInfo = Config.toBuilder(this.deviceInfo).mergeFrom(value).buildPartial();
         } else {
            this.deviceInfo = value;
         }

         this.bitField |= 2;
         return this;
      }

      /**
       * Same merge-or-replace rule for clientInfo and bit 4.
       */
      public Snapshot.Builder mergeClientInfo(CompositeConfig value) {
         if ((this.bitField & 4) == 4 && this.clientInfo != CompositeConfig.getDefaultInstance()) {
            this.clientInfo = CompositeConfig.newBuilder(this.clientInfo).mergeFrom(value).buildPartial();
         } else {
            this.clientInfo = value;
         }

         this.bitField |= 4;
         return this;
      }

      /**
       * Same merge-or-replace rule for networkInfo and bit 8, with the copy made through
       * newBuilderFrom.
       */
      public Snapshot.Builder mergeNetworkInfo(StatusResponse6 value) {
         if ((this.bitField & 8) == 8 && this.networkInfo != StatusResponse6.getDefaultInstance()) {
            this.networkInfo = StatusResponse6.newBuilderFrom(this.networkInfo).mergeFrom(value).buildPartial();
         } else {
            this.networkInfo = value;
         }

         this.bitField |= 8;
         return this;
      }

      /**
       * Same merge-or-replace rule for settings and bit 64.
       */
      public Snapshot.Builder mergeSettings(RequestMessage value) {
         if ((this.bitField & 64) == 64 && this.settings != RequestMessage.getDefaultInstance()) {
            this.settings = RequestMessage.newBuilder(this.settings).mergeFrom(value).buildPartial();
         } else {
            this.settings = value;
         }

         this.bitField |= 64;
         return this;
      }

      /**
       * Same merge-or-replace rule for storageInfo and bit 16.
       */
      public Snapshot.Builder mergeStorageInfo(ItemList value) {
         if ((this.bitField & 16) == 16 && this.storageInfo != ItemList.getDefaultInstance()) {
            this.storageInfo = ItemList.newBuilder(this.storageInfo).mergeFrom(value).buildPartial();
         } else {
            this.storageInfo = value;
         }

         this.bitField |= 16;
         return this;
      }

      /**
       * Setters replace the field instead of merging. A null argument throws before the field or
       * the mask changes.
       */
      public Snapshot.Builder setTimeline(FlagMessage2 value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.timeline = value;
            this.bitField |= 32;
            return this;
         }
      }

      public Snapshot.Builder setPreferences(Toggles value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.preferences = value;
            this.bitField |= 128;
            return this;
         }
      }

      public Snapshot.Builder setAccountInfo(LteSettings value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.accountInfo = value;
            this.bitField |= 1;
            return this;
         }
      }

      public Snapshot.Builder setDeviceInfo(Config value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.deviceInfo = value;
            this.bitField |= 2;
            return this;
         }
      }

      public Snapshot.Builder setClientInfo(CompositeConfig value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.clientInfo = value;
            this.bitField |= 4;
            return this;
         }
      }

      public Snapshot.Builder setNetworkInfo(StatusResponse6 value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.networkInfo = value;
            this.bitField |= 8;
            return this;
         }
      }

      public Snapshot.Builder setSettings(RequestMessage value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.settings = value;
            this.bitField |= 64;
            return this;
         }
      }

      public Snapshot.Builder setStorageInfo(ItemList value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.storageInfo = value;
            this.bitField |= 16;
            return this;
         }
      }

      @Override
      public Snapshot build() {
         Snapshot result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
         }
      }

      public Snapshot buildPartial() {
         // Every field reference is copied whether present or not, but only the set bits are
         // carried over; toBits and nextBits just alternate as the growing mask. Example: a
         // builder mask of 133 (1 + 4 + 128) gives a result with accountInfo, clientInfo and
         // preferences present.
         Snapshot result = new Snapshot(this);
         int fromBits = this.bitField;
         int toBits = 0;
         if ((fromBits & 1) == 1) {
            toBits = 0 | 1;
         }

         // Nested messages are shared by reference between this builder and the result, not
         // deep-copied.
         result.accountInfo = this.accountInfo;
         int nextBits = toBits;
         if ((fromBits & 2) == 2) {
            nextBits = toBits | 2;
         }

         result.deviceInfo = this.deviceInfo;
         toBits = nextBits;
         if ((fromBits & 4) == 4) {
            toBits = nextBits | 4;
         }

         result.clientInfo = this.clientInfo;
         nextBits = toBits;
         if ((fromBits & 8) == 8) {
            nextBits = toBits | 8;
         }

         result.networkInfo = this.networkInfo;
         toBits = nextBits;
         if ((fromBits & 16) == 16) {
            toBits = nextBits | 16;
         }

         result.storageInfo = this.storageInfo;
         nextBits = toBits;
         if ((fromBits & 32) == 32) {
            nextBits = toBits | 32;
         }

         result.timeline = this.timeline;
         toBits = nextBits;
         if ((fromBits & 64) == 64) {
            toBits = nextBits | 64;
         }

         result.settings = this.settings;
         nextBits = toBits;
         if ((fromBits & 128) == 128) {
            nextBits = toBits | 128;
         }

         result.preferences = this.preferences;
         result.bitField = nextBits;
         return result;
      }

      @Override
      public Snapshot.Builder clone() {
         return create().mergeFrom(this.buildPartial());
      }
   }
}
