/*
 * Builds the shared template g for bike_radar_data (number 214) once, when the class loads. It
 * holds a timestamp, four per-target fields each for threat level, threat side, range, speed and
 * id, and five packed fields. FieldComponent entries tie slices of each packed field to the four
 * matching per-target fields by field number. The constructor only hands an existing Mesg5 to
 * Mesg5.
 */
package com.garmin.fit;

public class BikeRadarDataMesg extends Mesg5{

    protected static final Mesg5 g = new Mesg5("bike_radar_data", 214);
    static {
        g.addField( new Field( "timestamp", 253, 134, 1.0, 0.0, "", false, ke_2.DATE_TIME ) );
        g.addField( new Field( "time256", 0, 2, 256.0, 0.0, "s", false, ke_2.UINT8 ) );
        // fields.get(1) is time256, the second field added. Its single component points at field
        // number 1, fractional_timestamp, and uses 8 bits at scale 256.
        g.fields.get(1).components.add( new FieldComponent( 1, false, 8, 256.0, 0.0 ) );
        g.addField( new Field( "fractional_timestamp", 1, 132, 32768.0, 0.0, "s", false, ke_2.UINT16 ) );
        g.addField( new Field( "targets", 2, 10, 1.0, 0.0, "", false, ke_2.RADAR_TARGETS ) );
        g.addField( new Field( "threat_level_target1", 3, 2, 1.0, 0.0, "", false, ke_2.RADAR_THREAT_LEVEL ) );
        g.addField( new Field( "threat_level_target2", 4, 2, 1.0, 0.0, "", false, ke_2.RADAR_THREAT_LEVEL ) );
        g.addField( new Field( "threat_level_target3", 5, 2, 1.0, 0.0, "", false, ke_2.RADAR_THREAT_LEVEL ) );
        g.addField( new Field( "threat_level_target4", 6, 2, 1.0, 0.0, "", false, ke_2.RADAR_THREAT_LEVEL ) );
        g.addField( new Field( "threat_level", 7, 2, 1.0, 0.0, "", false, ke_2.UINT8 ) );
        // Index 8 is threat_level. List indexes count fields in the order they were added, unlike
        // the field numbers 3–6 passed to FieldComponent. Adding or removing any earlier addField
        // moves every later get() onto the wrong field. Four 2-bit slices, each 0–3, fill the 8
        // bits of UINT8.
        g.fields.get(8).components.add( new FieldComponent( 3, false, 2, 1.0, 0.0 ) );
        g.fields.get(8).components.add( new FieldComponent( 4, false, 2, 1.0, 0.0 ) );
        g.fields.get(8).components.add( new FieldComponent( 5, false, 2, 1.0, 0.0 ) );
        g.fields.get(8).components.add( new FieldComponent( 6, false, 2, 1.0, 0.0 ) );
        g.addField( new Field( "threat_side_target1", 8, 2, 1.0, 0.0, "", false, ke_2.RADAR_THREAT_SIDE ) );
        g.addField( new Field( "threat_side_target2", 9, 2, 1.0, 0.0, "", false, ke_2.RADAR_THREAT_SIDE ) );
        g.addField( new Field( "threat_side_target3", 10, 2, 1.0, 0.0, "", false, ke_2.RADAR_THREAT_SIDE ) );
        g.addField( new Field( "threat_side_target4", 11, 2, 1.0, 0.0, "", false, ke_2.RADAR_THREAT_SIDE ) );
        g.addField( new Field( "threat_side", 12, 2, 1.0, 0.0, "", false, ke_2.UINT8 ) );
        // Index 13 is threat_side. As with threat_level, four 2-bit slices feed
        // threat_side_target1–4, which are field numbers 8–11.
        g.fields.get(13).components.add( new FieldComponent( 8, false, 2, 1.0, 0.0 ) );
        g.fields.get(13).components.add( new FieldComponent( 9, false, 2, 1.0, 0.0 ) );
        g.fields.get(13).components.add( new FieldComponent( 10, false, 2, 1.0, 0.0 ) );
        g.fields.get(13).components.add( new FieldComponent( 11, false, 2, 1.0, 0.0 ) );
        // Range fields have scale 1000 and unit m, so a raw 2500 reads as 2.5 m.
        g.addField( new Field( "range_target1", 13, 134, 1000.0, 0.0, "m", false, ke_2.UINT32 ) );
        g.addField( new Field( "range_target2", 14, 134, 1000.0, 0.0, "m", false, ke_2.UINT32 ) );
        g.addField( new Field( "range_target3", 15, 134, 1000.0, 0.0, "m", false, ke_2.UINT32 ) );
        g.addField( new Field( "range_target4", 16, 134, 1000.0, 0.0, "m", false, ke_2.UINT32 ) );
        g.addField( new Field( "target_range", 17, 13, 1.0, 0.0, "", false, ke_2.BYTE ) );
        // Index 18 is target_range. Four 6-bit components, each raw 0–63, feed range_target1–4
        // (numbers 13–16) at scale 0.319999993.
        g.fields.get(18).components.add( new FieldComponent( 13, false, 6, 0.319999993, 0.0 ) );
        g.fields.get(18).components.add( new FieldComponent( 14, false, 6, 0.319999993, 0.0 ) );
        g.fields.get(18).components.add( new FieldComponent( 15, false, 6, 0.319999993, 0.0 ) );
        g.fields.get(18).components.add( new FieldComponent( 16, false, 6, 0.319999993, 0.0 ) );
        // Speed fields have scale 100 and unit m/s, so a raw 250 reads as 2.5 m/s.
        g.addField( new Field( "speed_target1", 18, 132, 100.0, 0.0, "m/s", false, ke_2.UINT16 ) );
        g.addField( new Field( "speed_target2", 19, 132, 100.0, 0.0, "m/s", false, ke_2.UINT16 ) );
        g.addField( new Field( "speed_target3", 20, 132, 100.0, 0.0, "m/s", false, ke_2.UINT16 ) );
        g.addField( new Field( "speed_target4", 21, 132, 100.0, 0.0, "m/s", false, ke_2.UINT16 ) );
        g.addField( new Field( "target_speed", 22, 132, 1.0, 0.0, "", false, ke_2.UINT16 ) );
        // Index 23 is target_speed. Four 4-bit components, each 0–15, fill its 16 bits and feed
        // speed_target1–4 (numbers 18–21) at scale 0.328947365.
        g.fields.get(23).components.add( new FieldComponent( 18, false, 4, 0.328947365, 0.0 ) );
        g.fields.get(23).components.add( new FieldComponent( 19, false, 4, 0.328947365, 0.0 ) );
        g.fields.get(23).components.add( new FieldComponent( 20, false, 4, 0.328947365, 0.0 ) );
        g.fields.get(23).components.add( new FieldComponent( 21, false, 4, 0.328947365, 0.0 ) );
        g.addField( new Field( "id_target1", 23, 2, 1.0, 0.0, "", false, ke_2.UINT8 ) );
        g.addField( new Field( "id_target2", 24, 2, 1.0, 0.0, "", false, ke_2.UINT8 ) );
        g.addField( new Field( "id_target3", 25, 2, 1.0, 0.0, "", false, ke_2.UINT8 ) );
        g.addField( new Field( "id_target4", 26, 2, 1.0, 0.0, "", false, ke_2.UINT8 ) );
        g.addField( new Field( "target_id", 27, 2, 1.0, 0.0, "", false, ke_2.UINT8 ) );
        // Index 28 is target_id. Four unscaled 8-bit components feed id_target1–4 (numbers 23–26).
        g.fields.get(28).components.add( new FieldComponent( 23, false, 8, 1.0, 0.0 ) );
        g.fields.get(28).components.add( new FieldComponent( 24, false, 8, 1.0, 0.0 ) );
        g.fields.get(28).components.add( new FieldComponent( 25, false, 8, 1.0, 0.0 ) );
        g.fields.get(28).components.add( new FieldComponent( 26, false, 8, 1.0, 0.0 ) );
        // Checksum and pad are added last, after every get() index above has been used.
        g.addField( new Field( "checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM ) );
        g.addField( new Field( "pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE ) );
    }

    public BikeRadarDataMesg( final Mesg5 mesg ) {
        super( mesg );
    }

}
