package com.garmin.util;

import android.content.Context;

/**
 * Native checks of the runtime environment.
 */
public final class EnvironmentCheck {

    /**
     * Implemented in native code; this class loads no library, so a call fails unless one has been
     * loaded first.
     */
    private static native boolean a(Context context);

    private static native int b(Context context);

    private static native boolean c(Context context);

}
