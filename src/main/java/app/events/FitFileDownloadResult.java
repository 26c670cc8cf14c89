/*
 * Immutable result of downloading one indexed file from a device, holding the mac address, file
 * index, file name and status. All four fields decide equality and hashing, so results for the
 * same index under different names are unequal.
 */
package app.events;

import java.util.Objects;

public final class FitFileDownloadResult {
    public final int getFileIndex() {
        return this.fileIndex;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }

    public final FileDownloadResult getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FitFileDownloadResult)) return false;
        FitFileDownloadResult fitFileDownloadResult = (FitFileDownloadResult) o;
        if (!Objects.equals(this.macAddress, fitFileDownloadResult.macAddress)) return false;
        if (this.fileIndex != fitFileDownloadResult.fileIndex) return false;
        if (!Objects.equals(this.fileName, fitFileDownloadResult.fileName)) return false;
        // Status is compared with !=, so by reference, while the address and name go through
        // Objects.equals, which accepts nulls.
        if (this.status != fitFileDownloadResult.status) return false;
        return true;
    }

    public int hashCode() {
        // Unlike equals, this needs the address, name and status all to be non-null; each field is
        // folded in by multiplying the running value by 31 before adding it.
        return (((((macAddress.hashCode() * 31) + fileIndex) * 31) + fileName.hashCode()) * 31) + status.hashCode();
    }

    public String toString() {
        return "FitFileDownloadResult(macAddress=" + this.macAddress + ", " +
                "fileIndex=" + this.fileIndex + ", fileName=" + this.fileName +
                ", status=" + this.status + ")";
    }

    public FitFileDownloadResult(String macAddress, int fileIndex, String fileName,
                                 FileDownloadResult status) {
        super();
        this.macAddress = macAddress;
        this.fileIndex = fileIndex;
        this.fileName = fileName;
        this.status = status;
    }

    private final String macAddress;
    private final int fileIndex;
    private final String fileName;
    private final FileDownloadResult status;
}
