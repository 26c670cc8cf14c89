/*
 * Declares the recovery_time message layout, number 284, in a static template; the constructor
 * wraps an existing Mesg5.
 */
package com.garmin.fit;

public class oe_2 extends Mesg5 {

	  protected static final Mesg5 g = new Mesg5("recovery_time", 284);

	  static {
	    g.addField(new Field("recovery_time_minutes", 0, 132, 1.0D, 0.0D, "", false, ke_2.UINT16));
	    // Stored as an unscaled 32-bit value, with scale 1 and offset 0.
	    g.addField(new Field("recovery_time_start", 1, 134, 1.0D, 0.0D, "", false, ke_2.UINT32));

	    g.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, ke_2.CHECKSUM));
	    g.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, ke_2.BYTE));
	  }

	  public oe_2(Mesg5 mesg) {
		    super(mesg);
		  }
}
