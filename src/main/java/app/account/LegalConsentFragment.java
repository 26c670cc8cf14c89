/*
 * Shows the privacy consent screen and wires its three buttons. onAttach caches the auth config,
 * which the background flags and the privacy-policy button read. onViewCreated fills in the title
 * and consent text. Continue resolves a flow from the arguments, clears the session and passes the
 * flow to the fragment listener. Info opens a small dismiss-only dialog, and Privacy Policy starts
 * the legal gateway activity for a result.
 */
package app.account;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.garmin.android.lib.legal.LegalGatewayActivity;

import accountauth.AuthenticationHelper;
import accountauth.IdRes;
import accountauth.LayoutRes;
import accountauth.RString;

import app.country.LegalDocument;
import app.account.LegalConsentFragment.Companion.Flow;

import auth.MobileAuthConfig;

import le.Logger;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LegalConsentFragment extends BaseAuthFragment {

	/**
	 * LoggerHolder builds the logger on the first getLogger call, and it is reused after that.
	 */
	private final Lazy loggerLazy$delegate = LazyKt.lazy(LoggerHolder.INSTANCE);

	private final Logger getLogger() {

		return (Logger) this.loggerLazy$delegate.getValue();
	}

	/**
	 * Assigned in onAttach; the methods that read it throw until then.
	 */
	private MobileAuthConfig mobileAuthConfig;

	@Override
	public View onCreateView(LayoutInflater inflater,
		ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");

		return inflater.inflate(LayoutRes.fragment_privacy_consent, container, false);
	}

	private static final void onViewCreated$lambda$2$lambda$0(LegalConsentFragment this$0,
		View it) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		// The flow comes from the arg.flow argument; if the arguments or the key are missing, it
		// falls back to WELCOME.
		Bundle arguments = this$0.getArguments();
		String flowName = null;
		if (arguments != null) {
			flowName = arguments.getString("arg.flow");
		}
		if (flowName == null) {
			flowName = Flow.WELCOME.name();
		}

		Intrinsics.checkNotNullExpressionValue(flowName, "arguments?.getString(ARG\u2026LOW) ?: FLOW.WELCOME.name");

		Flow flow;
		// A name that matches no Flow constant makes valueOf throw; the name is logged and WELCOME
		// is used, so the listener always receives a flow.
		try {
			flow = Flow.valueOf(flowName);
		} catch (Exception e) {
			this$0.getLogger().p("invalid flow " + flowName);
			flow = Flow.WELCOME;
		}

		// clearSession runs before onFlowSelected, so the listener sees the session already
		// cleared.
		AuthenticationHelper.INSTANCE.clearSession();
		this$0.getFragListener().onFlowSelected(flow);
	}

	private static final void onViewCreated$lambda$2$lambda$1(LegalConsentFragment this$0,
		View it) {

		Intrinsics.checkNotNullParameter(this$0, "this$0");
		// Without an attached activity, the click does nothing.
		FragmentActivity activity = this$0.getActivity();
		if (activity != null) {
			// The info dialog is not cancelable, so it closes only through its positive button,
			// which just dismisses it.
			AlertDialog.Builder builder = new AlertDialog.Builder((Context) activity);
			builder = builder.setCancelable(false);
			builder = builder.setTitle(this$0.getString(RString.info_dialog_title));
			builder = builder.setMessage(this$0.getString(RString.info_dialog_message));
			builder = builder.setPositiveButton(this$0.getString(RString.info_dialog_button),
				(DialogInterface.OnClickListener) LegalConsentFragment::onViewCreated$lambda$2$lambda$1$lambda$0);
			builder.show();
		}

	}

	private static final void onViewCreated$lambda$2$lambda$1$lambda$0(DialogInterface dialog,
		int which) {

		dialog.dismiss();
	}

	private static final void onViewCreated$lambda$2$lambda$3(LegalConsentFragment this$0,
		View it) {

		Intrinsics.checkNotNullParameter(this$0, "this$0");
		FragmentActivity activity = this$0.getActivity();
		if (activity != null) {
			LegalDocument document;
			// The document comes from the privacy-policy enum name in the config. If
			// LegalDocument.valueOf rejects that name, or the lookup fails, the error is logged
			// and the default privacy-policy document is used.
			try {
				document = LegalDocument.valueOf(AuthenticationHelper.INSTANCE.getMobileAuthConfig()
					.getPrivacyPolicyEnumName());
			} catch (Exception e) {
				this$0.getLogger().n(
					"LegalDocumentEnum not found, defaulting LegalDocumentEnum.GARMIN_PRIVACY_POLICY",
					e);
				document = LegalDocument.GARMIN_PRIVACY_POLICY;

			}

			LegalGatewayActivity.LAUNCHER launcher = LegalGatewayActivity.LAUNCHER;

			// The gateway receives the listener's current acceptance state and the inverse of the
			// config's restricted flag.
			boolean legalAccepted = this$0.getFragListener().isLegalAccepted();

			// Set in onAttach; Intrinsics.throwUninitializedPropertyAccessException throws if it is still unset, so these buttons require
			// prior attachment.
			MobileAuthConfig config = this$0.mobileAuthConfig;
			if (config == null) {
				Intrinsics.throwUninitializedPropertyAccessException("mobileAuthConfig");
				config = null;
			}

			boolean unrestricted = !config.isLegalGatewayRestricted();
			// Request code 201 identifies the result; the trailing parameters keep their defaults.
			launcher.startForResult(activity, 201,
				document, legalAccepted, unrestricted, (String) null, false);
		}

	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {

		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);

		TextView textView = (TextView) view.findViewById(IdRes.consent_title);
		textView.setText(this.getText(RString.consent_title));

		textView = (TextView) view.findViewById(IdRes.consent_text);

		// The consent text is a format string whose two arguments are further string resources.
		String consentText = this.getString(RString.consent_text,
			(Object[]) (new String[]{this.getString(RString.consent_text_first_arg), this.getString(RString.consent_text_second_arg)}));

		textView.setText(consentText);

		// Each button is optional in the layout; a view that is missing simply gets no listener.
		View continueButton = view.findViewById(IdRes.continue_button);
		if (continueButton != null) {
			continueButton.setOnClickListener(it -> onViewCreated$lambda$2$lambda$0(this, it));
		}

		View infoButton = view.findViewById(IdRes.info_button);
		if (infoButton != null) {
			infoButton.setOnClickListener(it -> onViewCreated$lambda$2$lambda$1(this, it));
		}

		View privacyPolicyButton = view.findViewById(IdRes.privacy_policy_button);
		if (privacyPolicyButton != null) {
			privacyPolicyButton.setOnClickListener(it -> onViewCreated$lambda$2$lambda$3(this, it));
		}

	}

	/**
	 * Both background flags read the cached config, so they throw if called before onAttach.
	 */
	@Override
	public boolean isBlurBackground() {

		MobileAuthConfig config = this.mobileAuthConfig;
		if (config == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mobileAuthConfig");
			config = null;
		}

		return config.isPrivacyConsentBlurBackground();
	}

	@Override
	public boolean isUseBackgroundImage() {

		MobileAuthConfig config = this.mobileAuthConfig;
		if (config == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mobileAuthConfig");
			config = null;
		}

		return config.isPrivacyConsentUseBackgroundImage();
	}

	@Override
	public void onAttach(Context context) {

		Intrinsics.checkNotNullParameter(context, "context");
		super.onAttach(context);
		// The config is fetched on every attach and replaces any earlier value.
		MobileAuthConfig config = AuthenticationHelper.INSTANCE.getMobileAuthConfig();
		this.mobileAuthConfig = config;
	}

	public static final class Companion {

		private Companion() {
		}

		public Companion(final DefaultConstructorMarker marker) {
			this();
		}

		public enum Flow {WELCOME, CONTINUE_AS}
	}

	public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
}
