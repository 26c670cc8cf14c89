/*
 * Revokes a user's OAuth2 tokens through the IT service gateway with two form POSTs: one revokes
 * the refresh token and one revokes the access token. Both requests carry the access token as a
 * bearer. combine collects the two flows concurrently, each on Dispatchers.IO, and the result
 * fails if either call throws, including a non-2xx status.
 */
package auth.request

import auth.MobileAuthEnvironment
import com.garmin.android.library.mobileauth.model.OAuth2ITData
import geolocation.HttpException as HttpStatusException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Makes the revoke API calls;
 */
@Throws(UnsupportedEncodingException::class)
fun revokeOAuth2ITToken(environment: MobileAuthEnvironment, tokens: OAuth2ITData?): Flow<Unit> {
    // With null tokens no network call is made, and collectors complete at once.
    if (tokens == null) {
        return emptyFlow()
    }
    return combine(
        revokeCall(
            environment,
            tokens.accessToken,
            "/api/oauth/revokerefreshtoken",
            "refresh_token=${URLEncoder.encode(tokens.refreshToken, "UTF-8")}"
        ).flowOn(Dispatchers.IO),
        revokeCall(
            environment,
            tokens.accessToken,
            "/api/oauth/revoke",
            "access_token=${URLEncoder.encode(tokens.accessToken, "UTF-8")}"
        ).flowOn(Dispatchers.IO)
    ) { _, _ -> }
}

/**
 * Performs a revoke API call.
 */
private fun revokeCall(
    environment: MobileAuthEnvironment,
    tokens: String,
    apiPath: String,
    postPayload: String
): Flow<Unit> = flow {
    val revokeUrl = URL("${environment.hostITServiceGateway}$apiPath")
    // openConnection returns a plain URLConnection, so a connection of any other type fails
    // through error() with an IllegalStateException.
    val responseCode = with(revokeUrl.openConnection()) {
        try {
            if (this is HttpURLConnection) {
                this.sendPost(tokens, postPayload.toByteArray(Charsets.UTF_8)).responseCode
            } else {
                error("Opened connection is not HttpURLConnection")
            }
        } finally {
            // runCatching drops any failure from disconnect, so it cannot hide the response code
            // or an exception already in flight.
            runCatching {
                if (this is HttpURLConnection) {
                    disconnect()
                }
            }
        }
    }
    // Any status outside 2xx, such as 401, becomes an HttpStatusException carrying that code.
    if (responseCode !in 200..299) {
        throw HttpStatusException(responseCode, null)
    }
}

private fun HttpURLConnection.sendPost(
    authToken: String,
    data: ByteArray
): HttpURLConnection = apply {
    setUpConnection(this, "POST")
    setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    setRequestProperty("Accept-Encoding", "en_US")
    setRequestProperty("Accept-Charset", "UTF-8")
    // The length is the byte count of the UTF-8 payload that was passed in, not its character
    // count.
    setRequestProperty("Content-Length", data.size.toString())
    setRequestProperty("Authorization", "Bearer $authToken")
    // The body is written here, and the response is fetched when revokeCall reads responseCode.
    outputStream.write(data)
}
