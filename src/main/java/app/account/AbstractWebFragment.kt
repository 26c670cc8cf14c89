/*
 * Hosts an SSO web page in a WebView and reports its page events to the hosting activity. onAttach
 * picks the environment, either from an MFAFlowActivity context or from the user environment,
 * reads the config values and then fixes webURL through the subclass's getWebUrl. onViewCreated
 * sets up the WebView, clears its history, form data and cache, and loads webURL only after all
 * cookies have been removed. The WebViewClient passes load events to fragListener together with
 * ssoHost, and shows at most one error dialog, held in alertDialog, which onStop dismisses.
 */
package app.account

import accountauth.AuthenticationHelper
import accountauth.IdRes
import accountauth.LayoutRes
import accountauth.MobileAuthUtils
import accountauth.RString
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.core.content.ContextCompat
import auth.MobileAuthConfig
import auth.MobileAuthEnvironment
import com.garmin.android.library.mobileauth.ui.mfa.MFAFlowActivity
import com.garmin.glogger.LogFactory
import util.CustomWebViewClient

/**
 * Base class for fragments that display SSO URLs in web views. The URL returned by
 * [getWebUrl] is loaded once the existing cookies have been removed.
 */
abstract class AbstractWebFragment : BaseAuthFragment() {
    /**
     * The SSO environment used for loading the web page, taken from the MFA flow activity
     * or from the user's environment.
     */
    lateinit var environment: MobileAuthEnvironment
    /**
     * Host of the chosen environment, sent with every load, start and finish event given to
     * fragListener.
     */
    lateinit var ssoHost: String

    /**
     * Do NOT use this to call the SSO APIs, it is meant for logs only.
     */
    lateinit var clientIDLoggingOnly: String
    /**
     * Style URL looked up by environment name in the config's ssoStyleEnvs map.
     */
    lateinit var cssUrl: String
    lateinit var locale: String
    lateinit var config: MobileAuthConfig
    /**
     * Copied from the config in onAttach and writable only inside this class, so subclasses can
     * read it but not change it.
     */
    var cookiesAllowed = false
        private set
    var autoFocus = false
        private set

    /** The web view which loads the SSO web page.  */
    lateinit var webView: WebView
    /**
     * Set once in onAttach and compared against request URLs so that only failures of the main
     * page raise a dialog.
     */
    private lateinit var webURL: String
    /**
     * Holds the single visible error dialog, so a new error replaces the old dialog instead of
     * stacking another one.
     */
    private var alertDialog: AlertDialog? = null

