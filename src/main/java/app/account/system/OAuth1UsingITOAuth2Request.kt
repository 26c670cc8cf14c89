/*
 * Turns OAuth2 IT data into OAuth1 connect data, as a Single that runs three blocking requests in
 * order when subscribed. The access token and guid fetch a login token, the login token fetches a
 * service ticket, and the ticket is exchanged using the consumer key and secret. Each step needs
 * the result of the one before it. Any throwable along the way is logged and sent to onError.
 */
package app.account.system

import android.text.TextUtils
import app.oauth.PreauthorizedTicketRequest
import auth.AuthTicketParams as ITLoginToken
import auth.TicketCredentials as ITServiceTicket
import auth.MobileAuthEnvironment
import auth.OAuth1ConnectData
import auth.request.LoginTokenRequest
import auth.request.TicketFromLoginTokenRequest
import com.garmin.android.library.mobileauth.model.OAuth2ITData
import com.garmin.glogger.LogFactory

internal class OAuth1UsingITOAuth2Request(
    private val environment: MobileAuthEnvironment,
    private val clientIDLoggingOnly: String,
    private val oAuth1ConnectConsumerKey: String,
    private val oAuth1ConnectConsumerSecret: String,
    private val oAuth2ITData: OAuth2ITData) : io.reactivex.Single<OAuth1ConnectData>() {

    override fun subscribeActual(observer: io.reactivex.SingleObserver<in OAuth1ConnectData>) {
        val logger = LogFactory.getLoggerByName("MA#GCOAuth1UsingITOAuth2")
        try {
            // An empty key or secret fails before any network call is made.
            if (TextUtils.isEmpty(oAuth1ConnectConsumerKey)) {
                throw Throwable("oAuth1ConnectConsumerKey is empty")
            }
            if (TextUtils.isEmpty(oAuth1ConnectConsumerSecret)) {
                throw Throwable("oAuth1ConnectConsumerSecret is empty")
            }

            // use 'OAuth2Data' to get 'LoginTokenData' using 'ITLoginTokenRequest'
            logger.h("calling 'ITLoginTokenRequest'...")
            // A null guid throws NullPointerException here, which the catch reports through
            // onError.
            val loginToken = LoginTokenRequest(environment, clientIDLoggingOnly, oAuth2ITData.guid!!, oAuth2ITData.accessToken)
                .blockingGet() as ITLoginToken

            // use 'LoginTokenData' to get 'ServiceTicket' using 'ITTicketUsingITLoginTokenRequest'
            logger.h("calling 'ITTicketUsingITLoginTokenRequest'...")
            val serviceTicket = TicketFromLoginTokenRequest(environment, loginToken)
                .blockingGet() as ITServiceTicket

            // use ServiceUrl/ServiceTicket to get 'OAuth1Data' using 'GCOAuth1TicketExchanger'
            logger.h("calling 'GCOAuth1TicketExchanger'...")
            val oAuth1Data = PreauthorizedTicketRequest(environment, serviceTicket, oAuth1ConnectConsumerKey, oAuth1ConnectConsumerSecret)
                .createObservable().blockingGet()

            logger.h("success")
            // Only the OAuth1 connect data from the exchange result is passed on; the rest of that
            // result is dropped.
            observer.onSuccess(oAuth1Data.oAuth1ConnectData)
        }
        catch (e: Throwable) {
            logger.e("", e)
            observer.onError(e)
        }
    }
}
