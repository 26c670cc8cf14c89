/*
 * Checkbox that applies the Material checkbox style through a theme overlay, reads buttonTint and
 * useMaterialThemeColors from the MaterialCheckBox attributes, and can tint its button from theme
 * colors. The constructor applies an explicit buttonTint; onAttachedToWindow applies the
 * theme-color tint when the flag is set and no tint exists yet; setUseMaterialThemeColors switches
 * it on or off at any time. The theme tint list is built once, on first need, and then reused.
 */
package app.ui.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public class MaterialThemeCheckBox extends AppCompatCheckBox {

    /**
     * Default style used both for the theme overlay and as the fallback style when reading
     * attributes.
     */
    private static final int defStyleRes;
    /**
     * Four enabled/checked combinations; a negated id means the state must be absent, and
     * getMaterialThemeColorsTintList fills its color array in this same row order.
     */
    private static final int[][] stateList;

    private ColorStateList tintList;
    private boolean useMaterialThemeColors;

    public MaterialThemeCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.checkboxStyle);
    }

    public MaterialThemeCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes),
                attrs,
                defStyleAttr);

        // Uses the wrapped context from super, so attributes resolve with the overlay applied.
        context = getContext();
        TypedArray a = ThemeEnforcement.obtainStyledAttributes(context, attrs, R.styleable.MaterialCheckBox, defStyleAttr, defStyleRes);
        if (a.hasValue(R.styleable.MaterialCheckBox_buttonTint)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(context, a, R.styleable.MaterialCheckBox_buttonTint));
        }

        // Defaults to false, so theme tinting is opt-in.
        useMaterialThemeColors = a.getBoolean(R.styleable.MaterialCheckBox_useMaterialThemeColors, false);
        // Returns the TypedArray to its pool; it must not be read after this.
        a.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (tintList == null) {
            int[][] array = stateList;
            int[] colorArray = new int[array.length];
            int checkDefault = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int checkActiveColor = MaterialColors.getColor(this, R.attr.colorSurface);
            int checkDisabledColor = MaterialColors.getColor(this, R.attr.colorOnSurface);
            // Enabled and checked uses colorControlActivated at full opacity over colorSurface;
            // enabled and unchecked uses colorOnSurface at 54%, and both disabled rows use 38%.
            colorArray[0] = MaterialColors.layer(checkActiveColor, checkDefault, 1f);
            colorArray[1] = MaterialColors.layer(checkActiveColor, checkDisabledColor, 0.54f);
            colorArray[2] = MaterialColors.layer(checkActiveColor, checkDisabledColor, 0.38f);
            colorArray[3] = MaterialColors.layer(checkActiveColor, checkDisabledColor, 0.38f);
            tintList = new ColorStateList(array, colorArray);
        }
        return tintList;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (useMaterialThemeColors) {
            // Theme colors are applied on attach only when getButtonTintList returns null.
            if (CompoundButtonCompat.getButtonTintList(this) == null) {
                setUseMaterialThemeColors(true);
            }
        }
    }

    public void setUseMaterialThemeColors(boolean themeColors) {
        useMaterialThemeColors = themeColors;
        // Turning it off clears any button tint, including one set from buttonTint.
        CompoundButtonCompat.setButtonTintList(this, themeColors ? getMaterialThemeColorsTintList() : null);
    }

    static {
        defStyleRes = R.style.Widget_MaterialComponents_CompoundButton_CheckBox;

        int[] iArr0 = {
                android.R.attr.state_enabled,
                android.R.attr.state_checked};
        int[] iArr1 = {
                android.R.attr.state_enabled,
                -android.R.attr.state_checked};
        int[] iArr2 = {
                -android.R.attr.state_enabled,
                android.R.attr.state_checked};
        int[] iArr3 = {
                -android.R.attr.state_enabled,
                -android.R.attr.state_checked};

        stateList = new int[][]{iArr0, iArr1, iArr2, iArr3};
    }
}
