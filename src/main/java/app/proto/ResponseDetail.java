package app.proto;

/**
 * A sub-message of SyncResponse2. No code sets or reads its fields, so it carries none.
 */
public final class ResponseDetail extends FieldlessMessage {
    private static final ResponseDetail DEFAULT_INSTANCE = new ResponseDetail();

    private ResponseDetail() {
    }

    public static ResponseDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RequestBuilder newBuilder() {
        return new RequestBuilder();
    }

    public static RequestBuilder newBuilder(ResponseDetail prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class RequestBuilder extends FieldlessMessage.Builder<ResponseDetail, RequestBuilder> {
        private RequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public RequestBuilder clone() {
            return new RequestBuilder();
        }
    }
}
