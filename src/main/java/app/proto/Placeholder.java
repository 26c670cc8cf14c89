/*
 * Declares a package-private class with an empty constructor and no state.
 */
package app.proto;

class Placeholder {
    Placeholder() {
    }
}
