package webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import util.CustomWebViewClient;

/**
 * Shows one web page inside the app.
 */
public final class WebViewFragment extends Fragment {

    private static final String ARG_URL = "extra_url";

    public static WebViewFragment newInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each view creation builds a new WebView, so the page loads again after the view is
        // recreated.
        WebView webView = new WebView(requireContext());
        webView.setWebViewClient(new CustomWebViewClient());
        // The URL comes from the arguments, so a recreated fragment loads the same page.
        webView.loadUrl(requireArguments().getString(ARG_URL));
        return webView;
    }
}
