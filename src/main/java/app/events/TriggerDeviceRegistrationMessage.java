package app.events;

/**
 * The device with this mac address is to be registered with the server if it is not yet.
 */
public final class TriggerDeviceRegistrationMessage {
    /**
     * The value is fixed after construction, and a null address is stored as given.
     */
    private final String macAddress;

    public TriggerDeviceRegistrationMessage(String macAddress) {
        this.macAddress = macAddress;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }
}
