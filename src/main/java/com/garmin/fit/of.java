package com.garmin.fit;

/**
 * Implements the SdmFieldData profile message.
 */
public class of extends nb_2 {

   /**
    * Shared profile definition for message number 36; each field is registered once in the static
    * block, and instances copy from it through the constructor.
    */
   protected static final nb_2 g =
      new nb_2( "sdm_field_data", 36 );

   static {
		g.g( new r6_2(	"timestamp",							253,			134,						1.0,	0,		"s",			false,		ke_2.DATE_TIME) );
		g.g( new r6_2(	"device_index",							0,				2,						1.0,	0,		"",			false,		ke_2.DEVICE_INDEX) );
		g.g( new r6_2(	"version",								1,				132,								1.0,	0,		"",			false,		ke_2.UINT16) );
		g.g( new r6_2(	"data_1",								2,				13,									1.0,	0,		"",			false,		ke_2.BYTE) );
		// These components split the byte field data_1 (index 3, counting timestamp, device_index,
		// version, data_1 from zero) into sub-values, in list order; each gives a target field
		// number and a bit width, and the widths are consumed back to back.
		g.d.get(3).j.add( new v6_2( 3, false, 32, 1.0, 0 ) );
		g.d.get(3).j.add( new v6_2( 4, false, 4, 1.0, 0 ) );
		g.d.get(3).j.add( new v6_2( 5, false, 4, 1.0, 0 ) );
		g.d.get(3).j.add( new v6_2( 6, false, 8, 1.0, 0 ) );
		// Field 6 appears three times in a row with 8 bits each, so 24 bits of data_1 go to that
		// one target in turn; keep the repeats, since removing one shifts every later component's
		// bit offset.
		g.d.get(3).j.add( new v6_2( 6, false, 8, 1.0, 0 ) );
		g.d.get(3).j.add( new v6_2( 6, false, 8, 1.0, 0 ) );
		g.d.get(3).j.add( new v6_2( 7, false, 4, 1.0, 0 ) );
		g.d.get(3).j.add( new v6_2( 8, false, 4, 1.0, 0 ) );
		g.d.get(3).j.add( new v6_2( 9, false, 8, 1.0, 0 ) );
		g.d.get(3).j.add( new v6_2( 10, false, 8, 1.0, 0 ) );
		g.d.get(3).j.add( new v6_2( 11, false, 8, 1.0, 0 ) );
		g.d.get(3).j.add( new v6_2( 12, false, 16, 1.0, 0 ) );
		g.d.get(3).j.add( new v6_2( 13, false, 24, 1.0, 0 ) );
		g.d.get(3).j.add( new v6_2( 14, false, 24, 1.0, 0 ) );
		g.d.get(3).j.add( new v6_2( 15, false, 24, 1.0, 0 ) );
		g.d.get(3).j.add( new v6_2( 16, false, 8, 1.0, 0 ) );
		g.d.get(3).j.add( new v6_2( 17, false, 24, 1.0, 0 ) );
		g.d.get(3).j.add( new v6_2( 18, false, 32, 1.0, 0 ) );
		g.d.get(3).j.add( new v6_2( 19, false, 24, 1.0, 0 ) );
		g.d.get(3).j.add( new v6_2( 20, false, 8, 1.0, 0 ) );
		g.d.get(3).j.add( new v6_2( 21, false, 8, 1.0, 0 ) );
		g.d.get(3).j.add( new v6_2( 22, false, 32, 1.0, 0 ) );
		// Components for fields 23 and 24 carry scale 32 and offset 273 to match the temperature
		// fields they feed, so a raw 16-bit value of 9600 becomes 9600 / 32 - 273 = 27.
		g.d.get(3).j.add( new v6_2( 23, false, 16, 32.0, 273 ) );
		g.d.get(3).j.add( new v6_2( 24, false, 16, 32.0, 273 ) );
		g.d.get(3).j.add( new v6_2( 25, false, 16, 1.0, 0 ) );
		g.d.get(3).j.add( new v6_2( 26, false, 16, 1.0, 0 ) );
		g.d.get(3).j.add( new v6_2( 27, false, 24, 1.0, 0 ) );
		// Field 27 is listed twice at 24 bits each, taking 48 bits in sequence; the order of this
		// list must match the layout of data_1.
		g.d.get(3).j.add( new v6_2( 27, false, 24, 1.0, 0 ) );
		g.d.get(3).j.add( new v6_2( 28, false, 8, 1.0, 0 ) );
		g.d.get(3).j.add( new v6_2( 29, false, 16, 1.0, 0 ) );
		g.d.get(3).j.add( new v6_2( 30, false, 16, 1.0, 0 ) );
		g.d.get(3).j.add( new v6_2( 31, false, 16, 1.0, 0 ) );
		g.d.get(3).j.add( new v6_2( 32, false, 16, 1.0, 0 ) );
		g.g( new r6_2(	"serial_number",						3,				140,									1.0,	0,		"",			false,		ke_2.UINT32Z) );
		g.g( new r6_2(	"hardware_minor_version",				4,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		g.g( new r6_2(	"hardware_major_version",				5,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		g.g( new r6_2(	"product",								6,				7,										1.0,	0,		"",			false,		ke_2.STRING) );
		g.g( new r6_2(	"software_minor_version",				7,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		g.g( new r6_2(	"software_major_version",				8,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		g.g( new r6_2(	"software_development_version",			9,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		g.g( new r6_2(	"special",								10,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		g.g( new r6_2(	"customization",						11,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		g.g( new r6_2(	"control_bits",							12,				139,									1.0,	0,		"",			false,		ke_2.UINT16Z) );
		g.g( new r6_2(	"operating_time",						13,				140,								1.0,	0,		"s",			false,		ke_2.UINT32Z) );
		g.g( new r6_2(	"rf_on_time",							14,				140,								1.0,	0,		"s",			false,		ke_2.UINT32Z) );
		g.g( new r6_2(	"stride_time",							15,				140,								1.0,	0,		"s",			false,		ke_2.UINT32Z) );
		g.g( new r6_2(	"resets",								16,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		g.g( new r6_2(	"distance",								17,				140,								1.0,	0,		"m",			false,		ke_2.UINT32Z) );
		g.g( new r6_2(	"strides",								18,				140,								1.0,	0,		"strides",			false,		ke_2.UINT32Z) );
		g.g( new r6_2(	"accel_on_time",						19,				140,								1.0,	0,		"s",			false,		ke_2.UINT32Z) );
		g.g( new r6_2(	"watchdog_resets",						20,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		g.g( new r6_2(	"hardware_resets",						21,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		g.g( new r6_2(	"session_flags",						22,				140,								1.0,	0,		"",			false,		ke_2.SDM_SESSION_FLAGS) );
		// Raw values are divided by 32, then 273 is subtracted: raw 8736 gives 273 - 273 = 0 C.
		g.g( new r6_2(	"min_temperature",						23,				139,									32.0,	273,		"C",			false,		ke_2.UINT16Z) );
		g.g( new r6_2(	"max_temperature",						24,				139,									32.0,	273,		"C",			false,		ke_2.UINT16Z) );
		g.g( new r6_2(	"sd_errors",							25,				139,									1.0,	0,		"",			false,		ke_2.UINT16Z) );
		g.g( new r6_2(	"sd_out_of_phase",						26,				139,									1.0,	0,		"strides",			false,		ke_2.UINT16Z) );
		g.g( new r6_2(	"accel_sleep_time",						27,				140,								1.0,	0,		"",			false,		ke_2.UINT32Z) );
		g.g( new r6_2(	"clock_error_count",					28,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		g.g( new r6_2(	"csm_run_model_cadence",				29,				139,									1.0,	0,		"",			false,		ke_2.UINT16Z) );
		g.g( new r6_2(	"csm_run_model_speed",					30,				139,									1.0,	0,		"",			false,		ke_2.UINT16Z) );
		g.g( new r6_2(	"csm_walk_model_cadence",				31,				139,									1.0,	0,		"",			false,		ke_2.UINT16Z) );
		g.g( new r6_2(	"csm_walk_model_speed",					32,				139,									1.0,	0,		"",			false,		ke_2.UINT16Z) );
		g.g( new r6_2(	"memory_access_errors",					33,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		g.g( new r6_2(	"last_error_location",					34,				132,								1.0,	0,		"",			false,		ke_2.UINT16) );
		g.g( new r6_2(	"last_error_code",						35,				2,										1.0,	0,		"",			false,		ke_2.UINT8) );
		g.g( new r6_2(	"fs_formats",							36,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		g.g( new r6_2(	"file_size_adjustments",				37,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		g.g( new r6_2(	"ant_queue_overflows",					38,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		g.g( new r6_2(	"svs_resets",							39,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		// Fields 252 and 251 sit outside the 0-39 data range and the timestamp at 253, so they
		// never collide with profile field numbers.
		g.g( new r6_2(	"checksum",								252,			2,									1.0,	0,		"",			false,		ke_2.CHECKSUM) );
		g.g( new r6_2(	"pad",									251,			13,									1.0,	0,		"",			false,		ke_2.BYTE) );

   }

   /**
    * Constructor for SdmFieldData message.
    *
    * @param mesg the mesg
    */
   public of(nb_2 mesg) {
      super(mesg);
   }

}
