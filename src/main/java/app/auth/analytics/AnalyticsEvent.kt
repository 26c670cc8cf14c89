package app.auth.analytics

/** Sign-in events sent to analytics. */
enum class AnalyticsEvent {
    /**
     * Adding a constant forces every exhaustive when over this enum to handle it.
     */
    SIGNIN_FALLBACK,
    CERT_EXCEPTION
}
