/*
 * Holds fixed tables of integer attribute ids as public static int arrays, plus int constants that
 * give positions inside those arrays; no logic runs here, so all behavior lies in how callers read
 * them. A caller reads an id by indexing an array with the constant whose name starts with that
 * array's name, e.g. ATTRS_01010034_40[ATTRS_01010034_40_INDEX_17] yields 2130968742. The same id
 * often appears in several arrays at different positions, so a position is meaningful only for the
 * one array it goes with. Arrays and their position constants must change together, because
 * inserting or removing an id shifts every later position in that array.
 */
package app.resources2;

/**
 * Styleable attribute id arrays and the indices of attributes within them.
 */
public final class ResourceIds {

    /**
     * Each position constant holds the number after its INDEX_ part, written in hex, so 0x11 here
     * is 17. These are static final ints with constant initializers, so Java copies their values
     * into any class that reads them; after a value changes, every user must be recompiled or it
     * keeps the old number. Their order in this file carries no meaning, because each is resolved
     * by name.
     */
    public static final int ATTRS_01010034_40_INDEX_17 = 0x11;
    /**
     * Constants for ATTRS_0101020D_9 cover positions 1 through 8 and leave out 0; read at position
     * 5, that array gives 2130969280.
     */
    public static final int ATTRS_0101020D_9_INDEX_5 = 0x5;
    /**
     * Constants for ATTRS_0101020D_9's neighbour ATTRS_7F0400FA_10 cover all ten positions, 0
     * through 9, and position 8 reads 2130968835. The ids in that array skip 2130968831 between
     * positions 4 and 5, so from position 5 on, a position can't be computed as the id minus the
     * first id: 2130968835 minus 2130968826 is 9, not 8.
     */
    public static final int ATTRS_7F0400FA_10_INDEX_8 = 0x8;
    /**
     * Constants for ATTRS_01010095_16 exist for positions 0 through 10, 12 and 14, with none for
     * 11, 13 or 15; at position 5 the array holds 16842907.
     */
    public static final int ATTRS_01010095_16_INDEX_5 = 0x5;
    /**
     * Constants for ATTRS_0101009A_50 cover positions 0 through 42 and 45 through 49; position 45
     * reads 2130969349. Positions 43 and 44 hold 2130969313 and 2130969316, which make up the
     * whole of ATTRS_7F0402E1_2, and no constant here names them.
     */
    public static final int ATTRS_0101009A_50_INDEX_45 = 0x2d;
    /**
     * Reading ATTRS_01010034_40 at position 18 gives 2130968743, the id right after the one at
     * position 17.
     */
    public static final int ATTRS_01010034_40_INDEX_18 = 0x12;
    public static final int ATTRS_0101020D_9_INDEX_6 = 0x6;
    public static final int ATTRS_7F0400FA_10_INDEX_9 = 0x9;
    public static final int ATTRS_01010095_16_INDEX_6 = 0x6;
    public static final int ATTRS_0101009A_50_INDEX_46 = 0x2e;
    public static final int ATTRS_01010034_40_INDEX_19 = 0x13;
    public static final int ATTRS_0101020D_9_INDEX_7 = 0x7;
    public static final int ATTRS_01010095_16_INDEX_7 = 0x7;
    public static final int ATTRS_0101009A_50_INDEX_47 = 0x2f;
    /**
     * Constants for ATTRS_7F040044_5 cover all five positions, 0 through 4; position 0 reads
     * 2130968644 and position 4 reads 2130969218.
     */
    public static final int ATTRS_7F040044_5_INDEX_0 = 0x0;
    public static final int ATTRS_01010034_40_INDEX_20 = 0x14;
    public static final int ATTRS_0101020D_9_INDEX_8 = 0x8;
    public static final int ATTRS_01010095_16_INDEX_8 = 0x8;
    public static final int ATTRS_0101009A_50_INDEX_48 = 0x30;
    public static final int ATTRS_7F040044_5_INDEX_1 = 0x1;
    public static final int ATTRS_01010034_40_INDEX_21 = 0x15;
    /**
     * ATTRS_7F040055_2 and ATTRS_7F040055_1 both start with 2130968661, so this constant and
     * ATTRS_7F040055_1_INDEX_0 read the same id from different arrays. Only the two-element array
     * also holds 2130968662, at position 1.
     */
    public static final int ATTRS_7F040055_2_INDEX_0 = 0x0;
    /**
     * Constants for ATTRS_0101011F_6 cover positions 0 through 5. Position 4 reads 2130968905, an
     * id that also sits at position 12 of ATTRS_7F040043_29, position 3 of ATTRS_010100D4_8 and
     * position 8 of ATTRS_010101B7_20, so the position number is tied to one array.
     */
    public static final int ATTRS_0101011F_6_INDEX_0 = 0x0;
    public static final int ATTRS_01010095_16_INDEX_9 = 0x9;
    public static final int ATTRS_0101009A_50_INDEX_49 = 0x31;
    public static final int ATTRS_7F040044_5_INDEX_2 = 0x2;
    public static final int ATTRS_01010034_40_INDEX_22 = 0x16;
    public static final int ATTRS_7F040055_2_INDEX_1 = 0x1;
    /**
     * ATTRS_010101B7_10 and ATTRS_010101B7_20 share their first four ids, 16843191 through
     * 16843194, so positions 0 to 3 read the same id in both. At position 4 they part: the
     * ten-element array holds 2130969030 and the twenty-element one holds 16843237.
     */
    public static final int ATTRS_010101B7_10_INDEX_0 = 0x0;
    public static final int ATTRS_0101011F_6_INDEX_1 = 0x1;
    public static final int ATTRS_01010095_16_INDEX_10 = 0xa;
    public static final int ATTRS_7F040044_5_INDEX_3 = 0x3;
    public static final int ATTRS_01010034_40_INDEX_23 = 0x17;
    public static final int ATTRS_010101B7_10_INDEX_1 = 0x1;
    public static final int ATTRS_0101011F_6_INDEX_2 = 0x2;
    public static final int ATTRS_01010095_16_INDEX_12 = 0xc;
    /**
     * ATTRS_01010034_3_SECOND and ATTRS_01010034_3 both start with 16842804 but differ afterwards.
     * This array's position 1 reads 2130968916, while ATTRS_01010034_3 at position 1 reads
     * 16844159, so pairing a constant with the wrong one of the two arrays returns another id
     * without any error.
     */
    public static final int ATTRS_01010034_3_SECOND_INDEX_0 = 0x0;
    public static final int ATTRS_7F040044_5_INDEX_4 = 0x4;
    public static final int ATTRS_01010034_40_INDEX_24 = 0x18;
    public static final int ATTRS_010101B7_10_INDEX_2 = 0x2;
    public static final int ATTRS_0101011F_6_INDEX_3 = 0x3;
    public static final int ATTRS_01010095_16_INDEX_14 = 0xe;
    public static final int ATTRS_01010034_3_SECOND_INDEX_1 = 0x1;
    public static final int ATTRS_01010034_40_INDEX_25 = 0x19;
    /**
     * ATTRS_7F040055_1 has one element, so 0 is its only valid position.
     */
    public static final int ATTRS_7F040055_1_INDEX_0 = 0x0;
    public static final int ATTRS_010101B7_10_INDEX_3 = 0x3;
    public static final int ATTRS_0101011F_6_INDEX_4 = 0x4;
    public static final int ATTRS_01010034_3_SECOND_INDEX_2 = 0x2;
    public static final int ATTRS_01010034_40_INDEX_26 = 0x1a;
    public static final int ATTRS_010101B7_10_INDEX_4 = 0x4;
    public static final int ATTRS_0101011F_6_INDEX_5 = 0x5;
    public static final int ATTRS_0101009A_50_INDEX_0 = 0x0;
    /**
     * Constants for ATTRS_7F04004C_12 cover positions 0 through 11. ATTRS_7F04004C_8, _12 and _16
     * all start with 2130968652 but differ at position 1 (2130968905 in the first two, 2130968653
     * in the third), and only the twelve-element array has position constants here.
     */
    public static final int ATTRS_7F04004C_12_INDEX_0 = 0x0;
    public static final int ATTRS_01010034_40_INDEX_27 = 0x1b;
    /**
     * ATTRS_7F0401D6_2 holds 2130969046 at position 0 and 2130969134 at position 1.
     */
    public static final int ATTRS_7F0401D6_2_INDEX_0 = 0x0;
    public static final int ATTRS_010101B7_10_INDEX_5 = 0x5;
    public static final int ATTRS_0101009A_50_INDEX_1 = 0x1;
    public static final int ATTRS_7F04004C_12_INDEX_1 = 0x1;
    public static final int ATTRS_01010034_40_INDEX_28 = 0x1c;
    public static final int ATTRS_7F0401D6_2_INDEX_1 = 0x1;
    public static final int ATTRS_010101B7_10_INDEX_6 = 0x6;
    public static final int ATTRS_0101009A_50_INDEX_2 = 0x2;
    public static final int ATTRS_7F04004C_12_INDEX_2 = 0x2;
    public static final int ATTRS_01010034_40_INDEX_29 = 0x1d;
    public static final int ATTRS_010101B7_10_INDEX_7 = 0x7;
    public static final int ATTRS_0101009A_50_INDEX_3 = 0x3;
    public static final int ATTRS_7F04004C_12_INDEX_3 = 0x3;
    public static final int ATTRS_01010034_40_INDEX_30 = 0x1e;
    public static final int ATTRS_010101B7_10_INDEX_8 = 0x8;
    public static final int ATTRS_0101009A_50_INDEX_4 = 0x4;
    public static final int ATTRS_7F04004C_12_INDEX_4 = 0x4;
    public static final int ATTRS_01010034_40_INDEX_31 = 0x1f;
    public static final int ATTRS_010101B7_10_INDEX_9 = 0x9;
    public static final int ATTRS_0101009A_50_INDEX_5 = 0x5;
    public static final int ATTRS_7F04004C_12_INDEX_5 = 0x5;
    public static final int ATTRS_01010034_40_INDEX_32 = 0x20;
    /**
     * ATTRS_01010109_3 holds two ids that start with 0x0101 and then 2130968984 at position 2,
     * which is the last valid position.
     */
    public static final int ATTRS_01010109_3_INDEX_0 = 0x0;
    /**
     * ATTRS_7F04039F_1_SECOND and ATTRS_7F04039F_1 each hold only 2130969503, so both INDEX_0
     * constants read the same id. They are still two distinct array objects.
     */
    public static final int ATTRS_7F04039F_1_SECOND_INDEX_0 = 0x0;
    public static final int ATTRS_0101009A_50_INDEX_6 = 0x6;
    public static final int ATTRS_7F04004C_12_INDEX_6 = 0x6;
    public static final int ATTRS_01010034_40_INDEX_33 = 0x21;
    public static final int ATTRS_01010109_3_INDEX_1 = 0x1;
    public static final int ATTRS_0101009A_50_INDEX_7 = 0x7;
    public static final int ATTRS_7F04004C_12_INDEX_7 = 0x7;
    public static final int ATTRS_01010034_40_INDEX_34 = 0x22;
    public static final int ATTRS_01010109_3_INDEX_2 = 0x2;
    /**
     * ATTRS_7F04007F_2 also ends with 2130969503, at position 1, so the id that fills both
     * single-element 7F04039F arrays sits at another position here.
     */
    public static final int ATTRS_7F04007F_2_INDEX_0 = 0x0;
    /**
     * ATTRS_01010002_3 and ATTRS_01010002_23 share only their first id, 16842754; at position 1
     * they hold 16842994 and 16842766. Position constants exist only for the three-element array.
     */
    public static final int ATTRS_01010002_3_INDEX_0 = 0x0;
    public static final int ATTRS_0101009A_50_INDEX_8 = 0x8;
    public static final int ATTRS_7F04004C_12_INDEX_8 = 0x8;
    public static final int ATTRS_01010034_40_INDEX_35 = 0x23;
    public static final int ATTRS_7F04007F_2_INDEX_1 = 0x1;
    public static final int ATTRS_01010002_3_INDEX_1 = 0x1;
    public static final int ATTRS_0101009A_50_INDEX_9 = 0x9;
    public static final int ATTRS_7F04004C_12_INDEX_9 = 0x9;
    public static final int ATTRS_01010034_40_INDEX_37 = 0x25;
    public static final int ATTRS_01010002_3_INDEX_2 = 0x2;
    public static final int ATTRS_0101009A_50_INDEX_10 = 0xa;
    public static final int ATTRS_7F04004C_12_INDEX_10 = 0xa;
    public static final int ATTRS_01010034_40_INDEX_38 = 0x26;
    public static final int ATTRS_7F04039F_1_INDEX_0 = 0x0;
    public static final int ATTRS_0101009A_50_INDEX_11 = 0xb;
    public static final int ATTRS_7F04004C_12_INDEX_11 = 0xb;
    public static final int ATTRS_01010034_40_INDEX_39 = 0x27;
    /**
     * Constants for ATTRS_7F040328_25 cover all 25 positions. Positions 0 to 21 hold the
     * consecutive ids 2130969384 to 2130969405, so there the position equals the id minus
     * 2130969384. The array then skips 2130969406, and positions 22 to 24 hold 2130969407 to
     * 2130969409, so that rule is off by one past position 21.
     */
    public static final int ATTRS_7F040328_25_INDEX_0 = 0x0;
    public static final int ATTRS_0101009A_50_INDEX_12 = 0xc;
    /**
     * ATTRS_7F0402E1_2 holds 2130969313 and 2130969316, a pair that also appears side by side in
     * six other arrays at different positions, e.g. 9 and 10 in ATTRS_01010440_11 and 35 and 36 in
     * ATTRS_01010034_40.
     */
    public static final int ATTRS_7F0402E1_2_INDEX_0 = 0x0;
    public static final int ATTRS_7F040328_25_INDEX_1 = 0x1;
    public static final int ATTRS_0101009A_50_INDEX_13 = 0xd;
    /**
     * Constants for ATTRS_01010440_11 cover positions 0 through 9; position 10, holding
     * 2130969316, has none here.
     */
    public static final int ATTRS_01010440_11_INDEX_0 = 0x0;
    /**
     * Constants for ATTRS_7F040097_6 cover positions 0 through 5; position 5 reads 2130969331,
     * which is also position 1 of ATTRS_7F040096_2.
     */
    public static final int ATTRS_7F040097_6_INDEX_0 = 0x0;
    public static final int ATTRS_7F0402E1_2_INDEX_1 = 0x1;
    public static final int ATTRS_7F040328_25_INDEX_2 = 0x2;
    public static final int ATTRS_0101009A_50_INDEX_14 = 0xe;
    public static final int ATTRS_01010440_11_INDEX_1 = 0x1;
    public static final int ATTRS_7F040097_6_INDEX_1 = 0x1;
    public static final int ATTRS_7F040328_25_INDEX_3 = 0x3;
    public static final int ATTRS_0101009A_50_INDEX_15 = 0xf;
    public static final int ATTRS_01010440_11_INDEX_2 = 0x2;
    public static final int ATTRS_7F040097_6_INDEX_2 = 0x2;
    /**
     * ATTRS_0101057F_2 equals the last two ids of ATTRS_01010034_3, shifted by one. Here position
     * 0 reads 16844159, which is position 1 in the three-element array, so a constant from one
     * can't stand in for the other.
     */
    public static final int ATTRS_0101057F_2_INDEX_0 = 0x0;
    public static final int ATTRS_7F040328_25_INDEX_4 = 0x4;
    public static final int ATTRS_0101009A_50_INDEX_16 = 0x10;
    public static final int ATTRS_01010440_11_INDEX_3 = 0x3;
    public static final int ATTRS_7F040097_6_INDEX_3 = 0x3;
    /**
     * Constants for ATTRS_010101B7_20 cover positions 0 through 15, then 18 and 19; position 18
     * reads 2130969364 and 19 reads 2130969365, the last valid position.
     */
    public static final int ATTRS_010101B7_20_INDEX_0 = 0x0;
    public static final int ATTRS_0101057F_2_INDEX_1 = 0x1;
    public static final int ATTRS_7F040328_25_INDEX_5 = 0x5;
    public static final int ATTRS_0101009A_50_INDEX_17 = 0x11;
    public static final int ATTRS_01010440_11_INDEX_4 = 0x4;
    public static final int ATTRS_7F040097_6_INDEX_4 = 0x4;
    public static final int ATTRS_010101B7_20_INDEX_1 = 0x1;
    public static final int ATTRS_7F040328_25_INDEX_6 = 0x6;
    public static final int ATTRS_0101009A_50_INDEX_18 = 0x12;
    public static final int ATTRS_01010440_11_INDEX_5 = 0x5;
    public static final int ATTRS_7F040097_6_INDEX_5 = 0x5;
    public static final int ATTRS_010101B7_20_INDEX_2 = 0x2;
    /**
     * ATTRS_01010034_3 reads 16842804 at position 0, 16844159 at 1 and 2130969133 at 2.
     */
    public static final int ATTRS_01010034_3_INDEX_0 = 0x0;
    public static final int ATTRS_7F040328_25_INDEX_7 = 0x7;
    public static final int ATTRS_0101009A_50_INDEX_19 = 0x13;
    public static final int ATTRS_01010440_11_INDEX_6 = 0x6;
    public static final int ATTRS_010101B7_20_INDEX_3 = 0x3;
    public static final int ATTRS_01010034_3_INDEX_1 = 0x1;
    public static final int ATTRS_7F040328_25_INDEX_8 = 0x8;
    public static final int ATTRS_0101009A_50_INDEX_20 = 0x14;
    public static final int ATTRS_01010440_11_INDEX_7 = 0x7;
    /**
     * Constants for ATTRS_7F0400C8_16 cover all sixteen positions, 0 through 15; position 0 reads
     * 2130968776.
     */
    public static final int ATTRS_7F0400C8_16_INDEX_0 = 0x0;
    public static final int ATTRS_010101B7_20_INDEX_4 = 0x4;
    public static final int ATTRS_01010034_3_INDEX_2 = 0x2;
    public static final int ATTRS_7F040328_25_INDEX_9 = 0x9;
    public static final int ATTRS_0101009A_50_INDEX_21 = 0x15;
    public static final int ATTRS_01010440_11_INDEX_8 = 0x8;
    public static final int ATTRS_7F0400C8_16_INDEX_1 = 0x1;
    public static final int ATTRS_010101B7_20_INDEX_5 = 0x5;
    public static final int ATTRS_7F040328_25_INDEX_10 = 0xa;
    public static final int ATTRS_0101009A_50_INDEX_22 = 0x16;
    public static final int ATTRS_01010440_11_INDEX_9 = 0x9;
    public static final int ATTRS_7F0400C8_16_INDEX_2 = 0x2;
    public static final int ATTRS_010101B7_20_INDEX_6 = 0x6;
    public static final int ATTRS_7F040328_25_INDEX_11 = 0xb;
    public static final int ATTRS_0101009A_50_INDEX_23 = 0x17;
    public static final int ATTRS_7F0400C8_16_INDEX_3 = 0x3;
    public static final int ATTRS_010101B7_20_INDEX_7 = 0x7;
    public static final int ATTRS_7F040328_25_INDEX_12 = 0xc;
    public static final int ATTRS_0101009A_50_INDEX_24 = 0x18;
    public static final int ATTRS_7F0400C8_16_INDEX_4 = 0x4;
    public static final int ATTRS_010101B7_20_INDEX_8 = 0x8;
    public static final int ATTRS_7F040328_25_INDEX_13 = 0xd;
    public static final int ATTRS_0101009A_50_INDEX_25 = 0x19;
    public static final int ATTRS_7F0400C8_16_INDEX_5 = 0x5;
    public static final int ATTRS_010101B7_20_INDEX_9 = 0x9;
    public static final int ATTRS_7F040328_25_INDEX_14 = 0xe;
    public static final int ATTRS_0101009A_50_INDEX_26 = 0x1a;
    /**
     * Constants for ATTRS_01010034_40 cover position 0, positions 2 through 35 and 37 through 39;
     * positions 1 and 36 have none. Position 0 reads 16842804, which is also the first id of
     * ATTRS_01010034_7, _21, _3 and _3_SECOND.
     */
    public static final int ATTRS_01010034_40_INDEX_0 = 0x0;
    public static final int ATTRS_7F0400C8_16_INDEX_6 = 0x6;
    public static final int ATTRS_010101B7_20_INDEX_10 = 0xa;
    public static final int ATTRS_7F040328_25_INDEX_15 = 0xf;
    public static final int ATTRS_0101009A_50_INDEX_27 = 0x1b;
    /**
     * Constants for ATTRS_010100D4_8 cover positions 0 through 7. ATTRS_010100D4_21 and
     * ATTRS_010100D4_3 start with the same 16842964 but differ from position 1 on, so these
     * constants fit only the eight-element array.
     */
    public static final int ATTRS_010100D4_8_INDEX_0 = 0x0;
    public static final int ATTRS_01010034_40_INDEX_2 = 0x2;
    public static final int ATTRS_7F0400C8_16_INDEX_7 = 0x7;
    public static final int ATTRS_010101B7_20_INDEX_11 = 0xb;
    public static final int ATTRS_7F040328_25_INDEX_16 = 0x10;
    public static final int ATTRS_0101009A_50_INDEX_28 = 0x1c;
    public static final int ATTRS_010100D4_8_INDEX_1 = 0x1;
    public static final int ATTRS_01010034_40_INDEX_3 = 0x3;
    public static final int ATTRS_7F0400C8_16_INDEX_8 = 0x8;
    public static final int ATTRS_010101B7_20_INDEX_12 = 0xc;
    public static final int ATTRS_7F040328_25_INDEX_17 = 0x11;
    public static final int ATTRS_0101009A_50_INDEX_29 = 0x1d;
    public static final int ATTRS_010100D4_8_INDEX_2 = 0x2;
    public static final int ATTRS_01010034_40_INDEX_4 = 0x4;
    public static final int ATTRS_7F0400C8_16_INDEX_9 = 0x9;
    public static final int ATTRS_010101B7_20_INDEX_13 = 0xd;
    public static final int ATTRS_7F040328_25_INDEX_18 = 0x12;
    public static final int ATTRS_0101009A_50_INDEX_30 = 0x1e;
    public static final int ATTRS_010100D4_8_INDEX_3 = 0x3;
    public static final int ATTRS_01010034_40_INDEX_5 = 0x5;
    public static final int ATTRS_7F0400C8_16_INDEX_10 = 0xa;
    public static final int ATTRS_010101B7_20_INDEX_14 = 0xe;
    public static final int ATTRS_7F040328_25_INDEX_19 = 0x13;
    public static final int ATTRS_0101009A_50_INDEX_31 = 0x1f;
    public static final int ATTRS_010100D4_8_INDEX_4 = 0x4;
    public static final int ATTRS_01010034_40_INDEX_6 = 0x6;
    public static final int ATTRS_7F0400C8_16_INDEX_11 = 0xb;
    public static final int ATTRS_010101B7_20_INDEX_15 = 0xf;
    /**
     * ATTRS_7F04005B_1 has the single id 2130968667, so position 0 is its only valid position.
     */
    public static final int ATTRS_7F04005B_1_INDEX_0 = 0x0;
    public static final int ATTRS_7F040328_25_INDEX_20 = 0x14;
    public static final int ATTRS_0101009A_50_INDEX_32 = 0x20;
    public static final int ATTRS_010100D4_8_INDEX_5 = 0x5;
    public static final int ATTRS_01010034_40_INDEX_7 = 0x7;
    public static final int ATTRS_7F0400C8_16_INDEX_12 = 0xc;
    public static final int ATTRS_010101B7_20_INDEX_18 = 0x12;
    public static final int ATTRS_7F040328_25_INDEX_21 = 0x15;
    public static final int ATTRS_0101009A_50_INDEX_33 = 0x21;
    public static final int ATTRS_010100D4_8_INDEX_6 = 0x6;
    public static final int ATTRS_01010034_40_INDEX_8 = 0x8;
    public static final int ATTRS_7F0400C8_16_INDEX_13 = 0xd;
    public static final int ATTRS_010101B7_20_INDEX_19 = 0x13;
    public static final int ATTRS_7F040328_25_INDEX_22 = 0x16;
    public static final int ATTRS_0101009A_50_INDEX_34 = 0x22;
    public static final int ATTRS_010100D4_8_INDEX_7 = 0x7;
    public static final int ATTRS_01010034_40_INDEX_9 = 0x9;
    public static final int ATTRS_7F0400C8_16_INDEX_14 = 0xe;
    public static final int ATTRS_7F0400FA_10_INDEX_0 = 0x0;
    public static final int ATTRS_7F040328_25_INDEX_23 = 0x17;
    public static final int ATTRS_0101009A_50_INDEX_35 = 0x23;
    public static final int ATTRS_01010034_40_INDEX_10 = 0xa;
    public static final int ATTRS_7F0400C8_16_INDEX_15 = 0xf;
    /**
     * ATTRS_7F040096_2 holds 2130968726 then 2130969331; the second id also ends ATTRS_7F040097_6.
     */
    public static final int ATTRS_7F040096_2_INDEX_0 = 0x0;
    public static final int ATTRS_7F0400FA_10_INDEX_1 = 0x1;
    public static final int ATTRS_7F040328_25_INDEX_24 = 0x18;
    public static final int ATTRS_0101009A_50_INDEX_36 = 0x24;
    public static final int ATTRS_01010034_40_INDEX_11 = 0xb;
    public static final int ATTRS_7F040096_2_INDEX_1 = 0x1;
    public static final int ATTRS_7F0400FA_10_INDEX_2 = 0x2;
    public static final int ATTRS_0101009A_50_INDEX_37 = 0x25;
    /**
     * ATTRS_7F040227_2 holds the consecutive ids 2130969127 and 2130969128.
     */
    public static final int ATTRS_7F040227_2_INDEX_0 = 0x0;
    public static final int ATTRS_01010034_40_INDEX_12 = 0xc;
    /**
     * ATTRS_7F0401E9_2 holds the consecutive ids 2130969065 and 2130969066.
     */
    public static final int ATTRS_7F0401E9_2_INDEX_0 = 0x0;
    public static final int ATTRS_7F0400FA_10_INDEX_3 = 0x3;
    public static final int ATTRS_01010095_16_INDEX_0 = 0x0;
    public static final int ATTRS_0101009A_50_INDEX_38 = 0x26;
    public static final int ATTRS_7F040227_2_INDEX_1 = 0x1;
    public static final int ATTRS_01010034_40_INDEX_13 = 0xd;
    public static final int ATTRS_7F0401E9_2_INDEX_1 = 0x1;
    public static final int ATTRS_0101020D_9_INDEX_1 = 0x1;
    public static final int ATTRS_7F0400FA_10_INDEX_4 = 0x4;
    public static final int ATTRS_01010095_16_INDEX_1 = 0x1;
    public static final int ATTRS_0101009A_50_INDEX_39 = 0x27;
    public static final int ATTRS_01010034_40_INDEX_14 = 0xe;
    public static final int ATTRS_0101020D_9_INDEX_2 = 0x2;
    public static final int ATTRS_7F0400FA_10_INDEX_5 = 0x5;
    public static final int ATTRS_01010095_16_INDEX_2 = 0x2;
    public static final int ATTRS_0101009A_50_INDEX_40 = 0x28;
    public static final int ATTRS_01010034_40_INDEX_15 = 0xf;
    public static final int ATTRS_0101020D_9_INDEX_3 = 0x3;
    public static final int ATTRS_7F0400FA_10_INDEX_6 = 0x6;
    public static final int ATTRS_01010095_16_INDEX_3 = 0x3;
    public static final int ATTRS_0101009A_50_INDEX_41 = 0x29;
    public static final int ATTRS_01010034_40_INDEX_16 = 0x10;
    public static final int ATTRS_0101020D_9_INDEX_4 = 0x4;
    public static final int ATTRS_7F0400FA_10_INDEX_7 = 0x7;
    public static final int ATTRS_01010095_16_INDEX_4 = 0x4;
    public static final int ATTRS_0101009A_50_INDEX_42 = 0x2a;


