package com.garmin.fit;

public class oc_2 extends nb_2 {

	  /**
	   * Field table for global message number 144, built once and shared by every instance.
	   */
	  protected static final nb_2 g = new nb_2("multisport_leg", 144);

	  static {
	    // Field number 254 holds the message index, which orders repeated legs. Field numbers 0..3
	    // hold the leg data.
	    g.g(new r6_2("message_index", 254, 132, 1.0D, 0.0D, "", false, ke_2.MESSAGE_INDEX));
	    g.g(new r6_2("leg_sport", 0, 0, 1.0D, 0.0D, "", false, ke_2.SPORT));
	    g.g(new r6_2("leg_sub_sport", 1, 0, 1.0D, 0.0D, "", false, ke_2.SUB_SPORT));
	    g.g(new r6_2("leg_sport_event", 2, 0, 1.0D, 0.0D, "", false, ke_2.SPORT_EVENT));
	    // Leg name is a string field, so its length varies per message.
	    g.g(new r6_2("leg_name", 3, 7, 1.0D, 0.0D, "", false, ke_2.STRING));

	    g.g(new r6_2("checksum", 252, 2, 1.0D, 0.0D, "", false, ke_2.CHECKSUM));
	    g.g(new r6_2("pad", 251, 13, 1.0D, 0.0D, "", false, ke_2.BYTE));
	  }

	  public oc_2(nb_2 mesg) {
		    super(mesg);
		  }
}
