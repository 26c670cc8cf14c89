package app.resources2;

/**
 * Styles of the material library that the app's views default to.
 */
public final class k_2 {
    public static final int r = com.google.android.material.R.style.Widget_MaterialComponents_CompoundButton_CheckBox;

    private k_2() {
    }
}
