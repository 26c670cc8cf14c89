/*
 * Converts raw per-shot values into display Measurements once, at construction, in the unit system
 * the shared UnitConverter reports at that moment. Each nullable input yields a nullable
 * Measurement, and the getters only return the stored results; station and noOfStations pass
 * through unconverted. Because the units are fixed when the object is built, a later change of
 * unit system needs a new instance.
 */
package com.garmin.xero.models;

import units.DistanceUnit;
import units.Measurement;
import units.SpeedUnit;
import units.TimeUnit2;
import units.UnitConverter;
import units.UnitSystem;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShotMeasurementsModel {

   public final Measurement getAccuracyMeasurement() {
      return accuracyMeasurement;
   }

   public final Measurement getClayDistanceMeasurement() {
      return clayDistanceMeasurement;
   }

   public final Measurement getClaySpeedMeasurement() {
      return claySpeedMeasurement;
   }

   public final Measurement getHandicapDistanceMeasurement() {
      return handicapDistanceMeasurement;
   }

   public final Measurement getMaxSpeedMeasurement() {
      return maxSpeedMeasurement;
   }

   public final Measurement getMinSpeedMeasurement() {
      return minSpeedMeasurement;
   }

   public final Integer getNoOfStations() {
      return noOfStations;
   }

   public final Measurement getReactionTimeMeasurement() {
      return reactionTimeMeasurement;
   }

   public final Measurement getShotSpeedMeasurement() {
      return shotSpeedMeasurement;
   }

   public final Float getStation() {
      return station;
   }

   /**
    * Input units follow from the conversions: speeds in centimeters per second, clay distance in
    * meters, reaction time in milliseconds, handicap distance in decimeters and accuracy in
    * centimeters.
    */
   public ShotMeasurementsModel(Float clayDistanceValue,
                                Float reactionTimeValue,
                                Float shotSpeedValue,
                                Integer maxShotSpeedValue,
                                Integer minShotSpeedValue,
                                Float claySpeedValue,
                                Float station,
                                Integer handicapDistanceValue,
                                Double accuracyValue,
                                Integer noOfStations) {
      this.station = station;
      this.noOfStations = noOfStations;
      // Read once so every field uses the same unit system; any value other than Metric is treated
      // as imperial.
      boolean isMetric = UnitConverter.instance.getUnitSystem() == UnitSystem.Metric;
      // Shot speed goes to meters or feet per second; for example 30000 cm/s becomes 300 m/s, or
      // about 984 ft/s.
      this.shotSpeedMeasurement = shotSpeedValue != null ?
           (UnitConverter.instance.
                convertSpeed(SpeedUnit.CentimetersPerSecond,
                     (isMetric ? SpeedUnit.MetersPerSecond : SpeedUnit.FeetPerSecond),
                     shotSpeedValue)) : null;
      // Maximum and minimum speeds arrive as Integer but use the same conversion as shot speed.
      this.maxSpeedMeasurement = maxShotSpeedValue != null ?
           (UnitConverter.instance.
                convertSpeed(SpeedUnit.CentimetersPerSecond,
                     (isMetric ? SpeedUnit.MetersPerSecond : SpeedUnit.FeetPerSecond),
                     maxShotSpeedValue)) : null;
      this.minSpeedMeasurement = minShotSpeedValue != null ?
           (UnitConverter.instance.
                convertSpeed(SpeedUnit.CentimetersPerSecond,
                     (isMetric ? SpeedUnit.MetersPerSecond : SpeedUnit.FeetPerSecond),
                     minShotSpeedValue)) : null;
      // Clay speed uses road-speed units instead: 1000 cm/s is 36 km/h, or about 22.4 mph.
      this.claySpeedMeasurement = claySpeedValue != null ?
           (UnitConverter.instance.
                convertSpeed(SpeedUnit.CentimetersPerSecond,
                     (isMetric ? SpeedUnit.KilometersPerHour : SpeedUnit.MilesPerHour),
                     claySpeedValue)) : null;
      // In metric the meters are wrapped without conversion; otherwise they are converted to
      // yards, so 30 m shows as about 32.8 yd.
      this.clayDistanceMeasurement = clayDistanceValue != null ?
           (isMetric ?
                UnitConverter.instance.createDistance(DistanceUnit.Meter, clayDistanceValue) :
                (UnitConverter.instance.
                     convertDistance(DistanceUnit.Meter,
                          DistanceUnit.Yard,
                          clayDistanceValue))) : null;
      // Always converted to seconds whatever the unit system; 250 ms becomes 0.25 s.
      this.reactionTimeMeasurement = reactionTimeValue != null ?
           (UnitConverter.instance.convertTime(TimeUnit2.Millisecond,
                TimeUnit2.Second,
                reactionTimeValue)) : null;
      // Handicap distance is converted from decimeters in both systems: 160 dm becomes 16 m, or
      // about 17.5 yd.
      this.handicapDistanceMeasurement = handicapDistanceValue != null ?
           (UnitConverter.instance.
                convertDistance(DistanceUnit.Decimeter,
                     (isMetric ? DistanceUnit.Meter : DistanceUnit.Yard), handicapDistanceValue)) : null;
      // Accuracy in centimeters is kept as is in metric, or becomes inches otherwise: 5.08 cm is 2
      // in.
      this.accuracyMeasurement = accuracyValue != null ?
           (isMetric ?
                UnitConverter.instance.createDistance(DistanceUnit.Centimeter, accuracyValue) :
                (UnitConverter.instance.
                     convertDistance(DistanceUnit.Centimeter,
                          DistanceUnit.Inch,
                          accuracyValue))) : null;
   }

   /**
    * Each set bit in i replaces the matching argument with null, from bit 1 for clayDistance up to
    * bit 512 for noOfStations; the marker argument is ignored. For example i = 5 sets bits 1 and
    * 4, dropping clayDistance and shotSpeed.
    */
   public ShotMeasurementsModel(Float clayDistance,
                                Float reactionTime,
                                Float shotSpeed,
                                Integer maxShotSpeed,
                                Integer minShotSpeed,
                                Float claySpeed,
                                Float station,
                                Integer handicapDistance,
                                Double accuracy,
                                Integer noOfStations,
                                int i,
                                DefaultConstructorMarker defaultConstructorMarker) {

      // The last test is written the other way round but acts the same: noOfStations is kept only
      // while bit 512 is clear.
      this((i & 1) != 0 ? null : clayDistance,
           (i & 2) != 0 ? null : reactionTime,
           (i & 4) != 0 ? null : shotSpeed,
           (i & 8) != 0 ? null : maxShotSpeed,
           (i & 16) != 0 ? null : minShotSpeed,
           (i & 32) != 0 ? null : claySpeed,
           (i & 64) != 0 ? null : station,
           (i & 128) != 0 ? null : handicapDistance,
           (i & 256) != 0 ? null : accuracy,
           (i & 512) == 0 ? noOfStations : null);
   }

   /**
    * @return The current shot's speed measurement.
    */
   private final Measurement shotSpeedMeasurement;

   /**
    * @return The current shot's maximum speed measurement.
    */
   private final Measurement maxSpeedMeasurement;

   /**
    * @return The current shot's minimum speed measurement.
    */

   private final Measurement minSpeedMeasurement;

   /**
    * @return The current shot's clay speed measurement.
    */
   private final Measurement claySpeedMeasurement;

   /**
    * @return The current shot's clay distance measurement.
    */
   private final Measurement clayDistanceMeasurement;

   /**
    * @return The current shot's reaction time measurement.
    */
   private final Measurement reactionTimeMeasurement;

   /**
    * @return The current shot's handicap distance measurement.
    */
   private final Measurement handicapDistanceMeasurement;

   /**
    * @return The current shot's accuracy measurement.
    */
   private final Measurement accuracyMeasurement;

   /**
    * @return The current shot's station value.
    */
   private final Float station;

   /**
    * @return The current shot's number of stations value (if applicable).
    */
   private final Integer noOfStations;
}
