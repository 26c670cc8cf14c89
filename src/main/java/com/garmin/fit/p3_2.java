/*
 * Builds the field table for message 173, club_info, once at class load, and lets an existing
 * message be wrapped as this type. Each g.g call adds one field with its number, type code, scale,
 * offset, units and profile type. Distances, lengths and angles carry a scale of 100, while the
 * percentages and flags keep 1.
 */
package com.garmin.fit;

/**
 * Implements the ClubInfo profile message.
 */
public class p3_2 extends Mesg5 {

   protected static final Mesg5 g =
      new Mesg5( "club_info", 173 );

   static {
		g.g( new Field(	"timestamp",							253,			134,								1.0,	0,		"s",			false,		ke_2.DATE_TIME) );
		g.g( new Field(	"club_id_upper",						0,				134,								1.0,	0,		"",			false,		ke_2.UINT32) );
		g.g( new Field(	"club_id_lower",						1,				134,								1.0,	0,		"",			false,		ke_2.UINT32) );
		g.g( new Field(	"club_type",							2,				0,										1.0,	0,		"",			false,		ke_2.GOLF_CLUB) );
		g.g( new Field(	"club_nickname",						3,				7,										1.0,	0,		"",			false,		ke_2.STRING) );
		g.g( new Field(	"shaft_flex",							4,				0,										1.0,	0,		"",			false,		ke_2.SHAFT_FLEX) );
		// Length_offset is the only signed field, with type code 131 and SINT16. With a scale of
		// 100, a raw -250 reads as -2.5 inches.
		g.g( new Field(	"length_offset",						5,				131,								100.0,	0,		"inches",			false,		ke_2.SINT16) );
		g.g( new Field(	"club_average_distance",				6,				134,								100.0,	0,		"m",			false,		ke_2.UINT32) );
		g.g( new Field(	"club_advice_distance",					7,				134,								100.0,	0,		"m",			false,		ke_2.UINT32) );
		// Loft and lie both store a UINT16 with a scale of 100, so a raw 1050 reads as 10.5
		// degrees.
		g.g( new Field(	"club_loft",							8,				132,								100.0,	0,		"degrees",			false,		ke_2.UINT16) );
		g.g( new Field(	"club_lie",								9,				132,								100.0,	0,		"degrees",			false,		ke_2.UINT16) );
		g.g( new Field(	"club_deleted_state",					10,				0,										1.0,	0,		"",			false,		ke_2.BOOL) );
		// The eight percentage fields are plain UINT8 with a scale of 1, so each raw byte is the
		// percentage itself.
		g.g( new Field(	"fairway_hit_pct",						11,				2,										1.0,	0,		"percent",			false,		ke_2.UINT8) );
		g.g( new Field(	"fairway_miss_left_pct",				12,				2,										1.0,	0,		"percent",			false,		ke_2.UINT8) );
		g.g( new Field(	"fairway_miss_right_pct",				13,				2,										1.0,	0,		"percent",			false,		ke_2.UINT8) );
		g.g( new Field(	"green_hit_pct",						14,				2,										1.0,	0,		"percent",			false,		ke_2.UINT8) );
		g.g( new Field(	"green_miss_left_pct",					15,				2,										1.0,	0,		"percent",			false,		ke_2.UINT8) );
		g.g( new Field(	"green_miss_right_pct",					16,				2,										1.0,	0,		"percent",			false,		ke_2.UINT8) );
		g.g( new Field(	"green_miss_long_pct",					17,				2,										1.0,	0,		"percent",			false,		ke_2.UINT8) );
		g.g( new Field(	"green_miss_short_pct",					18,				2,										1.0,	0,		"percent",			false,		ke_2.UINT8) );
		g.g( new Field(	"club_maximum_distance",				19,				134,								100.0,	0,		"m",			false,		ke_2.UINT32) );
		g.g( new Field(	"checksum",								252,			2,									1.0,	0,		"",			false,		ke_2.CHECKSUM) );
		g.g( new Field(	"pad",									251,			13,									1.0,	0,		"",			false,		ke_2.BYTE) );

   }

   /**
    * Constructor for ClubInfo message.
    *
    * @param mesg the mesg
    */
   public p3_2(Mesg5 mesg) {
      // The class adds no per-instance state, and the given message is handed straight to Mesg5.
      super(mesg);
   }

}
