package app.events;

/**
 * A notification subscription of the device with this mac address changed.
 */
public final class SubscriptionUpdate {
    /**
     * The value is fixed after construction, and a null address is stored as given.
     */
    private final String macAddress;

    public SubscriptionUpdate(String macAddress) {
        this.macAddress = macAddress;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }
}
