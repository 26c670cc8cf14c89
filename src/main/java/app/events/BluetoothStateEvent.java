package app.events;

/**
 * Posted when the Bluetooth link state of the device with this mac address changed.
 */
public final class BluetoothStateEvent {
    /**
     * The value is fixed after construction, and a null address is stored as given.
     */
    private final String macAddress;

    public BluetoothStateEvent(String macAddress) {
        this.macAddress = macAddress;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }
}
