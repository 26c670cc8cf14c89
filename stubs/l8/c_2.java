// Stand-in for Google Play services' Preconditions under the renamed name: e = checkNotEmpty.
package l8;

import android.text.TextUtils;

public final class c_2 {
    private c_2() {
    }

    public static String e(String string, Object errorMessage) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }
}
