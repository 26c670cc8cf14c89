/*
 * Defines a protobuf-lite message with an optional string name (field 1) and an optional uint32
 * score (field 2), plus a builder that parses, merges and sets them. A bit in presenceFlags
 * records whether each field was set. Size, write, merge and the has methods all read these bits,
 * so a field is left out of the output unless it was set or parsed. Setters and the parser fill
 * the builder, and buildPartial copies the values and bits into a new message. The name is held as
 * either a String or a ByteString and is converted on demand, with the converted form cached.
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

public final class PlayerProfile extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static final PlayerProfile defaultInstance = new PlayerProfile(true);
    /**
     * Bit 0x1 marks name as set and bit 0x2 marks score. For example, a message with both fields
     * set holds 0x3.
     */
    private int presenceFlags;
    /**
     * Holds either a String or a ByteString; getName and getNameBytes each swap the stored form
     * for the one they return.
     */
    private Object name;
    private int score;
    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;

    static {
        defaultInstance.initFields();
    }

    private PlayerProfile(PlayerProfileBuilder builder) {
        super(builder);
    }

    private PlayerProfile(boolean noInit) {
    }

    /**
     * Encodes a String name as UTF-8 once and stores the ByteString back in name, so later size
     * and write calls reuse the bytes.
     */
    private ByteString getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            name = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static PlayerProfile getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        name = "";
        score = 0;
    }

    public static PlayerProfileBuilder newBuilder() {
        return PlayerProfileBuilder.create();
    }

    public static PlayerProfileBuilder newBuilderFrom(PlayerProfile prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // computeBytesSize counts the tag, the length prefix and the bytes. For example, the name
        // "abc" takes 1 + 1 + 3 = 5 bytes.
        size = 0;
        if ((presenceFlags & 0x00000001) == 0x00000001) {
            size += CodedOutputStream
                    .computeBytesSize(1, getNameBytes());
        }
        // The score is a varint after a 1-byte tag. A score of 5 takes 2 bytes and a score of 300
        // takes 3.
        if ((presenceFlags & 0x00000002) == 0x00000002) {
            size += CodedOutputStream
                    .computeUInt32Size(2, score);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // No field is required, so every instance reports itself initialized, and the 1 is cached.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize(); // Initialize memoizedSerializedSize

        if ((presenceFlags & 0x00000001) == 0x00000001) {
            output.writeBytes(1, getNameBytes());
        }
        if ((presenceFlags & 0x00000002) == 0x00000002) {
            output.writeUInt32(2, score);
        }
    }

    /**
     * A parsed name arrives as bytes and is decoded here. The result is cached as a String only
     * when the bytes are valid UTF-8, so an invalid name is decoded afresh on each call.
     */
    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                name = s;
            }
            return s;
        }
    }

    public int getScore() {
        return score;
    }

    public boolean hasName() {
        return (presenceFlags & 0x00000001) == 0x00000001;
    }

    public boolean hasScore() {
        return (presenceFlags & 0x00000002) == 0x00000002;
    }

    @Override
    public PlayerProfileBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public PlayerProfileBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    public static final class PlayerProfileBuilder
            extends GeneratedMessageLite.Builder<PlayerProfile, PlayerProfileBuilder>
            implements MessageLiteOrBuilder {
        private int presenceFlags;
        /**
         * Starts as the empty string while the 0x1 bit is clear, so buildPartial always has a
         * non-null name to copy.
         */
        private Object name = "";
        private int score;

        private PlayerProfileBuilder() {
            maybeForceBuilderInitialization();
        }

        private static PlayerProfileBuilder create() {
            return new PlayerProfileBuilder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public PlayerProfileBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). The raw
                    // bytes are stored as they are, and decoding waits for getName.
                    case 10: {
                        presenceFlags |= 0x00000001;
                        name = input.readBytes();
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0). If the field appears again, the
                    // later value overwrites the earlier score.
                    case 16: {
                        presenceFlags |= 0x00000002;
                        score = input.readUInt32();
                        break;
                    }
                }
            }
        }

        @Override
        public PlayerProfileBuilder mergeFrom(
                PlayerProfile other) {
            // The default instance has no presence bits set, so returning early gives the same
            // result as the copy below.
            if (other == PlayerProfile.getDefaultInstance()) {
                return this;
            }
            // Only fields set in other are copied, so this builder keeps its own values for the
            // fields that other lacks.
            if (other.hasName()) {
                setName(other.getName());
            }
            if (other.hasScore()) {
                setScore(other.getScore());
            }
            return this;
        }

        public PlayerProfileBuilder setName(String value) {
            // A null value is rejected before any state changes, so the presence bit stays as it
            // was.
            if (value == null) {
                throw new NullPointerException();
            }
            presenceFlags |= 0x00000001;
            name = value;
            return this;
        }

        public PlayerProfileBuilder setScore(int value) {
            presenceFlags |= 0x00000002;
            score = value;
            return this;
        }

        @Override
        public PlayerProfile build() {
            PlayerProfile result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        public PlayerProfile buildPartial() {
            PlayerProfile result = new PlayerProfile(this);
            // Presence bits are copied one by one, but the values are copied whether or not their
            // bit is set, so an unset field carries the builder's default into the result.
            int from_presenceFlags = presenceFlags;
            int to_presenceFlags = 0x00000000;
            if ((from_presenceFlags & 0x00000001) == 0x00000001) {
                to_presenceFlags |= 0x00000001;
            }
            result.name = name;
            if ((from_presenceFlags & 0x00000002) == 0x00000002) {
                to_presenceFlags |= 0x00000002;
            }
            result.score = score;
            result.presenceFlags = to_presenceFlags;
            return result;
        }

        @Override
        public PlayerProfileBuilder clone() {
            // mergeFrom copies only the fields whose presence bits are set, so the clone has
            // exactly the same fields set as this builder.
            return create().mergeFrom(buildPartial());
        }
    }
}
