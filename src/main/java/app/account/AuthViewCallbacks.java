package app.account;

import auth.Account2;

import android.webkit.WebView;

import social.SocialLoginApp;

/**
 * Interface used for communicating with the authentication web views. The welcome and continue-as
 * callbacks do nothing in a host that shows neither screen.
 */
public interface AuthViewCallbacks {

    /**
     * Called when the login callback is received.
     */
    void onLogin();

    /**
     * Back press was called
     */
    void onBackPressed2();

    /**
     * Checks if the parent fragment can go back
     */
    boolean canGoBack();

    /**
     * Reports a page load start along with the legal version tied to this view.
     */
    void onPageStarted(WebView view, String url, String legalVersion);

    /**
     * Returns the account offered on the continue-as screen
     */
    Account2 getAccount();

    /**
     * Called when a back or cancel button is pressed
     */
    void onDismiss();

    /**
     * Called when an error occurs on the web view
     */
    void onReceivedError(WebView view, String url, String legalVersion);

    /**
     * Checks if legal is already accepted
     */
    boolean isLegalAccepted();

    /**
     * Called when the web page is finished loading
     */
    void onPageFinished(WebView view, String url, String legalVersion);

    /**
     * Returns the request code
     */
    int getRequestCode();

    /**
     * Error is retried
     */
    void onRetry();

    /**
     * Called when the Sign in button is clicked
     */
    void onSignIn();

    /**
     * Called when the Terms Of Use are accepted
     */
    void onSuccess(TermsOfUseFragment.Companion.Flow flow);

    /**
     * Keeps the legal list state on the parent view
     */
    void onStateChanged(TermsOfUseFragment.Companion.Flow flow);

    /**
     * Called when a social sign-in app is chosen
     */
    void setListener(SocialLoginApp app);

    /**
     * Forwards the page load progress
     */
    void onProgressChanged(int value);

    /**
     * Called when the help link of the welcome screen is clicked
     */
    default void onHelpLinkClicked() {
    }

    /**
     * Called when the flow in the welcome screen is selected
     */
    void onFlowSelected(LegalConsentFragment.Companion.Flow flow);

    /**
     * Called when the Create account button is clicked
     */
    default void onCreateAccount() {
    }

    /**
     * Called when the user continues with the offered account
     */
    default void onContinueClicked() {
    }

    /**
     * Called when the user chooses another account than the offered one
     */
    default void onSwitchAccountsClicked() {
    }

    /**
     * Called when the configured link is clicked
     */
    default void onLinkClicked() {
    }

    /**
     * Called when the web sign-in starts
     */
    void onSignInStarted();

    /**
     * Reports a change of the page's URL
     */
    void onUrlChanged(WebView view, String url, String ssoHost);
}
