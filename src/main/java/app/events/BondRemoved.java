package app.events;

/**
 * The bond with the device with this mac address was removed.
 */
public final class BondRemoved {
    /**
     * The value is fixed after construction, and a null address is stored as given.
     */
    private final String macAddress;

    public BondRemoved(String macAddress) {
        this.macAddress = macAddress;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }
}
