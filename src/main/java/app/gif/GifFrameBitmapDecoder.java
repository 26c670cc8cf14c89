package app.gif;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * Width, height and options passed to decode are never read; only the source and the pool are used.
 */
public final class GifFrameBitmapDecoder
    implements ResourceDecoder<GifDecoder, Bitmap> {

  private final BitmapPool bitmapPool;

  public GifFrameBitmapDecoder(BitmapPool bitmapPool) {
    this.bitmapPool = bitmapPool;
  }

  @Override
  public Resource<Bitmap> decode(GifDecoder imageSource, int width, int height, Options options) {
    return BitmapResource.obtain(imageSource.getNextFrame(), bitmapPool);
  }

  @Override
  public boolean handles(GifDecoder imageSource, Options options) {
    // Accepts every source whatever the options.
    return true;
  }

}
