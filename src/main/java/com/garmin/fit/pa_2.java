/*
 * Defines the "lev_profile" message (number 139) in a static Mesg5 filled once. It holds a
 * message_index, the flags enabled, log_lev and auto_wheel_size, lev_ant_id with its
 * lev_ant_id_trans_type byte, and a 16-bit custom_wheel_size of profile type LEV_WHEEL_SIZE.
 */
package com.garmin.fit;

public class pa_2 extends Mesg5 {
    protected static final Mesg5 g = new Mesg5("lev_profile", 139);

    static {
        g.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));
        g.addField(new Field("enabled", 0, 0, 1.0, 0.0, "", false, ke_2.BOOL));
        g.addField(new Field("lev_ant_id", 1, 139, 1.0, 0.0, "", false, ke_2.UINT16Z));
        g.addField(new Field("log_lev", 2, 0, 1.0, 0.0, "", false, ke_2.BOOL));
        g.addField(new Field("lev_ant_id_trans_type", 3, 10, 1.0, 0.0, "", false, ke_2.UINT8Z));
        g.addField(new Field("auto_wheel_size", 4, 0, 1.0, 0.0, "", false, ke_2.BOOL));
        g.addField(new Field("custom_wheel_size", 5, 132, 1.0, 0.0, "", false, ke_2.LEV_WHEEL_SIZE));
        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public pa_2(Mesg5 mesg) {
        super(mesg);
    }
}
