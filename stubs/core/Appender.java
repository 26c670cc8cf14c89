// Adapter: logback's Appender under the renamed name used by the code.
package core;

public interface Appender<E> extends ch.qos.logback.core.Appender<E> {
}
