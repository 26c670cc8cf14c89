/*
 * Models an extendable protobuf lite message holding one optional nested TimeWindow payload plus
 * any extensions set on it. The builder tracks payload presence in bit 1, merges a payload that
 * arrives more than once instead of replacing it, and buildPartial() hands value and bit to a new
 * message. Sizing, initialization checks and writing each handle the payload first and then the
 * extension set kept by the extendable base classes. A message counts as initialized only when its
 * payload, if set, and its extensions both pass.
 */
package app.proto;

import java.io.IOException;

public final class Wrapper extends com.google.protobuf.GeneratedMessageLite.ExtendableMessage<Wrapper> {

    // ================================
    // Fields
    // ================================

    private int presenceBits;

    /**
     * Holds TimeWindow.getDefault() when the builder never set it, so getPayload() on the default
     * instance does not return null.
     */
    private TimeWindow payload;

    // ================================
    // Memoize
    // ================================

    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize() runs; the cached total includes the extensions' bytes.
     */
    private int memoizedSerializedSize = -1;

    // ================================
    // Constructors
    // ================================

    private static final Wrapper DEFAULT_INSTANCE = new Wrapper(true);
    static {
        // Only the default instance uses initFields(); its presenceBits stay 0, so hasPayload() is
        // false on it.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Passes the builder to the extendable base class so the extensions set on the builder carry
     * over to this message.
     */
    private Wrapper(WrapperBuilder builder) {
        super(builder);
    }

    private Wrapper(boolean noInit) {
    }
    public static Wrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // ================================
    // Getters
    // ================================

    public TimeWindow getPayload() {
        return payload;
    }

    // ================================
    // Has Getters
    // ================================

    public boolean hasPayload() {
        return (presenceBits & 1) == 1;
    }

    // ================================
    // Private
    // ================================

    private void initFields() {
        payload = TimeWindow.getDefault();
    }

    // ================================
    // Builder
    // ================================

    public static WrapperBuilder newBuilder() {
        return WrapperBuilder.create();
    }

    public static WrapperBuilder newBuilderFrom(Wrapper prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public WrapperBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public WrapperBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    // ================================
    // Message methods
    // ================================

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((presenceBits & 1) == 1) {
            // An empty payload adds 2 bytes here, tag 10 plus a zero length.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, payload);
        }
        // Size of the extensions that are set
        size += extensionsSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        if (hasPayload()) {
            if (!getPayload().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Extensions are checked only after the payload passes; either failure caches 0.
        if (!extensionsAreInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        getSerializedSize();
        // The writer is created before the regular fields are written; writeUntil with 0x20000000,
        // one above the largest allowed field number, then flushes every extension.
        com.google.protobuf.GeneratedMessageLite.ExtendableMessage<Wrapper>.ExtensionWriter extensionWriter = newExtensionWriter();
        if ((presenceBits & 1) == 1) {
            output.writeMessage(1, payload);
        }
        // Extensions are written after the regular fields
        extensionWriter.writeUntil(0x20000000, output);
    }

    // ================================
    // Builder Class
    // ================================

    public static final class WrapperBuilder extends com.google.protobuf.GeneratedMessageLite.ExtendableBuilder<Wrapper, WrapperBuilder> {

        private int bitField0_;

        private WrapperBuilder() {
            maybeForceBuilderInitialization();
        }

        private static WrapperBuilder create() {
            return new WrapperBuilder();
        }

        private void maybeForceBuilderInitialization() {
        }

        // ================================
        // Getters
        // ================================

        public TimeWindow getPayload() {
            return payload;
        }

        // ================================
        // Has Getters
        // ================================

        public boolean hasPayload() {
            return (bitField0_ & 1) == 1;
        }

        // ================================
        // Merge / Set
        // ================================

        public WrapperBuilder mergePayload(TimeWindow value) {
            // Merges over a payload that is set and not the default; otherwise value replaces it.
            // The default is detected by reference, matching the builder's initial payload.
            payload = (bitField0_ & 1) == 1 && payload != TimeWindow.getDefault()
                ? TimeWindow.newBuilder(payload).mergeFrom(value).buildPartial()
                : value;
            bitField0_ |= 1;
            return this;
        }

        public WrapperBuilder setPayload(TimeWindow value) {
            // Rejecting null keeps bit 1 always paired with a payload that sizing and writing can
            // read.
            if (value == null) {
                throw new NullPointerException();
            }
            this.payload = value;
            bitField0_ |= 1;
            return this;
        }

        // ================================
        // Private (fields)
        // ================================

        private TimeWindow payload = TimeWindow.getDefault();

        // ================================
        // Builder methods
        // ================================

        @Override
        public WrapperBuilder clone() {
            // Copies through buildPartial(), so an incomplete builder can be cloned without the
            // initialization check.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Wrapper getDefaultInstanceForType() {
            return Wrapper.getDefaultInstance();
        }

        @Override
        public Wrapper build() {
            Wrapper result = buildPartial();
            // build() rejects messages that fail isInitialized(); buildPartial() skips that check and is used
            // wherever an incomplete message is acceptable, such as cloning and nested parsing.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public Wrapper buildPartial() {
            Wrapper result = new Wrapper(this);
            // Only bit 1 exists; the payload is copied even when the bit is clear, in which case
            // it is the builder's default.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }
            result.payload = payload;
            result.presenceBits = to_bitField0_;
            return result;
        }

        @Override
        public WrapperBuilder mergeFrom(Wrapper other) {
            if (other == Wrapper.getDefaultInstance()) return this;
            if (other.hasPayload()) {
                mergePayload(other.getPayload());
            }
            // Extensions from other are merged as well; the early return above skips this only for
            // the shared default instance.
            mergeExtensionFields(other);
            return this;
        }

        @Override
        public WrapperBuilder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                // Tag 10 is field 1 with wire type 2 (length-delimited); 0 marks end of input.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    // Every other tag, extension fields included, goes to parseUnknownField along
                    // with the registry; a false result ends parsing.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // An existing payload is combined with the incoming bytes, so repeated
                    // occurrences of field 1 merge rather than replace.
                    TimeWindow.Builder subBuilder = TimeWindow.newBuilder();
                    if (hasPayload()) {
                        subBuilder.mergeFrom(getPayload());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setPayload(subBuilder.buildPartial());
                    break;
                }

                }
            }
        }
    }
}
