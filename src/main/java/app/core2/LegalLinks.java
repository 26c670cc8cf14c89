/*
 * Resolves URLs for legal documents from the user's country and from whether the account's
 * environment is China. It also answers whether the build is debuggable and whether the user
 * shares data. getEulaUrl returns the locale-specific EULA only when a matching file name is
 * bundled in the "eula" assets folder; otherwise it falls back to the US locale.
 */
package app.core2;

import android.content.pm.ApplicationInfo;

import auth.ConnectUserProfile;
import auth.MobileAuthEnvironment;

import kotlin.collections.ArraysKt;

import com.garmin.xero.XeroApplication;

import app.country.Country;
import app.country.LegalDocument;

import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class LegalLinks {

    public static final LegalLinks INSTANCE = new LegalLinks();

    private LegalLinks() {
    }

    /**
     * A null locale means the device default. The country is derived from that locale and passed,
     * together with the China flag, to LegalDocument.getUrl.
     */
    private final String buildUrl(LegalDocument legalDocument, Locale locale) {
        Country.Companion companion = Country.Companion;
        if (locale == null) {
            locale = Locale.getDefault();
        }
        Intrinsics.checkNotNullExpressionValue(locale, "locale ?: Locale.getDefault()");
        return legalDocument.getUrl(companion.fromLocale(locale), INSTANCE.isChina());
    }

    private final boolean isChina() {
        return XeroApplication.Companion.getAccount().getEnvironment() == MobileAuthEnvironment.CHINA;
    }

    public final String getEulaUrl() {
        try {
            LegalDocument legalDocument = LegalDocument.APP_EULA;
            String urlStrVal = buildUrl(legalDocument, null);
            // Takes the URL's tail, from "eula-" onward, as the file name to look for among the
            // bundled assets.
            String substring = urlStrVal.substring(StringUtils.indexOf(urlStrVal, "eula-", 0, false, 6, null));
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            // Lists the "eula" assets folder. A null listing counts as no match, and an
            // IOException is rethrown unchecked through rethrow.
            String[] strArr = Arrays.asList(new String[][]{XeroApplication.Companion.getAppContext().getAssets().list("eula")}).get(0);
            if ((strArr != null ? ArraysKt.contains(strArr, substring) : false)) {
                return urlStrVal;
            }
            String urlStr = buildUrl(legalDocument, Locale.US);
            return urlStr;
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public final String getPrivacyPolicyUrl() {
        return buildUrl(LegalDocument.GARMIN_PRIVACY_POLICY_GLOBAL, null);
    }

    /**
     * True only when the installed app carries the debuggable flag.
     */
    public final boolean isDebugBuild() {
        return (XeroApplication.Companion.getAppContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public final boolean isDataSharingEnabled() {
        ConnectUserProfile userProfile = XeroApplication.Companion.getAccount().getConnectUserProfile();
        // Returns false when no profile is loaded.
        return userProfile != null ? userProfile.getIsSharingData() : false;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
