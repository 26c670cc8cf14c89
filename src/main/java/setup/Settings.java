package setup;

/**
 * The settings an initializer is configured with.
 */
public class Settings {
}
