/*
 * Registers the training_history_results layout, number 232, on one static Mesg5 during class
 * load. It holds a timestamp at 253 with no unit string, eleven data fields numbered 0 to 10, then
 * checksum and pad. Every field keeps 1.0 and 0.0 as its fourth and fifth arguments, and the
 * constructor only forwards a supplied Mesg5.
 */
package com.garmin.fit;

public class TrainingHistoryResultsMesg extends Mesg5 {

   protected static final Mesg5 mesg = new Mesg5("training_history_results", 232);

   static {
      mesg.addField(new Field("timestamp", 253, 134, 1.0D, 0.0D, "", false, ke_2.DATE_TIME));
      // Fields 0 to 4, 9 and 10 all use 0 as the third argument with their own ke_2 kinds.
      mesg.addField(new Field("sport", 0, 0, 1.0D, 0.0D, "", false, ke_2.SPORT));
      mesg.addField(new Field("sub_sport", 1, 0, 1.0D, 0.0D, "", false, ke_2.SUB_SPORT));
      mesg.addField(new Field("training_status", 2, 0, 1.0D, 0.0D, "", false, ke_2.TRAINING_HISTORY_TRAINING_STATUS));
      mesg.addField(new Field("fitness_level_trend", 3, 0, 1.0D, 0.0D, "", false, ke_2.TRAINING_HISTORY_VO2MAX_TREND));
      mesg.addField(new Field("load_level_trend", 4, 0, 1.0D, 0.0D, "", false, ke_2.TRAINING_HISTORY_TRAINING_LOAD_TREND));
      // Fields 5 to 8 are the only numeric data fields, each UINT16 with 132.
      mesg.addField(new Field("weekly_training_load_sum", 5, 132, 1.0D, 0.0D, "", false, ke_2.UINT16));
      mesg.addField(new Field("load_tunnel_min", 6, 132, 1.0D, 0.0D, "", false, ke_2.UINT16));
      mesg.addField(new Field("load_tunnel_max", 7, 132, 1.0D, 0.0D, "", false, ke_2.UINT16));
      mesg.addField(new Field("load_tunnel_overreaching", 8, 132, 1.0D, 0.0D, "", false, ke_2.UINT16));
      mesg.addField(new Field("fitness_trend_sport", 9, 0, 1.0D, 0.0D, "", false, ke_2.TRAINING_HISTORY_VO2MAX_TREND_SPORT));
      mesg.addField(new Field("training_status_feedback_phrase", 10, 0, 1.0D, 0.0D, "", false, ke_2.TRAINING_STATUS_FEEDBACK_PHRASE));
      mesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, ke_2.CHECKSUM));
      mesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, ke_2.BYTE));
   }

   public TrainingHistoryResultsMesg(Mesg5 mesg) {
      super(mesg);
   }
}
