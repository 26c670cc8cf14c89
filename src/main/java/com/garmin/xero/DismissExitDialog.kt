/*
 * Cancel handler for the exit dialog; it only closes that dialog.
 */
package com.garmin.xero

import android.content.DialogInterface

object DismissExitDialog: (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
