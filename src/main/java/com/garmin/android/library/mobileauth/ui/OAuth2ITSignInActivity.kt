/*
 * Hosts the sign-in widget and turns an SSO service ticket into stored OAuth2 IT credentials that
 * it returns to the caller. A ticket arrives in one of two ways: a finished web page on the SSO
 * host whose URL carries `ticket=`, or the social login adapter's callback. `exchangeTicket` runs
 * the request on the IO scheduler and handles the reply on the main thread. A reply is accepted
 * only if the status is 200 and the GUID matches the current account; the credentials are then
 * saved through `SystemAccountHelper` before a success response is set. Both request chains
 * register in `disposables`, which `onStop` clears.
 */
package com.garmin.android.library.mobileauth.ui

import accountauth.AuthenticationHelper
import accountauth.IdRes
import accountauth.RString
import app.account.system.SystemAccountHelper
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import app.account.AuthViewCallbacks
import app.account.LegalConsentFragment
import app.account.SignInWidget
import app.account.TermsOfUseFragment
import auth.Account2
import auth.ITAuth2Response
import auth.MobileAuthEnvironment
import auth.TicketCredentials
import auth.request.ServiceTicketRequest
import com.garmin.android.library.mobileauth.model.OAuth2ITCredentialsResponse
import com.garmin.android.library.mobileauth.model.OAuth2ITData
import com.garmin.glogger.LogFactory
import support.ContextLookup
import java.net.MalformedURLException
import io.reactivex.android.schedulers.AndroidSchedulers as MainScheduler
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers as IoScheduler
import social.SocialLoginApp

/**
 * Sign in Activity for OAuth2 IT credentials.
 *
 * The service ticket from the SSO page is exchanged and the result is returned
 * as an [OAuth2ITCredentialsResponse].
 */
internal open class OAuth2ITSignInActivity : BaseAuthActivity(), AuthViewCallbacks {

    /**
     * These `Unit` callbacks, and the other empty ones below, ignore their events; the ticket flow
     * is driven by `onPageFinished` and `setListener`.
     */
    override fun onPageStarted(view: WebView, url: String, ssoHost: String) = Unit

    override fun onBackPressed2() = Unit

    override fun onFlowSelected(flow: LegalConsentFragment.Companion.Flow) = Unit

    override fun onDismiss() = Unit

    override fun onReceivedError(view: WebView, url: String, legalVersion: String) = Unit

    companion object {
        private val LOG = LogFactory.getLoggerByName("MA#OAuth2ITSignInActivity")
    }

    /**
     * Failures are returned with `RESULT_OK`, so the caller must read the response's `false`
     * success flag and the message. The second slot carries an intent naming this activity's
     * portrait or landscape class, picked by `portraitOrientation`.
     */
    private fun finishWithErrorMessage(message: String) {

        val activityName = if (AuthenticationHelper.getMobileAuthConfig().portraitOrientation) {
            "com.garmin.android.library.mobileauth.ui.OAuth2ITSignInActivity"
        } else {
            "com.garmin.android.library.mobileauth.ui.OAuth2ITSignInActivityLandscape"
        }

        // This intent only names a component and is never started here.
        val intent = Intent()
            .apply {
                setClassName(
                    packageName,
                    activityName
                )
            }

        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(
                "data",
                OAuth2ITCredentialsResponse(
                    false,
                    intent,
                    null,
                    message
                )
            )
        )

