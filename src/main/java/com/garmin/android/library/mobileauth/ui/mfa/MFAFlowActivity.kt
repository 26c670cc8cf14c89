/*
 * Runs a multi-factor sign-in as an activity and returns the outcome to the caller as an activity
 * result. onCreate loads an account, either from a serialized extra or from the current signed-in
 * account. It then requests login-token parameters and shows an SSO web page until a redirect
 * carries a ticket, which is exchanged for OAuth1 or OAuth2 tokens plus an MFA token. Each stage
 * is a FlowStep whose fragment is swapped in and recorded in currentStep, which back handling
 * reads. Blocking work runs on IO (coroutines or RxJava), and every result funnels through
 * sendResultToCaller, which acts only while resumed.
 */
package com.garmin.android.library.mobileauth.ui.mfa

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import auth.AccountAuthData
import auth.Account2
import auth.ITAuth2Response
import auth.AuthTicketParams
import auth.TicketCredentials
import auth.MobileAuthEnvironment
import auth.OAuth1ConnectDataWithMfa
import auth.OAuthConnectType
import app.account.system.AccountLoader
import app.account.system.SystemAccountHelper
import accountauth.AuthenticationHelper
import accountauth.MobileAuthUtils
import app.oauth.PreauthorizedTicketRequest
import auth.request.LoginTokenRequest
import auth.request.ServiceTicketRequest
import auth.sso.MFAErrorType
import auth.sso.SsoLoginFragment as MFAWebFrag
import auth.sso.MfaFlowCallbacks
import auth.sso.NoInteractionFragment
import com.garmin.android.library.mobileauth.ui.BaseAuthActivity
import com.garmin.glogger.LogFactory
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *
 * Comm flow for typical case of GC acct -
 *          request login token
 *          SSO login in web view, until a ticket is returned
 *          exchange ticket for tokens
 *          send (to caller) --> mfa token (str)
 */

class MFAFlowActivity : BaseAuthActivity(), MfaFlowCallbacks {

    /**
     * Work launched here runs off the main thread, so anything touching the UI or finishing the
     * activity from these coroutines goes through mainThreadHandler.
     */
    private val scope = CoroutineScope(Dispatchers.IO + CoroutineName("MFAFlowActivity"))

    /**
     * Holds the login-token subscription; onStop clears it, disposing a request still in flight.
     */
    private var disposables = CompositeDisposable()
    /**
     * True only until the first onResume, which skips its network check because onCreate's
     * coroutine already makes one.
     */
    private var skipNextResumeCheck = true
    /**
     * Set in onCreate when the intent carries the serialized account extra; it decides whether an
     * exchange updates and returns that account or writes to the system account store.
     */
    private var hasSerializedAccount = false
    /**
     * Null until the first showStep; onBackPressed treats null like STEP_1 and cancels.
     */
    private var currentStep: MFAFlowActivity.Companion.FlowStep? = null

    /**
     * Parsed in onCreate from the environment extra and used by both ticket exchanges.
     */
    lateinit var environment: MobileAuthEnvironment
    /**
     * Assigned inside onCreate's coroutine, before requestLoginToken is posted, which reads it.
     */
    private lateinit var localGarminAccount: Account2
    /**
     * Filled by a successful login-token request; the web step and both exchanges dereference it
     * with !!, so they need it set first.
     */
    private var authParams: AuthTicketParams? = null

    override var stateIndex: Int = -1

