package app.events;

/**
 * The sync of the device with this mac address made progress.
 */
public final class SyncProgressUpdate {
    /**
     * The value is fixed after construction, and a null address is stored as given.
     */
    private final String macAddress;

    public SyncProgressUpdate(String macAddress) {
        this.macAddress = macAddress;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }
}
