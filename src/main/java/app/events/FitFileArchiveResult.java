/*
 * Immutable result of archiving one indexed file on a device, holding the mac address, the file
 * index and a success or failure status. All three fields take part in equality and hashing, and
 * the enum status is compared by identity.
 */
package app.events;

import java.util.Objects;

public final class FitFileArchiveResult {
    public final int getFileIndex() {
        return this.fileIndex;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }

    public final FileArchiveStatus getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FitFileArchiveResult)) return false;
        FitFileArchiveResult fitFileArchiveResult = (FitFileArchiveResult) o;
        if (!Objects.equals(this.macAddress, fitFileArchiveResult.macAddress)) return false;
        if (this.fileIndex != fitFileArchiveResult.fileIndex) return false;
        if (this.status != fitFileArchiveResult.status) return false;
        return true;
    }

    public int hashCode() {
        // Folds the fields as ((address hash * 31) + index) * 31 + status hash. For address "A"
        // and index 2 that is (65 * 31 + 2) * 31 = 62527 before the status hash is added, and an
        // enum's hash may differ between runs.
        return (((macAddress.hashCode() * 31) + fileIndex) * 31) + status.hashCode();
    }

    public String toString() {
        return "FitFileArchiveResult(macAddress=" + this.macAddress + ", " +
                "fileIndex=" + this.fileIndex + ", status=" + this.status + ")";
    }

    public FitFileArchiveResult(String macAddress, int fileIndex, FileArchiveStatus status) {
        super();
        this.macAddress = macAddress;
        this.fileIndex = fileIndex;
        this.status = status;
    }

    private final String macAddress;
    private final int fileIndex;
    private final FileArchiveStatus status;
}
