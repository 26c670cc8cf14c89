/*
 * Message type 271: a static block registers seven field definitions on a shared Mesg5 template,
 * and instances are built from an existing Mesg5.
 */
package com.garmin.fit;

public class l3_2 extends Mesg5 {

	/**
	 * Built once when the class loads; the static block adds its fields in the order listed.
	 */
	protected static final Mesg5 g = new Mesg5("challenge_participant", 271);

	static {
		g.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));

		g.addField(new Field("unit_id", 0, 134, 1.0, 0.0, "", false, ke_2.UINT32));

		g.addField(new Field("name", 1, 7, 1.0, 0.0, "", false, ke_2.STRING));

		g.addField(new Field("data", 2, 134, 1.0, 0.0, "", false, ke_2.UINT32));

		g.addField(new Field("position", 3, 132, 1.0, 0.0, "", false, ke_2.UINT16));

		g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));

		g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));

	}

	public l3_2(Mesg5 mesg) {
		super(mesg);
	}
}