    /**
     * Arrays are declared final, but that fixes only the reference: elements can still be
     * assigned, and every reader shares this one array, so a write would be seen by all readers
     * and would change what each position constant reads. This array has no position constants. It
     * shares its first two ids with ATTRS_7F040043_6. Its positions 3 to 8, 2130968811 to
     * 2130968816, appear at positions 5 to 10 of ATTRS_010100AF_30.
     */
    public static final int[] ATTRS_7F040043_29 = {
        2130968643,
        2130968650,
        2130968651,
        2130968811,
        2130968812,
        2130968813,
        2130968814,
        2130968815,
        2130968816,
        2130968852,
        2130968878,
        2130968879,
        2130968905,
        2130968990,
        2130968996,
        2130969002,
        2130969003,
        2130969005,
        2130969022,
        2130969037,
        2130969150,
        2130969213,
        2130969256,
        2130969270,
        2130969271,
        2130969368,
        2130969371,
        2130969468,
        2130969478
    };


    /**
     * A one-element array accepts only position 0. 16842931 is also the first id of
     * ATTRS_010100B3_7 and ATTRS_010100B3_4.
     */
    public static final int[] ATTRS_010100B3_1 = {
        16842931
    };


    /**
     * 16843071 is also the first id of ATTRS_0101013F_13.
     */
    public static final int[] ATTRS_0101013F_1 = {
        16843071
    };


