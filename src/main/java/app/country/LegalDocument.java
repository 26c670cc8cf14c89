package app.country;

/**
 * The legal documents the app links to. Each is a page per language on the legal documents host;
 * the language tag comes from the country's column for that document (US when it has none).
 */
public enum LegalDocument {
    APP_EULA("eula"),
    GARMIN_PRIVACY_POLICY("privacy-statement"),
    GARMIN_PRIVACY_POLICY_GLOBAL("privacy-statement-global");

    /** Host of the legal pages, and its China counterpart; settings a run may point elsewhere. */
    public static String host = "legal.vendor.example";
    /**
     * Both hosts are public and mutable. A change applies to every getUrl call made after it.
     */
    public static String chinaHost = "legal.vendor-cn.example";

    private final String page;

    LegalDocument(String page) {
        this.page = page;
    }

    /**
     * Every document except APP_EULA uses the country's privacy column, and that includes both
     * privacy statements.
     */
    private String tag(Country country) {
        switch (this) {
            case APP_EULA:
                return country.getAppEULA();
            default:
                return country.getGarminPrivacy();
        }
    }

    public final String getUrl(Country country, boolean isChina) {
        String tag = tag(country);
        if (tag == null) {
            tag = tag(Country.US);
        }
        return "https://" + (isChina ? chinaHost : host) + "/legal/" + page + "-" + tag + ".html";
    }
}
