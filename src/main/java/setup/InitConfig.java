package setup;

/**
 * The configuration handed to an initializer at start.
 */
public class InitConfig {
}
