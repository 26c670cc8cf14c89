/*
 * Gathers facts about the app and the phone: a version tag, a user-agent string, the power-save
 * state and a way to open the battery saver settings. buildUserAgent joins the package name, app
 * version, an optional extra name/version pair, device manufacturer, model, brand, SDK level and
 * the JVM http.agent property into one semicolon-separated line. Package lookups can throw a
 * checked exception, which rethrow passes on unchanged without declaring it.
 * buildUserAgent$default is the Kotlin default-argument bridge for leaving out the extra pair.
 */
package app.core2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;

import kotlin.text.StringsKt;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * General system info and helpers.
 */
public final class SystemInfo {

    public static final SystemInfo INSTANCE = new SystemInfo();


    private SystemInfo() {
    }


    /**
     * Bit 2 sets extraName to null and bit 4 sets extraVersion to null; with either one null, the
     * extra segment of the agent stays empty.
     */
    public static /* synthetic */ String buildUserAgent$default(SystemInfo systemInfo, Context context, String extraName, String extraVersion, int mask, Object obj) {
        if ((mask & 2) != 0) {
            extraName = null;
        }
        if ((mask & 4) != 0) {
            extraVersion = null;
        }
        return systemInfo.buildUserAgent(context, extraName, extraVersion);
    }

    /**
     * Removes every '/' and ';' so device fields cannot add separators to the agent; for example,
     * "AB/C;D" becomes "ABCD".
     */
    private final String stripDelimiters(String text) throws IOException {
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            if (!(StringsKt.indexOf("/;", charAt, 0, false) > -1)) {
                builder.append(charAt);
            }
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "filterNotTo(StringBuilder(), predicate).toString()");
        return result;
    }

    /**
     * Returns the fixed prefix followed by the app's versionName, or just the prefix when no
     * version name is set.
     */
    public final String getVersionTag(Context context) {
        String versionName;
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Context applicationContext = context.getApplicationContext();
            String packageName = applicationContext.getPackageName();
            PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo(packageName, 0);
            versionName = packageInfo != null ? packageInfo.versionName : null;
        } catch (Throwable th) {
            // getPackageInfo may throw the checked NameNotFoundException; rethrow passes it up as
            // it is.
            throw rethrow(th);
        }


        if (versionName == null) {
            versionName = "";
        }
        return "XERO-a-" + versionName;
    }

    public final String buildUserAgent(Context context, String extraName, String extraVersion) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            StringBuilder builder = new StringBuilder();
            Context applicationContext = context.getApplicationContext();
            String packageName = applicationContext.getPackageName();
            PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo(packageName, 0);
            String versionName;
            if (packageInfo != null) {
                versionName = packageInfo.versionName;
            } else {
                versionName = null;
            }
            String httpAgent = "";
            if (versionName == null) {
                versionName = "";
            }
            builder.append(packageName);
            builder.append('/');
            builder.append(versionName);
            builder.append("; ");
            // The extra pair is written only when both parts are non-empty; otherwise the segment
            // is empty and two separators follow each other, as in "pkg/1.0; ; ...".
            if (!TextUtils.isEmpty(extraName) && !TextUtils.isEmpty(extraVersion)) {
                builder.append(extraName);
                builder.append('/');
                builder.append(extraVersion);
            }
            builder.append("; ");
            String manufacturer = Build.MANUFACTURER;
            Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
            builder.append(stripDelimiters(manufacturer));
            builder.append('/');
            String model = Build.MODEL;
            Intrinsics.checkNotNullExpressionValue(model, "MODEL");
            builder.append(stripDelimiters(model));
            builder.append('/');
            String brand = Build.BRAND;
            Intrinsics.checkNotNullExpressionValue(brand, "BRAND");
            builder.append(stripDelimiters(brand));
            builder.append("; ");
            builder.append("Android/");
            builder.append(Build.VERSION.SDK_INT);
            builder.append("; ");
            // Non-ASCII characters are dropped from the runtime agent so the whole string stays
            // ASCII; a missing property leaves this last segment empty.
            String property = System.getProperty("http.agent");
            if (property != null) {
                String asciiAgent = property.replaceAll("[^\\p{ASCII}]", "");
                if (asciiAgent != null) {
                    httpAgent = asciiAgent;
                }
            }
            builder.append(httpAgent);
            // For package p, version 1.0, no extras, manufacturer M, model X1, brand B and SDK 30,
            // the result starts "p/1.0; ; M/X1/B; Android/30; " and ends with the cleaned
            // http.agent.
            String userAgent = builder.toString();
            Intrinsics.checkNotNullExpressionValue(userAgent, "sb.toString()");
            return userAgent;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Answers false when no PowerManager is available.
     */
    public static boolean isPowerSaveMode(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object systemService = context.getSystemService(Context.POWER_SERVICE);
        PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
        if (powerManager != null) {
            return powerManager.isPowerSaveMode();
        }
        return false;
    }

    @SuppressLint({"InlinedApi"})
    public static void openBatterySaverSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent("android.settings.BATTERY_SAVER_SETTINGS");
        Intent settingsIntent = new Intent("android.settings.SETTINGS");
        // A case-insensitive brand check; that brand always gets the general settings screen
        // instead.
        boolean isSamsung = StringsKt.equals(Build.BRAND, "samsung", true);
        // The battery saver screen is used only when some activity resolves its action; devices
        // without such an activity fall back to the general settings screen.
        if (intent.resolveActivity(context.getPackageManager()) != null && !isSamsung) {
            context.startActivity(intent);
        } else {
            context.startActivity(settingsIntent);
        }
    }

    /**
     * Throws the given throwable without wrapping it; the unchecked cast to T lets checked
     * exceptions escape methods that do not declare them. The RuntimeException return type exists
     * only so callers can write throw rethrow(th); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
