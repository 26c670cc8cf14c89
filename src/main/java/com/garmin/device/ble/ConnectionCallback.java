package com.garmin.device.ble;

/**
 * A connection callback used internally for communication between SingleShotConnection and BleConnection.
 */
interface ConnectionCallback {

    /**
     * Indicates that a SingleShotConnection attempt has ended.
     *
     * @param exitCondition Exit condition
     * @param connectStatus Status code of the attempt
     */
    void onAttemptExited(SingleShotConnection.DisconnectReason exitCondition, int connectStatus);

    /**
     * Indicates that the GATT connection is ready.
     *
     * @param gattClient GATT client
     */
    void onConnected(GattClient gattClient);

}
