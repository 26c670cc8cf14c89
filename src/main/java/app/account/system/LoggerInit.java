/*
 * Supplies the named logger for EncryptedPrefsMigrator; each migrator's lazy field calls invoke at
 * most once, on its first log call.
 */
package app.account.system;

import m1.Logger;

import com.garmin.glogger.LogFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoggerInit extends Lambda<Logger> implements Function0<Logger> {
    public static final LoggerInit INSTANCE = new LoggerInit();

    LoggerInit() {
        super(0);
    }

    @Override
    public final Logger invoke() {
        return LogFactory.getLoggerByName("MA#EncryptedSharedPrefsMigrator");
    }
}
