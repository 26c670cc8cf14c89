/*
 * Defines the sensor_profile message, number 147, by registering its fields on one static Mesg5
 * when the class loads, then attaching manufacturer-dependent subfields to two of them. Order
 * matters: each group of subfields is attached by list position right after the product and
 * hrm_capabilities_supported registrations. Their value matches refer to field number 33, the
 * number given to the manufacturer registration. Field numbers run from 0 to 71 with 22 and 23
 * unused, plus message_index, checksum and pad at 254, 252 and 251, so a field's number and its
 * position in the list differ. Instances are made by handing an existing Mesg5 to the parent
 * constructor.
 */
package com.garmin.fit;

/**
 * Extends Mesg5 and adds no instance members of its own: behaviour comes from the parent and the
 * message definition from the static g.
 */
public class cg extends Mesg5 {

    /**
     * One definition shared by every instance, built with the message name and number and then
     * filled by the static block. Scale and offset follow the FIT convention of dividing the
     * stored value by the scale and then subtracting the offset. For example, crank_length has
     * scale 2.0 and offset -110, so a stored 125 reads as 125 / 2 + 110 = 172.5 mm.
     * custom_wheelsize at scale 1000.0 turns 2105 into 2.105 m, and cal_factor at 10.0 turns 1005
     * into 100.5 %. Fields with scale 1.0 and offset 0, such as chain_length, are read unchanged.
     */
    protected static final com.garmin.fit.Mesg5 g = new com.garmin.fit.Mesg5("sensor_profile", 147);

