/*
 * Dialog button handler that opens the system battery saver settings from the given fragment's
 * context.
 */
package app.mydevices

import android.content.DialogInterface
import app.core2.SystemInfo

internal class DisableBatterySaverListener(private val fragment: MyDevicesFragment) : (DialogInterface, Int) -> Unit {
    override operator fun invoke(dialog: DialogInterface, which: Int) {
        SystemInfo.openBatterySaverSettings(fragment.requireContext())
    }
}
