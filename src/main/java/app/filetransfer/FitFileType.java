/*
 * Maps a fixed set of FIT file kinds onto the SDK's File constants, so callers can turn raw
 * numeric type codes into names and compare single-byte codes against known kinds. Each constant
 * keeps its File in a field that getValue narrows to a byte, while the static helpers compare a
 * byte directly against one File value without needing an enum constant.
 */
package app.filetransfer;

import com.garmin.fit.File;

public enum FitFileType {
    ACTIVITY(File.ACTIVITY),
    WORKOUT(File.WORKOUT),
    COURSE(File.COURSE),
    WEIGHT(File.WEIGHT),
    MONITORING_DAILY(File.MONITORING_DAILY),
    MONITORING_B(File.MONITORING_B),
    SEGMENT(File.SEGMENT),
    SEGMENT_LIST(File.SEGMENT_LIST),
    SLEEP_DATA(File.SLEEP_DATA),
    USER_BEHAVIOR_LOG(File.USER_BEHAVIOR_LOG),
    PACE_BAND(File.PACE_BAND),

    INVALID(File.INVALID);

    /**
     * The DEVICE initializer is always replaced by the constructor argument.
     */
    private File file = File.DEVICE;

    FitFileType(File file) {
        this.file = file;
    }

    public static String getName(int value) {
        return File.getByValue((short)value).name();
    }

    public static boolean isActivity(byte value) {
        return File.ACTIVITY.getValue() == value;
    }

    public static boolean isGolfSwing(byte value) {
        return File.GOLF_SWING.getValue() == value;
    }

    public static boolean isMonitoringB(byte value) { return File.MONITORING_B.getValue() == value; }

    public static boolean isUserBehaviorLog(byte value) { return File.USER_BEHAVIOR_LOG.getValue() == value; }

    /**
     * The cast keeps only the low eight bits of the SDK value.
     */
    public byte getValue() {
        return (byte)file.getValue();
    }
}
