package app.events;

/**
 * Event posted when the sync with the device of the given MAC address has finished.
 */
public final class SyncFinishEvent {
    /**
     * The value is fixed after construction, and a null address is stored as given.
     */
    private final String macAddress;

    public SyncFinishEvent(String macAddress) {
        this.macAddress = macAddress;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }
}
