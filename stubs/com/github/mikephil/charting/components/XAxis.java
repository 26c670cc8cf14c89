// Stand-in for the chart library's x axis (not served).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    private XAxisPosition position = XAxisPosition.TOP;
    private boolean avoidFirstLastClipping;

    /** setAvoidFirstLastClipping */
    public void H(boolean enabled) {
        avoidFirstLastClipping = enabled;
    }

    /** setPosition */
    public void V(XAxisPosition position) {
        setPosition(position);
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }
}
