/*
 * Protobuf-lite message with no fields. It serializes to zero bytes, is always initialized, and
 * parsing skips every field it finds in any input. The Builder follows the same create, merge and
 * build flow as the other messages, but buildPartial only wraps a new instance because there is no
 * state to copy. A single default instance is made in the static block.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class EmptyMessage5 extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
    private EmptyMessage5(Builder builder) {
        super(builder);
    }

    /**
     * Used only for the shared default instance in the static block.
     */
    private EmptyMessage5(boolean noInit) {
    }

    private static final EmptyMessage5 defaultInstance;

    public static EmptyMessage5 getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
    }

    /**
     * Caches the result of isInitialized. With no required fields, the first call stores 1 and
     * later calls return true from the cache.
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
    public void writeTo(CodedOutputStream output) {
        // Only fills the size cache; with no fields, nothing is written to the output.
        getSerializedSize();
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // With no fields the size is always 0, so an encoded instance is an empty byte sequence.
        size = 0;
        memoizedSerializedSize = size;
        return size;
    }


    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(EmptyMessage5 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
            EmptyMessage5, Builder> implements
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
            // Copies through buildPartial and mergeFrom, which here gives a builder equal to a new
            // one.
            return create().mergeFrom(buildPartial());
        }


        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Reads tags until readTag returns 0 at the end of input. Every tag falls to the
            // default branch because the message declares no fields.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Each field is handed to parseUnknownField to be skipped, and a false
                        // return ends parsing early.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }


        @Override
        public Builder mergeFrom(EmptyMessage5 other) {
            // Both paths return this unchanged, since other holds nothing to merge.
            if (other == getDefaultInstance()) return this;
            return this;
        }

        @Override
        public EmptyMessage5 build() {
            EmptyMessage5 result = buildPartial();
            // isInitialized never fails here, so build behaves the same as buildPartial.
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(
                        result);
            }
            return result;
        }

        public EmptyMessage5 buildPartial() {
            EmptyMessage5 result = new EmptyMessage5(this);

            return result;
        }

    }

    static {
        defaultInstance = new EmptyMessage5(true);
        defaultInstance.initFields();
    }

}