    /**
     * This array has length zero, so a loop over it runs no times and any index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] ATTRS_EMPTY = {
        // empty array
    };


    /**
     * ATTRS_7F040043_6 starts with the same 2130968643 and 2130968650 as ATTRS_7F040043_29, then
     * holds 2130968773, which the longer array lacks.
     */
    public static final int[] ATTRS_7F040043_6 = {
        2130968643,
        2130968650,
        2130968773,
        2130968990,
        2130969371,
        2130969478
    };


    public static final int[] ATTRS_7F040160_2 = {
        2130968928,
        2130969023
    };


    /**
     * After its leading 16842994, ATTRS_010100F2_8 holds seven ids in ascending order.
     */
    public static final int[] ATTRS_010100F2_8 = {
        16842994,
        2130968699,
        2130968700,
        2130969139,
        2130969140,
        2130969210,
        2130969326,
        2130969328
    };


    /**
     * ATTRS_0101011C_6 has the same six ids in the same order as ATTRS_0101011C_6_SECOND, but they
     * are separate arrays: == between them is false while Arrays.equals is true.
     */
    public static final int[] ATTRS_0101011C_6 = {
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533
    };


    /**
     * ATTRS_010100D0_2 and ATTRS_010100D0_3 share the first id 16842960 and differ at position 1.
     * 16843161 here also opens ATTRS_01010199_4 and is the only id of ATTRS_01010199_1.
     */
    public static final int[] ATTRS_010100D0_2 = {
        16842960,
        16843161
    };


