package app.gif;

import android.graphics.Bitmap;

import b3.v_2;
import x2.a_2;
import y2.h_2;
import y2.i_2;

/**
 * Width, height and options passed to b are never read; only the source and the pool are used.
 */
public final class GifFrameBitmapDecoder
    implements i_2<a_2, Bitmap> {

  private final c3.d_2 bitmapPool;

  public GifFrameBitmapDecoder(c3.d_2 bitmapPool) {
    this.bitmapPool = bitmapPool;
  }

  @Override
  public v_2<Bitmap> b(a_2 imageSource, int width, int height, h_2 options) {
    return j3.d_2.f(imageSource.a(), bitmapPool);
  }

  @Override
  public boolean a(a_2 imageSource, h_2 options) {
    // Accepts every source whatever the options.
    return true;
  }

}
