/*
 * Holds a single dimension resource id as a fixed integer constant.
 */
package accountauth;

public final class DimenIds {

    public static final int dimenId = 2131427349;
}
