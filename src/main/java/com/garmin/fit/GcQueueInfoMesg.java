package com.garmin.fit;

public class GcQueueInfoMesg extends Mesg5 {

    /**
     * Shared template for message number 196, filled once by the static block when the class
     * loads. It holds two string fields, a bool, checksum and pad.
     */
    protected static final Mesg5 g = new Mesg5("gc_queue_info", 196);

    static {
        // oauth_token
        g.addField(new Field("oauth_token", 0, 7,  1,  0, "", false, ke_2.STRING));

        // oauth_secret
        g.addField(new Field("oauth_secret", 1, 7,  1,  0, "", false, ke_2.STRING));

        // queue_has_data
        g.addField(new Field("queue_has_data", 2, 0,  1,  0, "", false, ke_2.BOOL));

        // checksum
        g.addField(new Field("checksum", 252, 2,  1,  0, "", false, ke_2.CHECKSUM));

        // pad
        g.addField(new Field("pad", 251, 13,  1,  0, "", false, ke_2.BYTE));

    }

    /**
     * Constructs a new GcQueueInfoMesg instance using the given Mesg as the
     * base
     *
     * @param mesg - base Mesg
     */
    public GcQueueInfoMesg(Mesg5 mesg) {
        // Wraps an existing Mesg through the superclass constructor, so it adds no fields of its
        // own.
        super(mesg);
    }

}
