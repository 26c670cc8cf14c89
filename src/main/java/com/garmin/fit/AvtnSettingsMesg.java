/*
 * Defines the avtn_settings message, global number 240, as a static TYPE template built through
 * Mesg5's protected constructor, which registers it with FieldFactory. The constructor wraps
 * another Mesg5 by copying it, keeping only the fields that hold values.
 */
package com.garmin.fit;

public class AvtnSettingsMesg extends Mesg5 {

    protected static final Mesg5 TYPE = new Mesg5("avtn_settings", 240);

    static {
        TYPE.addField(new Field("avtn_units_enabled", 0, 0, 1.0, 0.0, "", false, ke_2.BOOL));
        TYPE.addField(new Field("avtn_dist_setting", 1, 0, 1.0, 0.0, "", false, ke_2.DISPLAY_MEASURE));
        TYPE.addField(new Field("avtn_speed_setting", 2, 0, 1.0, 0.0, "", false, ke_2.DISPLAY_MEASURE));
        TYPE.addField(new Field("avtn_elev_setting", 3, 0, 1.0, 0.0, "", false, ke_2.DISPLAY_MEASURE));
        // Checksum and pad use the numbers 252 and 251, set apart from the settings numbered 0 to
        // 3.
        TYPE.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        TYPE.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public AvtnSettingsMesg(Mesg5 mesg) {
        super(mesg);
    }
}
