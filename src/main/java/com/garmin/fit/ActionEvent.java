package com.garmin.fit;

public class ActionEvent extends Mesg {

    /**
     * Despite the class name, this builds the "location" layout with global number 29.
     */
    protected static final Mesg locationMesg;

    static {
        locationMesg = new Mesg("location", 29);
        locationMesg.addField(new Field("message_index", 254, 132, 1.0D, 0.0D, "", false, Profile.Type.MESSAGE_INDEX));
        Profile.Type timestampType;
        locationMesg.addField(new Field("timestamp", 253, 134, 1.0D, 0.0D, "", false, timestampType = Profile.Type.DATE_TIME));
        Profile.Type stringType;
        locationMesg.addField(new Field("name", 0, 7, 1.0D, 0.0D, "", false, stringType = Profile.Type.STRING));
        Profile.Type uint16Type;
        // Latitude and longitude are signed 32-bit semicircles (base type 133), not degrees.
        locationMesg.addField(new Field("position_lat", 1, 133, 1.0D, 0.0D, "semicircles", false, Profile.Type.SINT32));
        locationMesg.addField(new Field("position_long", 2, 133, 1.0D, 0.0D, "semicircles", false, Profile.Type.SINT32));
        Profile.Type locationSymbolType = Profile.Type.LOCATION_SYMBOL;
        locationMesg.addField(new Field("symbol", 3, 132, 1.0D, 0.0D, "", false, Profile.Type.LOCATION_SYMBOL));
        // Scale 5 and offset 500 give value = raw / 5 − 500. For example, raw 3000 gives 100 m,
        // and raw 0 gives −500 m.
        locationMesg.addField(new Field("altitude", 4, 132, 5.0D, 500.0D, "m", false, uint16Type = Profile.Type.UINT16));
        // This reuses the UINT16 type assigned on the altitude line, so that line must stay first.
        locationMesg.addField(new Field("altitude_reference_radius", 5, 132, 1.0D, 0.0D, "m", false, uint16Type));
        locationMesg.addField(new Field("comment", 6, 7, 1.0D, 0.0D, "", false, stringType));
        Profile.Type checksumType = Profile.Type.CHECKSUM;
        locationMesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, checksumType));
        Profile.Type byteType = Profile.Type.BYTE;
        locationMesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, byteType));
    }

    public ActionEvent(Mesg standardMesg) {
        super(standardMesg);
    }
}
