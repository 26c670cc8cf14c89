/*
 * Shows a one-button message dialog. showDialog creates a non-cancelable AlertDialog and hands it
 * to createDialogView, which inflates the message layout and wires the button. It then shows the
 * dialog and returns it already visible. The button only dismisses the dialog, so the optional
 * dismiss listener is where a caller learns that it closed.
 */
package app.account;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garmin.android.library.mobileauth.ui.MobileAuthButton;
import com.garmin.android.library.mobileauth.ui.MobileAuthTextView;

import accountauth.IdRes;
import accountauth.LayoutRes;

import kotlin.jvm.internal.Intrinsics;

public final class DialogUtils {

    public static final AlertDialog showDialog(Context context, String title, String msg, DialogInterface.OnDismissListener dismissListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Together with setCanceledOnTouchOutside(false) below, this stops both back and an
        // outside touch from closing the dialog; only the button or the caller's own dismiss
        // closes it.
        AlertDialog alertDialog = new AlertDialog.Builder(context).setCancelable(false).create();
        if (dismissListener != null) {
            alertDialog.setOnDismissListener(dismissListener);
        }

        alertDialog.setView(createDialogView(alertDialog, context, title, msg));
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        Intrinsics.checkNotNullExpressionValue(alertDialog, "Builder(context)\n       \u2026         show()\n        }");
        return alertDialog;
    }

    @SuppressLint({"InflateParams"})
    private static final View createDialogView(final AlertDialog dialog, Context context, String title, String message) {
        View view = LayoutInflater.from(context).inflate(LayoutRes.dialog_message, (ViewGroup)null);
        // A null title leaves the title view with whatever visibility the layout gives it; only a
        // non-null title is set and made visible.
        if (title != null) {
            MobileAuthTextView titleView = (MobileAuthTextView)view.findViewById(IdRes.dialog_title);
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }

        ((MobileAuthTextView)view.findViewById(IdRes.dialog_text)).setText(message);
        ((MobileAuthButton)view.findViewById(IdRes.dialog_button)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                DialogUtils.onDialogButtonClick(dialog, it);
            }
        }));
        Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(R.\u2026)\n            }\n        }");
        return view;
    }

    /**
     * Dismissing also fires any dismiss listener that was passed to showDialog.
     */
    private static final void onDialogButtonClick(AlertDialog $dialog, View it) {
        Intrinsics.checkNotNullParameter($dialog, "$dialog");
        $dialog.dismiss();
    }

    /**
     * When the bit with value 8 is set in mask, the dismiss listener is dropped and null is passed
     * instead; the handler argument is ignored.
     */
    public static AlertDialog showDialog$default(Context context, String title, String msg, DialogInterface.OnDismissListener dismissListener, int mask, Object handler) {
        return showDialog(context, title, msg, (mask & 8) != 0 ? null : dismissListener);
    }
}
