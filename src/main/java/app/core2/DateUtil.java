/*
 * Formats dates, times and durations for display and for server requests, and derives a few
 * calendar boundaries. The outer class's static methods forward to the Companion, which holds all
 * the logic. formatDateAndTime joins formatDateWithoutYear with formatTime, and formatDateOrDay
 * falls back to formatDateWithoutYear when neither isToday nor isYesterday matches. Several
 * methods read the application context, so that context must be available before they are called.
 * Methods that accept null return an empty string for it, except formatDate, which returns null;
 * the other methods reject null through a not-null check.
 */
package app.core2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.format.DateUtils;

import com.garmin.apps.xero.R;
import com.garmin.glogger.LogFactory;
import com.garmin.xero.XeroApplication;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import logger.Logger;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

import org.joda.time.DateTime;
import time.ZoneUtils;

public final class DateUtil {

    public static final Companion Companion = new Companion(null);

    /**
     * Shared logger, exposed through getLogger so that the Companion's formatDate can report
     * rejected patterns.
     */
    private static final Logger LOG = LogFactory.getLoggerByName("DateUtil");

    public static final Logger getLogger() {
        return LOG;
    }

    public static String formatDateAndTime(Date date) {
        return Companion.formatDateAndTime(date);
    }

    public static String formatServerDate(Date date) {
        return Companion.formatServerDate(date);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Takes the first locale from the app's resource configuration: from the locale list on
         * API 24 and later, from the single legacy field before that. The not-null check throws if
         * either source yields null.
         */
        private final Locale getLocale() {
            Locale locale;
            String str;
            Context context = XeroApplication.Companion.getAppContext();
            Configuration configuration = context.getResources().getConfiguration();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Android 7.0 and greater we can support multiple locales
                locale = configuration.getLocales().get(0);
                str = "{\n                contex\u2026ales.get(0)\n            }";
            } else {
                //noinspection deprecation
                locale = configuration.locale;
                str = "{\n                //noin\u2026tion.locale\n            }";
            }

            Intrinsics.checkNotNullExpressionValue(locale, str);
            return locale;
        }

        /**
         * Returns null both for a null dateTime and when the pattern is rejected with
         * IllegalArgumentException, which is logged. The output keeps dateTime's own chronology
         * and uses getLocale() for localized names such as months.
         */
        public final String formatDate(DateTime dateTime, String outputDatePattern) {
            Intrinsics.checkNotNullParameter(outputDatePattern, "outputDatePattern");
            String str = null;
            if (dateTime == null) {
                return null;
            }
            try {
                str = org.joda.time.format.DateTimeFormat.forPattern(outputDatePattern).withChronology(dateTime.getChronology())
                                                                                   .withLocale(getLocale())
                                                                                   .print(dateTime);
            } catch (IllegalArgumentException ex) {
                DateUtil.getLogger()
                        .error("Illegal Input [" + dateTime + "] " + ex.getLocalizedMessage());
            }
            return str;
        }

        /**
         * Produces "<date> @ <time>" and returns an empty string rather than null when date is
         * null.
         */
        public final String formatDateAndTime(Date date) {
            if (date != null) {
                Companion companion = DateUtil.Companion;
                return companion.formatDateWithoutYear(new DateTime(date)) + " @ " +
                        companion.formatTime(new DateTime(date));
            }
            return "";
        }

        public final String formatDateWithoutYear(DateTime dateTime) {
            if (dateTime == null) {
                return "";
            }

            // Days are always rendered
            String pattern = org.joda.time.format.DateTimeFormat.patternForStyle("M-", Locale.getDefault());

            // The cutoff is thirteen months back at midnight, not one year. A date eleven or
            // twelve months ago still drops its year, while one fourteen months ago keeps it.
            // Future dates are never before the cutoff, so they also lose the year.
            DateTime oneYearAgo = DateTime.now()
                    .minusYears(1)
                    .minusMonths(1)
                    .withTimeAtStartOfDay();
            // The regex removes the year letters (y, with an optional era G before them) together
            // with any quoted literals and separator runs on either side, so the medium-style
            // pattern keeps only its month and day part.
            if (!dateTime.isBefore(oneYearAgo)) {
                // years are not rendered for less than a year ago
                pattern = StringUtils.replaceRegex(pattern, "(('[^\']+\')|[^" +
                        "\\u0041-\\u005A\\u0061-\\u007A'" + "]+)" +
                        "*G*y+(('[^\']+\')|[^" + "\\u0041-\\u005A\\u0061-\\u007A'" + "]+)*", "",
                        false,4,null);
            }

            // Prints with the default locale, not with getLocale(), which matches the locale that
            // patternForStyle used above.
            String format = org.joda.time.format.DateTimeFormat.forPattern(pattern).print(dateTime);
            Intrinsics.checkNotNullExpressionValue(format, "forPattern(pattern).print(dateTime)");
            return format;
        }

