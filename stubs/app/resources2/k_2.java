// Adapter: Material's R.style entries under the renamed name used by the code.
package app.resources2;

public final class k_2 {
    public static final int r = com.google.android.material.R.style.Widget_MaterialComponents_CompoundButton_CheckBox;

    private k_2() {
    }
}
