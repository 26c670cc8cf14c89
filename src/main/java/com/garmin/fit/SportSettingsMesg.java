/*
 * Defines sport_settings, number 296, as one static definition shared by all instances. Sport and
 * sub_sport use their own profile types, start_threshold is an unscaled UINT8 with no units, and
 * checksum and pad close the list. The constructor wraps an existing Mesg5.
 */
package com.garmin.fit;

/**
 * Implementation of FIT message "sport_settings"
 */
public class SportSettingsMesg extends Mesg5 {

    protected static final Mesg5 definition = new Mesg5("sport_settings", 296);

    static {
        // sport
        definition.addField(new Field("sport", 0, 0, 1.0, 0.0, "", false, ke_2.SPORT));

        // sub_sport
        definition.addField(new Field("sub_sport", 1, 0, 1.0, 0.0, "", false, ke_2.SUB_SPORT));

        // start_threshold
        definition.addField(new Field("start_threshold", 2, 2, 1.0, 0.0, "", false, ke_2.UINT8));

        // checksum
        definition.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));

        // pad
        definition.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public SportSettingsMesg(final Mesg5 mesgIn) {
        super(mesgIn);
    }

}
