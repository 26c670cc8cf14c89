/*
 * Base class for OAuth1-signed HTTP calls. execute builds the URL from the environment's connect
 * host plus the subclass's uri, then sets the user-agent headers, the timeouts and the signed
 * Authorization header. It writes an optional body and passes the status code to the subclass's
 * onResponse. The connection is kept in a field so onResponse can read it through getInputStream
 * and getErrorStream. Those streams are only usable while onResponse runs, because the finally
 * block disconnects as soon as it returns.
 */
package app.oauth

import accountauth.AuthenticationHelper
import app.oauth.OAuthRequest.Http.HttpMethod
import auth.MobileAuthEnvironment
import auth.OAuth1ConnectData
import oauth.signpost.exception.OAuthMessageSignerException as b_2
import oauth.OAuthHeaderKt.addAuthorizationHeader
import org.json.JSONException
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

abstract class OAuthRequest(
    private val httpRequestMethod: HttpMethod,
    private val uri: String,
    private val environment: MobileAuthEnvironment,
    private val oAuth1ConnectData: OAuth1ConnectData,
    private val consumerKey: String,
    private val consumerSec: String,
    private val contentType: String? = null,
    private val body: String? = null
) {
    /**
     * Set by execute before any header is added, and read by the stream getters. It is null until
     * the first execute; after execute returns it still points at the disconnected connection.
     */
    private var connection: HttpURLConnection? = null

    /** For Java subclasses: the trailing content type and body given, mask and marker unused. */
    @Suppress("UNUSED_PARAMETER")
    constructor(httpRequestMethod: HttpMethod, uri: String, environment: MobileAuthEnvironment, oAuth1ConnectData: OAuth1ConnectData,
                consumerKey: String, consumerSec: String, contentType: String?, body: String?, mask: Int, marker: Any?) :
        this(httpRequestMethod, uri, environment, oAuth1ConnectData, consumerKey, consumerSec, contentType, body)

    object Http {
        enum class HttpMethod(val methodName: String) {
            GET("GET"),
            DELETE("DELETE")
        }
    }

    /**
     * Any exception from opening, writing, connecting or onResponse reaches the caller after the
     * finally block has disconnected.
     */
    @Throws(IOException::class, b_2::class, JSONException::class)
    fun execute() {
        try {
            val url = URL("${environment.hostConnectAPI}$uri")
            val urlConnection = url.openConnection() as HttpURLConnection
            connection = urlConnection
            urlConnection.apply {
                setRequestProperty("User-Agent", AuthenticationHelper.getHttpShortUserAgent())
                setRequestProperty("X-Garmin-User-Agent", AuthenticationHelper.getHttpUserAgent())
                // Both values are milliseconds, so a silent server makes the connect or the read
                // fail after 10 seconds each.
                connectTimeout = 10000
                readTimeout = 10000
                doInput = true
                requestMethod = httpRequestMethod.methodName
                // Signs with the user token and secret from oAuth1ConnectData plus the consumer
                // pair; the body is not among its arguments.
                addAuthorizationHeader(
                    this,
                    oAuth1ConnectData.userToken,
                    oAuth1ConnectData.userSecret,
                    consumerKey,
                    consumerSec
                )
            }

            // A null or empty body gives null here, so no output stream is opened and neither
            // Content-Type nor Content-Length is sent.
            val encodedBody = body?.takeIf { it.isNotEmpty() }?.toByteArray()

            encodedBody?.let {
                // doOutput and the headers must be set before outputStream is obtained, because
                // writing starts the request.
                urlConnection.doOutput = true
                contentType?.let { urlConnection.setRequestProperty("Content-Type", it) }
                // The length counts UTF-8 bytes from toByteArray, not characters; for example, a
                // one-character body "é" sends Content-Length 2.
                urlConnection.setRequestProperty("Content-Length", it.size.toString())
                urlConnection.outputStream.write(it)
            }

            urlConnection.connect()
            // responseCode blocks until the status line arrives; the subclass must read any body
            // inside onResponse.
            onResponse(url, urlConnection.responseCode)
        } finally {
            connection?.disconnect()
        }
    }

    /**
     * Returns null before the first execute, and also when the server sent no error body.
     */
    fun getErrorStream(): InputStream? = connection?.errorStream

    @Throws(IOException::class)
    fun getInputStream(): InputStream? = connection?.inputStream

    @Throws(IOException::class, JSONException::class)
    abstract fun onResponse(url: URL, responseCode: Int)
}
