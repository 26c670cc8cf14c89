/*
 * Builds AppCompat alert dialogs from a title, a message and one or two buttons. Each button is a
 * Kotlin Pair of a label and a click callback that takes the dialog and the button id. The shorter
 * overloads all funnel into the six-argument createAlertDialog, which passes each callback through
 * a private adapter into the builder's click listener. createAlertDialog$default is the Kotlin
 * default-argument bridge; when callers omit the negative button and the outside-touch flag, they
 * become null and false.
 */
package app.core2;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogs {
    /**
     * Singleton instance, used as the receiver by the default-argument bridge; every real method
     * is static, so it holds no state.
     */
    public static final AlertDialogs INSTANCE = new AlertDialogs();

    private AlertDialogs() {
    }

    /**
     * Each set bit in mask marks an omitted argument: bit 16 replaces negativeButton with null and
     * bit 32 replaces canceledOnTouchOutside with false. For example, mask 48 gives a dialog with
     * only a positive button that stays open on outside touches. The trailing Object is unused.
     */
    public static /* synthetic */ AlertDialog createAlertDialog$default(AlertDialogs alertDialogs, Context context, String alertTitle, String alertMessage, Pair positiveButton, Pair negativeButton, boolean canceledOnTouchOutside, int mask, Object obj) {
        return alertDialogs.createAlertDialog(context, alertTitle, alertMessage, positiveButton, (mask & 16) != 0 ? null : negativeButton, (mask & 32) != 0 ? false : canceledOnTouchOutside);
    }

    /**
     * Adapts a Kotlin two-argument callback to the dialog's click listener by boxing the button id
     * into an Integer; it throws if the callback is null.
     */
    private static final void invokePositiveClick(Function2 onClick, DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(onClick, "$tmp0");
        onClick.invoke(dialogInterface, Integer.valueOf(which));
    }

    private static final void invokeNegativeClick(Function2 onClick, DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(onClick, "$tmp0");
        onClick.invoke(dialogInterface, Integer.valueOf(which));
    }

    /**
     * Gives a dialog with only a positive button, which outside touches do not dismiss.
     */
    public static AlertDialog createAlertDialog(Context context, String alertTitle, String alertMessage, Pair<String, ? extends Function2<? super DialogInterface, ? super Integer, Unit>> positiveButton) {
        return createAlertDialog(context, alertTitle, alertMessage, positiveButton, null, false);
    }

    public static AlertDialog createAlertDialog(Context context, String alertTitle, String alertMessage, Pair<String, ? extends Function2<? super DialogInterface, ? super Integer, Unit>> positiveButton, Pair<String, ? extends Function2<? super DialogInterface, ? super Integer, Unit>> negativeButton) {
        return createAlertDialog(context, alertTitle, alertMessage, positiveButton, negativeButton, false);
    }

    /**
     * Title, message and positive button must be non-null and are checked first; negativeButton
     * may be null, and then no negative button is added.
     */
    public static AlertDialog createAlertDialog(Context context, String alertTitle, String alertMessage, Pair<String, ? extends Function2<? super DialogInterface, ? super Integer, Unit>> positiveButton, Pair<String, ? extends Function2<? super DialogInterface, ? super Integer, Unit>> negativeButton, boolean canceledOnTouchOutside) {
        CharSequence positiveText;
        CharSequence negativeText;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(alertTitle, "alertTitle");
        Intrinsics.checkNotNullParameter(alertMessage, "alertMessage");
        Intrinsics.checkNotNullParameter(positiveButton, "positiveButton");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(alertTitle);
        builder.setMessage(alertMessage);
        positiveText = positiveButton.getFirst();
        final Function2<? super DialogInterface, ? super Integer, Unit> positiveClick = positiveButton.getSecond();
        builder.setPositiveButton(positiveText, (dialogInterface, which) -> invokePositiveClick(positiveClick, dialogInterface, which));
        // Adds the negative button only when one was given, so a one-button dialog stays
        // one-button.
        if (negativeButton != null) {
            negativeText = negativeButton.getFirst();
            final Function2<? super DialogInterface, ? super Integer, Unit> negativeClick = negativeButton.getSecond();
            builder.setNegativeButton(negativeText, (dialogInterface, which) -> invokeNegativeClick(negativeClick, dialogInterface, which));
        }
        AlertDialog alertDialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(alertDialog, "alertDialogBuilder.create()");
        // Set after create() because the flag belongs to the dialog object, not the builder; false
        // means taps outside leave the dialog open.
        alertDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return alertDialog;
    }
}
