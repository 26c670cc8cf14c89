package app.sift;

import ch.qos.logback.core.spi.LifeCycle;

/**
 * The discriminator computes a discriminating value for an event.
 */
public interface Discriminator<E> extends LifeCycle {

    /**
     * Computes the discriminating value for an event
     * @param event That represents a log line
     * @return The discriminating value
     */
    String discriminate(E event);

    /**
     * Returns the key of this discriminator
     * @return The key string
     */
    String getKey();
}
