/*
 * Defines video_settings, number 218, holding resolution, an overlay value typed as
 * VIDEO_OVERLAY_BITS and an auto_record_on_startup BOOL, plus checksum and pad; the constructor
 * wraps an existing Mesg5.
 */
package com.garmin.fit;

/**
 * Implementation of FIT message "video_settings"
 */
public class VideoSettingsMesg extends Mesg5 {

    /**
     * Every scale is 1.0 and every offset is 0.0, so stored values read back unchanged.
     */
    protected static final Mesg5 definition = new Mesg5("video_settings", 218);

    static {
        // resolution
        definition.addField(new Field("resolution", 0, 2, 1.0, 0.0, "", false, ke_2.VIDEO_RESOLUTION));

        // overlay
        definition.addField(new Field("overlay", 1, 134, 1.0, 0.0, "", false, ke_2.VIDEO_OVERLAY_BITS));

        // auto_record_on_startup
        definition.addField(new Field("auto_record_on_startup", 2, 0, 1.0, 0.0, "", false, ke_2.BOOL));

        // checksum
        definition.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));

        // pad
        definition.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public VideoSettingsMesg(final Mesg5 mesgIn) {
        super(mesgIn);
    }

}
