/*
 * Dialog-button callback, shared as one stateless INSTANCE, that dismisses the dialog and then
 * throws a RuntimeException, so invoke never reaches its return; the button index is unboxed by
 * invoke but otherwise ignored.
 */
package app.settings;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CrashButtonHandler extends Lambda<Unit> implements Function2<DialogInterface, Integer, Unit> {
    public static final CrashButtonHandler INSTANCE = new CrashButtonHandler();

    CrashButtonHandler() {
        super(2);
    }

    public final void onClick(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        throw new RuntimeException("Test Crash");
    }

    @Override
    public Unit invoke(DialogInterface dialog, Integer num) {
        onClick(dialog, num.intValue());
        return Unit.INSTANCE;
    }
}
