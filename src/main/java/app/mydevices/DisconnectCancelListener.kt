/*
 * Click handler for a dialog button that only dismisses the dialog, shared through one instance.
 */
package app.mydevices

import android.content.DialogInterface

internal class DisconnectCancelListener private constructor() : (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    companion object {
        val instance = DisconnectCancelListener()
    }
}
