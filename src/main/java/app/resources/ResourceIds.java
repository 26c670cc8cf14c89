/*
 * Gives int resource ids to the rest of the program in two styles. The first is a grid of 355
 * literal ints, named resId or resIdLower plus a letter and an optional digit. The second is three
 * blocks (ui, start-core, device) whose fields each copy an entry of the app's generated R.id
 * class. Nothing here runs code or keeps mutable state, so callers just read the static final
 * fields. The literal grid and the R.id blocks are not connected in this class, so the literals
 * hold their values whatever the generated class contains. The class is final and declares no
 * constructor, so Java gives it an implicit public no-argument one and it cannot be subclassed.
 */
package app.resources;

/**
 * Raw resource id values.
 */
public final class ResourceIds
{
    /**
     * Each literal field is a compile-time constant, so javac copies its value into every class
     * that reads it. A caller compiled against an older value keeps that value until the caller
     * itself is rebuilt. These fields can also serve as switch case labels. All values sit just
     * below Integer.MAX_VALUE (2147483647), so int arithmetic on them overflows: resIdA + resIdB
     * is 4262723863 in exact terms but evaluates to -32243433 after wrapping.
     */
    public final static int resIdA = 2131361931;
    /**
     * Read the block as a grid in which letter and case name a row and the trailing digit names a
     * column. Values rise strictly by column first (no digit, then 0 to 5), then lowercase rows
     * before uppercase rows, then by letter. So resIdA0 = 2131362009 lies just above resIdLowerZ0
     * = 2131362007 and just below resIdB0 = 2131362011. Because the order is strict, no two
     * literals in the class are equal.
     */
    public final static int resIdA0 = 2131362009;
    /**
     * Uppercase column 1 starts here at 2131362157, one above resIdLowerZ1 = 2131362156, and ends
     * at resIdZ1 = 2131362225.
     */
    public final static int resIdA1 = 2131362157;
    /**
     * Uppercase column 2 spans from 2131362275 here to 2131362379 at resIdZ2, directly after
     * resIdLowerZ2 = 2131362274.
     */
    public final static int resIdA2 = 2131362275;
    /**
     * resIdA3 = 2131362430 follows resIdLowerZ3 = 2131362429 with no gap, as the column-then-case
     * order requires.
     */
    public final static int resIdA3 = 2131362430;
    /**
     * Uppercase column 4 runs from 2131362520 here to resIdZ4 = 2131362688, one above resIdLowerZ4
     * = 2131362519.
     */
    public final static int resIdA4 = 2131362520;
    /**
     * Column 5 is the last one. In the uppercase rows it begins here at 2131362728 and ends at
     * resIdQ5 = 2131362776, the largest literal in the class.
     */
    public final static int resIdA5 = 2131362728;

    /**
     * Steps between neighbouring letters are not uniform, so no row's value can be computed from
     * another's. resIdB - resIdA is 1, but resIdB0 - resIdA0 is 2 (2131362011 - 2131362009). Refer
     * to each value by its field name.
     */
    public final static int resIdB = 2131361932;
    public final static int resIdB0 = 2131362011;
    public final static int resIdB1 = 2131362158;
    public final static int resIdB2 = 2131362276;
    public final static int resIdB3 = 2131362431;
    public final static int resIdB4 = 2131362521;
    public final static int resIdB5 = 2131362730;

    /**
     * resIdC - resIdB is 2 (2131361934 - 2131361932) while resIdC1 - resIdB1 is 7 (2131362165 -
     * 2131362158), so the step changes from column to column.
     */
    public final static int resIdC = 2131361934;
    public final static int resIdC0 = 2131362012;
    public final static int resIdC1 = 2131362165;
    public final static int resIdC2 = 2131362277;
    public final static int resIdC3 = 2131362432;
    public final static int resIdC4 = 2131362522;
    public final static int resIdC5 = 2131362731;

    /**
     * resIdD0 - resIdC0 is 2 (2131362014 - 2131362012), but resIdD - resIdC is only 1.
     */
    public final static int resIdD = 2131361935;
    public final static int resIdD0 = 2131362014;
    public final static int resIdD1 = 2131362166;
    public final static int resIdD2 = 2131362278;
    public final static int resIdD3 = 2131362434;
    public final static int resIdD4 = 2131362523;
    /**
     * resIdD5 = 2131362743 is 12 above resIdC5 = 2131362731, the widest step between neighbouring
     * rows in uppercase column 5.
     */
    public final static int resIdD5 = 2131362743;

    /**
     * resIdE - resIdD is 1 (2131361936 - 2131361935), while resIdE1 - resIdD1 is 8 (2131362174 -
     * 2131362166), the widest step in uppercase column 1.
     */
    public final static int resIdE = 2131361936;
    public final static int resIdE0 = 2131362015;
    public final static int resIdE1 = 2131362174;
    public final static int resIdE2 = 2131362279;
    public final static int resIdE3 = 2131362435;
    public final static int resIdE4 = 2131362524;
    public final static int resIdE5 = 2131362744;

    /**
     * Row F is one above row E in every column except column 1, where it is two above (2131362176
     * against 2131362174).
     */
    public final static int resIdF = 2131361937;
    public final static int resIdF0 = 2131362016;
    public final static int resIdF1 = 2131362176;
    public final static int resIdF2 = 2131362280;
    public final static int resIdF3 = 2131362436;
    public final static int resIdF4 = 2131362525;
    public final static int resIdF5 = 2131362745;

    /**
     * Row G is exactly one above row F in all seven columns, for example resIdG5 = 2131362746
     * against resIdF5 = 2131362745.
     */
    public final static int resIdG = 2131361938;
    public final static int resIdG0 = 2131362017;
    public final static int resIdG1 = 2131362177;
    public final static int resIdG2 = 2131362281;
    public final static int resIdG3 = 2131362437;
    public final static int resIdG4 = 2131362526;
    public final static int resIdG5 = 2131362746;

    /**
     * Row H is one above row G in most columns, but two above in columns 4 and 5 (2131362528
     * against 2131362526, and 2131362748 against 2131362746).
     */
    public final static int resIdH = 2131361939;
    public final static int resIdH0 = 2131362018;
    public final static int resIdH1 = 2131362178;
    public final static int resIdH2 = 2131362282;
    public final static int resIdH3 = 2131362438;
    public final static int resIdH4 = 2131362528;
    public final static int resIdH5 = 2131362748;

    public final static int resIdI = 2131361940;
    public final static int resIdI0 = 2131362019;
    public final static int resIdI1 = 2131362179;
    public final static int resIdI2 = 2131362283;
    public final static int resIdI3 = 2131362440;
    public final static int resIdI4 = 2131362529;
    public final static int resIdI5 = 2131362749;

