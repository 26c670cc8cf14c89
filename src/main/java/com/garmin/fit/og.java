package com.garmin.fit;

/**
 * Implements the SettingsChange profile message.
 */
public class og extends nb_2 {

   /**
    * Shared definition for message number 217; field numbers 0-11 must stay unique within it.
    */
   protected static final nb_2 g =
      new nb_2( "settings_change", 217 );

   static {
		g.g( new r6_2(	"timestamp",							253,			134,						1.0,	0,		"",			false,		ke_2.DATE_TIME) );
		g.g( new r6_2(	"message_number",						0,				132,							1.0,	0,		"",			false,		ke_2.MESG_NUM) );
		g.g( new r6_2(	"message_idx",							1,				132,							1.0,	0,		"",			false,		ke_2.MESSAGE_INDEX) );
		g.g( new r6_2(	"field_number",							2,				2,										1.0,	0,		"",			false,		ke_2.UINT8) );
		g.g( new r6_2(	"field_idx",							3,				2,										1.0,	0,		"",			false,		ke_2.UINT8) );
		// The data field holds the raw new value as an unsigned 32-bit number, and string holds
		// text values; which one applies is not fixed by this table.
		g.g( new r6_2(	"data",									4,				134,								1.0,	0,		"",			false,		ke_2.UINT32) );
		g.g( new r6_2(	"string",								5,				7,										1.0,	0,		"",			false,		ke_2.STRING) );
		g.g( new r6_2(	"sport",								6,				0,										1.0,	0,		"",			false,		ke_2.SPORT) );
		g.g( new r6_2(	"sub_sport",							7,				0,									1.0,	0,		"",			false,		ke_2.SUB_SPORT) );
		g.g( new r6_2(	"profile_index",						8,				2,							1.0,	0,		"",			false,		ke_2.ACTIVITY_PROFILE_INDEX) );
		g.g( new r6_2(	"change_type",							9,				0,								1.0,	0,		"",			false,		ke_2.SETTINGS_CHANGE_TYPE) );
		// A 64-bit change id is split into two unsigned 32-bit halves, upper and lower, so both
		// must be read together to rebuild it.
		g.g( new r6_2(	"change_id_upper",						10,				134,								1.0,	0,		"",			false,		ke_2.UINT32) );
		g.g( new r6_2(	"change_id_lower",						11,				134,								1.0,	0,		"",			false,		ke_2.UINT32) );
		g.g( new r6_2(	"checksum",								252,			2,									1.0,	0,		"",			false,		ke_2.CHECKSUM) );
		g.g( new r6_2(	"pad",									251,			13,									1.0,	0,		"",			false,		ke_2.BYTE) );

   }

   /**
    * Constructor for SettingsChange message.
    *
    * @param mesg the mesg
    */
   public og(nb_2 mesg) {
      super(mesg);
   }

}
