package com.garmin.fit;

/**
 * One shot of a shotgun round (global number 300): when it was fired, where the clay went and how
 * it broke. Getters and setters address fields by the numbers registered in the static block.
 */
public class qg extends Mesg5 {
    protected static final Mesg5 g;

    static {
        g = new Mesg5("shotgun_shot_data", 300);
        g.g(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));
        // shot_id is UINT32, so it is held in a Long because values can exceed the Integer range.
        g.g(new Field("shot_id", 0, 134, 1.0, 0.0, "", false, ke_2.UINT32));
        g.g(new Field("round_num", 1, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.g(new Field("shot_num", 2, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.g(new Field("station", 3, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.g(new Field("hit", 4, 0, 1.0, 0.0, "", false, ke_2.BOOL));
        g.g(new Field("break_type", 5, 0, 1.0, 0.0, "", false, ke_2.ENUM));
        g.g(new Field("clay_direction", 6, 0, 1.0, 0.0, "", false, ke_2.ENUM));
        // score and break_factor are SINT8, so they range from -128 to 127 and are read as Byte.
        g.g(new Field("score", 7, 1, 1.0, 0.0, "", false, ke_2.SINT8));
        g.g(new Field("break_factor", 8, 1, 1.0, 0.0, "", false, ke_2.SINT8));
        g.g(new Field("clay_speed", 9, 134, 1.0, 0.0, "", false, ke_2.UINT32));
        g.g(new Field("shot_speed", 10, 134, 1.0, 0.0, "", false, ke_2.UINT32));
        // The UINT16 fields are read as Integer because 0 to 65535 does not fit in a Short.
        g.g(new Field("clay_exit_distance", 11, 132, 1.0, 0.0, "", false, ke_2.UINT16));
        g.g(new Field("clay_break_distance", 12, 132, 1.0, 0.0, "", false, ke_2.UINT16));
        g.g(new Field("reaction_time", 13, 132, 1.0, 0.0, "ms", false, ke_2.UINT16));
        g.g(new Field("horizontal_offset", 14, 131, 1.0, 0.0, "", false, ke_2.SINT16));
        g.g(new Field("vertical_offset", 15, 131, 1.0, 0.0, "", false, ke_2.SINT16));
    }

    public qg() {
        // Starts from the profile for global number 300, the number registered above.
        super(FieldFactory.createMesg(300));
    }

    public qg(final Mesg5 mesg) {
        super(mesg);
    }

    public g4_2 e() {
        // This reads field 253, the shared timestamp number, and converts it through z.
        return this.z(this.n(253, 0, 65535));
    }

    public Long N() {
        return this.n(0, 0, 65535);
    }

    /**
     * round_num, shot_num and station are UINT8, so they are read as Short to cover 0 to 255.
     */
    public Short L() {
        return this.o(1, 0, 65535);
    }

    public Short O() {
        return this.o(2, 0, 65535);
    }

    public Short Q() {
        return this.o(3, 0, 65535);
    }

    public Bool I() {
        final Short b = this.o(4, 0, 65535);
        // An absent field gives null. A present value is mapped by Bool.getByValue.
        return b == null ? null : Bool.getByValue(b);
    }

    public f2_2 C() {
        final Short b = this.o(5, 0, 65535);
        // An absent field gives null. A value with no matching constant gives f2_2.INVALID.
        return b == null ? null : f2_2.getByValue(b);
    }

    public Direction F() {
        final Short b = this.o(6, 0, 65535);
        // An absent field gives null. A present value is mapped by Direction.getByValue.
        return b == null ? null : Direction.getByValue(b);
    }

    public Byte M() {
        return this.p(7, 0, 65535);
    }

    public Byte D() {
        return this.p(8, 0, 65535);
    }

    public Long H() {
        return this.n(9, 0, 65535);
    }

    public Long P() {
        return this.n(10, 0, 65535);
    }

    public Integer G() {
        return this.m(11, 0, 65535);
    }

    public Integer E() {
        return this.m(12, 0, 65535);
    }

    public Integer K() {
        // This is reaction_time, in milliseconds.
        return this.m(13, 0, 65535);
    }

    public Integer J() {
        // horizontal_offset is SINT16 and can be negative.
        return this.m(14, 0, 65535);
    }

    public Integer R() {
        // vertical_offset is SINT16 and can be negative.
        return this.m(15, 0, 65535);
    }

    public void setTimestamp(final g4_2 dateTime) {
        // dateTime must not be null, because its c() value is stored in field 253.
        this.w(253, 0, dateTime.c(), 65535);
    }

    public void setShotId(final Long id) {
        this.w(0, 0, id, 65535);
    }

    public void setRoundNum(final Short roundNum) {
        this.w(1, 0, roundNum, 65535);
    }

    public void setShotNum(final Short shotNum) {
        this.w(2, 0, shotNum, 65535);
    }

    public void setStation(final Short station) {
        this.w(3, 0, station, 65535);
    }

    public void setHit(final Bool hit) {
        // hit must not be null, because its raw value is stored.
        this.w(4, 0, hit.value, 65535);
    }

    public void setBreakType(final f2_2 breakType) {
        // breakType must not be null. INVALID is stored as 255.
        this.w(5, 0, breakType.value, 65535);
    }

    public void setClayDirection(final Direction direction) {
        // direction must not be null, because its numeric value is stored in field 6.
        this.w(6, 0, direction.getValue(), 65535);
    }

    public void setScore(final Byte score) {
        // The field is SINT8, so only -128 to 127 fits.
        this.w(7, 0, score, 65535);
    }

    public void setBreakFactor(final Byte breakFactor) {
        this.w(8, 0, breakFactor, 65535);
    }

    public void setClaySpeed(final Long claySpeed) {
        this.w(9, 0, claySpeed, 65535);
    }

    public void setShotSpeed(final Long shotSpeed) {
        this.w(10, 0, shotSpeed, 65535);
    }

    public void setClayExitDistance(final Integer distance) {
        // The field is UINT16, so only 0 to 65535 fits.
        this.w(11, 0, distance, 65535);
    }

    public void setClayBreakDistance(final Integer distance) {
        this.w(12, 0, distance, 65535);
    }

    public void setReactionTime(final Integer reactionTime) {
        this.w(13, 0, reactionTime, 65535);
    }

    public void setHorizontalOffset(final Integer offset) {
        // The field is SINT16, so only -32768 to 32767 fits.
        this.w(14, 0, offset, 65535);
    }

    public void setVerticalOffset(final Integer offset) {
        this.w(15, 0, offset, 65535);
    }
}
