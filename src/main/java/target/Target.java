package target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.manager.LifecycleListener;

import com.bumptech.glide.request.Request;

/**
 * Represents an arbitrary loading target.
 */
public interface Target<R> extends LifecycleListener {

  /**
   * Called when a load is started.
   *
   * @param placeholder The placeholder drawable, or null.
   */
  void onLoadStarted(Drawable placeholder);

  /**
   * Called when the resource load fails.
   *
   * @param errorDrawable The error drawable, or null.
   */
  void onLoadFailed(Drawable errorDrawable);

  /**
   * Called when the resource load finished.
   *
   * @param resource   The loaded resource.
   * @param transition A transition for animating between the current drawable and the resource.
   */
  void onResourceReady(R resource, Transition<? super R> transition);

  /**
   * Called when a load is cancelled and its resources are freed.
   *
   * @param placeholder The placeholder drawable, or null.
   */
  void onLoadCleared(Drawable placeholder);

  /**
   * Hands the size this target wants to load at to the given callback.
   *
   * @param cb The callback to notify with the width and height.
   */
  void getSize(SizeReadyCallback cb);

  /**
   * Removes a callback passed to {@link #getSize(SizeReadyCallback)}.
   *
   * @param cb The callback to remove.
   */
  void removeCallback(SizeReadyCallback cb);

  /**
   * Sets the request associated with this target.
   *
   * @param request The request.
   */
  void setRequest(Request request);

  /**
   * Returns the request set with {@link #setRequest(Request)}.
   */
  Request getRequest();
}
