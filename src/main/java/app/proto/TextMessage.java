/*
 * Carries one optional string (field 1) in the protobuf lite wire format. The text field holds
 * either a String or a ByteString: setters store Strings, and the parser stores raw bytes. Each
 * accessor converts on demand and caches its result back in the same field. Both the size
 * computation and writeTo go through getTextBytes, so a String is encoded to UTF-8 once and then
 * reused. No field is required, so isInitialized() always ends true.
 */
package app.proto;

import java.io.IOException;

public final class TextMessage extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final TextMessage DEFAULT_INSTANCE;
    private int bitField;
    /**
     * Holds a String or a ByteString; each reader checks which one before casting.
     */
    private Object text;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new TextMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private TextMessage(
            Builder builder) {
        super(builder);
    }

    private TextMessage(
            boolean noInit) {
    }

    public static TextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Converts a String value to bytes once and keeps the bytes in its place.
    private com.google.protobuf.ByteString getTextBytes() {
        Object ref = this.text;
        // The cached bytes replace the String, so a later getText() decodes them again and, when
        // valid, stores the String back.
        if ((ref instanceof String)) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.text = bytes;
            return bytes;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    private void initFields() {
        this.text = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(
            TextMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    // Serialized size, computed once and cached.
    @Override
    public int getSerializedSize() {
        int j = this.memoizedSerializedSize;
        int i = j;
        if (j != -1) {
            return i;
        }
        j = 0;
        i = j;
        if ((this.bitField & 0x1) == 1) {
            // Example: text "hi" is 2 UTF-8 bytes, so computeBytesSize gives 1 tag + 1 length + 2
            // = 4; an explicitly set empty string gives 2.
            i = j + com.google.protobuf.CodedOutputStream.computeBytesSize(1, getTextBytes());
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            if (b == 1) {
                return true;
            }
            return false;
        }
        // Nothing is required, so the result is always true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(
            com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fills the size cache, and the text bytes converted there are then reused by writeBytes.
        getSerializedSize();
        if ((this.bitField & 0x1) == 1) {
            output.writeBytes(1, getTextBytes());
        }
    }

    // Decodes stored bytes and caches the String when the bytes are valid UTF-8.
    public String getText() {
        Object ref = this.text;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        // Bytes that are not valid UTF-8 stay stored as bytes, so writeTo still sends them
        // unchanged. Each getText() call then decodes them again into a String in which bad
        // sequences are replaced.
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
        String str = bytes.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bytes)) {
            this.text = str;
        }
        return str;
    }

    public boolean hasText() {
        if ((this.bitField & 0x1) == 1) {
            return true;
        }
        return false;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<TextMessage, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private int bitField;
        /**
         * Holds a String from setText or a ByteString from the parser; buildPartial passes
         * whichever is present to the message as it is.
         */
        private Object text = "";

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        // Reads fields until tag 0 or an unknown field that cannot be skipped.
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            for (; ; ) {
                int i = input.readTag();
                // default and case 0 leave by continue or return, so only tag 10 (field 1,
                // length-delimited) reaches the byte read after the switch.
                switch (i) {
                    default:
                        if (!parseUnknownField(input, extensionRegistry, i)) {
                            return this;
                        }
                        continue;
                    case 0:
                        return this;
                    case 10:
                }
                this.bitField |= 1;
                // Bytes are stored without a UTF-8 check; conversion waits until getText() is
                // called on the built message.
                this.text = input.readBytes();
            }
        }

        @Override
        public Builder mergeFrom(
                TextMessage other) {
            if (other == TextMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasText()) {
                // Goes through other.getText(), so bytes that are not valid UTF-8 arrive here in
                // decoded form and the original bytes are not kept.
                setText(other.getText());
            }
            return this;
        }

        public Builder setText(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Setting an empty string still sets bit 0x1, so the field is written as 2 bytes.
            this.bitField |= 1;
            this.text = value;
            return this;
        }

        @Override
        public TextMessage build() {
            TextMessage result = buildPartial();
            // isInitialized() is always true here, so build() returns the same result as
            // buildPartial().
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public TextMessage buildPartial() {
            TextMessage result = new TextMessage(this);
            int j = this.bitField;
            int i = 0;
            // The message gets bit 0x1 only when setText or the parser set it in this builder.
            if ((j & 0x1) == 1) {
                i = 0x0 | 0x1;
            }
            result.text = this.text;
            result.bitField = i;
            return result;
        }
    }
}
