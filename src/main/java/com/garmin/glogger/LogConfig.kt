package com.garmin.glogger

import android.content.Context
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.android.LogcatAppender
import ch.qos.logback.classic.encoder.PatternLayoutEncoder
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.rolling.FixedWindowRollingPolicy
import ch.qos.logback.core.rolling.RollingFileAppender
import ch.qos.logback.core.rolling.SizeBasedTriggeringPolicy
import ch.qos.logback.core.util.FileSize
import java.io.File
import java.util.Locale

/**
 * Configuration and factory for logging in Android/Kotlin.
 * Uses Logback for logging with Android-specific adjustments.
 */
class LogConfig {

    /**
     * Factory for creating and managing loggers based on LoggerConfig.
     */
    companion object {
        /**
         * Both must be set by initialize before any other member is used, or reading them throws.
         */
        lateinit var config: LoggerConfig
        lateinit var filesDir: String

        val loggerConfig: LoggerConfig
            get() = config

        /**
         * Creates a file appender for Logback.
         * This method is used to create a file appender based on the logger's name or log file settings.
         */
        private fun createFileAppender(loggerContext: LoggerContext, loggerName: String, dirPath: String): RollingFileAppender<ILoggingEvent> {
            // Everything from the first "#" is dropped and the rest lowercased, so "Net#1" writes
            // to "net.log".
            val name = normalizeLoggerName(loggerName)
            var fileAppender = RollingFileAppender<ILoggingEvent>() // File appender for logging.
            fileAppender.setContext(loggerContext)
            // The appender's enabled state follows config.isEnabled.
            fileAppender.setLazy(config.isEnabled)

            // The log file is the lowercased logger name with a .log extension in the log directory.
            val logFileName = "${resolveLogDirectory(dirPath)}${name.lowercase(Locale.getDefault())}.log"
            var file: File = File(logFileName)
            // The current size of the log file, in bytes, is written to the ROOT logger.
            getLogger("ROOT").h("${file.length()}")

            fileAppender.setFile(logFileName)
            // attachLogger and getLogger look the appender up by this "file:" name, so the two
            // must stay in step.
            fileAppender.setName("file:$loggerName")

            // Create encoder for consistent formatting.
            val encoder = PatternLayoutEncoder() // Encoder for log file messages.
            encoder.setContext(loggerContext)
            encoder.setPattern(config.filePattern)
            encoder.start()
            fileAppender.setEncoder(encoder)

            // Create a rolling policy for log files.
            val rollingPolicy = SizeBasedTriggeringPolicy<ILoggingEvent>() // Rolling policy for log files.
            // Each log file rolls over once it reaches 5 MB.
            rollingPolicy.setMaxFileSize(FileSize.valueOf("5mb"))
            rollingPolicy.setContext(loggerContext)
            rollingPolicy.start()

            // Create a fixed window rolling policy for log files.
            val fixedWindowRollingPolicy = FixedWindowRollingPolicy() // Fixed window rolling policy for log files.
            fixedWindowRollingPolicy.setContext(loggerContext)
            fixedWindowRollingPolicy.setParent(fileAppender)

            // Set the file name pattern and window size for the rolling policy.
            if (loggerConfig.isFlushOnWrite)
                // With flush on write the rolled files get a .gz extension, otherwise .log; %i is
                // the window index.
                fixedWindowRollingPolicy.setFileNamePattern("${resolveLogDirectory(dirPath)}${name}.%i.gz")
            else
                fixedWindowRollingPolicy.setFileNamePattern("${resolveLogDirectory(dirPath)}${name}.%i.log")
            // Rolled files are numbered from 1 up to config.bufferSize, so "app.1.log" is the
            // newest of them.
            fixedWindowRollingPolicy.setMinIndex(1)
            fixedWindowRollingPolicy.setMaxIndex(config.bufferSize)
            fixedWindowRollingPolicy.start()

            // Both policies are attached only after they have started and the appender starts
            // last, so it begins with a full setup.
            fileAppender.setTriggeringPolicy(rollingPolicy)
            fileAppender.setRollingPolicy(fixedWindowRollingPolicy)
            fileAppender.start()
            return fileAppender
        }


        /**
         * Creates a logcat appender for Logback.
         * This method is used to create a logcat appender based on the logger's name or log file settings.
         */
        private fun createLogcatAppender(loggerContext: LoggerContext): LogcatAppender {
            // Create encoder for consistent formatting.
            val logcatEncoder = PatternLayoutEncoder() // Encoder for logcat messages.
            logcatEncoder.setContext(loggerContext)
            logcatEncoder.setPattern(config.consolePattern)
            logcatEncoder.start()

            // Create encoder for tag names.
            val encoder = PatternLayoutEncoder() // Encoder for logcat tags.
            encoder.setContext(loggerContext)
            // A second encoder builds the logcat tag from the logger name, cut to at most 32
            // characters.
            encoder.setPattern("%logger{32}")
            encoder.start()

            // Create and configure the logcat appender.
            val consoleAppender = LogcatAppender() // Logcat appender for logging.
            consoleAppender.setContext(loggerContext)
            consoleAppender.setEncoder(logcatEncoder)
            consoleAppender.setTagEncoder(encoder)
            consoleAppender.setName("logcat")
            consoleAppender.start()
            return consoleAppender
        }

        /**
         * Resolves the directory path for log files.
         * If a custom directory path is provided, it uses that; otherwise, it uses the configured directory
         * or defaults to the app's files directory.
         */
        private fun resolveLogDirectory(dir: String): String {
            // An explicit directory wins, then config.tag, then "<filesDir>/logs/"; the result
            // always ends with "/".
            var ret = ""
            if (dir.isNotEmpty()) {
                if (dir.endsWith("/")) {
                    ret += dir
                } else {
                    ret += "$dir/"
                }
            } else if (config.tag != null) {
                ret += "${config.tag}/"
            } else
                ret += "$filesDir/logs/"
            return ret
        }

        /**
         * Attaches a file appender to the logger based on the provided LogFile configuration.
         * If the logger already has a file appender, it checks if the file path has changed and updates it accordingly.
         */
        fun attachLogger(logger: LogFile, force: Boolean = false, isAdditive: Boolean = true): m1.c_2 {
            // The path is resolved first so the comparison and the stored LogFile use the same
            // full directory.
            logger.dirPath = resolveLogDirectory(logger.dirPath)
            if (hasLogger(logger.loggerName)) {
                // Found the logger
                val logbackLogger = le.LoggerFactory.getLogger(logger.loggerName) as m1.c_2
                var appender = logbackLogger.getAppender("file:${logger.loggerName}")
                if (appender is RollingFileAppender<*>) {
                    var fa = appender as RollingFileAppender<ILoggingEvent>
                    val fname = fa.getFile()
                    val nname = normalizeLoggerName(logger.loggerName)
                    // The expected name is the directory plus the lowercased normalized name plus
                    // ".log"; if it matches, the existing logger is returned unchanged.
                    if (fname != "${logger.dirPath}${nname.lowercase(Locale.getDefault())}.log") {
                        // Update location of file.
                        logbackLogger.o("File for logger ${logger.loggerName} moved to ${logger.dirPath}${nname.lowercase(Locale.getDefault())}.log")
                        // Remove old appender.
                        logbackLogger.detachAppender(appender)
                        fa.stop()

                        // The old entry is rebuilt from the appender's file directory, without the
                        // trailing slash, so that it matches the LogFile stored earlier.
                        config.fileLoggers.remove(LogFile(logger.loggerName, fa.getFile().substring(0, fa.getFile().lastIndexOf("/"))))
                    } else {
                        return logbackLogger
                    }
                }
            }
            // force makes a new appender even when the logger is already listed, and the list is
            // then left as it is.
            if (force or !config.fileLoggers.contains(logger)) {
                val logbackLogger = le.LoggerFactory.getLogger(logger.loggerName) as m1.c_2
                val lc = org.slf4j.LoggerFactory.getILoggerFactory() as LoggerContext
                var fa = createFileAppender(lc, logger.loggerName, logger.dirPath)

                logbackLogger.setAdditive(isAdditive)

                if (!force)
                    config.fileLoggers.add(logger)
                logbackLogger.addAppender(fa)
                return logbackLogger
            } else {
                // A logger that is already listed gets no new appender; only its additivity is
                // updated.
                val logbackLogger = le.LoggerFactory.getLogger(logger.loggerName) as m1.c_2
                logbackLogger.setAdditive(isAdditive)

                return logbackLogger
            }
        }

        fun normalizeLoggerName(fileName: String): String {
            // "Net#worker" and "net" give the same name, so sub-loggers share the parent's file.
            return (if(fileName.contains("#")) fileName.substring(0, fileName.indexOf('#')) else fileName).lowercase(Locale.getDefault())
        }

        /**
         * Retrieves a logger by name.
         * If the logger is a sub-logger, it attaches a file appender based on the parent logger's file configuration.
         */
        fun getLogger(name: String): m1.c_2 {
            // A name with "#" whose parent has a file appender gets its own appender in the same
            // directory, which writes to the parent's file.
            if (name.contains("#"))  {
                var parentName = name.substring(0, name.indexOf('#'))
                if(hasLogger(parentName)) {
                    val existingLogger = le.LoggerFactory.getLogger(parentName) as m1.c_2
                    val isAppender = existingLogger.getAppender("file:$parentName")
                    var isFileAppender = if (isAppender is RollingFileAppender<*>) true else false
                    if (hasLogger(name)) {
                        val logbackLogger = le.LoggerFactory.getLogger(name) as m1.c_2
                        val appender = logbackLogger.getAppender("file:$name")
                        // A sub-logger that already has a file appender is returned as it is.
                        if (appender is RollingFileAppender<*>)
                            return logbackLogger
                        if (isFileAppender) {
                            val fa = isAppender as RollingFileAppender<ILoggingEvent>
                            return attachLogger(LogFile(name, fa.getFile().substring(0, fa.getFile().lastIndexOf("/"))))
                        }
                    } else if (isFileAppender) {
                        val fa = isAppender as RollingFileAppender<ILoggingEvent>
                        return attachLogger(LogFile(name, fa.getFile().substring(0, fa.getFile().lastIndexOf("/"))))
                    }
                }
            }

            return le.LoggerFactory.getLogger(name) as m1.c_2
        }

        /**
         * Only checks whether the context already knows the logger; nothing is created.
         */
        fun hasLogger(name: String): Boolean {
            val lc = org.slf4j.LoggerFactory.getILoggerFactory() as LoggerContext
            val existing = lc.exists(name)
            return existing != null
        }

        /**
         * Initializes the logging configuration based on the provided `LoggerConfig`.
         * This function sets up the logging environment, configuring Logback appenders and loggers.
         */
        fun initialize(appContext: Context, loggerConfig: LoggerConfig) : m1.c_2? {
            // Get the application's internal files directory for default log location.
            filesDir = appContext.filesDir.absolutePath
            // config is set before the try block because createFileAppender and
            // resolveLogDirectory read it.
            this.config = loggerConfig
            try {
                le.LoggerFactory.getLogger("ROOT")

                // Access the Logback logger context.
                val loggerContext = org.slf4j.LoggerFactory.getILoggerFactory() as LoggerContext
                // Reset any previous configuration.
                loggerContext.reset()

                var consoleAppender: LogcatAppender? = null
                // Create logcat appender if needed
                if (config.logType == LoggerConfig.LogType.LOG_TYPE_LOGCAT_AND_FILE || config.logType == LoggerConfig.LogType.LOG_TYPE_LOGCAT) {
                    consoleAppender = createLogcatAppender(loggerContext)
                }

                var fileAppender: RollingFileAppender<ILoggingEvent>? = null

                if (config.logType == LoggerConfig.LogType.LOG_TYPE_LOGCAT_AND_FILE || config.logType == LoggerConfig.LogType.LOG_TYPE_FILE) {
                    // The root file is "app.log" in the default directory, since the path passed
                    // here is empty.
                    fileAppender = createFileAppender(loggerContext, "app", "")
                }

                // Create root logger and attach appenders (file and/or Android).
                val rootLogger = m1.c_2.of(loggerContext.getLogger("ROOT"))
                // Set the default log level.
                rootLogger.setLevel(config.logLevel)

                if (consoleAppender != null)
                    rootLogger.addAppender(consoleAppender)
                if (fileAppender != null)
                    rootLogger.addAppender(fileAppender)

                for (f in config.fileLoggers) {
                    // force is true because these loggers are already in fileLoggers and would
                    // otherwise get no appender after the reset.
                    attachLogger(f, true)
                }
                return rootLogger
            } catch (e: Exception) {
                // Any setup failure gives null instead of throwing, so callers must check the
                // result.
                return null
            }
        }

    }

}
