/*
 * Combines four fields in a protobuf lite message: a required nested FlagResponse (field 1), a
 * repeated list of ActivityRecord (field 2), an optional unsigned position (field 3) and an
 * optional boolean (field 4). The builder gathers these through setters, by merging another
 * message, or by parsing tagged input. buildPartial hands them to a new message and remaps the
 * presence bits, because the builder uses its bit 2 to track whether it owns the list.
 * isInitialized requires settings to be present and each nested message to be initialized, so
 * build rejects a builder without settings.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class CompoundMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final CompoundMessage DEFAULT_INSTANCE;
    /**
     * Message presence bits are 1 for settings, 2 for position and 4 for enabled. The items list
     * has no presence bit and is judged only by its size.
     */
    private int bitField0_;
    private boolean enabled_;
    /**
     * Holds the list the builder had at build time, which buildPartial first wraps as unmodifiable
     * if the builder had been adding to it.
     */
    private List<ActivityRecord> items_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private int position_;
    private FlagResponse settings_;

    private CompoundMessage(CompoundMessageBuilder compoundMessageBuilder) {
        super(compoundMessageBuilder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private CompoundMessage(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static CompoundMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Sets defaults on the shared default instance without presence bits, so it reports no
     * settings and fails isInitialized.
     */
    private void initFields() {
        this.settings_ = FlagResponse.getDefaultInstance();
        this.items_ = Collections.emptyList();
        this.position_ = 0;
        this.enabled_ = false;
    }

    public static CompoundMessageBuilder newBuilder() {
        return CompoundMessageBuilder.create();
    }

    public static CompoundMessageBuilder newBuilder(CompoundMessage compoundMessage) {
        return newBuilder().mergeFrom(compoundMessage);
    }

    public boolean getEnabled() {
        return this.enabled_;
    }

    public ActivityRecord getItems(int i) {
        return this.items_.get(i);
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public int getPosition() {
        return this.position_;
    }

    @Override
    public int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        // Each field is counted only when present, and every list entry costs a tag, a length
        // prefix and its own encoded size. Example: 4-byte settings, no items and position 300
        // give (1 + 1 + 4) + (1 + 2) = 9.
        int size = (this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.computeMessageSize(1, this.settings_) : 0;
        for (int i = 0; i < this.items_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.items_.get(i));
        }
        int bits = this.bitField0_;
        if ((bits & 2) == 2) {
            size += CodedOutputStream.computeUInt32Size(3, this.position_);
        }
        if ((bits & 4) == 4) {
            size += CodedOutputStream.computeBoolSize(4, this.enabled_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public FlagResponse getSettings() {
        return this.settings_;
    }

    public boolean hasEnabled() {
        return (this.bitField0_ & 4) == 4;
    }

    public boolean hasPosition() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasSettings() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == -1) {
            // Checks run in order: settings present, settings initialized, then each item. The
            // first failure caches 0.
            if (!hasSettings()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!getSettings().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                for (int i = 0; i < getItemsCount(); i++) {
                    if (!getItems(i).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }
                this.memoizedIsInitialized = 1;
                return true;
            }
        } else if (initialized != 1) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills this message's size cache before any field is written.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(1, this.settings_);
        }
        // Items are written in list order, each as its own field 2 record, after settings and
        // before position and enabled. getSerializedSize counts the same fields.
        for (int i = 0; i < this.items_.size(); i++) {
            output.writeMessage(2, this.items_.get(i));
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeUInt32(3, this.position_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeBool(4, this.enabled_);
        }
    }

    @Override
    public CompoundMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public CompoundMessageBuilder toBuilder() {
        return newBuilder(this);
    }

    public static final class CompoundMessageBuilder extends GeneratedMessageLite.Builder<CompoundMessage, CompoundMessageBuilder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private boolean enabled_;
        /**
         * Starts as the immutable empty list; ensureItemsIsMutable copies it into an ArrayList
         * before the first add.
         */
        private List<ActivityRecord> items_ = Collections.emptyList();
        private int position_;
        private FlagResponse settings_ = FlagResponse.getDefaultInstance();

        private CompoundMessageBuilder() {
            maybeForceBuilderInitialization();
        }

        private void ensureItemsIsMutable() {
            // Builder bit 2 means items_ is this builder's own ArrayList. When the bit is clear,
            // the list may be immutable or shared with a built message, so it is copied first.
            if ((this.bitField0_ & 2) != 2) {
                this.items_ = new ArrayList<>(this.items_);
                this.bitField0_ |= 2;
            }
        }

        private void maybeForceBuilderInitialization() {
        }

        private static CompoundMessageBuilder create() {
            return new CompoundMessageBuilder();
        }

        @Override
        public CompoundMessageBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        public FlagResponse getSettings() {
            return this.settings_;
        }

        public boolean hasSettings() {
            return (this.bitField0_ & 1) == 1;
        }

        public CompoundMessageBuilder mergeSettings(FlagResponse flagResponse) {
            FlagResponse flagResponse2;
            // Replaces settings outright when none is set or the current value is the default
            // instance. Otherwise the incoming message is merged into a copy of the current
            // settings, so fields absent from the incoming message keep their old values.
            if ((this.bitField0_ & 1) != 1 || (flagResponse2 = this.settings_) == FlagResponse.getDefaultInstance()) {
                this.settings_ = flagResponse;
            } else {
                this.settings_ = FlagResponse.newBuilder(flagResponse2).mergeFrom(flagResponse).buildPartial();
            }
            this.bitField0_ |= 1;
            return this;
        }

        public CompoundMessageBuilder setEnabled(boolean enabled) {
            this.bitField0_ |= 8;
            this.enabled_ = enabled;
            return this;
        }

        public CompoundMessageBuilder setPosition(int position) {
            this.bitField0_ |= 4;
            this.position_ = position;
            return this;
        }

        public CompoundMessageBuilder setSettings(FlagResponse flagResponse) {
            Objects.requireNonNull(flagResponse);
            this.settings_ = flagResponse;
            this.bitField0_ |= 1;
            return this;
        }

        public CompoundMessageBuilder addItems(ActivityRecord activityRecord) {
            Objects.requireNonNull(activityRecord);
            // Copying before the add keeps lists already handed to built messages unchanged.
            ensureItemsIsMutable();
            this.items_.add(activityRecord);
            return this;
        }

        @Override
        public CompoundMessage build() {
            CompoundMessage buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial);
        }

        // Builder bits: 1 settings, 2 items list is mutable, 4 position, 8 enabled.
        // Message bits: 1 settings, 2 position, 4 enabled.
        public CompoundMessage buildPartial() {
            CompoundMessage compoundMessage = new CompoundMessage(this);
            int fromBits = this.bitField0_;
            // Settings uses bit 1 in both layouts, position moves from builder bit 4 to message
            // bit 2, and enabled moves from 8 to 4. Example: builder bits 1|2|4 = 7 (settings,
            // owned list, position) become message bits 1|2 = 3.
            int toBits = (fromBits & 1) != 1 ? 0 : 1;
            compoundMessage.settings_ = this.settings_;
            if ((this.bitField0_ & 2) == 2) {
                // Freezes the list and clears bit 2 so the message and builder can share it. A
                // later addItems on this builder then copies the list instead of changing the
                // built message.
                this.items_ = Collections.unmodifiableList(this.items_);
                this.bitField0_ &= -3;
            }
            compoundMessage.items_ = this.items_;
            if ((fromBits & 4) == 4) {
                toBits |= 2;
            }
            compoundMessage.position_ = this.position_;
            if ((fromBits & 8) == 8) {
                toBits |= 4;
            }
            compoundMessage.enabled_ = this.enabled_;
            compoundMessage.bitField0_ = toBits;
            return compoundMessage;
        }

        @Override
        public CompoundMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Each tag is the field number times 8 plus the wire type. Tags 10 and 18 are
                    // the length-delimited fields 1 and 2, tags 24 and 32 are the varint fields 3
                    // and 4, and 0 ends the input.
                    if (tag == 10) {
                        FlagResponse.Builder newBuilder = FlagResponse.newBuilder();
                        // A repeated settings record merges into the settings read so far instead
                        // of replacing them.
                        if (hasSettings()) {
                            newBuilder.mergeFrom(getSettings());
                        }
                        input.readMessage(newBuilder, extensionRegistry);
                        setSettings(newBuilder.buildPartial());
                    } else if (tag == 18) {
                        // Each field 2 record appends one new item parsed with its own fresh
                        // builder.
                        ActivityRecord.Builder newBuilder2 = ActivityRecord.newBuilder();
                        input.readMessage(newBuilder2, extensionRegistry);
                        addItems(newBuilder2.buildPartial());
                    } else if (tag == 24) {
                        this.bitField0_ |= 4;
                        this.position_ = input.readUInt32();
                    } else if (tag != 32) {
                        // Unknown tags are skipped, and parsing stops when parseUnknownField
                        // reports false.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            break;
                        }
                    } else {
                        this.bitField0_ |= 8;
                        this.enabled_ = input.readBool();
                    }
                } else {
                    break;
                }
            }
            return this;
        }

        @Override
        public CompoundMessageBuilder mergeFrom(CompoundMessage compoundMessage) {
            if (compoundMessage == CompoundMessage.getDefaultInstance()) {
                return this;
            }
            if (compoundMessage.hasSettings()) {
                mergeSettings(compoundMessage.getSettings());
            }
            if (!compoundMessage.items_.isEmpty()) {
                // An empty builder list adopts the other message's list without copying and clears
                // bit 2, so the next addItems copies it first. A non-empty builder list appends
                // the incoming items to its own copy.
                if (this.items_.isEmpty()) {
                    this.items_ = compoundMessage.items_;
                    this.bitField0_ &= -3;
                } else {
                    ensureItemsIsMutable();
                    this.items_.addAll(compoundMessage.items_);
                }
            }
            // Position and enabled are copied only when present in the source; otherwise the
            // builder keeps its values.
            if (compoundMessage.hasPosition()) {
                setPosition(compoundMessage.getPosition());
            }
            if (compoundMessage.hasEnabled()) {
                setEnabled(compoundMessage.getEnabled());
            }
            return this;
        }
    }

    static {
        CompoundMessage compoundMessage = new CompoundMessage(true);
        DEFAULT_INSTANCE = compoundMessage;
        compoundMessage.initFields();
    }
}