    public static final int[] ATTRS_01010199_4 = {
        16843161,
        16843849,
        16843850,
        16843851
    };


    /**
     * ATTRS_010100D4_8 is the array that the ATTRS_010100D4_8_INDEX constants read; for example,
     * position 3 holds 2130968905.
     */
    public static final int[] ATTRS_010100D4_8 = {
        16842964,
        16843919,
        16844096,
        2130968905,
        2130968929,
        2130969130,
        2130969131,
        2130969361
    };


    public static final int[] ATTRS_7F04030B_4 = {
        2130969355,
        2130969356,
        2130969358,
        2130969359
    };


    public static final int[] ATTRS_7F040227_2 = {
        2130969127,
        2130969128
    };


    /**
     * ATTRS_01010119_4 and ATTRS_01010142_4 each pair one leading 0x0101 id with three ids near
     * 2130969345 to 2130969467.
     */
    public static final int[] ATTRS_01010119_4 = {
        16843033,
        2130969345,
        2130969466,
        2130969467
    };


    /**
     * ATTRS_01010142_4 starts with 16843074, which also sits at position 2 of ATTRS_01010124_14.
     */
    public static final int[] ATTRS_01010142_4 = {
        16843074,
        2130969463,
        2130969464,
        2130969465
    };


    /**
     * ATTRS_01010034_7 holds 16842804 plus six more ids that start with 0x0101, with no ids that
     * start with 0x7F04.
     */
    public static final int[] ATTRS_01010034_7 = {
        16842804,
        16843117,
        16843118,
        16843119,
        16843120,
        16843666,
        16843667
    };


