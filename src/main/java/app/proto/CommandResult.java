/*
 * Holds a single optional outcome enum as a protobuf lite message that can be read from and
 * written to the protobuf wire format. A Builder collects the value together with a presence bit,
 * and buildPartial copies both into a new message. The message then serializes field 1 only when
 * that bit is set. Parsing runs through Builder.mergeFrom on a CodedInputStream, which sets the
 * bit for each recognised value. Size and initialization checks are cached per message, and a
 * shared default instance stands for the empty message.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;
import java.util.Objects;

public final class CommandResult extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Maps each outcome to its wire number; the first constructor argument is not stored, and only
     * the second becomes getNumber().
     */
    public enum Outcome implements Internal.EnumLite {

        SUCCESS(0, 0),
        GENERIC_ERROR(1, 1);
        public static final int SUCCESS_VALUE = 0;
        public static final int GENERIC_ERROR_VALUE = 1;
        /**
         * Lookup table handed to the protobuf runtime; it defers to valueOf, so unknown numbers
         * yield null here too.
         */
        private static Internal.EnumLiteMap<Outcome> internalValueMap = new Internal.EnumLiteMap<Outcome>() {
            @Override
            public Outcome findValueByNumber(int i) {
                return Outcome.valueOf(i);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static Internal.EnumLiteMap<Outcome> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Returns SUCCESS for 0, GENERIC_ERROR for 1 and null for any other number, so 7 gives
         * null.
         */
        public static Outcome valueOf(int i) {
            if (i != 0) {
                if (i != 1) {
                    return null;
                }
                return GENERIC_ERROR;
            }
            return SUCCESS;
        }

        Outcome(int index, int value) {
            this.value = value;
        }
    }

    private CommandResult(Builder builder) {
        super(builder);
    }

    private CommandResult(boolean noInit) {
    }

    private static final CommandResult DEFAULT_INSTANCE = new CommandResult(true);
    /**
     * Presence flags; bit 0x1 is set only when result was explicitly set or parsed, and hasResult,
     * getSerializedSize and writeTo all test it.
     */
    private int bits;
    private Outcome result;
    /**
     * Cache states: -1 not yet computed, 1 initialized, 0 not.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed yet; the message has no setters, so a stored value
     * is reused on later calls.
     */
    private int memoizedSerializedSize = -1;


    public static CommandResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    static {
        // Runs after DEFAULT_INSTANCE is created, so the default's getResult returns SUCCESS while
        // its presence bit stays clear.
        DEFAULT_INSTANCE.initFields();
    }

    private void initFields() {
        this.result = Outcome.SUCCESS;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(CommandResult prototype) {
        return newBuilder().mergeFrom(prototype);
    }


    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // With the bit set, the size is one tag byte plus the varint of the number, so
        // GENERIC_ERROR gives computeEnumSize(1, 1) = 2; an unset field adds 0, so an empty
        // message is 0 bytes.
        int size2 = 0;
        if ((this.bits & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeEnumSize(1, this.result.getNumber());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }


    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        boolean z = true;
        if (isInitialized != -1) {
            if (isInitialized != 1) {
                z = false;
            }
            return z;
        }
        // No field is required, so the check always succeeds and is cached as 1.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect of filling memoizedSerializedSize before any bytes are
        // written.
        getSerializedSize();
        if ((this.bits & 1) == 1) {
            output.writeEnum(1, this.result.getNumber());
        }
    }

    /**
     * Returns SUCCESS when the field was never set, so callers must use hasResult to tell absence
     * from an explicit SUCCESS.
     */
    public Outcome getResult() {
        return this.result;
    }

    public boolean hasResult() {
        return (this.bits & 1) == 1;
    }


    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CommandResult, Builder> implements MessageLiteOrBuilder {
        private int bits;
        private Outcome result = Outcome.SUCCESS;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Reads tags until the stream ends with tag 0; tag 8 is field 1 with the varint wire
            // type.
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 8) {
                        // Other fields are skipped; parseUnknownField returns false on an
                        // end-group tag, which also stops the merge.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                    } else {
                        // A number that valueOf does not know, such as 5, yields null and leaves
                        // both the value and its bit unchanged.
                        Outcome value = Outcome.valueOf(input.readEnum());
                        if (value != null) {
                            this.bits |= 1;
                            this.result = value;
                        }
                    }
                } else {
                    return this;
                }
            }
        }

        @Override
        public Builder mergeFrom(CommandResult other) {
            // The default instance has no bits set, so merging it would change nothing.
            if (other == CommandResult.getDefaultInstance()) {
                return this;
            }
            if (other.hasResult()) {
                setResult(other.getResult());
            }
            return this;
        }

        public Builder setResult(Outcome result) {
            // A null would fail later when writeTo calls getNumber, so it is rejected here with a
            // NullPointerException.
            Objects.requireNonNull(result);
            this.bits |= 1;
            this.result = result;
            return this;
        }

        @Override
        public CommandResult build() {
            CommandResult result = buildPartial();
            // Always true for this type because it has no required fields, so build never throws.
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        @Override
        public CommandResult buildPartial() {
            CommandResult result = new CommandResult(this);
            int from_bits = this.bits;
            int to_bits = 0;
            if ((from_bits & 1) == 1) {
                // Only bit 0x1 is carried over; the value is copied even when unset, so getResult
                // on the built message returns the builder's default SUCCESS.
                to_bits = 0 | 1;
            }
            result.result = this.result;
            result.bits = to_bits;
            return result;
        }

        @Override
        public Builder clone() {
            // Copies through a built message, so only set fields reach the new builder; unset ones
            // keep the same SUCCESS default anyway.
            return create().mergeFrom(buildPartial());
        }
    }
}
