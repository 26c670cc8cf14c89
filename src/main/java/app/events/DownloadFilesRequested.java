package app.events;

/**
 * The files of the device with this mac address are to be downloaded.
 */
public final class DownloadFilesRequested {
    /**
     * The value is fixed after construction, and a null address is stored as given.
     */
    private final String macAddress;

    public DownloadFilesRequested(String macAddress) {
        this.macAddress = macAddress;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }
}
