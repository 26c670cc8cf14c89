/*
 * Defines menu_group, number 183, as a static definition shared by all instances; the constructor
 * wraps an existing Mesg5.
 */
package com.garmin.fit;

/**
 * Implementation of FIT message "menu_group"
 */
public class MenuGroupMesg extends Mesg5 {

    /**
     * Both parent_index (field 0) and message_index (field 254) use the MESSAGE_INDEX profile
     * type, unscaled and without units, so they hold the same kind of value.
     */
    protected static final Mesg5 definition = new Mesg5("menu_group", 183);

    static {
        // message_index
        definition.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));

        // parent_index
        definition.addField(new Field("parent_index", 0, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));

        // checksum
        definition.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));

        // pad
        definition.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public MenuGroupMesg(final Mesg5 mesgIn) {
        super(mesgIn);
    }

}
