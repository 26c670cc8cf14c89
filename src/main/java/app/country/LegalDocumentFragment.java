/*
 * Shows a legal document in a full-screen WebView, configured by arguments that
 * Companion.newInstance puts in a Bundle. onCreate reads them to resolve a locale-specific URL and
 * a US fallback URL and to Base64-encode optional CSS, onCreateView builds the WebView, and
 * onViewCreated loads the URL, so onCreate must run first. The shared WebViewClient injects the
 * CSS after each page, switches once to the fallback URL when the main frame fails, and sends
 * mailto and optional https links to other apps. On SSL errors it shows a dialog for WebView
 * packages whose version starts with 53 or 54, and every button of that dialog finishes the host
 * activity.
 */
package app.country;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.MailTo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class LegalDocumentFragment extends Fragment {

	/**
	 * Bundle keys shared by newInstance and onCreate; both sides must use the same key or the
	 * argument lookup fails.
	 */
	private static final String DOCUMENT_ENUM_NAME = "doc.enum.name";
	private static final String LOCALE_ENUM_NAME = "loc.enum.name";
	private static final String IS_CHINA_SERVER_ENV = "is.china.server.env";
	private static final String CUSTOM_CSS = "custom.css";
	private static final String LAUNCH_LINKS_EXTERNALLY = "launch.links.externally";

	public static final class Companion {
		/**
		 * Stores the enums by name() so onCreate can rebuild them with valueOf, so documentEnum
		 * and localeEnum must not be null; customCss may be null.
		 */
		public static final LegalDocumentFragment newInstance(LegalDocument documentEnum, Country localeEnum, boolean isChinaServerEnv, String customCss, boolean launchLinksExternally) {
			LegalDocumentFragment fragment = new LegalDocumentFragment();
			Bundle bundle = new Bundle(5);
			bundle.putString(DOCUMENT_ENUM_NAME, documentEnum.name());
			bundle.putString(LOCALE_ENUM_NAME, localeEnum.name());
			bundle.putBoolean(IS_CHINA_SERVER_ENV, isChinaServerEnv);
			bundle.putString(CUSTOM_CSS, customCss);
			bundle.putBoolean(LAUNCH_LINKS_EXTERNALLY, launchLinksExternally);
			fragment.setArguments(bundle); return fragment;
		}

		// empty constructor
		private Companion() { }
	}

	/**
	 * Base64 form of the CSS argument; it stays null when no CSS was passed, and onPageFinished
	 * then injects nothing.
	 */
	private @Nullable
	String customCss;
	/**
	 * Starts as the locale URL and is overwritten with fallbackUrl after a main-frame load error,
	 * which is how the fallback is tried at most once.
	 */
	private String url;
	private String fallbackUrl;
	private boolean launchLinksExternally;
	/**
	 * Null before onCreateView, when no context was available, and after onDestroy, so every
	 * reader checks it first.
	 */
	private @Nullable WebView webView;
	public static final Companion Companion = new Companion();

	@SuppressLint({"SetJavaScriptEnabled"})
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// With no context the method returns null, so the fragment has no view and nothing is
		// loaded.
		Context context = getContext();
		WebView webView = null;
		if (context != null) {
			webView = new WebView(context);
			webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			// The client's callbacks read customCss, url and fallbackUrl, which onCreate has
			// already set.
			webView.setWebViewClient(webViewClient);
			// Needed by the javascript: URL that onPageFinished loads to add the style element.
			webView.getSettings().setJavaScriptEnabled(true);
		}
		this.webView = webView;
		return this.webView;
	}

	@Override
	public void onDestroy() {
		WebView webView = this.webView;
		if (webView != null) {
			// Loading a blank page and pausing stops the current document before the reference is
			// dropped.
			webView.loadUrl("about:blank");
			webView.onPause();
			webView.removeAllViews();
		}
		this.webView = null;
		super.onDestroy();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		WebView webView = this.webView;
		if (webView != null) {
			webView.loadUrl(url);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle arguments = requireArguments();
		String documentName = arguments.getString(DOCUMENT_ENUM_NAME);
		// valueOf throws if the stored name is missing or matches no constant.
		LegalDocument document = LegalDocument.valueOf(documentName);
		String localeName = arguments.getString(LOCALE_ENUM_NAME);
		Country locale = Country.valueOf(localeName);
		boolean isChinaServerEnv = arguments.getBoolean(IS_CHINA_SERVER_ENV);
		// The null default leaves customCss null when the caller passed no CSS.
		String css = arguments.getString(CUSTOM_CSS, null);
		if (css != null) {
			// Encoded so the CSS can be passed safely inside a JavaScript string literal
			byte[] bytes = css.getBytes(Charsets.UTF_8);
			// Without NO_WRAP the encoder inserts line breaks, which would end the JavaScript
			// string literal in onPageFinished.
			customCss = Base64.encodeToString(bytes, Base64.NO_WRAP);
		}
		url = document.getUrl(locale, isChinaServerEnv);
		// If the locale URL fails, the US version of the same document is loaded instead; for
		// Country.US both URLs are equal, so onReceivedError never retries.
		fallbackUrl = document.getUrl(Country.US, isChinaServerEnv);
		launchLinksExternally = arguments.getBoolean(LAUNCH_LINKS_EXTERNALLY);
		StringBuilder sb = new StringBuilder();
		sb.append("url: ");
		sb.append(url);
		sb.append("\nfallbackUrl: ");
		sb.append(fallbackUrl);
		sb.append("\ncustomCSS: ");
		// Logs only whether CSS is present, not its content.
		sb.append(customCss == null || customCss.length() == 0 ? "no" : "yes");
		Log.d("LegalDocumentFragment", sb.toString());
	}

	/**
	 * Shared by all three dialog buttons: closes the dialog, optionally starts the intent, then
	 * finishes the activity.
	 */
	private final void dismissAndFinish(FragmentActivity activity, DialogInterface dialog, Intent intent) {
		try {
			dialog.dismiss();
			if (intent != null) {
				activity.startActivity(intent);
			}
		} finally {
			// Runs even when startActivity throws, so the activity always finishes with RESULT_OK;
			// the exception still propagates to the caller.
			activity.setResult(Activity.RESULT_OK);
			activity.finish();
		}
	}

	/**
	 * Builds the dialog only while attached to an activity; it cannot be cancelled or dismissed by
	 * an outside touch, so the user must pick a button.
	 */
	private final void showUpdateDialog() {
		FragmentActivity activity = getActivity();
		Dialog updateDialog;
		final LegalDocumentFragment fragment = this;
		if (activity != null) {
			AlertDialog.Builder builder = new AlertDialog.Builder(activity)
				.setCancelable(false)
				.setTitle(getString(LegalStringRes.title))
				.setMessage(getString(LegalStringRes.message))
				.setNegativeButton(getString(LegalStringRes.negativeButton), (dialog, which) -> {
					fragment.dismissAndFinish(activity, dialog, null);
				})
				.setPositiveButton(getString(LegalStringRes.positiveButton), (dialog, which) -> {
					// Open the Play Store app, or the store web page when the app is missing
					try {
						// If no app handles the market URI, startActivity throws out of
						// dismissAndFinish and the catch tries the store web page.
						Uri marketUri = Uri.parse("market://details?id=com.google.android.webview");
						Intent marketIntent = new Intent("android.intent.action.VIEW", marketUri);
						fragment.dismissAndFinish(activity, dialog, marketIntent);
					} catch (ActivityNotFoundException unused) {
						Uri storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview");
						Intent storeIntent = new Intent("android.intent.action.VIEW", storeUri);
						fragment.dismissAndFinish(activity, dialog, storeIntent);
					}
				})
				.setNeutralButton(getString(LegalStringRes.neutralButton), (dialog, which) -> {
					Uri helpUri = Uri.parse("https://support.example/faq/webview-update");
					Intent helpIntent = new Intent("android.intent.action.VIEW", helpUri);
					fragment.dismissAndFinish(activity, dialog, helpIntent);
				});
			updateDialog = builder.create();
		} else { updateDialog = null; }
		if (updateDialog != null) {
			updateDialog.setCanceledOnTouchOutside(false);
			updateDialog.show();
		}
	}

	private final WebViewClient webViewClient = new WebViewClient() {

		// Injects the Base64-encoded custom CSS into the page head.
		@Override
		public void onPageFinished(WebView view, String url) {
			if (customCss != null) {
				if (view != null) {
					// The page decodes the CSS with atob, so the raw CSS text never appears inside
					// the script literal.
					view.loadUrl("javascript:(function() {var parent = document.getElementsByTagName('head').item(0);" + "var style = document.createElement('style');" + "style.type = 'text/css';" + "style.innerHTML = window.atob('" + customCss + "');" + "parent.appendChild(style)})()");
				}
			}
			super.onPageFinished(view, url);
		}

		@Override
		public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
			super.onReceivedError(view, request, error);
			// Failures of subresources such as images are ignored; only the main document triggers
			// the fallback.
			if (!request.isForMainFrame()) {
				return;
			}

			StringBuilder sb = new StringBuilder();
			sb.append("failed to load: ");
			sb.append(url);
			Log.e("LegalDocumentFragment", sb.toString());
			// Once url equals fallbackUrl, a further failure is only logged, which prevents a
			// reload loop.
			if (!TextUtils.equals(fallbackUrl, url)) {
				url = fallbackUrl;
				StringBuilder fallbackMessage = new StringBuilder();
				fallbackMessage.append("falling back to: ");
				fallbackMessage.append(url);
				Log.d("LegalDocumentFragment", fallbackMessage.toString());
				WebView webView = LegalDocumentFragment.this.webView;
				if (webView != null) {
					webView.loadUrl(url);
				}
			}
		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			// The base implementation cancels the load, so the page never continues past an SSL
			// error; the rest only decides whether to show the update dialog.
			super.onReceivedSslError(view, handler, error);
			Context context = getActivity();
			if (context != null) {
				PackageInfo info = null;
				try {
					// Checks the com.android.webview package first and uses
					// com.google.android.webview only when the first is not installed.
					info = context.getPackageManager().getPackageInfo("com.android.webview", 0);
				} catch (PackageManager.NameNotFoundException unused) { }
				if (info == null) {
					try {
						info = context.getPackageManager().getPackageInfo("com.google.android.webview", 0);
					} catch (PackageManager.NameNotFoundException unused) { }
				}
				if (info != null) {
					// WebView versions 53 and 54 get the update prompt
					if (!StringsKt.startsWith(info.versionName, "53", false)) {
						if (!StringsKt.startsWith(info.versionName, "54", false)) {
							return;
						}
					}
					showUpdateDialog();
				}
			}
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// A mailto link becomes an ACTION_SEND intent carrying recipient, subject, body and
			// CC; the message/rfc822 type targets email clients.
			if (StringsKt.startsWith(url, "mailto:", false)) {
				MailTo mailTo = MailTo.parse(url);
				Intent intent = new Intent("android.intent.action.SEND");
				Fragment fragment = LegalDocumentFragment.this;
				intent.putExtra("android.intent.extra.EMAIL", new String[]{mailTo.getTo()});
				intent.putExtra("android.intent.extra.SUBJECT", mailTo.getSubject());
				intent.putExtra("android.intent.extra.TEXT", mailTo.getBody());
				intent.putExtra("android.intent.extra.CC", mailTo.getCc());
				intent.setType("message/rfc822");
				Activity activity = fragment.getActivity();
				// Skips the launch when the activity is gone or already finishing.
				if (activity != null && !activity.isFinishing()) {
					fragment.startActivity(intent);
				}
			} else if (launchLinksExternally && StringsKt.startsWith(url, "https", false)) {
				Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
				LegalDocumentFragment.this.startActivity(intent);
			} else {
				Log.d("LegalDocumentFragment", url);
				view.loadUrl(url);
			}
			// Returning true stops the WebView from loading the URL itself, which is why the last
			// branch calls loadUrl explicitly.
			return true;
		}
	};
}
