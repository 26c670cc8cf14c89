/*
 * Defines the player_hole_stats message, number 192, as one shared static Mesg5 that is filled at
 * class load with a timestamp and per-hole fields: player and hole numbers, scores, putts,
 * fairway, green and strokes. It also lets an existing Mesg5 be wrapped as this type. Every field
 * uses scale 1.0 and offset 0, so stored values are read unchanged. The score, putt, stroke and
 * penalty fields use signed types (SINT8, or SINT16 for game_score), so they can hold negative
 * numbers.
 */
package com.garmin.fit;

public class ce_2 extends Mesg5 {

    /**
     * Static, so every instance shares this one definition. It must be declared before the static
     * block because Java runs static initializers in textual order, and the block registers its
     * fields on g.
     */
    protected static final com.garmin.fit.Mesg5 g = new com.garmin.fit.Mesg5("player_hole_stats", 192);

    static {
        // timestamp
        g.g(new com.garmin.fit.Field("timestamp", 253, 134, 1.0, 0, "s", false, com.garmin.fit.ke_2.DATE_TIME));

        // player_index
        g.g(new com.garmin.fit.Field("player_index", 0, 2, 1.0, 0, "", false, com.garmin.fit.ke_2.UINT8));

        // hole_number
        g.g(new com.garmin.fit.Field("hole_number", 1, 2, 1.0, 0, "", false, com.garmin.fit.ke_2.UINT8));

        // gross_score
        g.g(new com.garmin.fit.Field("gross_score", 2, 1, 1.0, 0, "", false, com.garmin.fit.ke_2.SINT8));

        // handicap_score
        g.g(new com.garmin.fit.Field("handicap_score", 3, 1, 1.0, 0, "", false, com.garmin.fit.ke_2.SINT8));

        // game_score
        g.g(new com.garmin.fit.Field("game_score", 4, 131, 1.0, 0, "", false, com.garmin.fit.ke_2.SINT16));

        // hole_putts
        g.g(new com.garmin.fit.Field("hole_putts", 5, 1, 1.0, 0, "", false, com.garmin.fit.ke_2.SINT8));

        // fairway
        g.g(new com.garmin.fit.Field("fairway", 6, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.GOLF_FAIRWAY_TYPE));

        // green_used
        g.g(new com.garmin.fit.Field("green_used", 7, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.GOLF_GREEN_USED_TYPE));

        // handicap_allotted_strokes
        g.g(new com.garmin.fit.Field("handicap_allotted_strokes", 8, 1, 1.0, 0, "", false, com.garmin.fit.ke_2.SINT8));

        // penalty_strokes
        g.g(new com.garmin.fit.Field("penalty_strokes", 9, 1, 1.0, 0, "", false, com.garmin.fit.ke_2.SINT8));

        // checksum
        g.g(new com.garmin.fit.Field("checksum", 252, 2, 1.0, 0, "", false, com.garmin.fit.ke_2.CHECKSUM));

        // pad
        g.g(new com.garmin.fit.Field("pad", 251, 13, 1.0, 0, "", false, com.garmin.fit.ke_2.BYTE));

    }

    /**
     * Passes an existing Mesg5 straight to the parent constructor, which decides what is taken
     * from it.
     */
    public ce_2(final com.garmin.fit.Mesg5 mesg) {
        super(mesg);
    }

}
