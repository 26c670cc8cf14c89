/*
 * Wraps a ComponentOwner and a Context as a javax.inject.Provider whose get() calls
 * ComponentOwner.access$2500 with them on every call, with no caching.
 */
package app.provider;

import android.content.Context;

// Supplies the value the owner creates for the given context.
final class ContextProvider implements javax.inject.Provider {
  private final ComponentOwner owner;
  private final Context context;

  private ContextProvider(ComponentOwner owner, Context context) {
    this.owner = owner;
    this.context = context;
  }

  @Override
  public Object get() {
    return ComponentOwner.access$2500(owner, context);
  }

  /**
   * The only way to build one, since the constructor is private.
   */
  public static javax.inject.Provider create(ComponentOwner owner, Context context) {
    return new ContextProvider(owner, context);
  }
}
