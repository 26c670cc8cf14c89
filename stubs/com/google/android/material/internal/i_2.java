// Adapter: Material's theme helpers under the renamed name; f = MaterialThemeOverlay.wrap, k = ThemeEnforcement.obtainStyledAttributes.
package com.google.android.material.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class i_2 {
    private i_2() {
    }

    /** MaterialThemeOverlay.wrap */
    public static Context f(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes);
    }

    /** ThemeEnforcement.obtainStyledAttributes */
    public static TypedArray k(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes) {
        return ThemeEnforcement.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, defStyleRes);
    }
}
