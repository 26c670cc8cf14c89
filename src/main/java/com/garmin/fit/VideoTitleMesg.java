/*
 * Fills the shared template g for video_title (number 185) once, when the class loads, with a
 * message index, a message count and a text string, plus checksum and pad. The constructor only
 * hands an existing Mesg5 to Mesg5.
 */
package com.garmin.fit;

public class VideoTitleMesg extends Mesg5{

    protected static final Mesg5 g = new Mesg5("video_title", 185);
    static {
        g.addField( new Field( "message_index", 254, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX ) );
        g.addField( new Field( "message_count", 0, 132, 1.0, 0.0, "", false, ke_2.UINT16 ) );
        // text is the only STRING field. The index and count fields around it are unscaled 16-bit
        // values.
        g.addField( new Field( "text", 1, 7, 1.0, 0.0, "", false, ke_2.STRING ) );
        g.addField( new Field( "checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM ) );
        g.addField( new Field( "pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE ) );
    }

    public VideoTitleMesg( final Mesg5 mesg ) {
        super( mesg );
    }

}
