package app.sift;

import ch.qos.logback.core.joran.event.SaxEvent;
import ch.qos.logback.core.Appender;
import ch.qos.logback.core.Context;

import java.util.List;
import java.util.Map;

/**
 * An abstract skeletal class for building an appender factory. Each appender is built by a new
 * {@link AppenderBuilder} that is configured with the stored filters.
 */
public abstract class AbstractAppenderFactory<E> implements AppenderFactory<E> {

    final List<SaxEvent> filters;
    protected String discriminatorKey;
    protected Map<String, String> mappings;

    /**
     * Instantiates an appender factory.
     * @param filters A collection of filters; the first and last entries are dropped
     * @param discriminatorKey The discriminator key
     * @param mappings A map of string entries
     */
    protected AbstractAppenderFactory(List<SaxEvent> filters, String discriminatorKey, Map<String, String> mappings) {
        // The list is trimmed once, so every appender built later is configured with the same
        // inner filters.
        this.filters = trimFilters(filters);
        this.discriminatorKey = discriminatorKey;
        this.mappings = mappings;
    }

    /**
     * Builds an appender for a discriminating value with a new appender builder.
     * @param context The context set on the appender builder
     * @param key The discriminating value specific to this appender
     * @return the built appender
     */
    @Override
    public Appender<E> buildAppender(Context context, String key) {
        AppenderBuilder<E> appenderBuilder = newAppenderBuilder(key);
        appenderBuilder.setContext(context);
        // The context is set before configure, so the builder already holds it while the filters
        // are applied.
        appenderBuilder.configure(filters);
        return appenderBuilder.getAppender();
    }

    /**
     * Creates a new appender builder for a discriminating value.
     * @param key The discriminating value
     * @return A new appender builder
     */
    public abstract AppenderBuilder<E> newAppenderBuilder(String key);

    // cut first and last filters
    List<SaxEvent> trimFilters(List<SaxEvent> original) {
        // subList(1, size-1) needs at least two entries: an empty list throws, and exactly two
        // entries give an empty list. The result is a view backed by the caller's list, so later
        // changes to that list show through here.
        return original.subList(1, original.size()-1);
    }
}
