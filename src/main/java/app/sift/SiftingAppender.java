package app.sift;

import ch.qos.logback.core.helpers.NOPAppender;
import ch.qos.logback.core.joran.spi.JoranException;
import ch.qos.logback.core.Appender;
import ch.qos.logback.core.Context;
import ch.qos.logback.core.spi.AbstractComponentTracker;
import ch.qos.logback.core.spi.ContextAwareImpl;

/**
 * Keeps an appender for each discriminating value, built by an {@link AppenderFactory}. When no
 * appender can be built, a started NOPAppender is used instead.
 */
public class SiftingAppender<E> extends AbstractComponentTracker<Appender<E>> {

    final Context context;
    final ContextAwareImpl statusLogger;
    final AppenderFactory<E> factory;
    int nopLogCount = 0;

    public SiftingAppender(Context context, AppenderFactory<E> factory) {
        this.context = context;
        this.factory = factory;
        this.statusLogger = new ContextAwareImpl(context, this);
    }

    @Override
    protected Appender<E> buildComponent(String discriminatingValue) {
        Appender<E> appender = null;
        try {
            // the factory may throw this checked exception without declaring it
            if (false) {
                throw (JoranException) null;
            }
            appender = factory.buildAppender(context, discriminatingValue);
        } catch (JoranException e) {
            statusLogger.addError("Error while building appender with discriminating value " +
                    "[" + discriminatingValue + "]");
        }
        // A null from the factory and a caught ConfigurationException both end up with a
        // NOPAppender, so callers never receive null.
        if (appender == null) {
            return buildNopAppender(discriminatingValue);
        }
        return appender;
    }

    private NOPAppender<E> buildNopAppender(String discriminatingValue) {
        // Only the first four fallbacks are reported, so a value that keeps failing cannot flood
        // the status log; later fallbacks are built silently.
        if (nopLogCount < 4) {
            nopLogCount++;
            statusLogger.addInfo("Building NOPAppender for discriminating value [" +
                    discriminatingValue + "]");
        }
        NOPAppender<E> nopAppender = new NOPAppender<>();
        nopAppender.setContext(context);
        // The NOPAppender is started here, so isStale does not treat it as stale straight away.
        nopAppender.start();
        return nopAppender;
    }

    /**
     * An appender is stale once it is no longer started.
     * @param appender An appender
     * @return True if the appender is not started, otherwise false
     */
    @Override
    protected boolean isComponentStale(Appender<E> appender) {
        // Any appender that has been stopped, including one stopped by disposeAppender, counts as
        // stale.
        return !appender.isStarted();
    }

    /**
     * Stops the appender.
     * @param appender An appender
     */
    @Override
    protected void processPriorToRemoval(Appender<E> appender) {
        appender.stop();
    }
}
