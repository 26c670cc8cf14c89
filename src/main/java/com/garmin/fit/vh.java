/*
 * Builds the spindle_enter_temperature_cal_mode message template, number 110, in the static g: a
 * flash_key field and an option field of kind SPINDLE_TEMPERATURE_CAL_OPTION, then checksum and
 * pad. The constructor only wraps a Mesg5 through super.
 */
package com.garmin.fit;

public class vh extends Mesg5 {

   protected static final Mesg5 g = new Mesg5("spindle_enter_temperature_cal_mode", 110); 

   static {



      //     Field(name,                    num,       type,   scale, offset, units, accumulate, ke_2 type)
      g.addField(new Field("flash_key",         0,         2,      1,     0,      "",     false,    ke_2.UINT8));

      g.addField(new Field("option",            1,         0,      1,     0,      "",     false,    ke_2.SPINDLE_TEMPERATURE_CAL_OPTION));

      g.addField(new Field("checksum",          252,       2,      1,     0,      "",     false,    ke_2.CHECKSUM));

      g.addField(new Field("pad",               251,       13,     1,     0,      "",     false,    ke_2.BYTE));


   }

   public vh(Mesg5 mesg) {
      super(mesg);
   }

}
