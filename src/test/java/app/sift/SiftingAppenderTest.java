package app.sift;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ch.qos.logback.core.Appender;
import ch.qos.logback.core.ContextBase;
import ch.qos.logback.core.helpers.NOPAppender;
import ch.qos.logback.core.joran.spi.JoranException;

import org.junit.Test;

public class SiftingAppenderTest {

    /**
     * The generic cast lets a checked exception escape a lambda that cannot declare it. The
     * RuntimeException return type exists only so callers can write "throw sneaky(...)"; the
     * method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Test
    public void aValueWhoseAppenderCannotBeBuiltGetsAStartedNopAppenderOnce() {
        // The factory fails for every key with a checked JoranException, not an unchecked one.
        AppenderFactory<Object> failing = (context, key) -> {
            throw SiftingAppenderTest.<RuntimeException>sneaky(new JoranException("bad configuration for " + key));
        };
        SiftingAppender<Object> sifting = new SiftingAppender<>(new ContextBase(), failing);

        Appender<Object> appender = sifting.getOrCreate("device-1", 0);

        assertTrue(appender instanceof NOPAppender);
        assertTrue(appender.isStarted());
        assertSame(appender, sifting.getOrCreate("device-1", 1));
    }
}
