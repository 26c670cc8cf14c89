/*
 * Exchanges another app's OAuth2 IT access token for this app's OAuth2 IT data, as a Single that
 * runs one blocking request when subscribed. Both a non-200 status and a 200 reply without token
 * data become an error on the observer.
 */
package app.account.system

import android.text.TextUtils
import auth.ITAuth2Response
import auth.MobileAuthEnvironment
import auth.request.OtherAppExchangeRequest
import com.garmin.android.library.mobileauth.model.OAuth2ITData
import com.garmin.glogger.LogFactory

internal class ITOAuth2ExchangeRequest (
    private val environment: MobileAuthEnvironment,
    private val thisAppClientID: String,
    private val otherAppOAuth2ITAccessToken: String) : io.reactivex.Single<OAuth2ITData>() {

    override fun subscribeActual(observer: io.reactivex.SingleObserver<in OAuth2ITData>) {
        val logger = LogFactory.getLoggerByName("MA#ITAuth2UsingITOAuth2")
        try {
            logger.h("calling 'ITAuth2UsingITAuth2Request'...")

            val response = OtherAppExchangeRequest(environment, thisAppClientID, otherAppOAuth2ITAccessToken).blockingGet() as ITAuth2Response
            // Any status other than 200 is reported with that status and the response message
            // text.
            if (response.statusCode != 200) {
                val body = if (TextUtils.isEmpty(response.message)) "" else response.message
                throw Throwable("ITAuth2UsingITAuth2Request response code " + response.statusCode + ":\n" + body)
            }

            // observer success
            response.oAuth2ITData?.let {oAuth2data ->
                logger.h("success")
                observer.onSuccess(oAuth2data)
                // Because let is inline, this return leaves subscribeActual itself, so the throw
                // below runs only when the token data is null.
                return
            }

            val body = if (TextUtils.isEmpty(response.message)) "" else response.message
            throw Throwable("ITAuth2UsingITAuth2Request response code " + response.statusCode + ":\n" + body)

        }
        catch (e: Throwable) {
            logger.e("", e)
            observer.onError(e)
        }
    }
}
