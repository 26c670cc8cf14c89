/*
 * Builds the static message definition bikelight_auto_settings, number 179, and registers its
 * fields once when the class loads. Each instance wraps an existing Mesg5 by passing it to the
 * superclass constructor.
 */
package com.garmin.fit;

public class BikeLightAutoSettings extends Mesg5 {

    /**
     * Shared by every instance; the static block below fills it in.
     */
    protected static final Mesg5 mesgDef = new Mesg5("bikelight_auto_settings", 179);

    static {
        mesgDef.addField(new Field("deceleration", 0, 0, 1.0, 0.0, "", false, ke_2.BOOL));
        mesgDef.addField(new Field("power_conservation", 1, 0, 1.0, 0.0, "", false, ke_2.BOOL));
        mesgDef.addField(new Field("conservation_mode", 2, 2, 1.0, 0.0, "", false, ke_2.POWER_CONSERVATION_MODE));
        mesgDef.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        mesgDef.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public BikeLightAutoSettings(Mesg5 mesg) {
        super(mesg);
    }
}
