/*
 * Reports whether Bluetooth is switched on, and answers false when the device has no default
 * adapter at all.
 */
package app.core2;

import android.bluetooth.BluetoothAdapter;

public final class BluetoothUtils {
    public static final BluetoothUtils INSTANCE = new BluetoothUtils();

    private BluetoothUtils() {
    }

    public static boolean isBluetoothEnabled() {
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        if (defaultAdapter != null) {
            return defaultAdapter.isEnabled();
        }
        return false;
    }
}
