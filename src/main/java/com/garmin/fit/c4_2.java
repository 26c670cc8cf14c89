/*
 * Defines the csv_data template, number 133, pairing a UINT8 column index with a STRING column
 * value in each record.
 */
package com.garmin.fit;

public class c4_2 extends Mesg5 {

    protected static final Mesg5 g = new Mesg5("csv_data", 133);

    static {
        g.g(new Field("timestamp", 253, 134, 1.0, 0, "", false, ke_2.DATE_TIME));
        g.g(new Field("col_index", 0, 2, 1.0, 0, "", false, ke_2.UINT8));
        g.g(new Field("col_value", 1, 7, 1.0, 0, "", false, ke_2.STRING));
        // Dividing by 32768 makes a raw 8192 read as 0.25 s.
        g.g(new Field("fractional_timestamp", 2, 132, 32768.0, 0, "s", false, ke_2.UINT16));
        g.g(new Field("checksum", 252, 2, 1.0, 0, "", false, ke_2.CHECKSUM));
        g.g(new Field("pad", 251, 13, 1.0, 0, "", false, ke_2.BYTE));
    }

    public c4_2(Mesg5 mesg) {
      super(mesg);
    }
}
