package accountauth;

/**
 * Named color resource ids of the sign-in screens.
 */
public final class ColorIds {
    /**
     * This is the same int as the app's R.color.linkColor, so the resource is changed there.
     */
    public static final int linkColor = com.garmin.apps.xero.R.color.linkColor;
}
