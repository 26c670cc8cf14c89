/*
 * Gathers drawable resource ids: three as fixed integers, and three taken from the app's generated
 * R.drawable for the profile image and the two checkboxes.
 */
package accountauth;

public final class DrawableIds {

    public static final int drawableIdOne = 2131230920;

    public static final int drawableIdTwo = 2131230921;

    public static final int drawableIdThree = 2131230922;

    public static final int defaultProfileImage = com.garmin.apps.xero.R.drawable.defaultProfileImage;

    public static final int checkboxDark = com.garmin.apps.xero.R.drawable.checkboxDark;

    public static final int checkboxLight = com.garmin.apps.xero.R.drawable.checkboxLight;
}
