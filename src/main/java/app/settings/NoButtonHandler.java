/*
 * Stateless callback, reached through its single INSTANCE, used for the No choice of the sign-out
 * confirmation: it dismisses the dialog and does nothing else, while invoke unboxes the ignored
 * button index and returns Unit.
 */
package app.settings;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoButtonHandler extends Lambda<Unit> implements Function2<DialogInterface, Integer, Unit> {
    public static final NoButtonHandler INSTANCE = new NoButtonHandler();

    NoButtonHandler() {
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
