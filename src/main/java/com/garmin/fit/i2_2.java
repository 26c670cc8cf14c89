package com.garmin.fit;

/**
 * Profile definition of the bridge_inter_cal_bin message (number 135).
 */
public class i2_2 extends Mesg {

    protected static final Mesg g =
        new Mesg("bridge_inter_cal_bin", 135);

    static {
        g.addField(new Field("message_index", 0, 132, 1, 0, "", false, Profile.Type.MESSAGE_INDEX));
        // Array size 16: one bridge field holds sixteen 16-bit values, which the other fields, all
        // sized 1, do not.
        g.addField(new Field("bridge", 1, 132, 16, 0, "", false, Profile.Type.UINT16));
        g.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));
        g.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));
    }

    /**
    * Constructs this message from the given message.
    */
    public i2_2(Mesg mesg) {
        // Copies the given message, whose fields are read through the layout defined above.
        super(mesg);
    }
}
