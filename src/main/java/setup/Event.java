package setup;

/**
 * An event handed to an initializer's configure step.
 */
public class Event {
}
