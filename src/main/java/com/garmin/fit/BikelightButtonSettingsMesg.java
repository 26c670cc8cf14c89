/*
 * Defines the static template for "bikelight_button_settings", number 180, built once at class
 * load. It has five BOOL fields at numbers 0 through 4, plus checksum and pad. Objects are created
 * by passing an existing Mesg5 to the superclass.
 */
package com.garmin.fit;

public class BikelightButtonSettingsMesg extends Mesg5 {

    protected static final Mesg5 bikelightButtonSettingsMesg;

    static {
        bikelightButtonSettingsMesg = new Mesg5("bikelight_button_settings", 180);
        ke_2 overdriveType;
        // The BOOL type stored in overdriveType here is reused by high, medium, low and flashing,
        // so this line must stay ahead of them.
        bikelightButtonSettingsMesg.addField(new Field("overdrive", 0, 0, 1.0D,0.0D, "", false, overdriveType = ke_2.BOOL));
        bikelightButtonSettingsMesg.addField(new Field("high", 1, 0, 1.0D, 0.0D, "", false, overdriveType));
        bikelightButtonSettingsMesg.addField(new Field("medium", 2, 0, 1.0D, 0.0D, "", false, overdriveType));
        bikelightButtonSettingsMesg.addField(new Field("low", 3, 0, 1.0D, 0.0D, "", false, overdriveType));
        bikelightButtonSettingsMesg.addField(new Field("flashing", 4, 0, 1.0D, 0.0D, "", false, overdriveType));
        ke_2 checksumType;
        bikelightButtonSettingsMesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, checksumType = ke_2.CHECKSUM));
        ke_2 byteType;
        bikelightButtonSettingsMesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, byteType = ke_2.BYTE));
    }

    public BikelightButtonSettingsMesg(Mesg5 standardMesg) {
        super(standardMesg);
    }
}
