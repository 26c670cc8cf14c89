package com.garmin.fit;

public class UiCommentMesg extends Mesg {

    protected static final Mesg uiCommentMesg;

    static {
        // Global number 75. It holds one text field plus the message index.
        uiCommentMesg = new Mesg("ui_comment", 75);
        // Field 254 is the message index that orders repeated messages of this kind.
        uiCommentMesg.addField(new Field("message_index", 254, 132, 1.0D, 0.0D, "", false, Profile.Type.MESSAGE_INDEX));
        uiCommentMesg.addField(new Field("text", 0, 7, 1.0D, 0.0D, "", false, Profile.Type.STRING));
        uiCommentMesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, Profile.Type.CHECKSUM));
        uiCommentMesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, Profile.Type.BYTE));
    }

    public UiCommentMesg(Mesg standardMesg) {
        super(standardMesg);
    }
}
