// Adapter: another name of the app's one logger type (logging.Logger).
package glog;

public interface Logger extends logging.Logger {
}
