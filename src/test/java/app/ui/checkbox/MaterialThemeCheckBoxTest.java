package app.ui.checkbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.ColorStateList;
import android.view.ContextThemeWrapper;
import androidx.core.widget.CompoundButtonCompat;
import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialThemeCheckBoxTest {
    @Test
    public void themeColorsTintCheckedAndUncheckedApart() {
        MaterialThemeCheckBox box = new MaterialThemeCheckBox(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light), null);
        int surface = MaterialColors.getColor(box, R.attr.colorSurface);
        box.setUseMaterialThemeColors(true);
        ColorStateList tint = CompoundButtonCompat.getButtonTintList(box);
        int[] enabledChecked = {android.R.attr.state_enabled, android.R.attr.state_checked};
        int[] enabledUnchecked = {android.R.attr.state_enabled};
        // Checked: the activated color at full opacity, layered over the surface color.
        assertEquals(MaterialColors.layer(surface, MaterialColors.getColor(box, R.attr.colorControlActivated), 1f),
                tint.getColorForState(enabledChecked, 0));
        // Unchecked: the on-surface color at 54% opacity over the surface color.
        assertEquals(MaterialColors.layer(surface, MaterialColors.getColor(box, R.attr.colorOnSurface), 0.54f),
                tint.getColorForState(enabledUnchecked, 0));
        box.setUseMaterialThemeColors(false);
        // Turning theme colors off removes the tint entirely instead of leaving the last one.
        assertNull(CompoundButtonCompat.getButtonTintList(box));
    }
}
