package auth.request

import accountauth.AuthenticationHelper
import java.net.HttpURLConnection

/**
 * Common setup of the sign-in requests: method, timeouts and the user agent headers. The client id
 * is only used by the callers' logs.
 */
fun setUpConnection(connection: HttpURLConnection, method: String, clientIDLoggingOnly: String? = null) {
    connection.requestMethod = method
    // 10 s to connect and 10 s per read, so a stalled sign-in fails instead of hanging.
    connection.connectTimeout = 10000
    connection.readTimeout = 10000
    connection.doInput = true
    // Only POST sends a body.
    connection.doOutput = method == "POST"
    connection.setRequestProperty("User-Agent", AuthenticationHelper.getHttpShortUserAgent())
    connection.setRequestProperty("X-Garmin-User-Agent", AuthenticationHelper.getHttpUserAgent())
}
