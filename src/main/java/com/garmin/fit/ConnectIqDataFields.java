package com.garmin.fit;

public class ConnectIqDataFields extends Mesg {

    protected static final Mesg mesgDef = new Mesg("connect_iq_data_fields", 170);

    static {
        // Field numbers 254, 253, 252 and 251 are shared across these definitions for index,
        // timestamp, checksum and pad.
        mesgDef.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, FieldType.MESSAGE_INDEX));
        mesgDef.addField(new Field("app_uuid", 1, 2, 1.0, 0.0, "", false, FieldType.UINT8));
        mesgDef.addField(new Field("data_fields_attribute", 2, 134, 1.0, 0.0, "", false, FieldType.UINT32));
        mesgDef.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, FieldType.CHECKSUM));
        mesgDef.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, FieldType.BYTE));
    }

    /**
     * Builds from an already decoded message, so field values come from that message.
     */
    public ConnectIqDataFields(Mesg mesg) {
        super(mesg);
    }
}
