/*
 * Builds the ui_bar_graph_option profile once at class load: a message index, a group, a text
 * string, a value, then checksum and pad. Instances wrap an existing Mesg5 passed in.
 */
package com.garmin.fit;

/**
 * fit::Mesg subclass for ui_bar_graph_option mesgs
 */
public class UiBarGraphOptionMesg extends Mesg5 {
    protected static final Mesg5 mesg = new Mesg5("ui_bar_graph_option", 77 );

    static {
        // Number 254 sits above the data fields 0 to 2, beside checksum 252 and pad 251.
        mesg.addField( new Field("message_index", 254, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX) );
        mesg.addField( new Field("group", 0, 132, 1.0, 0.0, "", false, ke_2.UINT16) );
        mesg.addField( new Field("text", 1, 7, 1.0, 0.0, "", false, ke_2.STRING) );
        mesg.addField( new Field("value", 2, 134, 1.0, 0.0, "", false, ke_2.UINT32) );
        mesg.addField( new Field( "checksum",
                                  252,
                                  2,
                                  1.0,
                                  0,
                                  "",
                                  false,
                                  ke_2.CHECKSUM ) );
        mesg.addField( new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE) );
    }

    /**
     * Constructor
     *
     * @param mesg Mesg to build this object from
     */
    public UiBarGraphOptionMesg(Mesg5 mesg) {
        // The parameter shadows the static mesg, so super receives the caller's message.
        super(mesg);
    }
}
