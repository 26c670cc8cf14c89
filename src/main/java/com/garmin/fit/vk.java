package com.garmin.fit;

/**
 * Builds a message template named ui, number 61, in the static g. Its data fields at numbers 0 to
 * 2 are named after their kinds UINT32, UINT16 and UINT8, and checksum and pad follow. The
 * constructor only wraps a Mesg5 through super.
 */
public class vk extends Mesg5 {

   protected static final Mesg5 g = new Mesg5("ui", 61); 

   static {



      //     Field(name,                    num,       type,   scale, offset, units, accumulate, ke_2 type)
      g.addField(new Field("uint32",            0,         134,    1,     0,      "",     false,    ke_2.UINT32));

      g.addField(new Field("uint16",            1,         132,    1,     0,      "",     false,    ke_2.UINT16));

      g.addField(new Field("uint8",             2,         2,      1,     0,      "",     false,    ke_2.UINT8));

      g.addField(new Field("checksum",          252,       2,      1,     0,      "",     false,    ke_2.CHECKSUM));

      g.addField(new Field("pad",               251,       13,     1,     0,      "",     false,    ke_2.BYTE));


   }

   public vk(Mesg5 mesg) {
      super(mesg);
   }

}
