/*
 * Adds nothing to MessageBase; only the no-argument base constructor runs.
 */
package com.garmin.android.gfdi.gpsephemeris;

import com.garmin.android.gfdi.framework.MessageBase;

public class GpsEphemerisDataMessage extends MessageBase {
    public GpsEphemerisDataMessage() {
        super();
    }
}