        /**
         * Returns the localized "today" or "yesterday" label when the date matches, checking in
         * that order. Any other date goes through formatDateWithoutYear.
         */
        public final String formatDateOrDay(DateTime dateTime) {
            Intrinsics.checkNotNullParameter(dateTime, "dateTime");
            String string;
            String str;
            if (isToday(dateTime)) {
                string = XeroApplication.Companion.getAppContext().getString(R.string.lbl_today);
                str = "XeroApplication.appConte\u2026tring(R.string.lbl_today)";
            } else {
                if (!isYesterday(dateTime)) {
                    return formatDateWithoutYear(dateTime);
                }
                string = XeroApplication.Companion.getAppContext().getString(R.string.lbl_yesterday);
                str = "XeroApplication.appConte\u2026g(R.string.lbl_yesterday)";
            }
            Intrinsics.checkNotNullExpressionValue(string, str);
            return string;
        }

        public final String formatTime(DateTime dateTime) {
            if (dateTime == null) {
                return "";
            }

            // Shifts the instant so that, in ZoneUtils.getDefault()'s zone, it keeps the
            // wall-clock time dateTime has in its own zone. The hour and minute shown are
            // therefore dateTime's local ones rather than converted ones.
            long millis = dateTime.getZone().getMillisKeepLocal(ZoneUtils.getDefault(), dateTime.getMillis());
            // Only the time is shown, following the device's 12 or 24 hour setting.
            String formatDateTime = DateUtils.formatDateTime(XeroApplication.Companion.getAppContext(), millis, DateUtils.FORMAT_SHOW_TIME);
            Intrinsics.checkNotNullExpressionValue(formatDateTime, "formatDateTime(XeroAppli\u2026teUtils.FORMAT_SHOW_TIME)");
            return formatDateTime;
        }

        /**
         * Renders without a zone suffix, in the formatter's default time zone. Locale.US keeps the
         * digits and separators fixed whatever the device language is.
         */
        public final String formatServerDate(Date date) {
            Intrinsics.checkNotNullParameter(date, "date");
            String format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(date);
            Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(SERVER_\u2026IME_PATTERN).format(date)");
            return format;
        }

        /**
         * Months January to June map to June 30, and July to December map to December 31 of date's
         * year. For example, month 6 gives June 30 and month 7 gives December 31. The calendar
         * starts from the current moment in the default zone, so its time of day carries into the
         * result.
         */
        public final DateTime endOfSeason(DateTime date) {
            Intrinsics.checkNotNullParameter(date, "date");
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, date.getYear());
            instance.set(Calendar.MONTH, date.getMonthOfYear() > 6 ? Calendar.DECEMBER : Calendar.JUNE);
            instance.set(Calendar.DAY_OF_MONTH, date.getMonthOfYear() > 6 ? 31 : 30);
            return new DateTime(instance.getTime().getTime());
        }

        /**
         * Like endOfSeason, only the date fields are set, so the current time of day is kept.
         */
        public final DateTime endOfYear(DateTime date) {
            Intrinsics.checkNotNullParameter(date, "date");
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, date.getYear());
            instance.set(Calendar.MONTH, Calendar.DECEMBER);
            instance.set(Calendar.DAY_OF_MONTH, 31);
            return new DateTime(instance.getTime().getTime());
        }

        public final String formatDuration(Date startDate, Date endDate) {

            Intrinsics.checkNotNullParameter(startDate, "startDate");
            Intrinsics.checkNotNullParameter(endDate, "endDate");

            long durationInMillis = endDate.getTime() - startDate.getTime();

            // Hours are not wrapped at 24, while minutes and seconds take the remainder within the
            // hour and the minute. For example, 3,725,000 ms gives 1:02:05 and 26 hours gives
            // 26:00:00.
            String format2 = String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{
                            Long.valueOf(TimeUnit.MILLISECONDS.toHours(durationInMillis)),
                            Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(durationInMillis) % TimeUnit.HOURS.toMinutes(1)),
                            Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(durationInMillis) % TimeUnit.MINUTES.toSeconds(1))
                    }, 3));
            Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
            return format2;
        }

        /**
         * Compares dateTime's local date in its own zone with today's date in the default zone.
         * The year-of-era check runs first, then the full dates must be equal.
         */
        public final boolean isToday(DateTime dateTime) {
            Intrinsics.checkNotNullParameter(dateTime, "dateTime");
            return dateTime.getYearOfEra() == new DateTime().getYearOfEra() &&
                    Intrinsics.areEqual(dateTime.toLocalDate(),
                            new DateTime().toLocalDate());
        }

        /**
         * Uses the same comparison as isToday, against the current moment minus one day, so a
         * dateTime in another zone is judged by its own local date.
         */
        public final boolean isYesterday(DateTime dateTime) {
            Intrinsics.checkNotNullParameter(dateTime, "dateTime");
            return dateTime.getYearOfEra() == new DateTime().minusDays(1).getYearOfEra() &&
                    Intrinsics.areEqual(dateTime.toLocalDate(),
                            new DateTime().minusDays(1).toLocalDate());
        }
    }
}
