package com.garmin.fit;

/**
 * Implements the file_description FIT message.
**/
public class f7_2 extends nb_2 {

   /**
    * Shared template for this message type, built once in the static block; the number is the
    * global message number and the constructor copies from a given message.
    */
   protected static final nb_2 g = new nb_2("file_description", 138);

   static {
      g.g(new r6_2("message_index", 254, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));
      g.g(new r6_2("manufacturer", 0, 132, 1.0, 0.0, "", false, ke_2.MANUFACTURER));
      g.g(new r6_2("directory", 1, 7, 1.0, 0.0, "", false, ke_2.STRING));
      g.g(new r6_2("name", 2, 7, 1.0, 0.0, "", false, ke_2.STRING));
      g.g(new r6_2("flags", 3, 10, 1.0, 0.0, "", false, ke_2.FILE_FLAGS));
      g.g(new r6_2("purpose", 4, 2, 1.0, 0.0, "", false, ke_2.UINT8));
      // Adds a subfield to the sixth registered field, "purpose"; the index relies on the
      // registration order above, so inserting a field earlier shifts it.
      g.d.get(5).k.add(new zi("garmin_file_purpose", 0, 1.0, 0.0, ""));
      // Each call ties the subfield to a value of field 0, here 1, 15 and 13.
      g.d.get(5).k.get(0).b(0, 1L);
      g.d.get(5).k.get(0).b(0, 15L);
      g.d.get(5).k.get(0).b(0, 13L);
      g.g(new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
      g.g(new r6_2("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
   }

   public  f7_2(nb_2 mesg) {
      super(mesg);
   }

}
