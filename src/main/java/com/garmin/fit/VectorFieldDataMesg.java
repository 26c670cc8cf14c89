/*
 * Declares the static template for "vector_field_data", number 102, filled once at class load. It
 * holds a timestamp, a device index and fields 1 to 33, plus checksum and pad. Twenty-eight of
 * those numbered fields use UINT8Z, UINT16Z or UINT32Z, mostly through shared locals. Version,
 * install_angle, crank_length and prev_reset_type use UINT16, and product is a string. The
 * constructor only wraps an existing Mesg5.
 */
package com.garmin.fit;

public class VectorFieldDataMesg extends Mesg5 {

    protected static final Mesg5 vectorFieldDataMesg;

    static {
        vectorFieldDataMesg = new Mesg5("vector_field_data", 102);
        ke_2 timestampType;
        vectorFieldDataMesg.addField(new Field("timestamp", 253, 134, 1.0D, 0.0D, "s", false, timestampType = ke_2.DATE_TIME));
        vectorFieldDataMesg.addField(new Field("device_index", 0, 2, 1.0D, 0.0D, "", false, ke_2.DEVICE_INDEX));
        ke_2 uint16Type;
        // uint16Type, set here with version, is reused by install_angle, crank_length and
        // prev_reset_type at the end of the block.
        vectorFieldDataMesg.addField(new Field("version", 1, 132, 1.0D, 0.0D, "", false, uint16Type = ke_2.UINT16));
        ke_2 uint32zType;
        // uint32zType is set here and reused by every later UINT32Z field except operating_time,
        // which names ke_2.UINT32Z directly. Moving this line below its users would break definite
        // assignment.
        vectorFieldDataMesg.addField(new Field("serial_number", 2, 140, 1.0D, 0.0D, "", false, uint32zType = ke_2.UINT32Z));
        ke_2 uint8zType;
        // uint8zType, assigned here, also serves hardware_major_version, the software version
        // fields, special, customization and the reset and clock error counts.
        vectorFieldDataMesg.addField(new Field("hardware_minor_version", 3, 10, 1.0D, 0.0D, "", false, uint8zType = ke_2.UINT8Z));
        vectorFieldDataMesg.addField(new Field("hardware_major_version", 4, 10, 1.0D, 0.0D, "", false, uint8zType));
        ke_2 stringType;
        vectorFieldDataMesg.addField(new Field("product", 5, 7, 1.0D, 0.0D, "", false, stringType = ke_2.STRING));
        vectorFieldDataMesg.addField(new Field("software_minor_version", 6, 10, 1.0D, 0.0D, "", false, uint8zType));
        vectorFieldDataMesg.addField(new Field("software_major_version", 7, 10, 1.0D, 0.0D, "", false, uint8zType));
        vectorFieldDataMesg.addField(new Field("software_development_version", 8, 10, 1.0D, 0.0D, "", false, uint8zType));
        vectorFieldDataMesg.addField(new Field("special", 9, 10, 1.0D, 0.0D, "", false, uint8zType));
        vectorFieldDataMesg.addField(new Field("customization", 10, 10, 1.0D, 0.0D, "", false, uint8zType));
        ke_2 uint16zType;
        // uint16zType, assigned with control_bits, is reused by both temperatures, the two spindle
        // fail counters and cycle_count.
        vectorFieldDataMesg.addField(new Field("control_bits", 11, 139, 1.0D, 0.0D, "", false, uint16zType = ke_2.UINT16Z));
        vectorFieldDataMesg.addField(new Field("operating_time", 12, 140, 1.0D, 0.0D, "s", false, ke_2.UINT32Z));
        vectorFieldDataMesg.addField(new Field("rf_on_time", 13, 140, 1.0D, 0.0D, "s", false, uint32zType));
        vectorFieldDataMesg.addField(new Field("resets", 14, 10, 1.0D, 0.0D, "", false, uint8zType));
        vectorFieldDataMesg.addField(new Field("accel_on_time", 15, 140, 1.0D, 0.0D, "s", false, uint32zType));
        vectorFieldDataMesg.addField(new Field("watchdog_resets", 16, 10, 1.0D, 0.0D, "", false, uint8zType));
        vectorFieldDataMesg.addField(new Field("hardware_resets", 17, 10, 1.0D, 0.0D, "", false, uint8zType));
        // Under the FIT scale/offset rule, a raw 9600 reads as 9600 / 32 - 273 = 27 C.
        // max_temperature on the next line uses the same scale and offset.
        vectorFieldDataMesg.addField(new Field("min_temperature", 18, 139, 32D, 273D, "C", false, uint16zType));
        vectorFieldDataMesg.addField(new Field("max_temperature", 19, 139, 32D, 273D, "C", false, uint16zType));
        vectorFieldDataMesg.addField(new Field("accel_sleep_time", 20, 140, 1.0D, 0.0D, "", false, uint32zType));
        vectorFieldDataMesg.addField(new Field("clock_error_count", 21, 10, 1.0D, 0.0D, "", false, uint8zType));
        vectorFieldDataMesg.addField(new Field("query_count", 22, 140, 1.0D, 0.0D, "", false, uint32zType));
        vectorFieldDataMesg.addField(new Field("sample_count", 23, 140, 1.0D, 0.0D, "", false, uint32zType));
        vectorFieldDataMesg.addField(new Field("query_fail_count", 24, 140, 1.0D, 0.0D, "", false, uint32zType));
        vectorFieldDataMesg.addField(new Field("sample_fail_count", 25, 140, 1.0D, 0.0D, "", false, uint32zType));
        vectorFieldDataMesg.addField(new Field("spindle_disconnect_count", 26, 139, 1.0D, 0.0D, "", false, uint16zType));
        vectorFieldDataMesg.addField(new Field("spindle_consecutive_fail_count", 27, 139, 1.0D, 0.0D, "", false, uint16zType));
        vectorFieldDataMesg.addField(new Field("spindle_on_time", 28, 140, 1.0D, 0.0D, "", false, uint32zType));
        vectorFieldDataMesg.addField(new Field("spindle_off_time", 29, 140, 1.0D, 0.0D, "", false, uint32zType));
        vectorFieldDataMesg.addField(new Field("cycle_count", 30, 139, 1.0D, 0.0D, "", false, uint16zType));
        // Scale 182.04444 is about 65536 / 360, so a raw 16384 reads as roughly 16384 / 182.04444
        // = 90 degrees.
        vectorFieldDataMesg.addField(new Field("install_angle", 31, 132, 182.04444D, 0.0D, "degrees", false, uint16Type));
        // With scale 65536 the stored value is a fraction of a metre: a raw 11141 reads as 11141 /
        // 65536, about 0.17 m.
        vectorFieldDataMesg.addField(new Field("crank_length", 32, 132, 65536D, 0.0D, "m", false, uint16Type));
        vectorFieldDataMesg.addField(new Field("prev_reset_type", 33, 132, 1.0D, 0.0D, "", false, uint16Type));
        ke_2 checksumType = ke_2.CHECKSUM;
        vectorFieldDataMesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, checksumType));
        ke_2 byteType = ke_2.BYTE;
        vectorFieldDataMesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, byteType));
    }

    public VectorFieldDataMesg(Mesg5 standardMesg) {
        super(standardMesg);
    }
}
