/*
 * Holds four string fields, name, email, phone and notes, as a lite protobuf message with field
 * numbers 1 to 4, all length-delimited, plus a bit mask recording which fields were set. The
 * nested Builder collects values from setters, from another message or by parsing a coded stream,
 * and buildPartial copies its values and mask into a new message. build also rejects a message
 * that lacks any of the four fields. Each string field holds either a String or a ByteString; it
 * is converted lazily in whichever direction is asked for, and the result is cached back into the
 * field. Size and initialization results are memoized on each message.
 */
package app.proto;

import java.io.IOException;

public final class ContactInfo extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Shared empty message, built with the no-init constructor and filled by the static block
     * below. Its mask stays 0, so every has method returns false for it.
     */
    private static final ContactInfo defaultInstance = new ContactInfo(true);

    /**
     * Bit 0x1 marks name, 0x2 email, 0x4 phone and 0x8 notes. A field is only sized, written or
     * checked when its bit is set.
     */
    private int presenceBits;
    /**
     * Holds a String or a ByteString: parsed input arrives as ByteString and setters store String.
     */
    private Object name;
    private Object email;
    private Object phone;
    private Object notes;
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; any other value is the cached byte count.
     */
    private int memoizedSerializedSize = -1;

    public static ContactInfo getDefaultInstance() {
        return (defaultInstance);
    }

    private ContactInfo(ContactInfo.Builder builder) {
        super(builder);
    }

    /**
     * Leaves the string fields null, so initFields must run before the instance is read; only the
     * default instance is made this way.
     */
    private ContactInfo(boolean noInit) {
    }

    static {
        // Runs after defaultInstance is assigned above, because static initializers execute in
        // textual order.
        defaultInstance.initFields();
    }

    /**
     * Encodes a String to UTF-8 once and stores the ByteString back, so later sizing and writing
     * reuse the same bytes.
     */
    private com.google.protobuf.ByteString
    getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            name = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Same lazy String-to-ByteString swap as for name, applied to email.
     */
    private com.google.protobuf.ByteString getEmailBytes() {
        Object ref = email;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            email = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    private com.google.protobuf.ByteString getPhoneBytes() {
        Object ref = phone;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            phone = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    private com.google.protobuf.ByteString getNotesBytes() {
        Object ref = notes;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            notes = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Gives the default instance empty strings, so its getters return "" rather than null.
     */
    private void initFields() {
        name = "";
        email = "";
        phone = "";
        notes = "";
    }

    public static ContactInfo.Builder newBuilder() {
        return ContactInfo.Builder.create();
    }

    /**
     * Starts from a fresh builder and copies only the fields the prototype has set.
     */
    public static ContactInfo.Builder newBuilder(ContactInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public ContactInfo.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public ContactInfo.Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public int getSerializedSize() {
        // Example: with only name "Al" set, the size is 1 tag byte + 1 length byte + 2 data bytes
        // = 4, and unset fields add nothing. The cache stays valid because the getters only swap a
        // field between the String and ByteString forms of the same UTF-8 bytes.
        int total = memoizedSerializedSize;
        if (total != -1) {
            return total;
        }

        total = 0;
        if ((presenceBits & 0x00000001) == 0x00000001) {
            total += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, getNameBytes());
        }
        if ((presenceBits & 0x00000002) == 0x00000002) {
            total += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, getEmailBytes());
        }
        if ((presenceBits & 0x00000004) == 0x00000004) {
            total += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(3, getPhoneBytes());
        }
        if ((presenceBits & 0x00000008) == 0x00000008) {
            total += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(4, getNotesBytes());
        }
        memoizedSerializedSize = total;
        return total;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // All four fields are required, so a message missing any of them is uninitialized and
        // build rejects it. An empty string counts as present if its bit is set.
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasEmail()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPhone()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasNotes()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fills the size cache before writing. The output follows the same presence checks as
        // getSerializedSize, in field order 1 to 4.
        getSerializedSize();
        if (((presenceBits & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getNameBytes());
        }
        if (((presenceBits & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getEmailBytes());
        }
        if (((presenceBits & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getPhoneBytes());
        }
        if (((presenceBits & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getNotesBytes());
        }
    }

    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // Decoded text is cached only when the bytes are valid UTF-8. Otherwise the raw bytes
            // are kept, so re-serializing reproduces them unchanged, and each call decodes them
            // again.
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                name = s;
            }
            return s;
        }
    }

    /**
     * Same decode-and-cache rule as getName.
     */
    public String getEmail() {
        Object ref = email;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                email = s;
            }
            return s;
        }
    }

    public String getPhone() {
        Object ref = phone;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                phone = s;
            }
            return s;
        }
    }

    public String getNotes() {
        Object ref = notes;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                notes = s;
            }
            return s;
        }
    }

    /**
     * Reads the mask, not the value: a field set to "" still reports true, while the default
     * instance reports false even though its getter returns "".
     */
    public boolean hasName() {
        return ((presenceBits & 0x00000001) == 0x00000001);
    }

    public boolean hasEmail() {
        return ((presenceBits & 0x00000002) == 0x00000002);
    }

    public boolean hasPhone() {
        return ((presenceBits & 0x00000004) == 0x00000004);
    }

    public boolean hasNotes() {
        return ((presenceBits & 0x00000008) == 0x00000008);
    }

    /**
     * Accumulates field values and its own presence mask, separate from any message. Setters
     * reassign fields rather than mutate them, so later calls do not change a message that was
     * already built.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ContactInfo, ContactInfo.Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private static Builder create() {
            return new Builder();
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder mergeFrom(ContactInfo other) {
            // The identity check skips the default instance, whose empty mask would contribute
            // nothing anyway.
            if (other == ContactInfo.getDefaultInstance()) return this;
            // Only fields set on other overwrite this builder; fields unset on other leave the
            // existing values alone.
            if (other.hasName()) {
                setName(other.getName());
            }
            if (other.hasEmail()) {
                setEmail(other.getEmail());
            }
            if (other.hasPhone()) {
                setPhone(other.getPhone());
            }
            if (other.hasNotes()) {
                setNotes(other.getNotes());
            }
            return this;
        }


        /**
         * Null is rejected. Setting a value marks the field present, even for an empty string.
         */
        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            presenceBits |= 0x00000001;
            name = value;
            return this;
        }

        public Builder setEmail(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            presenceBits |= 0x00000002;
            email = value;
            return this;
        }

        public Builder setPhone(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            presenceBits |= 0x00000004;
            phone = value;
            return this;
        }

        public Builder setNotes(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            presenceBits |= 0x00000008;
            notes = value;
            return this;
        }

        /**
         * Starts at 0. The builder's field defaults match initFields, so an unset field builds as
         * "".
         */
        private int presenceBits;
        private Object name = "";
        private Object email = "";
        private Object phone = "";
        private Object notes = "";


        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            // Reads tags until readTag returns 0 at end of input. A tag is field number * 8 + wire
            // type 2, so 10, 18, 26 and 34 are fields 1 to 4; a later occurrence of the same tag
            // replaces the earlier value.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Other tags are skipped by the base class. If it returns false, parsing
                        // stops and the builder is returned as it is.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {

                        this.presenceBits |= 0x00000001;
                        // Stored as raw bytes: UTF-8 is not checked here, and decoding waits for
                        // the message getter.
                        this.name = input.readBytes();
                        break;
                    }
                    case 18: {

                        this.presenceBits |= 0x00000002;
                        this.email = input.readBytes();
                        break;
                    }
                    case 26: {

                        this.presenceBits |= 0x00000004;
                        this.phone = input.readBytes();
                        break;
                    }
                    case 34: {

                        this.presenceBits |= 0x00000008;
                        this.notes = input.readBytes();
                        break;
                    }
                }
            }
        }


        @Override
        public ContactInfo.Builder clone() {
            // Copies through a partial message, so only set fields and their bits carry over to
            // the new builder.
            return create().mergeFrom(buildPartial());
        }


        @Override
        public ContactInfo build() {
            // Throws when any of the four required fields is unset; buildPartial returns a message
            // regardless.
            ContactInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw
                        com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }


        /**
         * Copies references and the presence mask into a new message without validation. Values
         * are copied even for unset fields, which then hold the builder defaults.
         */
        public ContactInfo buildPartial() {
            ContactInfo result = new ContactInfo(this);
            // Rebuilds the mask bit by bit; for these four bits the result equals the builder's
            // mask.
            int from_presenceBits = presenceBits;
            int to_presenceBits = 0;
            if (((from_presenceBits & 0x00000001) == 0x00000001)) {
                to_presenceBits |= 0x00000001;
            }
            result.name = name;
            if (((from_presenceBits & 0x00000002) == 0x00000002)) {
                to_presenceBits |= 0x00000002;
            }
            result.email = email;
            if (((from_presenceBits & 0x00000004) == 0x00000004)) {
                to_presenceBits |= 0x00000004;
            }
            result.phone = phone;
            if (((from_presenceBits & 0x00000008) == 0x00000008)) {
                to_presenceBits |= 0x00000008;
            }
            result.notes = notes;
            result.presenceBits = to_presenceBits;
            return result;
        }
    }
}
