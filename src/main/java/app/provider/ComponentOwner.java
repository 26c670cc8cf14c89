package app.provider;

import android.content.Context;

/**
 * Owns the values made for a context; {@link ContextProvider} asks it for one on every get.
 */
public abstract class ComponentOwner {

    protected abstract Object createFor(Context context);

    /**
     * Calls createFor on the given owner each time; nothing is cached here.
     */
    static Object access$2500(ComponentOwner owner, Context context) {
        return owner.createFor(context);
    }
}
