package app.account;

import android.webkit.WebView;

/**
 * What the web, terms and consent screens (BaseAuthFragment) ask of the activity hosting them.
 */
public interface MobileAuthFragmentListener {

    /**
     * Index of the background image to show, -1 for none
     */
    int getRequestCode();

    /**
     * True when the legal documents open for the China environment
     */
    boolean isLegalAccepted();

    /**
     * The sign-in host is passed as its own argument next to the url. For one page, the web view
     * reports onPageStarted before onPageFinished. onLoadResource may arrive for each resource in
     * between.
     */
    void onLoadResource(WebView view, String url, String ssoHost);

    void onPageStarted(WebView view, String url, String ssoHost);

    void onPageFinished(WebView view, String url, String ssoHost);

    /**
     * The terms screen changed its state (its legal list was opened)
     */
    void onStateChanged(TermsOfUseFragment.Companion.Flow flow);

    /**
     * The terms of use were accepted for this flow
     */
    void onSuccess(TermsOfUseFragment.Companion.Flow flow);

    /**
     * The privacy consent was given; the flow to go on with
     */
    void onFlowSelected(LegalConsentFragment.Companion.Flow flow);
}