    static {
        // message_index
        g.g(new com.garmin.fit.Field("message_index", 254, 132, 1.0, 0, "", false, com.garmin.fit.ke_2.MESSAGE_INDEX));

        // ant_channel_id
        g.g(new com.garmin.fit.Field("ant_channel_id", 0, 140, 1.0, 0, "", false, com.garmin.fit.ke_2.ANT_CHANNEL_ID));

        // ant_channel_type
        g.g(new com.garmin.fit.Field("ant_channel_type", 1, 2, 1.0, 0, "", false, com.garmin.fit.ke_2.ANT_CHANNEL_TYPE));

        // name
        g.g(new com.garmin.fit.Field("name", 2, 7, 1.0, 0, "", false, com.garmin.fit.ke_2.STRING));

        // enabled
        g.g(new com.garmin.fit.Field("enabled", 3, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.BOOL));

        // log
        g.g(new com.garmin.fit.Field("log", 4, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.BOOL));

        // auto_crank_length
        g.g(new com.garmin.fit.Field("auto_crank_length", 5, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.BOOL));

        // auto_wheel_cal
        g.g(new com.garmin.fit.Field("auto_wheel_cal", 6, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.BOOL));

        // auto_power_zero
        g.g(new com.garmin.fit.Field("auto_power_zero", 7, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.BOOL));

        // speed_source
        g.g(new com.garmin.fit.Field("speed_source", 8, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.BOOL));

        // crank_length
        g.g(new com.garmin.fit.Field("crank_length", 9, 2, 2.0, -110, "mm", false, com.garmin.fit.ke_2.UINT8));

        // custom_wheelsize
        g.g(new com.garmin.fit.Field("custom_wheelsize", 10, 132, 1000.0, 0, "m", false, com.garmin.fit.ke_2.UINT16));

        // cal_factor
        g.g(new com.garmin.fit.Field("cal_factor", 11, 132, 10.0, 0, "%", false, com.garmin.fit.ke_2.UINT16));

        // odometer_rollover
        g.g(new com.garmin.fit.Field("odometer_rollover", 12, 2, 1.0, 0, "", false, com.garmin.fit.ke_2.UINT8));

        // odometer
        g.g(new com.garmin.fit.Field("odometer", 13, 134, 100.0, 0, "m", false, com.garmin.fit.ke_2.UINT32));

        // virb_recording_mode
        g.g(new com.garmin.fit.Field("virb_recording_mode", 14, 2, 1.0, 0, "", false, com.garmin.fit.ke_2.VIDEO_RECORDING_MODE));

        // remote_action_press
        g.g(new com.garmin.fit.Field("remote_action_press", 15, 2, 1.0, 0, "", false, com.garmin.fit.ke_2.REMOTE_ACTION));

        // remote_action_press_hold
        g.g(new com.garmin.fit.Field("remote_action_press_hold", 16, 2, 1.0, 0, "", false, com.garmin.fit.ke_2.REMOTE_ACTION));

        // front_gear_num
        g.g(new com.garmin.fit.Field("front_gear_num", 17, 10, 1.0, 0, "", false, com.garmin.fit.ke_2.UINT8Z));

        // front_gear
        g.g(new com.garmin.fit.Field("front_gear", 18, 10, 1.0, 0, "", false, com.garmin.fit.ke_2.UINT8Z));

        // rear_gear_num
        g.g(new com.garmin.fit.Field("rear_gear_num", 19, 10, 1.0, 0, "", false, com.garmin.fit.ke_2.UINT8Z));

        // rear_gear
        g.g(new com.garmin.fit.Field("rear_gear", 20, 10, 1.0, 0, "", false, com.garmin.fit.ke_2.UINT8Z));

        // auto_wheelsize
        g.g(new com.garmin.fit.Field("auto_wheelsize", 21, 132, 1000.0, 0, "m", false, com.garmin.fit.ke_2.UINT16));

        // auto_sdm_cal
        g.g(new com.garmin.fit.Field("auto_sdm_cal", 24, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.BOOL));

        // gear_ratio
        g.g(new com.garmin.fit.Field("gear_ratio", 25, 132, 100.0, 0, "", false, com.garmin.fit.ke_2.UINT16));

        // bike_weight
        g.g(new com.garmin.fit.Field("bike_weight", 26, 132, 10.0, 0, "kg", false, com.garmin.fit.ke_2.UINT16));

        // remote_action_double_press
        g.g(new com.garmin.fit.Field("remote_action_double_press", 27, 2, 1.0, 0, "", false, com.garmin.fit.ke_2.REMOTE_ACTION));

        // remote_action_buttons_press
        g.g(new com.garmin.fit.Field("remote_action_buttons_press", 28, 2, 1.0, 0, "", false, com.garmin.fit.ke_2.REMOTE_ACTION));

        // remote_action_buttons_press_hold
        g.g(new com.garmin.fit.Field("remote_action_buttons_press_hold", 29, 2, 1.0, 0, "", false, com.garmin.fit.ke_2.REMOTE_ACTION));

        // remote_action_buttons_double_press
        g.g(new com.garmin.fit.Field("remote_action_buttons_double_press", 30, 2, 1.0, 0, "", false, com.garmin.fit.ke_2.REMOTE_ACTION));

        // peak_power_phase_percentage
        g.g(new com.garmin.fit.Field("peak_power_phase_percentage", 31, 2, 1.0, 0, "%", false, com.garmin.fit.ke_2.UINT8));

        // part_number
        g.g(new com.garmin.fit.Field("part_number", 32, 132, 1.0, 0, "", false, com.garmin.fit.ke_2.UINT16));

        // manufacturer
        g.g(new com.garmin.fit.Field("manufacturer", 33, 132, 1.0, 0, "", false, com.garmin.fit.ke_2.MANUFACTURER));

        // software_version
        g.g(new com.garmin.fit.Field("software_version", 34, 132, 100.0, 0, "", false, com.garmin.fit.ke_2.UINT16));

        // product
        g.g(new com.garmin.fit.Field("product", 35, 132, 1.0, 0, "", false, com.garmin.fit.ke_2.UINT16));
        // Adds a favero_product subfield to the fields-list entry at position 34, which is a list
        // index, not a field number. Counting the registrations above from message_index at
        // position 0, position 34 falls on product, field number 35, while software_version holds
        // field number 34. The subfield uses the same 132, 1.0 and 0 arguments as product, so
        // reading through it does not rescale the value. Inserting a registration earlier in this
        // block would move these subfields onto a different field.
        g.fields.get(34).subFields.add(new FieldBase("favero_product", 132, 1.0, 0, ""));
        // The subfield applies when field number 33, manufacturer, holds 263. get(0) works only
        // because favero_product is the first subfield added to this entry.
        g.fields.get(34).subFields.get(0).addValueMatch(33, 263L);
        // Appended second, so the calls below reach it as get(1). Adding another subfield before
        // it would shift that index.
        g.fields.get(34).subFields.add(new FieldBase("garmin_product", 132, 1.0, 0, ""));
        // First of three accepted manufacturer values for garmin_product. A match on any one of
        // them selects this subfield.
        g.fields.get(34).subFields.get(1).addValueMatch(33, 1L);
        // Second accepted value for field 33. Each call adds an alternative rather than replacing
        // the earlier match.
        g.fields.get(34).subFields.get(1).addValueMatch(33, 15L);
        // Third accepted value. When manufacturer holds none of 263, 1, 15 or 13, neither subfield
        // matches and product is read under its own name.
        g.fields.get(34).subFields.get(1).addValueMatch(33, 13L);

        // bike_light_network_config
        g.g(new com.garmin.fit.Field("bike_light_network_config", 36, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.BIKE_LIGHT_NETWORK_CONFIG_TYPE));

        // bike_light_type
        g.g(new com.garmin.fit.Field("bike_light_type", 37, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.BIKE_LIGHT_LIGHT_TYPE));

        // bike_light_beam
        g.g(new com.garmin.fit.Field("bike_light_beam", 38, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.BIKE_LIGHT_BEAM_TYPE));

        // bike_light_mode
        g.g(new com.garmin.fit.Field("bike_light_mode", 39, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.BIKE_LIGHT_MODE_TYPE));

        // bike_light_settings
        g.g(new com.garmin.fit.Field("bike_light_settings", 40, 139, 1.0, 0, "", false, com.garmin.fit.ke_2.BIKE_LIGHT_SETTINGS_BITS));

        // bike_light_beam_focus
        g.g(new com.garmin.fit.Field("bike_light_beam_focus", 41, 2, 1.0, 0, "%", false, com.garmin.fit.ke_2.UINT8));

        // te_ps_enabled
        g.g(new com.garmin.fit.Field("te_ps_enabled", 42, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.BOOL));

        // cycling_dynamics_enabled
        g.g(new com.garmin.fit.Field("cycling_dynamics_enabled", 43, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.BOOL));

        // hrm_capabilities_supported
        g.g(new com.garmin.fit.Field("hrm_capabilities_supported", 44, 10, 1.0, 0, "", false, com.garmin.fit.ke_2.HRM_CAPABILITY_BITS));
        // Position 43 in the list falls on hrm_capabilities_supported, field number 44, registered
        // just above. The subfield reuses that field's 10, 1.0 and 0 arguments.
        g.fields.get(43).subFields.add(new FieldBase("garmin_hrm_capabilities_supported", 10, 1.0, 0, ""));
        // Like garmin_product, this subfield is chosen when field 33 holds 1, 15 or 13. get(0)
        // works because this is the only subfield on this entry.
        g.fields.get(43).subFields.get(0).addValueMatch(33, 1L);
        // Adds 15 as a second accepted manufacturer value.
        g.fields.get(43).subFields.get(0).addValueMatch(33, 15L);
        // Adds 13, completing the same set of values used for garmin_product above.
        g.fields.get(43).subFields.get(0).addValueMatch(33, 13L);

        // advanced_speed_source
        g.g(new com.garmin.fit.Field("advanced_speed_source", 45, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.SENSOR_SOURCE_USAGE));

        // advanced_distance_source
        g.g(new com.garmin.fit.Field("advanced_distance_source", 46, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.SENSOR_SOURCE_USAGE));

        // bike_light_radar_capable
        g.g(new com.garmin.fit.Field("bike_light_radar_capable", 47, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.BOOL));

        // power_calibration_prompt
        g.g(new com.garmin.fit.Field("power_calibration_prompt", 48, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.BOOL));

        // bike_light_beam_intensity
        g.g(new com.garmin.fit.Field("bike_light_beam_intensity", 49, 2, 1.0, 0, "%", false, com.garmin.fit.ke_2.UINT8));

        // ble_address
        g.g(new com.garmin.fit.Field("ble_address", 50, 2, 1.0, 0, "", false, com.garmin.fit.ke_2.UINT8));

        // sensor_tech
        g.g(new com.garmin.fit.Field("sensor_tech", 51, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.SENSOR_TECH_TYPE));

        // sensor_type
        g.g(new com.garmin.fit.Field("sensor_type", 52, 2, 1.0, 0, "", false, com.garmin.fit.ke_2.UINT8));

        // ble_addr_type
        g.g(new com.garmin.fit.Field("ble_addr_type", 53, 2, 1.0, 0, "", false, com.garmin.fit.ke_2.UINT8));

        // shimano_di2_tone_frequency
        g.g(new com.garmin.fit.Field("shimano_di2_tone_frequency", 54, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.TONE_FREQUENCY));

        // chain_weight
        g.g(new com.garmin.fit.Field("chain_weight", 55, 132, 1.0, 0, "g", false, com.garmin.fit.ke_2.UINT16));

        // chain_length
        g.g(new com.garmin.fit.Field("chain_length", 56, 132, 1.0, 0, "mm", false, com.garmin.fit.ke_2.UINT16));

        // span_length
        g.g(new com.garmin.fit.Field("span_length", 57, 132, 1.0, 0, "mm", false, com.garmin.fit.ke_2.UINT16));

        // location
        g.g(new com.garmin.fit.Field("location", 58, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.SENSOR_LOCATION));

        // exd_product_type
        g.g(new com.garmin.fit.Field("exd_product_type", 59, 2, 1.0, 0, "", false, com.garmin.fit.ke_2.UINT8));

        // auto_set_front_gears
        g.g(new com.garmin.fit.Field("auto_set_front_gears", 60, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.BOOL));

        // auto_set_rear_gears
        g.g(new com.garmin.fit.Field("auto_set_rear_gears", 61, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.BOOL));

        // hr_beat_event_type
        g.g(new com.garmin.fit.Field("hr_beat_event_type", 62, 2, 1.0, 0, "", false, com.garmin.fit.ke_2.UINT8));

        // club_type
        g.g(new com.garmin.fit.Field("club_type", 63, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.GOLF_CLUB));

        // club_id_upper
        g.g(new com.garmin.fit.Field("club_id_upper", 64, 134, 1.0, 0, "", false, com.garmin.fit.ke_2.UINT32));

        // club_id_lower
        g.g(new com.garmin.fit.Field("club_id_lower", 65, 134, 1.0, 0, "", false, com.garmin.fit.ke_2.UINT32));

        // rider_weight
        g.g(new com.garmin.fit.Field("rider_weight", 66, 132, 100.0, 0, "kg", false, com.garmin.fit.ke_2.UINT16));

        // rider_height
        g.g(new com.garmin.fit.Field("rider_height", 67, 132, 10.0, 0, "mm", false, com.garmin.fit.ke_2.UINT16));

        // auto_sensor_config
        g.g(new com.garmin.fit.Field("auto_sensor_config", 68, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.BOOL));

        // cda
        g.g(new com.garmin.fit.Field("cda", 69, 132, 1000.0, 0, "m^2", false, com.garmin.fit.ke_2.UINT16));

        // maintenance_date
        g.g(new com.garmin.fit.Field("maintenance_date", 70, 134, 1.0, 0, "s", false, com.garmin.fit.ke_2.DATE_TIME));

        // maintenance_alert
        g.g(new com.garmin.fit.Field("maintenance_alert", 71, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.BOOL));

        // checksum
        g.g(new com.garmin.fit.Field("checksum", 252, 2, 1.0, 0, "", false, com.garmin.fit.ke_2.CHECKSUM));

        // pad
        g.g(new com.garmin.fit.Field("pad", 251, 13, 1.0, 0, "", false, com.garmin.fit.ke_2.BYTE));

    }

    /**
     * Passes the given Mesg5 to the parent constructor. The fields and subfields on g are set up
     * separately, when the class is first initialized, which happens before any instance is
     * created.
     */
    public cg(final com.garmin.fit.Mesg5 mesg) {
        super(mesg);
    }

}
