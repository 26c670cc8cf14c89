/*
 * Declares an empty package-private class in the app.proto package.
 */
package app.proto;

class EmptyMessage21 {}
