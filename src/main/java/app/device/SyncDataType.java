/*
 * Pairs each kind of synced data with a fixed integer and a text label. The numbers run 0 to 17 in
 * declaration order, so each currently equals its ordinal. Labels are kept exactly as written,
 * with hyphens in some and underscores in others.
 */
package app.device;

public enum SyncDataType {

    SCHEDULES(0, "schedules"),
    SETTINGS(1, "settings"),
    GOALS(2, "goals"),
    WORKOUTS(3, "workouts"),
    COURSES(4, "courses"),
    ACTIVITIES(5, "activities"),
    PERSONAL_RECORDS(6, "personal-records"),
    UNKNOWN_TYPE(7, "unknown_type"),
    SOFTWARE_UPDATE(8, "software-update"),
    DEVICE_SETTINGS(9, "device-settings"),
    LANGUAGE_SETTINGS(10, "language-settings"),
    USER_PROFILE(11, "user-profile"),
    SPORTS(12, "sports"),
    SEGMENT_LEADERS(13, "segment-leaders"),
    GOLF_CLUB(14, "golf_club"),
    WELLNESS_DEVICE_INFO(15, "wellness_device_info"),
    WELLNESS_DEVICE_CCF(16, "wellness_device_ccf"),
    INSTALL_APP(17, "install_app");

    /**
     * Stored explicitly from the constructor; getNumber returns this value, not ordinal(), so
     * reordering the constants keeps each number.
     */
    private final int number;
    private final String label;

    SyncDataType(int number, String label) {
        this.number = number;
        this.label = label;
    }

    public final int getNumber() {
        return this.number;
    }

    public final String getLabel() {
        return this.label;
    }
}
