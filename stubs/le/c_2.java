// Adapter: another name of the app's one logger type (logging.Logger).
package le;

public interface c_2 extends logging.Logger {
}
