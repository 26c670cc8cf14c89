package auth.sso

import android.webkit.WebView

/** What the MFA flow's web step reports to its activity. */
interface MfaFlowCallbacks {
    var stateIndex: Int

    fun onWebViewPageStarted(view: WebView, url: String, ssoHost: String)

    fun onWebViewPageFinishedLoading(view: WebView, url: String, ssoHost: String)

    fun onWebViewReceivedError(view: WebView, url: String, ssoHost: String)
}
