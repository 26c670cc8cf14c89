package auth;

/**
 * Which OAuth flow is used to connect.
 */
public enum OAuthConnectType {
    OAUTH1_CONNECT("ssoOAuth1Connect"),
    OAUTH2_IT("ssoOAuth2IT");

    /** The entry naming this flow in the 'ssoCredentials' configuration array. */
    private final String mobileAuthConfigItemName;

    OAuthConnectType(String mobileAuthConfigItemName) {
        this.mobileAuthConfigItemName = mobileAuthConfigItemName;
    }

    public final String getMobileAuthConfigItemName() {
        return mobileAuthConfigItemName;
    }
}