        finish()
    }

    private fun finishWithThrowable(throwable: Throwable) {
        // `localizedMessage` may be null; the stack trace is the fallback, so a message is always
        // passed on.
        finishWithErrorMessage(throwable.localizedMessage ?: throwable.stackTraceToString())
    }

    /**
     * Receives the ticket from the social login adapter launched in `setListener`.
     */
    private fun onSocialLoginComplete(ticket: String?) {

        LOG.info("onSocialLoginComplete: ${ticket?.isNotEmpty()}")

        // A null or empty ticket returns silently, leaving the activity open with no result set.
        if (ticket.isNullOrEmpty()) {
            return
        }

        try {
            // The service URL for a social ticket is built by appending `/sso/embed` to the
            // environment's SSO host.
            val ssoHost = AuthenticationHelper.getUserEnvironment().hostSSO
            exchangeTicket(TicketCredentials("$ssoHost/sso/embed", ticket))
        } catch (e: Exception) {
            LOG.error("onSocialLoginComplete", e)
        }
    }

    /**
     * The account update runs on the IO scheduler. Its outcome is observed on the main thread,
     * where `setResult` and `finish` are called.
     */
    private fun storeCredentials(oAuth2ITData: OAuth2ITData) {
        Completable
            .fromAction { SystemAccountHelper.updateOAuth2ITData(this, oAuth2ITData) }
            .subscribeOn(IoScheduler.io())
            .observeOn(MainScheduler.mainThread())
            .subscribe(object : CompletableObserver {

                // Registering the subscription lets `onStop` dispose it. If that happens before
                // completion, neither callback runs and no result is set.
                override fun onSubscribe(d: Disposable) {
                    LOG.info("calling 'SystemAcctMgr.updateAccount()'...")
                    disposables.add(d)
                }

                // The success response carries the data, with no intent and no message.
                override fun onComplete() {
                    setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra(
                            "data",
                            OAuth2ITCredentialsResponse(
                                true,
                                null,
                                oAuth2ITData,
                                null
                            )
                        )
                    )
                    finish()
                }

                override fun onError(e: Throwable) {
                    finishWithThrowable(e)
                }
            })
    }

    /**
     * The exception can only come from constructing the request; each caller wraps this call in
     * try/catch.
     */
    @Throws(MalformedURLException::class)
    private fun exchangeTicket(credentials: TicketCredentials) {
        ServiceTicketRequest(
            AuthenticationHelper.getUserEnvironment(),
            AuthenticationHelper.getMobileAuthConfig().ssoOAuth2ITClientId,
            credentials
        )
            .subscribeOn(IoScheduler.io())
            .observeOn(MainScheduler.mainThread())
            .subscribe(object : SingleObserver<Any> {

                override fun onSuccess(response: Any) {
                    val t = response as ITAuth2Response
                    // Only exactly 200 counts as success. For example, 201 takes the else branch
                    // and finishes with "XChangeTicket response code 201".
                    if (t.statusCode == 200) {
                        // The exchanged credentials must belong to the signed-in account
                        if (AuthenticationHelper.getCurrentAccount()!!.guid == t.oAuth2ITData!!.guid) {
                            LOG.info("XChangeTicket response code ${t.statusCode}")
                            // The result is set only after storage completes, so a storage error
                            // still ends as a failure response.
                            storeCredentials(t.oAuth2ITData)
                        } else {
                            LOG.warn("XChangeTicket response code ${t.statusCode}, but GUID mismatch!")
                            // Credentials with a mismatched GUID are discarded, never stored.
                            finishWithErrorMessage("GUID mismatch")
                        }
                    } else {
                        val message = "XChangeTicket response code ${t.statusCode}"
                        LOG.errorDetail("XChangeTicket", message)
                        finishWithErrorMessage(message)
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    LOG.info("calling 'ITAuth2UsingTicketRequest'...")
                    disposables.add(d)
                }

                override fun onError(e: Throwable) {
                    LOG.error("XChangeTicket", e)
                    finishWithThrowable(e)
                }
            })
    }

    override fun onRetry() = Unit

    /**
     * Shared by the exchange and storage chains. `clear()` disposes current subscriptions but
     * keeps the container usable after a restart.
     */
    private val disposables = CompositeDisposable()

    override fun canGoBack(): Boolean {
        return canNavigateBack()
    }

    override fun getAccount(): Account2? {
        // No existing account is offered to the sign-in widget.
        return null
    }

    /**
     * An explicit back press always ends with `RESULT_CANCELED`.
     */
    override fun onBackPressed() {
        @Suppress("DEPRECATION")
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The sign-in widget is shown only when `ContextLookup.find` returns non-null. Otherwise a
        // non-cancelable dialog appears, and its button finishes without a result, which leaves
        // Android's default canceled result.
        val fragment = ContextLookup.find(this)

        if (fragment != null) {
            supportFragmentManager
                .beginTransaction()
                .replace(IdRes.fragment_container, SignInWidget())
                .commit()
        } else {
            AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(RString.dialog_title)
                .setMessage(RString.dialog_message)
                .setPositiveButton(RString.dialog_positive_button) { _, _ -> finish() }
                .show()
        }
    }

    override fun onResume() {
        super.onResume()
        postHideProgressSpinner()
    }

    override fun onStop() {
        super.onStop()
        // Pending network or storage work is dropped when the activity stops, so an exchange in
        // flight then produces no result.
        disposables.clear()
    }

    override fun onPageFinished(view: WebView, url: String, ssoHost: String) {

        // The service ticket is kept out of the log
        LOG.info(url.substringBefore("ticket="))

        // Both substring checks must pass, so a ticket on a non-SSO host is ignored.
        if (url.contains(ssoHost) && url.contains("ticket=")) {

            try {

                // The SSO page is stopped and replaced by a local loading page while the exchange
                // runs.
                view.stopLoading()
                view.loadUrl("file:///android_asset/loading.html")

                LOG.info("ticket found")

                // Splitting "X/sso/embed?ticket=abc" gives ["X/sso/embed", "abc"]: the service URL
                // and the ticket. If `ticket=` follows `&` instead of `?`, only one part exists.
                // `parts[1]` then throws, which is caught below and finishes with the error.
                val parts = url
                    .split(Regex("\\?ticket="))
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()

                exchangeTicket(TicketCredentials(parts[0], parts[1]))
            } catch (e: Exception) {
                LOG.error("onLoadWebViewResource", e)
                finishWithThrowable(e)
            }
        }
    }

    override fun onSignInStarted() = Unit

    override fun onProgressChanged(progress: Int) = Unit

    override fun onLogin() {

    }

    override fun onSignIn() = Unit

    override fun onUrlChanged(view: WebView, url: String, ssoHost: String) = Unit

    override fun setListener(app: SocialLoginApp) {

        LOG.info("onClickSocialLoginApp: $app")

        // If no social login adapter is configured, the selection does nothing.
        AuthenticationHelper.getSocialLoginAdapter()?.launch(this, app, ::onSocialLoginComplete)
    }

    override fun getRequestCode(): Int {
        return 0
    }

    override fun onStateChanged(flow: TermsOfUseFragment.Companion.Flow) {
    }

    override fun onSuccess(flow: TermsOfUseFragment.Companion.Flow) {
    }

    override fun isLegalAccepted(): Boolean {
        // Legal terms count as accepted only in the `CHINA` and `CHINA_TEST` environments,
        // compared by identity.
        return AuthenticationHelper.getUserEnvironment().let {
            (it === MobileAuthEnvironment.CHINA || it === MobileAuthEnvironment.CHINA_TEST)
        }
    }
}
