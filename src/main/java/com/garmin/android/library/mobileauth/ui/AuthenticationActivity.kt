package com.garmin.android.library.mobileauth.ui

import accountauth.AuthenticationHelper
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import app.account.AccountFragment
import app.account.AuthViewCallbacks
import app.account.CreateAccountWidget
import app.account.LegalConsentFragment
import app.account.MobileAuthFragmentListener
import app.account.SignInWidget
import app.account.TermsOfUseFragment
import app.account.WelcomeFragment
import app.account.system.AuthPrefs
import app.account.system.ContinueAsHandler
import app.account.system.CreateSysAcctWorker
import auth.Account2
import auth.MobileAuthEnvironment
import auth.MobileAuthEnvironmentKt
import auth.TicketCredentials
import com.garmin.android.library.geolocationrestapi.CountrySettingActivity
import com.garmin.android.library.mobileauth.ui.mfa.MFAFlowActivity
import com.garmin.glogger.LogFactory
import geolocation.CountryUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import social.SocialLoginApp

/**
 * The sign-in host: privacy consent (once), the welcome screen, then the SSO sign-in or, after the
 * terms of use, the create-account page. When a page hands over a service ticket, the system
 * account is created from it and the activity finishes with RESULT_OK; back out of the first
 * screen finishes with RESULT_CANCELED.
 */
class AuthenticationActivity : BaseAuthActivity(), AuthViewCallbacks, MobileAuthFragmentListener {

    enum class Screen { LEGAL_CONSENT, WELCOME, CONTINUE_AS, TERMS_OF_USE, SIGN_IN, CREATE_ACCOUNT }

