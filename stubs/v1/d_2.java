// Adapter: logback's ILoggingEvent under the renamed name (a type argument only).
package v1;

public interface d_2 extends ch.qos.logback.classic.spi.ILoggingEvent {
}
