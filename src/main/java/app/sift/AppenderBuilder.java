package app.sift;

import ch.qos.logback.core.joran.event.SaxEvent;
import ch.qos.logback.core.joran.spi.JoranException;
import ch.qos.logback.core.sift.SiftingJoranConfiguratorBase;

import java.util.List;
import java.util.Map;

/**
 * Builds the appender of one discriminating value by replaying the recorded configuration events.
 * A configuration failure leaves as the undeclared JoranException that SiftingAppender catches.
 */
public abstract class AppenderBuilder<E> extends SiftingJoranConfiguratorBase<E> {

    protected AppenderBuilder(String key, String value, Map<String, String> parentPropertyMap) {
        super(key, value, parentPropertyMap);
    }

    public void configure(List<SaxEvent> events) {
        try {
            doConfigure(events);
        } catch (JoranException e) {
            // rethrow throws the JoranException itself and never returns. The throw keyword is
            // here only because Java requires the catch block to end in one.
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the checked exception passes through unchanged
        // without being declared.
        throw (T) thrown;
    }
}
