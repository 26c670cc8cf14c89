/*
 * Maps each network failure kind to the string resource shown for it, read through getResourceId.
 */
package network;

import com.garmin.apps.xero.R;

public enum NetworkError {
    NO_INTERNET_CONNECTION(R.string.lbl_no_internet),
    UNKNOWN_HOST(R.string.lbl_round_error);
    
    private final int resourceId;

    private NetworkError(int resourceId) {
        this.resourceId = resourceId;
    }

    public final int getResourceId() {
        return this.resourceId;
    }
}
