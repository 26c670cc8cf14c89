package target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;

import com.bumptech.glide.util.Util;

/**
 * A base target whose size is given in the constructor and checked there.
 *
 * @param <T> The type of resource that wants to load.
 */
public abstract class SizedTarget<T> implements Target<T> {

  /**
   * Width and height are fixed once the constructor returns; getSize reports these same values
   * every time.
   */
  private final int width;
  private final int height;

  private Request request;

  /**
   * Constructor that defaults to {@link Integer#MIN_VALUE} for both height and width.
   */
  public SizedTarget() {
    // This constructor succeeds only if Util.isValidDimensions accepts Integer.MIN_VALUE for both
    // sides; otherwise it throws like any other invalid size.
    this(Integer.MIN_VALUE, Integer.MIN_VALUE);
  }

  /**
   * Constructor for subclasses that takes a fixed size.
   *
   * @param width  The width in pixels.
   * @param height The height in pixels.
   */
  public SizedTarget(int width, int height) {
    // An invalid size throws before any field is set, so getSize never needs to check again.
    if (!Util.isValidDimensions(width, height)) {
      throw new IllegalArgumentException(
          "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given"
              + " width: "
              + width
              + " and height: "
              + height);
    }
    this.width = width;
    this.height = height;
  }

  @Override
  public void onStart() {
    // Do nothing.
  }

  @Override
  public void onStop() {
    // Do nothing.
  }

  @Override
  public void onDestroy() {
    // Do nothing.
  }

  @Override
  public void onLoadFailed(Drawable errorDrawable) {
    // Do nothing.
  }

  /**
   * Answers at once, on the calling thread, and keeps no reference to the callback.
   */
  @Override
  public final void getSize(SizeReadyCallback cb) {
    cb.onSizeReady(width, height);
  }

  @Override
  public final Request getRequest() {
    return request;
  }

  @Override
  public final void setRequest(Request request) {
    this.request = request;
  }

  @Override
  public final void removeCallback(SizeReadyCallback cb) {
    // Do nothing, we never retain a reference to the callback.
  }
}
