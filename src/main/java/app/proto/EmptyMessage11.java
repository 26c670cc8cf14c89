/*
 * Models a protocol buffer message with no fields on the lite runtime. Its Builder parses input by
 * skipping every field it meets and builds immutable instances, which always report themselves
 * initialized and always serialize to zero bytes. The shared default instance is created by the
 * no-init constructor and finished by the static block, and both the message and its Builder
 * return it from getDefaultInstanceForType.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

/*
 * This is the source for a message EmptyMessage11
 */
public final class EmptyMessage11 extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use EmptyMessage11.newBuilder() to construct.
    private EmptyMessage11(Builder builder) {
        super(builder);
    }
    /**
     * Used only for the shared default instance; it bypasses the builder path, so the static block
     * must run initFields afterwards.
     */
    private EmptyMessage11(boolean noInit) {}

    private static final EmptyMessage11 defaultInstance = new EmptyMessage11(true);
    public static EmptyMessage11 getDefaultInstance() {
        return defaultInstance;
    }

    public EmptyMessage11 getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EmptyMessage11, Builder>
            implements
            MessageLiteOrBuilder {
        // Construct using EmptyMessage11.newBuilder()
        private Builder() {
            initFields();
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Round-trips through buildPartial and a fresh builder, which yields an equivalent,
            // independent builder even though there is no field state to copy.
            return EmptyMessage11.newBuilder().mergeFrom(buildPartial());
        }

        @Override
        public EmptyMessage11 getDefaultInstanceForType() {
            return EmptyMessage11.getDefaultInstance();
        }

        @Override
        public EmptyMessage11 build() {
            EmptyMessage11 result = buildPartial();
            // With no fields there is nothing required, so this check never throws here.
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public EmptyMessage11 buildPartial() {
            EmptyMessage11 result = new EmptyMessage11(this);
            return result;
        }
        private void initFields() {
        }

        @Override
        public Builder mergeFrom(EmptyMessage11 other) {
            // Identity check against the shared default instance; with no fields, merging any
            // other message is a no-op too.
            if (other == EmptyMessage11.getDefaultInstance()) return this;
            return this;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream in,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            while (true) {
                // readTag returns 0 at end of input, and case 0 then ends the loop.
                int tag = in.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    // Every nonzero tag is unknown to this message, so parseUnknownField consumes
                    // it; a false return stops parsing at that point.
                    if (!parseUnknownField(in, extensionRegistry, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }
    }

    static {
        defaultInstance.initFields();
    }

    private void initFields() {
    }

    /**
     * Cache where -1 means not yet computed, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        // Nothing is written; the call only fills the size cache, which stays 0.
        getSerializedSize();
    }
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // After the first call the cached 0 is returned without recomputing it.
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(EmptyMessage11 prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }
}
