/*
 * Declares an empty package-private class with no members, so it holds no state or behavior.
 */
package app.proto;

class Placeholder6 {
}
