/*
 * Holds three float coordinates (fields 1 to 3) and a boolean flag (field 4) as a protobuf lite
 * message built through a companion Builder. Builder setters or the stream-reading mergeFrom
 * record values together with presence bits 1, 2, 4 and 8. buildPartial copies both into a new
 * message, whose size computation and writer emit only the fields whose bit is set. build rejects
 * a message unless the flag's bit is set, whatever the coordinates are. A shared default instance
 * with no bits set stands for an empty point.
 */
package app.proto;

import java.io.IOException;

public final class Point3D extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Point3D DEFAULT_INSTANCE;

    /**
     * Presence bits: 1 is x, 2 is y, 4 is z and 8 is valid. A coordinate of 0.0f with its bit set
     * is still written, while an unset one is omitted.
     */
    private int bits;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private boolean valid;
    private float x;
    private float y;
    private float z;

    private Point3D(Builder builder) {
        super(builder);
    }

    private Point3D(boolean z) {
    }

    public static Point3D getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.x = 0.0f;
        this.y = 0.0f;
        this.z = 0.0f;
        this.valid = false;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(Point3D point3D) {
        return newBuilder().mergeFrom(point3D);
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each float costs a one-byte tag plus four fixed bytes, and the bool costs a tag plus one
        // byte. With all four fields set this gives 5 + 5 + 5 + 2 = 17 bytes; with nothing set it
        // gives 0.
        int size = (this.bits & 1) == 1 ? (com.google.protobuf.CodedOutputStream.computeFloatSize(1, this.x) + 0) : 0;
        if ((this.bits & 2) == 2) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(2, this.y);
        }
        if ((this.bits & 4) == 4) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(3, this.z);
        }
        if ((this.bits & 8) == 8) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, this.valid);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != (byte) -1) {
            return b == (byte) 1;
        } else if (hasValid()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fills the size cache first, then writes the set fields in field-number order.
        getSerializedSize();
        if ((this.bits & 1) == 1) {
            output.writeFloat(1, this.x);
        }
        if ((this.bits & 2) == 2) {
            output.writeFloat(2, this.y);
        }
        if ((this.bits & 4) == 4) {
            output.writeFloat(3, this.z);
        }
        if ((this.bits & 8) == 8) {
            output.writeBool(4, this.valid);
        }
    }

    static {
        // Built without a builder, so bits stays 0 and initFields supplies the zero coordinates
        // and false.
        Point3D point3D = new Point3D(true);
        DEFAULT_INSTANCE = point3D;
        point3D.initFields();
    }

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    public boolean getValid() {
        return this.valid;
    }

    public float getZ() {
        return this.z;
    }

    public boolean hasX() {
        return (this.bits & 1) == 1;
    }

    public boolean hasY() {
        return (this.bits & 2) == 2;
    }

    public boolean hasValid() {
        return (this.bits & 8) == 8;
    }

    public boolean hasZ() {
        return (this.bits & 4) == 4;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Point3D, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private int bits;
        private boolean valid;
        private float x;
        private float y;
        private float z;

        private Builder() {
            this.x = 0.0f;
            this.y = 0.0f;
            this.z = 0.0f;
            this.valid = false;
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Point3D build() {
            Point3D result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        /**
         * Each value is copied whether or not it was set, so unset coordinates carry the builder's
         * 0.0f. Only the set bits reach the message.
         */
        public Point3D buildPartial() {
            Point3D temppoint3D = new Point3D(this);
            int from_bitField0_ = this.bits;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            temppoint3D.x = this.x;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            temppoint3D.y = this.y;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }
            temppoint3D.z = this.z;
            if ((from_bitField0_ & 8) == 8) {
                to_bitField0_ |= 8;
            }
            temppoint3D.valid = this.valid;
            temppoint3D.bits = to_bitField0_;
            return temppoint3D;
        }

        @Override
        public Builder clone() {
            // Goes through a fresh message, so only fields whose bits are set are copied into the
            // new builder, and the two builders share no state afterwards.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Builder mergeFrom(Point3D other) {
            // This is an identity check only. A different message with no bits set still goes
            // through the checks below, which then copy nothing.
            if (other == Point3D.getDefaultInstance()) {
                return this;
            }
            if (other.hasX()) {
                setX(other.getX());
            }
            if (other.hasY()) {
                setY(other.getY());
            }
            if (other.hasZ()) {
                setZ(other.getZ());
            }
            if (other.hasValid()) {
                setValid(other.getValid());
            }
            return this;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // 13, 21 and 29 are fields 1 to 3 with the 32-bit fixed wire type ((n << 3) | 5).
                // 32 is field 4 as a varint ((4 << 3) | 0).
                if (tag == 13) {
                    this.bits |= 1;
                    this.x = input.readFloat();
                } else if (tag == 21) {
                    this.bits |= 2;
                    this.y = input.readFloat();
                } else if (tag == 29) {
                    this.bits |= 4;
                    this.z = input.readFloat();
                } else if (tag == 32) {
                    this.bits |= 8;
                    this.valid = input.readBool();
                } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                    return this;
                }
            }
        }

        /**
         * Primitive setters need no null check. Setting any value, including 0.0f, marks the field
         * present.
         */
        public Builder setX(float value) {
            this.bits |= 1;
            this.x = value;
            return this;
        }

        public Builder setY(float value) {
            this.bits |= 2;
            this.y = value;
            return this;
        }

        public Builder setZ(float value) {
            this.bits |= 4;
            this.z = value;
            return this;
        }

        /**
         * Setting false still marks the field present, and that is enough for build to succeed.
         */
        public Builder setValid(boolean value) {
            this.bits |= 8;
            this.valid = value;
            return this;
        }
    }
}
