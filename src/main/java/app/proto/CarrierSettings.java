/*
 * Immutable protobuf-lite message with one optional enum field, the carrier, numbered 1 and
 * tracked by one presence bit. A Builder collects the value through setCarrier, through mergeFrom
 * of another instance, or by parsing wire bytes, and buildPartial copies the value and the
 * presence bit into a new message. Serialization checks that bit, so an unset carrier writes
 * nothing even though getCarrier returns VERIZON by default. The shared default instance is built
 * once in the static block and compared by identity in mergeFrom.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class CarrierSettings extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
    private CarrierSettings(Builder builder) {
        super(builder);
    }

    /**
     * Used only for the default instance; its fields stay unset until initFields runs in the
     * static block.
     */
    private CarrierSettings(boolean noInit) {
    }

    private static final CarrierSettings defaultInstance;

    public static CarrierSettings getDefaultInstance() {
        return defaultInstance;
    }

    // Presence bits of the optional fields.
    private int bitField;
    private CarrierType carrier_;

    public CarrierType getCarrier() {
        return carrier_;
    }

    private void initFields() {
        carrier_ = CarrierType.VERIZON;
    }

    /**
     * Tri-state cache: -1 means not yet checked, 0 means false, 1 means true. No field here is
     * required, so the first call always stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before any bytes are written, in the same order the other messages
        // use.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            // Writes tag 8 (field 1, varint) followed by the enum's number.
            output.writeEnum(1, carrier_.getNumber());
        }
    }

    /**
     * -1 means not yet computed. The value is never reset, because the fields are assigned only in
     * buildPartial and initFields.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            // One tag byte plus the varint of the number, so any enum number from 0 to 127 gives a
            // size of 2.
            size += CodedOutputStream
                    .computeEnumSize(1, carrier_.getNumber());
        }
        memoizedSerializedSize = size;
        return size;
    }


    public boolean hasCarrier() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(CarrierSettings prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
            CarrierSettings, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Takes a snapshot of the current state as a message and merges it into a fresh
            // builder, so later changes to the copy do not touch this builder.
            return create().mergeFrom(buildPartial());
        }

        private int bitField;

        /**
         * Matches initFields, so an unset builder builds the same value that getDefaultInstance
         * holds.
         */
        private CarrierType carrier_ = CarrierType.VERIZON;


        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Reads until readTag returns 0 at the end of input. Each tag combines the field
            // number and the wire type, so tag 8 is field 1 as a varint.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are passed on to be skipped. A false result ends the
                        // loop, and the builder is returned with what has been read so far.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        int rawValue = input.readEnum();
                        CarrierType value = CarrierType.valueOf(rawValue);
                        // valueOf returns null for a number this enum does not know. Such a value
                        // is dropped, and the presence bit stays as it was.
                        if (value != null) {
                            bitField |= 0x00000001;
                            carrier_ = value;
                        }
                        break;
                    }
                }
            }
        }


        @Override
        public Builder mergeFrom(CarrierSettings other) {
            // The identity check against the shared default skips the work, since the default has
            // no presence bits set.
            if (other == getDefaultInstance()) return this;
            if (other.hasCarrier()) {
                setCarrier(other.getCarrier());
            }
            return this;
        }

        public Builder setCarrier(CarrierType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000001;
            carrier_ = value;

            return this;
        }


        @Override
        public CarrierSettings build() {
            CarrierSettings result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(
                        result);
            }
            return result;
        }

        public CarrierSettings buildPartial() {
            CarrierSettings result = new CarrierSettings(this);
            // Only a set presence bit is carried over. The carrier value is copied either way, so
            // an unset field still reads back as the builder's default.
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.carrier_ = carrier_;
            result.bitField = to_bitField;
            return result;
        }

    }

    static {
        // Built with the no-init constructor and filled by initFields, which leaves bitField at 0
        // so hasCarrier is false.
        defaultInstance = new CarrierSettings(true);
        defaultInstance.initFields();
    }

}
