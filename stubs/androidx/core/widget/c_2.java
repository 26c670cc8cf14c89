// Adapter: AndroidX's CompoundButtonCompat under the renamed name; b = getButtonTintList, c = setButtonTintList.
package androidx.core.widget;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public final class c_2 {
    private c_2() {
    }

    /** getButtonTintList */
    public static ColorStateList b(CompoundButton button) {
        return CompoundButtonCompat.getButtonTintList(button);
    }

    /** setButtonTintList */
    public static void c(CompoundButton button, ColorStateList tint) {
        CompoundButtonCompat.setButtonTintList(button, tint);
    }
}
