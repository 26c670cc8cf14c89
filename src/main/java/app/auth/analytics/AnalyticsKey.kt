package app.auth.analytics

/** Attribute keys of the sign-in analytics events. */
enum class AnalyticsKey {
    /**
     * Adding a key forces every exhaustive when over this enum to handle it.
     */
    REASON
}