    private fun createWebViewClient(): WebViewClient {
        return object : CustomWebViewClient() {
                    override fun onLoadResource(view: WebView, url: String) {
                        super.onLoadResource(view, url)
                        // Every callback calls super first, then passes the host so the listener
                        // can tell which SSO host the event came from.
                        fragListener.onLoadResource(view, url, ssoHost)
                    }

                    override fun onPageFinished(view: WebView, url: String) {
                        super.onPageFinished(view, url)
                        fragListener.onPageFinished(view, url, ssoHost)
                    }

                    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        fragListener.onPageStarted(view, url, ssoHost)
                    }

                    /**
                     * Displays a dialog when the SSO web page answers with 503. Dismissing the
                     * dialog goes back.
                     */
                    override fun onReceivedHttpError(
                        view: WebView,
                        request: WebResourceRequest,
                        errorResponse: WebResourceResponse,
                    ) {
                        super.onReceivedHttpError(view, request, errorResponse)
                        // For example, a 503 for a stylesheet loaded by the page has a different
                        // URL from webURL, so it is ignored and only the main page's 503 is shown.
                        if (503 == errorResponse.statusCode && request.url.toString() == webURL) {
                            // requireActivity throws IllegalStateException when the fragment is
                            // detached, so this guard skips that case and the catch below handles
                            // a detach that happens in between.
                            if (isAdded && !isRemoving) {
                                try {
                                    dismissAlertDialog()
                                    // Closing the dialog triggers the activity's back handling,
                                    // which leaves the failed page.
                                    alertDialog = DialogUtils.showDialog(requireActivity(),
                                            getString(RString.error_title), getString(RString.connectivity_issues)) { _ ->
                                        requireActivity().onBackPressed()
                                    }
                                } catch (e: IllegalStateException) {
                                    logger2.warn(
                                            "onReceivedHttpError: cannot create alert dialog for 503 response code, Android activity is gone")
                                }
                            }
                        }
                    }

                    /**
                     * Displays a dialog specifying that the SSL has failed. Dismissing the dialog
                     * goes back.
                     */
                    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                        super.onReceivedSslError(view, handler, error)
                        // Uses the same guard, replace and back-on-close pattern as the 503 case,
                        // with error.toString() as the dialog's message.
                        if (isAdded && !isRemoving) {
                            try {
                                dismissAlertDialog()
                                alertDialog = DialogUtils.showDialog(requireActivity(),
                                        getString(RString.error_title), error.toString()) { _ ->
                                    requireActivity().onBackPressed()
                                }
                            } catch (e: IllegalStateException) {
                                logger2.warn(
                                        "onReceivedSslError: cannot create alert dialog, Android activity is gone")
                            }
                        }
                    }
                }
    }

    /**
     * Safe to call with no dialog showing, and it always clears the reference so a dismissed
     * dialog is not kept.
     */
    private fun dismissAlertDialog() {
        if (alertDialog != null) {
            alertDialog!!.dismiss()
        }
        alertDialog = null
    }

    abstract val titleText: String
    abstract fun getWebUrl(): String

    private val logger2 by lazy {
        LogFactory.getLoggerByName("MA#AbstractWebFrag")
    }

    /**
     * Cache the configuration data.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // When the fragment is attached to an MFAFlowActivity, that activity's environment takes
        // priority over the user's stored one.
        environment = if (context is MFAFlowActivity) {
            context.environment
        } else AuthenticationHelper.getUserEnvironment()
        ssoHost = environment.hostSSO
        config = AuthenticationHelper.getMobileAuthConfig()
        clientIDLoggingOnly = config.ssoClientId
        // Both !! operators make onAttach throw a NullPointerException if the map is absent or has
        // no entry for this environment name.
        cssUrl = config.ssoStyleEnvs!![environment.name]!!
        cookiesAllowed = config.cookiesAllowed
        autoFocus = config.autoFocus
        locale = MobileAuthUtils.getLocaleLanguage(context)
        // Runs last so that a subclass's getWebUrl can use environment, ssoHost, cssUrl, locale
        // and config, which are all assigned above.
        webURL = getWebUrl()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutRes.fragment_web, container, false)
        val titleView = view.findViewById<TextView>(IdRes.title)
        titleView.text = titleText

        // This is a local variable, not the webView property; the property is taken from the same
        // layout id in onViewCreated.
        val webView = view.findViewById<WebView>(IdRes.web_view)
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        return view
    }

    override fun onDestroyView() {
        // Destroys the WebView before the view hierarchy is torn down; after this, the webView
        // property refers to a destroyed instance until onViewCreated assigns it again.
        webView.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    override fun onStop() {
        super.onStop()

        // Hide keyboard if any
        val context: Context? = activity
        // activity is null once the fragment is detached, and then no keyboard is hidden.
        if (null != context) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(webView.windowToken, 0)
        }

        // Clear previous loadings
        webView.stopLoading()

        // Dismiss the alert dialog, if any
        dismissAlertDialog()
    }

    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView = view.findViewById(IdRes.web_view)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Disable auto-fill
            webView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS)
        }

        // Display the previously loaded background image through the WebView
        if (isUseBackgroundImage && fragListener.requestCode != -1) {
            // Either branch leaves the WebView transparent, so the background image and blur view
            // set up by BaseAuthFragment show through.
            webView.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
        } else {
            webView.setBackgroundColor(Color.TRANSPARENT)
        }

        // WebViewClient so the in-app browser is used instead of the default OS browser
        webView.webViewClient = createWebViewClient()
        val settings = webView.settings
        // JavaScript stays enabled, while saved form data, autofill and history are turned off or
        // cleared.
        settings.javaScriptEnabled = true

        settings.saveFormData = false // ensure that saving form data is disabled
        LogFactory.getLoggerByName("MA#AbstractWebFrag").debug("webview user-agent: ${settings.userAgentString}")

        // Handle touches
        webView.setOnTouchListener(object : View.OnTouchListener {
                    // Returning true consumes the event, so the page gets no touches while
                    // offline; returning false lets the WebView handle them normally.
                    override fun onTouch(view: View, event: MotionEvent): Boolean {
                        // Do not touch view if there is no network
                        return !MobileAuthUtils.isNetworkConnected(requireContext())
                    }
                }
        )

        // Clear existing history and form data
        webView.clearHistory()
        webView.clearFormData()
        webView.clearCache(true)
        val cm = CookieManager.getInstance()
        // Cookie removal is asynchronous, so the URL is loaded inside the callback and the page
        // never sees old cookies; cookies are then accepted whatever cookiesAllowed holds.
        cm.removeAllCookies { _ ->
            cm.setAcceptCookie(true)
            webView.requestFocus()
            webView.loadUrl(webURL)
        }
    }
}
