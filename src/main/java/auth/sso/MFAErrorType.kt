package auth.sso

/** Why the MFA flow ended without a token. */
enum class MFAErrorType {
    EXCEPTION,
    NO_NETWORK_CONNECTION,
    NO_USER_SIGNED_IN
}
