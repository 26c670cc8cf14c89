// Adapter: Glide's ArrayPool under the renamed name used by the code.
package c3;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface b_2 extends ArrayPool {
}
