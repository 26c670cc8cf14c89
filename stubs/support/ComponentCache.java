// Adapter: logback's AbstractComponentTracker under the renamed name; lookupAppender, isStale and disposeAppender are its build, stale and removal steps.
package support;

import ch.qos.logback.core.spi.AbstractComponentTracker;

public abstract class ComponentCache<C> extends AbstractComponentTracker<C> {

    protected abstract C lookupAppender(String key);

    protected abstract boolean isStale(C component);

    protected abstract void disposeAppender(C component);

    @Override
    protected final C buildComponent(String key) {
        return lookupAppender(key);
    }

    @Override
    protected final boolean isComponentStale(C component) {
        return isStale(component);
    }

    @Override
    protected final void processPriorToRemoval(C component) {
        disposeAppender(component);
    }
}
