package com.garmin.fit;

public class a5_2 extends s6_2 {
    private b5_2 c;

    /**
     * Always returns null for this class.
     */
    @Override
    protected zi B(int i) {
        return null;
    }

    @Override
    public int C() {
        return this.c.h();
    }

    /**
     * Shares the same definition object with other rather than copying it.
     */
    public a5_2(a5_2 other) {
        super(other);
        this.c = other.c;
    }

    public a5_2(b5_2 definition) {
        this.c = definition;
    }

    public short O() {
        return this.c.c();
    }

    b5_2 P() {
        return this.c;
    }

    public int Q() {
        return this.c.e();
    }

    @Override
    protected String g() {
        return this.c.d();
    }

    @Override
    protected double p() {
        return this.c.f();
    }

    @Override
    protected double t() {
        return this.c.g();
    }
}
