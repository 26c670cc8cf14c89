/*
 * The shared base for the sign-in screens. It builds a layout with a fragment container, a
 * progress spinner and a no-internet banner, and keeps them in step with network state. onResume
 * refreshes connectivity and registers a broadcast receiver, and onPause unregisters it. Each
 * connectivity change posts a main-thread update that toggles the banner and the welcome screen's
 * buttons, and in the MFA subclass it also calls that activity's network callback. UI work from
 * any thread goes through mainThreadHandler, so onCreate must run before any post method. Error
 * reporting shares the alertDialog field with onStop, which dismisses and clears it.
 */
package com.garmin.android.library.mobileauth.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import app.account.DialogUtils;
import app.account.WelcomeFragment;

import app.auth.analytics.AnalyticsEvent;
import app.auth.analytics.AnalyticsKey;
import app.auth.analytics.MobileAuthAnalyticsKt;

import accountauth.IdRes;
import accountauth.LayoutRes;
import accountauth.MobileAuthUtils;
import accountauth.RString;

import com.garmin.android.library.mobileauth.ui.mfa.MFAFlowActivity;

import java.security.cert.CertificateException;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;

public abstract class BaseAuthActivity extends androidx.appcompat.app.AppCompatActivity {

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Read from the start intent in onCreate, and false when the extra is absent.
     */
    private boolean debugBuild;

    /**
     * Holds the dialog opened by showErrorDialog. While it is non-null, invokeIfNoDialog skips its
     * fallback. onStop dismisses and clears it.
     */
    @Nullable
    private AlertDialog alertDialog;
    /**
     * True from onCreate or onResume until onPause, and exposed through getResumed.
     */
    private boolean resumed;
    /**
     * Set once in onCreate so that applyConnectivityState can forward network changes to
     * MFAFlowActivity.
     */
    private boolean isMfaFlow;

    @NotNull
    private final BaseAuthActivity.ConnectivityReceiver connectivityReceiver =
            new BaseAuthActivity.ConnectivityReceiver();

    /**
     * Stops onResume from registering the receiver twice and stops onPause from unregistering it
     * when it isn't registered.
     */
    private boolean receiverRegistered;

    /**
     * This and the spinner are looked up in onCreate and later used without a null check, so the
     * layout must contain both ids.
     */
    @Nullable
    private View noInternetConnBanner;

    @Nullable
    private ProgressBar progressSpinner;

    /**
     * Bound to the main looper in onCreate, and every UI update below is posted through it.
     */
    @NotNull
    public Handler mainThreadHandler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Close when launched by another app
        if(!Objects.equals(getCallingPackage(), getPackageName())) {
            CharSequence callingPackage = getCallingPackage();
            boolean isNullOrEmpty;
            // The activity finishes only when the caller is a different package with a non-empty
            // name. A null or empty caller lets it continue.
            if (callingPackage != null && callingPackage.length() != 0) {
                isNullOrEmpty = false;
            } else {
                isNullOrEmpty = true;
            }

            if(!isNullOrEmpty) {
                finish();
                return;
            }
        }

