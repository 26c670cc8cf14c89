// Adapter: Material's R.attr under the renamed name (the attributes MaterialThemeCheckBox reads).
package app.resources2;

import com.google.android.material.R;

public final class b_2 {
    public static final int e = R.attr.checkboxStyle;
    public static final int h = R.attr.colorControlActivated;
    public static final int j = R.attr.colorOnSurface;
    public static final int m = R.attr.colorSurface;

    private b_2() {
    }
}