    /**
     * resIdJ4 - resIdI4 is 7 (2131362536 - 2131362529) and resIdJ5 - resIdI5 is 5 (2131362754 -
     * 2131362749).
     */
    public final static int resIdJ = 2131361941;
    public final static int resIdJ0 = 2131362020;
    public final static int resIdJ1 = 2131362180;
    public final static int resIdJ2 = 2131362284;
    public final static int resIdJ3 = 2131362441;
    public final static int resIdJ4 = 2131362536;
    public final static int resIdJ5 = 2131362754;

    /**
     * Row K shows the largest jumps in the uppercase rows for columns 2 and 4; see the fields
     * below.
     */
    public final static int resIdK = 2131361942;
    public final static int resIdK0 = 2131362021;
    public final static int resIdK1 = 2131362181;
    /**
     * resIdK2 = 2131362323 is 39 above resIdJ2 = 2131362284, the widest step in uppercase column
     * 2.
     */
    public final static int resIdK2 = 2131362323;
    public final static int resIdK3 = 2131362442;
    /**
     * resIdK4 = 2131362584 is 48 above resIdJ4 = 2131362536, the widest step in uppercase column
     * 4.
     */
    public final static int resIdK4 = 2131362584;
    public final static int resIdK5 = 2131362755;

    /**
     * resIdL1 and resIdL3 are each two above row K (2131362183 against 2131362181, and 2131362444
     * against 2131362442).
     */
    public final static int resIdL = 2131361943;
    public final static int resIdL0 = 2131362022;
    public final static int resIdL1 = 2131362183;
    public final static int resIdL2 = 2131362324;
    public final static int resIdL3 = 2131362444;
    public final static int resIdL4 = 2131362585;
    public final static int resIdL5 = 2131362756;

    public final static int resIdM = 2131361944;
    /**
     * resIdM0 = 2131362036 is 14 above resIdL0 = 2131362022, the widest step in uppercase column
     * 0.
     */
    public final static int resIdM0 = 2131362036;
    public final static int resIdM1 = 2131362184;
    public final static int resIdM2 = 2131362325;
    public final static int resIdM3 = 2131362445;
    public final static int resIdM4 = 2131362586;
    public final static int resIdM5 = 2131362761;

    /**
     * resIdN - resIdM is 2 (2131361946 - 2131361944). Only B to C and M to N step by 2 in the
     * uppercase base column; every other step there is 1.
     */
    public final static int resIdN = 2131361946;
    public final static int resIdN0 = 2131362037;
    public final static int resIdN1 = 2131362191;
    public final static int resIdN2 = 2131362326;
    public final static int resIdN3 = 2131362446;
    public final static int resIdN4 = 2131362603;
    public final static int resIdN5 = 2131362764;

    public final static int resIdO = 2131361947;
    public final static int resIdO0 = 2131362038;
    /**
     * resIdO1 = 2131362199 is 8 above resIdN1 = 2131362191, tying D to E for the widest step in
     * uppercase column 1.
     */
    public final static int resIdO1 = 2131362199;
    public final static int resIdO2 = 2131362345;
    public final static int resIdO3 = 2131362447;
    public final static int resIdO4 = 2131362604;
    public final static int resIdO5 = 2131362765;

    public final static int resIdP = 2131361948;
    public final static int resIdP0 = 2131362039;
    /**
     * resIdP1 - resIdO1 is 7 (2131362206 - 2131362199).
     */
    public final static int resIdP1 = 2131362206;
    public final static int resIdP2 = 2131362346;
    public final static int resIdP3 = 2131362449;
    public final static int resIdP4 = 2131362605;
    /**
     * resIdP5 = 2131362775 is 10 above resIdO5 = 2131362765.
     */
    public final static int resIdP5 = 2131362775;

    /**
     * Q is the last uppercase row with a column 5. resIdQ5 = 2131362776 is the top of the whole
     * literal range.
     */
    public final static int resIdQ = 2131361949;
    public final static int resIdQ0 = 2131362040;
    public final static int resIdQ1 = 2131362207;
    public final static int resIdQ2 = 2131362347;
    public final static int resIdQ3 = 2131362451;
    public final static int resIdQ4 = 2131362607;
    public final static int resIdQ5 = 2131362776;

    /**
     * From row R to row Z the uppercase rows stop at column 4, so each of these nine rows holds
     * six fields. Rows A to Q and every lowercase row hold seven. That gives 17 × 7 + 9 × 6 = 173
     * uppercase fields.
     */
    public final static int resIdR = 2131361950;
    public final static int resIdR0 = 2131362042;
    public final static int resIdR1 = 2131362208;
    public final static int resIdR2 = 2131362348;
    public final static int resIdR3 = 2131362453;
    public final static int resIdR4 = 2131362608;

    /**
     * resIdS0 - resIdR0 is 2 (2131362044 - 2131362042), and the same step of 2 shows in column 4
     * (2131362610 - 2131362608).
     */
    public final static int resIdS = 2131361951;
    public final static int resIdS0 = 2131362044;
    public final static int resIdS1 = 2131362209;
    public final static int resIdS2 = 2131362349;
    public final static int resIdS3 = 2131362455;
    public final static int resIdS4 = 2131362610;

    public final static int resIdT = 2131361952;
    public final static int resIdT0 = 2131362045;
    public final static int resIdT1 = 2131362215;
    public final static int resIdT2 = 2131362351;
    public final static int resIdT3 = 2131362456;
    /**
     * resIdT4 = 2131362646 is 36 above resIdS4 = 2131362610.
     */
    public final static int resIdT4 = 2131362646;

    /**
     * Row U is exactly one above row T in each of its six columns, for example 2131362647 against
     * 2131362646 in column 4.
     */
    public final static int resIdU = 2131361953;
    public final static int resIdU0 = 2131362046;
    public final static int resIdU1 = 2131362216;
    public final static int resIdU2 = 2131362352;
    public final static int resIdU3 = 2131362457;
    public final static int resIdU4 = 2131362647;

    public final static int resIdV = 2131361954;
    /**
     * resIdV0 - resIdU0 is 6 (2131362052 - 2131362046), and resIdV4 - resIdU4 is 5 (2131362652 -
     * 2131362647).
     */
    public final static int resIdV0 = 2131362052;
    public final static int resIdV1 = 2131362217;
    public final static int resIdV2 = 2131362353;
    public final static int resIdV3 = 2131362458;
    public final static int resIdV4 = 2131362652;

    /**
     * Row W is two above row V in columns 0 and 4 (2131362054 and 2131362654) and one above it
     * elsewhere.
     */
    public final static int resIdW = 2131361955;
    public final static int resIdW0 = 2131362054;
    public final static int resIdW1 = 2131362218;
    public final static int resIdW2 = 2131362354;
    public final static int resIdW3 = 2131362459;
    public final static int resIdW4 = 2131362654;

    public final static int resIdX = 2131361956;
    public final static int resIdX0 = 2131362055;
    public final static int resIdX1 = 2131362221;
    public final static int resIdX2 = 2131362355;
    public final static int resIdX3 = 2131362460;
    /**
     * resIdX4 = 2131362686 is 32 above resIdW4 = 2131362654; in column 1 the step is 3 (2131362221
     * - 2131362218).
     */
    public final static int resIdX4 = 2131362686;

