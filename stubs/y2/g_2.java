// Adapter: Glide's Option under the renamed name; f = memory.
package y2;

import com.bumptech.glide.load.Option;

public final class g_2<T> {
    private final Option<T> option;

    private g_2(Option<T> option) {
        this.option = option;
    }

    /** memory(key, defaultValue) */
    public static <T> g_2<T> f(String key, T defaultValue) {
        return new g_2<>(Option.memory(key, defaultValue));
    }

    public Option<T> getOption() {
        return option;
    }
}
