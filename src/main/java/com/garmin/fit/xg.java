/*
 * Typed getters and setters for a message that the static block registers as shotgun_round_data.
 * It has message number 301 and eighteen field definitions, covering round results such as hits,
 * misses and score as well as names, notes and station setup. Each accessor passes a fixed field
 * number that matches one entry in that table, so the numbers in the methods and in the static
 * block must stay in step. The two enum fields, round_type and clay_color, go through getByValue
 * on read and through their value field on write.
 */
package com.garmin.fit;

public class xg extends Mesg5 {
    /**
     * Shared definition built once in the static block; it holds the name, number and type of
     * every field of message 301.
     */
    protected static final Mesg5 g;

    /**
     * Reads field 5, break_factor, which the table declares uint16, so it comes back as an Integer
     * rather than a Short.
     */
    public Integer C() {
        return this.m(5, 0, 65535);
    }

    /**
     * Reads field 10, clay_color, and maps the raw value to a Color2 constant; an absent value
     * returns null instead of reaching getByValue.
     */
    public Color2 D() {
        final Short b = this.o(10, 0, 65535);
        if (b == null) {
            return null;
        }
        return Color2.getByValue(b);
    }

    public Short E() {
        return this.o(12, 0, 65535);
    }

    public Short F() {
        return this.o(2, 0, 65535);
    }

    /**
     * Reads field 7, location, as a String array; the matching setter T writes a single element at
     * a caller-chosen index.
     */
    public String[] G() {
        return this.q(7, 65535);
    }

    public Short H() {
        return this.o(3, 0, 65535);
    }

    public String[] I() {
        return this.q(8, 65535);
    }

    /**
     * Reads field 1, round_type, and converts it with kk.getByValue, returning null when the field
     * has no value.
     */
    public kk J() {
        final Short b = this.o(1, 0, 65535);
        if (b == null) {
            return null;
        }
        return kk.getByValue(b);
    }

    public Integer K() {
        return this.m(4, 0, 65535);
    }

    public String[] L() {
        return this.q(6, 65535);
    }

    public Short M() {
        return this.o(11, 0, 65535);
    }

    public Short N() {
        return this.o(13, 0, 65535);
    }

    public Short O() {
        return this.o(14, 0, 65535);
    }

    /**
     * Reads field 253, the timestamp, and hands the result of n to z to build a g4_2.
     */
    public g4_2 e() {
        return this.z(this.n(253, 0, 65535));
    }

    public void P(final Integer n) {
        this.w(5, 0, n, 65535);
    }

    /**
     * Writes field 10 from color.value; a null color throws NullPointerException before anything
     * is written.
     */
    public void Q(final Color2 color) {
        this.w(10, 0, color.value, 65535);
    }

    public void R(final Short n) {
        this.w(12, 0, n, 65535);
    }

    public void S(final Short n) {
        this.w(2, 0, n, 65535);
    }

    /**
     * Writes element n of field 7, unlike the numeric setters, which all pass index 0.
     */
    public void T(final int n, final String s) {
        this.w(7, n, s, 65535);
    }

    public void U(final Short n) {
        this.w(3, 0, n, 65535);
    }

    public void V(final int n, final String s) {
        this.w(8, n, s, 65535);
    }

    /**
     * Writes field 0, round_id, as a Long to match its uint32 type, whose largest value,
     * 4294967295, exceeds Integer.MAX_VALUE.
     */
    public void W(final Long n) {
        this.w(0, 0, n, 65535);
    }

    /**
     * Writes field 1 from roundType.value; like Q, it dereferences its argument, so a null
     * argument throws NullPointerException.
     */
    public void X(final kk roundType) {
        this.w(1, 0, roundType.value, 65535);
    }

    public void Y(final Integer n) {
        this.w(4, 0, n, 65535);
    }

    public void Z(final int n, final String s) {
        this.w(6, n, s, 65535);
    }

    public void a0(final Short n) {
        this.w(11, 0, n, 65535);
    }

    public void b0(final Short n) {
        this.w(13, 0, n, 65535);
    }

    public void c0(final Short n) {
        this.w(14, 0, n, 65535);
    }

    /**
     * Stores field 253 from dateTime.c(); a null dateTime throws NullPointerException.
     */
    public void c(final g4_2 dateTime) {
        this.w(253, 0, dateTime.c(), 65535);
    }

    static {
        // The number 301 here is the same number that the no-argument constructor passes to
        // FieldFactory.createMesg.
        g = new Mesg5("shotgun_round_data", 301);
        // Fields are appended in call order, so timestamp, with number 253, sits at list position
        // 0; the accessors above go by field number, not by position.
        g.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "", false, ke_2.DATE_TIME));
        g.addField(new Field("round_id", 0, 134, 1.0, 0.0, "", false, ke_2.UINT32));
        g.addField(new Field("round_type", 1, 0, 1.0, 0.0, "", false, ke_2.TRAP_ROUND));
        // Locals such as uint8 only reuse one type constant across several fields.
        final ke_2 uint8 = ke_2.UINT8;
        g.addField(new Field("hits", 2, 2, 1.0, 0.0, "", false, uint8));
        g.addField(new Field("misses", 3, 2, 1.0, 0.0, "", false, uint8));
        final ke_2 uint16 = ke_2.UINT16;
        g.addField(new Field("score", 4, 132, 1.0, 0.0, "", false, uint16));
        g.addField(new Field("break_factor", 5, 132, 1.0, 0.0, "", false, uint16));
        final ke_2 string = ke_2.STRING;
        g.addField(new Field("shooter_name", 6, 7, 1.0, 0.0, "", false, string));
        g.addField(new Field("location", 7, 7, 1.0, 0.0, "", false, string));
        g.addField(new Field("notes", 8, 7, 1.0, 0.0, "", false, string));
        g.addField(new Field("shots", 9, 134, 1.0, 0.0, "", false, ke_2.UINT32));
        g.addField(new Field("clay_color", 10, 0, 1.0, 0.0, "", false, ke_2.COLOR));
        g.addField(new Field("starting_station", 11, 2, 1.0, 0.0, "", false, uint8));
        // handicap is the only field here with a units string, so a stored 15 means 15 decimeters.
        g.addField(new Field("handicap", 12, 2, 1.0, 0.0, "decimeters", false, uint8));
        g.addField(new Field("station_count", 13, 2, 1.0, 0.0, "", false, uint8));
        g.addField(new Field("targets_per_station", 14, 2, 1.0, 0.0, "", false, uint8));
        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    /**
     * Builds an instance from whatever FieldFactory.createMesg returns for message number 301.
     */
    public xg() {
        super(FieldFactory.createMesg(301));
    }

    public xg(final Mesg5 mesg) {
        super(mesg);
    }
}
