package com.garmin.fit;

/**
 * Implements the video_frame FIT message.
**/
public class fm extends nb_2 {

   /**
    * Template for this message type, filled once by the static block below.
    */
   protected static final nb_2 g = new nb_2("video_frame", 169);

   static {
      g.g(new r6_2("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));
      // Milliseconds field kept alongside the seconds timestamp above.
      g.g(new r6_2("timestamp_ms", 0, 132, 1.0, 0.0, "ms", false, ke_2.UINT16));
      // Field 1 is a 32-bit unsigned frame counter.
      g.g(new r6_2("frame_number", 1, 134, 1.0, 0.0, "", false, ke_2.UINT32));
      g.g(new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
      g.g(new r6_2("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
   }

   public  fm(nb_2 mesg) {
      super(mesg);
   }

}
