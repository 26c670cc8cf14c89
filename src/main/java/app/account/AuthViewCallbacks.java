package app.account;

import auth.Account2;

import android.webkit.WebView;

import fragment.FragmentListener;

/**
 * Interface used for communicating with the authentication web views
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
     * Returns the current configuration
     */
    Account2 getConfig();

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
     * Sets a {@link FragmentListener}
     */
    void setListener(FragmentListener listener);

    /**
     * Forwards the page load progress
     */
    void setProgress(int value);

    /**
     * Called when the MobileAuth flow starts
     */
    void onStart();

    /**
     * Called when the flow in the welcome screen is selected
     */
    void onFlowSelected(LegalConsentFragment.Companion.Flow flow);
}
