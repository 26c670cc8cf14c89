package target;

/**
 * Receives the width and height a target wants to load at.
 */
public interface SizeReadyCallback {
  /**
   * SizedTarget and FixedSizeTarget call this at once, from inside getSize.
   */
  void onSizeReady(int width, int height);
}
