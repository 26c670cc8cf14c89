package com.garmin.fit;

/**
 * Connectivity message (global number 127): what the phone offers the watch.
 */
public class u3_2 extends Mesg5 {
    protected static final Mesg5 g;

    static {
        g = new Mesg5("connectivity", 127);
        // The setters below address these fields by number, so renumbering a field here means
        // changing its setter too.
        g.g(new Field("bluetooth_enabled", 0, 0, 1.0, 0.0, "", false, ke_2.BOOL));
        g.g(new Field("bluetooth_le_enabled", 1, 0, 1.0, 0.0, "", false, ke_2.BOOL));
        g.g(new Field("ant_enabled", 2, 0, 1.0, 0.0, "", false, ke_2.BOOL));
        g.g(new Field("name", 3, 7, 1.0, 0.0, "", false, ke_2.STRING));
        g.g(new Field("live_tracking_enabled", 4, 0, 1.0, 0.0, "", false, ke_2.BOOL));
        g.g(new Field("weather_conditions_enabled", 5, 0, 1.0, 0.0, "", false, ke_2.BOOL));
        g.g(new Field("weather_alerts_enabled", 6, 0, 1.0, 0.0, "", false, ke_2.BOOL));
        g.g(new Field("auto_activity_upload_enabled", 7, 0, 1.0, 0.0, "", false, ke_2.BOOL));
        g.g(new Field("course_download_enabled", 8, 0, 1.0, 0.0, "", false, ke_2.BOOL));
        g.g(new Field("workout_download_enabled", 9, 0, 1.0, 0.0, "", false, ke_2.BOOL));
        g.g(new Field("gps_ephemeris_download_enabled", 10, 0, 1.0, 0.0, "", false, ke_2.BOOL));
        g.g(new Field("incident_detection_enabled", 11, 0, 1.0, 0.0, "", false, ke_2.BOOL));
    }

    public u3_2() {
        // Starts from the profile for global number 127, the number registered above.
        super(FieldFactory.createMesg(127));
    }

    public u3_2(final Mesg5 mesg) {
        super(mesg);
    }

    /** ant_enabled */
    public void C(final Bool value) {
        // The setters run in field-name order, not field-number order. Each Bool argument must not
        // be null, because its raw value is read.
        this.w(2, 0, value.value, 65535);
    }

    /** auto_activity_upload_enabled */
    public void D(final Bool value) {
        // This writes field 7, not the field after ant_enabled.
        this.w(7, 0, value.value, 65535);
    }

    /** bluetooth_enabled */
    public void E(final Bool value) {
        // This writes field 0.
        this.w(0, 0, value.value, 65535);
    }

    /** bluetooth_le_enabled */
    public void F(final Bool value) {
        // This writes field 1.
        this.w(1, 0, value.value, 65535);
    }

    /** course_download_enabled */
    public void G(final Bool value) {
        // This writes field 8.
        this.w(8, 0, value.value, 65535);
    }

    /** gps_ephemeris_download_enabled */
    public void H(final Bool value) {
        // This writes field 10.
        this.w(10, 0, value.value, 65535);
    }

    /** incident_detection_enabled */
    public void I(final Bool value) {
        // This writes field 11, the highest field number registered.
        this.w(11, 0, value.value, 65535);
    }

    /** live_tracking_enabled */
    public void J(final Bool value) {
        // This writes field 4.
        this.w(4, 0, value.value, 65535);
    }

    /** weather_alerts_enabled */
    public void K(final Bool value) {
        // This writes field 6.
        this.w(6, 0, value.value, 65535);
    }

    /** weather_conditions_enabled */
    public void L(final Bool value) {
        // This writes field 5.
        this.w(5, 0, value.value, 65535);
    }

    /** workout_download_enabled */
    public void M(final Bool value) {
        // This writes field 9.
        this.w(9, 0, value.value, 65535);
    }

}
