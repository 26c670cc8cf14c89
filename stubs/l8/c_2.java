// Stand-in for Play services' Preconditions.checkNotEmpty (Google Maven only) under the renamed name; e = checkNotEmpty.
package l8;

public final class c_2 {
    private c_2() {
    }

    /** checkNotEmpty: the string itself, or IllegalArgumentException with the message when it is null or empty. */
    public static String e(String string, Object errorMessage) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }
}
