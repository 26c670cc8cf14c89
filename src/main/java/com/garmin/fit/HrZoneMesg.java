/*
 * Declares, once at class initialization, the hr_zone template (message number 8): an indexed zone
 * with a high_bpm value and a name, closed by checksum and pad fields. The order of the addField
 * calls sets each field's list index.
 */
package com.garmin.fit;

/**
 * Corresponds to fit message hr_zone mesg num 8
 */
public class HrZoneMesg extends Mesg5 {

    protected static final Mesg5 hrZoneMesg = new Mesg5("hr_zone", 8);

    static {
        hrZoneMesg.addField(new Field("message_index", 254, 132, 1, 0, "", false, ke_2.MESSAGE_INDEX));
        hrZoneMesg.addField(new Field("high_bpm", 1, 2, 1, 0, "bpm", false, ke_2.UINT8));
        hrZoneMesg.addField(new Field("name", 2, 7, 1, 0, "", false, ke_2.STRING));
        hrZoneMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, ke_2.CHECKSUM));
        hrZoneMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, ke_2.BYTE));
    }

    public HrZoneMesg(Mesg5 mesg) {
        super(mesg);
    }

}
