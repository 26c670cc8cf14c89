package app.proto;

/**
 * Settings2's accountInfo (field 5). No code sets or reads its fields, so it carries none.
 */
public final class AccountInfo extends FieldlessMessage {
    /**
     * There is one shared instance. getDefaultInstance always returns it, and every Builder starts
     * from it.
     */
    private static final AccountInfo DEFAULT_INSTANCE = new AccountInfo();

    private AccountInfo() {
    }

    public static AccountInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilderFrom(AccountInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends FieldlessMessage.Builder<AccountInfo, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder clone() {
            // This returns a fresh builder started from the default instance, not a copy of this
            // one.
            return new Builder();
        }
    }
}
