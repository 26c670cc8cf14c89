/*
 * Builds the static template for "bat_swing_metrics", number 237, once at class initialization. It
 * holds a timestamp, seven FLOAT32 measurements and two UINT16 counters, plus checksum and pad
 * entries. Instances are built only by handing an existing Mesg5 to the superclass constructor.
 */
package com.garmin.fit;

public class BatSwingMetricsMesg extends Mesg5 {

    protected static final Mesg5 batSwingMetricsMesg;

    static {
        batSwingMetricsMesg = new Mesg5("bat_swing_metrics", 237);
        ke_2 timestampType;
        batSwingMetricsMesg.addField(new Field("timestamp", 253, 134, 1.0D,0.0D, "s", false, timestampType = ke_2.DATE_TIME));
        ke_2 floatType;
        // floatType is assigned inside this call and reused by every later float field, including
        // swing_start_time after the UINT16 pair. All float fields here have scale 1 and offset 0,
        // so values are read as stored.
        batSwingMetricsMesg.addField(new Field("bat_speed", 1, 136, 1.0D, 0.0D, "kph", false, floatType = ke_2.FLOAT32));
        batSwingMetricsMesg.addField(new Field("hand_speed", 2, 136, 1.0D, 0.0D, "kph", false, floatType));
        batSwingMetricsMesg.addField(new Field("time_to_impact", 3, 136, 1.0D, 0.0D, "s", false, floatType));
        batSwingMetricsMesg.addField(new Field("attack_angle", 4, 136, 1.0D, 0.0D, "degrees", false, floatType));
        batSwingMetricsMesg.addField(new Field("elevation_angle", 5, 136, 1.0D, 0.0D, "degrees", false, floatType));
        batSwingMetricsMesg.addField(new Field("sampling_interval", 6, 136, 1.0D, 0.0D, "s", false, floatType));
        ke_2 uint16Type;
        // uint16Type is assigned here and reused for num_bat_swing_path_records on the next line,
        // so this line must come first.
        batSwingMetricsMesg.addField(new Field("coaching_tip_index", 7, 132, 1.0D, 0.0D, "", false, uint16Type = ke_2.UINT16));
        batSwingMetricsMesg.addField(new Field("num_bat_swing_path_records", 8, 132, 1.0D,0.0D, "", false, uint16Type));
        batSwingMetricsMesg.addField(new Field("swing_start_time", 9, 136, 1.0D, 0.0D, "s", false, floatType));
        ke_2 checksumType;
        batSwingMetricsMesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, checksumType = ke_2.CHECKSUM));
        ke_2 byteType;
        batSwingMetricsMesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, byteType = ke_2.BYTE));
    }

    public BatSwingMetricsMesg(Mesg5 standardMesg) {
        super(standardMesg);
    }
}
