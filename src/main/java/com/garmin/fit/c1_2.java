/*
 * Defines the battery_save_mode_settings template, number 215: an enabled flag, alerts and phone
 * notification filters, then checksum and pad.
 */
package com.garmin.fit;

public class c1_2 extends Mesg5 {

    protected static final Mesg5 g = new Mesg5("battery_save_mode_settings", 215);

    static {
        g.g(new Field("message_index", 254, 132, 1.0, 0, "", false, ke_2.MESSAGE_INDEX));
        g.g(new Field("enabled", 0, 0, 1.0, 0, "", false, ke_2.BOOL));
        // alerts and phone_notification_filters each use their own profile type,
        // BATTERY_SAVE_MODE_ALERTS and PHONE_NOTIFICATION_FILTER_0, at scale 1.0.
        g.g(new Field("alerts", 1, 140, 1.0, 0, "", false, ke_2.BATTERY_SAVE_MODE_ALERTS));
        g.g(new Field("phone_notification_filters", 2, 10, 1.0, 0, "", false, ke_2.PHONE_NOTIFICATION_FILTER_0));
        g.g(new Field("checksum", 252, 2, 1.0, 0, "", false, ke_2.CHECKSUM));
        g.g(new Field("pad", 251, 13, 1.0, 0, "", false, ke_2.BYTE));
    }

    public c1_2(Mesg5 mesg) {
      super(mesg);
    }
}
