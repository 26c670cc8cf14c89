package app.events;

/**
 * Notable events within the synchronization process.
 */
public enum SyncEvent {
    /**
     * The device declares that it will initiate the sync process.
     */
    DEVICE_INITIATES_SYNC_FOUND,

    /**
     * A push to sync was found.
     */
    PUSH_TO_SYNC_FOUND,

    /**
     * When we send the device the SYNC_REQUEST message.
     */
    SYNC_REQUEST_SENT,

    /**
     * When the device ACKs our SYNC_REQUEST message.
     */
    SYNC_REQUEST_ACK,

    /**
     * When we send the SYNC_READY to the device.
     */
    SYNC_READY_SENT,

    /**
     * When we request the directory files from the device.
     */
    REQUEST_DIRECTORY_FILES,

    /**
     * When the sync process is complete.
     */
    SYNC_COMPLETE,

    /**
     * When the device is not connected.
     */
    DEVICE_NOT_CONNECTED
}
