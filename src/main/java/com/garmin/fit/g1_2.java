/*
 * Describes the "bike_data" message, number 50, as a shared Mesg5 template whose fields are
 * registered once when the class is initialized. The constructor hands an existing Mesg5 to the
 * base class.
 */
package com.garmin.fit;

public class g1_2
  extends Mesg5
{
  protected static final Mesg5 g = new Mesg5("bike_data", 50);
  
  static
  {
    g.g(new Field("timestamp", 253, 134, 1.0D, 0.0D, "", false, ke_2.DATE_TIME));
    g.g(new Field("event_timestamp", 0, 132, 1024.0D, 0.0D, "s", false, ke_2.UINT16));
    g.g(new Field("event_count", 1, 132, 1.0D, 0.0D, "", false, ke_2.UINT16));
    g.g(new Field("type", 2, 0, 1.0D, 0.0D, "", false, ke_2.BIKE_DATA_TYPE));
    g.g(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, ke_2.CHECKSUM));
    g.g(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, ke_2.BYTE));
  }
  
  public g1_2(Mesg5 mesg)
  {
    super(mesg);
  }
}
