/*
 * Logs a WebView's page and resource events through one named logger and handles its failures: SSL
 * errors cancel the load, a crashed renderer's WebView is detached and destroyed, and Safe
 * Browsing hits show the warning page.
 */
package util;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garmin.glogger.LogFactory;

import log.Logger;

import text.StringUtils;

public class CustomWebViewClient extends WebViewClient {

    private final Logger logger;

    public CustomWebViewClient() {
        this.logger = LogFactory.getLoggerByName("MA#CustomWebViewClient");
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        this.logger.debug("onLoadResource: " + url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        this.logger.debug("onPageFinished: " + url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.logger.debug("onPageStarted: " + url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        this.logger.error("onReceivedError: " + request.getUrl() + "\nerror - " + error.getErrorCode() + " (" + error.getDescription() + ')');
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        String theURL = request.getUrl().toString();
        String message = "onReceivedHttpError: " + errorResponse.getStatusCode() + ' ' + theURL;
        // missing favicons are only worth a warning
        if (StringUtils.endsWith(theURL, ".ico", true)) {
            this.logger.warn(message);
        } else {
            this.logger.error(message);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        this.logger.error("onReceivedSslError: " + error);
        // Cancelling on every certificate error means the page never loads over a connection that
        // WebView rejected.
        handler.cancel();
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        this.logger.error("onRenderProcessGone: didCrash - " + detail.didCrash());
        // Removed from its parent first, so the layout no longer holds a WebView that is destroyed
        // below and must not be used again.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view.destroy();
        // Returning true tells the system the crash was handled, so the app process is not killed
        // along with the renderer.
        return true;
    }

    @Override
    public void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) {
        this.logger.warn("onSafeBrowsingHit: " + request.getUrl() + "\nthreat type - " + threatType);
        // Passing true lets the interstitial offer to report the threat; the user then chooses
        // whether to proceed.
        callback.showInterstitial(true);
    }
}
