// Adapter: Glide's BitmapResource under the renamed name; f = obtain.
package j3;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import b3.v_2;

public final class d_2 {
    private d_2() {
    }

    /** obtain */
    public static v_2<Bitmap> f(Bitmap bitmap, BitmapPool pool) {
        return v_2.of(BitmapResource.obtain(bitmap, pool));
    }
}
