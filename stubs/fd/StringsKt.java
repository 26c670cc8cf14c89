// Adapter: Kotlin's StringsKt under the renamed name; short members with Kotlin's default-argument masks.
package fd;

public class StringsKt {
    protected StringsKt() {
    }

    /** indexOf(char, startIndex = 0, ignoreCase = false) */
    public static int C(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** equals(other, ignoreCase) */
    public static boolean l(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    /** replace(oldValue, newValue, ignoreCase = false) */
    public static String p(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** startsWith(prefix, ignoreCase = false) */
    public static boolean r(String text, String prefix, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.startsWith(text, prefix, (mask & 2) != 0 ? false : ignoreCase);
    }
}
