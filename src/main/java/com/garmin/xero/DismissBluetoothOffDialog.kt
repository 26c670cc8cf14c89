/*
 * OK handler for the Bluetooth-off dialog; it only dismisses the dialog.
 */
package com.garmin.xero

import android.content.DialogInterface

object DismissBluetoothOffDialog: (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
