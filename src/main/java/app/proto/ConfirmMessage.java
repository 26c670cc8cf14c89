/*
 * Protocol-buffer lite message carrying one optional enum field, action, which is field 1 on the
 * wire. A Builder collects the value and its presence bit. buildPartial copies both into a new
 * message, and build also runs isInitialized. Parsing reads tags from a CodedInputStream into the
 * Builder. writeTo emits the field only when its presence bit is set, after getSerializedSize has
 * cached the byte count. A shared default instance with no bits set stands for the empty message,
 * and mergeFrom skips it by identity.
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

public final class ConfirmMessage extends
        com.google.protobuf.GeneratedMessageLite
        implements
        MessageLiteOrBuilder {
    // Use ConfirmMessage.newBuilder() to construct.
    private ConfirmMessage(Builder builder) {
        super(builder);
    }
    private ConfirmMessage(boolean noInit) {
    }

    /**
     * Created in the static block at the end of the class with presenceBits 0, so hasAction is
     * false and getAction yields UNKNOWN.
     */
    private static final ConfirmMessage defaultInstance;

    public static ConfirmMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Bit 0x1 records whether action was set or parsed; it decides whether the field is serialized
     * at all, independent of the value held in action.
     */
    private int presenceBits;
    private Action action;

    public boolean hasAction() {
        return ((presenceBits & 0x00000001) == 0x00000001);
    }

    public Action getAction() {
        return action;
    }

    private void initFields() {
        action = Action.UNKNOWN;
    }

    /**
     * Tri-state cache: -1 means not yet checked, 0 incomplete, 1 complete.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // No field is required, so the first check succeeds and caches 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and memoizes the size before writing; the returned value is not used here.
        getSerializedSize();
        if (((presenceBits & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, action.getNumber());
        }
    }

    private int memoizedSerializedSize = -1;

    /**
     * Returns the serialized size of this message.
     * Recomputes the value if {@link #getSerializedSize} has not yet been called.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((presenceBits & 0x00000001) == 0x00000001)) {
            // For example, action CONFIRM (number 2) costs one tag byte plus one varint byte,
            // giving 2.
            size += CodedOutputStream.computeEnumSize(1, action.getNumber());
        }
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

    /**
     * Copies into the new builder only the fields the prototype has marked present.
     */
    public static Builder newBuilder(ConfirmMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ConfirmMessage, Builder>
            implements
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
        public ConfirmMessage build() {
            // Unlike buildPartial, rejects an incomplete result; for this type isInitialized
            // cannot return false, so nothing is thrown.
            ConfirmMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ConfirmMessage buildPartial() {
            ConfirmMessage result = new ConfirmMessage(this);
            // Each presence bit is carried over individually. The value is copied even when unset,
            // in which case it is the builder's UNKNOWN default.
            int from_bitField0_ = presenceBits;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.action = action;
            result.presenceBits = to_bitField0_;
            return result;
        }

        @Override
        public Builder mergeFrom(ConfirmMessage other) {
            // Identity check: the default instance has no fields set, so merging it would change
            // nothing.
            if (other == ConfirmMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasAction()) {
                setAction(other.getAction());
            }
            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            while (true) {
                // readTag returns 0 at end of input, which ends the loop normally.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8: field 1 as a varint.
                if (tag != 8) {
                    // A false return means an end-group tag was reached, so parsing stops without
                    // reading further.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                    continue;
                }
                // Unknown enum numbers are skipped.
                Action value = Action.valueOf(input.readEnum());
                // An unrecognised number such as 5 yields null, leaving action and its presence
                // bit as they were before this tag.
                if (value != null) {
                    presenceBits |= 0x00000001;
                    action = value;
                }
            }
        }

        private int presenceBits;

        private Action action = Action.UNKNOWN;

        /**
         * Rejecting null keeps action non-null whenever its bit is set, which writeTo relies on
         * when calling getNumber.
         */
        public Builder setAction(Action value) {
            if (value == null) {
                throw new NullPointerException();
            }
            presenceBits |= 0x00000001;
            action = value;

            return this;
        }

        @Override
        public Builder clone() {
            // Goes through buildPartial so the copy gets the same values and presence bits as a
            // separate builder.
            return create().mergeFrom(buildPartial());
        }
    }

    static {
        defaultInstance = new ConfirmMessage(true);
        defaultInstance.initFields();
    }

    public enum Action implements Internal.EnumLite {
        UNKNOWN(0, 0),
        CANCEL(1, 1),
        CONFIRM(2, 2),
        ;

        public static final int UNKNOWN_VALUE = 0;
        public static final int CANCEL_VALUE = 1;
        public static final int CONFIRM_VALUE = 2;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number back to a constant; any number other than 0, 1 or 2 returns null.
         */
        public static Action valueOf(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return CANCEL;
                case 2:
                    return CONFIRM;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Action>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Exposes the same number-to-constant lookup as valueOf through the EnumLiteMap interface,
         * so unknown numbers give null here too.
         */
        private static Internal.EnumLiteMap<
                Action> internalValueMap =
                new Internal.EnumLiteMap<
                        Action>() {
                    @Override
                    public Action findValueByNumber(int number) {
                        return Action.valueOf(number);
                    }
                };

        private final int value;

        /**
         * Only the wire number is kept; getNumber returns it and serialization writes it.
         */
        private Action(int index, int value) {
            this.value = value;
        }

    }

}
