/*
 * Fills the shared template g for true_up (number 198) once, when the class loads, with daily
 * totals: calories, distance, steps, ascent, descent, activity minutes and resting heart rate.
 * Their field numbers run 0–16, and timestamp, checksum and pad sit at numbers 253, 252 and 251.
 * The constructor only hands an existing Mesg5 to Mesg5.
 */
package com.garmin.fit;

public class TrueUpMesg extends Mesg5{

    protected static final Mesg5 g = new Mesg5("true_up", 198);
    static {
        g.addField( new Field( "timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME ) );
        // snapshot_time carries unit s, but local_snapshot_time below has an empty unit string,
        // even though both are DATE_TIME.
        g.addField( new Field( "snapshot_time", 0, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME ) );
        g.addField( new Field( "calories", 1, 132, 1.0, 0.0, "kcal", false, ke_2.UINT16 ) );
        // distance uses scale 100, so a raw 12345 reads as 123.45 m.
        g.addField( new Field( "distance", 2, 134, 100.0, 0.0, "m", false, ke_2.UINT32 ) );
        g.addField( new Field( "steps", 3, 134, 1.0, 0.0, "steps", false, ke_2.UINT32 ) );
        g.addField( new Field( "active_calories", 4, 132, 1.0, 0.0, "kcal", false, ke_2.UINT16 ) );
        g.addField( new Field( "calories_in", 5, 132, 1.0, 0.0, "kcal", false, ke_2.UINT16 ) );
        // ascent and descent use scale 1000, so a raw 1500 reads as 1.5 m.
        g.addField( new Field( "ascent", 6, 134, 1000.0, 0.0, "m", false, ke_2.UINT32 ) );
        g.addField( new Field( "descent", 7, 134, 1000.0, 0.0, "m", false, ke_2.UINT32 ) );
        // The daily minute counts (8, 9) and the weekly ones (12, 13) are separate unscaled UINT16
        // fields, each limited to 0–65535.
        g.addField( new Field( "moderate_activity_minutes", 8, 132, 1.0, 0.0, "minutes", false, ke_2.UINT16 ) );
        g.addField( new Field( "vigorous_activity_minutes", 9, 132, 1.0, 0.0, "minutes", false, ke_2.UINT16 ) );
        g.addField( new Field( "bmr_calories", 10, 132, 1.0, 0.0, "kcal", false, ke_2.UINT16 ) );
        g.addField( new Field( "local_snapshot_time", 11, 134, 1.0, 0.0, "", false, ke_2.DATE_TIME ) );
        g.addField( new Field( "moderate_weekly_activity_minutes", 12, 132, 1.0, 0.0, "minutes", false, ke_2.UINT16 ) );
        g.addField( new Field( "vigorous_weekly_activity_minutes", 13, 132, 1.0, 0.0, "minutes", false, ke_2.UINT16 ) );
        g.addField( new Field( "current_day_resting_heart_rate_timestamp", 14, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME ) );
        // Both heart rate fields are UINT8, so each holds 0–255 bpm. The current-day value has its
        // own timestamp in field 14.
        g.addField( new Field( "resting_heart_rate", 15, 2, 1.0, 0.0, "bpm", false, ke_2.UINT8 ) );
        g.addField( new Field( "current_day_resting_heart_rate", 16, 2, 1.0, 0.0, "bpm", false, ke_2.UINT8 ) );
        g.addField( new Field( "checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM ) );
        g.addField( new Field( "pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE ) );
    }

    public TrueUpMesg( final Mesg5 mesg ) {
        super( mesg );
    }

}
