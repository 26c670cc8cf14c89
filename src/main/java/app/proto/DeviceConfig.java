/*
 * Holds eleven optional nested messages as one protobuf lite message, each with its own presence
 * bit in presenceBits. A Builder sets, merges, parses and builds them. Presence bits follow the
 * builder's declaration order, not field numbers. Settings is bit 1 and field 1, while metadata is
 * bit 2 but field 11. Thresholds through schedule take bits 4 to 1024 for fields 2 to 10. writeTo
 * and getSerializedSize walk the fields in field-number order, so metadata goes last on the wire.
 * isInitialized checks only metadata, power, led and network. A built message caches both its size
 * and its initialization result.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class DeviceConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * Shared empty instance: all presence bits are 0, and its nested fields stay null until the
    * static block calls initFields.
    */
   private static final DeviceConfig DEFAULT_INSTANCE = new DeviceConfig(true);
   /**
    * One bit per field. For example, 5 means settings (bit 1) and thresholds (bit 4) are present
    * and the other nine are absent.
    */
   private int presenceBits;
   private EmptyMessage11 thresholds;
   private StatusResponse13 power;
   private EmptyMessage2 alarm;
   private CancelResponse led;
   private EmptyRequest2 motion;
   private ValueMessage sleep;
   private ResultMessage2 network;
   private FlagMessage settings;
   private EmptyMessage9 resting;
   private RequestOptions schedule;
   private ModeResponse metadata;
   /**
    * Three-state cache for isInitialized: -1 unknown, 0 false, 1 true.
    */
   private byte memoizedIsInitialized;
   /**
    * Cached wire size in bytes, -1 until getSerializedSize first runs.
    */
   private int memoizedSerializedSize;

   /**
    * Used only to create DEFAULT_INSTANCE, which has no bits set.
    */
   private DeviceConfig(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   /**
    * Used by buildPartial, which assigns every field and presenceBits right after construction.
    */
   private DeviceConfig(DeviceConfig.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   public static DeviceConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Gives every field its type's default instance, so getters on the default instance return a
    * message rather than null while the has methods still report false.
    */
   private void initFields() {
      this.settings = FlagMessage.getDefaultInstance();
      this.metadata = ModeResponse.getDefaultInstance();
      this.thresholds = EmptyMessage11.getDefaultInstance();
      this.power = StatusResponse13.getDefaultInstance();
      this.alarm = EmptyMessage2.getDefaultInstance();
      this.led = CancelResponse.getDefaultInstance();
      this.motion = EmptyRequest2.getDefaultInstance();
      this.sleep = ValueMessage.getDefaultInstance();
      this.network = ResultMessage2.getDefaultInstance();
      this.resting = EmptyMessage9.getDefaultInstance();
      this.schedule = RequestOptions.getDefaultInstance();
   }

   public boolean hasSettings() {
      return (this.presenceBits & 1) == 1;
   }

   public FlagMessage getSettings() {
      return this.settings;
   }

   public boolean hasMetadata() {
      // Metadata uses bit 2 even though it is field 11 on the wire.
      return (this.presenceBits & 2) == 2;
   }

   public ModeResponse getMetadata() {
      return this.metadata;
   }

   public boolean hasThresholds() {
      return (this.presenceBits & 4) == 4;
   }

   public EmptyMessage11 getThresholds() {
      return this.thresholds;
   }

   public boolean hasPower() {
      return (this.presenceBits & 8) == 8;
   }

   public StatusResponse13 getPower() {
      return this.power;
   }

   public boolean hasAlarm() {
      return (this.presenceBits & 16) == 16;
   }

   public EmptyMessage2 getAlarm() {
      return this.alarm;
   }

   public boolean hasLed() {
      return (this.presenceBits & 32) == 32;
   }

   public CancelResponse getLed() {
      return this.led;
   }

   public boolean hasMotion() {
      return (this.presenceBits & 64) == 64;
   }

   public EmptyRequest2 getMotion() {
      return this.motion;
   }

   public boolean hasSleep() {
      return (this.presenceBits & 128) == 128;
   }

   public ValueMessage getSleep() {
      return this.sleep;
   }

   public boolean hasNetwork() {
      return (this.presenceBits & 256) == 256;
   }

   public ResultMessage2 getNetwork() {
      return this.network;
   }

   public boolean hasResting() {
      return (this.presenceBits & 512) == 512;
   }

   public EmptyMessage9 getResting() {
      return this.resting;
   }

   public boolean hasSchedule() {
      return (this.presenceBits & 1024) == 1024;
   }

   public RequestOptions getSchedule() {
      return this.schedule;
   }

   @Override
   public final boolean isInitialized() {
      // The cache makes repeated calls cost one read once a result has been stored.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // Only these four fields are checked, and only when present, so an absent field never
         // fails the check and an empty DeviceConfig is initialized. The checks stop at the first
         // failure, which is cached as 0.
         if (this.hasMetadata() && !this.getMetadata().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (this.hasPower() && !this.getPower().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (this.hasLed() && !this.getLed().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (this.hasNetwork() && !this.getNetwork().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size caches of this message and its nested messages first, because each
      // writeMessage writes a nested message's length before its bytes.
      this.getSerializedSize();
      // Fields are written in ascending field number, which is not presence-bit order.
      if ((this.presenceBits & 1) == 1) {
         output.writeMessage(1, this.settings);
      }

      if ((this.presenceBits & 4) == 4) {
         output.writeMessage(2, this.thresholds);
      }

      if ((this.presenceBits & 8) == 8) {
         output.writeMessage(3, this.power);
      }

      if ((this.presenceBits & 16) == 16) {
         output.writeMessage(4, this.alarm);
      }

      if ((this.presenceBits & 32) == 32) {
         output.writeMessage(5, this.led);
      }

      if ((this.presenceBits & 64) == 64) {
         output.writeMessage(6, this.motion);
      }

      if ((this.presenceBits & 128) == 128) {
         output.writeMessage(7, this.sleep);
      }

      if ((this.presenceBits & 256) == 256) {
         output.writeMessage(8, this.network);
      }

      if ((this.presenceBits & 512) == 512) {
         output.writeMessage(9, this.resting);
      }

      if ((this.presenceBits & 1024) == 1024) {
         output.writeMessage(10, this.schedule);
      }

      // Metadata is field 11, so it is written after schedule even though its presence bit is 2.
      if ((this.presenceBits & 2) == 2) {
         output.writeMessage(11, this.metadata);
      }

   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.presenceBits & 1) == 1) {
            // Each present field adds its tag, length varint and nested body, and absent fields
            // add nothing. A message with no bits set therefore has size 0.
            size += CodedOutputStream.computeMessageSize(1, this.settings);
         }

         if ((this.presenceBits & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(2, this.thresholds);
         }

         if ((this.presenceBits & 8) == 8) {
            size += CodedOutputStream.computeMessageSize(3, this.power);
         }

         if ((this.presenceBits & 16) == 16) {
            size += CodedOutputStream.computeMessageSize(4, this.alarm);
         }

         if ((this.presenceBits & 32) == 32) {
            size += CodedOutputStream.computeMessageSize(5, this.led);
         }

         if ((this.presenceBits & 64) == 64) {
            size += CodedOutputStream.computeMessageSize(6, this.motion);
         }

         if ((this.presenceBits & 128) == 128) {
            size += CodedOutputStream.computeMessageSize(7, this.sleep);
         }

         if ((this.presenceBits & 256) == 256) {
            size += CodedOutputStream.computeMessageSize(8, this.network);
         }

         if ((this.presenceBits & 512) == 512) {
            size += CodedOutputStream.computeMessageSize(9, this.resting);
         }

         if ((this.presenceBits & 1024) == 1024) {
            size += CodedOutputStream.computeMessageSize(10, this.schedule);
         }

         // Metadata is added last to mirror writeTo; the total does not depend on the order.
         if ((this.presenceBits & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(11, this.metadata);
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static DeviceConfig.Builder newBuilder() {
      return DeviceConfig.Builder.create();
   }

   @Override
   public DeviceConfig.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Merges the prototype into an empty builder, so the prototype stays unchanged when the builder
    * is edited.
    */
   public static DeviceConfig.Builder toBuilder(DeviceConfig prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public DeviceConfig.Builder toBuilder() {
      return toBuilder(this);
   }

   static {
      DEFAULT_INSTANCE.initFields();
   }

   /**
    * Each field has has, get, set and merge methods keyed to the same presence bit as in the
    * message. Fields start at their default instances with no bits set.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<DeviceConfig, DeviceConfig.Builder> implements MessageLiteOrBuilder {
      private int presenceBits;
      private FlagMessage settings;
      private ModeResponse metadata;
      private EmptyMessage11 thresholds;
      private StatusResponse13 power;
      private EmptyMessage2 alarm;
      private CancelResponse led;
      private EmptyRequest2 motion;
      private ValueMessage sleep;
      private ResultMessage2 network;
      private EmptyMessage9 resting;
      private RequestOptions schedule;

      /**
       * Starts every field at its default so getters never return null before anything is set.
       */
      private Builder() {
         this.settings = FlagMessage.getDefaultInstance();
         this.metadata = ModeResponse.getDefaultInstance();
         this.thresholds = EmptyMessage11.getDefaultInstance();
         this.power = StatusResponse13.getDefaultInstance();
         this.alarm = EmptyMessage2.getDefaultInstance();
         this.led = CancelResponse.getDefaultInstance();
         this.motion = EmptyRequest2.getDefaultInstance();
         this.sleep = ValueMessage.getDefaultInstance();
         this.network = ResultMessage2.getDefaultInstance();
         this.resting = EmptyMessage9.getDefaultInstance();
         this.schedule = RequestOptions.getDefaultInstance();
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static DeviceConfig.Builder create() {
         return new DeviceConfig.Builder();
      }

      public boolean hasSettings() {
         return (this.presenceBits & 1) == 1;
      }

      /**
       * Replaces the value and sets bit 1; null throws and leaves the builder unchanged.
       */
      public DeviceConfig.Builder setSettings(FlagMessage value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.settings = value;
            this.presenceBits |= 1;
            return this;
         }
      }

      public DeviceConfig.Builder mergeSettings(FlagMessage value) {
         // If settings was already set to a message other than the default instance, the incoming
         // one is merged into it field by field. If settings is absent or still the default, the
         // incoming message simply replaces it. Either way bit 1 ends up set.
         if ((this.presenceBits & 1) == 1 && this.settings != FlagMessage.getDefaultInstance()) {
            // The merge goes through a builder and produces a new message, so the stored settings
            // object is not modified.
            this.settings = FlagMessage.newBuilderFrom(this.settings).mergeFrom(value).buildPartial();
         } else {
            this.settings = value;
         }

         this.presenceBits |= 1;
         return this;
      }

      public FlagMessage getSettings() {
         return this.settings;
      }

      public boolean hasMetadata() {
         return (this.presenceBits & 2) == 2;
      }

      public DeviceConfig.Builder setMetadata(ModeResponse value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.metadata = value;
            this.presenceBits |= 2;
            return this;
         }
      }

      public DeviceConfig.Builder mergeMetadata(ModeResponse value) {
         // Same rule as mergeSettings, keyed on bit 2.
         if ((this.presenceBits & 2) == 2 && this.metadata != ModeResponse.getDefaultInstance()) {
            this.metadata = ModeResponse.newBuilder(this.metadata).mergeFrom(value).buildPartial();
         } else {
            this.metadata = value;
         }

         this.presenceBits |= 2;
         return this;
      }

      public ModeResponse getMetadata() {
         return this.metadata;
      }

      public boolean hasThresholds() {
         return (this.presenceBits & 4) == 4;
      }

      public DeviceConfig.Builder setThresholds(EmptyMessage11 value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.thresholds = value;
            this.presenceBits |= 4;
            return this;
         }
      }

      public DeviceConfig.Builder mergeThresholds(EmptyMessage11 value) {
         if ((this.presenceBits & 4) == 4 && this.thresholds != EmptyMessage11.getDefaultInstance()) {
            this.thresholds = EmptyMessage11.newBuilder(this.thresholds).mergeFrom(value).buildPartial();
         } else {
            this.thresholds = value;
         }

         this.presenceBits |= 4;
         return this;
      }

      public EmptyMessage11 getThresholds() {
         return this.thresholds;
      }

      public boolean hasPower() {
         return (this.presenceBits & 8) == 8;
      }

      public DeviceConfig.Builder setPower(StatusResponse13 value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.power = value;
            this.presenceBits |= 8;
            return this;
         }
      }

      public DeviceConfig.Builder mergePower(StatusResponse13 value) {
         // Same rule keyed on bit 8; power is one of the four fields isInitialized inspects.
         if ((this.presenceBits & 8) == 8 && this.power != StatusResponse13.getDefaultInstance()) {
            this.power = StatusResponse13.newBuilder(this.power).mergeFrom(value).buildPartial();
         } else {
            this.power = value;
         }

         this.presenceBits |= 8;
         return this;
      }

      public StatusResponse13 getPower() {
         return this.power;
      }

      public boolean hasAlarm() {
         return (this.presenceBits & 16) == 16;
      }

      public DeviceConfig.Builder setAlarm(EmptyMessage2 value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.alarm = value;
            this.presenceBits |= 16;
            return this;
         }
      }

      public DeviceConfig.Builder mergeAlarm(EmptyMessage2 value) {
         if ((this.presenceBits & 16) == 16 && this.alarm != EmptyMessage2.getDefaultInstance()) {
            this.alarm = EmptyMessage2.newBuilder(this.alarm).mergeFrom(value).buildPartial();
         } else {
            this.alarm = value;
         }

         this.presenceBits |= 16;
         return this;
      }

      public EmptyMessage2 getAlarm() {
         return this.alarm;
      }

      public boolean hasLed() {
         return (this.presenceBits & 32) == 32;
      }

      public DeviceConfig.Builder setLed(CancelResponse value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.led = value;
            this.presenceBits |= 32;
            return this;
         }
      }

      public DeviceConfig.Builder mergeLed(CancelResponse value) {
         if ((this.presenceBits & 32) == 32 && this.led != CancelResponse.getDefaultInstance()) {
            // Same rule keyed on bit 32 for led, which isInitialized also inspects.
            this.led = CancelResponse.newBuilderFrom(this.led).mergeFrom(value).buildPartial();
         } else {
            this.led = value;
         }

         this.presenceBits |= 32;
         return this;
      }

      public CancelResponse getLed() {
         return this.led;
      }

      public boolean hasMotion() {
         return (this.presenceBits & 64) == 64;
      }

      public DeviceConfig.Builder setMotion(EmptyRequest2 value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.motion = value;
            this.presenceBits |= 64;
            return this;
         }
      }

      public DeviceConfig.Builder mergeMotion(EmptyRequest2 value) {
         if ((this.presenceBits & 64) == 64 && this.motion != EmptyRequest2.getDefaultInstance()) {
            this.motion = EmptyRequest2.newBuilderFrom(this.motion).mergeFrom(value).buildPartial();
         } else {
            this.motion = value;
         }

         this.presenceBits |= 64;
         return this;
      }

      public EmptyRequest2 getMotion() {
         return this.motion;
      }

      public boolean hasSleep() {
         return (this.presenceBits & 128) == 128;
      }

      public DeviceConfig.Builder setSleep(ValueMessage value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.sleep = value;
            this.presenceBits |= 128;
            return this;
         }
      }

      public DeviceConfig.Builder mergeSleep(ValueMessage value) {
         if ((this.presenceBits & 128) == 128 && this.sleep != ValueMessage.getDefaultInstance()) {
            this.sleep = ValueMessage.newBuilder(this.sleep).mergeFrom(value).buildPartial();
         } else {
            this.sleep = value;
         }

         this.presenceBits |= 128;
         return this;
      }

      public ValueMessage getSleep() {
         return this.sleep;
      }

      public boolean hasNetwork() {
         return (this.presenceBits & 256) == 256;
      }

      public DeviceConfig.Builder setNetwork(ResultMessage2 value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.network = value;
            this.presenceBits |= 256;
            return this;
         }
      }

      public DeviceConfig.Builder mergeNetwork(ResultMessage2 value) {
         // Same rule keyed on bit 256 for network, the last of the four fields isInitialized
         // inspects.
         if ((this.presenceBits & 256) == 256 && this.network != ResultMessage2.getDefaultInstance()) {
            this.network = ResultMessage2.newBuilder(this.network).mergeFrom(value).buildPartial();
         } else {
            this.network = value;
         }

         this.presenceBits |= 256;
         return this;
      }

      public ResultMessage2 getNetwork() {
         return this.network;
      }

      public boolean hasResting() {
         return (this.presenceBits & 512) == 512;
      }

      public DeviceConfig.Builder setResting(EmptyMessage9 value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.resting = value;
            this.presenceBits |= 512;
            return this;
         }
      }

      public DeviceConfig.Builder mergeResting(EmptyMessage9 value) {
         if ((this.presenceBits & 512) == 512 && this.resting != EmptyMessage9.getDefaultInstance()) {
            this.resting = EmptyMessage9.newBuilder(this.resting).mergeFrom(value).buildPartial();
         } else {
            this.resting = value;
         }

         this.presenceBits |= 512;
         return this;
      }

      public EmptyMessage9 getResting() {
         return this.resting;
      }

      public boolean hasSchedule() {
         return (this.presenceBits & 1024) == 1024;
      }

      public DeviceConfig.Builder setSchedule(RequestOptions value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.schedule = value;
            this.presenceBits |= 1024;
            return this;
         }
      }

      public DeviceConfig.Builder mergeSchedule(RequestOptions value) {
         if ((this.presenceBits & 1024) == 1024 && this.schedule != RequestOptions.getDefaultInstance()) {
            this.schedule = RequestOptions.newBuilder(this.schedule).mergeFrom(value).buildPartial();
         } else {
            this.schedule = value;
         }

         this.presenceBits |= 1024;
         return this;
      }

      public RequestOptions getSchedule() {
         return this.schedule;
      }

      @Override
      public DeviceConfig.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         while(true) {
            // A tag is (field number << 3) | 2 for these nested messages. For example, 10 is field
            // 1, 18 is field 2 and 90 is field 11. A tag of 0 means end of input.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10: {
               // If settings already holds a value, the new bytes are merged into it, so a field
               // repeated in the stream combines rather than replaces.
               FlagMessage.Builder subBuilder = FlagMessage.newBuilder();
               if (this.hasSettings()) {
                  subBuilder.mergeFrom(this.getSettings());
               }

               input.readMessage(subBuilder, extensionRegistry);
               // buildPartial skips the initialization check here, leaving it to build();
               // setSettings then marks bit 1.
               this.setSettings(subBuilder.buildPartial());
               break;
            }
            case 18: {
               EmptyMessage11.Builder subBuilder = EmptyMessage11.newBuilder();
               if (this.hasThresholds()) {
                  subBuilder.mergeFrom(this.getThresholds());
               }

               input.readMessage(subBuilder, extensionRegistry);
               this.setThresholds(subBuilder.buildPartial());
               break;
            }
            case 26: {
               // Each case follows the same steps; only the builder type and the target field
               // change.
               StatusResponse13.StatusResponseBuilder subBuilder = StatusResponse13.newBuilder();
               if (this.hasPower()) {
                  subBuilder.mergeFrom(this.getPower());
               }

               input.readMessage(subBuilder, extensionRegistry);
               this.setPower(subBuilder.buildPartial());
               break;
            }
            case 34: {
               EmptyMessage2.EmptyMessageBuilder subBuilder = EmptyMessage2.newBuilder();
               if (this.hasAlarm()) {
                  subBuilder.mergeFrom(this.getAlarm());
               }

               input.readMessage(subBuilder, extensionRegistry);
               this.setAlarm(subBuilder.buildPartial());
               break;
            }
            case 42: {
               CancelResponse.CancelResponseBuilder subBuilder = CancelResponse.newBuilder();
               if (this.hasLed()) {
                  subBuilder.mergeFrom(this.getLed());
               }

               input.readMessage(subBuilder, extensionRegistry);
               this.setLed(subBuilder.buildPartial());
               break;
            }
            case 50: {
               EmptyRequest2.EmptyRequestBuilder subBuilder = EmptyRequest2.newBuilder();
               if (this.hasMotion()) {
                  subBuilder.mergeFrom(this.getMotion());
               }

               input.readMessage(subBuilder, extensionRegistry);
               this.setMotion(subBuilder.buildPartial());
               break;
            }
            case 58: {
               ValueMessage.ValueBuilder subBuilder = ValueMessage.newBuilder();
               if (this.hasSleep()) {
                  subBuilder.mergeFrom(this.getSleep());
               }

               input.readMessage(subBuilder, extensionRegistry);
               this.setSleep(subBuilder.buildPartial());
               break;
            }
            case 66: {
               ResultMessage2.Builder subBuilder = ResultMessage2.newBuilder();
               if (this.hasNetwork()) {
                  subBuilder.mergeFrom(this.getNetwork());
               }

               input.readMessage(subBuilder, extensionRegistry);
               this.setNetwork(subBuilder.buildPartial());
               break;
            }
            case 74: {
               EmptyMessage9.Builder subBuilder = EmptyMessage9.newBuilder();
               if (this.hasResting()) {
                  subBuilder.mergeFrom(this.getResting());
               }

               input.readMessage(subBuilder, extensionRegistry);
               this.setResting(subBuilder.buildPartial());
               break;
            }
            case 82: {
               RequestOptions.Builder subBuilder = RequestOptions.newBuilder();
               if (this.hasSchedule()) {
                  subBuilder.mergeFrom(this.getSchedule());
               }

               input.readMessage(subBuilder, extensionRegistry);
               this.setSchedule(subBuilder.buildPartial());
               break;
            }
            // Tag 90 is field 11 (11 << 3 | 2 = 90) and is stored in metadata under bit 2.
            case 90: {
               ModeResponse.Builder subBuilder = ModeResponse.newBuilder();
               if (this.hasMetadata()) {
                  subBuilder.mergeFrom(this.getMetadata());
               }

               input.readMessage(subBuilder, extensionRegistry);
               this.setMetadata(subBuilder.buildPartial());
               break;
            }
            default:
               // Unrecognised tags go to parseUnknownField, and parsing ends when it returns
               // false.
               if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
               }
            }
         }
      }

      @Override
      public DeviceConfig.Builder mergeFrom(DeviceConfig other) {
         // Identity check against the shared empty instance skips a merge that could change
         // nothing.
         if (other == DeviceConfig.getDefaultInstance()) {
            return this;
         } else {
            // Each field present in other is merged through its merge method, so nested messages
            // combine instead of being overwritten. Fields absent in other keep this builder's
            // values.
            if (other.hasSettings()) {
               this.mergeSettings(other.getSettings());
            }

            // Fields are merged in presence-bit order; since each field is handled on its own, the
            // order does not change the result.
            if (other.hasMetadata()) {
               this.mergeMetadata(other.getMetadata());
            }

            if (other.hasThresholds()) {
               this.mergeThresholds(other.getThresholds());
            }

            if (other.hasPower()) {
               this.mergePower(other.getPower());
            }

            if (other.hasAlarm()) {
               this.mergeAlarm(other.getAlarm());
            }

            if (other.hasLed()) {
               this.mergeLed(other.getLed());
            }

            if (other.hasMotion()) {
               this.mergeMotion(other.getMotion());
            }

            if (other.hasSleep()) {
               this.mergeSleep(other.getSleep());
            }

            if (other.hasNetwork()) {
               this.mergeNetwork(other.getNetwork());
            }

            if (other.hasResting()) {
               this.mergeResting(other.getResting());
            }

            if (other.hasSchedule()) {
               this.mergeSchedule(other.getSchedule());
            }

            return this;
         }
      }

      @Override
      public DeviceConfig build() {
         DeviceConfig result = this.buildPartial();
         // Throws when metadata, power, led or network is present but not initialized; no field is
         // required to be present.
         if (!result.isInitialized()) {
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public DeviceConfig buildPartial() {
         DeviceConfig result = new DeviceConfig(this);
         // Copies each presence bit one at a time, so only the eleven bits 1 through 1024 can
         // reach the message.
         int from_bitField0_ = this.presenceBits;
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ |= 1;
         }

         // Nested messages are shared by reference with the builder, not copied. Every field is
         // assigned whether or not its bit is set, so absent fields carry the builder's defaults.
         result.settings = this.settings;
         if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
         }

         result.metadata = this.metadata;
         if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
         }

         result.thresholds = this.thresholds;
         if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ |= 8;
         }

         result.power = this.power;
         if ((from_bitField0_ & 16) == 16) {
            to_bitField0_ |= 16;
         }

         result.alarm = this.alarm;
         if ((from_bitField0_ & 32) == 32) {
            to_bitField0_ |= 32;
         }

         result.led = this.led;
         if ((from_bitField0_ & 64) == 64) {
            to_bitField0_ |= 64;
         }

         result.motion = this.motion;
         if ((from_bitField0_ & 128) == 128) {
            to_bitField0_ |= 128;
         }

         result.sleep = this.sleep;
         if ((from_bitField0_ & 256) == 256) {
            to_bitField0_ |= 256;
         }

         result.network = this.network;
         if ((from_bitField0_ & 512) == 512) {
            to_bitField0_ |= 512;
         }

         result.resting = this.resting;
         if ((from_bitField0_ & 1024) == 1024) {
            to_bitField0_ |= 1024;
         }

         result.schedule = this.schedule;
         result.presenceBits = to_bitField0_;
         return result;
      }

      @Override
      public DeviceConfig.Builder clone() {
         // Makes an independent builder by building a snapshot and merging it into a fresh one.
         return create().mergeFrom(this.buildPartial());
      }
   }
}
