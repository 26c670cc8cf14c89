/*
 * Builds the bat_swing_path message template, number 238, in the static g: six signed millimetre
 * coordinates, x, y and z for the knob at field numbers 0 to 2 and for the end at 3 to 5, then
 * checksum and pad. The constructor only wraps a Mesg5 through super.
 */
package com.garmin.fit;

public class w0_2 extends Mesg5 {

   protected static final Mesg5 g = new Mesg5("bat_swing_path", 238); 

   static {



      //     Field(name,                    num,       type,   scale, offset, units, accumulate, ke_2 type)
      g.addField(new Field("knob_posx",         0,         131,    1,     0,      "mm",   false,    ke_2.SINT16));

      g.addField(new Field("knob_posy",         1,         131,    1,     0,      "mm",   false,    ke_2.SINT16));

      g.addField(new Field("knob_posz",         2,         131,    1,     0,      "mm",   false,    ke_2.SINT16));

      // End coordinates use the same type code 131, scale 1, offset 0 and mm units as the knob
      // coordinates.
      g.addField(new Field("end_posx",          3,         131,    1,     0,      "mm",   false,    ke_2.SINT16));

      g.addField(new Field("end_posy",          4,         131,    1,     0,      "mm",   false,    ke_2.SINT16));

      g.addField(new Field("end_posz",          5,         131,    1,     0,      "mm",   false,    ke_2.SINT16));

      g.addField(new Field("checksum",          252,       2,      1,     0,      "",     false,    ke_2.CHECKSUM));

      g.addField(new Field("pad",               251,       13,     1,     0,      "",     false,    ke_2.BYTE));


   }

   public w0_2(Mesg5 mesg) {
      super(mesg);
   }

}
