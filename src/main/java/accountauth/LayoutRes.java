package accountauth;

/**
 * Named layout resource ids of the sign-in screens.
 */
public final class LayoutRes {
    /**
     * Each constant is the app's R.layout value for the same name. Renaming a layout file removes
     * the field, and its line here stops compiling.
     */
    public static final int auth_activity = com.garmin.apps.xero.R.layout.auth_activity;
    public static final int continueAsFragment = com.garmin.apps.xero.R.layout.continueAsFragment;
    public static final int dialog_message = com.garmin.apps.xero.R.layout.dialog_message;
    public static final int fragment_privacy_consent = com.garmin.apps.xero.R.layout.fragment_privacy_consent;
    public static final int fragment_web = com.garmin.apps.xero.R.layout.fragment_web;
    public static final int social_login_view = com.garmin.apps.xero.R.layout.social_login_view;
    public static final int termsOfUseFragment = com.garmin.apps.xero.R.layout.termsOfUseFragment;
}
