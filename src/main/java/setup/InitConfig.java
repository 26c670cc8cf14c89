package setup;

/**
 * The configuration handed to the initializers' init hook.
 */
public class InitConfig {
}
