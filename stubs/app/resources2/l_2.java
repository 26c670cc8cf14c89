// Adapter: Material's R.styleable entries under the renamed name used by the code.
package app.resources2;

public final class l_2 {
    public static final int[] Q2 = com.google.android.material.R.styleable.MaterialCheckBox;
    public static final int R2 = com.google.android.material.R.styleable.MaterialCheckBox_buttonTint;
    public static final int S2 = com.google.android.material.R.styleable.MaterialCheckBox_useMaterialThemeColors;

    private l_2() {
    }
}
