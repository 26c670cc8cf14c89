/*
 * Defines message 13, training_settings, by adding 79 fields to one static template when the class
 * loads, each given a field number, type code, scale, offset, units and profile type. Field 10,
 * data_recording_value, also gets two subfields chosen by the value of field 9. Every offset is 0,
 * so a scaled field decodes as its raw integer divided by the scale.
 */
package com.garmin.fit;

public class TrainingSettingsMesg extends Mesg5 {

   protected static final Mesg5 MESG = new Mesg5("training_settings", 13);

   static {
      // message_index has number 254 but is added first, taking list slot 0 where no field 0
      // exists, so list positions line up with field numbers 1 to 76.
      MESG.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));
      MESG.addField(new Field("virtualpartner_on", 1, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      // Speeds use scale 1000 in m/s: raw 2500 decodes to 2.5 m/s, and the UINT16 raw cap of 65535
      // limits them to 65.535 m/s.
      MESG.addField(new Field("virtualpartner_speed", 2, 132, 1000.0, 0.0, "m/s", false, ke_2.UINT16));
      MESG.addField(new Field("autolap_trigger", 3, 0, 1.0, 0.0, "", false, ke_2.AUTOLAP_TRIGGER));
      // Scale 100 gives centimetre steps: raw 150000 decodes to 1500 m.
      MESG.addField(new Field("autolap_distance", 4, 134, 100.0, 0.0, "m", false, ke_2.UINT32));
      // Semicircle positions map 2^31 units to 180 degrees, so raw 2^30 means 90 degrees; SINT32
      // allows the negative half.
      MESG.addField(new Field("autolap_position_lat", 5, 133, 1.0, 0.0, "semicircles", false, ke_2.SINT32));
      MESG.addField(new Field("autolap_position_long", 6, 133, 1.0, 0.0, "semicircles", false, ke_2.SINT32));
      MESG.addField(new Field("autopause_mode", 7, 0, 1.0, 0.0, "", false, ke_2.AUTO_PAUSE));
      MESG.addField(new Field("autopause_speed", 8, 132, 1000.0, 0.0, "m/s", false, ke_2.UINT16));
      MESG.addField(new Field("data_recording_interval", 9, 0, 1.0, 0.0, "", false, ke_2.RECORD_TIME));
      MESG.addField(new Field("data_recording_value", 10, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      // fields.get(10) is list position 10, which is data_recording_value only because exactly ten
      // fields were added before it; inserting or removing an earlier addField would attach these
      // subfields to the wrong field.
      MESG.fields.get(10).subFields.add(new FieldBase("data_recording_time", 132, 1.0, 0.0, "s"));
      // This subfield, data_recording_time in seconds, applies when field 9,
      // data_recording_interval, holds 1.
      MESG.fields.get(10).subFields.get(0).addValueMatch(9, 1L);
      MESG.fields.get(10).subFields.add(new FieldBase("data_recording_distance", 132, 1.0, 0.0, "m"));
      // get(1) is the distance subfield just added and applies when field 9 holds 2, so the one
      // raw UINT16 reads as seconds or metres depending on field 9.
      MESG.fields.get(10).subFields.get(1).addValueMatch(9, 2L);
      // In this file type code 2 always pairs with UINT8, giving raw values 0 to 255 with no
      // scaling here.
      MESG.addField(new Field("num_training_pages", 11, 2, 1.0, 0.0, "", false, ke_2.UINT8));
      MESG.addField(new Field("non_zero_avg_power", 12, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      MESG.addField(new Field("non_zero_avg_cadence", 13, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      MESG.addField(new Field("display_pace", 14, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      MESG.addField(new Field("autoscroll", 15, 0, 1.0, 0.0, "", false, ke_2.AUTOSCROLL));
      MESG.addField(new Field("default_training_pages", 16, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      MESG.addField(new Field("auto_start_prompt", 17, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      MESG.addField(new Field("auto_start_mode", 18, 0, 1.0, 0.0, "", false, ke_2.AUTO_START));
      MESG.addField(new Field("auto_start_delay", 19, 132, 1.0, 0.0, "s", false, ke_2.UINT16));
      MESG.addField(new Field("virtualpartner_alert", 20, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      MESG.addField(new Field("virtualracer_alert", 21, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      // At scale 100, raw 2500 reads as 25 m, and UINT16 caps pool_length at 655.35 m.
      MESG.addField(new Field("pool_length", 22, 132, 100.0, 0.0, "m", false, ke_2.UINT16));
      MESG.addField(new Field("manual_lap_enabled", 23, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      MESG.addField(new Field("extended_timeout_enabled", 24, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      MESG.addField(new Field("auto_shutdown", 25, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      MESG.addField(new Field("auto_shutdown_time_period", 26, 132, 1.0, 0.0, "s", false, ke_2.UINT16));
      MESG.addField(new Field("gps_mode", 27, 0, 1.0, 0.0, "", false, ke_2.GPS_MODE));
      MESG.addField(new Field("stroke_detection_enabled", 28, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      MESG.addField(new Field("pool_length_unit", 29, 0, 1.0, 0.0, "", false, ke_2.DISPLAY_MEASURE));
      MESG.addField(new Field("target_mode", 30, 0, 1.0, 0.0, "", false, ke_2.TARGET_MODE));
      MESG.addField(new Field("target_distance", 31, 134, 100.0, 0.0, "m", false, ke_2.UINT32));
      MESG.addField(new Field("target_speed", 32, 132, 1000.0, 0.0, "m/s", false, ke_2.UINT16));
      // In this file the 134 code always goes with UINT32; target_time is unscaled, so raw seconds
      // pass through unchanged.
      MESG.addField(new Field("target_time", 33, 134, 1.0, 0.0, "s", false, ke_2.UINT32));
      MESG.addField(new Field("target_units", 34, 0, 1.0, 0.0, "", false, ke_2.DISPLAY_MEASURE));
      MESG.addField(new Field("three_d_speed", 35, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      MESG.addField(new Field("three_d_distance", 36, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      MESG.addField(new Field("auto_climb_enabled", 37, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      MESG.addField(new Field("auto_climb_run_screen", 38, 2, 1.0, 0.0, "", false, ke_2.UINT8));
      MESG.addField(new Field("auto_climb_climb_screen", 39, 2, 1.0, 0.0, "", false, ke_2.UINT8));
      MESG.addField(new Field("auto_climb_invert_colors", 40, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      // Scale 100000 on a signed value lets the rate go negative: raw 50000 is 0.5 m/s and raw
      // -50000 is -0.5 m/s.
      MESG.addField(new Field("auto_climb_target_rate", 41, 133, 100000.0, 0.0, "m/s", false, ke_2.SINT32));
      MESG.addField(new Field("auto_climb_switch_time", 42, 2, 1.0, 0.0, "s", false, ke_2.UINT8));
      MESG.addField(new Field("display_nautical_distance", 43, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      MESG.addField(new Field("display_nautical_speed", 44, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      MESG.addField(new Field("altimeter_source", 45, 0, 1.0, 0.0, "", false, ke_2.ALTIMETER_SOURCE));
      MESG.addField(new Field("lap_key_enabled", 46, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      MESG.addField(new Field("flight_timer", 47, 0, 1.0, 0.0, "", false, ke_2.FLIGHT_TIMER));
      MESG.addField(new Field("auto_fly", 48, 0, 1.0, 0.0, "", false, ke_2.AUTO_FLY));
      MESG.addField(new Field("time_date_page_enabled", 49, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      MESG.addField(new Field("workout_alerts_enabled", 50, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      MESG.addField(new Field("auto_start_timer", 51, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      MESG.addField(new Field("auto_start_timer_speed", 52, 132, 1000.0, 0.0, "m/s", false, ke_2.UINT16));
      MESG.addField(new Field("segment_alerts_enabled", 53, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      // Raw form counts milliseconds: scale 1000 turns raw 90000 into 90 s.
      MESG.addField(new Field("autolap_time", 54, 134, 1000.0, 0.0, "s", false, ke_2.UINT32));
      MESG.addField(new Field("proximity_alerts_enabled", 55, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      MESG.addField(new Field("segment_page", 56, 0, 1.0, 0.0, "", false, ke_2.SEGMENT_PAGE_TYPE));
      MESG.addField(new Field("countdown_start_enabled", 57, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      MESG.addField(new Field("segment_page_auto_push", 58, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      MESG.addField(new Field("nearby_segments_enabled", 59, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      MESG.addField(new Field("repcount_enabled", 60, 0, 1.0, 0.0, "", false, ke_2.REP_COUNT_ENABLED));
      MESG.addField(new Field("touch_sensitivity", 61, 0, 1.0, 0.0, "", false, ke_2.TOUCH_SENSITIVITY_TYPE));
      MESG.addField(new Field("segment_auto_effort_enabled", 62, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      MESG.addField(new Field("climb_pro_enabled", 63, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      // This profile-typed setting uses the 132 code rather than the 0 code most other
      // profile-typed fields here use.
      MESG.addField(new Field("climb_pro_display_field", 64, 132, 1.0, 0.0, "", false, ke_2.DISPLAY_FIELD_EXTENDED));
      MESG.addField(new Field("edit_weight_enabled", 65, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      MESG.addField(new Field("auto_climb_mode", 66, 0, 1.0, 0.0, "", false, ke_2.AUTO_CLIMB_MODE));
      MESG.addField(new Field("track_nutrition_consumption", 67, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      MESG.addField(new Field("sail_pre_race_timer_time", 68, 133, 1.0, 0.0, "ms", false, ke_2.SINT32));
      MESG.addField(new Field("hydration_bottle_size", 69, 132, 1.0, 0.0, "mL", false, ke_2.UINT16));
      MESG.addField(new Field("hydration_preferred_units", 70, 0, 1.0, 0.0, "", false, ke_2.HYDRATION_UNITS));
      MESG.addField(new Field("swim_pacing_alert_units", 71, 0, 1.0, 0.0, "", false, ke_2.DISPLAY_MEASURE));
      MESG.addField(new Field("auto_rest_enabled", 72, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      // The polyline coordinates share the SINT32 type of the position fields above but carry no
      // units string.
      MESG.addField(new Field("autolap_polyline_lat", 73, 133, 1.0, 0.0, "", false, ke_2.SINT32));
      MESG.addField(new Field("autolap_polyline_long", 74, 133, 1.0, 0.0, "", false, ke_2.SINT32));
      MESG.addField(new Field("auto_start_timer_trigger", 75, 0, 1.0, 0.0, "", false, ke_2.AUTO_START_TIMER_TRIGGER));
      MESG.addField(new Field("incident_detection_enabled", 76, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      // Checksum and pad, numbers 252 and 251, come after field 76, so they take list positions 77
      // and 78.
      MESG.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
      MESG.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
   }

   /**
    * Wraps an existing Mesg5 through the parent constructor; this class adds no per-instance
    * state.
    */
   public TrainingSettingsMesg(Mesg5 mesg) {
      super(mesg);
   }
}
