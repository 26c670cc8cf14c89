package app.proto;

/**
 * Empty package-private class with only a no-argument constructor.
 */
class Placeholder {
    Placeholder() {
    }
}
