// Adapter: Material's R.attr entries under the renamed name used by the code.
package app.resources2;

public final class b_2 {
    public static final int e = com.google.android.material.R.attr.checkboxStyle;
    public static final int h = com.google.android.material.R.attr.colorControlActivated;
    public static final int j = com.google.android.material.R.attr.colorOnSurface;
    public static final int m = com.google.android.material.R.attr.colorSurface;

    private b_2() {
    }
}
