/*
 * Registers the round_info layout, number 190, on one static Mesg5 at class load. It holds a
 * timestamp at 253, message_index at 254, thirty data fields numbered 0 to 29 with no gaps, then
 * checksum at 252 and pad at 251. The constructor hands a supplied Mesg5 to the superclass.
 */
package com.garmin.fit;

public class RoundInfoMesg extends Mesg5 {

   protected static final Mesg5 mesg = new Mesg5("round_info", 190);

   static {
      mesg.addField(new Field("timestamp", 253, 134, 1.0D, 0.0D, "s", false, ke_2.DATE_TIME));
      // message_index pairs 132 with MESSAGE_INDEX, the same third argument that UINT16 fields get
      // in this document.
      mesg.addField(new Field("message_index", 254, 132, 1.0D, 0.0D, "", false, ke_2.MESSAGE_INDEX));
      mesg.addField(new Field("global_course_id", 0, 134, 1.0D, 0.0D, "", false, ke_2.UINT32));
      // course_name and every other STRING field here use 7 as the third argument.
      mesg.addField(new Field("course_name", 1, 7, 1.0D, 0.0D, "", false, ke_2.STRING));
      // local_timestamp takes LOCAL_DATE_TIME, while the timestamp, start_time and stop_time take
      // DATE_TIME; all four time fields carry the unit s.
      mesg.addField(new Field("local_timestamp", 2, 134, 1.0D, 0.0D, "s", false, ke_2.LOCAL_DATE_TIME));
      mesg.addField(new Field("start_time", 3, 134, 1.0D, 0.0D, "s", false, ke_2.DATE_TIME));
      mesg.addField(new Field("stop_time", 4, 134, 1.0D, 0.0D, "s", false, ke_2.DATE_TIME));
      mesg.addField(new Field("scoring_method", 5, 0, 1.0D, 0.0D, "", false, ke_2.GOLF_SCORING_TYPE));
      mesg.addField(new Field("use_handicap_scoring", 6, 0, 1.0D, 0.0D, "", false, ke_2.BOOL));
      mesg.addField(new Field("use_stroke_counting", 7, 0, 1.0D, 0.0D, "", false, ke_2.BOOL));
      mesg.addField(new Field("out_par", 8, 2, 1.0D, 0.0D, "", false, ke_2.UINT8));
      mesg.addField(new Field("in_par", 9, 2, 1.0D, 0.0D, "", false, ke_2.UINT8));
      mesg.addField(new Field("total_par", 10, 2, 1.0D, 0.0D, "", false, ke_2.UINT8));
      mesg.addField(new Field("tee_box_used", 11, 7, 1.0D, 0.0D, "", false, ke_2.STRING));
      mesg.addField(new Field("tee_box_slope", 12, 2, 1.0D, 0.0D, "", false, ke_2.UINT8));
      // distance_walked is the only field here with 10.0 as its fourth argument instead of 1.0,
      // and its unit is m.
      mesg.addField(new Field("distance_walked", 13, 134, 10.0D, 0.0D, "m", false, ke_2.UINT32));
      mesg.addField(new Field("steps_walked", 14, 134, 1.0D, 0.0D, "steps", false, ke_2.UINT32));
      // Fields 15 and 16 repeat the argument pattern of global_course_id and course_name.
      mesg.addField(new Field("back_nine_global_course_id", 15, 134, 1.0D, 0.0D, "", false, ke_2.UINT32));
      mesg.addField(new Field("back_nine_course_name", 16, 7, 1.0D, 0.0D, "", false, ke_2.STRING));
      mesg.addField(new Field("round_type", 17, 0, 1.0D, 0.0D, "", false, ke_2.GOLF_ROUND_TYPE));
      mesg.addField(new Field("scorekeeper_profile_id", 18, 134, 1.0D, 0.0D, "", false, ke_2.UINT32));
      mesg.addField(new Field("player_profile_id", 19, 134, 1.0D, 0.0D, "", false, ke_2.UINT32));
      // player_course_handicap is the only SINT8 field, with 1 as its third argument.
      mesg.addField(new Field("player_course_handicap", 20, 1, 1.0D, 0.0D, "", false, ke_2.SINT8));
      // tee_box_rating and second_tee_box_rating are the FLOAT32 fields, both with 136.
      mesg.addField(new Field("tee_box_rating", 21, 136, 1.0D, 0.0D, "", false, ke_2.FLOAT32));
      mesg.addField(new Field("tee_box_type", 22, 0, 1.0D, 0.0D, "", false, ke_2.GOLF_TEE_BOX));
      mesg.addField(new Field("privacy_type", 23, 0, 1.0D, 0.0D, "", false, ke_2.GOLF_ROUND_PRIVACY_TYPE));
      mesg.addField(new Field("club_track_on_putter", 24, 0, 1.0D, 0.0D, "", false, ke_2.BOOL));
      // Fields 25 to 28 mirror tee box fields 11, 12, 21 and 22, with identical arguments apart
      // from name and number.
      mesg.addField(new Field("second_tee_box_used", 25, 7, 1.0D, 0.0D, "", false, ke_2.STRING));
      mesg.addField(new Field("second_tee_box_slope", 26, 2, 1.0D, 0.0D, "", false, ke_2.UINT8));
      mesg.addField(new Field("second_tee_box_rating", 27, 136, 1.0D, 0.0D, "", false, ke_2.FLOAT32));
      mesg.addField(new Field("second_tee_box_type", 28, 0, 1.0D, 0.0D, "", false, ke_2.GOLF_TEE_BOX));
      mesg.addField(new Field("exclude_scorecard_from_stats", 29, 0, 1.0D, 0.0D, "", false, ke_2.BOOL));
      mesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, ke_2.CHECKSUM));
      mesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, ke_2.BYTE));
   }

   /**
    * The parameter shadows the static mesg, so super gets the caller's object.
    */
   public RoundInfoMesg(Mesg5 mesg) {
      super(mesg);
   }
}
