package app.events;

/**
 * Posted when the device with this mac address was disconnected and forgotten.
 */
public final class DeviceRemovedEvent {
    /**
     * The value is fixed after construction, and a null address is stored as given.
     */
    private final String macAddress;

    public DeviceRemovedEvent(String macAddress) {
        this.macAddress = macAddress;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }
}
