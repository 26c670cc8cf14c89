package com.garmin.fit;

/**
 * Profile definition for global message number 232, shared by all instances.
 */
public class TrainingHistoryResultsMesg extends Mesg {

   protected static final Mesg mesg = new Mesg("training_history_results", 232);

   static {
      mesg.addField(new Field("timestamp", 253, 134, 1.0D, 0.0D, "", false, FieldType.DATE_TIME));
      mesg.addField(new Field("sport", 0, 0, 1.0D, 0.0D, "", false, FieldType.SPORT));
      mesg.addField(new Field("sub_sport", 1, 0, 1.0D, 0.0D, "", false, FieldType.SUB_SPORT));
      // The trend and status fields are one-byte enums. Their meaning comes only from the profile
      // type given last.
      mesg.addField(new Field("training_status", 2, 0, 1.0D, 0.0D, "", false, FieldType.TRAINING_HISTORY_TRAINING_STATUS));
      mesg.addField(new Field("fitness_level_trend", 3, 0, 1.0D, 0.0D, "", false, FieldType.TRAINING_HISTORY_VO2MAX_TREND));
      mesg.addField(new Field("load_level_trend", 4, 0, 1.0D, 0.0D, "", false, FieldType.TRAINING_HISTORY_TRAINING_LOAD_TREND));
      // The load values are 16-bit unsigned integers, base type 132, so each is capped at 65535.
      mesg.addField(new Field("weekly_training_load_sum", 5, 132, 1.0D, 0.0D, "", false, FieldType.UINT16));
      mesg.addField(new Field("load_tunnel_min", 6, 132, 1.0D, 0.0D, "", false, FieldType.UINT16));
      mesg.addField(new Field("load_tunnel_max", 7, 132, 1.0D, 0.0D, "", false, FieldType.UINT16));
      mesg.addField(new Field("load_tunnel_overreaching", 8, 132, 1.0D, 0.0D, "", false, FieldType.UINT16));
      mesg.addField(new Field("fitness_trend_sport", 9, 0, 1.0D, 0.0D, "", false, FieldType.TRAINING_HISTORY_VO2MAX_TREND_SPORT));
      mesg.addField(new Field("training_status_feedback_phrase", 10, 0, 1.0D, 0.0D, "", false, FieldType.TRAINING_STATUS_FEEDBACK_PHRASE));
      mesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, FieldType.CHECKSUM));
      mesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, FieldType.BYTE));
   }

   public TrainingHistoryResultsMesg(Mesg mesg) {
      super(mesg);
   }
}
