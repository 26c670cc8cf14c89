package app.events;

/**
 * A link of the device with this mac address came up.
 */
public final class DeviceConnectedEvent {
    /**
     * Both values are kept as given. Neither one is checked for null.
     */
    private final String macAddress;
    private final ConnectionState state;

    public DeviceConnectedEvent(String macAddress, ConnectionState state) {
        this.macAddress = macAddress;
        this.state = state;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }

    public final ConnectionState getState() {
        return this.state;
    }
}
