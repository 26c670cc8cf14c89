/*
 * Defines the accel_temp_cal_start message, number 250, with a static template g that is filled
 * once at class load.
 */
package com.garmin.fit;

public class k_2 extends Mesg5 {


	protected static final Mesg5 g = new Mesg5("accel_temp_cal_start", 250);

	// Registers the field definitions of the accel_temp_cal_start message
	static {
		// Both payload fields use the UINT16 profile type; checksum and pad come after them.
		g.addField(new Field("temp_start_offset", 0, 132, 1.0, 0, "", false, ke_2.UINT16));
		g.addField(new Field("num_points", 1, 132, 1.0, 0, "", false, ke_2.UINT16));
		g.addField(new Field("checksum", 252, 2, 1.0, 0, "", false, ke_2.CHECKSUM));
		g.addField(new Field("pad", 251, 13, 1.0, 0, "", false, ke_2.BYTE));
	}
	
	/**
	 * Wraps mesg through Mesg5 and does not consult g.
	 */
	public k_2(Mesg5 mesg) {
		super(mesg);
	}

}
