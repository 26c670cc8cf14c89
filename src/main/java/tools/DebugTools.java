package tools;

import android.os.StrictMode;

/**
 * Checks that run in debug builds only: thread and VM policy violations are written to the log.
 */
public final class DebugTools {

    public void start() {
        // penaltyLog only logs each violation; nothing is thrown and the app is not stopped.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build());
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build());
    }
}
