/*
 * Defines the training_interval_alert template (message number 74), pairing an active alert and a
 * rest alert. Each alert has a type and a value whose reading follows that type. Fields are
 * appended once at class initialization, and their order fixes the indices used by fields.get:
 * index 2 is active_alert_value and index 4 is rest_alert_value.
 */
package com.garmin.fit;

/**
 * Corresponds to fit message training_interval_alert mesg num 74
 */
public class TrainingIntervalAlertMesg extends Mesg5 {

    protected static final Mesg5 trainingIntervalAlertMesg = new Mesg5("training_interval_alert", 74);

    static {
        trainingIntervalAlertMesg.addField(new Field("message_index", 254, 132, 1, 0, "", false, ke_2.MESSAGE_INDEX));
        trainingIntervalAlertMesg.addField(new Field("active_alert_type", 1, 0, 1, 0, "", false, ke_2.ALERT_DURATION));
        trainingIntervalAlertMesg.addField(new Field("active_alert_value", 2, 134, 1, 0, "", false, ke_2.UINT32));
        // The active subfields match field number 1, active_alert_type. Type 0 gives time at scale
        // 1000, so raw 30000 is 30 s. Type 1 gives distance at scale 100, so raw 40000 is 400 m.
        // Type 2 gives calories unscaled.
        trainingIntervalAlertMesg.fields.get(2).subFields.add(new FieldBase("active_alert_time", 134, 1000, 0, "s"));
        trainingIntervalAlertMesg.fields.get(2).subFields.get(0).addValueMatch(1, 0);
        trainingIntervalAlertMesg.fields.get(2).subFields.add(new FieldBase("active_alert_distance", 134, 100, 0, "m"));
        trainingIntervalAlertMesg.fields.get(2).subFields.get(1).addValueMatch(1, 1);
        trainingIntervalAlertMesg.fields.get(2).subFields.add(new FieldBase("active_alert_calories", 134, 1, 0, "calories"));
        trainingIntervalAlertMesg.fields.get(2).subFields.get(2).addValueMatch(1, 2);
        trainingIntervalAlertMesg.addField(new Field("rest_alert_type", 3, 0, 1, 0, "", false, ke_2.ALERT_DURATION));
        trainingIntervalAlertMesg.addField(new Field("rest_alert_value", 4, 134, 1, 0, "", false, ke_2.UINT32));
        // The rest subfields mirror the active ones but match field number 3, rest_alert_type, so
        // each value is chosen by its own type. For example, an active type of 0 with a rest type
        // of 1 yields active_alert_time and rest_alert_distance.
        trainingIntervalAlertMesg.fields.get(4).subFields.add(new FieldBase("rest_alert_time", 134, 1000, 0, "s"));
        trainingIntervalAlertMesg.fields.get(4).subFields.get(0).addValueMatch(3, 0);
        trainingIntervalAlertMesg.fields.get(4).subFields.add(new FieldBase("rest_alert_distance", 134, 100, 0, "m"));
        trainingIntervalAlertMesg.fields.get(4).subFields.get(1).addValueMatch(3, 1);
        trainingIntervalAlertMesg.fields.get(4).subFields.add(new FieldBase("rest_alert_calories", 134, 1, 0, "calories"));
        trainingIntervalAlertMesg.fields.get(4).subFields.get(2).addValueMatch(3, 2);
        trainingIntervalAlertMesg.addField(new Field("enabled", 5, 0, 1, 0, "", false, ke_2.BOOL));
        trainingIntervalAlertMesg.addField(new Field("active_alert_mesg", 6, 7, 1, 0, "", false, ke_2.STRING));
        trainingIntervalAlertMesg.addField(new Field("rest_alert_mesg", 7, 7, 1, 0, "", false, ke_2.STRING));
        trainingIntervalAlertMesg.addField(new Field("id", 8, 134, 1, 0, "", false, ke_2.UINT32));
        trainingIntervalAlertMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, ke_2.CHECKSUM));
        trainingIntervalAlertMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, ke_2.BYTE));
    }

    public TrainingIntervalAlertMesg(Mesg5 mesg) {
        super(mesg);
    }


}