    /**
     * Row Y is exactly one above row X in all six of its columns.
     */
    public final static int resIdY = 2131361957;
    public final static int resIdY0 = 2131362056;
    public final static int resIdY1 = 2131362222;
    public final static int resIdY2 = 2131362356;
    public final static int resIdY3 = 2131362461;
    public final static int resIdY4 = 2131362687;

    /**
     * Z is the last uppercase row. resIdZ = 2131361958 is one below resIdLowerA0 = 2131361959,
     * which opens column 0.
     */
    public final static int resIdZ = 2131361958;
    public final static int resIdZ0 = 2131362057;
    public final static int resIdZ1 = 2131362225;
    /**
     * resIdZ2 = 2131362379 is 23 above resIdY2 = 2131362356. Column 3 then restarts at
     * resIdLowerA3 = 2131362384.
     */
    public final static int resIdZ2 = 2131362379;
    public final static int resIdZ3 = 2131362462;
    public final static int resIdZ4 = 2131362688;

    /**
     * Lowercase rows all keep the full seven-field shape, 26 × 7 = 182 fields, and in every column
     * they come before the uppercase rows. resIdLowerA = 2131361842 is the smallest literal in the
     * class. Together with 173 uppercase fields that makes 355 distinct values spanning 934, from
     * 2131361842 to 2131362776.
     */
    public final static int resIdLowerA = 2131361842;
    /**
     * resIdLowerA0 = 2131361959 sits one above resIdZ = 2131361958, where the base column ends.
     */
    public final static int resIdLowerA0 = 2131361959;
    public final static int resIdLowerA1 = 2131362058;
    public final static int resIdLowerA2 = 2131362229;
    public final static int resIdLowerA3 = 2131362384;
    public final static int resIdLowerA4 = 2131362464;
    public final static int resIdLowerA5 = 2131362690;

    /**
     * resIdLowerB - resIdLowerA is 1, but resIdLowerB2 - resIdLowerA2 is 2 (2131362231 -
     * 2131362229).
     */
    public final static int resIdLowerB = 2131361843;
    public final static int resIdLowerB0 = 2131361960;
    public final static int resIdLowerB1 = 2131362059;
    public final static int resIdLowerB2 = 2131362231;
    public final static int resIdLowerB3 = 2131362386;
    public final static int resIdLowerB4 = 2131362465;
    public final static int resIdLowerB5 = 2131362693;

    /**
     * resIdLowerC = 2131361884 is 41 above resIdLowerB = 2131361843, the widest step in the
     * lowercase base column.
     */
    public final static int resIdLowerC = 2131361884;
    public final static int resIdLowerC0 = 2131361961;
    public final static int resIdLowerC1 = 2131362061;
    public final static int resIdLowerC2 = 2131362232;
    public final static int resIdLowerC3 = 2131362388;
    public final static int resIdLowerC4 = 2131362466;
    public final static int resIdLowerC5 = 2131362696;

    /**
     * resIdLowerD - resIdLowerC is 8 (2131361892 - 2131361884).
     */
    public final static int resIdLowerD = 2131361892;
    public final static int resIdLowerD0 = 2131361962;
    public final static int resIdLowerD1 = 2131362062;
    public final static int resIdLowerD2 = 2131362233;
    public final static int resIdLowerD3 = 2131362389;
    public final static int resIdLowerD4 = 2131362467;
    public final static int resIdLowerD5 = 2131362699;

    /**
     * resIdLowerE0 - resIdLowerD0 is 7 (2131361969 - 2131361962), and resIdLowerE4 - resIdLowerD4
     * is 6 (2131362473 - 2131362467).
     */
    public final static int resIdLowerE = 2131361894;
    public final static int resIdLowerE0 = 2131361969;
    public final static int resIdLowerE1 = 2131362063;
    public final static int resIdLowerE2 = 2131362234;
    public final static int resIdLowerE3 = 2131362390;
    public final static int resIdLowerE4 = 2131362473;
    public final static int resIdLowerE5 = 2131362700;

    /**
     * resIdLowerF - resIdLowerE is 4 (2131361898 - 2131361894).
     */
    public final static int resIdLowerF = 2131361898;
    public final static int resIdLowerF0 = 2131361970;
    public final static int resIdLowerF1 = 2131362064;
    public final static int resIdLowerF2 = 2131362235;
    public final static int resIdLowerF3 = 2131362391;
    public final static int resIdLowerF4 = 2131362474;
    public final static int resIdLowerF5 = 2131362701;

    /**
     * Row lower g is exactly one above row lower f in all seven columns.
     */
    public final static int resIdLowerG = 2131361899;
    public final static int resIdLowerG0 = 2131361971;
    public final static int resIdLowerG1 = 2131362065;
    public final static int resIdLowerG2 = 2131362236;
    public final static int resIdLowerG3 = 2131362392;
    public final static int resIdLowerG4 = 2131362475;
    public final static int resIdLowerG5 = 2131362702;

    /**
     * resIdLowerH1 = 2131362090 is 25 above resIdLowerG1 = 2131362065, and resIdLowerH2 is 12
     * above resIdLowerG2 (2131362248 - 2131362236).
     */
    public final static int resIdLowerH = 2131361900;
    public final static int resIdLowerH0 = 2131361972;
    public final static int resIdLowerH1 = 2131362090;
    public final static int resIdLowerH2 = 2131362248;
    public final static int resIdLowerH3 = 2131362393;
    public final static int resIdLowerH4 = 2131362476;
    public final static int resIdLowerH5 = 2131362703;

    /**
     * resIdLowerI2 and resIdLowerI5 are each two above row lower h (2131362250 against 2131362248,
     * 2131362705 against 2131362703).
     */
    public final static int resIdLowerI = 2131361901;
    public final static int resIdLowerI0 = 2131361973;
    public final static int resIdLowerI1 = 2131362091;
    public final static int resIdLowerI2 = 2131362250;
    public final static int resIdLowerI3 = 2131362394;
    public final static int resIdLowerI4 = 2131362477;
    public final static int resIdLowerI5 = 2131362705;

    /**
     * Row lower j is one above row lower i everywhere except column 2, where the step is 2
     * (2131362252 - 2131362250).
     */
    public final static int resIdLowerJ = 2131361902;
    public final static int resIdLowerJ0 = 2131361974;
    public final static int resIdLowerJ1 = 2131362092;
    public final static int resIdLowerJ2 = 2131362252;
    public final static int resIdLowerJ3 = 2131362395;
    public final static int resIdLowerJ4 = 2131362478;
    public final static int resIdLowerJ5 = 2131362706;

