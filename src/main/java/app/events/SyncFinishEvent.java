package app.events;

/**
 * Posted when a sync with the device with this mac address has ended.
 */
public final class SyncFinishEvent {
    private final String macAddress;

    public SyncFinishEvent(String macAddress) {
        this.macAddress = macAddress;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }
}
