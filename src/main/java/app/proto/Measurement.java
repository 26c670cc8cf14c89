/*
 * Holds one measurement record of two 64-bit times, two unsigned 32-bit integers, a text label and
 * three floats, and converts it to and from the protobuf wire format. MeasurementBuilder collects
 * values, either through setters or by parsing tagged fields from a CodedInputStream, and records
 * each set field in a presence bit mask. buildPartial copies the values and the mask into a new
 * Measurement, and build also requires all eight bits to be set. The message computes and caches
 * its encoded size once, and writeTo emits only the fields whose bit is set, in field-number
 * order. The label moves lazily between a String and UTF-8 bytes, depending on which accessor ran
 * last.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

/**
 * Immutable message with eight fields; isInitialized() treats every one of them as required, so build()
 * rejects any message missing one.
 */
public final class Measurement extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * Shared empty message created in the static block; mergeFrom compares against it by reference
    * and returns early, since it has no presence bits to copy.
    */
   private static final Measurement DEFAULT_INSTANCE;
   // One bit per field that has been set, in field-number order.
   private int presence;
   private long startTime;
   private long endTime;
   private int code;
   // Either a String or its com.google.protobuf.ByteString bytes; converted lazily on access.
   private Object label;
   private int rank;
   private float speed;
   private float ratio;
   private float score;
   /**
    * Caches the isInitialized() result: -1 means not yet computed, 0 means false and 1 means true.
    * The cache holds because presence is only assigned by buildPartial, before the instance is
    * returned.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Encoded byte count, -1 until getSerializedSize() first runs; every later call returns this
    * cached value.
    */
   private int memoizedSize = -1;

   /**
    * Used only by buildPartial, which assigns every field and the presence mask after this
    * constructor returns.
    */
   private Measurement(MeasurementBuilder builder) {
      super(builder);
   }

   /**
    * Used only for the default instance; the flag is not read, and label stays null until
    * initFields() runs.
    */
   private Measurement(boolean noInit) {
   }

   /**
    * Gives the default instance the proto defaults; label needs this step, or getLabel() on the
    * default instance would fail on a null reference.
    */
   private void initFields() {
      this.startTime = 0L;
      this.endTime = 0L;
      this.code = 0;
      this.label = "";
      this.rank = 0;
      this.speed = 0.0F;
      this.ratio = 0.0F;
      this.score = 0.0F;
   }

   public static MeasurementBuilder newBuilder() {
      return MeasurementBuilder.create();
   }

   /**
    * Starts a fresh builder and copies into it only the fields whose presence bit is set in
    * prototype.
    */
   public static MeasurementBuilder newBuilderFrom(Measurement prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   /**
    * Encodes a String label as UTF-8 and stores the bytes back into the field, so later size and
    * write calls reuse them without encoding again; a label that already holds bytes is returned
    * as is.
    */
   private com.google.protobuf.ByteString getLabelBytes() {
      Object ref = this.label;
      if (ref instanceof String) {
         com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
         this.label = b;
         return b;
      } else {
         return (com.google.protobuf.ByteString)ref;
      }
   }

   public static Measurement getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Bit 128 belongs to field 8, score; each has* method tests the one bit that its setter and
    * parser set, from 1 for field 1 up to 128 for field 8.
    */
   public boolean hasScore() {
      return (this.presence & 128) == 128;
   }

   public boolean hasRatio() {
      return (this.presence & 64) == 64;
   }

   public boolean hasLabel() {
      return (this.presence & 8) == 8;
   }

   public boolean hasCode() {
      return (this.presence & 4) == 4;
   }

   public boolean hasSpeed() {
      return (this.presence & 32) == 32;
   }

   public boolean hasRank() {
      return (this.presence & 16) == 16;
   }

   public boolean hasStartTime() {
      return (this.presence & 1) == 1;
   }

   @Override
   public MeasurementBuilder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public MeasurementBuilder toBuilder() {
      return newBuilderFrom(this);
   }

   /**
    * Sums the tag and value sizes of set fields only. For example, startTime = 300 in field 1
    * costs 1 tag byte plus 2 varint bytes, 3 in all, and each set float costs 5 bytes (1 tag + 4
    * fixed). An unset field adds nothing, so an empty message has size 0.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.presence & 1) == 1) {
            size += CodedOutputStream.computeUInt64Size(1, this.startTime);
         }

         if ((this.presence & 2) == 2) {
            size += CodedOutputStream.computeUInt64Size(2, this.endTime);
         }

         if ((this.presence & 4) == 4) {
            size += CodedOutputStream.computeUInt32Size(3, this.code);
         }

         if ((this.presence & 8) == 8) {
            // getLabelBytes() converts a String label to bytes here and keeps them, so writeTo
            // later writes exactly the bytes counted.
            size += CodedOutputStream.computeBytesSize(4, this.getLabelBytes());
         }

         if ((this.presence & 16) == 16) {
            size += CodedOutputStream.computeUInt32Size(5, this.rank);
         }

         if ((this.presence & 32) == 32) {
            size += CodedOutputStream.computeFloatSize(6, this.speed);
         }

         if ((this.presence & 64) == 64) {
            size += CodedOutputStream.computeFloatSize(7, this.ratio);
         }

         if ((this.presence & 128) == 128) {
            size += CodedOutputStream.computeFloatSize(8, this.score);
         }

         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Tests the fields in field-number order and stops at the first one that is missing. The
    * outcome is stored in memoizedIsInitialized, so the checks run once per instance.
    */
   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else if (!this.hasStartTime()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasEndTime()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasCode()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasLabel()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasRank()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasSpeed()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasRatio()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasScore()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Runs getSerializedSize() first so that getLabelBytes() has cached the label bytes before writing, and the
      // memoized size matches what is written.
      this.getSerializedSize();
      // Each field is written only when its presence bit is set, matching exactly the terms that
      // getSerializedSize() summed.
      if ((this.presence & 1) == 1) {
         output.writeUInt64(1, this.startTime);
      }

      if ((this.presence & 2) == 2) {
         output.writeUInt64(2, this.endTime);
      }

      if ((this.presence & 4) == 4) {
         output.writeUInt32(3, this.code);
      }

      if ((this.presence & 8) == 8) {
         output.writeBytes(4, this.getLabelBytes());
      }

      if ((this.presence & 16) == 16) {
         output.writeUInt32(5, this.rank);
      }

      if ((this.presence & 32) == 32) {
         output.writeFloat(6, this.speed);
      }

      if ((this.presence & 64) == 64) {
         output.writeFloat(7, this.ratio);
      }

      if ((this.presence & 128) == 128) {
         output.writeFloat(8, this.score);
      }

   }

   public long getEndTime() {
      return this.endTime;
   }

   public float getScore() {
      return this.score;
   }

   public float getRatio() {
      return this.ratio;
   }

   /**
    * Returns a String label directly; a bytes label, whether from parsing or left by
    * getLabelBytes(), is decoded as UTF-8 on each call until the decoded string is cached.
    */
   public String getLabel() {
      Object ref = this.label;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
         String s = bs.toStringUtf8();
         // The decoded string is cached only when Internal.a accepts the bytes; otherwise each call
         // decodes again and the bytes stay as read.
         if (Internal.isValidUtf8(bs)) {
            this.label = s;
         }

         return s;
      }
   }

   public int getCode() {
      return this.code;
   }

   public float getSpeed() {
      return this.speed;
   }

   public int getRank() {
      return this.rank;
   }

   public long getStartTime() {
      return this.startTime;
   }

   public boolean hasEndTime() {
      return (this.presence & 2) == 2;
   }

   static {
      // The default instance skips the builder, so its presence stays 0. Every has* method reports
      // false on it and isInitialized() fails.
      DEFAULT_INSTANCE = new Measurement(true);
      DEFAULT_INSTANCE.initFields();
   }

   /**
    * Mutable accumulator whose presence mask uses the same bit for each field as the message;
    * label holds a String after setLabel or raw bytes after parsing.
    */
   public static final class MeasurementBuilder extends GeneratedMessageLite.Builder<Measurement, MeasurementBuilder> implements MessageLiteOrBuilder {
      private int presence;
      private long startTime;
      private long endTime;
      private int code;
      private int rank;
      private float speed;
      private float ratio;
      private float score;
      private Object label;

      private MeasurementBuilder() {
         super();
         this.label = "";
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static MeasurementBuilder create() {
         return new MeasurementBuilder();
      }

      @Override
      public MeasurementBuilder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            // Unknown tags are skipped by parseUnknownField; when it returns false the loop ends,
            // and the builder keeps whatever was merged so far.
            default:
               if (this.parseUnknownField(input, extensionRegistry, tag)) {
                  break;
               }

               return this;
            case 8:
               this.presence |= 1;
               this.startTime = input.readUInt64();
               break;
            case 16:
               this.presence |= 2;
               this.endTime = input.readUInt64();
               break;
            case 24:
               this.presence |= 4;
               this.code = input.readUInt32();
               break;
            case 34:
               this.presence |= 8;
               // Keeps the raw bytes; decoding to a String waits until getLabel() is called.
               this.label = input.readBytes();
               break;
            case 40:
               this.presence |= 16;
               this.rank = input.readUInt32();
               break;
            case 53:
               this.presence |= 32;
               this.speed = input.readFloat();
               break;
            case 61:
               this.presence |= 64;
               this.ratio = input.readFloat();
               break;
            case 69:
               this.presence |= 128;
               this.score = input.readFloat();
            }
         }
      }

      @Override
      public MeasurementBuilder mergeFrom(Measurement other) {
         if (other == Measurement.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasStartTime()) {
               this.setStartTime(other.getStartTime());
            }

            if (other.hasEndTime()) {
               this.setEndTime(other.getEndTime());
            }

            if (other.hasCode()) {
               this.setCode(other.getCode());
            }

            if (other.hasLabel()) {
               // getLabel() may decode other's bytes at this point and cache the resulting String
               // on other.
               this.setLabel(other.getLabel());
            }

            if (other.hasRank()) {
               this.setRank(other.getRank());
            }

            if (other.hasSpeed()) {
               this.setSpeed(other.getSpeed());
            }

            if (other.hasRatio()) {
               this.setRatio(other.getRatio());
            }

            if (other.hasScore()) {
               this.setScore(other.getScore());
            }

            return this;
         }
      }

      public MeasurementBuilder setEndTime(long value) {
         this.presence |= 2;
         this.endTime = value;
         return this;
      }

      public MeasurementBuilder setScore(float value) {
         this.presence |= 128;
         this.score = value;
         return this;
      }

      public MeasurementBuilder setRatio(float value) {
         this.presence |= 64;
         this.ratio = value;
         return this;
      }

      public MeasurementBuilder setLabel(String value) {
         // Throws NullPointerException for a null label before presence changes, so the label bit
         // is never set for a null.
         value.getClass();
         this.presence |= 8;
         this.label = value;
         return this;
      }

      public MeasurementBuilder setCode(int value) {
         this.presence |= 4;
         this.code = value;
         return this;
      }

      public MeasurementBuilder setSpeed(float value) {
         this.presence |= 32;
         this.speed = value;
         return this;
      }

      public MeasurementBuilder setRank(int value) {
         this.presence |= 16;
         this.rank = value;
         return this;
      }

      public MeasurementBuilder setStartTime(long value) {
         this.presence |= 1;
         this.startTime = value;
         return this;
      }

      @Override
      public Measurement build() {
         // Fails if any of the eight fields was never set, because isInitialized() requires them all.
         Measurement result = this.buildPartial();
         if (!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies every value whatever its bit, so an unset field carries the builder default (0, 0.0
       * or the empty label); only the copied presence mask makes has* report it as unset. Required
       * fields are not checked here.
       */
      public Measurement buildPartial() {
         Measurement result = new Measurement(this);
         int bitField = this.presence;
         int bitField0 = 0;
         if ((bitField & 1) == 1) {
            bitField0 |= 1;
         }

         result.startTime = this.startTime;
         if ((bitField & 2) == 2) {
            bitField0 |= 2;
         }

         result.endTime = this.endTime;
         if ((bitField & 4) == 4) {
            bitField0 |= 4;
         }

         result.code = this.code;
         if ((bitField & 8) == 8) {
            bitField0 |= 8;
         }

         result.label = this.label;
         if ((bitField & 16) == 16) {
            bitField0 |= 16;
         }

         result.rank = this.rank;
         if ((bitField & 32) == 32) {
            bitField0 |= 32;
         }

         result.speed = this.speed;
         if ((bitField & 64) == 64) {
            bitField0 |= 64;
         }

         result.ratio = this.ratio;
         if ((bitField & 128) == 128) {
            bitField0 |= 128;
         }

         result.score = this.score;
         result.presence = bitField0;
         return result;
      }

      @Override
      public MeasurementBuilder clone() {
         return create().mergeFrom(this.buildPartial());
      }
   }
}
