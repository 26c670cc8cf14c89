/*
 * Event for one transfer step with the device, keyed by mac address, item id and update type;
 * timing, payload and error text are attached afterwards through setters. Only the three
 * constructor fields take part in equals, hashCode and toString, so two updates with the same key
 * but different data or times compare equal.
 */
package app.events;

import java.util.Objects;

/**
 * Update on a file transfer with the device: the device's mac address, the item id
 * and the type of update.
 */
public final class FileDownloadUpdate {
    /**
     * The long is boxed into the Long field, which stays null until this is called; endTime works
     * the same way.
     */
    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final void setData(byte[] data) {
        this.data = data;
    }

    /**
     * Returns the array stored by setData itself, not a copy.
     */
    public final byte[] getData() {
        return this.data;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }

    public final void setErrorMessage(String msg) {
        this.errorMessage = msg;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileDownloadUpdate)) return false;
        FileDownloadUpdate fileDownloadUpdate = (FileDownloadUpdate) o;
        if (!Objects.equals(this.macAddress, fileDownloadUpdate.macAddress)) return false;
        if (!Objects.equals(this.itemId, fileDownloadUpdate.itemId)) return false;
        if (this.updateType != fileDownloadUpdate.updateType) return false;
        return true;
    }

    public final FileTransferUpdateType getUpdateType() {
        return this.updateType;
    }

    public int hashCode() {
        // All three key fields must be non-null here, or this throws NullPointerException.
        return (((macAddress.hashCode() * 31) + itemId.hashCode()) * 31) + updateType.hashCode();
    }

    public String toString() {
        return "FileDownloadUpdate(macAddress=" + this.macAddress + ", itemId=" + this.itemId + ", updateType=" + this.updateType + ")";
    }

    public FileDownloadUpdate(String macAddress, String itemId, FileTransferUpdateType updateType) {
        super();
        this.macAddress = macAddress;
        this.itemId = itemId;
        this.updateType = updateType;
    }

    private final String macAddress;
    private final String itemId;
    private final FileTransferUpdateType updateType;
    private Long startTime;
    private Long endTime;
    private byte[] data;
    private String errorMessage;
}
