/*
 * Names the distance units a DistanceValue can be tagged with and converted among.
 */
package units;

public enum DistanceUnit {
   Centimeter,
   Inch,
   Foot,
   Decimeter,
   Meter,
   Yard,
   Kilometer,
   Mile;
}
