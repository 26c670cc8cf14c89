/*
 * Defines a protobuf lite message holding fifteen optional sub-message fields, numbered 1 to 15 on
 * the wire, whose presence is tracked by one bit each in an int mask. Instances are either the
 * shared default instance or the product of the nested Builder, which gathers values through set,
 * merge or stream parsing and copies them into a new message in buildPartial. Serialization visits
 * the set bits in field-number order, first computing and caching sizes so the nested length
 * prefixes are ready. isInitialized asks the set sub-messages, and build refuses a result that
 * fails it.
 */
package app.proto;

public final class ServerConfig extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

    private ServerConfig(ServerConfig.Builder builder) {
        super(builder);
    }

    /**
     * Creates an instance without a builder. Its fields stay null until initFields runs, which the
     * static initializer does immediately afterward.
     */
    private ServerConfig(boolean noInit) {}

    private static final ServerConfig defaultInstance;

    public static ServerConfig getDefaultInstance() {
        return defaultInstance;
    }

    static {
        // The default instance keeps an empty presence mask, so every has method returns false on
        // it. initFields points each field at its type's default instance, so getters on this
        // instance return those defaults rather than null. Loading this class therefore also looks
        // up the default instance of all fifteen field types.
        defaultInstance = new ServerConfig(true);
        defaultInstance.initFields();
    }

    private void initFields() {
        // Assigns values only. Presence bits are left clear, so none of these defaults will be
        // serialized.
        identity = Empty2.getDefaultInstance();
        endpoint = TrackingUpdate.getDefaultInstance();
        address = EmptyMessage18.getDefaultInstance();
        port = TrackingStatus.getDefaultInstance();
        timeout = Heartbeat.getDefaultInstance();
        retry = StatusMessage4.getDefaultInstance();
        auth = CountMessage.getDefaultInstance();
        proxy = SettingResult.getDefaultInstance();
        cache = IntervalMessage.getDefaultInstance();
        tls = Preferences.getDefaultInstance();
        logging = Envelope2.getDefaultInstance();
        metrics = SettingErrorMessage.getDefaultInstance();
        limits = ToggleSetting.getDefaultInstance();
        watch = SimpleResponse.getDefaultInstance();
        labels = TrackingStatus2.getDefaultInstance();
    }

    /**
     * Presence mask in which field n uses bit 1<<(n-1). For example, tls is field 10, so its bit
     * is 512. Only buildPartial assigns it, after the constructor has run.
     */
    private int bitField;
    private Empty2 identity;

    public boolean hasIdentity() {
        return (bitField & 1) == 1;
    }

    /**
     * Returns the stored value even when hasIdentity is false. For an absent field, that value is
     * the default instance set by initFields or copied over from the builder.
     */
    public Empty2 getIdentity() {
        return identity;
    }

    private TrackingUpdate endpoint;

    public boolean hasEndpoint() {
        return (bitField & 2) == 2;
    }

    public TrackingUpdate getEndpoint() {
        return endpoint;
    }

    private EmptyMessage18 address;

    public boolean hasAddress() {
        return (bitField & 4) == 4;
    }

    public EmptyMessage18 getAddress() {
        return address;
    }

    private TrackingStatus port;

    public boolean hasPort() {
        return (bitField & 8) == 8;
    }

    public TrackingStatus getPort() {
        return port;
    }

    private Heartbeat timeout;

    public boolean hasTimeout() {
        return (bitField & 16) == 16;
    }

    public Heartbeat getTimeout() {
        return timeout;
    }

    private StatusMessage4 retry;

    public boolean hasRetry() {
        return (bitField & 32) == 32;
    }

    public StatusMessage4 getRetry() {
        return retry;
    }

    private CountMessage auth;

    public boolean hasAuth() {
        return (bitField & 64) == 64;
    }

    public CountMessage getAuth() {
        return auth;
    }

    private SettingResult proxy;

    public boolean hasProxy() {
        return (bitField & 128) == 128;
    }

    public SettingResult getProxy() {
        return proxy;
    }

    private IntervalMessage cache;

    public boolean hasCache() {
        return (bitField & 256) == 256;
    }

    public IntervalMessage getCache() {
        return cache;
    }

    private Preferences tls;

    public boolean hasTls() {
        return (bitField & 512) == 512;
    }

    public Preferences getTls() {
        return tls;
    }

    private Envelope2 logging;

    public boolean hasLogging() {
        return (bitField & 1024) == 1024;
    }

    public Envelope2 getLogging() {
        return logging;
    }

    private SettingErrorMessage metrics;

    public boolean hasMetrics() {
        return (bitField & 2048) == 2048;
    }

    public SettingErrorMessage getMetrics() {
        return metrics;
    }

    private ToggleSetting limits;

    public boolean hasLimits() {
        return (bitField & 4096) == 4096;
    }

    public ToggleSetting getLimits() {
        return limits;
    }

    private SimpleResponse watch;

    public boolean hasWatch() {
        return (bitField & 8192) == 8192;
    }

    public SimpleResponse getWatch() {
        return watch;
    }

    private TrackingStatus2 labels;

    public boolean hasLabels() {
        return (bitField & 16384) == 16384;
    }

    public TrackingStatus2 getLabels() {
        return labels;
    }

    /**
     * Cached isInitialized result: -1 means not yet computed, 0 means false and 1 means true. Once
     * stored, later calls return it without asking any sub-message again.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // The set sub-messages below are asked in turn, and the first that reports false stores 0
        // and ends the check. A field whose presence bit is clear is skipped whatever its value
        // reports.
        if (hasEndpoint()) {
            if (!getEndpoint().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasPort()) {
            if (!getPort().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasRetry()) {
            if (!getRetry().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasAuth()) {
            if (!getAuth().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasProxy()) {
            if (!getProxy().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasCache()) {
            if (!getCache().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasTls()) {
            if (!getTls().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasLogging()) {
            if (!getLogging().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasMetrics()) {
            if (!getMetrics().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasWatch()) {
            if (!getWatch().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasLabels()) {
            if (!getLabels().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Reached only when every checked, present sub-message passed, so true is cached.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
        // Called first so that this message's size, and through computeMessageSize the size of
        // each present sub-message, is cached before writeMessage needs those sizes for the length
        // prefixes.
        getSerializedSize();
        // Fields are written in ascending field-number order and only when their presence bit is
        // set. An absent field therefore adds no bytes, even though it holds a default instance.
        if (((bitField & 1) == 1)) {
            output.writeMessage(1, identity);
        }
        if (((bitField & 2) == 2)) {
            output.writeMessage(2, endpoint);
        }
        if (((bitField & 4) == 4)) {
            output.writeMessage(3, address);
        }
        if (((bitField & 8) == 8)) {
            output.writeMessage(4, port);
        }
        if (((bitField & 16) == 16)) {
            output.writeMessage(5, timeout);
        }
        if (((bitField & 32) == 32)) {
            output.writeMessage(6, retry);
        }
        if (((bitField & 64) == 64)) {
            output.writeMessage(7, auth);
        }
        if (((bitField & 128) == 128)) {
            output.writeMessage(8, proxy);
        }
        if (((bitField & 256) == 256)) {
            output.writeMessage(9, cache);
        }
        if (((bitField & 512) == 512)) {
            output.writeMessage(10, tls);
        }
        if (((bitField & 1024) == 1024)) {
            output.writeMessage(11, logging);
        }
        if (((bitField & 2048) == 2048)) {
            output.writeMessage(12, metrics);
        }
        if (((bitField & 4096) == 4096)) {
            output.writeMessage(13, limits);
        }
        if (((bitField & 8192) == 8192)) {
            output.writeMessage(14, watch);
        }
        if (((bitField & 16384) == 16384)) {
            output.writeMessage(15, labels);
        }
    }

    /**
     * Byte count of the encoded message, held at -1 until first computed.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Adds a tag, a length prefix and the body for each present field. For example, a present
        // field 9 whose body is 3 bytes adds 1 tag byte, 1 length byte and 3 body bytes, 5 in all.
        // Every tag here fits in one byte because field 15 with wire type 2 gives 122.
        size = 0;
        if (((bitField & 1) == 1)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, identity);
        }
        if (((bitField & 2) == 2)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, endpoint);
        }
        if (((bitField & 4) == 4)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, address);
        }
        if (((bitField & 8) == 8)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, port);
        }
        if (((bitField & 16) == 16)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, timeout);
        }
        if (((bitField & 32) == 32)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, retry);
        }
        if (((bitField & 64) == 64)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, auth);
        }
        if (((bitField & 128) == 128)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, proxy);
        }
        if (((bitField & 256) == 256)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(9, cache);
        }
        if (((bitField & 512) == 512)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(10, tls);
        }
        if (((bitField & 1024) == 1024)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(11, logging);
        }
        if (((bitField & 2048) == 2048)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(12, metrics);
        }
        if (((bitField & 4096) == 4096)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(13, limits);
        }
        if (((bitField & 8192) == 8192)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(14, watch);
        }
        if (((bitField & 16384) == 16384)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(15, labels);
        }
        // Stored so that later calls, including the one writeTo makes, return without summing
        // again.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each call returns a fresh builder with every presence bit clear.
     */
    public static ServerConfig.Builder newBuilder() { return ServerConfig.Builder.create(); }
    @Override
    public ServerConfig.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from a fresh builder and merges the prototype in, so only the prototype's present
     * fields are carried over.
     */
    public static ServerConfig.Builder newBuilderFrom(ServerConfig prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public ServerConfig.Builder toBuilder() { return newBuilderFrom(this); }

    /**
     * Mutable accumulator for a ServerConfig. Each field starts as its type's default instance
     * with its presence bit clear, and set, merge or stream parsing changes the value and sets the
     * bit. buildPartial copies the current field references into a new message and leaves the
     * builder usable afterward.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                ServerConfig, ServerConfig.Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static ServerConfig.Builder create() {
            return new ServerConfig.Builder();
        }

        @Override
        public ServerConfig.Builder clone() {
            // Snapshots the current state into a message and merges that into a new builder. Since
            // mergeFrom copies only fields whose bits are set, the clone ends with the same mask,
            // and its values are the same objects for fields this builder had set.
            return create().mergeFrom(buildPartial());
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * Builder-side presence mask with the same layout as the message: field n uses bit
         * 1<<(n-1). Setters and mergers OR their bit in, and none of this builder's methods clears
         * a bit.
         */
        private int bitField;

        /**
         * Field 1 value, read from wire tag 10. It starts as the default instance so getIdentity
         * returns non-null before any set.
         */
        private Empty2 identity = Empty2.getDefaultInstance();

        public boolean hasIdentity() {
            return (bitField & 1) == 1;
        }

        public Empty2 getIdentity() {
            return identity;
        }

        /**
         * Rejects null, then replaces the current value outright, discarding any earlier value,
         * and marks field 1 present.
         */
        public ServerConfig.Builder setIdentity(Empty2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            identity = value;
            bitField |= 1;
            return this;
        }

        /**
         * Combines only when field 1 is already present and holds something other than the Empty2
         * default instance, compared by reference. In that case it passes the existing value to
         * Empty2.newBuilder, merges value into the returned builder and stores its buildPartial
         * result. Otherwise value is stored as it is, and the bit is set in both cases. For
         * example, with identity unset, mergeIdentity(v) just stores v, and a following
         * mergeIdentity(w) takes the combining path.
         */
        public ServerConfig.Builder mergeIdentity(Empty2 value) {
            if ((bitField & 1) == 1 &&
                    identity != Empty2.getDefaultInstance()) {
                identity =
                        Empty2.newBuilder(identity).mergeFrom(value).buildPartial();
            } else {
                identity = value;
            }

            bitField |= 1;
            return this;
        }

        /**
         * Field 2 value, wire tag 18, initially the TrackingUpdate default instance.
         */
        private TrackingUpdate endpoint = TrackingUpdate.getDefaultInstance();

        public boolean hasEndpoint() {
            return (bitField & 2) == 2;
        }

        public TrackingUpdate getEndpoint() {
            return endpoint;
        }

        public ServerConfig.Builder setEndpoint(TrackingUpdate value) {
            if (value == null) {
                throw new NullPointerException();
            }
            endpoint = value;
            bitField |= 2;
            return this;
        }

        /**
         * Field 2 (bit 2): a present, non-default endpoint is combined with value through
         * TrackingUpdate.newBuilderFrom, otherwise value replaces it. The bit is set either way.
         */
        public ServerConfig.Builder mergeEndpoint(TrackingUpdate value) {
            if ((bitField & 2) == 2 &&
                    endpoint != TrackingUpdate.getDefaultInstance()) {
                endpoint =
                        TrackingUpdate.newBuilderFrom(endpoint).mergeFrom(value).buildPartial();
            } else {
                endpoint = value;
            }

            bitField |= 2;
            return this;
        }

        /**
         * Field 3 value, wire tag 26, initially the EmptyMessage18 default instance.
         */
        private EmptyMessage18 address = EmptyMessage18.getDefaultInstance();

        public boolean hasAddress() {
            return (bitField & 4) == 4;
        }

        public EmptyMessage18 getAddress() {
            return address;
        }

        public ServerConfig.Builder setAddress(EmptyMessage18 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            address = value;
            bitField |= 4;
            return this;
        }

        /**
         * Field 3 (bit 4) follows the same rule: merge into an existing non-default address, or
         * else store value unchanged.
         */
        public ServerConfig.Builder mergeAddress(EmptyMessage18 value) {
            if ((bitField & 4) == 4 &&
                    address != EmptyMessage18.getDefaultInstance()) {
                address =
                        EmptyMessage18.newBuilderFrom(address).mergeFrom(value).buildPartial();
            } else {
                address = value;
            }

            bitField |= 4;
            return this;
        }

        /**
         * Field 4 value, wire tag 34, initially the TrackingStatus default instance.
         */
        private TrackingStatus port = TrackingStatus.getDefaultInstance();

        public boolean hasPort() {
            return (bitField & 8) == 8;
        }

        public TrackingStatus getPort() {
            return port;
        }

        public ServerConfig.Builder setPort(TrackingStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            port = value;
            bitField |= 8;
            return this;
        }

        /**
         * Field 4 (bit 8): combining happens only when port is present and is not, by reference,
         * the TrackingStatus default instance. A present default is simply replaced.
         */
        public ServerConfig.Builder mergePort(TrackingStatus value) {
            if ((bitField & 8) == 8 &&
                    port != TrackingStatus.getDefaultInstance()) {
                port =
                        TrackingStatus.newBuilderFrom(port).mergeFrom(value).buildPartial();
            } else {
                port = value;
            }

            bitField |= 8;
            return this;
        }

        /**
         * Field 5 value, wire tag 42, initially the Heartbeat default instance.
         */
        private Heartbeat timeout = Heartbeat.getDefaultInstance();

        public boolean hasTimeout() {
            return (bitField & 16) == 16;
        }

        public Heartbeat getTimeout() {
            return timeout;
        }

        public ServerConfig.Builder setTimeout(Heartbeat value) {
            if (value == null) {
                throw new NullPointerException();
            }
            timeout = value;
            bitField |= 16;
            return this;
        }

        /**
         * Field 5 (bit 16): the same merge-or-replace rule for timeout, building through
         * Heartbeat.newBuilder.
         */
        public ServerConfig.Builder mergeTimeout(Heartbeat value) {
            if ((bitField & 16) == 16 &&
                    timeout != Heartbeat.getDefaultInstance()) {
                timeout =
                        Heartbeat.newBuilder(timeout).mergeFrom(value).buildPartial();
            } else {
                timeout = value;
            }

            bitField |= 16;
            return this;
        }

        /**
         * Field 6 value, wire tag 50, initially the StatusMessage4 default instance.
         */
        private StatusMessage4 retry = StatusMessage4.getDefaultInstance();

        public boolean hasRetry() {
            return (bitField & 32) == 32;
        }

        public StatusMessage4 getRetry() {
            return retry;
        }

        public ServerConfig.Builder setRetry(StatusMessage4 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            retry = value;
            bitField |= 32;
            return this;
        }

        /**
         * Field 6 (bit 32): after setRetry(a) with a non-default a, mergeRetry(b) stores the
         * buildPartial of the builder obtained from a with b merged in, not b itself.
         */
        public ServerConfig.Builder mergeRetry(StatusMessage4 value) {
            if ((bitField & 32) == 32 &&
                    retry != StatusMessage4.getDefaultInstance()) {
                retry =
                        StatusMessage4.newBuilderFrom(retry).mergeFrom(value).buildPartial();
            } else {
                retry = value;
            }

            bitField |= 32;
            return this;
        }

        /**
         * Field 7 value, wire tag 58, initially the CountMessage default instance.
         */
        private CountMessage auth = CountMessage.getDefaultInstance();

        public boolean hasAuth() {
            return (bitField & 64) == 64;
        }

        public CountMessage getAuth() {
            return auth;
        }

        public ServerConfig.Builder setAuth(CountMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            auth = value;
            bitField |= 64;
            return this;
        }

        /**
         * Field 7 (bit 64): merge-or-replace for auth, building through CountMessage.newBuilder.
         */
        public ServerConfig.Builder mergeAuth(CountMessage value) {
            if ((bitField & 64) == 64 &&
                    auth != CountMessage.getDefaultInstance()) {
                auth =
                        CountMessage.newBuilder(auth).mergeFrom(value).buildPartial();
            } else {
                auth = value;
            }

            bitField |= 64;
            return this;
        }

        /**
         * Field 8 value, wire tag 66, initially the SettingResult default instance.
         */
        private SettingResult proxy = SettingResult.getDefaultInstance();

        public boolean hasProxy() {
            return (bitField & 128) == 128;
        }

        public SettingResult getProxy() {
            return proxy;
        }

        public ServerConfig.Builder setProxy(SettingResult value) {
            if (value == null) {
                throw new NullPointerException();
            }
            proxy = value;
            bitField |= 128;
            return this;
        }

        /**
         * Field 8 (bit 128): merge-or-replace for proxy, with the usual present-and-non-default
         * condition.
         */
        public ServerConfig.Builder mergeProxy(SettingResult value) {
            if ((bitField & 128) == 128 &&
                    proxy != SettingResult.getDefaultInstance()) {
                proxy =
                        SettingResult.newBuilder(proxy).mergeFrom(value).buildPartial();
            } else {
                proxy = value;
            }

            bitField |= 128;
            return this;
        }

        /**
         * Field 9 value, wire tag 74, initially the IntervalMessage default instance.
         */
        private IntervalMessage cache = IntervalMessage.getDefaultInstance();

        public boolean hasCache() {
            return (bitField & 256) == 256;
        }

        public IntervalMessage getCache() {
            return cache;
        }

        public ServerConfig.Builder setCache(IntervalMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            cache = value;
            bitField |= 256;
            return this;
        }

        /**
         * Field 9 (bit 256): merge-or-replace for cache, building through
         * IntervalMessage.newBuilderFrom.
         */
        public ServerConfig.Builder mergeCache(IntervalMessage value) {
            if ((bitField & 256) == 256 &&
                    cache != IntervalMessage.getDefaultInstance()) {
                cache =
                        IntervalMessage.newBuilderFrom(cache).mergeFrom(value).buildPartial();
            } else {
                cache = value;
            }

            bitField |= 256;
            return this;
        }

        /**
         * Field 10 value, wire tag 82, initially the Preferences default instance.
         */
        private Preferences tls = Preferences.getDefaultInstance();

        public boolean hasTls() {
            return (bitField & 512) == 512;
        }

        public Preferences getTls() {
            return tls;
        }

        public ServerConfig.Builder setTls(Preferences value) {
            if (value == null) {
                throw new NullPointerException();
            }
            tls = value;
            bitField |= 512;
            return this;
        }

        /**
         * Field 10 (bit 512): merge-or-replace for tls.
         */
        public ServerConfig.Builder mergeTls(Preferences value) {
            if ((bitField & 512) == 512 &&
                    tls != Preferences.getDefaultInstance()) {
                tls =
                        Preferences.newBuilder(tls).mergeFrom(value).buildPartial();
            } else {
                tls = value;
            }

            bitField |= 512;
            return this;
        }

        /**
         * Field 11 value, wire tag 90, initially the Envelope2 default instance.
         */
        private Envelope2 logging = Envelope2.getDefaultInstance();

        public boolean hasLogging() {
            return (bitField & 1024) == 1024;
        }

        public Envelope2 getLogging() {
            return logging;
        }

        public ServerConfig.Builder setLogging(Envelope2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            logging = value;
            bitField |= 1024;
            return this;
        }

        /**
         * Field 11 (bit 1024): merge-or-replace for logging.
         */
        public ServerConfig.Builder mergeLogging(Envelope2 value) {
            if ((bitField & 1024) == 1024 &&
                    logging != Envelope2.getDefaultInstance()) {
                logging =
                        Envelope2.newBuilder(logging).mergeFrom(value).buildPartial();
            } else {
                logging = value;
            }

            bitField |= 1024;
            return this;
        }

        /**
         * Field 12 value, wire tag 98, initially the SettingErrorMessage default instance.
         */
        private SettingErrorMessage metrics = SettingErrorMessage.getDefaultInstance();

        public boolean hasMetrics() {
            return (bitField & 2048) == 2048;
        }

        public SettingErrorMessage getMetrics() {
            return metrics;
        }

        public ServerConfig.Builder setMetrics(SettingErrorMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            metrics = value;
            bitField |= 2048;
            return this;
        }

        /**
         * Field 12 (bit 2048): merge-or-replace for metrics.
         */
        public ServerConfig.Builder mergeMetrics(SettingErrorMessage value) {
            if ((bitField & 2048) == 2048 &&
                    metrics != SettingErrorMessage.getDefaultInstance()) {
                metrics =
                        SettingErrorMessage.newBuilder(metrics).mergeFrom(value).buildPartial();
            } else {
                metrics = value;
            }

            bitField |= 2048;
            return this;
        }

        /**
         * Field 13 value, wire tag 106, initially the ToggleSetting default instance.
         */
        private ToggleSetting limits = ToggleSetting.getDefaultInstance();

        public boolean hasLimits() {
            return (bitField & 4096) == 4096;
        }

        public ToggleSetting getLimits() {
            return limits;
        }

        public ServerConfig.Builder setLimits(ToggleSetting value) {
            if (value == null) {
                throw new NullPointerException();
            }
            limits = value;
            bitField |= 4096;
            return this;
        }

        /**
         * Field 13 (bit 4096): merge-or-replace for limits.
         */
        public ServerConfig.Builder mergeLimits(ToggleSetting value) {
            if ((bitField & 4096) == 4096 &&
                    limits != ToggleSetting.getDefaultInstance()) {
                limits =
                        ToggleSetting.newBuilder(limits).mergeFrom(value).buildPartial();
            } else {
                limits = value;
            }

            bitField |= 4096;
            return this;
        }

        /**
         * Field 14 value, wire tag 114, initially the SimpleResponse default instance.
         */
        private SimpleResponse watch = SimpleResponse.getDefaultInstance();

        public boolean hasWatch() {
            return (bitField & 8192) == 8192;
        }

        public SimpleResponse getWatch() {
            return watch;
        }

        public ServerConfig.Builder setWatch(SimpleResponse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            watch = value;
            bitField |= 8192;
            return this;
        }

        /**
         * Field 14 (bit 8192): merge-or-replace for watch.
         */
        public ServerConfig.Builder mergeWatch(SimpleResponse value) {
            if ((bitField & 8192) == 8192 &&
                    watch != SimpleResponse.getDefaultInstance()) {
                watch =
                        SimpleResponse.newBuilder(watch).mergeFrom(value).buildPartial();
            } else {
                watch = value;
            }

            bitField |= 8192;
            return this;
        }

        /**
         * Field 15 value, wire tag 122, initially the TrackingStatus2 default instance. This is
         * the highest bit in use.
         */
        private TrackingStatus2 labels = TrackingStatus2.getDefaultInstance();

        public boolean hasLabels() {
            return (bitField & 16384) == 16384;
        }

        public TrackingStatus2 getLabels() {
            return labels;
        }

        public ServerConfig.Builder setLabels(TrackingStatus2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            labels = value;
            bitField |= 16384;
            return this;
        }

        /**
         * Field 15 (bit 16384): merge-or-replace for labels, ending with the bit set.
         */
        public ServerConfig.Builder mergeLabels(TrackingStatus2 value) {
            if ((bitField & 16384) == 16384 &&
                    labels != TrackingStatus2.getDefaultInstance()) {
                labels =
                        TrackingStatus2.newBuilder(labels).mergeFrom(value).buildPartial();
            } else {
                labels = value;
            }

            bitField |= 16384;
            return this;
        }

        @Override
        public ServerConfig.Builder mergeFrom(ServerConfig other) {
            // The shared default instance has no bits set, so it is skipped at once by reference
            // comparison. Otherwise each present field of other goes to its merge method in field
            // order, and this builder's fields that other lacks stay untouched.
            if (other == ServerConfig.getDefaultInstance()) return this;
            if (other.hasIdentity()) {
                mergeIdentity(other.getIdentity());
            }
            if (other.hasEndpoint()) {
                mergeEndpoint(other.getEndpoint());
            }
            if (other.hasAddress()) {
                mergeAddress(other.getAddress());
            }
            if (other.hasPort()) {
                mergePort(other.getPort());
            }
            if (other.hasTimeout()) {
                mergeTimeout(other.getTimeout());
            }
            if (other.hasRetry()) {
                mergeRetry(other.getRetry());
            }
            if (other.hasAuth()) {
                mergeAuth(other.getAuth());
            }
            if (other.hasProxy()) {
                mergeProxy(other.getProxy());
            }
            if (other.hasCache()) {
                mergeCache(other.getCache());
            }
            if (other.hasTls()) {
                mergeTls(other.getTls());
            }
            if (other.hasLogging()) {
                mergeLogging(other.getLogging());
            }
            if (other.hasMetrics()) {
                mergeMetrics(other.getMetrics());
            }
            if (other.hasLimits()) {
                mergeLimits(other.getLimits());
            }
            if (other.hasWatch()) {
                mergeWatch(other.getWatch());
            }
            if (other.hasLabels()) {
                mergeLabels(other.getLabels());
            }
            return this;
        }

        @Override
        public ServerConfig.Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            while (true) {
                // readTag returns 0 at the end of input, which ends parsing with the builder as it
                // stands.
                int tag = input.readTag();
                // The default label comes before the field cases, but Java matches cases
                // regardless of their order, so only tags other than 0 and the fifteen listed
                // reach it.
                switch (tag) {
                    case 0:

                        return this;
                    default: {
                        // Unrecognised tags are skipped by the library. A false result, as at an
                        // end-group tag, stops parsing and returns.
                        if (!parseUnknownField(input, extensionRegistry,
                                tag)) {

                            return this;
                        }

                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1<<3 | 2). An identity already present
                    // is merged into the sub-builder first, so a repeated occurrence on the wire
                    // combines with it rather than replacing it. readMessage then reads the
                    // length-prefixed body into the sub-builder, and setIdentity stores the result
                    // and sets bit 1.
                    case 10: {
                        Empty2.Builder subBuilder = Empty2.newBuilder();
                        if (hasIdentity()) {
                            subBuilder.mergeFrom(getIdentity());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setIdentity(subBuilder.buildPartial());

                        break;
                    }
                    // Tag 18 = 2<<3 | 2, field 2, merged over any present endpoint and then stored
                    // with bit 2.
                    case 18: {
                        TrackingUpdate.Builder subBuilder = TrackingUpdate.newBuilder();
                        if (hasEndpoint()) {
                            subBuilder.mergeFrom(getEndpoint());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setEndpoint(subBuilder.buildPartial());

                        break;
                    }
                    // Tag 26 = 3<<3 | 2, field 3, read into a sub-builder seeded from any present
                    // address.
                    case 26: {
                        EmptyMessage18.Builder subBuilder = EmptyMessage18.newBuilder();
                        if (hasAddress()) {
                            subBuilder.mergeFrom(getAddress());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setAddress(subBuilder.buildPartial());

                        break;
                    }
                    // Tag 34 = 4<<3 | 2, field 4, port.
                    case 34: {
                        TrackingStatus.Builder subBuilder = TrackingStatus.newBuilder();
                        if (hasPort()) {
                            subBuilder.mergeFrom(getPort());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setPort(subBuilder.buildPartial());

                        break;
                    }
                    // Tag 42 = 5<<3 | 2, field 5, timeout.
                    case 42: {
                        Heartbeat.Builder subBuilder = Heartbeat.newBuilder();
                        if (hasTimeout()) {
                            subBuilder.mergeFrom(getTimeout());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setTimeout(subBuilder.buildPartial());

                        break;
                    }
                    // Tag 50 = 6<<3 | 2, field 6, retry.
                    case 50: {
                        StatusMessage4.Builder subBuilder = StatusMessage4.newBuilder();
                        if (hasRetry()) {
                            subBuilder.mergeFrom(getRetry());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setRetry(subBuilder.buildPartial());

                        break;
                    }
                    // Tag 58 = 7<<3 | 2, field 7, auth.
                    case 58: {
                        CountMessage.Builder subBuilder = CountMessage.newBuilder();
                        if (hasAuth()) {
                            subBuilder.mergeFrom(getAuth());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setAuth(subBuilder.buildPartial());

                        break;
                    }
                    // Tag 66 = 8<<3 | 2, field 8, proxy.
                    case 66: {
                        SettingResult.Builder subBuilder = SettingResult.newBuilder();
                        if (hasProxy()) {
                            subBuilder.mergeFrom(getProxy());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setProxy(subBuilder.buildPartial());

                        break;
                    }
                    // Tag 74 = 9<<3 | 2, field 9, cache.
                    case 74: {
                        IntervalMessage.IntervalMessageBuilder subBuilder = IntervalMessage.newBuilder();
                        if (hasCache()) {
                            subBuilder.mergeFrom(getCache());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setCache(subBuilder.buildPartial());

                        break;
                    }
                    // Tag 82 = 10<<3 | 2, field 10, tls.
                    case 82: {
                        Preferences.Builder subBuilder = Preferences.newBuilder();
                        if (hasTls()) {
                            subBuilder.mergeFrom(getTls());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setTls(subBuilder.buildPartial());

                        break;
                    }
                    // Tag 90 = 11<<3 | 2, field 11, logging.
                    case 90: {
                        Envelope2.Builder subBuilder = Envelope2.newBuilder();
                        if (hasLogging()) {
                            subBuilder.mergeFrom(getLogging());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setLogging(subBuilder.buildPartial());

                        break;
                    }
                    // Tag 98 = 12<<3 | 2, field 12, metrics.
                    case 98: {
                        SettingErrorMessage.Builder subBuilder = SettingErrorMessage.newBuilder();
                        if (hasMetrics()) {
                            subBuilder.mergeFrom(getMetrics());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setMetrics(subBuilder.buildPartial());

                        break;
                    }
                    // Tag 106 = 13<<3 | 2, field 13, limits.
                    case 106: {
                        ToggleSetting.ToggleSettingBuilder subBuilder = ToggleSetting.newBuilder();
                        if (hasLimits()) {
                            subBuilder.mergeFrom(getLimits());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setLimits(subBuilder.buildPartial());

                        break;
                    }
                    // Tag 114 = 14<<3 | 2, field 14, watch.
                    case 114: {
                        SimpleResponse.Builder subBuilder = SimpleResponse.newBuilder();
                        if (hasWatch()) {
                            subBuilder.mergeFrom(getWatch());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setWatch(subBuilder.buildPartial());

                        break;
                    }
                    // Tag 122 = 15<<3 | 2, field 15, labels. This is the last field case, and the
                    // loop continues to the next tag.
                    case 122: {
                        TrackingStatus2.Builder subBuilder = TrackingStatus2.newBuilder();
                        if (hasLabels()) {
                            subBuilder.mergeFrom(getLabels());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setLabels(subBuilder.buildPartial());

                        break;
                    }
                }
            }
        }

        @Override
        public ServerConfig build() {
            // Builds first and then refuses a result whose checked sub-messages report false,
            // throwing the library's uninitialized-message exception. buildPartial alone skips
            // this check.
            ServerConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The constructor receives this builder, but the field values and the mask are copied in
         * afterward. The mask is rebuilt one bit at a time from the builder's mask, so a builder
         * mask of 5 (identity and address set) gives 5 on the result. Every field reference is
         * copied whether or not its bit is set, so absent fields carry the builder's default
         * instances.
         */
        public ServerConfig buildPartial() {
            ServerConfig result = new ServerConfig(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 1) == 1)) {
                to_bitField |= 1;
            }
            result.identity = identity;
            if (((from_bitField & 2) == 2)) {
                to_bitField |= 2;
            }
            result.endpoint = endpoint;
            if (((from_bitField & 4) == 4)) {
                to_bitField |= 4;
            }
            result.address = address;
            if (((from_bitField & 8) == 8)) {
                to_bitField |= 8;
            }
            result.port = port;
            if (((from_bitField & 16) == 16)) {
                to_bitField |= 16;
            }
            result.timeout = timeout;
            if (((from_bitField & 32) == 32)) {
                to_bitField |= 32;
            }
            result.retry = retry;
            if (((from_bitField & 64) == 64)) {
                to_bitField |= 64;
            }
            result.auth = auth;
            if (((from_bitField & 128) == 128)) {
                to_bitField |= 128;
            }
            result.proxy = proxy;
            if (((from_bitField & 256) == 256)) {
                to_bitField |= 256;
            }
            result.cache = cache;
            if (((from_bitField & 512) == 512)) {
                to_bitField |= 512;
            }
            result.tls = tls;
            if (((from_bitField & 1024) == 1024)) {
                to_bitField |= 1024;
            }
            result.logging = logging;
            if (((from_bitField & 2048) == 2048)) {
                to_bitField |= 2048;
            }
            result.metrics = metrics;
            if (((from_bitField & 4096) == 4096)) {
                to_bitField |= 4096;
            }
            result.limits = limits;
            if (((from_bitField & 8192) == 8192)) {
                to_bitField |= 8192;
            }
            result.watch = watch;
            if (((from_bitField & 16384) == 16384)) {
                to_bitField |= 16384;
            }
            result.labels = labels;
            // Assigned after all fifteen fields, so the result's has methods match the values
            // copied above.
            result.bitField = to_bitField;
            return result;
        }
    }
}
