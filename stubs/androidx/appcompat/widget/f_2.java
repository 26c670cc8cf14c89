// Adapter: AndroidX's AppCompatCheckBox under the renamed name used by the code.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class f_2 extends AppCompatCheckBox {
    public f_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