    companion object {

        private val LOG = LogFactory.getLoggerByName("MA#MFA#FlowActivity")

        /**
         * Steps run in declaration order; showStep picks the fragment from the associated type and
         * uses the type name as the fragment tag, so STEP_1 and STEP_3 share the tag
         * NO_USER_INTERACTION.
         */
        enum class FlowStep(val associatedFragmentType: FragmentType) {
            STEP_1(FragmentType.NO_USER_INTERACTION),   // login token
            STEP_2(FragmentType.WEB),                   // serviceticket
            STEP_3(FragmentType.NO_USER_INTERACTION)    // exchange ticket
        }

        enum class FragmentType {
            NO_USER_INTERACTION,
            WEB
        }

        /**
         * The account extra is added only when non-null, and onCreate sets hasSerializedAccount
         * from the mere presence of that key.
         */
        private fun createIntent(
            activity: Activity, environment: MobileAuthEnvironment,
            serializedGarminAccount: String? = null
        ): Intent = Intent(activity, MFAFlowActivity::class.java).apply {
            putExtra("environment.enum.name", environment.name) // aka MobileAuthEnvironment.name
            serializedGarminAccount?.let { putExtra("serialized.garmin.account", it) }
        }

        private fun launchForResult(
            activity: Activity, requestCode: Int, environment: MobileAuthEnvironment,
            serializedGarminAccount: String
        ) = activity.startActivityForResult(
            createIntent(activity, environment, serializedGarminAccount),
            requestCode
        )

        /**
         * convenience
         */
        fun getErrorFromResult(onActivityResultData: Intent): MFAError =
            onActivityResultData.getParcelableExtra<Parcelable>("mfa.error")!! as MFAError

        /**
         * This public entry always passes a serialized account, so flows started here return the
         * updated account JSON with a successful result.
         */
        fun startForResult(
            activity: Activity, requestCode: Int, environment: MobileAuthEnvironment,
            serializedGarminAccount: String
        ) {
            launchForResult(activity, requestCode, environment, serializedGarminAccount)
        }
    }

    /**
     * Sends the account's OAuth2 access token and OAuth1 user token (either may be null), but
     * accountAuthData itself must be non-null or !! throws into the catch below. The work
     * subscribes on IO and delivers to the main handler's looper.
     */
    private fun requestLoginToken() {
        try {
            showStep(FlowStep.STEP_1)               // --> login token
            postHideProgressSpinner()

            LoginTokenRequest(
                localGarminAccount.environment,
                AuthenticationHelper.getMobileAuthConfig().ssoClientId,
                localGarminAccount.guid,
                accessToken = localGarminAccount.accountAuthData!!.oAuth2ITData?.accessToken,
                userToken = localGarminAccount.accountAuthData!!.oAuth1ConnectData?.userToken
            )
                .subscribeOn(Schedulers.io())    // does subscription/work on IO scheduler
                .observeOn(AndroidSchedulers.from(mainThreadHandler.looper))   // results on the main thread handler's looper
                .subscribe(object : SingleObserver<Any> {

                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onSuccess(value: Any) {
                        // A token arriving while not resumed is dropped, so the web step is only
                        // shown while the activity is in the foreground.
                        if (!resumed) {
                            return
                        }

                        authParams = value as AuthTicketParams
                        showWebStep()        // --> SSO login
                    }

                    // Asynchronous request failures become an EXCEPTION error result with the
                    // throwable's message.
                    override fun onError(e: Throwable) {
                        sendResultErrorToCaller(
                            "requestLoginToken",
                            MFAErrorType.EXCEPTION,
                            e.message
                        )
                    }

                })

        } catch (e: Exception) {
            // Synchronous failures while building the request, such as a null accountAuthData, are
            // reported the same way as asynchronous ones.
            sendResultErrorToCaller(
                "requestLoginToken",
                MFAErrorType.EXCEPTION,
                e.message
            )
        }
    }

    private fun sendResultCancelledToCaller() {
        LOG.p("sendResultCancelledToCaller")
        sendResultToCaller(Activity.RESULT_CANCELED)
    }

    /**
     * The message is loc alone when msg is null or blank, otherwise loc, a newline and msg; for
     * example loc "requestLoginToken" with msg "timeout" gives "requestLoginToken\ntimeout".
     * RESULT_FIRST_USER marks errors apart from OK and CANCELED, and callers read the error back
     * with getErrorFromResult.
     */
    private fun sendResultErrorToCaller(
        loc: String = "",
        error: MFAErrorType,
        msg: String? = null
    ) {
        LOG.p("sendResultErrorToCaller: ${error.name}")
        sendResultToCaller(
            resultCode = Activity.RESULT_FIRST_USER,
            result = Intent().putExtra(
                "mfa.error", MFAError(
                    error,
                    if (msg.isNullOrBlank()) loc else "$loc\n$msg"
                )
            )
        )
    }

    /**
     * Both exchanges pass withAccount as true exactly when hasSerializedAccount is set, so the
     * account JSON goes back only to callers that sent one.
     */
    private fun sendResultOkToCaller(mfaToken: String, withAccount: Boolean = false) {
        LOG.h("sendResultOkToCaller")

        val intent = Intent()
        intent.putExtra("mfa.token.val", mfaToken)

        if (withAccount) {
            intent.putExtra("serialized.garmin.account", localGarminAccount.toJson().toString())
        }
        sendResultToCaller(Activity.RESULT_OK, intent)
    }