    /**
     * After 16842804, ATTRS_01010034_21 holds twenty ids, ending with 2130969414 and 2130969447,
     * which also end ATTRS_01010095_16.
     */
    public static final int[] ATTRS_01010034_21 = {
        16842804,
        2130968637,
        2130968638,
        2130968639,
        2130968640,
        2130968641,
        2130968887,
        2130968888,
        2130968889,
        2130968890,
        2130968892,
        2130968893,
        2130968894,
        2130968895,
        2130968951,
        2130968973,
        2130968982,
        2130969057,
        2130969133,
        2130969414,
        2130969447
    };


    /**
     * ATTRS_01010057_125 is the largest table here, with 125 ids and no position constants. Its
     * second id, 16842926, is also the first id of ATTRS_010100AE_9.
     */
    public static final int[] ATTRS_01010057_125 = {
        16842839,
        16842926,
        2130968578,
        2130968579,
        2130968580,
        2130968581,
        2130968582,
        2130968583,
        2130968584,
        2130968585,
        2130968586,
        2130968587,
        2130968588,
        2130968589,
        2130968590,
        2130968592,
        2130968593,
        2130968594,
        2130968595,
        2130968596,
        2130968597,
        2130968598,
        2130968599,
        2130968600,
        2130968601,
        2130968602,
        2130968603,
        2130968604,
        2130968605,
        2130968606,
        2130968607,
        2130968608,
        2130968612,
        2130968614,
        2130968615,
        2130968616,
        2130968617,
        2130968636,
        2130968676,
        2130968692,
        2130968693,
        2130968694,
        2130968695,
        2130968696,
        2130968701,
        2130968702,
        2130968725,
        2130968732,
        2130968779,
        2130968780,
        2130968781,
        2130968782,
        2130968783,
        2130968784,
        2130968785,
        2130968792,
        2130968793,
        2130968799,
        2130968824,
        2130968868,
        2130968873,
        2130968874,
        2130968880,
        2130968882,
        2130968897,
        2130968898,
        2130968901,
        2130968902,
        2130968904,
        2130969002,
        2130969017,
        2130969135,
        2130969136,
        2130969137,
        2130969138,
        2130969141,
        2130969142,
        2130969143,
        2130969144,
        2130969145,
        2130969146,
        2130969147,
        2130969148,
        2130969149,
        2130969235,
        2130969236,
        2130969237,
        2130969255,
        2130969257,
        2130969279,
        2130969281,
        2130969282,
        2130969283,
        2130969305,
        2130969308,
        2130969310,
        2130969311,
        2130969337,
        2130969338,
        2130969380,
        2130969425,
        2130969427,
        2130969428,
        2130969429,
        2130969431,
        2130969432,
        2130969433,
        2130969434,
        2130969442,
        2130969443,
        2130969480,
        2130969481,
        2130969482,
        2130969483,
        2130969505,
        2130969520,
        2130969521,
        2130969522,
        2130969523,
        2130969524,
        2130969525,
        2130969526,
        2130969527,
        2130969528,
        2130969529
    };


