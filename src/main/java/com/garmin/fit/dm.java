package com.garmin.fit;

/**
 * Message definition for "video_description", global number 186.
 */
public class dm extends nb_2 {

    protected static final nb_2 g;
    static {
        g = new nb_2("video_description", 186);
        g.g(new r6_2("message_index", 254, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));
        g.g(new r6_2("message_count", 0, 132, 1.0, 0.0, "", false, ke_2.UINT16));
        // STRING base type; longer text can span several messages, counted by message_count.
        g.g(new r6_2("text", 1, 7, 1.0, 0.0, "", false, ke_2.STRING));
        g.g(new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.g(new r6_2("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public dm(nb_2 mesg) {
        super(mesg);
    }

}
