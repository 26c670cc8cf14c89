/*
 * Immutable summary of a sync for one device MAC address: how many files failed out of the total.
 * Both counts have getters and, with the address, take part in equals and hashCode.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

public final class SyncFailedFilesStatusMessage {
    private final String macAddress;
    private final int numberOfFilesThatFailed;
    private final int totalNumberOfFiles;

    public SyncFailedFilesStatusMessage(String macAddress, int numberOfFilesThatFailed, int totalNumberOfFiles) {
        // Only the address is checked; the counts are stored as given, so nothing keeps the failed
        // count at or below the total or either count non-negative.
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        this.macAddress = macAddress;
        this.numberOfFilesThatFailed = numberOfFilesThatFailed;
        this.totalNumberOfFiles = totalNumberOfFiles;
    }

    public final int getNumberOfFilesThatFailed() {
        return this.numberOfFilesThatFailed;
    }

    public final int getTotalNumberOfFiles() {
        return this.totalNumberOfFiles;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncFailedFilesStatusMessage)) {
            return false;
        }
        SyncFailedFilesStatusMessage syncFailedFilesStatusMessage = (SyncFailedFilesStatusMessage) obj;
        return Intrinsics.areEqual(this.macAddress, syncFailedFilesStatusMessage.macAddress) && this.numberOfFilesThatFailed == syncFailedFilesStatusMessage.numberOfFilesThatFailed && this.totalNumberOfFiles == syncFailedFilesStatusMessage.totalNumberOfFiles;
    }

    public int hashCode() {
        // Folds the address, failed count and total with a factor of 31 between steps; an address
        // hashing to 0 with 2 of 10 failed gives 2 * 31 + 10 = 72.
        return (((this.macAddress.hashCode() * 31) + this.numberOfFilesThatFailed) * 31) + this.totalNumberOfFiles;
    }

    public String toString() {
        return "SyncFailedFilesStatusMessage(macAddress=" + this.macAddress + ", numberOfFilesThatFailed=" + this.numberOfFilesThatFailed + ", totalNumberOfFiles=" + this.totalNumberOfFiles + ")";
    }
}
