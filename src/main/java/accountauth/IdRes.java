package accountauth;

/**
 * Named id resource ids of the sign-in screens.
 */
public final class IdRes {
    /**
     * Each constant is the app's R.id value under the same name. If a view id is renamed or
     * removed in the layouts, the R field disappears and its line here stops compiling.
     */
    public static final int accountName = com.garmin.apps.xero.R.id.accountName;
    public static final int backgroundLeft = com.garmin.apps.xero.R.id.backgroundLeft;
    public static final int backgroundRight = com.garmin.apps.xero.R.id.backgroundRight;
    public static final int background_image = com.garmin.apps.xero.R.id.background_image;
    public static final int blur_view = com.garmin.apps.xero.R.id.blur_view;
    public static final int connect_sso_progress_spinner = com.garmin.apps.xero.R.id.connect_sso_progress_spinner;
    /**
     * This is a view id. RString.consent_text is a string resource with the same name but a
     * different value. Passing one where the other is meant still compiles, but it resolves the
     * wrong resource.
     */
    public static final int consent_text = com.garmin.apps.xero.R.id.consent_text;
    public static final int consent_title = com.garmin.apps.xero.R.id.consent_title;
    /**
     * continueButton and continue_button are two distinct ids. A lookup finds only the view whose
     * layout declares that exact id.
     */
    public static final int continueButton = com.garmin.apps.xero.R.id.continueButton;
    public static final int continue_button = com.garmin.apps.xero.R.id.continue_button;
    public static final int dialog_button = com.garmin.apps.xero.R.id.dialog_button;
    public static final int dialog_text = com.garmin.apps.xero.R.id.dialog_text;
    public static final int dialog_title = com.garmin.apps.xero.R.id.dialog_title;
    public static final int differentAccountButton = com.garmin.apps.xero.R.id.differentAccountButton;
    public static final int fragment_container = com.garmin.apps.xero.R.id.fragment_container;
    public static final int info_button = com.garmin.apps.xero.R.id.info_button;
    public static final int linkButton = com.garmin.apps.xero.R.id.linkButton;
    public static final int no_internet_conn_banner = com.garmin.apps.xero.R.id.no_internet_conn_banner;
    public static final int privacy_policy_button = com.garmin.apps.xero.R.id.privacy_policy_button;
    public static final int profileImage = com.garmin.apps.xero.R.id.profileImage;
    public static final int social_login_app_list = com.garmin.apps.xero.R.id.social_login_app_list;
    public static final int social_login_divider = com.garmin.apps.xero.R.id.social_login_divider;
    public static final int spinner = com.garmin.apps.xero.R.id.spinner;
    public static final int termsOfUseButtonNext = com.garmin.apps.xero.R.id.termsOfUseButtonNext;
    public static final int termsOfUseContentHolder1 = com.garmin.apps.xero.R.id.termsOfUseContentHolder1;
    public static final int termsOfUseContentHolder2 = com.garmin.apps.xero.R.id.termsOfUseContentHolder2;
    public static final int termsOfUseSpinner = com.garmin.apps.xero.R.id.termsOfUseSpinner;
    public static final int termsOfUseTitleView = com.garmin.apps.xero.R.id.termsOfUseTitleView;
    public static final int title = com.garmin.apps.xero.R.id.title;
    public static final int tosAgeCheckbox = com.garmin.apps.xero.R.id.tosAgeCheckbox;
    public static final int tosAgeProgress = com.garmin.apps.xero.R.id.tosAgeProgress;
    public static final int tosEulaButton = com.garmin.apps.xero.R.id.tosEulaButton;
    public static final int tosEulaCheckbox = com.garmin.apps.xero.R.id.tosEulaCheckbox;
    public static final int tosPrivacyText = com.garmin.apps.xero.R.id.tosPrivacyText;
    public static final int web_view = com.garmin.apps.xero.R.id.web_view;
}
