/*
 * Registers a static template for the message named "location", number 29, filled once when the
 * class is initialized. The template lists eleven fields, each with a number, a further code,
 * scale, offset, units and ke_2 type. The constructor wraps an existing Mesg5 by passing it to the
 * superclass.
 */
package com.garmin.fit;

public class ActionEvent extends Mesg5 {

    protected static final Mesg5 locationMesg;

    static {
        locationMesg = new Mesg5("location", 29);
        locationMesg.addField(new Field("message_index", 254, 132, 1.0D, 0.0D, "", false, ke_2.MESSAGE_INDEX));
        ke_2 timestampType;
        locationMesg.addField(new Field("timestamp", 253, 134, 1.0D, 0.0D, "", false, timestampType = ke_2.DATE_TIME));
        ke_2 stringType;
        locationMesg.addField(new Field("name", 0, 7, 1.0D, 0.0D, "", false, stringType = ke_2.STRING));
        ke_2 uint16Type;
        locationMesg.addField(new Field("position_lat", 1, 133, 1.0D, 0.0D, "semicircles", false, ke_2.SINT32));
        locationMesg.addField(new Field("position_long", 2, 133, 1.0D, 0.0D, "semicircles", false, ke_2.SINT32));
        ke_2 locationSymbolType = ke_2.LOCATION_SYMBOL;
        locationMesg.addField(new Field("symbol", 3, 132, 1.0D, 0.0D, "", false, ke_2.LOCATION_SYMBOL));
        // Under the FIT scale/offset rule, a raw altitude of 2600 reads as 2600 / 5 - 500 = 20 m.
        // This call also assigns uint16Type, which the next line reuses, so the two lines must
        // keep this order to compile.
        locationMesg.addField(new Field("altitude", 4, 132, 5.0D, 500.0D, "m", false, uint16Type = ke_2.UINT16));
        locationMesg.addField(new Field("altitude_reference_radius", 5, 132, 1.0D, 0.0D, "m", false, uint16Type));
        locationMesg.addField(new Field("comment", 6, 7, 1.0D, 0.0D, "", false, stringType));
        ke_2 checksumType = ke_2.CHECKSUM;
        locationMesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, checksumType));
        ke_2 byteType = ke_2.BYTE;
        locationMesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, byteType));
    }

    public ActionEvent(Mesg5 standardMesg) {
        super(standardMesg);
    }
}