        this.isMfaFlow = this instanceof MFAFlowActivity;
        Looper mainLooper = Looper.getMainLooper();
        // Created before anything can post, because every post method below goes through this
        // handler.
        this.setMainThreadHandler(new Handler(mainLooper));
        this.resumed = true;
        // The setting is process-wide, so it turns off remote debugging for every WebView in the
        // app.
        WebView.setWebContentsDebuggingEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Window window = this.getWindow();
            View rootView = window.getDecorView();
            // Keeps the whole window out of autofill. The API exists only from SDK 26.
            rootView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }

        Intent startIntent = this.getIntent();
        this.debugBuild = startIntent.getBooleanExtra("is.app.debug.build", false);
        int layoutRes = LayoutRes.auth_activity;
        this.setContentView(layoutRes);
        int idRes = IdRes.connect_sso_progress_spinner;
        View foundView = this.findViewById(idRes);
        ProgressBar spinner = (ProgressBar)foundView;
        this.progressSpinner = spinner;
        idRes = IdRes.no_internet_conn_banner;
        foundView = this.findViewById(idRes);
        this.noInternetConnBanner = foundView;
        // 1 is AppCompatDelegate.MODE_NIGHT_NO, so these screens use the light theme whatever the
        // system setting is.
        getDelegate().setLocalNightMode(1);
    }

    protected void onPause() {
        super.onPause();
        this.resumed = false;
        if (this.receiverRegistered) {
            this.unregisterReceiver(this.connectivityReceiver);
            this.receiverRegistered = false;
        }

    }

    protected void onResume() {
        super.onResume();
        this.resumed = true;
        // Refreshes before registering so the banner matches the current state before any
        // broadcast arrives.
        this.refreshConnectivityState();
        if (!this.receiverRegistered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            this.registerReceiver(this.connectivityReceiver, filter);
            this.receiverRegistered = true;
        }

    }

    protected void onStop() {
        super.onStop();
        Dialog dialog = this.alertDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        // Cleared even when there was no dialog, so a later invokeIfNoDialog runs its callback
        // again.
        this.alertDialog = null;
    }

    @NotNull
    public final Handler getMainThreadHandler() {
        return this.mainThreadHandler;
    }

    public final void setMainThreadHandler(@NotNull Handler handler) {
        this.mainThreadHandler = handler;
    }

    public final boolean getResumed() {
        return this.resumed;
    }

    public final boolean getDebugBuild() {
        return this.debugBuild;
    }

    /**
     * Returns the result of Handler.post, which is true when the task was queued, not that the
     * spinner is already visible.
     */
    public final boolean postShowProgressSpinner() {
        BaseAuthActivity activity = BaseAuthActivity.this;
        return this.getMainThreadHandler().post(() -> {
            showProgressSpinner(activity);
        });
    }

    private static final void showProgressSpinner(BaseAuthActivity activity) {
        ProgressBar spinner = activity.progressSpinner;
        // The spinner comes from onCreate and must exist in the layout.
        spinner.setVisibility(View.VISIBLE);
    }


    public final boolean postHideProgressSpinner() {
        BaseAuthActivity activity = BaseAuthActivity.this;
        return this.getMainThreadHandler().post(() -> {
            hideProgressSpinner(activity);
        });
    }

    private static final void hideProgressSpinner(BaseAuthActivity activity) {
        ProgressBar spinner = activity.progressSpinner;
        spinner.setVisibility(View.GONE);
    }

    /** True when a screen added to the back stack can be popped. */
    public final boolean canNavigateBack() {
        return this.getSupportFragmentManager().getBackStackEntryCount() > 0;
    }

    public final int addFragment(@NotNull Fragment frag, @NotNull String fragTag) {
        // Uses replace without adding a back-stack entry, so the fragment already in the container
        // is removed. It returns the value of commit(), which is negative when no back-stack entry
        // is added.
        return this.getSupportFragmentManager().beginTransaction().replace(IdRes.fragment_container, frag, fragTag).commit();
    }

    /**
     * When the throwable's direct cause is a CertificateException, it logs an analytics event and
     * shows a titled dialog with the certificate message. Otherwise notCertExceptionFunc runs.
     * Only the direct cause is checked, so a certificate error wrapped one level deeper takes the
     * fallback path.
     */
    public final void showConnectionError(@NotNull Throwable throwable, @NotNull Function0<Unit> onOkBttnPressedFunc, @NotNull Function0<Unit> notCertExceptionFunc) {
        Throwable cause = throwable.getCause();
        if (cause != null && cause instanceof CertificateException) {

            String errorTitle = getString(RString.mobile_auth_connection_error);
            String certErrorMsg =
                    ((CertificateException)cause).getLocalizedMessage() != null ? ((CertificateException)cause).getLocalizedMessage() : "CertificateException";
            BaseAuthActivity activity = BaseAuthActivity.this;
            MobileAuthAnalyticsKt.logAuthEvent(AnalyticsEvent.CERT_EXCEPTION, MapsKt.mapOf(new Pair<>(AnalyticsKey.REASON, certErrorMsg)));

            this.getMainThreadHandler().post(() -> {
                showErrorDialog(activity, errorTitle, certErrorMsg, onOkBttnPressedFunc);
            });
        }

        // Posted after the dialog task on the same handler, so it runs second and is skipped once
        // showErrorDialog has stored a dialog. A dialog from an earlier call that is still open
        // has the same effect.
        BaseAuthActivity activity = BaseAuthActivity.this;
        this.getMainThreadHandler().post(() -> invokeIfNoDialog(activity, notCertExceptionFunc));
    }

    private static final void showErrorDialog(
            BaseAuthActivity activity,
            String dialogTitle,
            String dialogMsg,
            Function0<Unit> onOkBttnPressedFunc) {
        // The OK listener ignores the DialogInterface and only invokes the caller's callback.
        activity.alertDialog = DialogUtils.showDialog(
                activity,
                dialogTitle,
                dialogMsg,
                (dialogInterface) -> {
                    invokeOkCallback(onOkBttnPressedFunc, dialogInterface);
                });
    }

    private static final void invokeOkCallback(Function0<Unit> onOkBttnPressedFunc, DialogInterface di) {
        onOkBttnPressedFunc.invoke();
    }

    private static final void invokeIfNoDialog(BaseAuthActivity activity, Function0<Unit> notCertExceptionFunc) {
        if (activity.alertDialog == null) {
            notCertExceptionFunc.invoke();
        }
    }


    private static final void onConnectivityChanged(BaseAuthActivity activity) {
        activity.refreshConnectivityState();
    }

    /**
     * Can be called from any thread, because the network check and the view updates run later on
     * the main thread.
     */
    private final void refreshConnectivityState() {
        BaseAuthActivity activity = BaseAuthActivity.this;
        this.getMainThreadHandler().post(() -> applyConnectivityState(activity));
    }

    private static final void applyConnectivityState(BaseAuthActivity activity) {
        boolean isConnected = MobileAuthUtils.isNetworkConnected(activity);
        View banner = activity.noInternetConnBanner;
        // 8 is View.GONE and 0 is View.VISIBLE, so a connected device hides the banner and an
        // offline one shows it.
        banner.setVisibility(isConnected ? 8 : 0);
        // The welcome screen is found by the enum name used as its fragment tag. One that is being
        // removed is skipped so its buttons aren't touched.
        Fragment welcome = activity.getSupportFragmentManager().findFragmentByTag(AuthenticationActivity.Screen.WELCOME.name());
        if (welcome != null) {
            welcome = !welcome.isRemoving() ? welcome : null;
            if (welcome != null) {
                WelcomeFragment welcomeFragment = welcome instanceof WelcomeFragment ? (WelcomeFragment)welcome : null;
                if (welcomeFragment != null) {
                    welcomeFragment.setButtonsClickable(isConnected);
                }
            }
        }

        // isMfaFlow is true only for MFAFlowActivity instances, so the cast below always matches.
        BaseAuthActivity mfaActivity = activity.isMfaFlow ? activity : null;
        if (mfaActivity != null) {
            ((MFAFlowActivity)mfaActivity).onNetworkAvailabilityChanged(isConnected);
        }

    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Each received broadcast only triggers a fresh connectivity check and does not read the
     * intent's extras.
     */
    private final class ConnectivityReceiver extends BroadcastReceiver {
        public void onReceive(@NotNull Context context, @NotNull Intent intent) {
            onConnectivityChanged(BaseAuthActivity.this);
        }
    }
}
