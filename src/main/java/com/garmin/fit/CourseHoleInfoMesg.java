/*
 * Defines the course_hole_info message, number 193, as a static Mesg5 template registered at class
 * load. It holds a timestamp, hole details, pin coordinates in semicircles, and the trailing
 * checksum and pad entries. The constructor only passes a Mesg5 upward.
 */
package com.garmin.fit;

public class CourseHoleInfoMesg extends Mesg5 {

   protected static final Mesg5 INFO = new Mesg5( "course_hole_info", 193 );

   static {
      ke_2 fldtyp = ke_2.DATE_TIME;
      INFO.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, fldtyp));
      fldtyp = ke_2.UINT8;
      INFO.addField(new Field("hole_number", 0, 2, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.UINT32;
      // hole_distance is the only field in this table with 100.0 in place of 1.0, and it carries
      // units m.
      INFO.addField(new Field("hole_distance", 1, 134, 100.0, 0.0, "m", false, fldtyp));
      fldtyp = ke_2.UINT8;
      INFO.addField(new Field("hole_par", 2, 2, 1.0, 0.0, "", false, fldtyp));
      INFO.addField(new Field("hole_handicap", 3, 2, 1.0, 0.0, "", false, fldtyp));
      // This SINT32 tag is set once and reused by both pin_location_lat and pin_location_long.
      fldtyp = ke_2.SINT32;
      INFO.addField(new Field("pin_location_lat", 4, 133, 1.0, 0.0, "semicircles", false, fldtyp));
      INFO.addField(new Field("pin_location_long", 5, 133, 1.0, 0.0, "semicircles", false, fldtyp));
      fldtyp = ke_2.CHECKSUM;
      INFO.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.BYTE;
      INFO.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, fldtyp));
   }

   public CourseHoleInfoMesg( final Mesg5 mesg ) {
      super( mesg );
   }

}
