/*
 * Stateless two-argument function, shared through the single INSTANCE, that closes the dialog it
 * is given and ignores the button index; the container fragment uses it as the cancel button's
 * action in its delete confirmation dialog.
 */
package app.home;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DismissDialogAction extends Lambda implements Function2 {
    public static final DismissDialogAction INSTANCE;

    DismissDialogAction() {
        super(2);
    }

    public final void dismissDialog(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }

    @Override
    public Object invoke(Object dialog, Object which) {
        this.dismissDialog((DialogInterface) dialog, ((Number) which).intValue());
        return Unit.INSTANCE;
    }

    static {
        DismissDialogAction instance = new DismissDialogAction();
        INSTANCE = instance;
    }
}
