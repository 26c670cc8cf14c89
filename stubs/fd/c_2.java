// Adapter: Kotlin's Charsets under the renamed name; b = UTF_8.
package fd;

import java.nio.charset.Charset;

public final class c_2 {
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private c_2() {
    }
}
