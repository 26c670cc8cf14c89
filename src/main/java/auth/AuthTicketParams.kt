package auth

/** The login token answer: which OAuth flow to use, the SSO login token and the service URL. */
class AuthTicketParams(val connectType: OAuthConnectType, val loginToken: String, val serviceUrl: String)
