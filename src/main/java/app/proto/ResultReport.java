/*
 * Implements a protobuf-lite result message with a required enum result (field 1) and optional
 * uint32 values code (field 2) and extra (field 3). The Builder sets fields and presence bits,
 * from setters or from the wire, and buildPartial copies them into an immutable message whose size
 * and completeness check are memoized. ResultCode maps its constants to wire numbers 1 through 7
 * and gives null for any other number. Parsing drops enum numbers it cannot map, so a report
 * carrying such a number arrives without a result and fails build.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class ResultReport extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final ResultReport DEFAULT_INSTANCE = new ResultReport(true);
   /**
    * Presence bits: 1 is result, 2 is code, 4 is extra. A field is written only when its bit is
    * set.
    */
   private int bits;
   private int code;
   private int extra;
   private byte memoizedIsInitialized = -1;
   private int memoizedSize = -1;
   /**
    * Holds a value even when unset, so check hasResult before trusting it.
    */
   private app.proto.ResultReport.ResultCode result;

   static {
      DEFAULT_INSTANCE.initFields();
   }

   private ResultReport(app.proto.ResultReport.Builder builder) {
      super(builder);
   }

   private ResultReport(boolean isDefault) {
   }

   public static ResultReport getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void initFields() {
      // The default result is OK, whose wire number is 1, not 0.
      this.result = app.proto.ResultReport.ResultCode.OK;
      this.code = 0;
      this.extra = 0;
   }

   public static app.proto.ResultReport.Builder newBuilder() {
      return app.proto.ResultReport.Builder.create();
   }

   public static app.proto.ResultReport.Builder newBuilder(ResultReport report) {
      return newBuilder().mergeFrom(report);
   }

   public int getCode() {
      return this.code;
   }

   public int getExtra() {
      return this.extra;
   }

   public app.proto.ResultReport.ResultCode getResult() {
      return this.result;
   }

   // serialized size, computed once and cached
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bits & 1) == 1) {
            // Uses the wire number from getNumber. For example, OK has number 1, which needs one
            // tag byte and one value byte, 2 bytes in all.
            size = 0 + CodedOutputStream.computeEnumSize(1, this.result.getNumber());
         }

         if ((this.bits & 2) == 2) {
            // Unsigned varint encoding. For example, code 300 needs two value bytes plus one tag
            // byte, 3 bytes in all.
            size += CodedOutputStream.computeUInt32Size(2, this.code);
         }

         if ((this.bits & 4) == 4) {
            size += CodedOutputStream.computeUInt32Size(3, this.extra);
         }

         this.memoizedSize = size;
         return size;
      }
   }

   public boolean hasCode() {
      boolean has;
      if ((this.bits & 2) == 2) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasExtra() {
      boolean has;
      if ((this.bits & 4) == 4) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasResult() {
      boolean has;
      if ((this.bits & 1) == 1) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   // the result field is required; the check is cached
   @Override
   public final boolean isInitialized() {
      byte cached = this.memoizedIsInitialized;
      if (cached != -1) {
         boolean initialized;
         if (cached == 1) {
            initialized = true;
         } else {
            initialized = false;
         }

         return initialized;
      } else if (!this.hasResult()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before any field is written.
      this.getSerializedSize();
      if ((this.bits & 1) == 1) {
         output.writeEnum(1, this.result.getNumber());
      }

      if ((this.bits & 2) == 2) {
         output.writeUInt32(2, this.code);
      }

      if ((this.bits & 4) == 4) {
         output.writeUInt32(3, this.extra);
      }
   }

   // new empty builder
   @Override
   public app.proto.ResultReport.Builder newBuilderForType() {
      return newBuilder();
   }

   // builder holding a copy of this message
   @Override
   public app.proto.ResultReport.Builder toBuilder() {
      return newBuilder(this);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ResultReport, app.proto.ResultReport.Builder> implements MessageLiteOrBuilder {
      private int bits;
      private int code;
      private int extra;
      private app.proto.ResultReport.ResultCode result = app.proto.ResultReport.ResultCode.OK;

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private static app.proto.ResultReport.Builder create() {
         return new app.proto.ResultReport.Builder();
      }

      private void maybeForceBuilderInitialization() {
      }

      /**
       * Throws when the result bit is unset, since isInitialized checks only that field.
       */
      @Override
      public ResultReport build() {
         ResultReport report = this.buildPartial();
         if (report.isInitialized()) {
            return report;
         } else {
            throw newUninitializedMessageException(report);
         }
      }

      /**
       * All three values are copied whatever the bits say, but only set bits carry over. Unset
       * fields keep the builder defaults (OK, 0, 0) and report false from their has methods.
       */
      public ResultReport buildPartial() {
         ResultReport report = new ResultReport(this);
         int from = this.bits;
         int to = 0;
         if ((from & 1) == 1) {
            to = 1;
         }

         report.result = this.result;
         if ((from & 2) == 2) {
            to |= 2;
         }

         report.code = this.code;
         if ((from & 4) == 4) {
            to |= 4;
         }

         report.extra = this.extra;
         report.bits = to;
         return report;
      }

      @Override
      public app.proto.ResultReport.Builder clone() {
         // A snapshot merged into a fresh builder copies only the fields marked present.
         return create().mergeFrom(this.buildPartial());
      }

      @Override
      public app.proto.ResultReport.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // The tags are field number shifted left by 3 with wire type 0 (varint): 8 is result,
            // 16 is code and 24 is extra.
            if (tag != 8) {
               if (tag != 16) {
                  if (tag != 24) {
                     if (!parseUnknownField(input, registry, tag)) {
                        return this;
                     }
                  } else {
                     // A repeated field 3 on the wire overwrites the earlier value; the last one
                     // wins.
                     this.bits |= 4;
                     this.extra = input.readUInt32();
                  }
               } else {
                  this.bits |= 2;
                  this.code = input.readUInt32();
               }
            } else {
               // The number is consumed either way. An unmapped number such as 0 or 8 gives null,
               // which leaves result and its bit as they were.
               app.proto.ResultReport.ResultCode value = app.proto.ResultReport.ResultCode.valueOf(input.readEnum());
               if (value != null) {
                  this.bits |= 1;
                  this.result = value;
               }
            }
         }
      }

      @Override
      public app.proto.ResultReport.Builder mergeFrom(ResultReport other) {
         // Merging the shared default is a no-op.
         if (other == app.proto.ResultReport.getDefaultInstance()) {
            return this;
         } else {
            // Only fields present in other overwrite this builder. Scalars are replaced, not
            // combined.
            if (other.hasResult()) {
               this.setResult(other.getResult());
            }

            if (other.hasCode()) {
               this.setCode(other.getCode());
            }

            if (other.hasExtra()) {
               this.setExtra(other.getExtra());
            }

            return this;
         }
      }

      public app.proto.ResultReport.Builder setCode(int code) {
         this.bits |= 2;
         this.code = code;
         return this;
      }

      public app.proto.ResultReport.Builder setExtra(int extra) {
         this.bits |= 4;
         this.extra = extra;
         return this;
      }

      /**
       * A null argument throws before the presence bit is touched.
       */
      public app.proto.ResultReport.Builder setResult(app.proto.ResultReport.ResultCode result) {
         if (result != null) {
            this.bits |= 1;
            this.result = result;
            return this;
         } else {
            throw new NullPointerException();
         }
      }
   }

   /**
    * The first constructor argument is a position index and the second is the wire number. No
    * constant has wire number 0.
    */
   public static enum ResultCode implements Internal.EnumLite {
      OK(0, 1),
      GENERIC_ERROR(1, 2),
      MESG_TYPE_UNAVAILABLE(2, 3),
      BAD_MESG_TYPE(3, 4),
      INVALID_ADDRESS(4, 5),
      INVALID_SPECIAL_ADDRESS(5, 6),
      INVALID_UNRESOLVED_ADDRESS(6, 7);

      public static final int BAD_MESG_TYPE_VALUE = 4;
      public static final int GENERIC_ERROR_VALUE = 2;
      public static final int INVALID_ADDRESS_VALUE = 5;
      public static final int INVALID_SPECIAL_ADDRESS_VALUE = 6;
      public static final int INVALID_UNRESOLVED_ADDRESS_VALUE = 7;
      public static final int MESG_TYPE_UNAVAILABLE_VALUE = 3;
      public static final int OK_VALUE = 1;
      /**
       * Lets the protobuf runtime look up constants by number; it defers to valueOf, so it also
       * gives null for unknown numbers.
       */
      private static Internal.EnumLiteMap<app.proto.ResultReport.ResultCode> internalValueMap;
      private final int value;

      static {
         internalValueMap = new Internal.EnumLiteMap<app.proto.ResultReport.ResultCode>() {
            @Override
            public app.proto.ResultReport.ResultCode findValueByNumber(int number) {
               return app.proto.ResultReport.ResultCode.valueOf(number);
            }
         };
      }

      /**
       * Only the wire number is kept; the index argument is not stored.
       */
      private ResultCode(int index, int value) {
         this.value = value;
      }

      public static Internal.EnumLiteMap<app.proto.ResultReport.ResultCode> internalGetValueMap() {
         return internalValueMap;
      }

      /**
       * Maps a wire number to its constant. For example, 5 gives INVALID_ADDRESS, while 0 or 8
       * gives null.
       */
      public static app.proto.ResultReport.ResultCode valueOf(int number) {
         switch(number) {
         case 1:
            return OK;
         case 2:
            return GENERIC_ERROR;
         case 3:
            return MESG_TYPE_UNAVAILABLE;
         case 4:
            return BAD_MESG_TYPE;
         case 5:
            return INVALID_ADDRESS;
         case 6:
            return INVALID_SPECIAL_ADDRESS;
         case 7:
            return INVALID_UNRESOLVED_ADDRESS;
         default:
            return null;
         }
      }

      @Override
      public final int getNumber() {
         return this.value;
      }
   }
}
