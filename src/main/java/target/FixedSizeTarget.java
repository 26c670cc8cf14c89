package target;

import com.bumptech.glide.util.Util;

/**
 * A base target whose size is given in the constructor and checked when the size is requested.
 *
 * @param <Z> The type of resource that wants to load.
 */
@SuppressWarnings("deprecation")
@Deprecated
public abstract class FixedSizeTarget<Z> extends LegacyTarget<Z> {

  private final int width;
  private final int height;

  /**
   * Constructor that defaults to {@link Integer#MIN_VALUE} for both height and width.
   */
  public FixedSizeTarget() {
    // Nothing is checked at construction, so this always succeeds; any failure is deferred to
    // getSize.
    this(Integer.MIN_VALUE, Integer.MIN_VALUE);
  }

  /**
   * Constructor for subclasses that takes a fixed size.
   *
   * @param width  The width in pixels.
   * @param height The height in pixels.
   */
  public FixedSizeTarget(int width, int height) {
    // Unlike SizedTarget, an invalid size is stored as given and only rejected when getSize is
    // called.
    this.width = width;
    this.height = height;
  }

  @Override
  public final void getSize(SizeReadyCallback cb) {
    // Throws on every call while the size is invalid, and the callback is never notified.
    if (!Util.isValidDimensions(width, height)) {
      throw new IllegalArgumentException(
          "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given"
              + " width: "
              + width
              + " and height: "
              + height
              + ", either provide dimensions in the constructor or call override()");
    }
    cb.onSizeReady(width, height);
  }

  @Override
  public void removeCallback(SizeReadyCallback cb) {
    // Do nothing.
  }
}