    /**
     * ATTRS_7F040044_5 is the array that the ATTRS_7F040044_5_INDEX constants read; position 3
     * holds 2130969175.
     */
    public static final int[] ATTRS_7F040044_5 = {
        2130968644,
        2130968654,
        2130968656,
        2130969175,
        2130969218
    };


    public static final int[] ATTRS_7F04004C_8 = {
        2130968652,
        2130968905,
        2130968939,
        2130968940,
        2130968941,
        2130968942,
        2130968943,
        2130968997
    };


    /**
     * ATTRS_7F04004C_12 is the array that the ATTRS_7F04004C_12_INDEX constants read. Several of
     * its ids, 2130969029, 2130969034, 2130969035, 2130969052 and 2130969181, also appear in
     * ATTRS_010100D4_21 at other positions.
     */
    public static final int[] ATTRS_7F04004C_12 = {
        2130968652,
        2130968905,
        2130969029,
        2130969032,
        2130969034,
        2130969035,
        2130969038,
        2130969050,
        2130969051,
        2130969052,
        2130969056,
        2130969181
    };


    /**
     * ATTRS_01010440_11 is the array that the ATTRS_01010440_11_INDEX constants read; position 0
     * holds 16843840.
     */
    public static final int[] ATTRS_01010440_11 = {
        16843840,
        2130968652,
        2130968663,
        2130968664,
        2130968665,
        2130968666,
        2130968668,
        2130968669,
        2130968670,
        2130969313,
        2130969316
    };


    public static final int[] ATTRS_7F04002D_1 = {
        2130968621
    };


    /**
     * ATTRS_0101013F_13 starts with 16843071, the only id of ATTRS_0101013F_1, so position 0 reads
     * the same id in both arrays.
     */
    public static final int[] ATTRS_0101013F_13 = {
        16843071,
        16843072,
        2130968705,
        2130968706,
        2130968707,
        2130968709,
        2130968710,
        2130968711,
        2130968817,
        2130968818,
        2130968819,
        2130968820,
        2130968821
    };


    /**
     * ATTRS_01010034_40 is the array that the ATTRS_01010034_40_INDEX constants read; it holds six
     * ids that start with 0x0101, followed by thirty-four that start with 0x7F04.
     */
    public static final int[] ATTRS_01010034_40 = {
        16842804,
        16842904,
        16842923,
        16843039,
        16843087,
        16843237,
        2130968728,
        2130968729,
        2130968731,
        2130968733,
        2130968734,
        2130968735,
        2130968737,
        2130968738,
        2130968739,
        2130968740,
        2130968741,
        2130968742,
        2130968743,
        2130968748,
        2130968749,
        2130968750,
        2130968752,
        2130968766,
        2130968767,
        2130968768,
        2130968769,
        2130968770,
        2130968771,
        2130968772,
        2130968918,
        2130968995,
        2130969006,
        2130969011,
        2130969294,
        2130969313,
        2130969316,
        2130969322,
        2130969444,
        2130969452
    };


    public static final int[] ATTRS_7F040097_6 = {
        2130968727,
        2130968744,
        2130968745,
        2130968746,
        2130969329,
        2130969331
    };


    /**
     * ATTRS_7F0400C8_16 is the array that the ATTRS_7F0400C8_16_INDEX constants read; 2130969468
     * at position 13 also appears in ATTRS_7F040043_29 and ATTRS_010100AF_30.
     */
    public static final int[] ATTRS_7F0400C8_16 = {
        2130968776,
        2130968777,
        2130968822,
        2130968930,
        2130968931,
        2130968932,
        2130968933,
        2130968934,
        2130968935,
        2130968936,
        2130969300,
        2130969302,
        2130969362,
        2130969468,
        2130969469,
        2130969479
    };


    public static final int[] ATTRS_7F0401E9_2 = {
        2130969065,
        2130969066
    };


    /**
     * ATTRS_010101A5_3 and ATTRS_010101A5_2 share only the first id 16843173.
     */
    public static final int[] ATTRS_010101A5_3 = {
        16843173,
        16843551,
        2130968622
    };


    /**
     * ATTRS_01010107_4 holds 2130968703 at position 2, the same id that opens ATTRS_7F04007F_2 at
     * position 0.
     */
    public static final int[] ATTRS_01010107_4 = {
        16843015,
        2130968697,
        2130968703,
        2130968704
    };


    public static final int[] ATTRS_7F0401DF_2 = {
        2130969055,
        2130969360
    };


    public static final int[] ATTRS_010100B3_7 = {
        16842931,
        2130969062,
        2130969063,
        2130969064,
        2130969113,
        2130969123,
        2130969124
    };


    public static final int[] ATTRS_7F040038_8 = {
        2130968632,
        2130968633,
        2130968657,
        2130968778,
        2130968891,
        2130968987,
        2130969336,
        2130969459
    };


    /**
     * ATTRS_7F040149_5 starts with 2130968905, so for this array that id is at position 0.
     */
    public static final int[] ATTRS_7F040149_5 = {
        2130968905,
        2130968937,
        2130968995,
        2130969322,
        2130969327
    };


    public static final int[] ATTRS_7F040055_2 = {
        2130968661,
        2130968662
    };


