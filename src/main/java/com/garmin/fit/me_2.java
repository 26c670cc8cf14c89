package com.garmin.fit;

/**
 * Device settings message (global number 2): time zone and clock of the phone.
 */
public class me_2 extends Mesg5 {
    protected static final Mesg5 g;

    static {
        g = new Mesg5("device_settings", 2);
        g.g(new Field("active_time_zone", 0, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.g(new Field("utc_offset", 1, 134, 1.0, 0.0, "", false, ke_2.UINT32));
        // The scale is 4 and the unit is hours, so a stored -20 reads as -5.0 hours.
        g.g(new Field("time_zone_offset", 5, 1, 4.0, 0.0, "hr", false, ke_2.SINT8));
        g.g(new Field("clock_time", 39, 134, 1.0, 0.0, "", false, ke_2.DATE_TIME));
    }

    public me_2() {
        super(FieldFactory.createMesg(2));
    }

    public me_2(final Mesg5 mesg) {
        super(mesg);
    }

    public void C(final int activeTimeZone) {
        // This writes field 0, active_time_zone, at index 0.
        this.w(0, 0, activeTimeZone, 65535);
    }

    public void D(final int utcOffset) {
        // This writes field 1, utc_offset, at index 0.
        this.w(1, 0, utcOffset, 65535);
    }

    public void c(final g4_2 clockTime) {
        // clockTime must not be null, because its c() value is what gets stored in field 39.
        this.w(39, 0, clockTime.c(), 65535);
    }

    public void E(final float timeZoneOffset) {
        // Field 5 is signed and has scale 4, so the offset can be negative and is kept in quarter
        // hours.
        this.w(5, 0, timeZoneOffset, 65535);
    }
}
