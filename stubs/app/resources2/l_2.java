// Adapter: Material's R.styleable under the renamed name (the MaterialCheckBox attributes).
package app.resources2;

import com.google.android.material.R;

public final class l_2 {
    public static final int[] Q2 = R.styleable.MaterialCheckBox;
    public static final int R2 = R.styleable.MaterialCheckBox_buttonTint;
    public static final int S2 = R.styleable.MaterialCheckBox_useMaterialThemeColors;

    private l_2() {
    }
}
