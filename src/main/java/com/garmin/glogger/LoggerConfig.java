/*
 * Holds the settings a logging setup is built from: where output goes, the level, the file
 * loggers, the console and file patterns, the buffer size and the flush behaviour. Output type,
 * level and file list are fixed at construction. The other fields get values in the constructor
 * and have only getters here. The companion builds the default that LogFactory.getAppLogger passes
 * in: logcat plus files, every level, and an empty file list.
 */
package com.garmin.glogger;

import java.util.ArrayList;

import ch.qos.logback.classic.Level;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoggerConfig {

    public enum LogType {
        /**
         * Logs to logcat only.
         */
        LOG_TYPE_LOGCAT,

        /**
         * Logs to files only.
         */
        LOG_TYPE_FILE,

        /**
         * Logs to logcat and files; used by the default config.
         */
        LOG_TYPE_LOGCAT_AND_FILE,
    }

    public static final Companion Companion = new Companion(null);

    /**
     * File loggers for independent log files.
     */
    private final ArrayList<LogFile> fileLoggers;

    /**
     * Logging pattern used with logcat appenders
     */
    private String consolePattern;
    /**
     * Set to 5 in the constructor; this class has no setter for it.
     */
    private int bufferSize;
    private String filePattern;
    private String logTag;
    private boolean flushOnWrite;
    private boolean enabled;

    private final Level logLevel;
    private final LogType logType;

    public LoggerConfig(LogType logType, Level logLevel, ArrayList<LogFile> fileLoggers) {
        Intrinsics.checkNotNullParameter(logType, "logType");
        Intrinsics.checkNotNullParameter(logLevel, "logLevel");
        Intrinsics.checkNotNullParameter(fileLoggers, "fileLoggers");
        this.logType = logType;
        this.logLevel = logLevel;
        this.fileLoggers = fileLoggers;
        this.bufferSize = 5;
        this.flushOnWrite = true;
        this.consolePattern = "[%thread] | %msg%n";
        // Logback patterns: file lines carry a millisecond time, the thread, the level padded to
        // five characters, and the logger name shortened to about 36 characters. Console lines
        // carry only the thread and the message.
        this.filePattern = "%d{HH:mm:ss.SSS} [%thread] %-5level %logger{36} - %msg%n";
    }

    /**
     * Kotlin default-argument bridge: bit value 4 in the mask marks fileLoggers as omitted. A
     * caller passing mask 4, as createDefault does, gets a fresh empty list in place of the null
     * argument.
     */
    public /* synthetic */ LoggerConfig(LogType logType, Level logLevel, ArrayList arrayList, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(logType, logLevel, (i & 4) != 0 ? new ArrayList() : arrayList);
    }

    /**
     * Returns the field itself, not a copy, so a caller that adds entries changes this config.
     */
    public final ArrayList<LogFile> getFileLoggers() {
        return this.fileLoggers;
    }

    public final String getFilePattern() {
        return this.filePattern;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final Level getLogLevel() {
        return this.logLevel;
    }

    public final LogType getLogType() {
        return this.logType;
    }

    public final String getConsolePattern() {
        return this.consolePattern;
    }

    public final int getBufferSize() {
        return this.bufferSize;
    }

    public final String getTag() {
        return this.logTag;
    }

    public final boolean isFlushOnWrite() {
        return this.flushOnWrite;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LoggerConfig createDefault() {
            LogType logType = LogType.LOG_TYPE_LOGCAT_AND_FILE;
            Level level = Level.ALL;
            Intrinsics.checkNotNullExpressionValue(level, "Level.ALL");
            return new LoggerConfig(logType, level, null, 4, null);
        }
    }
}
