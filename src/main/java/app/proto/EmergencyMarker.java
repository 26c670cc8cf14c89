/*
 * Empty package-private class; it declares no fields or methods.
 */
package app.proto;

class EmergencyMarker {}
