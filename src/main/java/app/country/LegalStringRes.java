package app.country;

/**
 * String resources of the dialog shown when the legal pages cannot be displayed (no usable web view).
 */
public final class LegalStringRes {
    /**
     * One dialog uses all five: a title, a message and three buttons. Each is the app's R.string
     * value.
     */
    public static final int title = com.garmin.apps.xero.R.string.legal_webview_title;
    public static final int message = com.garmin.apps.xero.R.string.legal_webview_message;
    public static final int negativeButton = com.garmin.apps.xero.R.string.legal_webview_negative;
    public static final int positiveButton = com.garmin.apps.xero.R.string.legal_webview_positive;
    public static final int neutralButton = com.garmin.apps.xero.R.string.legal_webview_neutral;
}
