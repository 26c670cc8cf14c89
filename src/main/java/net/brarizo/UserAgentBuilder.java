/*
 * Builds two identity strings from the running app's package and version: a short app identifier,
 * and a longer User-Agent. The User-Agent adds an optional product, the device's maker, model and
 * brand, the Android SDK level and the system http.agent property. Both methods read PackageInfo
 * through the application context and rethrow any failure, including the checked
 * NameNotFoundException, unchanged through sneakyThrow. stripSeparators keeps device fields from
 * adding the '/' and ';' characters that the User-Agent uses as separators.
 */
package net.brarizo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * This class extracts the package name and version from a Context object
 * to generate an app identifier and a User Agent string.
 */
public final class UserAgentBuilder {

    /**
     * Uses the short code from APP_NAMES when the package is listed and the raw package name
     * otherwise; a missing versionName leaves the version empty. For example, package
     * com.example.app with versionName 2.1 gives com.example.app-Android-2.1.
     */
    public static final String getAppIdentifier(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            context = context.getApplicationContext();
            String pkgName = context.getPackageName();
            String appName = APP_NAMES.get(pkgName);
            if (appName == null) {
                appName = pkgName;
            }

            PackageInfo pi = context.getPackageManager().getPackageInfo(pkgName, 0);
            String appVersion = "";
            if (pi != null) {
                String versionName = pi.versionName;
                if (versionName != null) {
                    appVersion = versionName;
                }
            }

            return appName + "-Android-" + appVersion;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The result has five parts joined by "; ": package/version, product/version,
     * maker/model/brand, Android/sdk, then the ASCII-only http.agent. If either product argument
     * is null or empty, the product part stays empty, as in com.example.app/2.1; ;
     * Maker/Model/Brand; Android/33; followed by the agent.
     */
    public static final String buildUserAgent(Context context, String productName, String productVersion) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            StringBuilder sb = new StringBuilder();
            context = context.getApplicationContext();
            String pkgName = context.getPackageName();
            PackageInfo pi = context.getPackageManager().getPackageInfo(pkgName, 0);
            String appVersion = "";
            if (pi != null) {
                String versionName = pi.versionName;
                if (versionName != null) {
                    appVersion = versionName;
                }
            }

            sb.append(pkgName).append('/').append(appVersion);
            sb.append("; ");
            if (!TextUtils.isEmpty(productName) && !TextUtils.isEmpty(productVersion)) {
                sb.append(productName).append('/').append(productVersion);
            }

            // append returns its own receiver, so builder and sb are one StringBuilder, and
            // everything appended through builder appears in sb.toString().
            StringBuilder builder = sb.append("; ");
            String buildValue = Build.MANUFACTURER;
            Intrinsics.checkNotNullExpressionValue(buildValue, "MANUFACTURER");
            builder = builder.append(stripSeparators(buildValue)).append('/');
            buildValue = Build.MODEL;
            Intrinsics.checkNotNullExpressionValue(buildValue, "MODEL");
            builder = builder.append(stripSeparators(buildValue)).append('/');
            buildValue = Build.BRAND;
            Intrinsics.checkNotNullExpressionValue(buildValue, "BRAND");
            builder = builder.append(stripSeparators(buildValue)).append("; ");
            builder.append("Android/").append(android.os.Build.VERSION.SDK_INT).append("; ");

            String userAgentString = System.getProperty("http.agent");
            String asciiUserAgent = "";
            if (userAgentString != null) {
                // Removes every non-ASCII character, so accented letters in the system agent never
                // reach the result; a missing property adds nothing.
                String replaced = userAgentString.replaceAll("[^\\p{ASCII}]", "");
                if (replaced != null) {
                    asciiUserAgent = replaced;
                }
            }
            builder.append(asciiUserAgent);
            String userAgent = sb.toString();
            Intrinsics.checkNotNullExpressionValue(userAgent, "sb.toString()");
            return userAgent;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    // removes every '/' and ';' from the string
    private static final String stripSeparators(String str) throws IOException {
        StringBuilder sb = new StringBuilder();
        int index = 0;

        for(int length = str.length(); index < length; ++index) {
            char it = str.charAt(index);
            // A character is dropped when it appears in "/;"; for example, a model "A/B;C" becomes
            // "ABC".
            boolean block = StringsKt.indexOf("/;", it, 0, false) > -1;
            if (!block) {
                sb.append(it);
            }
        }

        String stripped = sb.toString();
        Intrinsics.checkNotNullExpressionValue(stripped, "filterNotTo(StringBuilder(), predicate).toString()");
        return stripped;
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs. The RuntimeException return
        // type lets callers write throw sneakyThrow(...) so the compiler treats that branch as
        // ending there.
        throw (T) thrown;
    }

    /**
     * Keys must match package names exactly; getAppIdentifier falls back to the raw package name
     * for any package not listed. Although declared after the methods, the map is filled when the
     * class initializes, before either method can run.
     */
    private static final Map<String, String> APP_NAMES = MapsKt.mapOf(new Pair[]{new Pair("com.garmin.android.apps.connectmobile", "GCM"), new Pair("com.garmin.connectiq", "CIQ"), new Pair("com.garmin.android.apps.golf", "GOLF"), new Pair("com.garmin.android.apps.dive", "DIVE"), new Pair("com.garmin.android.apps.vivokid", "JR"), new Pair("com.garmin.android.apps.explore", "EXPL"), new Pair("com.garmin.apps.xero", "XERO"), new Pair("com.garmin.android.apps.variamobile", "VARIA"), new Pair("com.garmin.racingcoach", "RacingCoach")});
}
