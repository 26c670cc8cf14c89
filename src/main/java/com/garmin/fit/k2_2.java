/*
 * Defines the bridge_inter_cal message, number 107, by building one shared static Mesg5 template g
 * and registering its field definitions once at class load. Instances are made by wrapping an
 * existing Mesg5 through the superclass constructor.
 */
package com.garmin.fit;

public class k2_2 extends Mesg5 {


	/**
	 * Being static and final, g is created and filled once per class load, so any code reading it
	 * after class initialization sees every field added below.
	 */
	protected static final Mesg5 g = new Mesg5("bridge_inter_cal", 107);

	// Registers the field definitions of the bridge_inter_cal message
	static {
		// The payload fields use numbers 0 to 17, while message_index takes 254.
		g.addField(new Field("message_index", 254, 132, 1.0, 0, "", false, ke_2.MESSAGE_INDEX));
		g.addField(new Field("force", 0, 134, 16.0, 0, "", false, ke_2.UINT32));
		g.addField(new Field("pco", 1, 131, 16.0, 0, "", false, ke_2.SINT16));
		g.addField(new Field("temperature", 2, 132, 1.0, 0, "", false, ke_2.UINT16));
		g.addField(new Field("offset", 3, 132, 16.0, 0, "", false, ke_2.UINT16));
		g.addField(new Field("x_sens", 4, 131, 16384.0, 0, "", false, ke_2.SINT16));
		g.addField(new Field("gain", 5, 131, 16384.0, 0, "", false, ke_2.SINT16));
		g.addField(new Field("magnitude", 6, 132, 16.0, 0, "", false, ke_2.UINT16));
		g.addField(new Field("mag_var", 7, 132, 1.0, 0, "", false, ke_2.UINT16));
		g.addField(new Field("mag_min", 8, 132, 16.0, 0, "", false, ke_2.UINT16));
		g.addField(new Field("mag_max", 9, 132, 16.0, 0, "", false, ke_2.UINT16));
		g.addField(new Field("avg_mag_error", 10, 131, 16.0, 0, "", false, ke_2.SINT16));
		g.addField(new Field("adb_offset", 11, 132, 1.0, 0, "", false, ke_2.UINT16));
		g.addField(new Field("vex_offset_old", 12, 132, 16.0, 0, "", false, ke_2.UINT16));
		// g_range is the only entry here using the UINT8 profile type.
		g.addField(new Field("g_range", 13, 2, 1.0, 0, "", false, ke_2.UINT8));
		g.addField(new Field("vex_offset", 14, 132, 16.0, 0, "", false, ke_2.UINT16));
		g.addField(new Field("x_amplitude", 15, 131, 16.0, 0, "", false, ke_2.SINT16));
		g.addField(new Field("x_offset", 16, 131, 16.0, 0, "", false, ke_2.SINT16));
		g.addField(new Field("bias", 17, 132, 16.0, 0, "", false, ke_2.UINT16));
		// Checksum (252) and pad (251) also sit in the high number range.
		g.addField(new Field("checksum", 252, 2, 1.0, 0, "", false, ke_2.CHECKSUM));
		g.addField(new Field("pad", 251, 13, 1.0, 0, "", false, ke_2.BYTE));
	}
	
	/**
	 * The constructor does not itself read g, and simply hands mesg to Mesg5.
	 */
	public k2_2(Mesg5 mesg) {
		super(mesg);
	}

}
