// Adapter: the logger type that com.garmin.glogger.LogFactory hands out; it is every other logger name too.
package m1;

public interface Logger extends le.Logger, log.Logger, glog.Logger, logger.Logger, app.logging.Logger,
        logging.TagLogger, applog.AppLogger {
}
