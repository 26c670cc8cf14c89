package setup;

/**
 * An event handed to the initializers' configure and event hooks.
 */
public class Event {
}
