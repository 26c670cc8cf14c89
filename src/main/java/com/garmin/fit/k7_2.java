/*
 * Defines the file_import message, number 189, with a static template g that holds its import
 * mode, checksum and pad fields.
 */
package com.garmin.fit;

public class k7_2 extends Mesg5 {


	protected static final Mesg5 g = new Mesg5("file_import", 189);

	// Registers the field definitions of the file_import message
	static {
		g.addField(new Field("import_mode", 0, 0, 1.0, 0, "", false, ke_2.FILE_IMPORT_MODE));
		g.addField(new Field("checksum", 252, 2, 1.0, 0, "", false, ke_2.CHECKSUM));
		g.addField(new Field("pad", 251, 13, 1.0, 0, "", false, ke_2.BYTE));
	}
	
	/**
	 * Passes mesg straight to the superclass constructor without touching g.
	 */
	public k7_2(Mesg5 mesg) {
		super(mesg);
	}

}
