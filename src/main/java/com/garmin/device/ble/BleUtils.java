/*
 * Static helpers for BLE code. One builds a tagged log line and the other obtains the Bluetooth
 * adapter.
 */
package com.garmin.device.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BleUtils {
    @NonNull
    public static String formatLogMessage(@NonNull String methodName, @NonNull Object obj, @Nullable String details) {
        StringBuilder sb = new StringBuilder();
        sb.append("BLE#");
        sb.append(methodName);
        sb.append("@");
        // The int hash is widened to long first, so a negative hash prints sign-extended. For
        // example, -1 gives ffffffffffffffff, while 255 gives ff, as in BLE#connect@ff.
        sb.append(Long.toHexString((long) obj.hashCode()));
        // The bracketed part is added only when details is non-null and non-empty.
        if (!TextUtils.isEmpty(details)) {
            sb.append(" [");
            sb.append(details);
            sb.append("]");
        }
        return sb.toString();
    }

    @Nullable
    public static BluetoothAdapter getBluetoothAdapter(@NonNull Context context) {
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // Falls back to the default adapter when the system service is unavailable. Either path
        // can return null on a device without Bluetooth.
        return bluetoothManager != null ? bluetoothManager.getAdapter() : BluetoothAdapter.getDefaultAdapter();
    }
}
