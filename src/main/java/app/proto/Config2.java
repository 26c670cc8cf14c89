/*
 * Holds up to thirteen optional nested messages under field numbers 1, 4, 5, 8 through 15, 18 and
 * 19, and moves them to and from the protobuf wire format through the lite runtime. Each field has
 * a presence bit, from 0x1 for field 1 up to 0x1000 for field 19, kept both in the Builder and in
 * the built message. A Builder is filled by setX, by mergeX or mergeFrom(Config2), which merge
 * into a value already present, or by stream parsing, which merges repeated occurrences of a
 * field. buildPartial copies references and bits into a new Config2, and build then applies
 * isInitialized. The message caches isInitialized and getSerializedSize, and writeTo emits present
 * fields in ascending field-number order.
 */
package app.proto;

import java.io.IOException;

/**
 * Each field pairs a number with a bit: header is field 1 with 0x1, body 4 with 0x2, extra 5 with
 * 0x4, footer 8 with 0x8, meta 9 with 0x10, tags 10 with 0x20, limits 11 with 0x40, range 12 with
 * 0x80, window 13 with 0x100, rule 14 with 0x200, trace 15 with 0x400, target 18 with 0x800 and
 * extension 19 with 0x1000.
 */
public final class Config2 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private Config2(Builder builder) {
        super(builder);
    }

    /**
     * Used only for the default instance. bits stays 0, so every hasX on it is false, and
     * isInitialized on it returns true because that method checks only present fields.
     */
    private Config2(boolean noInit) {
    }

    private static final Config2 DEFAULT_INSTANCE;

    static {
        // The static block sets every field of the default instance to the getDefaultInstance() of
        // its type. mergeFrom(Config2) recognises this object by identity and merges nothing from
        // it.
        DEFAULT_INSTANCE = new Config2(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static Config2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Config2, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        /**
         * A new builder starts with bits 0 and each field holding its type's default instance, so
         * getX on a fresh builder returns that instance.
         */
        private Builder() {
            initFields();
        }

        /**
         * Sets the same thirteen defaults as the message's initFields, but in a different order.
         * The order has no effect because each line assigns a separate field.
         */
        private void initFields() {
            header_ = LteIntPair.getDefaultInstance();
            extra_ = DeviceResponse.getDefaultInstance();
            meta_ = ClubStatusResponse.getDefaultInstance();
            tags_ = EmptyMessage19.getDefaultInstance();
            body_ = EmptyRequest3.getDefaultInstance();
            range_ = ClientInfo2.getDefaultInstance();
            window_ = ConnectionStatus.getDefaultInstance();
            limits_ = LocationInfo.getDefaultInstance();
            footer_ = LongValue.getDefaultInstance();
            rule_ = EmptyMessage3.getDefaultInstance();
            trace_ = EmptyMessage5.getDefaultInstance();
            target_ = ProcessInfo.getDefaultInstance();
            extension_ = EmptyMessage8.getDefaultInstance();
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // The copy goes through buildPartial, so it skips the isInitialized check.
            // mergeFrom(Config2) then copies only the fields whose bit is set. Because the new
            // builder starts with bits 0, each mergeX stores the nested object itself, so both
            // builders share those references. The methods shown only replace such references and
            // never edit them in place.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Config2 build() {
            // Example: a header set to an LteIntPair whose own isInitialized is false makes build
            // throw, while buildPartial on the same builder returns the Config2.
            Config2 result = buildPartial();
            // Only isInitialized() decides whether build succeeds. Fields isInitialized() does not check, such as body or
            // tags, never make build throw.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public Config2 buildPartial() {
            Config2 result = new Config2(this);
            // Each bit is copied on its own, so the result's bits equal the builder's bits limited
            // to 0x1 through 0x1000. Field references are copied whether or not their bit is set.
            // An unset field still holds its default instance, since every builder method that
            // assigns a field also sets its bit. A later setX on the builder does not change a
            // Config2 already built.
            int from_bitField0_ = bits;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.header_ = header_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.body_ = body_;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000004;
            }
            result.extra_ = extra_;
            if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                to_bitField0_ |= 0x00000008;
            }
            result.footer_ = footer_;
            if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                to_bitField0_ |= 0x00000010;
            }
            result.meta_ = meta_;
            if ((from_bitField0_ & 0x00000020) == 0x00000020) {
                to_bitField0_ |= 0x00000020;
            }
            result.tags_ = tags_;
            if ((from_bitField0_ & 0x00000040) == 0x00000040) {
                to_bitField0_ |= 0x00000040;
            }
            result.limits_ = limits_;
            if ((from_bitField0_ & 0x00000080) == 0x00000080) {
                to_bitField0_ |= 0x00000080;
            }
            result.range_ = range_;
            if ((from_bitField0_ & 0x00000100) == 0x00000100) {
                to_bitField0_ |= 0x00000100;
            }
            result.window_ = window_;
            if ((from_bitField0_ & 0x00000200) == 0x00000200) {
                to_bitField0_ |= 0x00000200;
            }
            result.rule_ = rule_;
            if ((from_bitField0_ & 0x00000400) == 0x00000400) {
                to_bitField0_ |= 0x00000400;
            }
            result.trace_ = trace_;
            if ((from_bitField0_ & 0x00000800) == 0x00000800) {
                to_bitField0_ |= 0x00000800;
            }
            result.target_ = target_;
            if ((from_bitField0_ & 0x00001000) == 0x00001000) {
                to_bitField0_ |= 0x00001000;
            }
            result.extension_ = extension_;
            result.bits = to_bitField0_;
            return result;
        }

        // Reads fields from the stream until the end of input or a tag that cannot be skipped.
        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
                         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                // A protobuf tag is (field number << 3) | wire type, and wire type 2 means
                // length-delimited. For example, 10 = 1 << 3 | 2 is field 1, 34 = 4 << 3 | 2 is
                // field 4, and 146 = 18 << 3 | 2 is field 18. These must stay in step with the
                // numbers passed to h0 in writeTo().
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the loop. The default branch
                    // hands any unlisted tag to parseUnknownField, and a false result from it also
                    // stops reading.
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        LteIntPair.IntPairBuilder subBuilder = LteIntPair.newBuilder();
                        // When field 1 was already present, the earlier value seeds the
                        // sub-builder, so a second field-1 record in the stream is merged into the
                        // first instead of replacing it. With no earlier value, the sub-builder
                        // starts empty.
                        if (hasHeader()) {
                            subBuilder.mergeFrom(getHeader());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        // buildPartial is used so a nested message missing required parts is still
                        // stored. The check happens only when build() calls isInitialized().
                        setHeader(subBuilder.buildPartial());
                        break;
                    }
                    case 34: {
                        EmptyRequest3.Builder subBuilder = EmptyRequest3.newBuilder();
                        if (hasBody()) {
                            subBuilder.mergeFrom(getBody());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setBody(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 42 is 5 << 3 | 2, which is field 5, stored in extra_ under bit 0x4.
                    case 42: {
                        DeviceResponse.Builder subBuilder = DeviceResponse.newBuilder();
                        if (hasExtra()) {
                            subBuilder.mergeFrom(getExtra());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setExtra(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 66 is field 8 (footer, bit 0x8). Like every case here, it merges into an
                    // earlier occurrence before setFooter sets the bit.
                    case 66: {
                        LongValue.Builder subBuilder = LongValue.newBuilder();
                        if (hasFooter()) {
                            subBuilder.mergeFrom(getFooter());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setFooter(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 74 is field 9 (meta, bit 0x10).
                    case 74: {
                        ClubStatusResponse.Builder subBuilder = ClubStatusResponse.newBuilder();
                        if (hasMeta()) {
                            subBuilder.mergeFrom(getMeta());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setMeta(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 82 is field 10 (tags, bit 0x20). isInitialized does not check this
                    // field, so a partial value stored here never makes build fail.
                    case 82: {
                        EmptyMessage19.Builder subBuilder = EmptyMessage19.newBuilder();
                        if (hasTags()) {
                            subBuilder.mergeFrom(getTags());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setTags(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 90 is field 11 (limits, bit 0x40). Its sub-builder type is
                    // LocationInfo.LocationInfoBuilder, not a class named Builder.
                    case 90: {
                        LocationInfo.LocationInfoBuilder subBuilder = LocationInfo.newBuilder();
                        if (hasLimits()) {
                            subBuilder.mergeFrom(getLimits());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setLimits(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 98 is field 12 (range, bit 0x80).
                    case 98: {
                        ClientInfo2.Builder subBuilder = ClientInfo2.newBuilder();
                        if (hasRange()) {
                            subBuilder.mergeFrom(getRange());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setRange(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 106 is field 13 (window, bit 0x100).
                    case 106: {
                        ConnectionStatus.Builder subBuilder = ConnectionStatus.newBuilder();
                        if (hasWindow()) {
                            subBuilder.mergeFrom(getWindow());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setWindow(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 114 is field 14 (rule, bit 0x200).
                    case 114: {
                        EmptyMessage3.Builder subBuilder = EmptyMessage3.newBuilder();
                        if (hasRule()) {
                            subBuilder.mergeFrom(getRule());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setRule(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 122 is field 15 (trace, bit 0x400). It is the largest tag here that fits
                    // in one varint byte, since 122 is below 128.
                    case 122: {
                        EmptyMessage5.Builder subBuilder = EmptyMessage5.newBuilder();
                        if (hasTrace()) {
                            subBuilder.mergeFrom(getTrace());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setTrace(subBuilder.buildPartial());
                        break;
                    }
                    case 146: {
                        ProcessInfo.Builder subBuilder = ProcessInfo.newBuilder();
                        if (hasTarget()) {
                            subBuilder.mergeFrom(getTarget());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setTarget(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 154 is 19 << 3 | 2, field 19, the highest field read. Like 146, it takes
                    // two varint bytes on the wire, but readTag returns it as one int, so the case
                    // value is unaffected.
                    case 154: {
                        EmptyMessage8.EmptyMessageBuilder subBuilder = EmptyMessage8.newBuilder();
                        if (hasExtension()) {
                            subBuilder.mergeFrom(getExtension());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setExtension(subBuilder.buildPartial());
                        break;
                    }
                }
            }
        }

        // Merges every field that is set on the other message into this builder.
        @Override
        public Builder mergeFrom(Config2 other) {
            // The identity test catches only the shared default instance. A different Config2 with
            // no bits set passes it and then changes nothing, because each hasX is false. Present
            // fields go through mergeX, so a nested message present on both sides is merged rather
            // than replaced.
            if (other == Config2.getDefaultInstance()) {
                return this;
            }
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasBody()) {
                mergeBody(other.getBody());
            }
            if (other.hasExtra()) {
                mergeExtra(other.getExtra());
            }
            if (other.hasFooter()) {
                mergeFooter(other.getFooter());
            }
            if (other.hasMeta()) {
                mergeMeta(other.getMeta());
            }
            if (other.hasTags()) {
                mergeTags(other.getTags());
            }
            if (other.hasLimits()) {
                mergeLimits(other.getLimits());
            }
            if (other.hasRange()) {
                mergeRange(other.getRange());
            }
            if (other.hasWindow()) {
                mergeWindow(other.getWindow());
            }
            if (other.hasRule()) {
                mergeRule(other.getRule());
            }
            if (other.hasTrace()) {
                mergeTrace(other.getTrace());
            }
            if (other.hasTarget()) {
                mergeTarget(other.getTarget());
            }
            if (other.hasExtension()) {
                mergeExtension(other.getExtension());
            }
            return this;
        }

        /**
         * Builder presence mask, with the same bit layout as the message's bits. setX and mergeX
         * only OR bits in, and nothing in this class clears them.
         */
        private int bits;

        private LteIntPair header_;

        public boolean hasHeader() {
            return (bits & 0x00000001) == 0x00000001;
        }

        /**
         * Returns the stored reference, which is LteIntPair's default instance until setHeader or
         * mergeHeader runs.
         */
        public LteIntPair getHeader() {
            return header_;
        }

        /**
         * A null value throws before any state changes. Otherwise the reference is stored as given
         * and bit 0x1 is set, replacing any earlier header rather than merging with it.
         */
        public Builder setHeader(LteIntPair value) {
            if (value == null) {
                throw new NullPointerException();
            }
            header_ = value;
            bits |= 0x00000001;
            return this;
        }

        /**
         * A merge happens only when a header is present and is not the shared default instance;
         * otherwise other is stored directly. Example: on a fresh builder, mergeHeader(x) stores x
         * itself and sets 0x1. A second call with y, when x is not the default instance, passes
         * header_ to LteIntPair.copyBuilder, merges y and stores the buildPartial result. Unlike
         * setHeader, other is not checked for null here.
         */
        public Builder mergeHeader(LteIntPair other) {
            header_ = ((bits & 0x00000001) == 0x00000001) &&
                    (header_ != LteIntPair.getDefaultInstance()) ?
                    LteIntPair.copyBuilder(header_).mergeFrom(other).buildPartial() : other;
            bits |= 0x00000001;
            return this;
        }

        private EmptyRequest3 body_;

        public boolean hasBody() {
            return (bits & 0x00000002) == 0x00000002;
        }

        public EmptyRequest3 getBody() {
            return body_;
        }

        public Builder setBody(EmptyRequest3 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            body_ = value;
            bits |= 0x00000002;
            return this;
        }

        /**
         * Same rule as mergeHeader, but the seeded builder comes from
         * EmptyRequest3.newBuilder(body_).
         */
        public Builder mergeBody(EmptyRequest3 other) {
            body_ = ((bits & 0x00000002) == 0x00000002) &&
                    (body_ != EmptyRequest3.getDefaultInstance()) ?
                    EmptyRequest3.newBuilder(body_).mergeFrom(other).buildPartial() : other;
            bits |= 0x00000002;
            return this;
        }

        private DeviceResponse extra_;

        public boolean hasExtra() {
            return (bits & 0x00000004) == 0x00000004;
        }

        public DeviceResponse getExtra() {
            return extra_;
        }

        public Builder setExtra(DeviceResponse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            extra_ = value;
            bits |= 0x00000004;
            return this;
        }

        /**
         * Same rule, with the seeded builder from DeviceResponse.newBuilderFrom(extra_);
         * buildPartial keeps a partial result instead of throwing.
         */
        public Builder mergeExtra(DeviceResponse other) {
            extra_ = ((bits & 0x00000004) == 0x00000004) &&
                    (extra_ != DeviceResponse.getDefaultInstance()) ?
                    DeviceResponse.newBuilderFrom(extra_).mergeFrom(other).buildPartial() : other;
            bits |= 0x00000004;
            return this;
        }

        private LongValue footer_;

        public boolean hasFooter() {
            return (bits & 0x00000008) == 0x00000008;
        }

        public LongValue getFooter() {
            return footer_;
        }

        public Builder setFooter(LongValue value) {
            if (value == null) {
                throw new NullPointerException();
            }
            footer_ = value;
            bits |= 0x00000008;
            return this;
        }

        /**
         * Same rule for footer under bit 0x8. If footer_ is the default instance while the bit is
         * set, other simply replaces it.
         */
        public Builder mergeFooter(LongValue other) {
            footer_ = ((bits & 0x00000008) == 0x00000008) &&
                    (footer_ != LongValue.getDefaultInstance()) ?
                    LongValue.newBuilder(footer_).mergeFrom(other).buildPartial() : other;
            bits |= 0x00000008;
            return this;
        }

        private ClubStatusResponse meta_;

        public boolean hasMeta() {
            return (bits & 0x00000010) == 0x00000010;
        }

        public ClubStatusResponse getMeta() {
            return meta_;
        }

        public Builder setMeta(ClubStatusResponse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            meta_ = value;
            bits |= 0x00000010;
            return this;
        }

        public Builder mergeMeta(ClubStatusResponse other) {
            meta_ = ((bits & 0x00000010) == 0x00000010) &&
                    (meta_ != ClubStatusResponse.getDefaultInstance()) ?
                    ClubStatusResponse.newBuilder(meta_).mergeFrom(other).buildPartial() : other;
            bits |= 0x00000010;
            return this;
        }

        private EmptyMessage19 tags_;

        public boolean hasTags() {
            return (bits & 0x00000020) == 0x00000020;
        }

        public EmptyMessage19 getTags() {
            return tags_;
        }

        public Builder setTags(EmptyMessage19 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            tags_ = value;
            bits |= 0x00000020;
            return this;
        }

        public Builder mergeTags(EmptyMessage19 other) {
            tags_ = ((bits & 0x00000020) == 0x00000020) &&
                    (tags_ != EmptyMessage19.getDefaultInstance()) ?
                    EmptyMessage19.newBuilder(tags_).mergeFrom(other).buildPartial() : other;
            bits |= 0x00000020;
            return this;
        }

        private LocationInfo limits_;

        public boolean hasLimits() {
            return (bits & 0x00000040) == 0x00000040;
        }

        public LocationInfo getLimits() {
            return limits_;
        }

        public Builder setLimits(LocationInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            limits_ = value;
            bits |= 0x00000040;
            return this;
        }

        /**
         * Same rule for limits under bit 0x40, seeded through
         * LocationInfo.newBuilderFrom(limits_).
         */
        public Builder mergeLimits(LocationInfo other) {
            limits_ = ((bits & 0x00000040) == 0x00000040) &&
                    (limits_ != LocationInfo.getDefaultInstance()) ?
                    LocationInfo.newBuilderFrom(limits_).mergeFrom(other).buildPartial() : other;
            bits |= 0x00000040;
            return this;
        }

        private ClientInfo2 range_;

        public boolean hasRange() {
            return (bits & 0x00000080) == 0x00000080;
        }

        public ClientInfo2 getRange() {
            return range_;
        }

        public Builder setRange(ClientInfo2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            range_ = value;
            bits |= 0x00000080;
            return this;
        }

        public Builder mergeRange(ClientInfo2 other) {
            range_ = ((bits & 0x00000080) == 0x00000080) &&
                    (range_ != ClientInfo2.getDefaultInstance()) ?
                    ClientInfo2.newBuilder(range_).mergeFrom(other).buildPartial() : other;
            bits |= 0x00000080;
            return this;
        }

        private ConnectionStatus window_;

        public boolean hasWindow() {
            return (bits & 0x00000100) == 0x00000100;
        }

        public ConnectionStatus getWindow() {
            return window_;
        }

        public Builder setWindow(ConnectionStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            window_ = value;
            bits |= 0x00000100;
            return this;
        }

        public Builder mergeWindow(ConnectionStatus other) {
            window_ = ((bits & 0x00000100) == 0x00000100) &&
                    (window_ != ConnectionStatus.getDefaultInstance()) ?
                    ConnectionStatus.newBuilder(window_).mergeFrom(other).buildPartial() : other;
            bits |= 0x00000100;
            return this;
        }

        private EmptyMessage3 rule_;

        public boolean hasRule() {
            return (bits & 0x00000200) == 0x00000200;
        }

        public EmptyMessage3 getRule() {
            return rule_;
        }

        public Builder setRule(EmptyMessage3 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            rule_ = value;
            bits |= 0x00000200;
            return this;
        }

        /**
         * Same rule for rule under bit 0x200. The seeded builder comes from the static call
         * EmptyMessage3.toBuilder(rule_).
         */
        public Builder mergeRule(EmptyMessage3 other) {
            rule_ = ((bits & 0x00000200) == 0x00000200) &&
                    (rule_ != EmptyMessage3.getDefaultInstance()) ?
                    EmptyMessage3.toBuilder(rule_).mergeFrom(other).buildPartial() : other;
            bits |= 0x00000200;
            return this;
        }

        private EmptyMessage5 trace_;

        public boolean hasTrace() {
            return (bits & 0x00000400) == 0x00000400;
        }

        public EmptyMessage5 getTrace() {
            return trace_;
        }

        public Builder setTrace(EmptyMessage5 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            trace_ = value;
            bits |= 0x00000400;
            return this;
        }

        public Builder mergeTrace(EmptyMessage5 other) {
            trace_ = ((bits & 0x00000400) == 0x00000400) &&
                    (trace_ != EmptyMessage5.getDefaultInstance()) ?
                    EmptyMessage5.newBuilder(trace_).mergeFrom(other).buildPartial() : other;
            bits |= 0x00000400;
            return this;
        }

        private ProcessInfo target_;

        public boolean hasTarget() {
            return (bits & 0x00000800) == 0x00000800;
        }

        public ProcessInfo getTarget() {
            return target_;
        }

        public Builder setTarget(ProcessInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            target_ = value;
            bits |= 0x00000800;
            return this;
        }

        public Builder mergeTarget(ProcessInfo other) {
            target_ = ((bits & 0x00000800) == 0x00000800) &&
                    (target_ != ProcessInfo.getDefaultInstance()) ?
                    ProcessInfo.newBuilder(target_).mergeFrom(other).buildPartial() : other;
            bits |= 0x00000800;
            return this;
        }

        private EmptyMessage8 extension_;

        public boolean hasExtension() {
            return (bits & 0x00001000) == 0x00001000;
        }

        public EmptyMessage8 getExtension() {
            return extension_;
        }

        public Builder setExtension(EmptyMessage8 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            extension_ = value;
            bits |= 0x00001000;
            return this;
        }

        /**
         * Same rule for extension under bit 0x1000, seeded through
         * EmptyMessage8.newBuilderFrom(extension_).
         */
        public Builder mergeExtension(EmptyMessage8 other) {
            extension_ = ((bits & 0x00001000) == 0x00001000) &&
                    (extension_ != EmptyMessage8.getDefaultInstance()) ?
                    EmptyMessage8.newBuilderFrom(extension_).mergeFrom(other).buildPartial() : other;
            bits |= 0x00001000;
            return this;
        }
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(Config2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    // Fresh, empty builder for this message type.
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    // Builder pre-filled with the fields of this message.
    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * Set once by buildPartial. Example: bits 0x801 makes hasHeader and hasTarget true and every
     * other hasX false.
     */
    private int bits;

    private LteIntPair header_;

    /**
     * Presence comes only from bit 0x1, not from comparing header_ with the default instance. So
     * setHeader(LteIntPair.getDefaultInstance()) still yields a message where hasHeader is true
     * and field 1 is written.
     */
    public boolean hasHeader() {
        return (bits & 0x00000001) == 0x00000001;
    }

    public LteIntPair getHeader() {
        // When the field is absent this returns LteIntPair's default instance, carried over from
        // the builder.
        return header_;
    }

    private EmptyRequest3 body_;

    public boolean hasBody() {
        return (bits & 0x00000002) == 0x00000002;
    }

    public EmptyRequest3 getBody() {
        return body_;
    }

    private DeviceResponse extra_;

    public boolean hasExtra() {
        return (bits & 0x00000004) == 0x00000004;
    }

    public DeviceResponse getExtra() {
        return extra_;
    }

    private LongValue footer_;

    public boolean hasFooter() {
        return (bits & 0x00000008) == 0x00000008;
    }

    public LongValue getFooter() {
        return footer_;
    }

    private ClubStatusResponse meta_;

    public boolean hasMeta() {
        return (bits & 0x00000010) == 0x00000010;
    }

    public ClubStatusResponse getMeta() {
        return meta_;
    }

    private EmptyMessage19 tags_;

    public boolean hasTags() {
        return (bits & 0x00000020) == 0x00000020;
    }

    public EmptyMessage19 getTags() {
        return tags_;
    }

    private LocationInfo limits_;

    public boolean hasLimits() {
        return (bits & 0x00000040) == 0x00000040;
    }

    public LocationInfo getLimits() {
        return limits_;
    }

    private ClientInfo2 range_;

    public boolean hasRange() {
        return (bits & 0x00000080) == 0x00000080;
    }

    public ClientInfo2 getRange() {
        return range_;
    }

    private ConnectionStatus window_;

    public boolean hasWindow() {
        return (bits & 0x00000100) == 0x00000100;
    }

    public ConnectionStatus getWindow() {
        return window_;
    }

    private EmptyMessage3 rule_;

    public boolean hasRule() {
        return (bits & 0x00000200) == 0x00000200;
    }

    public EmptyMessage3 getRule() {
        return rule_;
    }

    private EmptyMessage5 trace_;

    public boolean hasTrace() {
        return (bits & 0x00000400) == 0x00000400;
    }

    public EmptyMessage5 getTrace() {
        return trace_;
    }

    private ProcessInfo target_;

    public boolean hasTarget() {
        return (bits & 0x00000800) == 0x00000800;
    }

    public ProcessInfo getTarget() {
        return target_;
    }

    private EmptyMessage8 extension_;

    public boolean hasExtension() {
        return (bits & 0x00001000) == 0x00001000;
    }

    public EmptyMessage8 getExtension() {
        return extension_;
    }

    /**
     * Called only from the static block, for the default instance. Messages made by buildPartial
     * get every field from the builder instead.
     */
    private void initFields() {
        header_ = LteIntPair.getDefaultInstance();
        body_ = EmptyRequest3.getDefaultInstance();
        extra_ = DeviceResponse.getDefaultInstance();
        footer_ = LongValue.getDefaultInstance();
        meta_ = ClubStatusResponse.getDefaultInstance();
        tags_ = EmptyMessage19.getDefaultInstance();
        limits_ = LocationInfo.getDefaultInstance();
        range_ = ClientInfo2.getDefaultInstance();
        window_ = ConnectionStatus.getDefaultInstance();
        rule_ = EmptyMessage3.getDefaultInstance();
        trace_ = EmptyMessage5.getDefaultInstance();
        target_ = ProcessInfo.getDefaultInstance();
        extension_ = EmptyMessage8.getDefaultInstance();
    }

    /**
     * -1 means not yet computed; 0 and 1 cache false and true.
     */
    private byte memoizedIsInitialized = -1;

    // True when every present nested message is itself initialized; the result is cached.
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;
        // Only header, extra, footer, meta, limits, range, window and target are checked, each
        // only when its bit is set; body, tags, rule, trace and extension are not consulted. The
        // first failing check caches 0 and returns false, so later calls skip the nested checks.
        if (hasHeader()) {
            if (!getHeader().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasExtra()) {
            if (!getExtra().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasFooter()) {
            if (!getFooter().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasMeta()) {
            if (!getMeta().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasLimits()) {
            if (!getLimits().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasRange()) {
            if (!getRange().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasWindow()) {
            if (!getWindow().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasTarget()) {
            if (!getTarget().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Reached when every checked field is absent or initialized, so a message with no bits set
        // also yields true.
        memoizedIsInitialized = 1;
        return true;
    }

    // Writes every present field to the output stream.
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // getSerializedSize() is called first so the size cache is filled before any bytes are written.
        getSerializedSize();
        // Fields go out in ascending field-number order, using the same bit tests as
        // getSerializedSize. writeMessage prefixes each nested message with its length.
        if ((bits & 0x00000001) == 0x00000001) {
            output.writeMessage(1, header_);
        }
        if ((bits & 0x00000002) == 0x00000002) {
            output.writeMessage(4, body_);
        }
        if ((bits & 0x00000004) == 0x00000004) {
            output.writeMessage(5, extra_);
        }
        if ((bits & 0x00000008) == 0x00000008) {
            output.writeMessage(8, footer_);
        }
        if ((bits & 0x00000010) == 0x00000010) {
            output.writeMessage(9, meta_);
        }
        if ((bits & 0x00000020) == 0x00000020) {
            output.writeMessage(10, tags_);
        }
        if ((bits & 0x00000040) == 0x00000040) {
            output.writeMessage(11, limits_);
        }
        if ((bits & 0x00000080) == 0x00000080) {
            output.writeMessage(12, range_);
        }
        if ((bits & 0x00000100) == 0x00000100) {
            output.writeMessage(13, window_);
        }
        if ((bits & 0x00000200) == 0x00000200) {
            output.writeMessage(14, rule_);
        }
        if ((bits & 0x00000400) == 0x00000400) {
            output.writeMessage(15, trace_);
        }
        if ((bits & 0x00000800) == 0x00000800) {
            // Fields 18 and 19 have tags 146 and 154, which are above 127, so each tag takes two
            // bytes on the wire.
            output.writeMessage(18, target_);
        }
        if ((bits & 0x00001000) == 0x00001000) {
            output.writeMessage(19, extension_);
        }
    }

    /**
     * -1 marks a size not yet computed; a computed size is never negative, so the two cannot be
     * confused.
     */
    private int memoizedSize = -1;

    // Serialized size in bytes, cached after the first computation.
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Example: a present header whose own size is 0 adds 1 tag byte and 1 length byte, giving
        // 2. A present target of size 0 adds 3, because tag 146 needs two bytes. With only these
        // two set, the cached total is 5.
        if ((bits & 0x00000001) == 0x00000001) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, header_);
        }
        if ((bits & 0x00000002) == 0x00000002) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, body_);
        }
        if ((bits & 0x00000004) == 0x00000004) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, extra_);
        }
        if ((bits & 0x00000008) == 0x00000008) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, footer_);
        }
        if ((bits & 0x00000010) == 0x00000010) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(9, meta_);
        }
        if ((bits & 0x00000020) == 0x00000020) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(10, tags_);
        }
        if ((bits & 0x00000040) == 0x00000040) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(11, limits_);
        }
        if ((bits & 0x00000080) == 0x00000080) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(12, range_);
        }
        if ((bits & 0x00000100) == 0x00000100) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(13, window_);
        }
        if ((bits & 0x00000200) == 0x00000200) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(14, rule_);
        }
        if ((bits & 0x00000400) == 0x00000400) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(15, trace_);
        }
        if ((bits & 0x00000800) == 0x00000800) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(18, target_);
        }
        if ((bits & 0x00001000) == 0x00001000) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(19, extension_);
        }
        memoizedSize = size;
        return size;
    }

}