    /**
     * resIdLowerK2 - resIdLowerJ2 is 3 (2131362255 - 2131362252), and resIdLowerK5 - resIdLowerJ5
     * is 2.
     */
    public final static int resIdLowerK = 2131361903;
    public final static int resIdLowerK0 = 2131361975;
    public final static int resIdLowerK1 = 2131362093;
    public final static int resIdLowerK2 = 2131362255;
    public final static int resIdLowerK3 = 2131362396;
    public final static int resIdLowerK4 = 2131362479;
    public final static int resIdLowerK5 = 2131362708;

    /**
     * resIdLowerL0 = 2131361982 is 7 above resIdLowerK0 = 2131361975.
     */
    public final static int resIdLowerL = 2131361904;
    public final static int resIdLowerL0 = 2131361982;
    public final static int resIdLowerL1 = 2131362094;
    public final static int resIdLowerL2 = 2131362256;
    public final static int resIdLowerL3 = 2131362397;
    public final static int resIdLowerL4 = 2131362480;
    public final static int resIdLowerL5 = 2131362710;

    /**
     * resIdLowerM3 and resIdLowerM5 are each three above row lower l (2131362400 against
     * 2131362397, 2131362713 against 2131362710).
     */
    public final static int resIdLowerM = 2131361905;
    public final static int resIdLowerM0 = 2131361983;
    public final static int resIdLowerM1 = 2131362095;
    public final static int resIdLowerM2 = 2131362257;
    public final static int resIdLowerM3 = 2131362400;
    public final static int resIdLowerM4 = 2131362481;
    public final static int resIdLowerM5 = 2131362713;

    /**
     * resIdLowerN - resIdLowerM is 13 (2131361918 - 2131361905), and resIdLowerN3 - resIdLowerM3
     * is 7.
     */
    public final static int resIdLowerN = 2131361918;
    public final static int resIdLowerN0 = 2131361984;
    public final static int resIdLowerN1 = 2131362096;
    public final static int resIdLowerN2 = 2131362262;
    public final static int resIdLowerN3 = 2131362407;
    public final static int resIdLowerN4 = 2131362482;
    public final static int resIdLowerN5 = 2131362714;

    public final static int resIdLowerO = 2131361919;
    public final static int resIdLowerO0 = 2131361985;
    /**
     * resIdLowerO1 = 2131362126 is 30 above resIdLowerN1 = 2131362096, the widest step in
     * lowercase column 1.
     */
    public final static int resIdLowerO1 = 2131362126;
    public final static int resIdLowerO2 = 2131362263;
    public final static int resIdLowerO3 = 2131362409;
    public final static int resIdLowerO4 = 2131362483;
    public final static int resIdLowerO5 = 2131362715;

    public final static int resIdLowerP = 2131361920;
    public final static int resIdLowerP0 = 2131361986;
    /**
     * resIdLowerP1 - resIdLowerO1 is 5 (2131362131 - 2131362126).
     */
    public final static int resIdLowerP1 = 2131362131;
    public final static int resIdLowerP2 = 2131362264;
    public final static int resIdLowerP3 = 2131362410;
    public final static int resIdLowerP4 = 2131362484;
    public final static int resIdLowerP5 = 2131362716;

    public final static int resIdLowerQ = 2131361921;
    public final static int resIdLowerQ0 = 2131361987;
    public final static int resIdLowerQ1 = 2131362132;
    public final static int resIdLowerQ2 = 2131362265;
    /**
     * resIdLowerQ3 - resIdLowerP3 is 4 (2131362414 - 2131362410).
     */
    public final static int resIdLowerQ3 = 2131362414;
    public final static int resIdLowerQ4 = 2131362485;
    public final static int resIdLowerQ5 = 2131362717;

    /**
     * Row lower r is two above row lower q in columns 1 and 3 (2131362134 and 2131362416).
     */
    public final static int resIdLowerR = 2131361922;
    public final static int resIdLowerR0 = 2131361988;
    public final static int resIdLowerR1 = 2131362134;
    public final static int resIdLowerR2 = 2131362266;
    public final static int resIdLowerR3 = 2131362416;
    public final static int resIdLowerR4 = 2131362486;
    public final static int resIdLowerR5 = 2131362718;

    public final static int resIdLowerS = 2131361923;
    public final static int resIdLowerS0 = 2131361990;
    public final static int resIdLowerS1 = 2131362135;
    public final static int resIdLowerS2 = 2131362267;
    public final static int resIdLowerS3 = 2131362418;
    /**
     * resIdLowerS4 = 2131362503 is 17 above resIdLowerR4 = 2131362486, the widest step in
     * lowercase column 4.
     */
    public final static int resIdLowerS4 = 2131362503;
    public final static int resIdLowerS5 = 2131362719;

    public final static int resIdLowerT = 2131361924;
    public final static int resIdLowerT0 = 2131361991;
    /**
     * resIdLowerT1 - resIdLowerS1 is 3 (2131362138 - 2131362135).
     */
    public final static int resIdLowerT1 = 2131362138;
    public final static int resIdLowerT2 = 2131362268;
    public final static int resIdLowerT3 = 2131362420;
    public final static int resIdLowerT4 = 2131362504;
    public final static int resIdLowerT5 = 2131362720;

    public final static int resIdLowerU = 2131361925;
    /**
     * resIdLowerU0 - resIdLowerT0 is 2 (2131361993 - 2131361991).
     */
    public final static int resIdLowerU0 = 2131361993;
    public final static int resIdLowerU1 = 2131362139;
    public final static int resIdLowerU2 = 2131362269;
    public final static int resIdLowerU3 = 2131362422;
    public final static int resIdLowerU4 = 2131362505;
    public final static int resIdLowerU5 = 2131362721;

    public final static int resIdLowerV = 2131361926;
    public final static int resIdLowerV0 = 2131361994;
    public final static int resIdLowerV1 = 2131362140;
    public final static int resIdLowerV2 = 2131362270;
    /**
     * resIdLowerV3 = 2131362424 is two above resIdLowerU3 = 2131362422; the other columns step by
     * one.
     */
    public final static int resIdLowerV3 = 2131362424;
    public final static int resIdLowerV4 = 2131362506;
    public final static int resIdLowerV5 = 2131362722;

    public final static int resIdLowerW = 2131361927;
    public final static int resIdLowerW0 = 2131361995;
    public final static int resIdLowerW1 = 2131362141;
    public final static int resIdLowerW2 = 2131362271;
    /**
     * resIdLowerW3 - resIdLowerV3 is also 2 (2131362426 - 2131362424).
     */
    public final static int resIdLowerW3 = 2131362426;
    public final static int resIdLowerW4 = 2131362507;
    public final static int resIdLowerW5 = 2131362723;

    public final static int resIdLowerX = 2131361928;
    public final static int resIdLowerX0 = 2131361996;
    public final static int resIdLowerX1 = 2131362143;
    public final static int resIdLowerX2 = 2131362272;
    public final static int resIdLowerX3 = 2131362427;
    /**
     * resIdLowerX4 - resIdLowerW4 is 10 (2131362517 - 2131362507), and in column 1 the step is 2.
     */
    public final static int resIdLowerX4 = 2131362517;
    public final static int resIdLowerX5 = 2131362725;

