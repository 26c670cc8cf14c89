/*
 * Defines an immutable protobuf-lite message with three fields: a byte payload, a nested Label and
 * a nested Entries list of Item messages. Each message type has a Builder that assembles it from
 * setters, from another message through mergeFrom, or from a CodedInputStream by dispatching on
 * wire tags. Presence of each field is tracked in an int of bit flags, and size computation,
 * serialization, merging and the required-field check all consult those bits rather than the field
 * values. buildPartial copies a builder's values and presence bits into a new message. Each
 * message caches its serialized size and its initialization result, and writeTo calls
 * getSerializedSize before writing any bytes.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

/**
 * Once built, a Feature's fields are never reassigned: they are set only by initFields for the
 * default instance or by Builder.buildPartial right after construction. That is why the cached
 * size and initialization results below stay valid for the message's whole life.
 */
public final class Feature extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {

    /**
     * Shared message with no presence bits set. mergeFrom compares against it by identity to skip
     * the merge entirely, and the other nested types keep their own default instance in the same
     * way.
     */
    private static final Feature defaultInstance;

    static {
        // The noInit constructor does nothing, so initFields must run straight after it to give
        // payload, label and items non-null defaults. bits stays 0, so none of these fields counts
        // as present.
        defaultInstance = new Feature(true);
        defaultInstance.initFields();
    }

    /**
     * Presence flags: 0x1 payload, 0x2 label, 0x4 items. A field is counted in the size and
     * written only when its bit is set, whatever value it holds.
     */
    private int bits;
    private ByteString payload;
    private Label label;
    private Entries items;
    // Cached results; -1 means not yet computed.
    private byte memoizedIsInitialized = -1;
    /**
     * Both caches stay valid because the fields do not change after construction. In
     * memoizedIsInitialized, 1 stands for true and 0 for false.
     */
    private int memoizedSerializedSize = -1;

    // Use Feature.newBuilder() to construct.
    private Feature(Builder builder) {
        // Only passes the builder to the superclass; the field values are copied in by
        // Builder.buildPartial after this constructor returns.
        super(builder);
    }

    /**
     * Called only by the static initializer for the default instance. It leaves every field null
     * until initFields runs.
     */
    private Feature(boolean noInit) {
    }

    public static Feature getDefaultInstance() {
        return defaultInstance;
    }

    public Feature getDefaultInstanceForType() {
        return defaultInstance;
    }

