package setup;

/**
 * The settings handed to the initializers' configure and event hooks.
 */
public class Settings {
}
