/*
 * Builds the music_player_settings message template, number 242, once in the static g; the
 * constructor only wraps a given Mesg5 through super and never reads g.
 */
package com.garmin.fit;

public class uc_2 extends Mesg5 {

   /**
    * Declared above the static block because static initializers run in textual order; placed
    * below it, the block would call addField on a null g.
    */
   protected static final Mesg5 g = new Mesg5("music_player_settings", 242); 

   static {



      //     Field(name,                              num,       type,   scale, offset, units, accumulate, ke_2 type)
      g.addField(new Field("music_source",      0,         0,      1,     0,      "",     false,    ke_2.MUSIC_SOURCE));

      g.addField(new Field("music_source_data", 1,         2,      1,     0,      "",     false,    ke_2.UINT8));

      g.addField(new Field("channel_type",      2,         0,      1,     0,      "",     false,    ke_2.MUSIC_CHANNELS));

      // Checksum and pad use field numbers 252 and 251, well apart from the data fields numbered 0
      // to 2.
      g.addField(new Field("checksum",          252,       2,      1,     0,      "",     false,    ke_2.CHECKSUM));

      g.addField(new Field("pad",               251,       13,     1,     0,      "",     false,    ke_2.BYTE));


   }

   public uc_2(Mesg5 mesg) {
      super(mesg);
   }

}
