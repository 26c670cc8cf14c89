// Adapter: Material's R.style under the renamed name (the default check box style).
package app.resources2;

import com.google.android.material.R;

public final class k_2 {
    public static final int r = R.style.Widget_MaterialComponents_CompoundButton_CheckBox;

    private k_2() {
    }
}
