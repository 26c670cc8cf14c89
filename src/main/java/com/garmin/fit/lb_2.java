/*
 * Builds one shared template for message number 182, named "menu_item", listing its seven fields
 * with their numbers, type codes and unit scale and offset of 1.0 and 0.0, and lets an existing
 * Mesg5 be wrapped as this type.
 */
package com.garmin.fit;

public class lb_2 extends Mesg5 {
    protected static final Mesg5 g;
    
    static {
        // Runs once at class load, so every lb_2 shares this definition.
        g = new Mesg5("menu_item", 182);
        g.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));
        g.addField(new Field("message_number", 0, 132, 1.0, 0.0, "", false, ke_2.UINT16));
        g.addField(new Field("field_number", 1, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.addField(new Field("parent_index", 2, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));
        g.addField(new Field("applicability", 3, 10, 1.0, 0.0, "", false, ke_2.FIELD_CONFIG_APPLICABILITY));
        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }
    
    /**
     * Passes the given message straight to Mesg5; nothing here checks its number.
     */
    public lb_2(final Mesg5 mesg) {
        super(mesg);
    }
}
