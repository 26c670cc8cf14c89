/*
 * Defines the map_profile message layout as a static template of Field entries, and wraps an
 * existing Mesg5 as this typed class. The static block fills the template once, when the class is
 * initialized, so it is complete before any bb_2 is built. Every field here has scale 1.0 and
 * offset 0, so raw and read values are equal.
 */
package com.garmin.fit;

public class bb_2 extends Mesg5 {

    /**
     * Template named map_profile with number 70; being static and final, one instance serves the
     * whole class.
     */
    protected static final Mesg5 g = new Mesg5("map_profile", 70);

    static {
        // Fields go to g.g in written order; message_index and disabled_maps share the
        // MESSAGE_INDEX profile type and type code.
        g.g(new Field("message_index", 254, 132, 1.0, 0, "", false, ke_2.MESSAGE_INDEX));
        g.g(new Field("mode", 0, 0, 1.0, 0, "", false, ke_2.MAP_PROFILE_MODE));
        g.g(new Field("detail", 1, 0, 1.0, 0, "", false, ke_2.MAP_DETAIL));
        g.g(new Field("shaded_relief", 2, 0, 1.0, 0, "", false, ke_2.SHADED_RELIEF));
        g.g(new Field("points_zoom", 3, 0, 1.0, 0, "", false, ke_2.ZOOM_LEVEL));
        g.g(new Field("locations_zoom", 4, 0, 1.0, 0, "", false, ke_2.ZOOM_LEVEL));
        g.g(new Field("street_zoom", 5, 0, 1.0, 0, "", false, ke_2.ZOOM_LEVEL));
        g.g(new Field("land_cover_zoom", 6, 0, 1.0, 0, "", false, ke_2.ZOOM_LEVEL));
        g.g(new Field("points_text", 7, 0, 1.0, 0, "", false, ke_2.TEXT_SIZE));
        g.g(new Field("locations_text", 8, 0, 1.0, 0, "", false, ke_2.TEXT_SIZE));
        g.g(new Field("street_text", 9, 0, 1.0, 0, "", false, ke_2.TEXT_SIZE));
        g.g(new Field("land_cover_text", 10, 0, 1.0, 0, "", false, ke_2.TEXT_SIZE));
        g.g(new Field("map_orientation", 11, 0, 1.0, 0, "", false, ke_2.MAP_ORIENTATION));
        g.g(new Field("map_show", 12, 0, 1.0, 0, "", false, ke_2.BOOL));
        g.g(new Field("map_show_locations", 13, 0, 1.0, 0, "", false, ke_2.BOOL));
        g.g(new Field("map_auto_zoom", 14, 0, 1.0, 0, "", false, ke_2.BOOL));
        g.g(new Field("map_guidance", 15, 0, 1.0, 0, "", false, ke_2.MAP_GUIDANCE));
        g.g(new Field("map_show_track", 16, 0, 1.0, 0, "", false, ke_2.BOOL));
        g.g(new Field("use_device_settings", 17, 0, 1.0, 0, "", false, ke_2.BOOL));
        g.g(new Field("map_track_color", 18, 0, 1.0, 0, "", false, ke_2.TRACK_COLOR));
        // No field numbered 19 is registered: numbering jumps from map_track_color at 18 to
        // turn_guidance at 20.
        g.g(new Field("turn_guidance", 20, 0, 1.0, 0, "", false, ke_2.BOOL));
        g.g(new Field("disabled_maps", 21, 132, 1.0, 0, "", false, ke_2.MESSAGE_INDEX));
        g.g(new Field("marine_chart_mode", 22, 0, 1.0, 0, "", false, ke_2.MARINE_CHART_MODE));
        g.g(new Field("spot_soundings", 23, 0, 1.0, 0, "", false, ke_2.BOOL));
        g.g(new Field("light_sectors", 24, 0, 1.0, 0, "", false, ke_2.SWITCH));
        g.g(new Field("marine_symbol_set", 25, 0, 1.0, 0, "", false, ke_2.MARINE_SYMBOL_SET));
        g.g(new Field("map_information", 26, 134, 1.0, 0, "", false, ke_2.UINT32));
        g.g(new Field("draw_segments", 27, 0, 1.0, 0, "", false, ke_2.BOOL));
        g.g(new Field("draw_contour_lines", 28, 0, 1.0, 0, "", false, ke_2.BOOL));
        // As in each of these message classes, checksum and pad are registered last, after the
        // data fields.
        g.g(new Field("checksum", 252, 2, 1.0, 0, "", false, ke_2.CHECKSUM));
        g.g(new Field("pad", 251, 13, 1.0, 0, "", false, ke_2.BYTE));
    }

    /**
     * Builds the typed view by passing an existing Mesg5 to the Mesg5 constructor; the template g
     * is not used here.
     */
    public bb_2(Mesg5 mesg) {
      super(mesg);
    }
}
