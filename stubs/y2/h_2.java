// Adapter: Glide's Options under the renamed name; c = get.
package y2;

import com.bumptech.glide.load.Options;

public final class h_2 {
    private final Options options;

    public h_2(Options options) {
        this.options = options;
    }

    /** get */
    public <T> T c(g_2<T> option) {
        return options.get(option.getOption());
    }

    public Options getOptions() {
        return options;
    }
}
