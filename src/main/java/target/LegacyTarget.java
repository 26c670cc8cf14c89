package target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;

/**
 * A simple base target that keeps the most recent request and ignores lifecycle and load events.
 *
 * @param <Z> The type of resource that wants to load.
 */
@Deprecated
public abstract class LegacyTarget<Z> implements Target<Z> {


  /**
   * Only the latest request is kept; it stays null until setRequest is first called, and setting
   * null clears it.
   */
  private Request request;

  /**
   * Does nothing.
   */
  @Override
  public void onStart() {
    // Do nothing.
  }

  /**
   * Does nothing.
   */
  @Override
  public void onStop() {
    // Do nothing.
  }

  /**
   * Does nothing.
   */
  @Override
  public void onDestroy() {
    // Do nothing.
  }

  /**
   * Placeholder and error drawables are ignored, so subclasses must override these to show
   * anything.
   */
  @Override
  public void onLoadStarted(Drawable placeholder) {
    // Do nothing.
  }

  @Override
  public void onLoadFailed(Drawable errorDrawable) {
    // Do nothing.
  }

  @Override
  public Request getRequest() {
    return request;
  }

  @Override
  public void setRequest(Request request) {
    this.request = request;
  }

  @Override
  public void onLoadCleared(Drawable placeholder) {
    // Do nothing.
  }
}
