/*
 * Pairs a required PageRequest2 config (field 1) with an optional name (field 2) as a
 * protobuf-lite message. The name is held as either a String or its UTF-8 ByteString and converted
 * lazily: serialization needs bytes, getName needs text, and each conversion replaces the stored
 * form. NamedValueBuilder gathers both fields from setters, another NamedValue2 or a stream,
 * merging config values rather than replacing them. buildPartial copies both fields with their
 * presence bits into a new message, and build fails unless config is present and itself
 * initialized.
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

public final class NamedValue2
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static final NamedValue2 DEFAULT_INSTANCE;
    /**
     * Bit 0x1 marks config as present and bit 0x2 marks name.
     */
    private int bitField0_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new NamedValue2(true);
        DEFAULT_INSTANCE.initFields();
    }

    private NamedValue2(NamedValueBuilder builder) {
        super(builder);
    }

    private NamedValue2(boolean noInit) {
    }

    public static NamedValue2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Encodes a String name to UTF-8 once and stores the bytes back, so later size and write calls
     * reuse them.
     */
    private ByteString getNameBytes() {
        Object ref = this.name_;
        if ((ref instanceof String)) {
            ref = ByteString.copyFromUtf8((String) ref);
            this.name_ = ref;
            return (ByteString) ref;
        }
        return (ByteString) ref;
    }

    private void initFields() {
        this.config_ = PageRequest2.getDefaultInstance();
        this.name_ = "";
    }

    public static NamedValueBuilder newBuilder() {
        return NamedValueBuilder.create();
    }

    public static NamedValueBuilder newBuilderFrom(NamedValue2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public NamedValueBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public NamedValueBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public int getSerializedSize() {
        // Counts config as a nested length-delimited message and name as its UTF-8 bytes. Calling
        // getNameBytes here may switch name_ to its byte form.
        int j = this.memoizedSerializedSize;
        if (j != -1) {
            return j;
        }
        j = 0;
        if ((this.bitField0_ & 0x1) == 1) {
            j = 0 + CodedOutputStream.computeMessageSize(1, this.config_);
        }
        int i = j;
        if ((this.bitField0_ & 0x2) == 2) {
            i = j + CodedOutputStream.computeBytesSize(2, getNameBytes());
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    public final boolean isInitialized() {
        boolean bool = true;
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            if (b == 1) {
                return bool;
            }
            bool = false;
            return bool;
        }
        // config is required and is checked recursively; name is optional and never affects the
        // result.
        if (!hasConfig()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!getConfig().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return bool;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1) {
            output.writeMessage(1, this.config_);
        }
        if ((this.bitField0_ & 0x2) == 2) {
            output.writeBytes(2, getNameBytes());
        }
    }

    private PageRequest2 config_;

    public boolean hasConfig() {
        return (this.bitField0_ & 0x1) == 1;
    }

    /**
     * Holds either a String or a ByteString; getName and getNameBytes swap between the two forms.
     */
    private Object name_;

    public boolean hasName() {
        return (this.bitField0_ & 0x2) == 2;
    }

    public String getName() {
        Object ref = this.name_;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        ref = (ByteString) ref;
        String str = ((ByteString) ref).toStringUtf8();
        // Decoded text is cached only when the bytes are valid UTF-8. Invalid input therefore
        // keeps its original bytes for re-serialization, and each call decodes them again.
        if (Internal.isValidUtf8((ByteString) ref)) {
            this.name_ = str;
        }
        return str;
    }

    public PageRequest2 getConfig() {
        return this.config_;
    }

    public static final class NamedValueBuilder
            extends GeneratedMessageLite.Builder<NamedValue2, NamedValueBuilder>
            implements MessageLiteOrBuilder {
        private int bitField0_;

        private NamedValueBuilder() {
            maybeForceBuilderInitialization();
        }

        private static NamedValueBuilder create() {
            return new NamedValueBuilder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public NamedValueBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public NamedValue2 build() {
            NamedValue2 result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public boolean hasConfig() {
            return (this.bitField0_ & 0x1) == 1;
        }

        @Override
        public NamedValueBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {

            while (true) {

                // readTag gives 0 at end of input. Tag 10 is field 1 length-delimited and 18 is
                // field 2 length-delimited; other tags go to parseUnknownField, and a false return
                // from it stops parsing.
                int i = input.readTag();
                if (i == 0) {
                    break;
                }
                if (i != 10) {
                    if (i == 18) {
                        this.bitField0_ |= 2;
                        // Stores the raw bytes without a UTF-8 check; decoding waits until
                        // getName.
                        this.name_ = input.readBytes();


                    } else if (!parseUnknownField(input, extensionRegistry, i)) {
                        return this;
                    }
                } else {
                    // A repeated config record is merged into the config read so far instead of
                    // replacing it.
                    PageRequest2.PageRequestBuilder configBuilder = PageRequest2.newBuilder();
                    if (hasConfig()) {
                        configBuilder.mergeFrom(getConfig());
                    }

                    input.readMessage(configBuilder, extensionRegistry);
                    setConfig(configBuilder.buildPartial());

                }
            }

            return this;
        }


        @Override
        public NamedValueBuilder mergeFrom(NamedValue2 other)
        {

            if (other == NamedValue2.getDefaultInstance()) {
                return this;
            }


            // config from other is merged into any config already held, while a present name
            // replaces the current one.
            if (other.hasConfig()) {
                mergeConfig(other.getConfig());
            }

            if (other.hasName()) {
                setName(other.getName());
            }


            return this;
        }


        private PageRequest2 config_ = PageRequest2.getDefaultInstance();

        /**
         * Takes value as it is when no config is held yet or the held one is the default instance.
         * Otherwise it builds a new config from the held one with value merged over it.
         */
        public NamedValueBuilder mergeConfig(PageRequest2 value) {
            if (((this.bitField0_ & 0x1) != 1) || (this.config_ == PageRequest2.getDefaultInstance())) {
                this.config_ = value;
            } else {
                this.config_ = PageRequest2.newBuilderFrom(this.config_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ = (0x1 | this.bitField0_);
            return this;
        }


        /**
         * Replaces config outright, unlike mergeConfig.
         */
        public NamedValueBuilder setConfig(PageRequest2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.config_ = value;
            this.bitField0_ = (0x1 | this.bitField0_);
            return this;
        }

        public PageRequest2 getConfig() {
            return this.config_;
        }

        private Object name_ = "";

        public NamedValueBuilder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ = (0x2 | this.bitField0_);
            this.name_ = value;
            return this;
        }


        /**
         * Copies both fields and rebuilds the presence bits, with k taking bit 0x1 from the
         * builder and j adding 0x2. Example: builder bits 0x2 (name only) give result bits 0x2,
         * which build rejects because config is missing.
         */
        public NamedValue2 buildPartial() {
            int k = 1;
            NamedValue2 result = new NamedValue2(this);
            int i = this.bitField0_;
            if ((i & 0x1) != 1) {
                k = 0;
            }
            result.config_ = this.config_;
            int j = k;
            if ((i & 0x2) == 2) {
                j = k | 0x2;
            }
            result.name_ = this.name_;
            result.bitField0_ = j;
            return result;
        }


    }


}
