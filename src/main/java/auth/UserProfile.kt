package auth

import java.net.URL

/**
 * The social profile response: the URL asked and the body text as received.
 */
class UserProfile(val url: URL, val body: String)
