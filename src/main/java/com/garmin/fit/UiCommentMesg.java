/*
 * Builds the static template for "ui_comment", number 75, with a message index, a text string,
 * checksum and pad. Each field takes its ke_2 constant directly. The constructor wraps a given
 * Mesg5.
 */
package com.garmin.fit;

public class UiCommentMesg extends Mesg5 {

    protected static final Mesg5 uiCommentMesg;

    static {
        uiCommentMesg = new Mesg5("ui_comment", 75);
        uiCommentMesg.addField(new Field("message_index", 254, 132, 1.0D, 0.0D, "", false, ke_2.MESSAGE_INDEX));
        uiCommentMesg.addField(new Field("text", 0, 7, 1.0D, 0.0D, "", false, ke_2.STRING));
        uiCommentMesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, ke_2.CHECKSUM));
        uiCommentMesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, ke_2.BYTE));
    }

    public UiCommentMesg(Mesg5 standardMesg) {
        super(standardMesg);
    }
}
