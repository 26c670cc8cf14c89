/*
 * Holds a single string resource id as a fixed integer constant.
 */
package accountauth;

public final class StringIds {

    public static final int stringId = 2131099961;
}
