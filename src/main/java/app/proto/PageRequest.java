package app.proto;

/**
 * A sub-message of SyncRequest. No code sets or reads its fields, so it carries none.
 */
public final class PageRequest extends FieldlessMessage {
    private static final PageRequest DEFAULT_INSTANCE = new PageRequest();

    private PageRequest() {
    }

    public static PageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilderFrom(PageRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends FieldlessMessage.Builder<PageRequest, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder clone() {
            return new Builder();
        }
    }
}
