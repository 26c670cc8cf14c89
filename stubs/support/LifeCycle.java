// Adapter: logback's LifeCycle under the renamed name used by the code.
package support;

public interface LifeCycle extends ch.qos.logback.core.spi.LifeCycle {
}
