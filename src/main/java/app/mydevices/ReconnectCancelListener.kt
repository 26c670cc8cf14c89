/*
 * Click handler for a reconnect dialog's cancel button that only dismisses the dialog, shared
 * through one instance.
 */
package app.mydevices

import android.content.DialogInterface

internal class ReconnectCancelListener private constructor() : (DialogInterface, Int) ->Unit {
    override fun invoke(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    companion object {
        val instance = ReconnectCancelListener()
    }
}
