/*
 * Declares the multisport_leg message layout, number 144, as a static Mesg5 template filled once
 * at class load; the constructor wraps an existing Mesg5.
 */
package com.garmin.fit;

public class oc_2 extends Mesg5 {

	  protected static final Mesg5 g = new Mesg5("multisport_leg", 144);

	  static {
	    // message_index uses field number 254, apart from the leg fields numbered 0 to 3.
	    g.addField(new Field("message_index", 254, 132, 1.0D, 0.0D, "", false, ke_2.MESSAGE_INDEX));
	    g.addField(new Field("leg_sport", 0, 0, 1.0D, 0.0D, "", false, ke_2.SPORT));
	    g.addField(new Field("leg_sub_sport", 1, 0, 1.0D, 0.0D, "", false, ke_2.SUB_SPORT));
	    g.addField(new Field("leg_sport_event", 2, 0, 1.0D, 0.0D, "", false, ke_2.SPORT_EVENT));
	    g.addField(new Field("leg_name", 3, 7, 1.0D, 0.0D, "", false, ke_2.STRING));

	    g.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, ke_2.CHECKSUM));
	    g.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, ke_2.BYTE));
	  }

	  public oc_2(Mesg5 mesg) {
		    super(mesg);
		  }
}
