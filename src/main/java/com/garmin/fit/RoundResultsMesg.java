/*
 * Declares the round_results template (message number 191): a player's name, index and score
 * totals, closed by checksum and pad fields. No subfields or components are attached, and every
 * field uses scale 1 and offset 0, so stored values are read as plain counts.
 */
package com.garmin.fit;

/**
 * Corresponds to fit message round_results mesg num 191
 */
public class RoundResultsMesg extends Mesg5 {

    protected static final Mesg5 roundResultsMesg = new Mesg5("round_results", 191);

    static {
        roundResultsMesg.addField(new Field("timestamp", 253, 134, 1, 0, "s", false, ke_2.DATE_TIME));
        roundResultsMesg.addField(new Field("player_name", 0, 7, 1, 0, "", false, ke_2.STRING));
        roundResultsMesg.addField(new Field("player_index", 1, 2, 1, 0, "", false, ke_2.UINT8));
        roundResultsMesg.addField(new Field("out_score", 2, 2, 1, 0, "", false, ke_2.UINT8));
        roundResultsMesg.addField(new Field("in_score", 3, 2, 1, 0, "", false, ke_2.UINT8));
        roundResultsMesg.addField(new Field("total_score", 4, 132, 1, 0, "", false, ke_2.UINT16));
        roundResultsMesg.addField(new Field("total_handicap_score", 5, 132, 1, 0, "", false, ke_2.UINT16));
        // total_game_score is the only field here declared with ke_2.SINT16 and type code 131; the
        // other scores use UINT8 or UINT16.
        roundResultsMesg.addField(new Field("total_game_score", 6, 131, 1, 0, "", false, ke_2.SINT16));
        roundResultsMesg.addField(new Field("fairways_hit", 7, 2, 1, 0, "", false, ke_2.UINT8));
        roundResultsMesg.addField(new Field("gir_count", 8, 2, 1, 0, "", false, ke_2.UINT8));
        roundResultsMesg.addField(new Field("total_putts", 9, 2, 1, 0, "", false, ke_2.UINT8));
        roundResultsMesg.addField(new Field("player_count", 10, 2, 1, 0, "", false, ke_2.UINT8));
        roundResultsMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, ke_2.CHECKSUM));
        roundResultsMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, ke_2.BYTE));
    }

    /**
     * Wraps an existing Mesg5 through the superclass constructor.
     */
    public RoundResultsMesg(Mesg5 mesg) {
        super(mesg);
    }

}
