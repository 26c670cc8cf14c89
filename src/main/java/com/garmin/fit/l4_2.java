/*
 * Message type 24: a static block registers its field definitions on a shared Mesg5 template,
 * including a component that expands time256 into fractional_timestamp.
 */
package com.garmin.fit;

public class l4_2 extends Mesg5 {

	protected static final Mesg5 g = new Mesg5("debug", 24);

	static {
		g.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));

		g.addField(new Field("id", 0, 2, 1.0, 0.0, "", false, ke_2.UINT8));

		g.addField(new Field("string", 1, 7, 1.0, 0.0, "", false, ke_2.STRING));

		g.addField(new Field("data", 2, 13, 1.0, 0.0, "", false, ke_2.BYTE));

		// This is the fifth field added, so it sits at list index 4, which the get(4) below
		// depends on; adding or removing an earlier field would attach the component to a
		// different field.
		g.addField(new Field("time256", 3, 2, 256.0, 0.0, "s", false, ke_2.UINT8));

		// the field at list index 4 expands into field number 4 (fractional_timestamp)
		g.fields.get(4).components.add(new FieldComponent(4, false, 8, 256.0, 0.0));

		g.addField(new Field("fractional_timestamp", 4, 132, 32768.0, 0.0, "s", false, ke_2.UINT16));

		g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));

		g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));

	}

	public l4_2(Mesg5 mesg) {
		super(mesg);
	}
}
