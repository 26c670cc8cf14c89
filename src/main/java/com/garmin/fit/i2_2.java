package com.garmin.fit;

/**
 * Profile definition of the bridge_inter_cal_bin message (number 135).
 */
public class i2_2 extends Mesg5 {

    protected static final Mesg5 g =
        new Mesg5("bridge_inter_cal_bin", 135);

    static {
        g.addField(new Field("message_index", 0, 132, 1, 0, "", false, ke_2.MESSAGE_INDEX));
        // Array size 16: one bridge field holds sixteen 16-bit values, which the other fields, all
        // sized 1, do not.
        g.addField(new Field("bridge", 1, 132, 16, 0, "", false, ke_2.UINT16));
        g.addField(new Field("checksum", 252, 2, 1, 0, "", false, ke_2.CHECKSUM));
        g.addField(new Field("pad", 251, 13, 1, 0, "", false, ke_2.BYTE));
    }

    /**
    * Constructs this message from the given message.
    */
    public i2_2(Mesg5 mesg) {
        // Copies the given message, whose fields are read through the layout defined above.
        super(mesg);
    }
}
