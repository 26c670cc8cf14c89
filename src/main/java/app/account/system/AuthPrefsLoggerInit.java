/*
 * Supplies the logger for AuthPrefs, which wraps the single INSTANCE in a lazy value, so invoke
 * runs at most once, on the first warning from AuthPrefs.init.
 */
package app.account.system;

import m1.Logger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.garmin.glogger.LogFactory;

final class AuthPrefsLoggerInit extends Lambda<Logger> implements Function0<Logger> {
    public static final AuthPrefsLoggerInit INSTANCE = new AuthPrefsLoggerInit();

    AuthPrefsLoggerInit() {
        super(0);
    }

    @Override
    public final Logger invoke() {
        return LogFactory.getLoggerByName("MA#SharedPrefsMgr");
    }
}
