/*
 * Stateless dialog-button callback reached through its single INSTANCE: when called with a dialog
 * and a button index, it only dismisses the dialog and ignores the index, and invoke unboxes the
 * index and returns Unit.
 */
package app.settings;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CancelButtonHandler extends Lambda<Unit> implements Function2<DialogInterface, Integer, Unit> {
    public static final CancelButtonHandler INSTANCE = new CancelButtonHandler();

    CancelButtonHandler() {
        super(2);
    }

    public final void onClick(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }

    @Override
    public Unit invoke(DialogInterface dialog, Integer num) {
        onClick(dialog, num.intValue());
        return Unit.INSTANCE;
    }
}