    private val logger = LogFactory.getLoggerByName("MA#AuthenticationActivity")
    /**
     * The back stack of screens. Each screen appears at most once, and the last one is the screen
     * on show.
     */
    private val screens = ArrayList<Screen>()
    private val disposables = CompositeDisposable()
    /**
     * Set once a ticket is taken, so that the page callbacks seeing the same URL start only one
     * account creation. It is cleared again on failure and on retry.
     */
    private var ticketHandled = false
    private var continueAs = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base class may already have finished the activity; in that case nothing is shown.
        if (isFinishing) {
            return
        }
        // a system account that another app signed in with is offered first (continue as)
        continueAs = AuthenticationHelper.evaluate(false) == AuthenticationHelper.AuthStatus.SIGNED_OUT
        // Consent comes first until it has been shown once. After that, continue-as is offered for
        // a signed-out system account, and welcome otherwise.
        show(if (!AuthPrefs.isPrivacyConsentShown()) Screen.LEGAL_CONSENT else if (continueAs) Screen.CONTINUE_AS else Screen.WELCOME)
    }

    override fun onDestroy() {
        // Disposing the pending work keeps its callbacks away from a destroyed activity.
        disposables.clear()
        super.onDestroy()
    }

    private fun show(screen: Screen) {
        val fragment = when (screen) {
            Screen.LEGAL_CONSENT -> LegalConsentFragment().apply {
                arguments = Bundle().apply { putString("arg.flow", (if (continueAs) LegalConsentFragment.Companion.Flow.CONTINUE_AS else LegalConsentFragment.Companion.Flow.WELCOME).name) }
            }
            Screen.WELCOME -> WelcomeFragment()
            Screen.CONTINUE_AS -> AccountFragment()
            Screen.TERMS_OF_USE -> TermsOfUseFragment().apply {
                arguments = Bundle().apply { putString("arg.flow", TermsOfUseFragment.Companion.Flow.CREATE_ACCT.name) }
            }
            Screen.SIGN_IN -> SignInWidget()
            Screen.CREATE_ACCOUNT -> CreateAccountWidget()
        }
        // Removing before adding moves a revisited screen to the top instead of listing it twice,
        // so back never lands on a duplicate.
        screens.remove(screen)
        screens.add(screen)
        addFragment(fragment, screen.name)
    }

    override fun onBackPressed() {
        // Drops the current screen, then pops the one below it; show pushes that one back on.
        screens.removeLastOrNull()
        val previous = screens.removeLastOrNull()
        // Backing out of the first screen cancels the whole sign-in.
        if (previous == null) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else {
            show(previous)
        }
    }

    /**
     * A page of the SSO host that carries a service ticket ends the web sign-in: the ticket makes
     * the system account.
     */
    private fun onUrl(view: WebView, url: String, ssoHost: String) {
        // Only pages on the SSO host that carry a ticket parameter count.
        if (ticketHandled || !url.startsWith(ssoHost) || !url.contains("ticket=")) {
            return
        }
        // "ticket=" can appear inside another parameter's name; the parse then finds no ticket and
        // the page is left alone.
        val ticket = Uri.parse(url).getQueryParameter("ticket") ?: return
        // Stops the ticket page from going on loading in the web view.
        view.stopLoading()
        onTicket(ticket, ssoHost)
    }

    private fun onTicket(ticket: String, ssoHost: String) {
        // Set before the work starts, so callbacks that arrive meanwhile are ignored.
        ticketHandled = true
        // Read now, while the top screen is still the one that handed over the ticket.
        val createAccount = screens.lastOrNull() == Screen.CREATE_ACCOUNT
        postShowProgressSpinner()
        disposables.add(
            CreateSysAcctWorker(applicationContext, TicketCredentials("$ssoHost/sso/embed", ticket), createAccount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    logger.h("sign-in complete")
                    setResult(Activity.RESULT_OK)
                    finish()
                }, { e ->
                    logger.e("sign-in", e)
                    postHideProgressSpinner()
                    ticketHandled = false
                    // Both choices on the error go back to the welcome screen.
                    showConnectionError(e, { show(Screen.WELCOME) }, { show(Screen.WELCOME) })
                })
        )
    }

    // region MobileAuthFragmentListener / AuthViewCallbacks

    override fun getRequestCode(): Int = 0

    override fun isLegalAccepted(): Boolean {
        val env = AuthenticationHelper.getUserEnvironment()
        // Only the China environments count as accepted.
        return env == MobileAuthEnvironment.CHINA || env == MobileAuthEnvironment.CHINA_TEST
    }

    override fun onLoadResource(view: WebView, url: String, ssoHost: String) = Unit

    /**
     * Start, finish and URL change are all checked. The first callback to see the ticket page
     * takes the ticket, and ticketHandled stops the rest.
     */
    override fun onPageStarted(view: WebView, url: String, ssoHost: String) {
        onUrl(view, url, ssoHost)
    }

    override fun onPageFinished(view: WebView, url: String, ssoHost: String) {
        postHideProgressSpinner()
        onUrl(view, url, ssoHost)
    }

    /**
     * A load error only hides the spinner; the screen stays as it is.
     */
    override fun onReceivedError(view: WebView, url: String, legalVersion: String) {
        postHideProgressSpinner()
    }

    /**
     * A state change is handled the same way as success of that flow.
     */
    override fun onStateChanged(flow: TermsOfUseFragment.Companion.Flow) {
        onSuccess(flow)
    }

    override fun onSuccess(flow: TermsOfUseFragment.Companion.Flow) {
        when (flow) {
            TermsOfUseFragment.Companion.Flow.CREATE_ACCT -> show(Screen.CREATE_ACCOUNT)
            TermsOfUseFragment.Companion.Flow.SIGN_IN -> show(Screen.SIGN_IN)
            TermsOfUseFragment.Companion.Flow.CONTINUE_AS -> show(Screen.CONTINUE_AS)
        }
    }

    override fun onFlowSelected(flow: LegalConsentFragment.Companion.Flow) {
        // Consent leaves the back stack, so back from the next screen does not show it again.
        screens.remove(Screen.LEGAL_CONSENT)
        show(if (flow == LegalConsentFragment.Companion.Flow.CONTINUE_AS) Screen.CONTINUE_AS else Screen.WELCOME)
    }

    override fun onSignIn() {
        show(Screen.SIGN_IN)
    }

    override fun onCreateAccount() {
        show(Screen.TERMS_OF_USE)
    }

    /** The welcome screen's country selector: the chosen country decides the region signed in to. */
    override fun onLogin() {
        // A smallest width of 600 dp or more counts as a tablet.
        val tablet = resources.configuration.smallestScreenWidthDp >= 600
        startActivityForResult(
            CountrySettingActivity.createIntent(this, MobileAuthEnvironmentKt.toEnvironment(AuthenticationHelper.getUserEnvironment()), tablet),
            REQUEST_COUNTRY
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the country screen's result carries this extra; for other results it reads as null.
        val country = data?.getStringExtra("extra.country.code.data")
        if (requestCode == REQUEST_COUNTRY && resultCode == Activity.RESULT_OK && country != null) {
            // The country's name must match a MobileAuthEnvironment constant; otherwise valueOf
            // throws IllegalArgumentException.
            AuthenticationHelper.setPreferredUserEnvironment(MobileAuthEnvironment.valueOf(CountryUtils.countryFromLocale(country).name))
        } else if (requestCode == REQUEST_MFA && resultCode == Activity.RESULT_OK) {
            // MFA passed, so the sign-in is complete.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onDismiss() {
        onBackPressed()
    }

    override fun onBackPressed2() {
        onBackPressed()
    }

    /**
     * Back is offered only when there is a screen below the current one.
     */
    override fun canGoBack(): Boolean = screens.size > 1

    override fun getAccount(): Account2? = AuthenticationHelper.getCurrentAccount()

    /**
     * Continue as the offered system account: this app's own tokens are got from another app's
     * credentials, then, when the user must pass MFA, the MFA flow runs.
     */
    override fun onContinueClicked() {
        // With no current account there is nothing to continue as, so the plain sign-in is shown.
        val account = getAccount() ?: return show(Screen.SIGN_IN)
        postShowProgressSpinner()
        disposables.add(
            ContinueAsHandler(applicationContext, account, AuthenticationHelper.getMobileAuthConfig())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mfa ->
                    postHideProgressSpinner()
                    // When MFA is required, accountSerialized must be set; the !! throws if it is
                    // not.
                    if (mfa.isBooleanValue) {
                        MFAFlowActivity.startForResult(this, REQUEST_MFA, mfa.environment, mfa.accountSerialized!!)
                    } else {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }, { e ->
                    logger.e("continue as", e)
                    postHideProgressSpinner()
                    // Any failure falls back to the plain sign-in.
                    show(Screen.SIGN_IN)
                })
        )
    }

    override fun onSwitchAccountsClicked() {
        show(Screen.SIGN_IN)
    }

    override fun onLinkClicked() {
        val link = getString(accountauth.RString.linkText).trim()
        // A blank link resource opens nothing.
        if (link.isNotEmpty()) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }
    }

    override fun onHelpLinkClicked() {
        val link = getString(accountauth.R.string.webHelpLinkUrl).trim()
        if (link.isNotEmpty()) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }
    }

    override fun onRetry() {
        // Cleared so the rebuilt screen can hand over a ticket again. show keeps that screen at
        // the top of the stack.
        ticketHandled = false
        screens.lastOrNull()?.let { show(it) }
    }

    override fun setListener(app: SocialLoginApp) {
        AuthenticationHelper.getSocialLoginAdapter()?.launch(this, app) { ticket ->
            if (ticket != null) {
                onTicket(ticket, AuthenticationHelper.getUserEnvironment().hostSSO)
            }
        }
    }

    override fun onProgressChanged(value: Int) = Unit

    override fun onSignInStarted() = Unit

    override fun onUrlChanged(view: WebView, url: String, ssoHost: String) {
        onUrl(view, url, ssoHost)
    }

    // endregion

    companion object {
        /**
         * Request codes for this activity's own launches; they must differ from each other.
         */
        private const val REQUEST_COUNTRY = 8
        private const val REQUEST_MFA = 9

        @JvmStatic
        fun startForResult(activity: Activity, requestCode: Int, isDebugBuild: Boolean) {
            activity.startActivityForResult(
                Intent(activity, AuthenticationActivity::class.java).putExtra("is.app.debug.build", isDebugBuild),
                requestCode
            )
        }
    }
}
