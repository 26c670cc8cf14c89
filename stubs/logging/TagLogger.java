// Adapter: another name of the app's one logger type (logging.Logger).
package logging;

public interface TagLogger extends logging.Logger {
}
