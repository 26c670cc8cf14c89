/*
 * Defines the neural_network_data template, number 274, holding one BYTE payload field and no
 * timestamp or message_index.
 */
package com.garmin.fit;

public class cd_2 extends Mesg5 {

    protected static final Mesg5 g = new Mesg5("neural_network_data", 274);

    static {
        g.g(new Field("network_data", 0, 13, 1.0, 0, "", false, ke_2.BYTE));
        g.g(new Field("checksum", 252, 2, 1.0, 0, "", false, ke_2.CHECKSUM));
        g.g(new Field("pad", 251, 13, 1.0, 0, "", false, ke_2.BYTE));
    }

    public cd_2(Mesg5 mesg) {
      super(mesg);
    }
}
