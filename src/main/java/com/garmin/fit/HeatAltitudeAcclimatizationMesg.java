/*
 * Defines the heat_altitude_acclimatization message, numbered 281, as a typed subclass of Mesg5. A
 * static block runs once when the class loads and registers thirteen fields on the shared template
 * g. These are a timestamp, four altitude and heat acclimatization timestamps, altitude values,
 * heat percentages and two trend enums, followed by checksum and pad. Instances are built from an
 * existing Mesg5 passed to the constructor.
 */
package com.garmin.fit;

public class HeatAltitudeAcclimatizationMesg extends Mesg5 {

    /**
     * Being static, this one template is shared by every instance, and the static block below
     * fills it before any constructor can run.
     */
    protected static final Mesg5 g = new Mesg5("heat_altitude_acclimatization", 281);

    static {
        // timestamp
        g.addField(new Field("timestamp", 253, 134,  1,  0, "", false, ke_2.DATE_TIME));

        // acc_altitude_ts
        g.addField(new Field("acc_altitude_ts", 0, 134,  1,  0, "", false, ke_2.DATE_TIME));

        // acc_heat_ts
        g.addField(new Field("acc_heat_ts", 1, 134,  1,  0, "", false, ke_2.DATE_TIME));

        // prev_acc_heat_ts
        g.addField(new Field("prev_acc_heat_ts", 2, 134,  1,  0, "", false, ke_2.DATE_TIME));

        // prev_acc_altitude_ts
        g.addField(new Field("prev_acc_altitude_ts", 3, 134,  1,  0, "", false, ke_2.DATE_TIME));

        // acc_altitude
        g.addField(new Field("acc_altitude", 4, 132,  1,  0, "", false, ke_2.UINT16));

        // prev_acc_altitude
        g.addField(new Field("prev_acc_altitude", 5, 132,  1,  0, "", false, ke_2.UINT16));

        // acc_heat_prcnt
        g.addField(new Field("acc_heat_prcnt", 6, 2,  1,  0, "", false, ke_2.UINT8));

        // heat_trend
        g.addField(new Field("heat_trend", 7, 0,  1,  0, "", false, ke_2.ACCLIMATIZATION_TREND));

        // altitude_trend
        g.addField(new Field("altitude_trend", 8, 0,  1,  0, "", false, ke_2.ACCLIMATIZATION_TREND));

        // prev_acc_heat_prcnt
        g.addField(new Field("prev_acc_heat_prcnt", 9, 2,  1,  0, "", false, ke_2.UINT8));

        // checksum
        g.addField(new Field("checksum", 252, 2,  1,  0, "", false, ke_2.CHECKSUM));

        // pad
        g.addField(new Field("pad", 251, 13,  1,  0, "", false, ke_2.BYTE));

    }

    /**
     * Constructs a new HeatAltitudeAcclimatizationMesg instance using the given
     * Mesg as the base
     *
     * @param mesg - base Mesg
     */
    public HeatAltitudeAcclimatizationMesg(Mesg5 mesg) {
        // This class adds no state of its own; all content comes through the superclass
        // constructor.
        super(mesg);
    }

}
