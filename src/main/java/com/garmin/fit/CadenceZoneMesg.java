package com.garmin.fit;

public class CadenceZoneMesg extends Mesg5 {

    /**
     * Shared template for message number 131, filled once by the static block when the class
     * loads. Every instance relies on this single definition.
     */
    protected static final Mesg5 g = new Mesg5("cadence_zone", 131);

    static {
        // message_index
        g.addField(new Field("message_index", 254, 132,  1,  0, "", false, ke_2.MESSAGE_INDEX));

        // high_value
        g.addField(new Field("high_value", 0, 2,  1.0,  0, "rpm", false, ke_2.UINT8));

        // name
        g.addField(new Field("name", 1, 7,  1,  0, "", false, ke_2.STRING));

        // checksum
        g.addField(new Field("checksum", 252, 2,  1,  0, "", false, ke_2.CHECKSUM));

        // pad
        g.addField(new Field("pad", 251, 13,  1,  0, "", false, ke_2.BYTE));

    }

    /**
     * Constructs a new CadenceZoneMesg instance using the given Mesg as the
     * base
     *
     * @param mesg - base Mesg
     */
    public CadenceZoneMesg(Mesg5 mesg) {
        // Wraps an existing Mesg through the superclass constructor, so it adds no fields of its
        // own.
        super(mesg);
    }

}