    public final static int resIdLowerY = 2131361929;
    public final static int resIdLowerY0 = 2131361997;
    /**
     * resIdLowerY1 = 2131362153 is 10 above resIdLowerX1 = 2131362143.
     */
    public final static int resIdLowerY1 = 2131362153;
    public final static int resIdLowerY2 = 2131362273;
    public final static int resIdLowerY3 = 2131362428;
    public final static int resIdLowerY4 = 2131362518;
    public final static int resIdLowerY5 = 2131362726;

    /**
     * Row lower z closes the lowercase part of each column. resIdLowerZ = 2131361930 is one below
     * resIdA, and resIdLowerZ5 = 2131362727 is one below resIdA5.
     */
    public final static int resIdLowerZ = 2131361930;
    /**
     * resIdLowerZ0 - resIdLowerY0 is 10 (2131362007 - 2131361997).
     */
    public final static int resIdLowerZ0 = 2131362007;
    public final static int resIdLowerZ1 = 2131362156;
    public final static int resIdLowerZ2 = 2131362274;
    public final static int resIdLowerZ3 = 2131362429;
    public final static int resIdLowerZ4 = 2131362519;
    public final static int resIdLowerZ5 = 2131362727;

    // ui
    public static final int accuracyChartContainer = com.garmin.apps.xero.R.id.container_accuracy_score_chart;
    /**
     * Apart from the differently named fields noted in this block, each field has the same name as
     * the R.id entry it reads, so its value is exactly that generated id.
     */
    public static final int accuracySummaryTitle = com.garmin.apps.xero.R.id.accuracySummaryTitle;
    public static final int accuracyToggleButton = com.garmin.apps.xero.R.id.accuracyToggleButton;
    /**
     * Fields in this block run in ASCII order of their names, with uppercase letters sorting
     * before lowercase ones and before underscore. That is why swipeRefreshLayout precedes
     * swipe_refresh_layout.
     */
    public static final int addDeviceInstructionsText = com.garmin.apps.xero.R.id.addDeviceInstructionsText;
    public static final int angryFace = com.garmin.apps.xero.R.id.angryFace;
    public static final int arrowContainer = com.garmin.apps.xero.R.id.arrowContainer;
    public static final int arrowsLayout = com.garmin.apps.xero.R.id.arrowsLayout;
    public static final int askLaterButton = com.garmin.apps.xero.R.id.askLaterButton;
    public static final int askLaterText = com.garmin.apps.xero.R.id.askLaterText;
    public static final int averageScoresLayout = com.garmin.apps.xero.R.id.averageScoresLayout;
    public static final int avgScoresContainer = com.garmin.apps.xero.R.id.avgScoresContainer;
    public static final int avgScoresExpandButton = com.garmin.apps.xero.R.id.avgScoresExpandButton;
    public static final int avgStationScoresChart = com.garmin.apps.xero.R.id.avgStationScoresChart;
    public static final int backButton = com.garmin.apps.xero.R.id.backButton;
    public static final int barChart = com.garmin.apps.xero.R.id.barChart;
    public static final int bluetoothBanner = com.garmin.apps.xero.R.id.bluetoothBanner;
    public static final int bluetoothOnText = com.garmin.apps.xero.R.id.bluetoothOnText;
    public static final int breakDistanceScatterChart = com.garmin.apps.xero.R.id.breakDistanceScatterChart;
    /**
     * Reads container_break_factor_score_chart, not an entry named after this field.
     */
    public static final int breakFactorChartContainer = com.garmin.apps.xero.R.id.container_break_factor_score_chart;
    public static final int breakFactorLineChart = com.garmin.apps.xero.R.id.breakFactorLineChart;
    public static final int breakFactorTitle = com.garmin.apps.xero.R.id.breakFactorTitle;
    public static final int breakFactorToggleButton = com.garmin.apps.xero.R.id.breakFactorToggleButton;
    public static final int breakTypeDistanceTable = com.garmin.apps.xero.R.id.breakTypeDistanceTable;
    public static final int breakTypeExpandButton = com.garmin.apps.xero.R.id.breakTypeExpandButton;
    public static final int breakTypeTableContainer = com.garmin.apps.xero.R.id.breakTypeTableContainer;
    public static final int breakTypeTitle = com.garmin.apps.xero.R.id.breakTypeTitle;
    public static final int breakdownButton = com.garmin.apps.xero.R.id.breakdownButton;
    public static final int buttonLabel = com.garmin.apps.xero.R.id.buttonLabel;
    public static final int centerStats = com.garmin.apps.xero.R.id.centerStats;
    public static final int chartDetails = com.garmin.apps.xero.R.id.chartDetails;
    public static final int chartSummary = com.garmin.apps.xero.R.id.chartSummary;
    public static final int chartTitle = com.garmin.apps.xero.R.id.chartTitle;
    public static final int chartYAxisTitle = com.garmin.apps.xero.R.id.chartYAxisTitle;
    public static final int chartsLayout = com.garmin.apps.xero.R.id.chartsLayout;
    /**
     * Reads sectionMultipleCheckboxes, the same entry as the sectionMultipleCheckboxes field
     * below. The two fields always hold equal values, and code comparing a view id cannot tell
     * them apart.
     */
    public static final int checkboxContainer = com.garmin.apps.xero.R.id.sectionMultipleCheckboxes;
    public static final int chipRow = com.garmin.apps.xero.R.id.chipRow;
    public static final int clayDirectionPositions = com.garmin.apps.xero.R.id.clayDirectionPositions;
    public static final int clayDistanceCombinedChart = com.garmin.apps.xero.R.id.clayDistanceCombinedChart;
    public static final int clayIcon = com.garmin.apps.xero.R.id.clayIcon;
    public static final int combinedChart = com.garmin.apps.xero.R.id.combinedChart;
    public static final int combinedChartContainer = com.garmin.apps.xero.R.id.combinedChartContainer;
    public static final int combinedChartExpandButton = com.garmin.apps.xero.R.id.combinedChartExpandButton;
    public static final int completingSetupText = com.garmin.apps.xero.R.id.completingSetupText;
    public static final int connectButton = com.garmin.apps.xero.R.id.connectButton;
    public static final int connectingLayout = com.garmin.apps.xero.R.id.connectingLayout;
    public static final int connectionFailedLayout = com.garmin.apps.xero.R.id.connectionFailedLayout;
    public static final int connectionProgress = com.garmin.apps.xero.R.id.connectionProgress;
    public static final int contentContainer = com.garmin.apps.xero.R.id.contentContainer;
    public static final int contentLayout = com.garmin.apps.xero.R.id.contentLayout;
    public static final int declineButton = com.garmin.apps.xero.R.id.declineButton;
    public static final int descriptionLabel = com.garmin.apps.xero.R.id.descriptionLabel;
    public static final int descriptionText = com.garmin.apps.xero.R.id.descriptionText;
    public static final int deviceFoundLayout = com.garmin.apps.xero.R.id.deviceFoundLayout;
    public static final int deviceNameText = com.garmin.apps.xero.R.id.deviceNameText;
    public static final int deviceNotFoundLayout = com.garmin.apps.xero.R.id.deviceNotFoundLayout;
    public static final int devicesRecyclerView = com.garmin.apps.xero.R.id.devicesRecyclerView;
    public static final int directionImage = com.garmin.apps.xero.R.id.directionImage;
    public static final int directionName = com.garmin.apps.xero.R.id.directionName;
    public static final int emptyStatsText = com.garmin.apps.xero.R.id.emptyStatsText;
    public static final int expandButton = com.garmin.apps.xero.R.id.expandButton;
    public static final int expandableContent = com.garmin.apps.xero.R.id.expandableContent;
    public static final int expandableLayout = com.garmin.apps.xero.R.id.expandableLayout;
    public static final int expandablePanel = com.garmin.apps.xero.R.id.expandablePanel;
    public static final int failedDeviceName = com.garmin.apps.xero.R.id.failedDeviceName;
    public static final int feedbackDescription = com.garmin.apps.xero.R.id.feedbackDescription;
    public static final int feedbackFace = com.garmin.apps.xero.R.id.feedbackFace;
    public static final int feedbackTitle = com.garmin.apps.xero.R.id.feedbackTitle;
    /**
     * The header-cell, station-average and value-cell fields come in sets of five, first to fifth,
     * and each reads its own R.id entry.
     */
    public static final int fifthHeaderCell = com.garmin.apps.xero.R.id.fifthHeaderCell;
    public static final int fifthStationAvgScore = com.garmin.apps.xero.R.id.fifthStationAvgScore;
    public static final int fifthValueCell = com.garmin.apps.xero.R.id.fifthValueCell;
    public static final int finishButton = com.garmin.apps.xero.R.id.finishButton;
    public static final int firmwareUpdateBanner = com.garmin.apps.xero.R.id.firmwareUpdateBanner;
    public static final int firstHeaderCell = com.garmin.apps.xero.R.id.firstHeaderCell;
    public static final int firstStationAvgScore = com.garmin.apps.xero.R.id.firstStationAvgScore;
    public static final int firstValueCell = com.garmin.apps.xero.R.id.firstValueCell;
    public static final int fourthHeaderCell = com.garmin.apps.xero.R.id.fourthHeaderCell;
    public static final int fourthStationAvgScore = com.garmin.apps.xero.R.id.fourthStationAvgScore;
    public static final int fourthValueCell = com.garmin.apps.xero.R.id.fourthValueCell;
    public static final int fractureRow = com.garmin.apps.xero.R.id.fractureRow;
    public static final int fragmentContainer = com.garmin.apps.xero.R.id.fragmentContainer;
    public static final int happyFace = com.garmin.apps.xero.R.id.happyFace;
    public static final int hardLeftStats = com.garmin.apps.xero.R.id.hardLeftStats;
    public static final int hardRightStats = com.garmin.apps.xero.R.id.hardRightStats;
    public static final int headerDivider = com.garmin.apps.xero.R.id.headerDivider;
    public static final int headerRow = com.garmin.apps.xero.R.id.headerRow;
    public static final int headerTitle = com.garmin.apps.xero.R.id.headerTitle;
    public static final int hitCountText = com.garmin.apps.xero.R.id.hitCountText;
    public static final int hitIcon = com.garmin.apps.xero.R.id.hitIcon;
    public static final int hitPercentageChart = com.garmin.apps.xero.R.id.hitPercentageChart;
    public static final int hitPercentageContainer = com.garmin.apps.xero.R.id.hitPercentageContainer;
    public static final int hitPercentageExpandButton = com.garmin.apps.xero.R.id.hitPercentageExpandButton;
    public static final int hitPercentageText = com.garmin.apps.xero.R.id.hitPercentageText;
    public static final int hitPercentageTitle = com.garmin.apps.xero.R.id.hitPercentageTitle;
    /**
     * Snake-case fields such as this one read snake-case entries of the same name, so the mixed
     * naming in this block mirrors the resource names.
     */
    public static final int include_date_interval_pager = com.garmin.apps.xero.R.id.include_date_interval_pager;
    public static final int include_lifetime_stats = com.garmin.apps.xero.R.id.include_lifetime_stats;
    public static final int include_section_header = com.garmin.apps.xero.R.id.include_section_header;
    public static final int innerPieChart = com.garmin.apps.xero.R.id.innerPieChart;
    public static final int iv_local_round = com.garmin.apps.xero.R.id.iv_local_round;
    public static final int layout_custom_stats_header = com.garmin.apps.xero.R.id.layout_custom_stats_header;
    public static final int leftArrow = com.garmin.apps.xero.R.id.leftArrow;
    public static final int leftArrowImage = com.garmin.apps.xero.R.id.leftArrowImage;
    public static final int leftAxisTitleText = com.garmin.apps.xero.R.id.leftAxisTitleText;
    public static final int leftStats = com.garmin.apps.xero.R.id.leftStats;
    public static final int lineChart = com.garmin.apps.xero.R.id.lineChart;
    public static final int loadingProgress = com.garmin.apps.xero.R.id.loadingProgress;
    public static final int loadingProgressBar = com.garmin.apps.xero.R.id.loadingProgressBar;
    public static final int manualRoundMessage = com.garmin.apps.xero.R.id.manualRoundMessage;
    public static final int maxScoreText = com.garmin.apps.xero.R.id.maxScoreText;
    public static final int middlePieChart = com.garmin.apps.xero.R.id.middlePieChart;
    public static final int missRow = com.garmin.apps.xero.R.id.missRow;
    public static final int networkBanner = com.garmin.apps.xero.R.id.networkBanner;
    public static final int noThanksButton = com.garmin.apps.xero.R.id.noThanksButton;
    /**
     * The oldCard fields number 11 and the recentCard fields 13. The extra two, recentCardTime and
     * recentCardTimeLabel, have no oldCard counterpart.
     */
    public static final int oldCardBreakFactor = com.garmin.apps.xero.R.id.oldCardBreakFactor;
    public static final int oldCardCategory = com.garmin.apps.xero.R.id.oldCardCategory;
    public static final int oldCardGunName = com.garmin.apps.xero.R.id.oldCardGunName;
    public static final int oldCardIcon = com.garmin.apps.xero.R.id.oldCardIcon;
    public static final int oldCardManual = com.garmin.apps.xero.R.id.oldCardManual;
    public static final int oldCardScore = com.garmin.apps.xero.R.id.oldCardScore;
    public static final int oldCardScoreLabel = com.garmin.apps.xero.R.id.oldCardScoreLabel;
    public static final int oldCardStatsButton = com.garmin.apps.xero.R.id.oldCardStatsButton;
    public static final int oldCardStatsIcon = com.garmin.apps.xero.R.id.oldCardStatsIcon;
    public static final int oldCardType = com.garmin.apps.xero.R.id.oldCardType;
    public static final int oldCardTypeLabel = com.garmin.apps.xero.R.id.oldCardTypeLabel;
    public static final int outerPieChart = com.garmin.apps.xero.R.id.outerPieChart;
    public static final int pairedLayout = com.garmin.apps.xero.R.id.pairedLayout;
    public static final int positionArrowGroup = com.garmin.apps.xero.R.id.positionArrowGroup;
    public static final int positionButtonGroup = com.garmin.apps.xero.R.id.positionButtonGroup;
    public static final int positionSelectorContainer = com.garmin.apps.xero.R.id.positionSelectorContainer;
    public static final int powderRow = com.garmin.apps.xero.R.id.powderRow;
    public static final int primaryButton = com.garmin.apps.xero.R.id.primaryButton;
    public static final int profileImage = com.garmin.apps.xero.R.id.profileImage;
    public static final int quadrantChart = com.garmin.apps.xero.R.id.quadrantChart;
    public static final int quadrantShotPositionTabLayout = com.garmin.apps.xero.R.id.quadrantShotPositionTabLayout;
    public static final int reactionTimeLineChart = com.garmin.apps.xero.R.id.reactionTimeLineChart;
    public static final int recentCardBreakFactor = com.garmin.apps.xero.R.id.recentCardBreakFactor;
    public static final int recentCardCategory = com.garmin.apps.xero.R.id.recentCardCategory;
    public static final int recentCardGunName = com.garmin.apps.xero.R.id.recentCardGunName;
    public static final int recentCardIcon = com.garmin.apps.xero.R.id.recentCardIcon;
    public static final int recentCardManual = com.garmin.apps.xero.R.id.recentCardManual;
    public static final int recentCardScore = com.garmin.apps.xero.R.id.recentCardScore;
    public static final int recentCardScoreLabel = com.garmin.apps.xero.R.id.recentCardScoreLabel;
    public static final int recentCardStatsButton = com.garmin.apps.xero.R.id.recentCardStatsButton;
    public static final int recentCardStatsIcon = com.garmin.apps.xero.R.id.recentCardStatsIcon;
    /**
     * No oldCard field corresponds to this one or to recentCardTimeLabel.
     */
    public static final int recentCardTime = com.garmin.apps.xero.R.id.recentCardTime;
    public static final int recentCardTimeLabel = com.garmin.apps.xero.R.id.recentCardTimeLabel;
    public static final int recentCardType = com.garmin.apps.xero.R.id.recentCardType;
    public static final int recentCardTypeLabel = com.garmin.apps.xero.R.id.recentCardTypeLabel;
    public static final int recyclerView = com.garmin.apps.xero.R.id.recyclerView;
    /**
     * Reads R.id.recyclerView, like recyclerView just above, so both names hold the same value.
     */
    public static final int resId_recyclerView = com.garmin.apps.xero.R.id.recyclerView;
    public static final int retryButton = com.garmin.apps.xero.R.id.retryButton;
    public static final int rightArrow = com.garmin.apps.xero.R.id.rightArrow;
    public static final int rightArrowImage = com.garmin.apps.xero.R.id.rightArrowImage;
    public static final int rightAxisTitleText = com.garmin.apps.xero.R.id.rightAxisTitleText;
    public static final int rightStats = com.garmin.apps.xero.R.id.rightStats;
    public static final int roundHeader = com.garmin.apps.xero.R.id.roundHeader;
    public static final int roundInfo = com.garmin.apps.xero.R.id.roundInfo;
    public static final int rowChip = com.garmin.apps.xero.R.id.rowChip;
    public static final int rowHighestBreak = com.garmin.apps.xero.R.id.rowHighestBreak;
    public static final int rowIcon = com.garmin.apps.xero.R.id.rowIcon;
    public static final int rowLabel = com.garmin.apps.xero.R.id.rowLabel;
    public static final int rowMiss = com.garmin.apps.xero.R.id.rowMiss;
    public static final int rowSecondBreak = com.garmin.apps.xero.R.id.rowSecondBreak;
    public static final int rowValue = com.garmin.apps.xero.R.id.rowValue;
    public static final int scanAgainButton = com.garmin.apps.xero.R.id.scanAgainButton;
    public static final int scanningImage = com.garmin.apps.xero.R.id.scanningImage;
    public static final int scanningLayout = com.garmin.apps.xero.R.id.scanningLayout;
    public static final int scoreBarChart = com.garmin.apps.xero.R.id.scoreBarChart;
    public static final int scoreText = com.garmin.apps.xero.R.id.scoreText;
    public static final int scoreboard = com.garmin.apps.xero.R.id.scoreboard;
    public static final int scorecard_list_item_break_score = com.garmin.apps.xero.R.id.scorecard_list_item_break_score;
    public static final int scorecard_list_item_info = com.garmin.apps.xero.R.id.scorecard_list_item_info;
    public static final int scorecard_list_item_name = com.garmin.apps.xero.R.id.scorecard_list_item_name;
    public static final int scorecard_list_item_shots = com.garmin.apps.xero.R.id.scorecard_list_item_shots;
    public static final int scoresHeader = com.garmin.apps.xero.R.id.scoresHeader;
    public static final int secondHeaderCell = com.garmin.apps.xero.R.id.secondHeaderCell;
    public static final int secondStationAvgScore = com.garmin.apps.xero.R.id.secondStationAvgScore;
    public static final int secondValueCell = com.garmin.apps.xero.R.id.secondValueCell;
    public static final int sectionHeaderSettings = com.garmin.apps.xero.R.id.sectionHeaderSettings;
    public static final int sectionHeaderSettingsButton = com.garmin.apps.xero.R.id.sectionHeaderSettingsButton;
    public static final int sectionMultipleCheckboxes = com.garmin.apps.xero.R.id.sectionMultipleCheckboxes;
    /**
     * Reads sectionHeaderSettings rather than an entry of its own name. sectionTitle therefore
     * equals sectionHeaderSettings, and both differ from sectionHeaderSettingsButton.
     */
    public static final int sectionTitle = com.garmin.apps.xero.R.id.sectionHeaderSettings;
    /**
     * Reads container_shot_angle_chart, so the resource name differs from this field's name.
     */
    public static final int shotAngleChartContainer = com.garmin.apps.xero.R.id.container_shot_angle_chart;
    public static final int shotAngleChartSummary = com.garmin.apps.xero.R.id.shotAngleChartSummary;
    public static final int shotAngleScoreboard = com.garmin.apps.xero.R.id.shotAngleScoreboard;
    public static final int shotAngleTitle = com.garmin.apps.xero.R.id.shotAngleTitle;
    public static final int shotAngleToggleButton = com.garmin.apps.xero.R.id.shotAngleToggleButton;
    public static final int shotPositions = com.garmin.apps.xero.R.id.shotPositions;
    public static final int shotsAndScoreText = com.garmin.apps.xero.R.id.shotsAndScoreText;
    public static final int showPercentageSwitch = com.garmin.apps.xero.R.id.showPercentageSwitch;
    public static final int sosoFace = com.garmin.apps.xero.R.id.sosoFace;
    public static final int startScanButton = com.garmin.apps.xero.R.id.startScanButton;
    public static final int statisticsPager = com.garmin.apps.xero.R.id.statisticsPager;
    public static final int statisticsTypeToggle = com.garmin.apps.xero.R.id.statisticsTypeToggle;
    public static final int summaryScores = com.garmin.apps.xero.R.id.summaryScores;
    public static final int swipeRefreshLayout = com.garmin.apps.xero.R.id.swipeRefreshLayout;
    /**
     * swipeRefreshLayout and swipe_refresh_layout read two different id names. Each id name gets
     * its own value, so a lookup with one does not find a view declared with the other.
     */
    public static final int swipe_refresh_layout = com.garmin.apps.xero.R.id.swipe_refresh_layout;
    public static final int syncInstructions = com.garmin.apps.xero.R.id.syncInstructions;
    public static final int tabLayout = com.garmin.apps.xero.R.id.tabLayout;
    /**
     * tab_layout and tabLayout are likewise separate ids with separate values.
     */
    public static final int tab_layout = com.garmin.apps.xero.R.id.tab_layout;
    public static final int thirdHeaderCell = com.garmin.apps.xero.R.id.thirdHeaderCell;
    public static final int thirdStationAvgScore = com.garmin.apps.xero.R.id.thirdStationAvgScore;
    public static final int thirdValueCell = com.garmin.apps.xero.R.id.thirdValueCell;
    public static final int timeIntervalsPager = com.garmin.apps.xero.R.id.timeIntervalsPager;
    public static final int titleText = com.garmin.apps.xero.R.id.titleText;
    public static final int totalScoreLabel = com.garmin.apps.xero.R.id.totalScoreLabel;
    public static final int totalScoreLayout = com.garmin.apps.xero.R.id.totalScoreLayout;
    public static final int totalScoreText = com.garmin.apps.xero.R.id.totalScoreText;
    public static final int trapButton = com.garmin.apps.xero.R.id.trapButton;
    public static final int trapStatisticsPager = com.garmin.apps.xero.R.id.trapStatisticsPager;
    public static final int trapStatisticsTabs = com.garmin.apps.xero.R.id.trapStatisticsTabs;
    public static final int txt_hits_value = com.garmin.apps.xero.R.id.txt_hits_value;
    public static final int txt_longest_streak_value = com.garmin.apps.xero.R.id.txt_longest_streak_value;
    public static final int txt_section_header_title = com.garmin.apps.xero.R.id.txt_section_header_title;
    public static final int txt_targets_value = com.garmin.apps.xero.R.id.txt_targets_value;
    public static final int uplandButton = com.garmin.apps.xero.R.id.uplandButton;
    public static final int uplandFactorChart = com.garmin.apps.xero.R.id.uplandFactorChart;
    public static final int uplandTitle = com.garmin.apps.xero.R.id.uplandTitle;
    public static final int uplandToggleButton = com.garmin.apps.xero.R.id.uplandToggleButton;
    public static final int userName = com.garmin.apps.xero.R.id.userName;
    public static final int viewPager = com.garmin.apps.xero.R.id.viewPager;
    /**
     * view_pager and viewPager are separate ids as well, so use the one matching the view being
     * looked up.
     */
    public static final int view_pager = com.garmin.apps.xero.R.id.view_pager;
    public static final int xAxisTitleText = com.garmin.apps.xero.R.id.xAxisTitleText;
    public static final int yAxisTitleText = com.garmin.apps.xero.R.id.yAxisTitleText;
    // start-core
    public static final int viewStub = com.garmin.apps.xero.R.id.viewStub;
    public static final int copyrightText = com.garmin.apps.xero.R.id.copyrightText;
    public static final int progressBar = com.garmin.apps.xero.R.id.progressBar;
    public static final int contentFrame = com.garmin.apps.xero.R.id.contentFrame;
    public static final int messageText = com.garmin.apps.xero.R.id.messageText;
    public static final int scoreboardTotalText = com.garmin.apps.xero.R.id.scoreboardTotalText;
    /**
     * scoreboardRecyclerView and totalsRecyclerView are entries distinct from recyclerView, so
     * each maps to its own id.
     */
    public static final int scoreboardRecyclerView = com.garmin.apps.xero.R.id.scoreboardRecyclerView;
    public static final int totalsRecyclerView = com.garmin.apps.xero.R.id.totalsRecyclerView;
    public static final int columnLegend = com.garmin.apps.xero.R.id.columnLegend;
    public static final int columnLegendTitle = com.garmin.apps.xero.R.id.columnLegendTitle;
    public static final int rowLegend = com.garmin.apps.xero.R.id.rowLegend;
    public static final int rowLegendTitle = com.garmin.apps.xero.R.id.rowLegendTitle;
    public static final int scrollIndicator = com.garmin.apps.xero.R.id.scrollIndicator;
    /**
     * scatterChart is its own entry, separate from breakDistanceScatterChart in the ui block.
     */
    public static final int scatterChart = com.garmin.apps.xero.R.id.scatterChart;
    public static final int ivArrow = com.garmin.apps.xero.R.id.ivArrow;
    public static final int bottomDivider = com.garmin.apps.xero.R.id.bottomDivider;
    public static final int bestPerformanceText = com.garmin.apps.xero.R.id.bestPerformanceText;
    public static final int chartLayout = com.garmin.apps.xero.R.id.chartLayout;
    // device
    public static final int deviceItemName = com.garmin.apps.xero.R.id.device_item_name;
    public static final int deviceItemUnitId = com.garmin.apps.xero.R.id.device_item_unit_id;
    public static final int deviceItemStatus = com.garmin.apps.xero.R.id.device_item_status;
    public static final int deviceItemConnectButton = com.garmin.apps.xero.R.id.device_item_connect_button;
    public static final int deviceItemUnpairButton = com.garmin.apps.xero.R.id.device_item_unpair_button;
    public static final int deviceItemSyncButton = com.garmin.apps.xero.R.id.device_item_sync_button;
    public static final int deviceItemSyncIndicator = com.garmin.apps.xero.R.id.device_item_sync_indicator;
    public static final int deviceItemLayout = com.garmin.apps.xero.R.id.device_item_layout;
    /**
     * Reads scanned_device_item_name, an entry separate from device_item_name, so the two item
     * names carry different ids.
     */
    public static final int scannedDeviceItemName = com.garmin.apps.xero.R.id.scanned_device_item_name;
}
