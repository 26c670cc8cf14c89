/*
 * Receives characteristic value changes from a GattClient, with their service and characteristic
 * UUIDs.
 */
package com.garmin.device.ble;

import java.util.UUID;

public interface NotificationListener {
    public void onCharacteristicChanged2(GattClient device,
            UUID serviceUuid, UUID characteristic, byte[] value);
}
