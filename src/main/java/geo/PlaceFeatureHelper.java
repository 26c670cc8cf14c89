package geo;

import android.location.Address;

import com.garmin.android.framework.util.location.Place;

/**
 * Features of a place kept in its extras.
 */
public final class PlaceFeatureHelper {
    /**
     * This is the key the address is stored under; writers must use the same string.
     */
    private static final String KEY_ADDRESS = "place.feature.address";

    private PlaceFeatureHelper() {
    }

    /** The address of the place, or null when none was set. */
    public static Address getAddress(Place place) {
        return place.getExtras().getParcelable(KEY_ADDRESS);
    }
}
