package com.garmin.glogger

/**
 * Represents a log file associated with a logger.
 *
 * @param name The name of the logger.
 * @param filePath The file path for the log file. If empty, uses application's internal storage.
 */
class LogFile (
    name: String,
    filePath: String
) {

    /**
     * Only the part before the first "#" is kept when the name ends with "#", so "net#" becomes
     * "net" and two such names compare equal.
     */
    var loggerName: String = name
        private set
    var dirPath: String = filePath // Directory for the log file, defaults to application's internal storage

    private val fileName: String

    /**
     * Normalizes the directory path and the logger name and derives the name of the log file.
     */
    init {
        // An empty path is left empty so LogConfig can pick the default directory later.
        if(!(dirPath.isEmpty()) and !dirPath.endsWith("/")){
            // Ensure directory path ends with a slash
            dirPath += "/"
        }
        // If the logger name ends with "#", keep the substring before "#"
        if(loggerName.endsWith("#"))
            loggerName = loggerName.substring(0, loggerName.indexOf('#'))
        fileName = LogConfig.normalizeLoggerName(loggerName) + ".log"
    }

    /**
     * Equality uses only loggerName and dirPath; fileName is derived from loggerName and so adds
     * nothing.
     */
    override fun equals(other: Any?): Boolean {
        return (other is LogFile) &&
               loggerName == (other.loggerName) &&
               dirPath == (other.dirPath)
    }
}
