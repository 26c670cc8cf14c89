/*
 * Static entry points for loggers: one sets up logging for an app context with the default
 * configuration, the other fetches a logger by name. Both delegate to LogConfig's companion.
 */
package com.garmin.glogger;

import android.content.Context;

import m1.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class LogFactory {

    public static final LogFactory INSTANCE = new LogFactory();

    private LogFactory() {
    }

    public static final m1.c_2 getAppLogger(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        return LogConfig.Companion.initialize(appContext, LoggerConfig.Companion.createDefault());
    }

    public static final m1.c_2 getLoggerByName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return LogConfig.Companion.getLogger(name);
    }
}
