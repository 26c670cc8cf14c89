// Adapter: another name of the app's one logger type (logging.Logger).
package applog;

public interface AppLogger extends logging.Logger {
}
