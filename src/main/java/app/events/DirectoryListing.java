/*
 * Immutable event carrying a device's mac address and the remote files listed for it. The list
 * reference is stored and returned as passed, so a caller that changes that list also changes this
 * event's equality and hash.
 */
package app.events;

import com.garmin.android.gfdi.filetransfer.RemoteFile;

import java.util.List;
import java.util.Objects;

public final class DirectoryListing {
    public final List<RemoteFile> getFiles() {
        return this.files;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DirectoryListing)) return false;
        DirectoryListing directoryListing = (DirectoryListing) o;
        if (!Objects.equals(this.macAddress, directoryListing.macAddress)) return false;
        // List equality compares element by element in order, so the same files in a different
        // order make two listings unequal.
        if (!Objects.equals(this.files, directoryListing.files)) return false;
        return true;
    }

    public int hashCode() {
        return (macAddress.hashCode() * 31) + files.hashCode();
    }

    public String toString() {
        return "DirectoryListing(macAddress=" + this.macAddress + ", files=" + this.files + ")";
    }

    public DirectoryListing(String macAddress, List<RemoteFile> files) {
        super();
        this.macAddress = macAddress;
        this.files = files;
    }

    private final List<RemoteFile> files;
    private final String macAddress;
}
