/*
 * Contract shared by distance, speed and time values for display text and raw number.
 */
package units;

public interface Measurement {

   public abstract String getEmptyMarker();

   public abstract String format2( String pattern );

   public abstract double getValue();
}
