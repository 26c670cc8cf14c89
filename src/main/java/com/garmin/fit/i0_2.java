/*
 * Sets up the "audio_prompt_settings_event" message, number 266, as a static template listing
 * alert switches. For speed or pace, heart rate and power it also holds a prompt type, frequency
 * and duration. The block runs once when the class initializes and passes each Field to g.g in
 * order. The local fieldType is overwritten before each group, so moving a line can give a field a
 * different type.
 */
package com.garmin.fit;

public class i0_2 extends Mesg5 {
    protected static final Mesg5 g = new Mesg5("audio_prompt_settings_event", 266);

    public i0_2(Mesg5 other) {
        super(other);
    }

    static {
        ke_2 fieldType = ke_2.DATE_TIME;
        // Unlike the timestamp in hh, this one sits at field number 0 and carries no units string.
        Field fdef = new Field("timestamp", 0, 134, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.BOOL;
        fdef = new Field("lap_alert", 1, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        // speed_pace_alert and heart_rate_alert inherit BOOL from lap_alert because fieldType is
        // not reassigned between them.
        fdef = new Field("speed_pace_alert", 2, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new Field("heart_rate_alert", 3, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.FITNESS_AUDIO_PROMPT_TYPE_PACE_SPEED;
        fdef = new Field("speed_pace_type", 4, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.FITNESS_AUDIO_PROMPT_FREQUENCY;
        fdef = new Field("speed_pace_freq", 5, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.UINT32;
        fdef = new Field("speed_pace_duration", 6, 134, 1.0, 0.0, "s", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.FITNESS_AUDIO_PROMPT_TYPE_HEART_RATE;
        fdef = new Field("heart_rate_type", 7, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        // The FREQUENCY type is set again because heart_rate_type replaced it; the same happens
        // before power_freq.
        fieldType = ke_2.FITNESS_AUDIO_PROMPT_FREQUENCY;
        fdef = new Field("heart_rate_freq", 8, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.UINT32;
        fdef = new Field("heart_rate_duration", 9, 134, 1.0, 0.0, "s", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.LANGUAGE_DIALECT;
        fdef = new Field("audio_dialect", 10, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.BOOL;
        fdef = new Field("timer_events", 11, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        // activity_alerts and power_alert reuse BOOL from timer_events.
        fdef = new Field("activity_alerts", 12, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new Field("power_alert", 13, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.FITNESS_AUDIO_PROMPT_TYPE_POWER;
        fdef = new Field("power_type", 14, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.FITNESS_AUDIO_PROMPT_FREQUENCY;
        fdef = new Field("power_freq", 15, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.UINT32;
        fdef = new Field("power_duration", 16, 134, 1.0, 0.0, "s", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.CHECKSUM;
        fdef = new Field("checksum", 252, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.BYTE;
        fdef = new Field("pad", 251, 13, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
    }
}
