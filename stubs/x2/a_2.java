// Adapter: Glide's GifDecoder under the renamed name; a = getNextFrame.
package x2;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;

public interface a_2 extends GifDecoder {

    /** getNextFrame */
    default Bitmap a() {
        return getNextFrame();
    }
}
