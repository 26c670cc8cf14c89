/*
 * Time units a TimeValue can be tagged with; only some take part in conversion.
 */
package units;

public enum TimeUnit2 {
   Year,
   Month,
   Week,
   Day,
   Hour,
   Minute,
   Millisecond,
   Second;
}
