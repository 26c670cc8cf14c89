package app.proto;

/**
 * The header of ItemListResponse, TaskProgress and Response. No code sets or reads its fields, so
 * it carries none.
 */
public final class TransferHeader extends FieldlessMessage {
    /**
     * The one shared empty instance, returned by getDefaultInstance and given to every Builder as
     * its starting message.
     */
    private static final TransferHeader DEFAULT_INSTANCE = new TransferHeader();

    /**
     * Private, so callers get messages from getDefaultInstance or a Builder.
     */
    private TransferHeader() {
    }

    public static TransferHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(TransferHeader prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * The same as newBuilder(prototype), under the name the other message classes use.
     */
    public static Builder newBuilderFrom(TransferHeader prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends FieldlessMessage.Builder<TransferHeader, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder clone() {
            return new Builder();
        }
    }
}
