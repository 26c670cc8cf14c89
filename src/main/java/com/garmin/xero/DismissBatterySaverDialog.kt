/*
 * Battery-saver dialog button handler that only dismisses the dialog.
 */
package com.garmin.xero

import android.content.DialogInterface

object DismissBatterySaverDialog: (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
