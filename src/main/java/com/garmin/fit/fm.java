/*
 * Defines the video_frame layout on the static prototype g: a timestamp in seconds, a separate
 * millisecond field, and a frame number.
 */
package com.garmin.fit;

/**
 * Implements the video_frame FIT message.
**/
public class fm extends Mesg5 {

   protected static final Mesg5 g = new Mesg5("video_frame", 169);

   static {
      g.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));
      g.addField(new Field("timestamp_ms", 0, 132, 1.0, 0.0, "ms", false, ke_2.UINT16));
      g.addField(new Field("frame_number", 1, 134, 1.0, 0.0, "", false, ke_2.UINT32));
      g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
      g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
   }

   /**
    * Wraps the given message instead of building from g.
    */
   public  fm(Mesg5 mesg) {
      super(mesg);
   }

}