    /**
     * ATTRS_7F04004C_16 has no position constants; 2130969313 and 2130969316 sit at its positions
     * 12 and 13.
     */
    public static final int[] ATTRS_7F04004C_16 = {
        2130968652,
        2130968653,
        2130968675,
        2130968905,
        2130968918,
        2130968944,
        2130968945,
        2130968995,
        2130969004,
        2130969177,
        2130969269,
        2130969294,
        2130969313,
        2130969316,
        2130969322,
        2130969502
    };


    public static final int[] ATTRS_7F040055_1 = {
        2130968661
    };


    public static final int[] ATTRS_7F0401D6_2 = {
        2130969046,
        2130969134
    };


    /**
     * ATTRS_7F04018E_7 holds the seven consecutive ids 2130968974 to 2130968980, so every position
     * equals the id minus 2130968974.
     */
    public static final int[] ATTRS_7F04018E_7 = {
        2130968974,
        2130968975,
        2130968976,
        2130968977,
        2130968978,
        2130968979,
        2130968980
    };


    /**
     * ATTRS_01010532_10 holds 2130968982 at position 7, an id also in ATTRS_01010034_21 and
     * ATTRS_01010095_16.
     */
    public static final int[] ATTRS_01010532_10 = {
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130968972,
        2130968981,
        2130968982,
        2130968983,
        2130969499
    };


    public static final int[] ATTRS_01010109_3 = {
        16843017,
        16843264,
        2130968984
    };


    /**
     * ATTRS_0101019D_12 holds only ids that start with 0x0101.
     */
    public static final int[] ATTRS_0101019D_12 = {
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051
    };


    public static final int[] ATTRS_010101A5_2 = {
        16843173,
        16844052
    };


    /**
     * ATTRS_010100AF_9 and ATTRS_010100AF_30 share only the first id 16842927.
     */
    public static final int[] ATTRS_010100AF_9 = {
        16842927,
        16842948,
        16843046,
        16843047,
        16843048,
        2130968879,
        2130968881,
        2130969180,
        2130969321
    };


    public static final int[] ATTRS_010100B3_4 = {
        16842931,
        16842996,
        16842997,
        16843137
    };


    public static final int[] ATTRS_010102AC_2 = {
        16843436,
        16843437
    };


    /**
     * ATTRS_7F040045_4 holds consecutive ids 2130968645 to 2130968648, so the position is the id
     * minus 2130968645.
     */
    public static final int[] ATTRS_7F040045_4 = {
        2130968645,
        2130968646,
        2130968647,
        2130968648
    };


    /**
     * ATTRS_7F040240_5 holds consecutive ids 2130969152 to 2130969156, so the position is the id
     * minus 2130969152.
     */
    public static final int[] ATTRS_7F040240_5 = {
        2130969152,
        2130969153,
        2130969154,
        2130969155,
        2130969156
    };


    /**
     * ATTRS_010101B7_20 is the array that the ATTRS_010101B7_20_INDEX constants read; it holds
     * 2130969313 and 2130969316 at positions 16 and 17.
     */
    public static final int[] ATTRS_010101B7_20 = {
        16843191,
        16843192,
        16843193,
        16843194,
        16843237,
        2130968652,
        2130968653,
        2130968831,
        2130968905,
        2130969005,
        2130969007,
        2130969008,
        2130969009,
        2130969012,
        2130969013,
        2130969294,
        2130969313,
        2130969316,
        2130969364,
        2130969365
    };


    public static final int[] ATTRS_7F040096_2 = {
        2130968726,
        2130969331
    };


    /**
     * ATTRS_0101020D_9 is the array that the ATTRS_0101020D_9_INDEX constants read; its last three
     * ids, 2130969530 to 2130969532, are consecutive.
     */
    public static final int[] ATTRS_0101020D_9 = {
        16843277,
        2130968856,
        2130968857,
        2130968858,
        2130968859,
        2130969280,
        2130969530,
        2130969531,
        2130969532
    };


    /**
     * ATTRS_010101B7_10 is the array that the ATTRS_010101B7_10_INDEX constants read; position 9
     * holds 2130969052.
     */
    public static final int[] ATTRS_010101B7_10 = {
        16843191,
        16843192,
        16843193,
        16843194,
        2130969030,
        2130969039,
        2130969040,
        2130969047,
        2130969048,
        2130969052
    };


    /**
     * ATTRS_010101E5_10 holds 2130969313 and 2130969316 at positions 5 and 6 and has no position
     * constants.
     */
    public static final int[] ATTRS_010101E5_10 = {
        16843237,
        2130968708,
        2130968728,
        2130968730,
        2130969294,
        2130969313,
        2130969316,
        2130969357,
        2130969364,
        2130969365
    };


    public static final int[] ATTRS_7F04007F_2 = {
        2130968703,
        2130969503
    };


    public static final int[] ATTRS_7F04039F_1 = {
        2130969503
    };


    public static final int[] ATTRS_7F0402E1_2 = {
        2130969313,
        2130969316
    };


    /**
     * ATTRS_0101057F_2 is the array that the ATTRS_0101057F_2_INDEX constants read.
     */
    public static final int[] ATTRS_0101057F_2 = {
        16844159,
        2130969133
    };


    public static final int[] ATTRS_01010034_3 = {
        16842804,
        16844159,
        2130969133
    };


    /**
     * ATTRS_0101000E_6 starts with 16842766, which is position 1 of ATTRS_01010002_23.
     */
    public static final int[] ATTRS_0101000E_6 = {
        16842766,
        16842960,
        16843156,
        16843230,
        16843231,
        16843232
    };


    public static final int[] ATTRS_01010002_23 = {
        16842754,
        16842766,
        16842960,
        16843014,
        16843156,
        16843230,
        16843231,
        16843233,
        16843234,
        16843235,
        16843236,
        16843237,
        16843375,
        2130968591,
        2130968609,
        2130968611,
        2130968623,
        2130968810,
        2130969012,
        2130969013,
        2130969219,
        2130969320,
        2130969484
    };


    public static final int[] ATTRS_010100AE_9 = {
        16842926,
        16843052,
        16843053,
        16843054,
        16843055,
        16843056,
        16843057,
        2130969268,
        2130969366
    };


    /**
     * ATTRS_010100D4_21 has no position constants; its first id matches ATTRS_010100D4_8, but
     * their position 1 values differ.
     */
    public static final int[] ATTRS_010100D4_21 = {
        16842964,
        16842973,
        16843039,
        2130968905,
        2130968989,
        2130969029,
        2130969031,
        2130969033,
        2130969034,
        2130969035,
        2130969036,
        2130969039,
        2130969040,
        2130969041,
        2130969042,
        2130969043,
        2130969044,
        2130969045,
        2130969049,
        2130969052,
        2130969181
    };


    public static final int[] ATTRS_01010176_3 = {
        16843126,
        16843465,
        2130969229
    };


    public static final int[] ATTRS_7F04030A_1 = {
        2130969354
    };


