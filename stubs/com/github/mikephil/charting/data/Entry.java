// Stand-in for the chart library's data point (not served): x, y and an attached object.
package com.github.mikephil.charting.data;

public class Entry {
    private float x;
    private float y;
    private Object data;

    public Entry(float x, float y) {
        this(x, y, null);
    }

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    /** getX */
    public float f() {
        return x;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }

    @Override
    public String toString() {
        // This text is formatted differently from the library's Entry.
        return "Entry(x=" + x + ", y=" + y + ")";
    }
}
