/*
 * Defines the accel_cal template, number 85, with calibration fields whose scales range from 1.0
 * to 65536.0.
 */
package com.garmin.fit;

public class c_2 extends Mesg5 {

    protected static final Mesg5 g = new Mesg5("accel_cal", 85);

    static {
        g.g(new Field("message_index", 254, 132, 1.0, 0, "", false, ke_2.MESSAGE_INDEX));
        // offset divides by 16 and gain by 65536, so a raw offset of 32 reads as 2.0 and a raw
        // gain of 131072 also reads as 2.0.
        g.g(new Field("offset", 0, 133, 16.0, 0, "", false, ke_2.SINT32));
        g.g(new Field("gain", 1, 133, 65536.0, 0, "", false, ke_2.SINT32));
        g.g(new Field("variance", 2, 132, 256.0, 0, "", false, ke_2.UINT16));
        g.g(new Field("delta", 3, 132, 16.0, 0, "", false, ke_2.UINT16));
        g.g(new Field("temp_slope", 4, 131, 65536.0, 0, "", false, ke_2.SINT16));
        g.g(new Field("temperature", 5, 132, 1.0, 0, "", false, ke_2.UINT16));
        g.g(new Field("g_range", 6, 2, 1.0, 0, "", false, ke_2.UINT8));
        // align is signed, like temp_slope, and divides by 32768, so a raw -16384 reads as -0.5.
        g.g(new Field("align", 7, 131, 32768.0, 0, "", false, ke_2.SINT16));
        g.g(new Field("checksum", 252, 2, 1.0, 0, "", false, ke_2.CHECKSUM));
        g.g(new Field("pad", 251, 13, 1.0, 0, "", false, ke_2.BYTE));
    }

    public c_2(Mesg5 mesg) {
      super(mesg);
    }
}
