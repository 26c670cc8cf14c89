package app.sift;

import ch.qos.logback.core.Appender;
import ch.qos.logback.core.Context;

/**
 * Builds the appender for a discriminating value.
 */
public interface AppenderFactory<E> {

    /**
     * Builds an appender given the context and the discriminating value
     * @param context The context for the appender
     * @param key The discriminating value specific to this appender
     * @return an appender that will handle logging events
     */
    Appender<E> buildAppender(Context context, String key);
}
