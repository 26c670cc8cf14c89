package com.garmin.fit;

/**
 * A run of bits inside a field's value that stands for another field of the same message.
 */
public class FieldComponent {
    protected int fieldNum;
    protected boolean accumulate;
    /**
     * bits is the width of the run; fieldNum names a field of the same message.
     */
    protected int bits;
    protected double scale;
    protected double offset;

    public FieldComponent(int fieldNum, boolean accumulate, int bits, double scale, double offset) {
        this.fieldNum = fieldNum;
        this.accumulate = accumulate;
        this.bits = bits;
        this.scale = scale;
        this.offset = offset;
    }
}
