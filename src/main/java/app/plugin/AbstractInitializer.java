package app.plugin;

import android.content.Context;

import setup.InitConfig;

/**
 * Convenience class in case just a few methods should be overridden.
 */
public abstract class AbstractInitializer extends BaseInitializer {

  /**
   * Lifecycle hook for initialization.
   */
  public void onInit(Context context, InitConfig event) {}


  /**
   * Convenience method for determining whether this initializer is enabled
   * <p>
   * Override this to implement your own logic for determining whether this initializer is enabled.
   */
  public boolean isEnabled() { return true; }
}
