/*
 * Declares an empty package-private class with no fields or methods.
 */
package app.proto;

class ProvidingRequestMessage {}
