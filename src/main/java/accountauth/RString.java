package accountauth;

/**
 * Named string resource ids of the sign-in screens.
 */
public final class RString {
    /**
     * Each constant is the app's R.string value under the same name. A renamed or removed string
     * makes its line fail to compile, which keeps this list in step with the resources.
     */
    public static final int accountFormat = com.garmin.apps.xero.R.string.accountFormat;
    public static final int account_create_account_button = com.garmin.apps.xero.R.string.account_create_account_button;
    public static final int ageLimitDynamic = com.garmin.apps.xero.R.string.ageLimitDynamic;
    public static final int ageLimitDynamicCountry = com.garmin.apps.xero.R.string.ageLimitDynamicCountry;
    public static final int chinaRegionName = com.garmin.apps.xero.R.string.chinaRegionName;
    public static final int connectivity_issues = com.garmin.apps.xero.R.string.connectivity_issues;
    /**
     * This is a string resource, distinct from IdRes.consent_text, a view id with the same name.
     * Both are plain ints, so mixing them up still compiles.
     */
    public static final int consent_text = com.garmin.apps.xero.R.string.consent_text;
    public static final int consent_text_first_arg = com.garmin.apps.xero.R.string.consent_text_first_arg;
    public static final int consent_text_second_arg = com.garmin.apps.xero.R.string.consent_text_second_arg;
    public static final int consent_title = com.garmin.apps.xero.R.string.consent_title;
    public static final int defaultSsoTheme = com.garmin.apps.xero.R.string.defaultSsoTheme;
    public static final int dialog_message = com.garmin.apps.xero.R.string.dialog_message;
    public static final int dialog_positive_button = com.garmin.apps.xero.R.string.dialog_positive_button;
    public static final int dialog_title = com.garmin.apps.xero.R.string.dialog_title;
    public static final int error_title = com.garmin.apps.xero.R.string.error_title;
    public static final int eulaCheckboxText = com.garmin.apps.xero.R.string.eulaCheckboxText;
    public static final int info_dialog_button = com.garmin.apps.xero.R.string.info_dialog_button;
    public static final int info_dialog_message = com.garmin.apps.xero.R.string.info_dialog_message;
    public static final int info_dialog_title = com.garmin.apps.xero.R.string.info_dialog_title;
    public static final int linkText = com.garmin.apps.xero.R.string.linkText;
    public static final int mobileAuthPrivacyStatement = com.garmin.apps.xero.R.string.mobileAuthPrivacyStatement;
    public static final int mobile_auth_connection_error = com.garmin.apps.xero.R.string.mobile_auth_connection_error;
    public static final int showLink = com.garmin.apps.xero.R.string.showLink;
    public static final int ssoPrivacyPolicyButtonText = com.garmin.apps.xero.R.string.ssoPrivacyPolicyButtonText;
    public static final int termsOfUseTitle = com.garmin.apps.xero.R.string.termsOfUseTitle;
    public static final int txt_sign_in_button = com.garmin.apps.xero.R.string.txt_sign_in_button;
}
