/*
 * Immutable value holding the maintenance card and banner messages and whether each can be
 * dismissed. The server status parser builds it, and ServerNotAvailable compares it by value. Both
 * messages are non-null, and absent values become empty strings and false.
 */
package network.connectivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServerStatusData {
    private final String maintenanceCardMessage;
    private final String maintenanceBannerMessage;
    private final boolean cardDismissible;
    private final boolean bannerDismissible;

    public ServerStatusData() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four arguments are replaced by their defaults:
        // two empty strings and two false flags.
        this(null, null, false, false, 15, null);
    }

    public ServerStatusData(String maintenanceCardMessage, String maintenanceBannerMessage, boolean cardDismissible, boolean bannerDismissible) {
        Intrinsics.checkNotNullParameter(maintenanceCardMessage, "maintenanceCardMessage");
        Intrinsics.checkNotNullParameter(maintenanceBannerMessage, "maintenanceBannerMessage");
        this.maintenanceCardMessage = maintenanceCardMessage;
        this.maintenanceBannerMessage = maintenanceBannerMessage;
        this.cardDismissible = cardDismissible;
        this.bannerDismissible = bannerDismissible;
    }

    /**
     * Each set bit in mask swaps one argument for its default: bit 1 the card message, bit 2 the
     * banner message, and bits 4 and 8 the two flags. Example: mask 2 keeps the card message and
     * blanks the banner message. The marker is ignored.
     */
    public ServerStatusData(String maintenanceCardMessage, String maintenanceBannerMessage, boolean cardDismissible, boolean bannerDismissible, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : maintenanceCardMessage, (mask & 2) != 0 ? "" : maintenanceBannerMessage, (mask & 4) != 0 ? false : cardDismissible, (mask & 8) != 0 ? false : bannerDismissible);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerStatusData)) return false;
        ServerStatusData serverStatusData = (ServerStatusData) other;
        if (Intrinsics.areEqual(this.maintenanceCardMessage, serverStatusData.maintenanceCardMessage) && Intrinsics.areEqual(this.maintenanceBannerMessage, serverStatusData.maintenanceBannerMessage) && this.cardDismissible == serverStatusData.cardDismissible && this.bannerDismissible == serverStatusData.bannerDismissible) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Combines the fields with multiplier 31 and counts each boolean as 1 or 0, covering the
        // same fields equals compares; the messages are non-null, so no null check is needed.
        int hashCode = (((this.maintenanceCardMessage.hashCode() * 31) + this.maintenanceBannerMessage.hashCode()) * 31) + (this.cardDismissible ? 1 : 0);
        return (hashCode * 31) + (this.bannerDismissible ? 1 : 0);
    }

    public String toString() {
        return "ServerStatusData(maintenanceCardMessage=" + maintenanceCardMessage + ", maintenanceBannerMessage=" + maintenanceBannerMessage + ", cardDismissible=" + cardDismissible + ", bannerDismissible=" + bannerDismissible + ")";
    }
}
