// Adapter: Glide's BitmapPool under the renamed name used by the code.
package c3;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface d_2 extends BitmapPool {
}
