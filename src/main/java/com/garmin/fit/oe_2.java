package com.garmin.fit;

public class oe_2 extends nb_2 {

	  /**
	   * Field table for global message number 284, built once and shared by every instance.
	   */
	  protected static final nb_2 g = new nb_2("recovery_time", 284);

	  static {
	    // Scale 1, so the raw value is the minute count as stored.
	    g.g(new r6_2("recovery_time_minutes", 0, 132, 1.0D, 0.0D, "", false, ke_2.UINT16));
	    g.g(new r6_2("recovery_time_start", 1, 134, 1.0D, 0.0D, "", false, ke_2.UINT32));

	    g.g(new r6_2("checksum", 252, 2, 1.0D, 0.0D, "", false, ke_2.CHECKSUM));
	    g.g(new r6_2("pad", 251, 13, 1.0D, 0.0D, "", false, ke_2.BYTE));
	  }

	  public oe_2(nb_2 mesg) {
		    super(mesg);
		  }
}
