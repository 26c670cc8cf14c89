/*
 * Supplies the lazily created logger for the privacy consent screen; its single INSTANCE serves as
 * the initializer for LegalConsentFragment's lazy logger.
 */
package app.account;

import com.garmin.glogger.LogFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import m1.Logger;

final class LoggerHolder extends Lambda<Logger> implements Function0<Logger> {

	public static final LoggerHolder INSTANCE;


	@Override
	public final Logger invoke() {

		return LogFactory.getLoggerByName("MA#PrivacyConsentFrag");
	}

	LoggerHolder() {

		super(0);
	}

	static {
		LoggerHolder holder = new LoggerHolder();
		INSTANCE = holder;
	}
}
