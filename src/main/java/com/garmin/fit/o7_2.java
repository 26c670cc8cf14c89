/*
 * Defines the firstbeat_profile message layout under number 79 as one static Mesg5 template: the
 * static block fills it with twenty-two data fields plus checksum and pad entries, and instances
 * wrap an existing Mesg5.
 */
package com.garmin.fit;

public class o7_2 extends Mesg5 {

	  protected static final Mesg5 g = new Mesg5("firstbeat_profile", 79);

	  static {
	    g.addField(new Field("timestamp", 253, 134, 1.0D, 0.0D, "", false, ke_2.DATE_TIME));
	    // A scale of 1024 stores fractions in an integer, so a stored 46080 reads as 45.0.
	    g.addField(new Field("max_met", 0, 132, 1024.0D, 0.0D, "", false, ke_2.UINT16));
	    g.addField(new Field("age", 1, 2, 1.0D, 0.0D, "years", false, ke_2.UINT8));
	    // Under the FIT rule value = raw / scale - offset, scale 100 turns a stored 180 into 1.80
	    // m.
	    g.addField(new Field("height", 2, 2, 100.0D, 0.0D, "m", false, ke_2.UINT8));
	    g.addField(new Field("weight", 3, 132, 10.0D, 0.0D, "kg", false, ke_2.UINT16));
	    g.addField(new Field("gender", 4, 0, 1.0D, 0.0D, "", false, ke_2.GENDER));
	    g.addField(new Field("activity_class", 5, 0, 1.0D, 0.0D, "", false, ke_2.ACTIVITY_CLASS));
	    g.addField(new Field("max_hr", 6, 2, 1.0D, 0.0D, "", false, ke_2.UINT8));
	    g.addField(new Field("fb_status", 7, 1, 1.0D, 0.0D, "", false, ke_2.SINT8));
	    g.addField(new Field("resource_recovery", 8, 132, 1.0D, 0.0D, "minutes", false, ke_2.UINT16));
	    g.addField(new Field("monthly_load", 9, 132, 1.0D, 0.0D, "", false, ke_2.UINT16));
	    g.addField(new Field("minimal_hr", 10, 2, 1.0D, 0.0D, "bpm", false, ke_2.UINT8));
	    g.addField(new Field("anaerobic_threshold_bpm", 11, 132, 1.0D, 0.0D, "bpm", false, ke_2.UINT16));
	    g.addField(new Field("anaerobic_threshold_watts", 12, 132, 1.0D, 0.0D, "watts", false, ke_2.UINT16));
	    g.addField(new Field("anaerobic_threshold_kmh", 13, 132, 10.0D, 0.0D, "km/h", false, ke_2.UINT16));
	    g.addField(new Field("max_body_status", 14, 2, 1.0D, 0.0D, "", false, ke_2.UINT8));
	    g.addField(new Field("stress_balance", 15, 2, 1.0D, 0.0D, "", false, ke_2.UINT8));
	    g.addField(new Field("date_id", 16, 134, 1.0D, 0.0D, "", false, ke_2.UINT32));
	    // These three fields share scale 65536, so a stored 65536 reads as 1.0.
	    g.addField(new Field("maximal_met_heat", 17, 133, 65536.0D, 0.0D, "", false, ke_2.SINT32));
	    g.addField(new Field("maximal_met_heat_alti", 18, 133, 65536.0D, 0.0D, "", false, ke_2.SINT32));
	    g.addField(new Field("maximal_met_uncorrected", 19, 133, 65536.0D, 0.0D, "", false, ke_2.SINT32));
	    g.addField(new Field("error_code", 20, 132, 1.0D, 0.0D, "", false, ke_2.UINT16));

	    g.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, ke_2.CHECKSUM));
	    g.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, ke_2.BYTE));
	  }

	  /**
	   * Passes an already built message to the base constructor so it can be handled as this type.
	   */
	  public o7_2(Mesg5 mesg) {
		    super(mesg);
		  }
}
