/*
 * Defines the camera_exposure message, number 272, as a static Mesg5 filled at class load. It
 * holds a seconds timestamp, a millisecond timestamp, a millisecond sample offset and a FLOAT32
 * frame time in seconds, all at scale 1.0 and offset 0, so values are read as stored.
 */
package com.garmin.fit;

public class d3_2 extends Mesg5 {

    protected static final com.garmin.fit.Mesg5 g = new com.garmin.fit.Mesg5("camera_exposure", 272);

    static {
        // timestamp
        g.g(new com.garmin.fit.Field("timestamp", 253, 134, 1.0, 0, "s", false, com.garmin.fit.ke_2.DATE_TIME));

        // timestamp_ms
        g.g(new com.garmin.fit.Field("timestamp_ms", 0, 132, 1.0, 0, "ms", false, com.garmin.fit.ke_2.UINT16));

        // sample_time_offset
        g.g(new com.garmin.fit.Field("sample_time_offset", 1, 132, 1.0, 0, "ms", false, com.garmin.fit.ke_2.UINT16));

        // camera_exposure_frame_time
        g.g(new com.garmin.fit.Field("camera_exposure_frame_time", 2, 136, 1.0, 0, "s", false, com.garmin.fit.ke_2.FLOAT32));

        // checksum
        g.g(new com.garmin.fit.Field("checksum", 252, 2, 1.0, 0, "", false, com.garmin.fit.ke_2.CHECKSUM));

        // pad
        g.g(new com.garmin.fit.Field("pad", 251, 13, 1.0, 0, "", false, com.garmin.fit.ke_2.BYTE));

    }

    /**
     * Passes the given Mesg5 to the parent constructor.
     */
    public d3_2(final com.garmin.fit.Mesg5 mesg) {
        super(mesg);
    }

}
