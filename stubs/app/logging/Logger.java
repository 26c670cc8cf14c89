// Adapter: another name of the app's one logger type (logging.Logger).
package app.logging;

public interface Logger extends logging.Logger {
}
