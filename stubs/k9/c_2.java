// Adapter: Material's MaterialResources under the renamed name; a = getColorStateList.
package k9;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

public final class c_2 {
    private c_2() {
    }

    /** getColorStateList */
    public static ColorStateList a(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
