package app.events;

/**
 * A step of the sync or connection of the device with this mac address.
 */
public final class ConnectionErrorEvent {
    /**
     * Both values are kept as given. Neither one is checked for null.
     */
    private final String macAddress;
    private final SyncEvent event;

    public ConnectionErrorEvent(String macAddress, SyncEvent event) {
        this.macAddress = macAddress;
        this.event = event;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }

    public final SyncEvent getEvent() {
        return this.event;
    }
}