    public static final int[] ATTRS_7F04028F_2 = {
        2130969231,
        2130969234
    };


    public static final int[] ATTRS_010100C4_12 = {
        16842948,
        16842987,
        16842993,
        2130968946,
        2130968947,
        2130968948,
        2130968949,
        2130968950,
        2130969061,
        2130969293,
        2130969335,
        2130969346
    };


    public static final int[] ATTRS_7F0401C1_1 = {
        2130969025
    };


    public static final int[] ATTRS_7F04005B_1 = {
        2130968667
    };


    public static final int[] ATTRS_010100DA_17 = {
        16842970,
        16843039,
        16843296,
        16843364,
        2130968766,
        2130968800,
        2130968861,
        2130968988,
        2130969014,
        2130969058,
        2130969276,
        2130969277,
        2130969303,
        2130969304,
        2130969367,
        2130969372,
        2130969511
    };


    /**
     * ATTRS_7F0400FA_10 is the array that the ATTRS_7F0400FA_10_INDEX constants read.
     */
    public static final int[] ATTRS_7F0400FA_10 = {
        2130968826,
        2130968827,
        2130968828,
        2130968829,
        2130968830,
        2130968832,
        2130968833,
        2130968834,
        2130968835,
        2130968836
    };


    public static final int[] ATTRS_7F0402F5_2 = {
        2130969333,
        2130969334
    };


    /**
     * ATTRS_0101011F_6 is the array that the ATTRS_0101011F_6_INDEX constants read; position 0
     * holds 16843039.
     */
    public static final int[] ATTRS_0101011F_6 = {
        16843039,
        2130968610,
        2130968627,
        2130968649,
        2130968905,
        2130969173
    };


    public static final int[] ATTRS_010100B2_5 = {
        16842930,
        16843126,
        16843131,
        16843362,
        2130969256
    };


    /**
     * This array holds the same ids as ATTRS_0101011C_6 as a separate array object, so writing to
     * one leaves the other unchanged.
     */
    public static final int[] ATTRS_0101011C_6_SECOND = {
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533
    };


    public static final int[] ATTRS_01010199_1 = {
        16843161
    };


    public static final int[] ATTRS_01010124_14 = {
        16843044,
        16843045,
        16843074,
        2130969325,
        2130969339,
        2130969376,
        2130969377,
        2130969381,
        2130969460,
        2130969461,
        2130969462,
        2130969488,
        2130969489,
        2130969490
    };


    public static final int[] ATTRS_7F04039F_1_SECOND = {
        2130969503
    };


    public static final int[] ATTRS_01010002_3 = {
        16842754,
        16842994,
        16843087
    };


    /**
     * ATTRS_7F040328_25 is the array that the ATTRS_7F040328_25_INDEX constants read; see the note
     * at its position constants about the gap after 2130969405.
     */
    public static final int[] ATTRS_7F040328_25 = {
        2130969384,
        2130969385,
        2130969386,
        2130969387,
        2130969388,
        2130969389,
        2130969390,
        2130969391,
        2130969392,
        2130969393,
        2130969394,
        2130969395,
        2130969396,
        2130969397,
        2130969398,
        2130969399,
        2130969400,
        2130969401,
        2130969402,
        2130969403,
        2130969404,
        2130969405,
        2130969407,
        2130969408,
        2130969409
    };


    /**
     * ATTRS_01010095_16 is the array that the ATTRS_01010095_16_INDEX constants read; position 12
     * holds 2130968973 and position 14 holds 2130969414.
     */
    public static final int[] ATTRS_01010095_16 = {
        16842901,
        16842902,
        16842903,
        16842904,
        16842906,
        16842907,
        16843105,
        16843106,
        16843107,
        16843108,
        16843692,
        16844165,
        2130968973,
        2130968982,
        2130969414,
        2130969447
    };


    /**
     * ATTRS_0101009A_50 is the array that the ATTRS_0101009A_50_INDEX constants read; position 0
     * holds 16842906 and position 49 holds 2130969353.
     */
    public static final int[] ATTRS_0101009A_50 = {
        16842906,
        16843088,
        2130968681,
        2130968682,
        2130968683,
        2130968684,
        2130968685,
        2130968686,
        2130968687,
        2130968688,
        2130968689,
        2130968690,
        2130968837,
        2130968838,
        2130968839,
        2130968840,
        2130968841,
        2130968842,
        2130968910,
        2130968911,
        2130968912,
        2130968913,
        2130968914,
        2130968915,
        2130968921,
        2130968922,
        2130968923,
        2130968924,
        2130968926,
        2130968927,
        2130968991,
        2130968992,
        2130968993,
        2130968994,
        2130968998,
        2130968999,
        2130969000,
        2130969001,
        2130969238,
        2130969239,
        2130969240,
        2130969241,
        2130969242,
        2130969313,
        2130969316,
        2130969349,
        2130969350,
        2130969351,
        2130969352,
        2130969353
    };


    /**
     * ATTRS_01010034_3_SECOND holds 16842804 followed by the consecutive ids 2130968916 and
     * 2130968917.
     */
    public static final int[] ATTRS_01010034_3_SECOND = {
        16842804,
        2130968916,
        2130968917
    };


    /**
     * ATTRS_010100AF_30 has no position constants; 2130969468 sits at its position 21, followed by
     * 2130969470 to 2130969477 at positions 22 to 29.
     */
    public static final int[] ATTRS_010100AF_30 = {
        16842927,
        16843072,
        2130968698,
        2130968774,
        2130968775,
        2130968811,
        2130968812,
        2130968813,
        2130968814,
        2130968815,
        2130968816,
        2130969150,
        2130969151,
        2130969174,
        2130969181,
        2130969211,
        2130969212,
        2130969256,
        2130969368,
        2130969369,
        2130969370,
        2130969468,
        2130969470,
        2130969471,
        2130969472,
        2130969473,
        2130969474,
        2130969475,
        2130969476,
        2130969477
    };


    public static final int[] ATTRS_01010000_5 = {
        16842752,
        16842970,
        2130969232,
        2130969233,
        2130969457
    };


    /**
     * ATTRS_010100D4_3 holds 2130968652 and 2130968653 at positions 1 and 2, the same pair that
     * sits at positions 0 and 1 of ATTRS_7F04004C_16.
     */
    public static final int[] ATTRS_010100D4_3 = {
        16842964,
        2130968652,
        2130968653
    };


    /**
     * 16842948 is also the first id of ATTRS_010100C4_12 and position 1 of ATTRS_010100AF_9.
     */
    public static final int[] ATTRS_010100C4_1 = {
        16842948
    };


    /**
     * ATTRS_010100D0_3 starts with 16842960, like ATTRS_010100D0_2; position 1 holds 16842994,
     * which also opens ATTRS_010100F2_8.
     */
    public static final int[] ATTRS_010100D0_3 = {
        16842960,
        16842994,
        16842995
    };
}
