package app.core2;

import app.filters.SortOrder;

/**
 * Holds the order in which devices are shown.
 */

public final class DeviceSortSettings {
    public static final DeviceSortSettings INSTANCE = new DeviceSortSettings();
    /**
     * Always returns the same fixed order; nothing here changes it.
     */
    private static final SortOrder sortOrder = SortOrder.RECENT_FIRST;

    private DeviceSortSettings() {
    }

    public final SortOrder getSortOrder() {
        return sortOrder;
    }
}
