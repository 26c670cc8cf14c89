package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Package state lookups.
 */
public final class PackageUtils {

    private PackageUtils() {
    }

    /**
     * True when the package is installed and in the stopped state (force-stopped or never run).
     */
    public static boolean isPackageStopped(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra metadata; only the stopped bit is read.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return (info.flags & ApplicationInfo.FLAG_STOPPED) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not installed counts as not stopped.
            return false;
        }
    }
}
