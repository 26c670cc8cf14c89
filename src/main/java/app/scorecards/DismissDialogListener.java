/*
 * Stateless two-argument Kotlin function, shared through the instance field, that dismisses the
 * DialogInterface it receives and ignores the int second argument; ScorecardsAdapter pairs it with
 * the OK label for the local-round dialog.
 */
package app.scorecards;

import android.content.DialogInterface;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DismissDialogListener extends Lambda implements Function2 {
    public static final DismissDialogListener instance = new DismissDialogListener();

    DismissDialogListener() {
        super(2);
    }

    public final void dismissDialog(DialogInterface dialog, int $noName_1) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Throws ClassCastException unless p1 is a DialogInterface and p2 a Number.
        dismissDialog((DialogInterface)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
