package app.gif;

import com.bumptech.glide.load.DecodeFormat;
import y2.g_2;

public final class GifOptions {

  /**
   * Animation stays enabled unless this is set; once true, StreamGifDecoder declines every stream.
   */
  public static final g_2<Boolean> DISABLE_ANIMATION = g_2.f("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);
  public static final g_2<DecodeFormat> DECODE_FORMAT = g_2.f("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);

}
