package com.garmin.fit;

/**
 * Device information message (global number 23): the product and software of a device.
 */
public class gg extends Mesg5 {
    protected static final Mesg5 g;

    static {
        g = new Mesg5("device_info", 23);
        g.g(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));
        g.g(new Field("device_index", 0, 2, 1.0, 0.0, "", false, ke_2.DEVICE_INDEX));
        g.g(new Field("manufacturer", 2, 132, 1.0, 0.0, "", false, ke_2.MANUFACTURER));
        g.g(new Field("product", 4, 132, 1.0, 0.0, "", false, ke_2.UINT16));
        // The scale is 100, so a stored 350 reads as version 3.50.
        g.g(new Field("software_version", 5, 132, 100.0, 0.0, "", false, ke_2.UINT16));
    }

    public gg() {
        // Starts from the profile for global number 23, the number registered above.
        super(FieldFactory.createMesg(23));
    }

    public gg(final Mesg5 mesg) {
        super(mesg);
    }

}
