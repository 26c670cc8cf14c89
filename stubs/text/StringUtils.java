// Adapter: Kotlin's StringsKt under the renamed name used by the code (with Kotlin's default-argument masks).
package text;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** indexOf(string, startIndex = 0, ignoreCase = false) */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** replace(Regex(pattern), replacement), case-insensitive when asked (default false) */
    public static String replaceRegex(String text, String pattern, String replacement, boolean ignoreCase, int mask, Object unused) {
        Regex regex = (mask & 4) == 0 && ignoreCase ? new Regex(pattern, RegexOption.IGNORE_CASE) : new Regex(pattern);
        return regex.replace(text, replacement);
    }
}
