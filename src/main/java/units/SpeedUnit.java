/*
 * Speed units a SpeedValue can hold; each one converts to every other.
 */
package units;

public enum SpeedUnit {
   FeetPerSecond,
   MetersPerSecond,
   KilometersPerHour,
   MilesPerHour,
   CentimetersPerSecond;
}
