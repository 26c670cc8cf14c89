/*
 * Wraps one required TimeWindow as field 1 of a protocol buffer lite message, with presence
 * tracked by bit 1. The builder fills details through setDetails, through mergeDetails, or from
 * the wire, where each occurrence of field 1 is merged into what is already held instead of
 * replacing it. buildPartial then passes the reference and the bit to a new message. The message
 * counts as initialized only when details is present and the TimeWindow itself reports
 * initialized, and it caches that answer and its encoded size.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class NestedMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created without init, so bits is 0. The static block then sets details to
     * TimeWindow.getDefault(), so getDetails on it does not return null.
     */
    private static final NestedMessage defaultInstance = new NestedMessage(true);
    private int bits;
    private TimeWindow details;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private NestedMessage(NestedMessageBuilder builder) {
        super(builder);
    }

    private NestedMessage(boolean noInit) {
    }

    public static NestedMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        defaultInstance.initFields();
    }

    private void initFields() {
        this.details = TimeWindow.getDefault();
    }

    public static NestedMessageBuilder newBuilder() {
        return NestedMessageBuilder.create();
    }

    public static NestedMessageBuilder newBuilder(NestedMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * A present details adds one tag byte, a varint length and the nested message's size through
     * computeMessageSize; an absent one adds nothing.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bits & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, this.details);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Fails when details is absent or when the nested TimeWindow reports uninitialized. Either
     * outcome is cached after the first call.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        boolean z = true;
        if (isInitialized != -1) {
            if (isInitialized != 1) {
                z = false;
            }
            return z;
        } else if (!hasDetails()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (getDetails().isInitialized()) {
            this.memoizedIsInitialized = 1;
            return true;
        } else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bits & 1) == 1) {
            output.writeMessage(1, this.details);
        }
    }

    public TimeWindow getDetails() {
        return this.details;
    }

    public boolean hasDetails() {
        return (this.bits & 1) == 1;
    }

    @Override
    public NestedMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public NestedMessageBuilder toBuilder() {
        return newBuilder(this);
    }

    public static final class NestedMessageBuilder extends GeneratedMessageLite.Builder<NestedMessage, NestedMessageBuilder> implements MessageLiteOrBuilder {
        private int bits;
        /**
         * Starts at the TimeWindow default so getDetails does not return null, while bits stays 0
         * until a field arrives.
         */
        private TimeWindow details = TimeWindow.getDefault();

        private NestedMessageBuilder() {
            maybeForceBuilderInitialization();
        }

        private static NestedMessageBuilder create() {
            return new NestedMessageBuilder();
        }

        /**
         * Tag 10 is field 1 with the length-delimited wire type. Other tags go to
         * parseUnknownField, and its false return ends the loop just as readTag's 0 does.
         */
        @Override
        public NestedMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                } else {
                    // Seeds the sub-builder with the current details, so a second field 1 in the
                    // stream merges into the first instead of replacing it.
                    TimeWindow.Builder subBuilder = TimeWindow.newBuilder();
                    if (hasDetails()) {
                        subBuilder.mergeFrom(getDetails());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    // Uses buildPartial rather than build, so a nested message that is missing
                    // required fields is still stored. The check happens later in isInitialized.
                    setDetails(subBuilder.buildPartial());
                }
            }
        }

        private void maybeForceBuilderInitialization() {
        }

        public boolean hasDetails() {
            return (this.bits & 1) == 1;
        }

        public TimeWindow getDetails() {
            return this.details;
        }

        @Override
        public NestedMessageBuilder mergeFrom(NestedMessage other) {
            if (other == NestedMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasDetails()) {
                mergeDetails(other.getDetails());
            }
            return this;
        }

        /**
         * Replaces details outright when none is set or when it is the shared default. Otherwise
         * it merges value on top of the current details through a TimeWindow builder. Either way
         * the presence bit is set.
         */
        public NestedMessageBuilder mergeDetails(TimeWindow value) {
            TimeWindow timeWindow;
            if ((this.bits & 1) == 1 && (timeWindow = this.details) != TimeWindow.getDefault()) {
                value = TimeWindow.newBuilder(timeWindow).mergeFrom(value).buildPartial();
            }
            this.details = value;
            this.bits |= 1;
            return this;
        }

        /**
         * value.getClass() throws NullPointerException on null before the builder's state changes.
         */
        public NestedMessageBuilder setDetails(TimeWindow value) {
            value.getClass();
            this.details = value;
            this.bits |= 1;
            return this;
        }

        @Override
        public NestedMessage build() {
            NestedMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        /**
         * Shares the details reference with the new message and carries over only bit 1 of the
         * mask.
         */
        public NestedMessage buildPartial() {
            NestedMessage result = new NestedMessage(this);
            int to_bitField0_ = (this.bits & 1) != 1 ? 0 : 1;
            result.details = this.details;
            result.bits = to_bitField0_;
            return result;
        }

        @Override
        public NestedMessageBuilder clone() {
            return create().mergeFrom(buildPartial());
        }
    }
}
