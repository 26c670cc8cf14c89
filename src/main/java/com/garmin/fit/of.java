/*
 * Builds the field table for message 36, sdm_field_data, once at class load, and lets an existing
 * message be wrapped as this type. The static block adds each field through g.g with a name, field
 * number, type code, scale, offset, units, a boolean left false and a profile type. It then
 * attaches bit-slice components to the fourth field added, data_1, spreading its bytes over fields
 * 3 to 32. Instances share only g, and the constructor just forwards its argument to Mesg5.
 */
package com.garmin.fit;

/**
 * Implements the SdmFieldData profile message.
 */
public class of extends Mesg5 {

   /**
    * Every instance shares this table, and the static block fills it exactly once because static
    * initializers run once per class load. The number 36 is passed with the name sdm_field_data.
    */
   protected static final Mesg5 g =
      new Mesg5( "sdm_field_data", 36 );

   static {
		// The type code tracks the profile type in the last argument. For example, 134 goes with
		// DATE_TIME, 140 with UINT32Z, 139 with UINT16Z and 10 with UINT8Z throughout this table.
		g.g( new Field(	"timestamp",							253,			134,						1.0,	0,		"s",			false,		ke_2.DATE_TIME) );
		g.g( new Field(	"device_index",							0,				2,						1.0,	0,		"",			false,		ke_2.DEVICE_INDEX) );
		g.g( new Field(	"version",								1,				132,								1.0,	0,		"",			false,		ke_2.UINT16) );
		g.g( new Field(	"data_1",								2,				13,									1.0,	0,		"",			false,		ke_2.BYTE) );
		// fields.get(3) depends on the order of the g.g calls above. Timestamp, device_index,
		// version and data_1 take indexes 0 to 3, provided g.g appends, so moving a g.g call ahead
		// of data_1 would attach these slices to another field. Each FieldComponent gives a target
		// field number, a boolean left false, a bit width, a scale and an offset. This first slice
		// sends 32 bits to field 3, serial_number, which is itself a UINT32Z.
		g.fields.get(3).components.add( new FieldComponent( 3, false, 32, 1.0, 0 ) );
		// Fields 4 and 5 are UINT8Z, but each gets only a 4-bit slice, so a single byte of data_1
		// supplies both hardware version values.
		g.fields.get(3).components.add( new FieldComponent( 4, false, 4, 1.0, 0 ) );
		g.fields.get(3).components.add( new FieldComponent( 5, false, 4, 1.0, 0 ) );
		// This slice and the next two, each 8 bits, all target field 6, the STRING field product,
		// so 24 bits of data_1 feed it.
		g.fields.get(3).components.add( new FieldComponent( 6, false, 8, 1.0, 0 ) );
		g.fields.get(3).components.add( new FieldComponent( 6, false, 8, 1.0, 0 ) );
		g.fields.get(3).components.add( new FieldComponent( 6, false, 8, 1.0, 0 ) );
		g.fields.get(3).components.add( new FieldComponent( 7, false, 4, 1.0, 0 ) );
		g.fields.get(3).components.add( new FieldComponent( 8, false, 4, 1.0, 0 ) );
		g.fields.get(3).components.add( new FieldComponent( 9, false, 8, 1.0, 0 ) );
		g.fields.get(3).components.add( new FieldComponent( 10, false, 8, 1.0, 0 ) );
		g.fields.get(3).components.add( new FieldComponent( 11, false, 8, 1.0, 0 ) );
		// Field 12 gets 16 bits, matching its UINT16Z type, while fields 13 to 15 are UINT32Z and
		// receive 24 bits each.
		g.fields.get(3).components.add( new FieldComponent( 12, false, 16, 1.0, 0 ) );
		g.fields.get(3).components.add( new FieldComponent( 13, false, 24, 1.0, 0 ) );
		g.fields.get(3).components.add( new FieldComponent( 14, false, 24, 1.0, 0 ) );
		g.fields.get(3).components.add( new FieldComponent( 15, false, 24, 1.0, 0 ) );
		g.fields.get(3).components.add( new FieldComponent( 16, false, 8, 1.0, 0 ) );
		g.fields.get(3).components.add( new FieldComponent( 17, false, 24, 1.0, 0 ) );
		g.fields.get(3).components.add( new FieldComponent( 18, false, 32, 1.0, 0 ) );
		g.fields.get(3).components.add( new FieldComponent( 19, false, 24, 1.0, 0 ) );
		g.fields.get(3).components.add( new FieldComponent( 20, false, 8, 1.0, 0 ) );
		g.fields.get(3).components.add( new FieldComponent( 21, false, 8, 1.0, 0 ) );
		g.fields.get(3).components.add( new FieldComponent( 22, false, 32, 1.0, 0 ) );
		// The slices for fields 23 and 24 repeat those fields' scale of 32.0 and offset of 273.
		// Dividing by the scale and then subtracting the offset, a raw 9600 reads as 9600 / 32 -
		// 273 = 27 C.
		g.fields.get(3).components.add( new FieldComponent( 23, false, 16, 32.0, 273 ) );
		g.fields.get(3).components.add( new FieldComponent( 24, false, 16, 32.0, 273 ) );
		g.fields.get(3).components.add( new FieldComponent( 25, false, 16, 1.0, 0 ) );
		g.fields.get(3).components.add( new FieldComponent( 26, false, 16, 1.0, 0 ) );
		// Field 27, a UINT32Z, receives two successive 24-bit slices.
		g.fields.get(3).components.add( new FieldComponent( 27, false, 24, 1.0, 0 ) );
		g.fields.get(3).components.add( new FieldComponent( 27, false, 24, 1.0, 0 ) );
		g.fields.get(3).components.add( new FieldComponent( 28, false, 8, 1.0, 0 ) );
		g.fields.get(3).components.add( new FieldComponent( 29, false, 16, 1.0, 0 ) );
		g.fields.get(3).components.add( new FieldComponent( 30, false, 16, 1.0, 0 ) );
		g.fields.get(3).components.add( new FieldComponent( 31, false, 16, 1.0, 0 ) );
		// The 33 slice widths sum to 504 bits, which is 63 bytes of data_1 when every slice is
		// present.
		g.fields.get(3).components.add( new FieldComponent( 32, false, 16, 1.0, 0 ) );
		g.g( new Field(	"serial_number",						3,				140,									1.0,	0,		"",			false,		ke_2.UINT32Z) );
		g.g( new Field(	"hardware_minor_version",				4,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		g.g( new Field(	"hardware_major_version",				5,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		g.g( new Field(	"product",								6,				7,										1.0,	0,		"",			false,		ke_2.STRING) );
		g.g( new Field(	"software_minor_version",				7,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		g.g( new Field(	"software_major_version",				8,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		g.g( new Field(	"software_development_version",			9,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		g.g( new Field(	"special",								10,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		g.g( new Field(	"customization",						11,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		g.g( new Field(	"control_bits",							12,				139,									1.0,	0,		"",			false,		ke_2.UINT16Z) );
		g.g( new Field(	"operating_time",						13,				140,								1.0,	0,		"s",			false,		ke_2.UINT32Z) );
		g.g( new Field(	"rf_on_time",							14,				140,								1.0,	0,		"s",			false,		ke_2.UINT32Z) );
		g.g( new Field(	"stride_time",							15,				140,								1.0,	0,		"s",			false,		ke_2.UINT32Z) );
		g.g( new Field(	"resets",								16,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		g.g( new Field(	"distance",								17,				140,								1.0,	0,		"m",			false,		ke_2.UINT32Z) );
		g.g( new Field(	"strides",								18,				140,								1.0,	0,		"strides",			false,		ke_2.UINT32Z) );
		g.g( new Field(	"accel_on_time",						19,				140,								1.0,	0,		"s",			false,		ke_2.UINT32Z) );
		g.g( new Field(	"watchdog_resets",						20,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		g.g( new Field(	"hardware_resets",						21,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		g.g( new Field(	"session_flags",						22,				140,								1.0,	0,		"",			false,		ke_2.SDM_SESSION_FLAGS) );
		g.g( new Field(	"min_temperature",						23,				139,									32.0,	273,		"C",			false,		ke_2.UINT16Z) );
		g.g( new Field(	"max_temperature",						24,				139,									32.0,	273,		"C",			false,		ke_2.UINT16Z) );
		g.g( new Field(	"sd_errors",							25,				139,									1.0,	0,		"",			false,		ke_2.UINT16Z) );
		g.g( new Field(	"sd_out_of_phase",						26,				139,									1.0,	0,		"strides",			false,		ke_2.UINT16Z) );
		g.g( new Field(	"accel_sleep_time",						27,				140,								1.0,	0,		"",			false,		ke_2.UINT32Z) );
		g.g( new Field(	"clock_error_count",					28,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		g.g( new Field(	"csm_run_model_cadence",				29,				139,									1.0,	0,		"",			false,		ke_2.UINT16Z) );
		g.g( new Field(	"csm_run_model_speed",					30,				139,									1.0,	0,		"",			false,		ke_2.UINT16Z) );
		g.g( new Field(	"csm_walk_model_cadence",				31,				139,									1.0,	0,		"",			false,		ke_2.UINT16Z) );
		g.g( new Field(	"csm_walk_model_speed",					32,				139,									1.0,	0,		"",			false,		ke_2.UINT16Z) );
		g.g( new Field(	"memory_access_errors",					33,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		g.g( new Field(	"last_error_location",					34,				132,								1.0,	0,		"",			false,		ke_2.UINT16) );
		g.g( new Field(	"last_error_code",						35,				2,										1.0,	0,		"",			false,		ke_2.UINT8) );
		g.g( new Field(	"fs_formats",							36,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		g.g( new Field(	"file_size_adjustments",				37,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		g.g( new Field(	"ant_queue_overflows",					38,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		g.g( new Field(	"svs_resets",							39,				10,										1.0,	0,		"",			false,		ke_2.UINT8Z) );
		// Checksum and pad use numbers 252 and 251, next to timestamp at 253, and so stand apart
		// from the 0 to 39 run that the other fields use.
		g.g( new Field(	"checksum",								252,			2,									1.0,	0,		"",			false,		ke_2.CHECKSUM) );
		g.g( new Field(	"pad",									251,			13,									1.0,	0,		"",			false,		ke_2.BYTE) );

   }

   /**
    * Constructor for SdmFieldData message.
    *
    * @param mesg the mesg
    */
   public of(Mesg5 mesg) {
      // The class adds no per-instance state, so all construction is left to Mesg5.
      super(mesg);
   }

}
