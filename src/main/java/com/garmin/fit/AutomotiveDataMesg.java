/*
 * Describes the automotive_data message for the FIT codec. It builds one static definition per
 * class load, listing each field's number, name, scale, offset, units and profile type, and it
 * lets a generic Mesg5 be wrapped as this type. The static block runs during class initialization,
 * before any constructor of the class can run, so definition is complete whenever other code reads
 * it. The constructor never touches definition and only forwards the incoming message to Mesg5.
 */
package com.garmin.fit;

/**
 * Implementation of FIT message "automotive_data"
 */
public class AutomotiveDataMesg extends Mesg5 {

    /**
     * Shared by every instance and filled by the static block below with 31 fields: numbers 0
     * through 28 in order, then checksum (252) and pad (251); 265 is the message number. Under
     * FIT's scaling rule a stored value is divided by the scale and then the offset is subtracted.
     * So speed, with scale 256, turns a raw 2560 into 10.0 Meters/Sec. Brake_pressure, with scale
     * 8, turns a raw 80 into 10.0 PSI. Every offset here is 0.0.
     */
    protected static final Mesg5 definition = new Mesg5("automotive_data", 265);

    static {
        // commit_time
        definition.addField(new Field("commit_time", 0, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));

        // gps_timestamp
        definition.addField(new Field("gps_timestamp", 1, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));

        // latitude
        definition.addField(new Field("latitude", 2, 133, 1.0, 0.0, "Semicircle", false, ke_2.SINT32));

        // longitude
        definition.addField(new Field("longitude", 3, 133, 1.0, 0.0, "Semicircle", false, ke_2.SINT32));

        // elevation
        definition.addField(new Field("elevation", 4, 133, 1.0, 0.0, "Semicircle", false, ke_2.SINT32));

        // yaw
        definition.addField(new Field("yaw", 5, 133, 1.0, 0.0, "Semicircle", false, ke_2.SINT32));

        // pitch
        definition.addField(new Field("pitch", 6, 133, 1.0, 0.0, "Semicircle", false, ke_2.SINT32));

        // roll
        definition.addField(new Field("roll", 7, 133, 1.0, 0.0, "Semicircle", false, ke_2.SINT32));

        // speed
        definition.addField(new Field("speed", 8, 133, 256.0, 0.0, "Meters/Sec", false, ke_2.SINT32));

        // g_force_x
        definition.addField(new Field("g_force_x", 9, 133, 256.0, 0.0, "m/s^2", false, ke_2.SINT32));

        // g_force_y
        definition.addField(new Field("g_force_y", 10, 133, 256.0, 0.0, "m/s^2", false, ke_2.SINT32));

        // g_force_z
        definition.addField(new Field("g_force_z", 11, 133, 256.0, 0.0, "m/s^2", false, ke_2.SINT32));

        // speedometer
        definition.addField(new Field("speedometer", 12, 134, 256.0, 0.0, "KPH", false, ke_2.UINT32));

        // odometer
        definition.addField(new Field("odometer", 13, 134, 256.0, 0.0, "Kilometers", false, ke_2.UINT32));

        // tachometer
        definition.addField(new Field("tachometer", 14, 132, 1.0, 0.0, "RPM", false, ke_2.UINT16));

        // steering_angle
        definition.addField(new Field("steering_angle", 15, 132, 1.0, 0.0, "Semicircle", false, ke_2.UINT16));

        // gear_setting
        definition.addField(new Field("gear_setting", 16, 0, 1.0, 0.0, "", false, ke_2.AUTOMOTIVE_GEAR_SETTING));

        // accelerator_pedal_percentage
        definition.addField(new Field("accelerator_pedal_percentage", 17, 132, 1.0, 0.0, "Scaled", false, ke_2.UINT16));

        // brake_pressure
        definition.addField(new Field("brake_pressure", 18, 132, 8.0, 0.0, "PSI", false, ke_2.UINT16));

        // oil_pressure
        definition.addField(new Field("oil_pressure", 19, 132, 8.0, 0.0, "PSI", false, ke_2.UINT16));

        // engine_coolant_temperature
        definition.addField(new Field("engine_coolant_temperature", 20, 132, 1.0, 0.0, "C", false, ke_2.UINT16));

        // transfer_case_status
        definition.addField(new Field("transfer_case_status", 21, 0, 1.0, 0.0, "", false, ke_2.AUTOMOTIVE_TURN_INDICATOR));

        // axle_lock_status
        definition.addField(new Field("axle_lock_status", 22, 0, 1.0, 0.0, "", false, ke_2.AUTOMOTIVE_AXLE_LOCK_STATUS));

        // lap_number
        definition.addField(new Field("lap_number", 23, 132, 1.0, 0.0, "Laps", false, ke_2.UINT16));

        // segment_number
        definition.addField(new Field("segment_number", 24, 132, 1.0, 0.0, "Lap Segments", false, ke_2.UINT16));

        // lap_time
        definition.addField(new Field("lap_time", 25, 143, 1.0, 0.0, "Nanoseconds", false, ke_2.UINT64));

        // segment_time
        definition.addField(new Field("segment_time", 26, 143, 1.0, 0.0, "Nanoseconds", false, ke_2.UINT64));

        // distance_traversed
        definition.addField(new Field("distance_traversed", 27, 132, 8.0, 0.0, "Meters", false, ke_2.UINT16));

        // heart_rate
        definition.addField(new Field("heart_rate", 28, 2, 1.0, 0.0, "bpm", false, ke_2.UINT8));

        // checksum
        definition.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));

        // pad
        definition.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    /**
     * Wraps an already built Mesg5 as an AutomotiveDataMesg; beyond what Mesg5's own constructor
     * does with mesgIn, this class adds no checks.
     */
    public AutomotiveDataMesg(final Mesg5 mesgIn) {
        super(mesgIn);
    }

}
