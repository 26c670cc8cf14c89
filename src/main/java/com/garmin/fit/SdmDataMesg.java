/*
 * Defines message 58, sdm_data, whose full-width fields are followed by one- and two-byte x_
 * fields. Each x_ field carries FieldComponent entries whose first argument is a field number of
 * this same message. The static block builds this definition once, and the constructor passes a
 * Mesg5 to the superclass.
 */
package com.garmin.fit;

public class SdmDataMesg extends Mesg5 {
   protected static final Mesg5 definition;

   public SdmDataMesg(Mesg5 mesg) {
      super(mesg);
   }

   static {
      definition = new Mesg5("sdm_data", 58);
      definition.g(new Field("timestamp", 253, 134, 1.0D, 0.0D, "", false, ke_2.DATE_TIME));
      // Fields 0, 1, 3 and 5 pass true as the seventh argument, and every component aimed at them
      // below also passes true.
      definition.g(new Field("event_timestamp", 0, 134, 256.0D, 0.0D, "s", true, ke_2.UINT32));
      definition.g(new Field("distance", 1, 134, 256.0D, 0.0D, "m", true, ke_2.UINT32));
      definition.g(new Field("speed", 2, 132, 256.0D, 0.0D, "m/s", false, ke_2.UINT16));
      definition.g(new Field("stride_count", 3, 134, 1.0D, 0.0D, "strides", true, ke_2.UINT32));
      definition.g(new Field("cadence", 4, 132, 256.0D, 0.0D, "strides/min", false, ke_2.UINT16));
      definition.g(new Field("calories", 5, 134, 1.0D, 0.0D, "kcal", true, ke_2.UINT32));
      definition.g(new Field("status", 6, 2, 1.0D, 0.0D, "", false, ke_2.SDM_STATUS));
      definition.g(new Field("event_latency", 7, 2, 32.0D, 0.0D, "s", false, ke_2.UINT8));
      definition.g(new Field("x_event_timestamp200", 8, 2, 200.0D, 0.0D, "s", false, ke_2.UINT8));
      // The index passed to fields.get counts g calls from zero, with timestamp at 0, so 9 is the
      // field added on the line above. Adding, removing or reordering any g call shifts every
      // later index and attaches components to the wrong field.
      definition.fields.get(9).components.add(new FieldComponent(18, false, 8, 200.0D, 0.0D));
      definition.g(new Field("x_event_timestamp", 9, 2, 1.0D, 0.0D, "s", false, ke_2.UINT8));
      definition.fields.get(10).components.add(new FieldComponent(18, false, 8, 1.0D, 0.0D));
      definition.g(new Field("x_distance", 10, 2, 1.0D, 0.0D, "m", false, ke_2.UINT8));
      // Targets chain: x_distance points at field 17, x_distance256, whose own component points at
      // field 1, distance. The timestamp fields chain the same way, through 18 to 0.
      definition.fields.get(11).components.add(new FieldComponent(17, false, 8, 1.0D, 0.0D));
      definition.g(new Field("x_speed_dist16", 11, 2, 1.0D, 0.0D, "", false, ke_2.UINT8));
      // Two 4-bit components share this one-byte field, since 4 + 4 = 8 bits. One targets field 2
      // (speed) with a fourth argument of 1.0, and the other targets field 17 with 16.0.
      definition.fields.get(12).components.add(new FieldComponent(2, false, 4, 1.0D, 0.0D));
      definition.fields.get(12).components.add(new FieldComponent(17, false, 4, 16.0D, 0.0D));
      definition.g(new Field("x_speed256", 12, 2, 256.0D, 0.0D, "m/s", false, ke_2.UINT8));
      definition.fields.get(13).components.add(new FieldComponent(2, false, 8, 256.0D, 0.0D));
      definition.g(new Field("x_stride_count", 13, 2, 1.0D, 0.0D, "strides", false, ke_2.UINT8));
      definition.fields.get(14).components.add(new FieldComponent(3, true, 8, 1.0D, 0.0D));
      definition.g(new Field("x_cadence", 14, 10, 1.0D, 0.0D, "strides/min", false, ke_2.UINT8Z));
      definition.fields.get(15).components.add(new FieldComponent(4, false, 8, 1.0D, 0.0D));
      definition.g(new Field("x_speed_cad16", 15, 10, 1.0D, 0.0D, "", false, ke_2.UINT8Z));
      definition.fields.get(16).components.add(new FieldComponent(2, false, 4, 16.0D, 0.0D));
      definition.fields.get(16).components.add(new FieldComponent(4, false, 4, 1.0D, 0.0D));
      definition.g(new Field("x_calories", 16, 2, 1.0D, 0.0D, "kcal", false, ke_2.UINT8));
      definition.fields.get(17).components.add(new FieldComponent(5, true, 8, 1.0D, 0.0D));
      definition.g(new Field("x_distance256", 17, 132, 256.0D, 0.0D, "m", false, ke_2.UINT16));
      // These 16 bits fill the two-byte field, just as 8 bits fill each one-byte field above.
      definition.fields.get(18).components.add(new FieldComponent(1, true, 16, 256.0D, 0.0D));
      definition.g(new Field("x_event_timestamp256", 18, 132, 256.0D, 0.0D, "s", false, ke_2.UINT16));
      definition.fields.get(19).components.add(new FieldComponent(0, true, 16, 256.0D, 0.0D));
      definition.g(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, ke_2.CHECKSUM));
      definition.g(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, ke_2.BYTE));
   }
}
