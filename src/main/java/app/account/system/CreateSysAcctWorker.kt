/*
 * Creates the device's system account from a service ticket, as an RxJava Completable whose
 * subscribeActual does all its work synchronously on the subscribing thread. It first rejects the
 * request when a system account already exists, or when the ticket's service URL or ticket is
 * empty. It then picks one of two token paths from the mobile-auth config. Each path exchanges the
 * ticket through blocking requests, builds an account from the returned profile data, stores it
 * through SystemAccountHelper and completes the observer; any throwable inside a path is logged
 * and sent to onError. In the create-account flow, the OAuth1 path also schedules a background
 * timezone save after completing.
 */
package app.account.system

import accountauth.AuthenticationHelper
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import app.oauth.PreauthorizedTicketRequest
import app.oauth.UserProfileRetriever
import androidx.work.Data
import auth.ITAuth2Response
import auth.ITBasicCustomerInfo
import auth.TicketCredentials
import auth.MobileAuthConfig
import auth.MobileAuthEnvironment
import auth.OAuth1ConnectDataWithMfa
import auth.request.BasicCustomerInfoRequest
import auth.request.ServiceTicketRequest
import com.garmin.android.library.mobileauth.http.gc.SaveUserTimezoneWorker
import com.garmin.glogger.LogFactory

/**
 * Each subscribe repeats the checks and all network calls, since nothing is cached between
 * subscriptions.
 */
internal class CreateSysAcctWorker (private val ctx: Context, private val theITServiceTicket: TicketCredentials, private val createAccountWebFlow: Boolean) : io.reactivex.Completable() {
    /**
     * Assigned at the start of subscribeActual; the private helpers log through it, so they can
     * only run after a subscription has begun.
     */
    private lateinit var logger: le.Logger

    private fun notifyComplete(msg: String, observer: io.reactivex.CompletableObserver) {
        logger.h("$msg: onComplete")
        observer.onComplete()
    }

    /**
     * Recomputed on every read from the constructor flag; both paths pass it to createAccount to
     * record which web flow produced the account.
     */
    private val webFlowType: AuthenticationHelper.SignInType get() {
        return if (createAccountWebFlow) {
            AuthenticationHelper.SignInType.IT_WEB_CREATE_ACCT
        } else {
            AuthenticationHelper.SignInType.IT_WEB_SIGN_IN
        }
    }

    /**
     * Passes the host, the consumer key and secret, the user's OAuth1 token and secret, and the
     * user agent to the worker as input data. REPLACE under a fixed unique name means a newer
     * request supersedes one still pending, so repeated account creations leave only one queued
     * sync, and that sync waits for a connected network.
     */
    private fun enqueueTimezoneSync(env: MobileAuthEnvironment, consumerKey: String, consumerSecret: String, oAuth1ConnectDataWithMFA: OAuth1ConnectDataWithMfa) {
        // enqueue a unique one-time 'SaveUserTimezoneWorker' that requires a connected network
        androidx.work.WorkManager.getInstance(ctx)
            .beginUniqueWork("SaveUserTimezoneWorker", androidx.work.ExistingWorkPolicy.REPLACE, androidx.work.OneTimeWorkRequest.Builder(SaveUserTimezoneWorker::class.java)
                .setConstraints(androidx.work.Constraints.Builder().setRequiredNetworkType(androidx.work.NetworkType.CONNECTED).build())
                .setInputData(Data.Builder()
                    .putString("gc.host.name", env.hostConnectAPI)
                    .putString("app.consumer.key", consumerKey)
                    .putString("app.consumer.secret", consumerSecret)
                    .putString("user.token", oAuth1ConnectDataWithMFA.oAuth1ConnectData.userToken)
                    .putString("user.secret", oAuth1ConnectDataWithMFA.oAuth1ConnectData.userSecret)
                    .putString("user.agent.value", AuthenticationHelper.getHttpUserAgent())
                    .build()
                ).build()
            ).enqueue()
    }

    private fun connectOAuth1(observer: io.reactivex.CompletableObserver, config: MobileAuthConfig) {
        try {
            val env = AuthenticationHelper.getUserEnvironment()

            val consumer = config.getOAuth1ConnectConsumer(env)
            if (consumer == null) {
                // Thrown as a plain Throwable so the catch below reports it to onError before any
                // network call is made.
                throw Throwable("oAuth1ConnectConsumer is null for environment $env, app should check its 'OAuth1ConnectConsumerConfig'")
            }
            val consumerKey = consumer.key
            val consumerSecret = consumer.secret

            // get 'OAuth1ConnectData' using 'GCOAuth1TicketExchanger'
            logger.h("oAuth1Connect: calling 'GCOAuth1TicketExchanger'...")
            // blockingGet waits for the ticket exchange and rethrows its error, which the
            // surrounding catch turns into onError.
            val oAuth1ConnectDataWithMFA = PreauthorizedTicketRequest(env, theITServiceTicket, consumerKey, consumerSecret)
                .createObservable().blockingGet()

            // get GC user profile data using 'GCUserProfileRetriever'
            logger.h("oAuth1Connect: calling 'GCUserProfileRetriever'...")
            val gcUserProfileRetrieverResponse = UserProfileRetriever(env, oAuth1ConnectDataWithMFA.oAuth1ConnectData, consumerKey, consumerSecret)
                .toSingle().blockingGet()

            // use the new data to create a 'Account2'
            val garminAccount = GarminProfileLoader.loadGarminAccount(env, gcUserProfileRetrieverResponse, oAuth1ConnectDataWithMFA)
                .blockingGet()

            // create the system account
            SystemAccountHelper.createAccount(ctx, garminAccount, webFlowType)
            // The observer completes here, before the timezone sync is scheduled, so callers never
            // wait for it.
            notifyComplete("oAuth1Connect", observer)

            // after a successful create-account flow, schedule the timezone sync
            if (createAccountWebFlow) {
                logger.h("oAuth1Connect: isCreateAcctWebFlow TRUE, scheduling 'SaveTimezoneWorker'...")
                // The enqueue runs later on the main thread, outside this try block, so its
                // failures never reach the observer.
                Handler(Looper.getMainLooper()).post {
                    enqueueTimezoneSync(
                        env,
                        consumerKey,
                        consumerSecret,
                        oAuth1ConnectDataWithMFA
                    )
                }
            }
        } catch (e: Throwable) {
            logger.e("oAuth1Connect", e)
            observer.onError(e)
        }
    }

