package app.proto;

/**
 * A sub-message of ConfigResponse and ReadStatusResponse. No code sets or reads its fields, so it
 * carries none.
 */
public final class ItemList2 extends FieldlessMessage {
    private static final ItemList2 DEFAULT_INSTANCE = new ItemList2();

    private ItemList2() {
    }

    public static ItemList2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilderFrom(ItemList2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends FieldlessMessage.Builder<ItemList2, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder clone() {
            return new Builder();
        }
    }
}