    /**
     * Every result path ends here; when not resumed the call does nothing and the activity stays
     * open.
     */
    private fun sendResultToCaller(resultCode: Int, result: Intent? = null) {

        if (!resumed) {
            return
        }

        // Drops queued main-handler work, such as spinner posts or a posted requestLoginToken, so
        // it cannot run against a finishing activity.
        mainThreadHandler.removeCallbacksAndMessages(null)

        val activity = this
        // Posting at the front of the queue makes setResult and finish run on the handler's thread
        // next, which matters because the exchanges call this from IO coroutines.
        mainThreadHandler.postAtFrontOfQueue {
            activity.setResult(resultCode, result)
            activity.finish()
        }

        return
    }

    /**
     * Guards the web step: it needs the login token and service URL from authParams and a resumed
     * activity.
     */
    private fun showWebStep() {
        if (resumed && authParams != null) {
            showStep(FlowStep.STEP_2)
        }
    }

    /**
     * A fresh fragment is created on every call; the WEB fragment receives the login token and
     * service URL, and its tag "WEB" is what onBackPressed looks up.
     */
    private fun showStep(step: FlowStep) {

        val fragment = when(step.associatedFragmentType) {

            FragmentType.NO_USER_INTERACTION -> NoInteractionFragment()

            FragmentType.WEB -> MFAWebFrag.newInstance(authParams!!.loginToken, authParams!!.serviceUrl)
        }

        addFragment(fragment, step.associatedFragmentType.name)
        currentStep = step
        return
    }

    private fun exchangeTicketForTokens(ticket: String) {
        LOG.h("exchangeTicketForTokens")

        // Replacing the web fragment with the no-interaction one hides the SSO page during the
        // exchange, and STEP_3 makes back presses ignored.
        showStep(FlowStep.STEP_3)

        // Only OAUTH1_CONNECT and OAUTH2_IT start an exchange; any other connect type starts none.
        when (authParams!!.connectType) {
            OAuthConnectType.OAUTH1_CONNECT -> exchangeTicketForOAuth1(ticket)
            OAuthConnectType.OAUTH2_IT -> exchangeTicketForOAuth2(ticket)
            else -> {}
        }

        return
    }

    private fun exchangeTicketForOAuth1(ticket: String) {

        // Runs on the IO scope, so the blockingGet below stays off the main thread.
        scope.launch {
            try {
                LOG.h("exchangeTicketGC")

                // The exchange runs only when the config supplies an OAuth1 consumer key and
                // secret for this environment.
                AuthenticationHelper.getMobileAuthConfig().getOAuth1ConnectConsumer(environment)?.let {
                    val d = PreauthorizedTicketRequest(
                        environment,
                        TicketCredentials(authParams!!.serviceUrl, ticket),
                        it.key,
                        it.secret
                    ).createObservable().blockingGet() as OAuth1ConnectDataWithMfa

                    // exchange ticket for tokens, store to @ system, or return to caller
                    if (hasSerializedAccount) {

                        // serialized account provided -> update it and return it to caller
                        localGarminAccount.run {

                            // update w/ new obj, per srv
                            mfaTokenData = d.mfaTokenData

                            // Existing auth data keeps its OAuth2 part and gets the new OAuth1
                            // part; otherwise new auth data is built holding OAuth1 only.
                            if (null != accountAuthData) {
                                // set folded-in portions
                                accountAuthData!!.oAuth1ConnectData = d.oAuth1ConnectData
                            } else {
                                // no auth data yet
                                accountAuthData = (
                                    AccountAuthData(
                                        d.oAuth1ConnectData,
                                        null
                                    )
                                )
                            }
                        }

                        // A null MFA token makes the !! throw, which the catch turns into an
                        // EXCEPTION error instead of an OK result.
                        sendResultOkToCaller(
                            d.mfaTokenData!!.token!!,
                            true
                        )

                    } else {
                            // no serialized account -> update system account
                            LOG.h("updating sys acct...")
                            // Writes into the system account store with the application context
                            // rather than the activity.
                            SystemAccountHelper.updateOAuth1ConnectData(
                                this@MFAFlowActivity.applicationContext,
                                d
                            )
                            sendResultOkToCaller(d.mfaTokenData!!.token!!)
                        }
                }

            } catch (e: Exception) {
                LOG.e("xChangeTicketGC", e)

                // Catches cast failures, request errors from blockingGet and null tokens alike,
                // all reported as EXCEPTION.
                sendResultErrorToCaller(
                    "xChangeTicketGC",
                    MFAErrorType.EXCEPTION,
                    e.message
                )
            }
        }
    }

