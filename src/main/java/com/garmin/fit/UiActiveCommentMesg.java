/*
 * Defines the ui_active_comment message, global number 76, as a static template of comment index,
 * value, decimals, checksum and pad. The constructor copies a given Mesg5, keeping its populated
 * fields.
 */
package com.garmin.fit;

public class UiActiveCommentMesg extends Mesg5 {

    protected static final Mesg5 TYPE = new Mesg5("ui_active_comment", 76);

    static {
        TYPE.addField(new Field("comment_index", 0, 132, 1.0, 0.0, "", false, ke_2.UINT16));
        TYPE.addField(new Field("comment_value", 1, 134, 1.0, 0.0, "", false, ke_2.UINT32));
        TYPE.addField(new Field("comment_decimals", 2, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        TYPE.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        TYPE.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public UiActiveCommentMesg(Mesg5 mesg) {
        super(mesg);
    }
}
