/*
 * Builds, without showing it, a single-choice dialog that lists the environments the auth config
 * supports, with the current user environment checked. Picking a different environment reports it
 * by enum value, and cancelling reports onCancelled. The caller must show the dialog and decide
 * when to dismiss it.
 */
package app.account;

import auth.MobileAuthEnvironment;

import android.app.AlertDialog;
import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;

import accountauth.AuthenticationHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentPicker {


    public static final class Companion {

        public interface Callback {

            void onCancelled();

            void onEnvironmentChosen(MobileAuthEnvironment environment);
        }

        public static final AlertDialog createEnvironmentDialog(Context ctx, final Callback callback) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intrinsics.checkNotNullParameter(callback, "callback");
            final MobileAuthEnvironment currentEnv = AuthenticationHelper.getUserEnvironment();

            // The set keeps insertion order, so envNames[i] lines up with the i-th environment and
            // with the index the click listener receives.
            LinkedHashSet<MobileAuthEnvironment> envs = AuthenticationHelper.INSTANCE.getMobileAuthConfig().getSupportedEnvironments();
            final String[] envNames = new String[envs.size()];

            // index of the current environment in the list, -1 if it is not listed
            int selectedIndex = -1;
            int i = 0;
        for(Iterator<MobileAuthEnvironment> iterator = envs.iterator(); iterator.hasNext(); ++i) {
            MobileAuthEnvironment env;
            Object item = iterator.next();
            // Guards the running index against int overflow; i only turns negative after wrapping
            // past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            env = (MobileAuthEnvironment)item;
            envNames[i] = env.name();
            if (currentEnv == env) {
                selectedIndex = i;
            }

        }

            // setCancelable(true) lets back or an outside touch cancel the dialog, which reaches
            // the callback through onCancelled. A selectedIndex of -1 leaves no row checked.
            AlertDialog alertDialog = new AlertDialog.Builder(ctx)
                    .setTitle("Environment")
                    .setCancelable(true)
                    .setOnCancelListener(di -> {
                        Intrinsics.checkNotNullParameter(callback, "$callback");
                        callback.onCancelled();
                    })
                    .setSingleChoiceItems((CharSequence[]) envNames, selectedIndex, (dialogInterface, which) -> {
                        Intrinsics.checkNotNullParameter(currentEnv, "$currentEnv");
                        Intrinsics.checkNotNullParameter(envNames, "$envNames");
                        Intrinsics.checkNotNullParameter(callback, "$callback");
                        // Because names are compared, clicking the already-current environment
                        // does nothing. Any other row is turned back into an enum with valueOf and
                        // reported. The listener does not dismiss the dialog.
                        if (!Intrinsics.areEqual(currentEnv.name(), envNames[which])) {
                            String envName = envNames[which];
                            Intrinsics.checkNotNull(envName);
                            callback.onEnvironmentChosen(MobileAuthEnvironment.valueOf(envName));
                        }
                    })
                    .create();
            Intrinsics.checkNotNullExpressionValue(alertDialog, "Builder(ctx)\n           \u2026                .create()");
            return alertDialog;
        }

        private Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }


    public static final EnvironmentPicker.Companion Companion = new EnvironmentPicker.Companion((DefaultConstructorMarker) null);


}
