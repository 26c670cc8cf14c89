package com.garmin.glogger

import android.content.Context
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
        private fun createFileAppender(loggerContext: m1.d_2, loggerName: String, dirPath: String): o2.b_2<v1.d_2> {
            // Everything from the first "#" is dropped and the rest lowercased, so "Net#1" writes
            // to "net.log".
            val name = normalizeLoggerName(loggerName)
            var fileAppender = o2.b_2<v1.d_2>() // File appender for logging.
            fileAppender.o(loggerContext)
            // The appender's enabled state follows config.isEnabled.
            fileAppender.g0(config.isEnabled)

            // The log file is the lowercased logger name with a .log extension in the log directory.
            val logFileName = "${resolveLogDirectory(dirPath)}${name.lowercase(Locale.getDefault())}.log"
            var file: File = File(logFileName)
            // The current size of the log file, in bytes, is written to the ROOT logger.
            getLogger("ROOT").h("${file.length()}")

            fileAppender.f0(logFileName)
            // attachLogger and getLogger look the appender up by this "file:" name, so the two
            // must stay in step.
            fileAppender.a("file:$loggerName")

            // Create encoder for consistent formatting.
            val encoder = o1.a_2() // Encoder for log file messages.
            encoder.o(loggerContext)
            encoder.T(config.filePattern)
            encoder.start()
            fileAppender.T(encoder)

            // Create a rolling policy for log files.
            val rollingPolicy = o2.f_2<v1.d_2>() // Rolling policy for log files.
            // Each log file rolls over once it reaches 5 MB.
            rollingPolicy.N("5mb")
            rollingPolicy.o(loggerContext)
            rollingPolicy.start()

            // Create a fixed window rolling policy for log files.
            val fixedWindowRollingPolicy = o2.a_2() // Fixed window rolling policy for log files.
            fixedWindowRollingPolicy.o(loggerContext)
            fixedWindowRollingPolicy.R(fileAppender)

            // Set the file name pattern and window size for the rolling policy.
            if (loggerConfig.isFlushOnWrite)
                // With flush on write the rolled files get a .gz extension, otherwise .log; %i is
                // the window index.
                fixedWindowRollingPolicy.Q("${resolveLogDirectory(dirPath)}${name}.%i.gz")
            else
                fixedWindowRollingPolicy.Q("${resolveLogDirectory(dirPath)}${name}.%i.log")
            // Rolled files are numbered from 1 up to config.bufferSize, so "app.1.log" is the
            // newest of them.
            fixedWindowRollingPolicy.U(1)
            fixedWindowRollingPolicy.T(config.bufferSize)
            fixedWindowRollingPolicy.start()

            // Both policies are attached only after they have started and the appender starts
            // last, so it begins with a full setup.
            fileAppender.j0(rollingPolicy)
            fileAppender.i0(fixedWindowRollingPolicy)
            fileAppender.start()
            return fileAppender
        }


        /**
         * Creates a logcat appender for Logback.
         * This method is used to create a logcat appender based on the logger's name or log file settings.
         */
        private fun createLogcatAppender(loggerContext: m1.d_2): n1.a_2 {
            // Create encoder for consistent formatting.
            val logcatEncoder = o1.a_2() // Encoder for logcat messages.
            logcatEncoder.o(loggerContext)
            logcatEncoder.T(config.consolePattern)
            logcatEncoder.start()

            // Create encoder for tag names.
            val encoder = o1.a_2() // Encoder for logcat tags.
            encoder.o(loggerContext)
            // A second encoder builds the logcat tag from the logger name, cut to at most 32
            // characters.
            encoder.T("%logger{32}")
            encoder.start()

            // Create and configure the logcat appender.
            val consoleAppender = n1.a_2() // Logcat appender for logging.
            consoleAppender.o(loggerContext)
            consoleAppender.R(logcatEncoder)
            consoleAppender.S(encoder)
            consoleAppender.a("logcat")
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
                val logbackLogger = le.d_2.j(logger.loggerName) as m1.c_2
                var appender = logbackLogger.E("file:${logger.loggerName}")
                if (appender is o2.b_2<*>) {
                    var fa = appender as o2.b_2<v1.d_2>
                    val fname = fa.Y()
                    val nname = normalizeLoggerName(logger.loggerName)
                    // The expected name is the directory plus the lowercased normalized name plus
                    // ".log"; if it matches, the existing logger is returned unchanged.
                    if (fname != "${logger.dirPath}${nname.lowercase(Locale.getDefault())}.log") {
                        // Update location of file.
                        logbackLogger.o("File for logger ${logger.loggerName} moved to ${logger.dirPath}${nname.lowercase(Locale.getDefault())}.log")
                        // Remove old appender.
                        logbackLogger.z(appender)
                        fa.stop()

                        // The old entry is rebuilt from the appender's file directory, without the
                        // trailing slash, so that it matches the LogFile stored earlier.
                        config.fileLoggers.remove(LogFile(logger.loggerName, fa.Y().substring(0, fa.Y().lastIndexOf("/"))))
                    } else {
                        return logbackLogger
                    }
                }
            }
            // force makes a new appender even when the logger is already listed, and the list is
            // then left as it is.
            if (force or !config.fileLoggers.contains(logger)) {
                val logbackLogger = le.d_2.j(logger.loggerName) as m1.c_2
                val lc = le.d_2.h() as m1.d_2
                var fa = createFileAppender(lc, logger.loggerName, logger.dirPath)

                logbackLogger.N(isAdditive)

                if (!force)
                    config.fileLoggers.add(logger)
                logbackLogger.s(fa)
                return logbackLogger
            } else {
                // A logger that is already listed gets no new appender; only its additivity is
                // updated.
                val logbackLogger = le.d_2.j(logger.loggerName) as m1.c_2
                logbackLogger.N(isAdditive)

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
                    val existingLogger = le.d_2.j(parentName) as m1.c_2
                    val isAppender = existingLogger.E("file:$parentName")
                    var isFileAppender = if (isAppender is o2.b_2<*>) true else false
                    if (hasLogger(name)) {
                        val logbackLogger = le.d_2.j(name) as m1.c_2
                        val appender = logbackLogger.E("file:$name")
                        // A sub-logger that already has a file appender is returned as it is.
                        if (appender is o2.b_2<*>)
                            return logbackLogger
                        if (isFileAppender) {
                            val fa = isAppender as o2.b_2<v1.d_2>
                            return attachLogger(LogFile(name, fa.Y().substring(0, fa.Y().lastIndexOf("/"))))
                        }
                    } else if (isFileAppender) {
                        val fa = isAppender as o2.b_2<v1.d_2>
                        return attachLogger(LogFile(name, fa.Y().substring(0, fa.Y().lastIndexOf("/"))))
                    }
                }
            }

            return le.d_2.j(name) as m1.c_2
        }

        /**
         * Only checks whether the context already knows the logger; nothing is created.
         */
        fun hasLogger(name: String): Boolean {
            val lc = le.d_2.h() as m1.d_2
            val existing = lc.z(name)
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
                le.d_2.j("ROOT")

                // Access the Logback logger context.
                val loggerContext = le.d_2.h() as m1.d_2
                // Reset any previous configuration.
                loggerContext.j()

                var consoleAppender: n1.a_2? = null
                // Create logcat appender if needed
                if (config.logType == LoggerConfig.LogType.LOG_TYPE_LOGCAT_AND_FILE || config.logType == LoggerConfig.LogType.LOG_TYPE_LOGCAT) {
                    consoleAppender = createLogcatAppender(loggerContext)
                }

                var fileAppender: o2.b_2<v1.d_2>? = null

                if (config.logType == LoggerConfig.LogType.LOG_TYPE_LOGCAT_AND_FILE || config.logType == LoggerConfig.LogType.LOG_TYPE_FILE) {
                    // The root file is "app.log" in the default directory, since the path passed
                    // here is empty.
                    fileAppender = createFileAppender(loggerContext, "app", "")
                }

                // Create root logger and attach appenders (file and/or Android).
                val rootLogger = loggerContext.e("ROOT")
                // Set the default log level.
                rootLogger.O(config.logLevel)

                if (consoleAppender != null)
                    rootLogger.s(consoleAppender)
                if (fileAppender != null)
                    rootLogger.s(fileAppender)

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
