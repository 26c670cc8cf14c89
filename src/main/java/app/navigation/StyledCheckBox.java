/*
 * Builds a check box in code with a fixed look: regular-size white text, a custom check drawable,
 * a transparent background and a full-width layout with margins. A right-to-left layout places the
 * label opposite the box. All resources come from the application context, so the constructor
 * takes only the label.
 */
package app.navigation;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.garmin.apps.xero.R;
import com.garmin.xero.XeroApplication;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StyledCheckBox extends CheckBox {
    public Map<Integer, View> views;

    public StyledCheckBox(String label) {
        super(XeroApplication.Companion.getAppContext());
        this.views = new LinkedHashMap<>();
        Context context = XeroApplication.Companion.getAppContext();
        // Text-start alignment, a right-to-left layout and locale text direction put the box on
        // the right and the label on the left.
        this.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        // getDimension already returns pixels, so the size is set in pixel units to avoid scaling
        // it twice.
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_regular));
        this.setTextColor(ContextCompat.getColor(context, android.R.color.white));
        // A null label is shown as empty text.
        if (label == null) {
            label = "";
        }

        this.setText(label);
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are small on the left and right and smaller_regular above and below, all as
        // pixel sizes.
        layoutParams.setMargins(context.getResources().getDimensionPixelSize(R.dimen.small), context.getResources().getDimensionPixelSize(R.dimen.smaller_regular), context.getResources().getDimensionPixelSize(R.dimen.small), context.getResources().getDimensionPixelSize(R.dimen.smaller_regular));
        this.setLayoutParams(layoutParams);
        this.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        this.setTextDirection(View.TEXT_DIRECTION_LOCALE);
        Drawable buttonDrawable = ContextCompat.getDrawable(context, R.drawable.setting_single_select_checkbox);
        this.setButtonDrawable(buttonDrawable);
        // The transparent background replaces any background the check box would otherwise draw.
        this.setBackground(new ColorDrawable(ContextCompat.getColor(context, android.R.color.transparent)));
    }
}
