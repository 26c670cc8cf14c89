/*
 * Deletes an MFA token for a customer by sending a DELETE to the SSO host, with the token and
 * customer GUID in the URL path. A 200 or a 404 both count as success, so deleting a token that is
 * already gone does not fail. Any other status, or any exception raised on the way, is logged and
 * rethrown, and the connection is disconnected in every case.
 */
package auth.request

import auth.MobileAuthEnvironment
import com.garmin.glogger.LogFactory
import java.net.HttpURLConnection
import java.net.URL

class DeleteMfaTokenRequest(
    private val loggerPrefix: String,
    private val environment: MobileAuthEnvironment,
    private val clientIDLoggingOnly: String,
    private val mfaToken: String,
    private val customerGUID: String
) {

    @Throws(Exception::class)
    fun delete() {
        val logger = LogFactory.getLoggerByName("${loggerPrefix}ITDeleteMFATokenRequest")
        var connection: HttpURLConnection? = null
        try {
            val url = URL("${environment.hostSSO}/sso/deleteMFAToken/$mfaToken/$customerGUID")
            connection = url.openConnection() as HttpURLConnection
            // the token is part of the path, so it is left out of the log
            logger.debug("DELETE: ${environment.hostSSO}/sso/deleteMFAToken/")
            setUpConnection(connection, "DELETE", clientIDLoggingOnly)
            val status = "HTTP ${connection.responseCode}"
            // Reading responseCode is what sends the request; both branches read the same cached
            // code.
            when (connection.responseCode) {
                HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_NOT_FOUND ->
                    logger.debug(status)
                else ->
                    throw Exception(status)
            }
        } catch (e: Exception) {
            logger.error("", e)
            throw e
        } finally {
            connection?.disconnect()
        }
    }
}
