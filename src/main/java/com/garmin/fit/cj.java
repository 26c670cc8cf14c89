/*
 * Defines the swing_metrics message, number 171, by registering its fields on a single static
 * Mesg5 at class load, and lets an existing Mesg5 be wrapped as this type. Most angles are stored
 * in degrees at scale 10.0. They are signed (SINT16) for lean, path, face, attack and offset
 * values, and unsigned (UINT16) for shaft angle and club loft. Two second-based times are kept:
 * timestamp as DATE_TIME at number 253 and local_timestamp as LOCAL_DATE_TIME at number 17. Field
 * number 6 is unused: club_path_at_impact is 5 and face_angle_at_impact is 7.
 */
package com.garmin.fit;

public class cj extends Mesg5 {

    /**
     * Shared by all instances and filled once by the static block below. Scales convert stored
     * integers. swing_speed at 1000.0 turns 42500 into 42.5 m/s, and backswing_time at 1000.0
     * turns 850 into 0.85 s. A stored -35 shaft_lean at 10.0 reads as -3.5 degrees. The
     * front_vector components at 10000.0 turn 7071 into 0.7071, with no unit.
     */
    protected static final com.garmin.fit.Mesg5 g = new com.garmin.fit.Mesg5("swing_metrics", 171);

    static {
        // timestamp
        g.g(new com.garmin.fit.Field("timestamp", 253, 134, 1.0, 0, "s", false, com.garmin.fit.ke_2.DATE_TIME));

        // swing_speed
        g.g(new com.garmin.fit.Field("swing_speed", 0, 134, 1000.0, 0, "m/s", false, com.garmin.fit.ke_2.UINT32));

        // backswing_time
        g.g(new com.garmin.fit.Field("backswing_time", 1, 132, 1000.0, 0, "s", false, com.garmin.fit.ke_2.UINT16));

        // downswing_time
        g.g(new com.garmin.fit.Field("downswing_time", 2, 132, 1000.0, 0, "s", false, com.garmin.fit.ke_2.UINT16));

        // shaft_lean_at_address
        g.g(new com.garmin.fit.Field("shaft_lean_at_address", 3, 131, 10.0, 0, "degrees", false, com.garmin.fit.ke_2.SINT16));

        // shaft_angle_at_address
        g.g(new com.garmin.fit.Field("shaft_angle_at_address", 4, 132, 10.0, 0, "degrees", false, com.garmin.fit.ke_2.UINT16));

        // club_path_at_impact
        g.g(new com.garmin.fit.Field("club_path_at_impact", 5, 131, 10.0, 0, "degrees", false, com.garmin.fit.ke_2.SINT16));

        // face_angle_at_impact
        g.g(new com.garmin.fit.Field("face_angle_at_impact", 7, 131, 10.0, 0, "degrees", false, com.garmin.fit.ke_2.SINT16));

        // angle_of_attack_at_impact
        g.g(new com.garmin.fit.Field("angle_of_attack_at_impact", 8, 131, 10.0, 0, "degrees", false, com.garmin.fit.ke_2.SINT16));

        // club_loft_at_impact
        g.g(new com.garmin.fit.Field("club_loft_at_impact", 9, 132, 10.0, 0, "degrees", false, com.garmin.fit.ke_2.UINT16));

        // shaft_lean_at_impact
        g.g(new com.garmin.fit.Field("shaft_lean_at_impact", 10, 131, 10.0, 0, "degrees", false, com.garmin.fit.ke_2.SINT16));

        // shaft_angle_at_impact
        g.g(new com.garmin.fit.Field("shaft_angle_at_impact", 11, 132, 10.0, 0, "degrees", false, com.garmin.fit.ke_2.UINT16));

        // front_vector_north
        g.g(new com.garmin.fit.Field("front_vector_north", 12, 131, 10000.0, 0, "", false, com.garmin.fit.ke_2.SINT16));

        // front_vector_east
        g.g(new com.garmin.fit.Field("front_vector_east", 13, 131, 10000.0, 0, "", false, com.garmin.fit.ke_2.SINT16));

        // front_vector_ground
        g.g(new com.garmin.fit.Field("front_vector_ground", 14, 131, 10000.0, 0, "", false, com.garmin.fit.ke_2.SINT16));

        // club_id_upper
        g.g(new com.garmin.fit.Field("club_id_upper", 15, 134, 1.0, 0, "", false, com.garmin.fit.ke_2.UINT32));

        // club_id_lower
        g.g(new com.garmin.fit.Field("club_id_lower", 16, 134, 1.0, 0, "", false, com.garmin.fit.ke_2.UINT32));

        // local_timestamp
        g.g(new com.garmin.fit.Field("local_timestamp", 17, 134, 1.0, 0, "s", false, com.garmin.fit.ke_2.LOCAL_DATE_TIME));

        // face_to_target_at_impact
        g.g(new com.garmin.fit.Field("face_to_target_at_impact", 18, 131, 10.0, 0, "degrees", false, com.garmin.fit.ke_2.SINT16));

        // club_loft_offset_at_impact
        g.g(new com.garmin.fit.Field("club_loft_offset_at_impact", 19, 131, 10.0, 0, "degrees", false, com.garmin.fit.ke_2.SINT16));

        // checksum
        g.g(new com.garmin.fit.Field("checksum", 252, 2, 1.0, 0, "", false, com.garmin.fit.ke_2.CHECKSUM));

        // pad
        g.g(new com.garmin.fit.Field("pad", 251, 13, 1.0, 0, "", false, com.garmin.fit.ke_2.BYTE));

    }

    /**
     * Forwards the given Mesg5 to the parent constructor. The class's static definition is already
     * in place by then.
     */
    public cj(final com.garmin.fit.Mesg5 mesg) {
        super(mesg);
    }

}
