/*
 * Immutable event value pairing a device's mac address with the reason a directory listing failed.
 * Equality, hashing and the text form all use both fields, so two failures from the same device
 * with different reasons are unequal.
 */
package app.events;

import java.util.Objects;

public final class DirectoryListFailure {
    public final String getMacAddress() {
        return this.macAddress;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DirectoryListFailure)) return false;
        DirectoryListFailure directoryListFailure = (DirectoryListFailure) o;
        if (!Objects.equals(this.macAddress, directoryListFailure.macAddress)) return false;
        if (!Objects.equals(this.failureReason, directoryListFailure.failureReason)) return false;
        return true;
    }

    /**
     * The mac address must be non-null here, but a null reason hashes as 0; for example, ("A",
     * null) gives 31 * 65 + 0 = 2015.
     */
    public int hashCode() {
        int result = macAddress.hashCode();
        result = 31 * result + (failureReason == null ? 0 : failureReason.hashCode());
        return result;
    }

    public String toString() {
        return "DirectoryListFailure(macAddress=" + this.macAddress + ", failureReason=" + this.failureReason + ")";
    }

    public DirectoryListFailure(String macAddress, String failureReason) {
        super();
        this.macAddress = macAddress;
        this.failureReason = failureReason;
    }

    private final String macAddress;
    private final String failureReason;
}
