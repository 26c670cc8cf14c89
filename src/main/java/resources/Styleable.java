package resources;

import com.garmin.apps.xero.R;

/**
 * Attribute arrays of the app's custom views.
 */
public final class Styleable {

    /**
     * This is the same array object as the generated R entry, not a copy.
     */
    public static final int[] ProgressImageView = R.styleable.ProgressImageView;

    private Styleable() {
    }
}
