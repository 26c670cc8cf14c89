/*
 * Builds the file_description layout once in the static prototype g; the constructor wraps an
 * existing Mesg5. The purpose field gets a subfield that is chosen by the manufacturer value.
 */
package com.garmin.fit;

/**
 * Implements the file_description FIT message.
**/
public class f7_2 extends Mesg5 {

   protected static final Mesg5 g = new Mesg5("file_description", 138);

   static {
      g.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));
      g.addField(new Field("manufacturer", 0, 132, 1.0, 0.0, "", false, ke_2.MANUFACTURER));
      g.addField(new Field("directory", 1, 7, 1.0, 0.0, "", false, ke_2.STRING));
      g.addField(new Field("name", 2, 7, 1.0, 0.0, "", false, ke_2.STRING));
      g.addField(new Field("flags", 3, 10, 1.0, 0.0, "", false, ke_2.FILE_FLAGS));
      g.addField(new Field("purpose", 4, 2, 1.0, 0.0, "", false, ke_2.UINT8));
      // get(5) is purpose only because it was the sixth addField call, so reordering the fields
      // above would break this lookup.
      g.fields.get(5).subFields.add(new FieldBase("garmin_file_purpose", 0, 1.0, 0.0, ""));
      // The first argument matches manufacturer's field number 0, and any of these three values
      // selects the subfield.
      g.fields.get(5).subFields.get(0).addValueMatch(0, 1L);
      g.fields.get(5).subFields.get(0).addValueMatch(0, 15L);
      g.fields.get(5).subFields.get(0).addValueMatch(0, 13L);
      g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
      g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
   }

   public  f7_2(Mesg5 mesg) {
      super(mesg);
   }

}
