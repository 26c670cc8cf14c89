/*
 * Exchanges a service ticket for OAuth1 user credentials with an optional MFA token.
 * createObservable wraps execute in an RxJava Single and stores its emitter. onResponse, which
 * execute calls synchronously, reads the body and reports the outcome through that emitter.
 * Request signing uses an empty token pair, because no user token exists yet.
 */
package app.oauth

import auth.MfaTokenData
import auth.MobileAuthEnvironment
import auth.OAuth1ConnectData
import auth.OAuth1ConnectDataWithMfa
import auth.TicketCredentials
import com.garmin.glogger.LogFactory
import logging.Logger
import io.reactivex.Single
import io.reactivex.SingleEmitter
import util.readString
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.sql.Timestamp

/**
 * The uri is built once at construction, with the ticket and serviceUrl appended as the ticket and
 * login-url query values.
 */
class PreauthorizedTicketRequest(environment: MobileAuthEnvironment,
                                 theITServiceTicket: TicketCredentials,
                                 consumerKey: String,
                                 consumerSec: String) : OAuthRequest(
    httpRequestMethod = OAuthRequest.Http.HttpMethod.GET,
    uri = "/oauth-service/oauth/preauthorized?accepts-mfa-tokens=true&ticket=" + theITServiceTicket.ticket +
            "&login-url=" + theITServiceTicket.serviceUrl,
    environment = environment,
    oAuth1ConnectData = OAuth1ConnectData("", ""),
    consumerKey = consumerKey,
    consumerSec = consumerSec
) {

    /**
     * Assigned in createObservable before execute runs; reaching onResponse any other way throws
     * UninitializedPropertyAccessException here.
     */
    private lateinit var emitter: SingleEmitter<OAuth1ConnectDataWithMfa>

    @Throws(IOException::class)
    override fun onResponse(url: URL, responseCode: Int) {
        when (responseCode) {
            HttpURLConnection.HTTP_OK -> {
                // A missing stream and an empty body both become "" through orEmpty, so both take
                // the blank-body error branch.
                val response = getInputStream()?.use { readString(it) }.orEmpty()
                if (response.isEmpty()) {
                    LOG.error("responseCode $responseCode, but response body is blank")
                    emitter.onError(Exception("responseCode $responseCode, but response body is blank"))
                } else {
                    // A null from parseTokens means it has already called onError, so nothing more
                    // is emitted.
                    parseTokens(response)?.let { emitter.onSuccess(it) }
                }
            }

            HttpURLConnection.HTTP_FORBIDDEN -> {
                // The 403 body becomes the exception message; an absent error stream gives an
                // empty message.
                val response = getErrorStream()?.use { readString(it) }.orEmpty()
                LOG.warn("responseCode $responseCode: $response")
                emitter.onError(Exception(response))
            }

            else -> {
                LOG.error("responseCode $responseCode")
                // The message is only the numeric status, e.g. "500".
                emitter.onError(Exception(responseCode.toString()))
            }
        }
    }

    private fun parseTokens(response: String): OAuth1ConnectDataWithMfa? {
        var userToken: String? = null
        var userSecret: String? = null
        var mfaToken: String? = null
        var mfaExpiration: String? = null

        // The body is a list of key=value pairs joined by '&'
        for (token in response.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()) {
            when {
                token.startsWith("oauth_token=", ignoreCase = true) ->
                    userToken = token.split('=')[1]

                token.startsWith("oauth_token_secret=", ignoreCase = true) ->
                    userSecret = token.split('=')[1]

                token.startsWith("mfa_token=", ignoreCase = true) ->
                    mfaToken = token.split('=')[1]

                token.startsWith("mfa_expiration_timestamp=", ignoreCase = true) ->
                    mfaExpiration = token.split('=')[1]
            }
        }

        // The token and the secret are both required. Each failure reports onError itself and
        // returns null, so the caller emits nothing further.
        if (userToken.isNullOrBlank()) {
            LOG.error("responseCode 200, but userToken is null or blank")
            emitter.onError(Exception("responseCode 200, but userToken is null or blank"))
            return null
        }

        if (userSecret.isNullOrBlank()) {
            LOG.error("responseCode 200, but userSecret is null or blank")
            emitter.onError(Exception("responseCode 200, but userSecret is null or blank"))
            return null
        }

        LOG.info("responseCode 200")

        // MFA data is all-or-nothing: the token and its expiration must both be non-blank,
        // otherwise the result carries null MFA data.
        val mfaTokenData = if (mfaToken.isNullOrBlank() || mfaExpiration.isNullOrBlank()) {
            null
        } else {
            // Timestamp.valueOf expects yyyy-[m]m-[d]d hh:mm:ss[.f...] and reads it in the JVM's
            // default time zone. Any other format throws IllegalArgumentException, which escapes
            // execute and reaches the catch in createObservable.
            MfaTokenData(token = mfaToken, expirationMs = Timestamp.valueOf(mfaExpiration).time)
        }

        return OAuth1ConnectDataWithMfa(
            mfaTokenData,
            OAuth1ConnectData(userToken, userSecret)
        )
    }

    fun createObservable(): Single<OAuth1ConnectDataWithMfa> {
        // The request runs on the subscribing thread at subscribe time, since no scheduler is
        // chosen here. Each subscription overwrites the emitter field and starts a new request.
        return Single.create { emitter ->
            try {
                this.emitter = emitter
                execute()
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    companion object {
        private val LOG: Logger = LogFactory.getLoggerByName("")
    }
}