    /**
     * Checks run in order: status 200, then a non-null mfaTokenData, then isValid, each failure
     * throwing with the status in its message. For example status 401 with a null message throws
     * "response 401: ", reported as "xChangeTicketIT\nresponse 401: ".
     */
    private fun exchangeTicketForOAuth2(ticket: String) {

        scope.launch {
            try {
                LOG.h("xChangeTicketIT")

                val request = ServiceTicketRequest(
                    environment,
                    AuthenticationHelper.getMobileAuthConfig().ssoOAuth2ITClientId,
                    TicketCredentials(
                        authParams!!.serviceUrl,
                        ticket)
                )

                val r = request.blockingGet() as ITAuth2Response
                if (r.statusCode == 200) {
                    if (null != r.mfaTokenData) {
                        val d = r.mfaTokenData
                        if (d.isValid) {

                            val mfaToken = d.token!!
                            // A valid MFA token also requires OAuth2 data in the response; a null
                            // one throws here and becomes an error result.
                            val accessToken = r.oAuth2ITData!!

                            // exchange ticket for tokens, store to @ system, or return to caller
                            if (hasSerializedAccount) {

                                // serialized account provided -> update it and return it to caller
                                localGarminAccount.run {

                                    // set parcel
                                    mfaTokenData = d

                                    // Existing auth data keeps its OAuth1 part and gets the new
                                    // OAuth2 part; otherwise new auth data holds OAuth2 only.
                                    if (null != accountAuthData) {

                                        // set folded-in portions
                                        accountAuthData!!.oAuth2ITData = accessToken

                                    } else {
                                        // no auth data yet
                                        accountAuthData = (
                                            AccountAuthData(
                                                null,
                                                accessToken
                                            )
                                        )
                                    }
                                }

                                sendResultOkToCaller(
                                    mfaToken,
                                    true
                                )

                            } else {

                                // no serialized account -> update system account
                                LOG.h("updating sys acct...")
                                // The system account gets two separate writes, the access token
                                // first and then the MFA token.
                                SystemAccountHelper.updateOAuth2ITData(
                                    this@MFAFlowActivity.applicationContext,
                                    accessToken
                                )
                                SystemAccountHelper.updateMfaToken(
                                    this@MFAFlowActivity.applicationContext,
                                    d
                                )

                                sendResultOkToCaller(mfaToken)
                            }

                        } else throw Exception("response ${r.statusCode}: invalid -> $d")
                    } else throw Exception("response ${r.statusCode}: null 'mfaTokenData' obj")
                } else throw Exception("response ${r.statusCode}: ${r.message ?: ""}")

            } catch (e: Exception) {
                LOG.e("xChangeTicketIT", e)

                sendResultErrorToCaller(
                    "xChangeTicketIT",
                    MFAErrorType.EXCEPTION,
                    e.message
                )
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // <editor-fold desc="MFACallbacks">

    override fun onWebViewPageStarted(view: WebView, url: String, ssoHost: String) {
        // Every page load shows the spinner, and the matching finished callback hides it again.
        postShowProgressSpinner()
    }

    override fun onWebViewPageFinishedLoading(view: WebView, url: String, ssoHost: String) {

        postHideProgressSpinner()

        // Pages outside the SSO host only hide the spinner.
        if (!url.contains(ssoHost)) {
            return
        }

        // The MFA code entry page forces the soft keyboard open so the user can type the code at
        // once.
        if (url.contains("/loginEnterMfaCode")) {
            // show the keyboard for MFA code entry
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(view, InputMethodManager.SHOW_FORCED)
            return
        }

        // A redirect carrying a ticket ends the web step; the page is replaced by a local asset,
        // and history and cache are cleared before the exchange starts.
        if (url.contains("ticket=")) {
            try {
                // clear webview
                view.stopLoading()
                view.loadUrl("file:///android_asset/loading.html")
                view.clearHistory()
                view.clearCache(true)

                // start exchange
                val uri = Uri.parse(url)
                // If "ticket=" appears in the URL but no "ticket" query parameter parses out, !!
                // throws; the catch only logs it, so the flow stays on the web step.
                val ticket = uri.getQueryParameter("ticket")!!
                exchangeTicketForTokens(ticket)

            } catch (e: Exception) {
                LOG.e("onWebViewPageFinishedLoading: $url", e)
            }

            return
        }
    }

    override fun onWebViewReceivedError(view: WebView, url: String, ssoHost: String) {
        // n/a
    }

    /**
     * Losing connectivity at any point ends the flow with NO_NETWORK_CONNECTION, while regaining
     * it does nothing.
     */
    fun onNetworkAvailabilityChanged(
        isConnected: Boolean
    ) {
        if (!isConnected) {
            sendResultErrorToCaller(error = MFAErrorType.NO_NETWORK_CONNECTION)
        }
    }

    // </editor-fold desc="MFACallbacks">
    ///////////////////////////////////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LOG.h("onCreate")

        // apply returns the Bundle, so whenever extras exist the let below returns from onCreate;
        // with no extras execution falls through to the throw.
        intent.extras?.apply {

            // A missing name fails the !!, and an unknown name makes valueOf throw.
            environment = MobileAuthEnvironment.valueOf(
                getString("environment.enum.name")!!
            )

            if (containsKey("serialized.garmin.account")) {
                hasSerializedAccount = true
            }

            // keep the screen content secure
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )

            // Network checking and account loading run off the main thread; each early failure
            // sends an error result and ends the coroutine.
            scope.launch {

                // precondition: network connectivity
                if(!MobileAuthUtils.isNetworkConnected(this@MFAFlowActivity.applicationContext)) {
                    sendResultErrorToCaller(error = MFAErrorType.NO_NETWORK_CONNECTION)
                    return@launch
                }

                if(hasSerializedAccount) {

                    val account = getString("serialized.garmin.account")!!

                    // load the account object from its serialized form
                    localGarminAccount = AccountLoader(false, account).load()

                } else {

                    // Without a serialized account the flow needs a signed-in user whose account
                    // it then updates.
                    if (!AuthenticationHelper.isSignedIn(false)) {
                        sendResultErrorToCaller(error =  MFAErrorType.NO_USER_SIGNED_IN)
                        return@launch
                    }

                    localGarminAccount = AuthenticationHelper.getCurrentAccount()!!
                }

                run {
                    // If the activity is no longer resumed here, no login token is requested.
                    if (!resumed) {
                        return@launch
                    }

                    // Posted to the main handler because requestLoginToken adds fragments.
                    mainThreadHandler.post { requestLoginToken() }
                }
            }  // scope.launch()

        }?.let { return /*onCreate*/ }

        throw RuntimeException("MFAFlowActivity not called with static 'startForResult(activity: Activity, requestCode: Int, garminAccount: GarminAccount)'")
    }

    /**
     * In STEP_2 the web fragment may navigate back first, STEP_3 ignores back, and STEP_1 or no
     * step cancels the flow.
     */
    override fun onBackPressed() {

        when(currentStep){

            FlowStep.STEP_2 -> {
                // The cast assumes a fragment tagged "WEB" exists, which showStep guarantees once
                // STEP_2 has been shown.
                if ((supportFragmentManager.findFragmentByTag(FragmentType.WEB.name) as MFAWebFrag).goBackIfPossible())
                    return
                else {}
            }

            FlowStep.STEP_3 -> {
                // ignored while exchanging the ticket
                return
            }

            FlowStep.STEP_1 -> {
                // n/a
            }
            // error
            else -> {}
        }

        sendResultCancelledToCaller()
        return
    }

    ///////////////////////////////////////////////////////////////////////////
    //  BEGIN lifecycle

    override fun onResume() {
        super.onResume()
        LOG.h("onResume")

        // Later resumes recheck connectivity, so returning without a network ends the flow with an
        // error.
        if (skipNextResumeCheck) {
            skipNextResumeCheck = false     // first resume: network connectivity is already checked in onCreate()

        } else if (!MobileAuthUtils.isNetworkConnected(applicationContext)) {
            sendResultErrorToCaller(error = MFAErrorType.NO_NETWORK_CONNECTION)
        }
    }

    override fun onPause() {
        super.onPause()
        LOG.h("onPause")
    }

    override fun onStop() {
        super.onStop()
        LOG.h("onStop")
        // clear disposes the pending login-token subscription, so a response arriving after stop
        // is not delivered.
        disposables.clear()
    }

    //  END lifecycle
    ///////////////////////////////////////////////////////////////////////////
}
