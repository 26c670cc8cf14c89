/*
 * Builds names and locations for log files under the app's cache directory. getLogDirectory gives
 * the "logs" folder and getLogcatFile gives "logcat.log" inside it; neither method creates
 * anything on disk.
 */
package app.core2;

import android.content.Context;

import java.io.File;

import logging.Logger;
import logging.LoggerFactory;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

/**
 * Class for accessing log file from files on the device's file system.
 */
public final class LogFiles {
    public static final LogFiles INSTANCE = new LogFiles();

    private static final Logger logger = LoggerFactory.getLogger(LogFiles.class);

    private LogFiles() {
    }

    /**
     * Produces "<address>_<i>_<millis>.fit" with the address's colons turned into underscores. For
     * example, "AA:BB:CC" and 2 give "AA_BB_CC_2_<current millis>.fit". The timestamp makes names
     * differ between calls made in different milliseconds.
     */
    public static String createFileName(String macAddress, int i) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtils.replaceRegex(macAddress, ":", "_", false, 4, null));
        sb.append('_');
        sb.append(i);
        sb.append('_');
        sb.append(System.currentTimeMillis());
        sb.append(".fit");
        String fileName = sb.toString();
        Intrinsics.checkNotNullExpressionValue(fileName, "sb.toString()");
        return fileName;
    }

    public static File getLogcatFile(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new File(getLogDirectory(context), "logcat.log");
    }

    public static File getLogDirectory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File file = new File(context.getCacheDir().toString() + File.separator + "logs");

        return file;
    }
}
