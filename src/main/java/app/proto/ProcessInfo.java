/*
 * Wraps one required nested Telemetry message at field number 1 as a protobuf lite message, with a
 * builder that can both replace and merge that nested message. The builder's info_ starts as
 * Telemetry's default instance. setInfo replaces it, while mergeInfo, mergeFrom of another
 * ProcessInfo and stream parsing combine new content with what is already held. buildPartial
 * passes the nested message object and the presence bit to the result, and build throws when the
 * bit is clear. The bit gates sizing, validation and writeTo.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class ProcessInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProcessInfo DEFAULT_INSTANCE = new ProcessInfo(true);
    private int bitField0_;
    /**
     * When the field is unset, getInfo returns Telemetry's default instance rather than null.
     */
    private Telemetry info_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    private ProcessInfo(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private ProcessInfo(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static ProcessInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.info_ = Telemetry.getDefaultInstance();
    }

    public final boolean hasInfo() {
        return (this.bitField0_ & 1) == 1;
    }

    public final Telemetry getInfo() {
        return this.info_;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(ProcessInfo other) {
        return newBuilder().mergeFrom(other);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // The size is the tag byte plus the length varint plus the nested message's own
            // serialized size, so a 20-byte Telemetry gives 1 + 1 + 20 = 22.
            size = 0 + CodedOutputStream.computeMessageSize(1, this.info_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    // info is required
    @Override
    public final boolean isInitialized() {
        // Only the presence bit is consulted. -1 means unchecked, 0 means missing and 1 means
        // complete.
        byte memoized = this.memoizedIsInitialized;
        if (memoized != -1) {
            return memoized == 1;
        } else if (!hasInfo()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills this message's size cache before writing; writeMessage writes the length prefix
        // for the nested message.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(1, this.info_);
        }
    }

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProcessInfo, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private Telemetry info_;

        private Builder() {
            // Starting from Telemetry's default instance lets getInfo return a non-null value
            // before anything is set.
            this.info_ = Telemetry.getDefaultInstance();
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

        /**
         * Builder-side presence check. The parser uses it to decide whether to merge into an
         * existing info.
         */
        public boolean hasInfo() {
            return (this.bitField0_ & 1) == 1;
        }

        public Telemetry getInfo() {
            return this.info_;
        }

        @Override
        public ProcessInfo build() {
            ProcessInfo result = buildPartial();

            // A missing info bit throws here, where buildPartial alone would return the incomplete
            // message.
            if (result.isInitialized()) {
                return result;
            } else {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
        }

        public ProcessInfo buildPartial() {
            ProcessInfo result = new ProcessInfo(this);

            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }

            // The same Telemetry object is handed to the result; the nested message is not
            // rebuilt.
            result.info_ = this.info_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public Builder mergeFrom(ProcessInfo other) {
            if (other == ProcessInfo.getDefaultInstance()) {
                return this;
            }

            if (other.hasInfo()) {
                // Merges instead of replacing, so fields already set in this builder's info
                // survive unless other overrides them.
                mergeInfo(other.getInfo());
            }

            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Tag 10 is field 1, length-delimited. The sub-builder is seeded with the
                        // current info, so a second occurrence in the stream merges into the
                        // first.
                        Telemetry.Builder subBuilder = Telemetry.newBuilder();
                        if (hasInfo()) {
                            subBuilder.mergeFrom(getInfo());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        // buildPartial stores the nested message without an isInitialized check on
                        // it.
                        setInfo(subBuilder.buildPartial());
                        break;
                    default:
                        boolean handled = parseUnknownField(input, extensionRegistry, tag);
                        if (handled) {
                            break;
                        } else {
                            // An unhandled tag stops parsing and returns what was read.
                            return this;
                        }
                }
            }
        }

        public Builder mergeInfo(Telemetry value) {
            // Merges only when an info was already set and is not the default instance; otherwise
            // value simply replaces it. Either way the bit ends up set.
            if ((this.bitField0_ & 1) == 1 && this.info_ != Telemetry.getDefaultInstance()) {
                this.info_ = Telemetry.newBuilder(this.info_).mergeFrom(value).buildPartial();
            } else {
                this.info_ = value;
            }

            this.bitField0_ |= 1;
            return this;
        }

        public Builder setInfo(Telemetry value) {
            if (value == null) {
                // Null throws NullPointerException. Unlike mergeInfo, setInfo discards the
                // previous info entirely.
                throw null;
            } else {
                this.info_ = value;
                this.bitField0_ |= 1;
                return this;
            }
        }
    }
}
