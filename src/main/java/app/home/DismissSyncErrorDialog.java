/*
 * Two-argument button callback that closes the dialog passed to it. invoke casts the untyped
 * dialog and unboxes the button index via Number before delegating to dismissDialog, then returns
 * Unit; HomeAdapter hands the shared INSTANCE to the recent-card local-round alert.
 */
package app.home;

import android.content.DialogInterface;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DismissSyncErrorDialog extends Lambda implements Function2 {
    public static final DismissSyncErrorDialog INSTANCE = new DismissSyncErrorDialog();

    public final void dismissDialog(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        dismissDialog((DialogInterface) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    DismissSyncErrorDialog() {
        super(2);
    }
}