    private void initFields() {
        payload = ByteString.EMPTY;
        label = Label.getDefaultInstance();
        items = Entries.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Starts a builder pre-filled from prototype. Only fields whose presence bits are set in
     * prototype are copied, because mergeFrom checks each has* method first.
     */
    public static Builder newBuilder(Feature prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        // A non-negative cached value is returned at once. Only the first call walks the fields
        // and stores the result.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Example: a present 3-byte payload adds 5 bytes. One byte is tag 10 (field 1,
        // length-delimited), one byte is the varint length 3, and three bytes are the data.
        if (((bits & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, payload);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            // computeMessageSize adds the tag and the varint length prefix to label's own
            // getSerializedSize. That call also fills label's size cache.
            size += CodedOutputStream
                    .computeMessageSize(2, label);
        }
        if (((bits & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeMessageSize(3, items);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        // Returns a settled answer from the cache. Otherwise the rules are checked in order, and
        // the first failure is cached as 0.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // payload is the only required field here. Without its presence bit the message is not
        // initialized, even though getPayload would still return a non-null default.
        if (!hasPayload()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Nested messages are checked only when present, so an absent label or items never makes
        // this message uninitialized.
        if (hasLabel()) {
            if (!getLabel().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasItems()) {
            if (!getItems().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches this message's size first. Along the way, computeMessageSize fills
        // the size caches of label and items, which writeMessage then needs for their length
        // prefixes.
        getSerializedSize();
        // Fields are written in field-number order, each only when its presence bit is set, which
        // matches exactly what getSerializedSize counted.
        if (((bits & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, payload);
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, label);
        }
        if (((bits & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, items);
        }
    }

    public boolean hasPayload() {
        return ((bits & 0x00000001) == 0x00000001);
    }

    public boolean hasLabel() {
        return ((bits & 0x00000002) == 0x00000002);
    }

    /**
     * Returns the stored label even when hasLabel is false; in that case it is whatever default
     * the builder held. Use hasLabel to tell unset from set.
     */
    public Label getLabel() {
        return label;
    }

    public boolean hasItems() {
        return ((bits & 0x00000004) == 0x00000004);
    }

    public Entries getItems() {
        return items;
    }

    /**
     * As with the other getters, the stored value comes back even when hasPayload is false, so
     * presence must be checked separately.
     */
    public ByteString getPayload() {
        return payload;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a new builder seeded with this message's present fields. Edits to that builder
     * replace its own references and leave this message as it was.
     */
    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart of Feature. It keeps its own presence bits and values, and each
     * buildPartial call makes a new Feature from the current state, so one builder can produce
     * several messages.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<Feature,
                        Builder> implements
            MessageLiteOrBuilder {
        /**
         * Same bit layout as Feature.bits: 0x1 payload, 0x2 label, 0x4 items.
         */
        private int bits;
        private ByteString payload = ByteString.EMPTY;
        private Label label = Label.getDefaultInstance();
        private Entries items = Entries.getDefaultInstance();

        // Construct using Feature.newBuilder()
        private Builder() {
            // initialize has an empty body. A new builder therefore holds only the field
            // initializers above, with no presence bits set.
            initialize();
        }

        private static Builder create() {
            return new Builder();
        }

        private void initialize() {
        }

        @Override
        public Builder clone() {
            // Copies by way of a built message: buildPartial snapshots this builder, then
            // mergeFrom replays its present fields into a fresh builder. After that, setters on
            // either builder do not reach the other.
            return create().mergeFrom(buildPartial());
        }

        public Feature getDefaultInstanceForType() {
            return Feature.getDefaultInstance();
        }

        @Override
        public Feature build() {
            // Differs from buildPartial only by the required-field check. A missing payload, or a
            // present label or items that is itself uninitialized, raises the exception, which
            // carries the partial result.
            Feature result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public Feature buildPartial() {
            Feature result = new Feature(this);
            // The local copy shadows the field. Presence bits are translated one by one into to,
            // while every value is copied whatever its bit says.
            int bits = this.bits;
            int to = 0;
            if (((bits & 0x00000001) == 0x00000001)) {
                to |= 0x00000001;
            }
            // Copied even when absent, so the result holds the builder's default value rather than
            // null.
            result.payload = payload;
            if (((bits & 0x00000002) == 0x00000002)) {
                to |= 0x00000002;
            }
            result.label = label;
            if (((bits & 0x00000004) == 0x00000004)) {
                to |= 0x00000004;
            }
            result.items = items;
            // Example: with builder bits 0x1 and 0x4 set, to becomes 0x5, so the result reports
            // payload and items present and label absent.
            result.bits = to;
            return result;
        }

        @Override
        public Builder mergeFrom(Feature other) {
            // Identity check against the shared default. That instance has no presence bits, so
            // merging it would change nothing.
            if (other == Feature.getDefaultInstance()) {
                return this;
            }
            if (other.hasPayload()) {
                // The payload is replaced outright, while label and items below are merged into
                // whatever this builder already holds.
                setPayload(other.getPayload());
            }
            if (other.hasLabel()) {
                mergeLabel(other.getLabel());
            }
            if (other.hasItems()) {
                mergeItems(other.getItems());
            }
            return this;
        }

        public boolean isInitialized() {
            // Same rules as Feature.isInitialized, but applied to the builder's current state and
            // not cached, since the builder can still change.
            if (!hasPayload()) {
                return false;
            }
            if (hasLabel()) {
                if (!getLabel().isInitialized()) {
                    return false;
                }
            }
            if (hasItems()) {
                if (!getItems().isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite
                        extensionRegistry)
                throws IOException {
            // Reads tags until readTag returns 0 at end of input. Each tag packs the field number
            // and wire type as number * 8 + type.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognized tags go to parseUnknownField. When it returns false,
                        // parsing stops and the builder is returned with whatever was read so far.
                        // Placing default before the other labels does not change which case a tag
                        // matches.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 * 8 + 2), a length-delimited byte
                    // string. A later occurrence overwrites an earlier payload.
                    case 10: {
                        bits |= 0x00000001;
                        payload = input.readBytes();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 * 8 + 2). If a label is already
                    // present, the new bytes are merged on top of it, so a label that occurs twice
                    // combines into one.
                    case 18: {
                        Label.Builder subBuilder =
                                Label.newBuilder();
                        if (hasLabel()) {
                            subBuilder.mergeFrom(getLabel());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        // Uses buildPartial, not build, so a nested message that is not yet
                        // initialized is accepted during parsing. The check happens only when the
                        // outer build runs.
                        setLabel(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 26 is field 3, length-delimited (3 * 8 + 2), handled exactly like the
                    // label case.
                    case 26: {
                        Entries.Builder subBuilder =
                                Entries.newBuilder();
                        if (hasItems()) {
                            subBuilder.mergeFrom(getItems());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setItems(subBuilder.buildPartial());
                        break;
                    }
                }
            }
        }

        public boolean hasPayload() {
            return ((bits & 0x00000001) == 0x00000001);
        }

        public boolean hasLabel() {
            return ((bits & 0x00000002) == 0x00000002);
        }

        public Label getLabel() {
            return label;
        }

        public Builder setLabel(Label value) {
            // getClass is called only to throw NullPointerException early when value is null,
            // before any state changes.
            value.getClass();
            label = value;

            bits |= 0x00000002;
            return this;
        }

        public Builder mergeLabel(Label value) {
            // Merges only when a non-default label is already present; otherwise value replaces it
            // outright. Example: with bit 0x2 clear, mergeLabel(x) stores x itself, while with a
            // present label L it stores a new message built from L merged with x.
            label =
                    (((bits & 0x00000002) == 0x00000002)
                            && label != Label.getDefaultInstance())
                            ? Label.newBuilder(label).mergeFrom(value).buildPartial()
                            : value;
            bits |= 0x00000002;
            return this;
        }

        public boolean hasItems() {
            return ((bits & 0x00000004) == 0x00000004);
        }

        public Entries getItems() {
            return items;
        }

        public Builder setItems(Entries value) {
            value.getClass();
            items = value;

            bits |= 0x00000004;
            return this;
        }

        public Builder mergeItems(Entries value) {
            // Same rule as mergeLabel. A present, non-default items is combined with value through
            // Entries.Builder.mergeFrom, which appends value's items after the existing ones;
            // otherwise value is stored as is.
            items =
                    (((bits & 0x00000004) == 0x00000004)
                            && items != Entries.getDefaultInstance())
                            ? Entries.newBuilder(items).mergeFrom(value).buildPartial()
                            : value;
            bits |= 0x00000004;
            return this;
        }

        /**
         * payload has no merge form, so mergeFrom and stream parsing both replace it whole.
         */
        public Builder setPayload(ByteString value) {
            value.getClass();
            bits |= 0x00000001;
            payload = value;

            return this;
        }
    }

    /**
     * Nested message with an optional SessionState value (field 1) and an optional name string
     * (field 2). It has no required field of its own.
     */
    public static final class Label extends
            GeneratedMessageLite implements
            MessageLiteOrBuilder {

        private static final Label defaultInstance;

        static {
            defaultInstance = new Label(true);
            defaultInstance.initFields();
        }

        /**
         * Presence flags: 0x1 value, 0x2 name.
         */
        private int bits;
        private SessionState value;
        // Holds either a String or its UTF-8 ByteString form.
        private java.lang.Object name;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        // Use Label.newBuilder() to construct.
        private Label(Builder builder) {
            super(builder);
        }

        private Label(boolean noInit) {
        }

        public static Label getDefaultInstance() {
            return defaultInstance;
        }

        public Label getDefaultInstanceForType() {
            return defaultInstance;
        }

        private void initFields() {
            value = SessionState.getDefaultInstance();
            name = "";
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(Label prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bits & 0x00000001) == 0x00000001)) {
                // Same cost formula as Feature's nested fields: tag, varint length prefix, then
                // value's own cached size.
                size += CodedOutputStream
                        .computeMessageSize(1, value);
            }
            if (((bits & 0x00000002) == 0x00000002)) {
                // getNameBytes turns a String name into UTF-8 bytes and stores them back in name,
                // so computing the size here also prepares the bytes that writeTo sends.
                size += CodedOutputStream
                        .computeBytesSize(2, getNameBytes());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // Only a present value is checked, so a Label with neither field set counts as
            // initialized.
            if (hasValue()) {
                if (!getValue().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bits & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, value);
            }
            if (((bits & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getNameBytes());
            }
        }

        public boolean hasValue() {
            return ((bits & 0x00000001) == 0x00000001);
        }

        public SessionState getValue() {
            return value;
        }

        public boolean hasName() {
            return ((bits & 0x00000002) == 0x00000002);
        }

        /**
         * Decodes lazily. A name read from the wire is held as a ByteString, and the decoded
         * String replaces it only when the bytes are valid UTF-8. Invalid bytes stay stored and
         * are decoded again on every call.
         */
        public java.lang.String getName() {
            java.lang.Object ref = name;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    name = s;
                }
                return s;
            }
        }

        /**
         * The reverse conversion: a String is encoded and the ByteString replaces it. A later
         * getName swaps a String back in, so alternating these calls re-encodes the name each
         * time.
         */
        private ByteString getNameBytes() {
            java.lang.Object ref = name;
            if (ref instanceof java.lang.String) {
                ByteString b =
                        ByteString.copyFromUtf8((java.lang.String) ref);
                name = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Same pattern as Feature.Builder, with bits 0x1 value and 0x2 name. name holds either a
         * String from setName or raw bytes from parsing.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<Label,
                            Builder> implements
                MessageLiteOrBuilder {
            private int bits;
            private SessionState value = SessionState.getDefaultInstance();
            private java.lang.Object name = "";

            // Construct using Label.newBuilder()
            private Builder() {
                initialize();
            }

            private static Builder create() {
                return new Builder();
            }

            private void initialize() {
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Label getDefaultInstanceForType() {
                return Label.getDefaultInstance();
            }

            @Override
            public Label build() {
                Label result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public Label buildPartial() {
                Label result = new Label(this);
                int bits = this.bits;
                int to = 0;
                if (((bits & 0x00000001) == 0x00000001)) {
                    to |= 0x00000001;
                }
                result.value = value;
                if (((bits & 0x00000002) == 0x00000002)) {
                    to |= 0x00000002;
                }
                // name moves across in whichever form it has. Parsed bytes are therefore decoded
                // only if the message's getName is called.
                result.name = name;
                result.bits = to;
                return result;
            }

            @Override
            public Builder mergeFrom(Label other) {
                if (other == Label.getDefaultInstance()) {
                    return this;
                }
                // value is merged into any present value, while name is replaced. getName on other
                // decodes its bytes into a String before setName stores it.
                if (other.hasValue()) {
                    mergeValue(other.getValue());
                }
                if (other.hasName()) {
                    setName(other.getName());
                }
                return this;
            }

            public boolean isInitialized() {
                if (hasValue()) {
                    if (!getValue().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite
                            extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 10 is field 1, length-delimited: the SessionState value. It is
                        // merged into an existing value when one is present.
                        case 10: {
                            SessionState.Builder subBuilder =
                                    SessionState.newBuilder();
                            if (hasValue()) {
                                subBuilder.mergeFrom(getValue());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setValue(subBuilder.buildPartial());
                            break;
                        }
                        // Tag 18 is field 2. The name is kept as undecoded bytes, and no UTF-8
                        // check happens while parsing.
                        case 18: {
                            bits |= 0x00000002;
                            name = input.readBytes();
                            break;
                        }
                    }
                }
            }

            public boolean hasValue() {
                return ((bits & 0x00000001) == 0x00000001);
            }

            public SessionState getValue() {
                return value;
            }

            public Builder setValue(SessionState value) {
                value.getClass();
                this.value = value;

                bits |= 0x00000001;
                return this;
            }

            public Builder mergeValue(SessionState value) {
                // Same rule as mergeLabel: a present, non-default value is merged with the
                // argument, and otherwise the argument is stored directly.
                this.value =
                        (((bits & 0x00000001) == 0x00000001)
                                && this.value != SessionState.getDefaultInstance())
                                ? SessionState.newBuilder(this.value).mergeFrom(value).buildPartial()
                                : value;
                bits |= 0x00000001;
                return this;
            }

            /**
             * Stores the String form. The first size computation or write encodes it to bytes
             * through getNameBytes.
             */
            public Builder setName(java.lang.String value) {
                value.getClass();
                bits |= 0x00000002;
                name = value;

                return this;
            }
        }
    }

    /**
     * Message with a single repeated field of Item messages (field 1). It uses no presence bits:
     * an empty list writes nothing, and each element is its own record.
     */
    public static final class Entries extends
            GeneratedMessageLite implements
            MessageLiteOrBuilder {

        private static final Entries defaultInstance;

        static {
            defaultInstance = new Entries(true);
            defaultInstance.initFields();
        }

        /**
         * Holds the empty list in the default instance. Otherwise it holds the list handed over by
         * Builder.buildPartial, either wrapped as unmodifiable or shared from a merged message.
         */
        private java.util.List<Item> items;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        // Use Entries.newBuilder() to construct.
        private Entries(Builder builder) {
            super(builder);
        }

        private Entries(boolean noInit) {
        }

        public static Entries getDefaultInstance() {
            return defaultInstance;
        }

        public Entries getDefaultInstanceForType() {
            return defaultInstance;
        }

        private void initFields() {
            items = java.util.Collections.emptyList();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(Entries prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Each element costs its tag, a varint length and its own size. Example: two items of
            // 7 bytes each give 2 * (1 + 1 + 7) = 18 bytes.
            size = 0;
            for (int i = 0; i < items.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, items.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // Every Item must itself be initialized. An empty list passes.
            for (int i = 0; i < getItemCount(); i++) {
                if (!getItem(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            // Items are written in list order, each as a separate field-1 record. The parser's tag
            // 10 case reads each one back as a single appended Item.
            for (int i = 0; i < items.size(); i++) {
                output.writeMessage(1, items.get(i));
            }
        }

        public int getItemCount() {
            return items.size();
        }

        /**
         * Follows List.get, so an index outside 0 to getItemCount() - 1 throws
         * IndexOutOfBoundsException.
         */
        public Item getItem(int index) {
            return items.get(index);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Element message with payload bytes (field 1), SessionState value (field 2), boolean flag
         * (field 3) and ItemDataType type (field 4). payload and value are both required.
         */
        public static final class Item extends
                GeneratedMessageLite implements
                MessageLiteOrBuilder {

            private static final Item defaultInstance;

            static {
                defaultInstance = new Item(true);
                defaultInstance.initFields();
            }

            /**
             * Presence flags: 0x1 payload, 0x2 value, 0x4 flag, 0x8 type.
             */
            private int bits;
            private ByteString payload;
            private SessionState value;
            private boolean flag;
            private ItemDataType type;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            // Use Item.newBuilder() to construct.
            private Item(Builder builder) {
                super(builder);
            }

            private Item(boolean noInit) {
            }

            public static Item getDefaultInstance() {
                return defaultInstance;
            }

            public Item getDefaultInstanceForType() {
                return defaultInstance;
            }

            private void initFields() {
                payload = ByteString.EMPTY;
                value = SessionState.getDefaultInstance();
                flag = false;
                // This is the value getType returns while type is absent.
                type = ItemDataType.ITEM_DATA_TYPE_POINT;
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public static Builder newBuilder(Item prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }

                size = 0;
                if (((bits & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream
                            .computeBytesSize(1, payload);
                }
                if (((bits & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream
                            .computeMessageSize(2, value);
                }
                // A present flag always takes 2 bytes, one for tag 24 and one for the boolean
                // varint, whether it is true or false.
                if (((bits & 0x00000004) == 0x00000004)) {
                    size += CodedOutputStream
                            .computeBoolSize(3, flag);
                }
                // The enum is encoded as its numeric varint. A number from 0 to 127 costs 1 byte,
                // plus 1 byte for the tag.
                if (((bits & 0x00000008) == 0x00000008)) {
                    size += CodedOutputStream
                            .computeEnumSize(4, type.getNumber());
                }
                memoizedSerializedSize = size;
                return size;
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }

                // Both payload and value must be present, and value must in turn be initialized.
                // flag and type are optional.
                if (!hasPayload()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasValue()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!getValue().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                getSerializedSize();
                if (((bits & 0x00000001) == 0x00000001)) {
                    output.writeBytes(1, payload);
                }
                if (((bits & 0x00000002) == 0x00000002)) {
                    output.writeMessage(2, value);
                }
                if (((bits & 0x00000004) == 0x00000004)) {
                    output.writeBool(3, flag);
                }
                if (((bits & 0x00000008) == 0x00000008)) {
                    output.writeEnum(4, type.getNumber());
                }
            }

            public boolean hasPayload() {
                return ((bits & 0x00000001) == 0x00000001);
            }

            public ByteString getPayload() {
                return payload;
            }

            public boolean hasValue() {
                return ((bits & 0x00000002) == 0x00000002);
            }

            public SessionState getValue() {
                return value;
            }

            public boolean hasFlag() {
                return ((bits & 0x00000004) == 0x00000004);
            }

            public boolean getFlag() {
                return flag;
            }

            public boolean hasType() {
                return ((bits & 0x00000008) == 0x00000008);
            }

            public ItemDataType getType() {
                return type;
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Builder toBuilder() {
                return newBuilder(this);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<Item,
                                Builder> implements
                    MessageLiteOrBuilder {
                /**
                 * Same bit layout as Item.bits. flag and type keep their defaults until they are
                 * set or parsed.
                 */
                private int bits;
                private boolean flag;
                private ByteString payload = ByteString.EMPTY;
                private SessionState value = SessionState.getDefaultInstance();
                private ItemDataType type = ItemDataType.ITEM_DATA_TYPE_POINT;

                // Construct using Item.newBuilder()
                private Builder() {
                    initialize();
                }

                private static Builder create() {
                    return new Builder();
                }

                private void initialize() {
                }

                @Override
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Item getDefaultInstanceForType() {
                    return Item.getDefaultInstance();
                }

                @Override
                public Item build() {
                    Item result = buildPartial();
                    if (!result.isInitialized()) {
                        throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * As in the other builders, all four values are copied and only the bits decide
                 * which ones count as present.
                 */
                public Item buildPartial() {
                    Item result = new Item(this);
                    int bits = this.bits;
                    int to = 0;
                    if (((bits & 0x00000001) == 0x00000001)) {
                        to |= 0x00000001;
                    }
                    result.payload = payload;
                    if (((bits & 0x00000002) == 0x00000002)) {
                        to |= 0x00000002;
                    }
                    result.value = value;
                    if (((bits & 0x00000004) == 0x00000004)) {
                        to |= 0x00000004;
                    }
                    result.flag = flag;
                    if (((bits & 0x00000008) == 0x00000008)) {
                        to |= 0x00000008;
                    }
                    result.type = type;
                    result.bits = to;
                    return result;
                }

                @Override
                public Builder mergeFrom(Item other) {
                    if (other == Item.getDefaultInstance()) {
                        return this;
                    }
                    // payload, flag and type overwrite this builder's values when present in
                    // other, while value is merged into an existing one.
                    if (other.hasPayload()) {
                        setPayload(other.getPayload());
                    }
                    if (other.hasValue()) {
                        mergeValue(other.getValue());
                    }
                    if (other.hasFlag()) {
                        setFlag(other.getFlag());
                    }
                    if (other.hasType()) {
                        setType(other.getType());
                    }
                    return this;
                }

                public boolean isInitialized() {
                    if (!hasPayload()) {
                        return false;
                    }
                    if (!hasValue()) {
                        return false;
                    }
                    if (!getValue().isInitialized()) {
                        return false;
                    }
                    return true;
                }

                @Override
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite
                                extensionRegistry)
                        throws IOException {
                    // Same tag loop as Feature's parser. Here two tags use wire type 0 (varint)
                    // rather than length-delimited data.
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            default: {
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    return this;
                                }
                                break;
                            }
                            case 10: {
                                bits |= 0x00000001;
                                payload = input.readBytes();
                                break;
                            }
                            case 18: {
                                SessionState.Builder subBuilder =
                                        SessionState.newBuilder();
                                if (hasValue()) {
                                    subBuilder.mergeFrom(getValue());
                                }
                                input.readMessage(subBuilder, extensionRegistry);
                                setValue(subBuilder.buildPartial());
                                break;
                            }
                            // Tag 24 is field 3 with wire type 0 (3 * 8 + 0), a varint boolean
                            // with no length prefix.
                            case 24: {
                                bits |= 0x00000004;
                                flag = input.readBool();
                                break;
                            }
                            // Tag 32 is field 4 as a varint that holds the enum number, which
                            // valueOf maps to a constant.
                            case 32: {
                                int rawValue = input.readEnum();
                                ItemDataType value = ItemDataType
                                        .valueOf(
                                                rawValue);
                                // Unknown enum numbers are skipped.
                                if (value == null) {
                                } else {
                                    // Only a recognized constant sets the presence bit, so an
                                    // unrecognized number leaves any earlier type and its bit as
                                    // they were.
                                    bits |= 0x00000008;
                                    type = value;
                                }
                                break;
                            }
                        }
                    }
                }

                public boolean hasPayload() {
                    return ((bits & 0x00000001) == 0x00000001);
                }

                public Builder setPayload(ByteString value) {
                    value.getClass();
                    bits |= 0x00000001;
                    payload = value;

                    return this;
                }

                public boolean hasValue() {
                    return ((bits & 0x00000002) == 0x00000002);
                }

                public SessionState getValue() {
                    return value;
                }

                public Builder setValue(SessionState value) {
                    value.getClass();
                    this.value = value;

                    bits |= 0x00000002;
                    return this;
                }

                /**
                 * Same merge rule as the other nested fields: combine with a present, non-default
                 * value, otherwise store the argument.
                 */
                public Builder mergeValue(SessionState value) {
                    this.value =
                            (((bits & 0x00000002) == 0x00000002)
                                    && this.value != SessionState.getDefaultInstance())
                                    ? SessionState.newBuilder(this.value).mergeFrom(value).buildPartial()
                                    : value;
                    bits |= 0x00000002;
                    return this;
                }

                public Builder setFlag(boolean value) {
                    bits |= 0x00000004;
                    flag = value;

                    return this;
                }

                /**
                 * Rejects null before touching state, so a failed call leaves the bit and the old
                 * type in place.
                 */
                public Builder setType(ItemDataType value) {
                    value.getClass();
                    bits |= 0x00000008;
                    type = value;

                    return this;
                }
            }
        }

        /**
         * Builder whose only state is the items list and one bit. When 0x1 is set, items is an
         * ArrayList this builder created and may modify. When it is clear, the list may be shared
         * with a built or merged message and must be copied before any change.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<Entries,
                            Builder> implements
                MessageLiteOrBuilder {
            private int bits;
            /**
             * Starts as the shared immutable empty list with the bit clear, so the first addItem
             * copies it into a new ArrayList.
             */
            private java.util.List<Item> items = java.util.Collections.emptyList();

            // Construct using Entries.newBuilder()
            private Builder() {
                initialize();
            }

            private static Builder create() {
                return new Builder();
            }

            private void initialize() {
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Entries getDefaultInstanceForType() {
                return Entries.getDefaultInstance();
            }

            @Override
            public Entries build() {
                Entries result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public Entries buildPartial() {
                Entries result = new Entries(this);
                // Freezes the builder's own list before handing it out and clears the bit, so a
                // later addItem copies the list instead of changing the returned message. Example:
                // add A, build E1, add B; E1 keeps [A], and the builder now holds a new list [A,
                // B].
                if (((bits & 0x00000001) == 0x00000001)) {
                    items = java.util.Collections.unmodifiableList(items);
                    bits = (bits & ~0x00000001);
                }
                result.items = items;

                return result;
            }

            @Override
            public Builder mergeFrom(Entries other) {
                if (other == Entries.getDefaultInstance()) {
                    return this;
                }
                // An empty list in other changes nothing. If this builder is empty too, other's
                // list is shared as is and marked not owned; otherwise this list is made mutable
                // if needed and other's items are appended.
                if (!other.items.isEmpty()) {
                    if (items.isEmpty()) {
                        items = other.items;
                        bits = (bits & ~0x00000001);
                    } else {
                        ensureItemsIsMutable();
                        items.addAll(other.items);
                    }
                }
                return this;
            }

            /**
             * Reports true without looking at the items. build still rejects an uninitialized
             * item, because it checks the built Entries' isInitialized.
             */
            public boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite
                            extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 10 is field 1, length-delimited. Each occurrence parses a fresh Item
                        // and appends it, so repeated tags accumulate instead of merging, and
                        // required fields are not checked here.
                        case 10: {
                            Item.Builder subBuilder =
                                    Item.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addItem(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            /**
             * On the first change to a list this builder does not own, copies it into a new
             * ArrayList and marks it owned. Later additions then go straight into that list.
             */
            private void ensureItemsIsMutable() {
                if (!((bits & 0x00000001) == 0x00000001)) {
                    items = new java.util.ArrayList<Item>(items);
                    bits |= 0x00000001;
                }
            }

            /**
             * Rejects null, then appends in call order. That order is kept through writeTo and
             * parsing.
             */
            public Builder addItem(Item value) {
                value.getClass();
                ensureItemsIsMutable();
                items.add(value);

                return this;
            }
        }
    }
}
