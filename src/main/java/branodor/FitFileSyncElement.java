/*
 * Holds one file taking part in a device sync: the device address, file index and name, an
 * XML-file flag, and a sync status that can change. Equality and hashing use all five fields,
 * including the status that setSyncStatus changes.
 */
package branodor;

import kotlin.jvm.internal.Intrinsics;

public final class FitFileSyncElement {
    private final String macAddress;

    private final int fileIndex;
    private final String fileName;
    /**
     * The only field with a setter. Changing it changes equals and hashCode, so an element kept in
     * a hash set or used as a map key must be removed before the change and added back afterwards.
     */
    private FileSyncStatus syncStatus;

    private boolean isDeviceXmlFile;

    public FitFileSyncElement(String macAddress, int fileIndex, String fileName, FileSyncStatus syncStatus, boolean isDeviceXmlFile) {
        super();
        // Address, name and status must be non-null; a null one throws at construction.
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        this.macAddress = macAddress;
        this.fileIndex = fileIndex;
        this.fileName = fileName;
        this.syncStatus = syncStatus;
        this.isDeviceXmlFile = isDeviceXmlFile;
    }

    public final int getFileIndex() {
        return this.fileIndex;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }

    public final FileSyncStatus getSyncStatus() {
        return this.syncStatus;
    }

    public final boolean isDeviceXmlFile() {
        return this.isDeviceXmlFile;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FitFileSyncElement)) {
            return false;
        } else {
            FitFileSyncElement element = (FitFileSyncElement)other;
            if (!Intrinsics.areEqual(this.macAddress, element.macAddress)) {
                return false;
            } else if (this.fileIndex != element.fileIndex) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileName, element.fileName)) {
                return false;
            } else if (this.syncStatus != element.syncStatus) {
                return false;
            } else {
                return this.isDeviceXmlFile == element.isDeviceXmlFile;
            }
        }
    }

    public final void setSyncStatus(FileSyncStatus syncStatus) {
        Intrinsics.checkNotNullParameter(syncStatus, "<set-?>");
        this.syncStatus = syncStatus;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-based mix in field order. Example: with the string and status hashes
        // taken as 0, index 2 and the flag true, the result is 2*31*31*31 = 59582, plus 1 = 59583.
        int result = (((this.macAddress.hashCode() * 31 + this.fileIndex) * 31 + this.fileName.hashCode()) * 31 + this.syncStatus.hashCode()) * 31;
        int deviceXmlFlag = this.isDeviceXmlFile ? 1 : 0;
        // The flag adds 1 when true and 0 when false.
        return result + (deviceXmlFlag != 0 ? 1 : deviceXmlFlag);
    }

    @Override
    public String toString() {
        return "FitFileSyncElement(macAddress=" + this.macAddress + ", fileIndex=" + this.fileIndex + ", fileName=" + this.fileName + ", syncStatus=" + this.syncStatus + ", isDeviceXmlFile=" + this.isDeviceXmlFile + ")";
    }
}
