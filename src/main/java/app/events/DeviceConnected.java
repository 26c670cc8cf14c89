package app.events;

/**
 * The device with this mac address is connected.
 */
public final class DeviceConnected {
    private final String macAddress;

    public DeviceConnected(String macAddress) {
        this.macAddress = macAddress;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }
}
