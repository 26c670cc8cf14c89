/*
 * Holds an immutable rectangle of four unsigned 32-bit integers (x, y, width and height) and
 * converts it to and from protobuf wire format as fields 1 to 4. The nested builder collects
 * values from setters or parsed tags, and every write also sets that field's presence bit.
 * buildPartial copies values and bits into a fresh instance. No field is required, so build never
 * rejects a rectangle. The serialized size is computed once and cached, and writeTo emits only
 * fields whose bit is set.
 */
package app.proto;

public final class Rect extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private Rect(RectBuilder builder) {
        super(builder);
    }

    private Rect(boolean noInit) {}

    private static final Rect DEFAULT_INSTANCE = new Rect(true);

    public static Rect getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Presence bits: 0x1 for x, 0x2 for y, 0x4 for width, 0x8 for height.
     */
    private int bitField;

    private int x;

    private int y;

    private int width;

    private int height;

    private void initFields() {
        x = 0;
        y = 0;
        width = 0;
        height = 0;
    }

    static {
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * With no required fields there is nothing to test: the first call caches 1 and every call
     * returns true.
     */
    private byte initialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = initialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        initialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
    throws java.io.IOException {
        // Called only to fill the size cache before writing; its result is ignored.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            // writeUInt32 treats the int as unsigned, so a Java -1 goes out as 4294967295 and
            // takes five varint bytes plus the tag byte.
            output.writeUInt32(1, x);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, y);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, width);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            output.writeUInt32(4, height);
        }
    }

    private int serializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = serializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            // Each field costs one tag byte plus its varint: x = 100 adds 2 bytes, x = 300 adds 3,
            // and an unset field adds nothing.
            size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(1, x);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(2, y);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(3, width);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(4, height);
        }
        serializedSize = size;
        return size;
    }

    public static RectBuilder newBuilder() {
        return RectBuilder.newBuilder();
    }

    @Override
    public RectBuilder newBuilderForType() {
        return newBuilder();
    }

    public static RectBuilder newBuilder(Rect prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public RectBuilder toBuilder() {
        return newBuilder(this);
    }

    public static final class RectBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
        Rect, RectBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
        private RectBuilder() {
            initBuilder();
        }

        private static RectBuilder newBuilder() {
            return new RectBuilder();
        }

        private void initBuilder() {}

        private int bitField;

        private int x;

        private int y;

        private int width;

        private int height;

        @Override
        public RectBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            while (true) {
                // Every field here uses wire type 0 (varint), so tags 8, 16, 24 and 32 are fields
                // 1 to 4 ((field << 3) | 0). A tag of 0 ends the input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped by the base class; a false return stops
                        // parsing.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        bitField |= 0x00000001;
                        // readUInt32 returns the raw 32 bits as an int, so wire values of 2^31 or
                        // more appear negative in Java.
                        this.x = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField |= 0x00000002;
                        this.y = input.readUInt32();
                        break;
                    }
                    case 24: {
                        bitField |= 0x00000004;
                        this.width = input.readUInt32();
                        break;
                    }
                    case 32: {
                        bitField |= 0x00000008;
                        this.height = input.readUInt32();
                        break;
                    }
                }
            }
        }


        @Override
        public RectBuilder mergeFrom(Rect other) {
            // The default instance has no bits set, so merging it is a no-op and is skipped.
            if (other == Rect.getDefaultInstance()) {
                return this;
            }
            // Only present fields overwrite the builder: merging a rectangle with just width set
            // leaves x, y and height as they were.
            if (other.hasX()) {
                setX(other.getX());
            }
            if (other.hasY()) {
                setY(other.getY());
            }
            if (other.hasWidth()) {
                setWidth(other.getWidth());
            }
            if (other.hasHeight()) {
                setHeight(other.getHeight());
            }
            return this;
        }

        @Override
        public Rect build() {
            Rect result = buildPartial();
            // isInitialized cannot return false for a rectangle, so this check never throws.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public Rect buildPartial() {
            Rect result = new Rect(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            // Bits are copied individually, values unconditionally; an unset field reaches the
            // result as 0 with its bit clear.
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.x = x;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.y = y;
            if (((from_bitField & 0x00000004) == 0x00000004)) {
                to_bitField |= 0x00000004;
            }
            result.width = width;
            if (((from_bitField & 0x00000008) == 0x00000008)) {
                to_bitField |= 0x00000008;
            }
            result.height = height;
            result.bitField = to_bitField;
            return result;
        }

        /**
         * No range check is made, and a value of 0 still marks the field present, so an explicit 0
         * is written on serialization.
         */
        public RectBuilder setX(int value) {
            bitField |= 0x00000001;
            x = value;
            return this;
        }

        public RectBuilder setY(int value) {
            bitField |= 0x00000002;
            y = value;
            return this;
        }

        public RectBuilder setWidth(int value) {
            bitField |= 0x00000004;
            width = value;
            return this;
        }

        public RectBuilder setHeight(int value) {
            bitField |= 0x00000008;
            height = value;
            return this;
        }


        @Override
        public RectBuilder clone() {
            // A partial build followed by a merge copies exactly the fields that are present.
            return newBuilder().mergeFrom(buildPartial());
        }
    }

    /**
     * getX returns 0 both when x is unset and when it was set to 0; this method tells the two
     * apart.
     */
    public boolean hasX() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    public int getX() {
        return x;
    }

    public boolean hasY() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    public int getY() {
        return y;
    }

    public boolean hasWidth() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    public int getWidth() {
        return width;
    }

    public boolean hasHeight() {
        return ((bitField & 0x00000008) == 0x00000008);
    }

    public int getHeight() {
        return height;
    }

}
