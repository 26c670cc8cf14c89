/*
 * Declares the static connect_iq_data_fields definition, number 170, and adds its five fields in a
 * static block that runs once at class load. The constructor only hands the given Mesg5 to the
 * superclass.
 */
package com.garmin.fit;

public class ConnectIqDataFields extends Mesg5 {

    protected static final Mesg5 mesgDef = new Mesg5("connect_iq_data_fields", 170);

    static {
        mesgDef.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));
        mesgDef.addField(new Field("app_uuid", 1, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        mesgDef.addField(new Field("data_fields_attribute", 2, 134, 1.0, 0.0, "", false, ke_2.UINT32));
        mesgDef.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        mesgDef.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public ConnectIqDataFields(Mesg5 mesg) {
        super(mesg);
    }
}
