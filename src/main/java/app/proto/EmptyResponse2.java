/*
 * Protobuf-lite message that carries no fields. Its encoded form is empty, every call to
 * isInitialized succeeds, and parsing reads tags until the end of input while skipping each field.
 * The nested Builder offers the usual newBuilder, mergeFrom and build entry points, and
 * buildPartial returns a fresh instance with nothing copied. One shared default instance is
 * created when the class loads.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class EmptyResponse2 extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
    private EmptyResponse2(Builder builder) {
        super(builder);
    }

    /**
     * Used only to build the default instance without a builder.
     */
    private EmptyResponse2(boolean noInit) {
    }

    private static final EmptyResponse2 defaultInstance;

    public static EmptyResponse2 getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
    }

    /**
     * -1 means not yet evaluated. There are no required fields, so the value is set to 1 on first
     * use.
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
        // Computes and memoizes the size, which is 0, and sends no bytes to the output stream.
        getSerializedSize();
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // The size is zero because no field contributes bytes. It is memoized, so later calls
        // return it directly.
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

    public static Builder newBuilder(EmptyResponse2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
            EmptyResponse2, Builder> implements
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
            // Runs buildPartial and then mergeFrom; with no fields, this gives a builder identical
            // to a new one.
            return create().mergeFrom(buildPartial());
        }


        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Stops when readTag returns 0, meaning no more input. Any other tag is unknown to
            // this message.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped through parseUnknownField. When it returns
                        // false, the builder is returned as it is.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }


        @Override
        public Builder mergeFrom(EmptyResponse2 other) {
            // Identity check against the default. In either case nothing is merged, because the
            // message has no fields.
            if (other == getDefaultInstance()) return this;
            return this;
        }

        @Override
        public EmptyResponse2 build() {
            EmptyResponse2 result = buildPartial();
            // Cannot throw, since isInitialized always returns true for this type.
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(
                        result);
            }
            return result;
        }

        public EmptyResponse2 buildPartial() {
            EmptyResponse2 result = new EmptyResponse2(this);

            return result;
        }

    }

    static {
        defaultInstance = new EmptyResponse2(true);
        defaultInstance.initFields();
    }

}
