/*
 * Shows the welcome screen and routes its create-account, sign-in, country-selector, social-login
 * and help-link actions to the host's AuthViewCallbacks. onAttach loads the config, and
 * onViewCreated binds the views and adds the optional parts. Each onResume looks up the user
 * environment and the network state on an IO coroutine, then posts the label, country text,
 * social-login environment and button clickability back to the UI. Tapping the environment label
 * opens a picker whose choice is stored as the preferred environment; the dialog is dismissed in
 * onDestroyView.
 */
package app.account

import accountauth.AuthenticationHelper
import accountauth.MobileAuthUtils
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Button
import android.widget.TextView
import auth.MobileAuthConfig
import auth.MobileAuthEnvironment
import com.garmin.android.library.mobileauth.ui.social.SocialLoginView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import social.SocialAppClickListener
import social.SocialLoginApp
import util.FragmentUiUtils

class WelcomeFragment : CyclicBgCapableFragment() {
    /**
     * Loaded in onAttach so that onViewCreated can read countrySelectorEnabled.
     */
    private lateinit var mobileAuthConfig: MobileAuthConfig

    private lateinit var createAccountBtn: Button
    private lateinit var signInBtn: Button
    private lateinit var environmentTextView: TextView
    private lateinit var countrySelector: TextView

    /**
     * Stays null when AuthenticationHelper supplies no social login adapter, so every use goes
     * through a safe call.
     */
    private var socialLoginView: SocialLoginView? = null

    /**
     * Kept so that the picker's own callbacks and onDestroyView can dismiss the dialog.
     */
    private var environmentDialog: Dialog? = null

