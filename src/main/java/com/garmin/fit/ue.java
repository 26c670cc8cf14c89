/*
 * Builds the roster_header message template, number 234, in the static g from three data fields
 * plus checksum 252 and pad 251; the constructor only wraps a Mesg5 through super.
 */
package com.garmin.fit;

public class ue extends Mesg5 {

   protected static final Mesg5 g = new Mesg5("roster_header", 234); 

   static {



      //     Field(name,                    num,       type,   scale, offset, units, accumulate, ke_2 type)
      g.addField(new Field("num_batter_profiles", 0,         132,    1,     0,      "",     false,    ke_2.UINT16));

      // This is field 1, separate from num_batter_profiles at field 0, though both use type code
      // 132 and UINT16.
      g.addField(new Field("num_bat_profiles",  1,         132,    1,     0,      "",     false,    ke_2.UINT16));

      g.addField(new Field("last_sync_time",    2,         134,    1,     0,      "",     false,    ke_2.DATE_TIME));

      g.addField(new Field("checksum",          252,       2,      1,     0,      "",     false,    ke_2.CHECKSUM));

      g.addField(new Field("pad",               251,       13,     1,     0,      "",     false,    ke_2.BYTE));


   }

   public ue(Mesg5 mesg) {
      super(mesg);
   }

}
