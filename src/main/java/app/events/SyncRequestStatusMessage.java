/*
 * Immutable status report for a device's sync, holding the mac address, the sync status, a
 * progress percentage and whether progress should be shown. All four fields decide equality and
 * hashing, so each progress step yields a distinct value.
 */
package app.events;

import java.util.Objects;

public final class SyncRequestStatusMessage {
    public final String getMacAddress() {
        return this.macAddress;
    }

    public final float getProgressPercent() {
        return this.progressPercent;
    }

    public final boolean isShouldShowProgress() {
        return this.shouldShowProgress;
    }

    public final SyncStatus getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SyncRequestStatusMessage)) return false;
        SyncRequestStatusMessage syncRequestStatusMessage = (SyncRequestStatusMessage) o;
        if (!Objects.equals(this.macAddress, syncRequestStatusMessage.macAddress)) return false;
        if (this.status != syncRequestStatusMessage.status) return false;
        // Boxing both floats makes this Float.equals, which compares bit patterns: NaN equals NaN,
        // while 0.0f and -0.0f are unequal. This matches the floatToIntBits term in hashCode, so
        // equal objects keep equal hashes.
        if (!Objects.equals(Float.valueOf(this.progressPercent), Float.valueOf(syncRequestStatusMessage.progressPercent))) return false;
        if (this.shouldShowProgress != syncRequestStatusMessage.shouldShowProgress) return false;
        return true;
    }

    public int hashCode() {
        // The address and status must be non-null here, though equals accepts a null address.
        int result = macAddress.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + Float.floatToIntBits(progressPercent);
        // The flag adds 1 when true and 0 when false, as the last step of the 31-based fold.
        int showProgress = shouldShowProgress ? 1 : 0;
        if (showProgress != 0) showProgress = 1;
        return (result * 31) + showProgress;
    }

    public String toString() {
        return "SyncRequestStatusMessage(macAddress=" + this.macAddress + ", status=" + this.status + ", progressPercent=" + this.progressPercent + ", shouldShowProgress=" + this.shouldShowProgress + ")";
    }

    public SyncRequestStatusMessage(String macAddress, SyncStatus status, float progressPercent, boolean shouldShowProgress) {
        super();
        this.macAddress = macAddress;
        this.status = status;
        this.progressPercent = progressPercent;
        this.shouldShowProgress = shouldShowProgress;
    }

    private final String macAddress;
    private final SyncStatus status;
    private final float progressPercent;
    private final boolean shouldShowProgress;
}
