/*
 * Declares a package-private class with no fields or methods.
 */
package app.proto;

class EmptyHolder2 {}
