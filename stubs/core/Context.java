// Adapter: logback's Context under the renamed name used by the code.
package core;

public interface Context extends ch.qos.logback.core.Context {
}
