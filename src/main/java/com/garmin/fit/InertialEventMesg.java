/*
 * Builds the inertial_event template (message number 44), adding its fields in an order that keeps
 * each fields.get index matched to its field.
 */
package com.garmin.fit;

/**
 * Corresponds to fit message inertial_event mesg num 44
 */
public class InertialEventMesg extends Mesg5 {

    protected static final Mesg5 inertialEventMesg = new Mesg5("inertial_event", 44);

    static {
        inertialEventMesg.addField(new Field("timestamp", 253, 134, 1, 0, "s", false, ke_2.DATE_TIME));
        inertialEventMesg.addField(new Field("time256", 0, 2, 256, 0, "s", false, ke_2.UINT8));
        // Index 1 is time256, whose 8-bit component targets field number 3, fractional_timestamp;
        // at scale 256, a raw 128 means 0.5 s.
        inertialEventMesg.fields.get(1).components.add(new FieldComponent(3, false, 8, 256, 0));
        inertialEventMesg.addField(new Field("type", 1, 0, 1, 0, "", false, ke_2.INERTIAL_EVENT_TYPE));
        inertialEventMesg.addField(new Field("data", 2, 13, 1, 0, "", false, ke_2.BYTE));
        inertialEventMesg.addField(new Field("fractional_timestamp", 3, 132, 32768, 0, "s", false, ke_2.UINT16));
        inertialEventMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, ke_2.CHECKSUM));
        inertialEventMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, ke_2.BYTE));
    }

    public InertialEventMesg(Mesg5 mesg) {
        super(mesg);
    }

}
