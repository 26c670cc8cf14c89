package auth;

/**
 * Which OAuth flow is used to connect.
 */
public enum OAuthConnectType {
    OAUTH1_CONNECT,
    OAUTH2_IT
}
