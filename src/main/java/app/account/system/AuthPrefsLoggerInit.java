package app.account.system;

import applog.AppLogger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.garmin.glogger.LogFactory;

/**
 * Builds the logger lazily for AuthPrefs.
 */
final class AuthPrefsLoggerInit extends Lambda<AppLogger> implements Function0<AppLogger> {
    public static final AuthPrefsLoggerInit INSTANCE = new AuthPrefsLoggerInit();

    AuthPrefsLoggerInit() {
        super(0);
    }

    @Override
    public final AppLogger invoke() {
        return LogFactory.getLoggerByName("MA#SharedPrefsMgr");
    }
}
