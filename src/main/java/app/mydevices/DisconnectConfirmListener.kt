/*
 * Confirm handler for the disconnect dialog, which removes a device by its MAC address and
 * refreshes the fragment's device list.
 */
package app.mydevices

import android.content.DialogInterface
import app.device.DeviceSyncManager
import app.core2.DatabaseHelper

internal class DisconnectConfirmListener(
    private val macAddress: String,
    private val fragment: MyDevicesFragment
) : (DialogInterface, Int) -> Unit {

    /**
     * Deletes the stored device, disconnects it, asks the fragment's view model to reload the
     * list, and then closes the dialog.
     */
    override fun invoke(dialog: DialogInterface, which: Int) {
        val macStr = macAddress
        DatabaseHelper.deleteDeviceAsync(macStr)
        DeviceSyncManager.disconnectDevice(macStr)
        fragment.deviceViewModel.refresh()
        dialog.dismiss()
    }
}
