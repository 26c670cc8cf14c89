/*
 * A protobuf lite message holding three optional strings, fields 1 to 3. Each is stored as an
 * Object that is either a String or a ByteString and is converted lazily by its getter or its
 * private bytes accessor. Presence lives in bitField, one bit per field, separate from the value,
 * so an unset field still reads as an empty string. RouteTextInfoBuilder collects values from
 * setters, a prototype or the wire, and buildPartial copies them with their presence bits into a
 * new message, which then serializes only the set fields.
 */
package app.proto;

/**
 * Protobuf type with three optional string fields.
 */
public final class Options extends
        com.google.protobuf.GeneratedMessageLite implements
        com.google.protobuf.MessageLiteOrBuilder {
    // Use Options.newBuilder() to construct.
    private Options(RouteTextInfoBuilder builder) {
        super(builder);
    }
    /**
     * Used only for the default instance; the three fields stay null until initFields runs right
     * after.
     */
    private Options(boolean noInit) {}

    private static final Options DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Options(true);
        // Gives the shared default empty strings, so its getters return "" while every has method
        // reports false because bitField is 0.
        DEFAULT_INSTANCE.initFields();
    }

    public static Options getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Bit 0x1 marks primaryText as set, 0x2 secondaryText and 0x4 tertiaryText; for example, 5
     * means fields 1 and 3 are present.
     */
    private int bitField;
    // optional string primaryText = 1;
    private Object primaryText;
    /**
     * <code>optional string primaryText = 1;</code>
     */
    public boolean hasPrimaryText() {
        // Tests presence only; the getter still returns a value, "" by default, when the bit is
        // clear.
        return ((bitField & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string primaryText = 1;</code>
     */
    public String getPrimaryText() {
        // A ByteString value is turned into a String on every call. Only when the Internal.a check passes does
        // that String replace the stored value.
        Object ref = primaryText;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // toStringUtf8 replaces malformed byte sequences, so for invalid input the returned
            // String differs from the bytes. The bytes stay stored, so reserialization emits the
            // original bytes.
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                primaryText = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string primaryText = 1;</code>
     */
    private com.google.protobuf.ByteString
    getPrimaryTextBytes() {
        // Caches the ByteString form in place of the String, so the stored form may switch each time the
        // other accessor runs.
        Object ref = primaryText;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            primaryText = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    // optional string secondaryText = 2;
    private Object secondaryText;
    /**
     * <code>optional string secondaryText = 2;</code>
     */
    public boolean hasSecondaryText() {
        return ((bitField & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string secondaryText = 2;</code>
     */
    public String getSecondaryText() {
        Object ref = secondaryText;
        // Same lazy decoding as getPrimaryText, applied to field 2.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                secondaryText = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string secondaryText = 2;</code>
     */
    private com.google.protobuf.ByteString
    getSecondaryTextBytes() {
        // Same caching as getPrimaryTextBytes; called only while sizing and writing.
        Object ref = secondaryText;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            secondaryText = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    // optional string tertiaryText = 3;
    private Object tertiaryText;
    /**
     * <code>optional string tertiaryText = 3;</code>
     */
    public boolean hasTertiaryText() {
        return ((bitField & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string tertiaryText = 3;</code>
     */
    public String getTertiaryText() {
        // Same lazy decoding as getPrimaryText, applied to field 3.
        Object ref = tertiaryText;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                tertiaryText = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string tertiaryText = 3;</code>
     */
    private com.google.protobuf.ByteString
    getTertiaryTextBytes() {
        Object ref = tertiaryText;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            tertiaryText = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Reached only for the default instance; built messages take their values from the builder.
     */
    private void initFields() {
        primaryText = "";
        secondaryText = "";
        tertiaryText = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return (isInitialized == 1) ? true : false;

        // There are no required fields, so this is always true and build never throws for this
        // type.
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Sizing first runs the bytes accessors, which turn stored Strings into ByteStrings, and
        // memoizes the size before any bytes are written.
        getSerializedSize();
        // Fields are written in number order and only when their bit is set; an explicitly set
        // empty string is still written, an unset one is not.
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getPrimaryTextBytes());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getSecondaryTextBytes());
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getTertiaryTextBytes());
        }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Unset fields add nothing, so a message with no fields set has size 0. This calls the
        // bytes accessors, which may swap a stored String for ByteString.
        if (((bitField & 0x00000001) == 0x00000001)) {
            // Counts the tag, the length prefix and the payload: primaryText "abc" adds 1 + 1 + 3
            // = 5 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, getPrimaryTextBytes());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, getSecondaryTextBytes());
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(3, getTertiaryTextBytes());
        }
        // The cache is never cleared; a built message has no setters, so its values do not change.
        memoizedSerializedSize = size;
        return size;
    }

    public static RouteTextInfoBuilder newBuilder() { return RouteTextInfoBuilder.create(); }
    public RouteTextInfoBuilder newBuilderForType() { return newBuilder(); }
    public static  RouteTextInfoBuilder newBuilder(Options prototype) {
        // Copies only the fields whose bits are set in the prototype.
        return newBuilder().mergeFrom(prototype);
    }
    public RouteTextInfoBuilder toBuilder() { return newBuilder(this); }

    /**
     * Builder for {@link Options}.
     */
    public static final class RouteTextInfoBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Options, RouteTextInfoBuilder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using Options.newBuilder()
        private RouteTextInfoBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        private static RouteTextInfoBuilder create() {
            return new RouteTextInfoBuilder();
        }

        public RouteTextInfoBuilder clone() {
            // Round-trips through buildPartial, so the clone keeps the same values and presence
            // bits as a separate builder.
            return create().mergeFrom(buildPartial());
        }

        public Options build() {
            Options result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public Options buildPartial() {
            Options result = new Options(this);
            int from_bitField = bitField;
            // Presence bits are rebuilt one by one, while all three values are copied whatever
            // their bits. After only setTertiaryText("x"), the result has bitField 4 and "" in
            // fields 1 and 2.
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.primaryText = primaryText;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.secondaryText = secondaryText;
            if (((from_bitField & 0x00000004) == 0x00000004)) {
                to_bitField |= 0x00000004;
            }
            result.tertiaryText = tertiaryText;
            result.bitField = to_bitField;
            return result;
        }

        public RouteTextInfoBuilder mergeFrom(Options other) {
            // Merging the default changes nothing. Any other message overwrites only its set
            // fields, so one with just secondaryText set leaves this builder's other two fields
            // alone.
            if (other == Options.getDefaultInstance()) return this;
            if (other.hasPrimaryText()) {
                // The getter yields a String, decoding a ByteString if needed, to match the
                // setter's parameter type.
                setPrimaryText(other.getPrimaryText());
            }
            if (other.hasSecondaryText()) {
                setSecondaryText(other.getSecondaryText());
            }
            if (other.hasTertiaryText()) {
                setTertiaryText(other.getTertiaryText());
            }
            return this;
        }

        public RouteTextInfoBuilder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            for (;;) {
                // readTag returns 0 at end of input, which ends parsing.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Tags not listed below are skipped by parseUnknownField; a false return,
                        // as for an end-group tag, stops parsing.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {

                            return this;
                        }
                        break;
                    }
                    // A tag is the field number shifted left 3 bits plus the wire type: 10 is
                    // field 1 length-delimited, 18 is field 2 and 26 is field 3. A field seen
                    // twice keeps its last value.
                    case 10: {
                        bitField |= 0x00000001;
                        // Whatever is stored must be a String or a ByteString for the getters' cast to
                        // hold.
                        primaryText = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField |= 0x00000002;
                        secondaryText = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField |= 0x00000004;
                        tertiaryText = input.readBytes();
                        break;
                    }
                }
            }
        }

        /**
         * The builder's own presence bits, in the same layout as the message's bitField;
         * buildPartial copies them over.
         */
        private int bitField;

        // optional string primaryText = 1;
        private Object primaryText = "";
        /**
         * <code>optional string primaryText = 1;</code>
         */
        public RouteTextInfoBuilder setPrimaryText(
                String value) {
            // A null value throws before the bit is set, so a failed call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            // Setting "" still sets the bit, so the field is serialized even though it equals the
            // default.
            bitField |= 0x00000001;
            primaryText = value;

            return this;
        }

        // optional string secondaryText = 2;
        private Object secondaryText = "";
        /**
         * <code>optional string secondaryText = 2;</code>
         */
        public RouteTextInfoBuilder setSecondaryText(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000002;
            secondaryText = value;

            return this;
        }

        // optional string tertiaryText = 3;
        private Object tertiaryText = "";
        /**
         * <code>optional string tertiaryText = 3;</code>
         */
        public RouteTextInfoBuilder setTertiaryText(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000004;
            tertiaryText = value;

            return this;
        }
    }
}