    private fun connectOAuth2IT(observer: io.reactivex.CompletableObserver, config: MobileAuthConfig) {
        try {
            val userEnv = AuthenticationHelper.getUserEnvironment()

            // use the service ticket to get 'OAuth2ITData' and the connect access token using 'ITAuth2UsingTicketRequest'
            logger.h("oAuth2IT: calling 'ITAuth2UsingTicketRequest'...")
            val ssoOAuth2ITClientId = config.getSsoOAuth2ITClientId()
            val serviceTicketToOAuth2 = ServiceTicketRequest(userEnv, ssoOAuth2ITClientId, theITServiceTicket)
            // Blocks for the ticket-to-token exchange; the cast assumes the request yields an
            // ITAuth2Response, and only status 200 continues.
            val exchangeResponse = serviceTicketToOAuth2.blockingGet() as ITAuth2Response
            if (exchangeResponse.statusCode != 200) {
                // TextUtils.isEmpty treats null as empty, so a 401 with no message produces
                // "ITAuth2UsingTicketRequest response code 401:" followed by a newline and nothing
                // else.
                val body = if (TextUtils.isEmpty(exchangeResponse.message)) "" else exchangeResponse.message
                throw Throwable("ITAuth2UsingTicketRequest response code " + exchangeResponse.statusCode + ":\n" + body)
            }

            // use 'OAuth2Data' to get 'GcCustomerInfo' using 'ITBasicCustomerInfoRequest'
            logger.h("oAuth2IT: calling 'ITBasicCustomerInfoRequest'...")
            val oAuth2ITData = exchangeResponse.oAuth2ITData
            // Both !! operators throw NullPointerException when a 200 response lacks token data or
            // a guid; the catch reports that through onError.
            val basicITCustomerInfoRequest = BasicCustomerInfoRequest(userEnv, oAuth2ITData!!.accessToken, config.getSsoOAuth2ITClientId(), oAuth2ITData.guid!!)
            val basicCustomerInfo = basicITCustomerInfoRequest.blockingGet() as ITBasicCustomerInfo

            // use OAuth2Data, GcCustomerInfo, GcConnectAccessToken, and userEnv to create Account2
            val garminAccount = GarminProfileLoader.loadGarminAccountFromIt(userEnv, exchangeResponse.oAuth2ITData, basicCustomerInfo, exchangeResponse.connectAccessToken)
                .blockingGet()

            // create the system account
            SystemAccountHelper.createAccount(ctx, garminAccount, webFlowType)
            notifyComplete("oAuth2IT", observer)
        } catch (e: Throwable) {
            logger.e("oAuth2IT", e)
            observer.onError(e)
        }
    }

    // region 'Completable' override
    override fun subscribeActual(observer: io.reactivex.CompletableObserver) {
        // Must be set first, because every later step, including the early-exit checks, logs
        // through this logger.
        logger = LogFactory.getLoggerByName("MA#CreateSysAcctWorker")
        // An existing account is reported as an IllegalStateException without touching the
        // network.
        val systemAccount = SystemAccountHelper.getSystemAccount(ctx)
        if (systemAccount != null) {
            logger.c("system account already exists")
            val err: Throwable = IllegalStateException("system account already exists")
            observer.onError(err)
            return
        }
        // An empty or null service URL and an empty or null ticket are each rejected with
        // IllegalArgumentException before the config is read.
        if (TextUtils.isEmpty(theITServiceTicket.serviceUrl)) {
            logger.c("serviceUrl is empty, threw IllegalArgumentException to caller")
            val err = IllegalArgumentException("serviceUrl is empty")
            observer.onError(err)
            return
        }
        if (TextUtils.isEmpty(theITServiceTicket.ticket)) {
            logger.c("serviceTicket is empty, threw IllegalArgumentException to caller")
            val err = IllegalArgumentException("serviceTicket is empty")
            observer.onError(err)
            return
        }
        val config = AuthenticationHelper.getMobileAuthConfig()
        // OAuth2 IT is used only when it is enabled and OAuth1 connect is disabled; when both are
        // enabled, or both are disabled, the OAuth1 path runs.
        if (config.ssoOAuth2ITEnabled && !config.ssoOAuth1ConnectEnabled) {
            connectOAuth2IT(observer, config)
        } else {
            connectOAuth1(observer, config)
        }
    }
}
