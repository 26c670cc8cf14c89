package auth.sso

import android.os.Bundle
import android.view.View
import app.account.AbstractWebFragment
import com.garmin.android.library.mobileauth.ui.BaseAuthActivity
import java.net.URLEncoder

/**
 * A web fragment that shows the SSO login page for a particular service.
 */
internal class SsoLoginFragment : AbstractWebFragment() {

    companion object {

        private const val ARG_LOGIN_TOKEN = "loginToken"
        private const val ARG_SERVICE = "service"

        /**
         * Creates and returns a new instance of this fragment.
         *
         * @param loginToken
         *     The SSO login token.
         * @param service
         *     The service being requested.
         * @return A new instance of this fragment.
         */
        fun newInstance(loginToken: String, service: String): SsoLoginFragment {
            val f = SsoLoginFragment()
            // Capacity 2 matches the two arguments stored below.
            val args = Bundle(2)
            args.putString(ARG_LOGIN_TOKEN, loginToken)
            args.putString(ARG_SERVICE, service)
            f.arguments = args
            return f
        }
    }

    /**
     * @return True if able to navigate back, false otherwise.
     */
    fun goBackIfPossible(): Boolean {
        // Walks back through the web view's own history first; false tells the caller to handle
        // back itself.
        if (webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as BaseAuthActivity).postShowProgressSpinner()
        super.onViewCreated(view, savedInstanceState)
    }

    override val isBlurBackground: Boolean
        get() = config.isBlurBackground()

    override val isUseBackgroundImage: Boolean
        get() = config.isUseBackgroundImage()

    override val titleText = ""

    override fun getWebUrl(): String {
        val loginToken = requireArguments().getString(ARG_LOGIN_TOKEN)
        val service = requireArguments().getString(ARG_SERVICE)
        // Only service and cssUrl are URL-encoded; loginToken, locale and clientIdLoggingOnly are
        // inserted as they stand, so they must already be safe in a query string. A missing
        // argument is inserted as the text "null".
        return "$ssoHost/sso/login?logintoken=$loginToken&performMFACheck=true&mobile=true&locale=$locale&clientId=$clientIDLoggingOnly&service=" + URLEncoder.encode(
            service,
            "UTF-8"
        ) + "&cssUrl=" + URLEncoder.encode(cssUrl, "UTF-8")
    }

}
