/*
 * Declares an empty package-private class with no members.
 */
package app.proto;

class PlaceholderTwo {
}