    /**
     * Assigned inside the onResume coroutine and only read there after assignment; the picker
     * callback uses its own env parameter.
     */
    private lateinit var environment: MobileAuthEnvironment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(accountauth.R.layout.welcomeFrag, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mobileAuthConfig = AuthenticationHelper.getMobileAuthConfig()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hide the text view when it has no text
        val termsTextView = view.findViewById<TextView>(accountauth.R.id.termsText)
        val termsText = termsTextView.text
        // A terms string made only of spaces counts as blank and hides the view.
        termsTextView.visibility = if (termsText.isNullOrBlank()) View.GONE else View.VISIBLE

        createAccountBtn = view.findViewById<Button>(accountauth.R.id.createAccountBtn).apply {
            setOnClickListener(::onCreateAccountClick)
        }
        signInBtn = view.findViewById<Button>(accountauth.R.id.signInBtn).apply {
            setOnClickListener(::onSignInClick)
        }
        environmentTextView = view.findViewById<TextView>(accountauth.R.id.environmentTextView).apply {
            // Set initial text to blank until we set the real deal in the background in onResume
            text = ""
            setOnClickListener(::onEnvironmentClick)
        }
        countrySelector = view.findViewById<TextView>(accountauth.R.id.countrySelector)

        // When this is disabled the selector stays GONE, so onResume skips building its region
        // text.
        if (mobileAuthConfig.countrySelectorEnabled) {
            countrySelector.apply {
                // Set initial text to blank until we set the real deal in the background in onResume
                text = ""
                visibility = View.VISIBLE
                // Tapping the selector reaches fragListener.onLogin through onSkipClick.
                setOnClickListener(::onSkipClick)
            }
        } else {
            countrySelector.visibility = View.GONE
        }

        // The stub is inflated only when an adapter exists, and each app tap is handed to
        // fragListener.setListener.
        AuthenticationHelper.getSocialLoginAdapter()?.let {
            val socialLoginStub = view.findViewById<ViewStub>(accountauth.R.id.socialLoginStub)
            socialLoginView = (socialLoginStub.inflate() as SocialLoginView).apply {
                dataAdapter = it
                onAppClickListener = (object : SocialAppClickListener {
                    override fun onAppClick(app: SocialLoginApp) {
                        fragListener.setListener(app)
                    }
                })
            }
        }

        // Show the link if one is configured
        run {
            var webHelpLinkUrl: String? = getString(accountauth.R.string.webHelpLinkUrl)
            // Blank or whitespace-only strings count as no link, so the help view keeps its layout
            // visibility; a real link is trimmed for display.
            if (webHelpLinkUrl.isNullOrBlank()) {
                webHelpLinkUrl = null
            }
            webHelpLinkUrl?.also { link ->
                view.findViewById<TextView>(accountauth.R.id.webHelpLink).apply {
                    text = link.trim()
                    setOnClickListener(::onHelpClick)
                    visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Load the environment in the background, then update the UI on the main thread
        val countryMaybe = getString(accountauth.R.string.ssoAdvancedSettingsButtonText)
        val res = resources
        val appContext = requireContext().applicationContext
        // The scope is not tied to the fragment's lifecycle, so every view write below is posted
        // through FragmentUiUtils.safelyRunOnUiThread.
        CoroutineScope(Dispatchers.IO).launch {
            environment = AuthenticationHelper.getUserEnvironment()
            // The visibility is read off the main thread but is written only in onViewCreated.
            if (countrySelector.visibility == View.VISIBLE) {
                val countryAndLang = MobileAuthUtils.appendRegionSuffix(res, countryMaybe, environment)
                FragmentUiUtils.safelyRunOnUiThread(this@WelcomeFragment) { countrySelector.text = countryAndLang }
            }

            FragmentUiUtils.safelyRunOnUiThread(this@WelcomeFragment) { socialLoginView?.environment = environment }

            val isNetworkConnected = MobileAuthUtils.isNetworkConnected(appContext)
            // For example, PROD on a top-level screen hides the label, while PROD with somewhere
            // to go back to, or any other environment, shows its name.
            val onlyProdOrChinaAndTopLevelScreen = !fragListener.canGoBack() && (environment == MobileAuthEnvironment.PROD || environment == MobileAuthEnvironment.CHINA)

            if (onlyProdOrChinaAndTopLevelScreen) {
                FragmentUiUtils.safelyRunOnUiThread(this@WelcomeFragment) {
                    environmentTextView.visibility = View.GONE
                }
            } else {
                FragmentUiUtils.safelyRunOnUiThread(this@WelcomeFragment) {
                    environmentTextView.text = environment.name
                    environmentTextView.visibility = View.VISIBLE
                }
            }
            // With no network, the two buttons and the country selector stop taking clicks; this
            // is re-evaluated on every resume.
            FragmentUiUtils.safelyRunOnUiThread(this@WelcomeFragment) { setButtonsClickable(isNetworkConnected) }
        }
    }

    override fun onDestroyView() {
        // The dialog is dismissed before super so it does not outlive the view it updates.
        environmentDialog?.dismiss()
        environmentDialog = null
        super.onDestroyView()
    }

    private fun onHelpClick(v: View) {
        fragListener.onHelpLinkClicked()
    }

    private fun onCreateAccountClick(v: View) {
        fragListener.onCreateAccount()
    }

    private fun onSignInClick(v: View) {
        fragListener.onSignIn()
    }

    private fun onSkipClick(v: View) {
        fragListener.onLogin()
    }

    private fun onEnvironmentClick(v: View) {
        // Each click builds a new dialog and replaces the stored reference.
        environmentDialog =
            EnvironmentPicker.Companion.createEnvironmentDialog(requireContext(), object : EnvironmentPicker.Companion.Callback {
                override fun onEnvironmentChosen(env: MobileAuthEnvironment) {
                    // The finally block dismisses the dialog even if storing the preference or
                    // updating the views throws.
                    try {
                        AuthenticationHelper.setPreferredUserEnvironment(env)
                        socialLoginView?.environment = env
                        environmentTextView.text = env.name
                    } finally {
                        environmentDialog?.dismiss()
                    }
                }

                override fun onCancelled() {
                    environmentDialog?.dismiss()
                }
            }).apply { show() }
    }

    /**
     * Only isClickable changes, so the views keep their listeners and appearance.
     */
    fun setButtonsClickable(isClickable: Boolean) {
        createAccountBtn.isClickable = isClickable
        signInBtn.isClickable = isClickable
        countrySelector.isClickable = isClickable
    }
}
