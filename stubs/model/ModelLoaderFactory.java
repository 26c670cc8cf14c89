// Adapter: Glide's ModelLoaderFactory under the renamed name; teardown, which the code's factories do not declare, does nothing.
package model;

public interface ModelLoaderFactory<T, Y> extends com.bumptech.glide.load.model.ModelLoaderFactory<T, Y> {
    /**
     * Glide declares teardown abstract; this stub gives it an empty default.
     */
    @Override
    default void teardown() {
    }
}
