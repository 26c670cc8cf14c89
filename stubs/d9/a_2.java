// Adapter: Material's MaterialColors under the renamed name; c = getColor, f = layer.
package d9;

import android.view.View;

import com.google.android.material.color.MaterialColors;

public final class a_2 {
    private a_2() {
    }

    /** getColor(view, attr) */
    public static int c(View view, int colorAttributeResId) {
        return MaterialColors.getColor(view, colorAttributeResId);
    }

    /** layer(background, overlay, alpha) */
    public static int f(int backgroundColor, int overlayColor, float overlayAlpha) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
