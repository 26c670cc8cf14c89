/*
 * Checks an MFA token with the SSO host. validate posts a JSON body holding the token and customer
 * GUID, and on a 200 it uses parseResponse to turn the reply into MfaTokenData. A 404 is logged as
 * a warning and returns null. Any other status, or any exception raised on the way, is logged and
 * rethrown, and the connection is disconnected on every path.
 */
package auth.request

import auth.MfaTokenData
import auth.MobileAuthEnvironment
import com.garmin.glogger.LogFactory
import exceptions.CustomerMismatchException
import org.json.JSONException
import org.json.JSONObject
import util.readText
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.sql.Timestamp

class ValidateMfaTokenRequest(
    private val loggerPrefix: String,
    private val environment: MobileAuthEnvironment,
    private val clientIDLoggingOnly: String,
    private val mfaToken: String,
    private val customerGUID: String
) {

    @Throws(IOException::class, JSONException::class, CustomerMismatchException::class)
    private fun parseResponse(connection: HttpURLConnection): MfaTokenData {
        val json = connection.inputStream.use { it.readText() }.let(::JSONObject)
        val jsonCustomerGuid = json.optString("customerGUID", "")
        // A reply whose customerGUID differs from the one sent throws CustomerMismatchException
        // before any token field is read.
        if (customerGUID != jsonCustomerGuid) {
            throw CustomerMismatchException()
        }
        return MfaTokenData(
            json.getString("mfaToken"),
            Timestamp.valueOf(json.getString("mfaExpirationTimestamp")).time
        )
    }

    @Throws(Exception::class)
    fun validate(): MfaTokenData? {
        val logger = LogFactory.getLoggerByName("${loggerPrefix}ITValidateMFATokenRequest")
        var mfaTokenData: MfaTokenData? = null
        var connection: HttpURLConnection? = null
        try {
            val requestBytes = with(JSONObject()) {
                put("mfaToken", mfaToken)
                put("customerGUID", customerGUID)
                toString()
            }.toByteArray(Charsets.UTF_8)
            val url = URL("${environment.hostSSO}/sso/mfaValidate/")
            connection = url.openConnection() as HttpURLConnection
            logger.debug(connection.url.toString())
            setUpConnection(connection, "POST")
            connection.setRequestProperty("x-garmin-client-id", clientIDLoggingOnly)
            connection.setRequestProperty("Content-Type", "application/json")
            // The length is the byte count of the UTF-8 encoded JSON, which can exceed its
            // character count.
            connection.setRequestProperty("Content-Length", requestBytes.size.toString())
            connection.outputStream.write(requestBytes)
            // Reading responseCode sends the request along with the body written above.
            val status = "HTTP ${connection.responseCode}"
            when (connection.responseCode) {
                HttpURLConnection.HTTP_OK -> {
                    logger.debug(status)
                    mfaTokenData = parseResponse(connection)
                }
                HttpURLConnection.HTTP_NOT_FOUND -> {
                    logger.warn(status)
                }
                else -> {
                    // unknown HTTP status
                    throw Exception(status)
                }
            }
        } catch (e: Exception) {
            logger.error("", e)
            throw e
        } finally {
            connection?.disconnect()
        }
        // This stays null when the server answered 404.
        return mfaTokenData
    }
}
