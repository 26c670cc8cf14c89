/*
 * Message type 141: a static block registers nine field definitions on a shared Mesg5 template,
 * and instances are built from an existing Mesg5.
 */
package com.garmin.fit;

public class l8_2 extends Mesg5 {

	/**
	 * Built once when the class loads; the static block adds its fields in the order listed.
	 */
	protected static final Mesg5 g = new Mesg5("gps_ephemeris_stats", 141);

	static {
		g.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "", false, ke_2.DATE_TIME));

		g.addField(new Field("valid", 0, 0, 1.0, 0.0, "", false, ke_2.BOOL));

		g.addField(new Field("start_time", 1, 134, 1.0, 0.0, "", false, ke_2.DATE_TIME));

		g.addField(new Field("end_time", 2, 134, 1.0, 0.0, "", false, ke_2.DATE_TIME));

		g.addField(new Field("seed_time", 3, 134, 1.0, 0.0, "", false, ke_2.DATE_TIME));

		// The latitude and longitude fields use signed 32-bit values in semicircles.
		g.addField(new Field("seed_position_lat", 4, 133, 1.0, 0.0, "semicircles", false, ke_2.SINT32));

		g.addField(new Field("seed_position_long", 5, 133, 1.0, 0.0, "semicircles", false, ke_2.SINT32));

		g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));

		g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));

	}

	public l8_2(Mesg5 mesg) {
		super(mesg);
	}
}
