package app.proto;

/**
 * The header of Document. No code sets or reads its fields, so it carries none.
 */
public final class Header extends FieldlessMessage {
    private static final Header DEFAULT_INSTANCE = new Header();

    private Header() {
    }

    public static Header getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilderFrom(Header prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends FieldlessMessage.Builder<Header, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder clone() {
            return new Builder();
        }
    }
}
