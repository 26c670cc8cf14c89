package app.account.system;

import applog.AppLogger;

import com.garmin.glogger.LogFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the logger lazily for EncryptedPrefsMigrator, so it is only created on the first log
 * call.
 */
final class LoggerInit extends Lambda<AppLogger> implements Function0<AppLogger> {
    public static final LoggerInit INSTANCE = new LoggerInit();

    LoggerInit() {
        super(0);
    }

    @Override
    public final AppLogger invoke() {
        return LogFactory.getLoggerByName("MA#EncryptedSharedPrefsMigrator");
    }
}
