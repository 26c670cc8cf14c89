/*
 * Builds the field table for message 217, settings_change, once at class load, and lets an
 * existing message be wrapped as this type. Each g.g call adds one field with its number, type
 * code, scale, offset, units and profile type. Every field keeps a scale of 1 and an offset of 0,
 * and none is split into components.
 */
package com.garmin.fit;

/**
 * Implements the SettingsChange profile message.
 */
public class og extends Mesg5 {

   /**
    * All instances share this table, which the static block fills once because static initializers
    * run once per class.
    */
   protected static final Mesg5 g =
      new Mesg5( "settings_change", 217 );

   static {
		g.g( new Field(	"timestamp",							253,			134,						1.0,	0,		"",			false,		ke_2.DATE_TIME) );
		g.g( new Field(	"message_number",						0,				132,							1.0,	0,		"",			false,		ke_2.MESG_NUM) );
		g.g( new Field(	"message_idx",							1,				132,							1.0,	0,		"",			false,		ke_2.MESSAGE_INDEX) );
		g.g( new Field(	"field_number",							2,				2,										1.0,	0,		"",			false,		ke_2.UINT8) );
		g.g( new Field(	"field_idx",							3,				2,										1.0,	0,		"",			false,		ke_2.UINT8) );
		g.g( new Field(	"data",									4,				134,								1.0,	0,		"",			false,		ke_2.UINT32) );
		g.g( new Field(	"string",								5,				7,										1.0,	0,		"",			false,		ke_2.STRING) );
		// Sport, sub_sport and change_type use type code 0 with enum-style profile types.
		// Profile_index uses 2, the same code the UINT8 fields above use.
		g.g( new Field(	"sport",								6,				0,										1.0,	0,		"",			false,		ke_2.SPORT) );
		g.g( new Field(	"sub_sport",							7,				0,									1.0,	0,		"",			false,		ke_2.SUB_SPORT) );
		g.g( new Field(	"profile_index",						8,				2,							1.0,	0,		"",			false,		ke_2.ACTIVITY_PROFILE_INDEX) );
		g.g( new Field(	"change_type",							9,				0,								1.0,	0,		"",			false,		ke_2.SETTINGS_CHANGE_TYPE) );
		g.g( new Field(	"change_id_upper",						10,				134,								1.0,	0,		"",			false,		ke_2.UINT32) );
		g.g( new Field(	"change_id_lower",						11,				134,								1.0,	0,		"",			false,		ke_2.UINT32) );
		g.g( new Field(	"checksum",								252,			2,									1.0,	0,		"",			false,		ke_2.CHECKSUM) );
		g.g( new Field(	"pad",									251,			13,									1.0,	0,		"",			false,		ke_2.BYTE) );

   }

   /**
    * Constructor for SettingsChange message.
    *
    * @param mesg the mesg
    */
   public og(Mesg5 mesg) {
      super(mesg);
   }

}
