package auth;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;

import accountauth.R;
import kotlin.ExceptionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Reads all settings from the app's resources once, in the constructor, and fails fast with
 * IllegalArgumentException when mobile_auth_config.xml is inconsistent. Equality, hashing and
 * toString use only the context and the consumer config, not the parsed values.
 */
@SuppressLint("Recycle")
public final class MobileAuthConfig {
    private final Context context;
    private final OAuth1ConnectConsumerConfig oAuth1ConnectConsumerConfig;

    private boolean darkTheme = true;
    private boolean portraitOrientation = true;

    /**
     * Overwritten in the constructor by the ARGB color derived from the blur opacity percent.
     */
    private int backgroundBlurColor = 70;
    private TypedArray backgroundImageResIds;

    private String ssoClientId;
    private String ssoOAuth2ITClientId;

    private boolean ssoOptionH;
    private boolean ssoOptionI;
    private boolean ssoOptionJ;
    private boolean ssoOptionK;
    private boolean ssoOptionN;
    private boolean ssoOptionO;
    private boolean ssoOptionP;
    private boolean ssoOptionQ;
    private boolean ssoOptionR;
    private boolean ssoOptionS;
    private boolean ssoOptionT;
    private boolean ssoOptionU;
    private String applicationName;

    private boolean ssoOAuth1ConnectEnabled;

    private String privacyPolicyEnumName;

    private boolean ssoOptionC;
    private boolean ssoOptionD;

    private boolean ssoOAuth2ITEnabled;

    private HashMap<String, String> ssoStyleEnvs;

    private LinkedHashSet<MobileAuthEnvironment> supportedEnvironments;

    private String systemAccountPackageName;
    private String systemAccountName;

    // Named screen options, each "true" or "false" in the app's resources.
    private boolean autoFocus;
    private boolean cookiesAllowed;
    private boolean countrySelectorEnabled;
    private boolean mfaEnabled;
    private boolean blurBackground;
    private boolean useBackgroundImage;
    private boolean signInBlurBackground;
    private boolean signInUseBackgroundImage;
    private boolean createAccountBlurBackground;
    private boolean createAccountUseBackgroundImage;
    private boolean privacyConsentBlurBackground;
    private boolean privacyConsentUseBackgroundImage;
    private boolean globalOptInShown;
    private boolean legalGatewayRestricted;

    /**
     * oAuth1ConnectConsumerConfig may be null only when 'ssoOAuth1Connect' is not listed in
     * ssoCredentials. The theme must be parsed before the blur color, because the color depends on
     * darkTheme.
     */
    public MobileAuthConfig(Context context, OAuth1ConnectConsumerConfig oAuth1ConnectConsumerConfig) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.oAuth1ConnectConsumerConfig = oAuth1ConnectConsumerConfig;

        /* Parse configuration settings */
        Resources res = context.getResources();
        systemAccountPackageName = res.getString(R.string.systemAccountPackageName);
        systemAccountName = res.getString(R.string.systemAccountName);

        /* Parse config entry: ssoTheme */
        switch (res.getString(R.string.ssoTheme)) {
            case "DARK":
                darkTheme = true;
                break;
            case "LIGHT":
                darkTheme = false;
                break;
            default:
                throw new IllegalArgumentException("mobile_auth_config.xml" + " specifies and invalid 'ssoTheme' value, valid values DARK, LIGHT (case sensitive)");
        }

        /* Parse config entry: ssoScreenOrientation */
        switch (res.getString(R.string.ssoScreenOrientation)) {
            case "LANDSCAPE":
                portraitOrientation = false;
                break;
            case "PORTRAIT":
                portraitOrientation = true;
                break;
            default:
                throw new IllegalArgumentException("mobile_auth_config.xml" + " specifies and invalid 'ssoScreenOrientation' value, valid values PORTRAIT, LANDSCAPE (case sensitive)");
        }

        // Each of the three arrays must have at least one entry, otherwise construction fails here
        // before any cross-checking.
        String[] ssoCredentials = res.getStringArray(R.array.ssoCredentials);
        if (!(ssoCredentials.length != 0))
            throw new IllegalArgumentException("mobile_auth_config.xml" + " is missing 'ssoCredentials' entries");

        String[] ssoStyleEnv = res.getStringArray(R.array.ssoStyleEnv);
        if (!(ssoStyleEnv.length != 0))
            throw new IllegalArgumentException("mobile_auth_config.xml" + " is missing 'ssoStyleEnv' entries");

        String[] ssoAppSupportedEnvironments = res.getStringArray(R.array.ssoAppSupportedEnvironments);
        if (!(ssoAppSupportedEnvironments.length != 0))
            throw new IllegalArgumentException("mobile_auth_config.xml" + " is missing 'ssoAppSupportedEnvironments' entries");

        // Unknown entries in ssoCredentials are ignored. At least one of the two known names must
        // be present.
        ssoOAuth1ConnectEnabled = ArraysKt.contains(ssoCredentials, OAuthConnectType.OAUTH1_CONNECT.getMobileAuthConfigItemName());
        ssoOAuth2ITEnabled = ArraysKt.contains(ssoCredentials, OAuthConnectType.OAUTH2_IT.getMobileAuthConfigItemName());
        if (!(ssoOAuth1ConnectEnabled || ssoOAuth2ITEnabled))
            throw new IllegalArgumentException("mobile_auth_config.xml" + " specifies and invalid 'ssoCredentials' value, valid values 'ssoOAuth1Connect', 'ssoOAuth2IT' (case sensitive)");

        // Checked before the environment loop, which dereferences the consumer config whenever
        // OAuth1 Connect is enabled.
        if (ssoOAuth1ConnectEnabled && oAuth1ConnectConsumerConfig == null)
            throw new IllegalArgumentException("mobile_auth_config.xml" + " specifies 'ssoCredentials' entry 'ssoOAuth1Connect', but 'OAuth1ConnectConsumerConfig' is null");

        // Each entry is "key,value". Only the first two comma-separated parts are used. An entry
        // without a comma is skipped silently. A repeated key keeps the last value.
        ssoStyleEnvs = new HashMap<>(ssoStyleEnv.length);
        for (String x : ssoStyleEnv) {
            // Requires every ssoStyleEnvs entry to be loaded, because the environment loop below
            // looks keys up in this map.
            List<String> strings = StringsKt.split(x, new String[]{","}, false, 0);
            try {
                ssoStyleEnvs.put(strings.get(0), strings.get(1));
            } catch (IndexOutOfBoundsException ignored) { }
        }

        // Insertion order follows the resource array. Duplicate names collapse into one entry.
        supportedEnvironments = new LinkedHashSet<>(ssoAppSupportedEnvironments.length);
        MobileAuthEnvironment environment;
        for (String x : ssoAppSupportedEnvironments) {
            try {
                // Names must match MobileAuthEnvironment constants exactly. Anything else,
                // including a different case, is rethrown with the original stack trace appended.
                environment = MobileAuthEnvironment.valueOf(x);
                supportedEnvironments.add(environment);
            } catch (Throwable e) {
                throw new IllegalArgumentException("mobile_auth_config.xml specifies 'ssoAppSupportedEnvironments' but contains invalid value [" + x + "], see "
                        + "MobileAuthEnvironment.kt" + " for valid values" + '\n' + ExceptionsKt.stackTraceToString(e));
            }

            // Every supported environment needs a non-null consumer when OAuth1 Connect is
            // enabled.
            if (ssoOAuth1ConnectEnabled)
                if (oAuth1ConnectConsumerConfig.getConsumer(environment) == null)
                    throw new IllegalArgumentException("mobile_auth_config.xml contains 'ssoAppSupportedEnvironments' [" + x + "], but not a matching 'OAuth1ConnectConsumerConfig' entry");

            // The lookup uses the raw resource string, so the style key must be spelled exactly
            // like the enum constant.
            if (!ssoStyleEnvs.containsKey(x))
                throw new IllegalArgumentException("mobile_auth_config.xml contains 'ssoAppSupportedEnvironments' [" + x + "], but not a matching 'ssoStyleEnv' entry");
        }

        int backgroundImageBlurOpacityPercent = res.getInteger(R.integer.ssoBackgroundImageBlurOpacityPercent);
        // Accepts 50-85 inclusive, so the scaled alpha is 127-216 and always formats as two hex
        // digits.
        if (backgroundImageBlurOpacityPercent < 50 || backgroundImageBlurOpacityPercent > 85)
            throw new IllegalArgumentException("mobile_auth_config.xml" + " specifies 'ssoBackgroundImageBlurOpacityPercent' value '"
                    + backgroundImageBlurOpacityPercent + "', valid values 50-85");
        // Integer division truncates. For example, 70 gives 70*255/100 = 178, which is "B2",
        // producing "#B2000000" for the dark theme and "#B2FFFFFF" for the light theme.
        String opacityHex = Integer.toHexString(backgroundImageBlurOpacityPercent * 255 / 100);
        Locale locale = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
        opacityHex = opacityHex.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(opacityHex, "this as java.lang.String).toUpperCase(locale)");
        this.backgroundBlurColor = Color.parseColor("#" + opacityHex + (darkTheme ? "000000" : "FFFFFF"));

        // Kept open for the lifetime of this object and handed out as is by its getter.
        backgroundImageResIds = res.obtainTypedArray(R.array.ssoBackgroundImageResIds);

        ssoClientId = res.getString(R.string.ssoClientId);
        ssoOAuth2ITClientId = res.getString(R.string.ssoOAuth2ITClientID);

        // Option flags are true only for "true" in any letter case. Every other value, including
        // an empty one, counts as false.
        this.ssoOptionH = StringsKt.equals(res.getString(R.string.ssoOptionH), "true", true);
        this.ssoOptionI = StringsKt.equals(res.getString(R.string.ssoOptionI), "true", true);
        this.ssoOptionJ = StringsKt.equals(res.getString(R.string.ssoOptionJ), "true", true);
        this.ssoOptionK = StringsKt.equals(res.getString(R.string.ssoOptionK), "true", true);
        this.ssoOptionN = StringsKt.equals(res.getString(R.string.ssoOptionN), "true", true);
        this.ssoOptionO = StringsKt.equals(res.getString(R.string.ssoOptionO), "true", true);
        this.ssoOptionP = StringsKt.equals(res.getString(R.string.ssoOptionP), "true", true);
        this.ssoOptionQ = StringsKt.equals(res.getString(R.string.ssoOptionQ), "true", true);
        this.ssoOptionR = StringsKt.equals(res.getString(R.string.ssoOptionR), "true", true);
        this.ssoOptionS = StringsKt.equals(res.getString(R.string.ssoOptionS), "true", true);
        this.ssoOptionT = StringsKt.equals(res.getString(R.string.ssoOptionT), "true", true);
        this.ssoOptionU = StringsKt.equals(res.getString(R.string.ssoOptionU), "true", true);
        this.applicationName = res.getString(R.string.ssoApplicationName);

        this.privacyPolicyEnumName = res.getString(R.string.ssoPrivacyPolicyEnumName);

        this.ssoOptionD = StringsKt.equals(res.getString(R.string.ssoOptionD), "true", true);
        this.ssoOptionC = StringsKt.equals(res.getString(R.string.ssoOptionC), "true", true);
        this.autoFocus = StringsKt.equals(res.getString(R.string.ssoAutoFocus), "true", true);
        this.cookiesAllowed = StringsKt.equals(res.getString(R.string.ssoCookiesAllowed), "true", true);
        this.countrySelectorEnabled = StringsKt.equals(res.getString(R.string.ssoCountrySelectorEnabled), "true", true);
        this.mfaEnabled = StringsKt.equals(res.getString(R.string.ssoMfaEnabled), "true", true);
        this.blurBackground = StringsKt.equals(res.getString(R.string.ssoBlurBackground), "true", true);
        this.useBackgroundImage = StringsKt.equals(res.getString(R.string.ssoUseBackgroundImage), "true", true);
        this.signInBlurBackground = StringsKt.equals(res.getString(R.string.ssoSignInBlurBackground), "true", true);
        this.signInUseBackgroundImage = StringsKt.equals(res.getString(R.string.ssoSignInUseBackgroundImage), "true", true);
        this.createAccountBlurBackground = StringsKt.equals(res.getString(R.string.ssoCreateAccountBlurBackground), "true", true);
        this.createAccountUseBackgroundImage = StringsKt.equals(res.getString(R.string.ssoCreateAccountUseBackgroundImage), "true", true);
        this.privacyConsentBlurBackground = StringsKt.equals(res.getString(R.string.ssoPrivacyConsentBlurBackground), "true", true);
        this.privacyConsentUseBackgroundImage = StringsKt.equals(res.getString(R.string.ssoPrivacyConsentUseBackgroundImage), "true", true);
        this.globalOptInShown = StringsKt.equals(res.getString(R.string.ssoGlobalOptInShown), "true", true);
        this.legalGatewayRestricted = StringsKt.equals(res.getString(R.string.ssoLegalGatewayRestricted), "true", true);
    }

    public final boolean getDarkTheme() {
        return darkTheme;
    }

    public final boolean getPortraitOrientation() {
        return portraitOrientation;
    }

    public final boolean getSsoOptionK() {
        return ssoOptionK;
    }

    public final LinkedHashSet<MobileAuthEnvironment> getSupportedEnvironments() {
        return supportedEnvironments;
    }

    public final int getBackgroundBlurColor() {
        return backgroundBlurColor;
    }

    public final TypedArray getBackgroundImageResIds() {
        return backgroundImageResIds;
    }

    public final boolean getSsoOptionU() {
        return ssoOptionU;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MobileAuthConfig)) return false;

        MobileAuthConfig that = (MobileAuthConfig) other;

        if (!Intrinsics.areEqual(context, that.context)) return false;
        if (!Intrinsics.areEqual(oAuth1ConnectConsumerConfig, that.oAuth1ConnectConsumerConfig))
            return false;

        return true;
    }

    public final boolean getSsoOptionQ() {
        return ssoOptionQ;
    }

    public final boolean getSsoOptionO() {
        return ssoOptionO;
    }

    public final boolean getSsoOptionS() {
        return ssoOptionS;
    }

    @Override
    public int hashCode() {
        int result = context.hashCode();
        result = 31 * result + (oAuth1ConnectConsumerConfig == null ? 0 : oAuth1ConnectConsumerConfig.hashCode());
        return result;
    }

    public final HashMap<String, String> getSsoStyleEnvs() {
        return ssoStyleEnvs;
    }

    public final String getSsoClientId() {
        return ssoClientId;
    }

    public final boolean getSsoOptionC() {
        return ssoOptionC;
    }

    public final boolean getSsoOptionD() {
        return ssoOptionD;
    }

    public final boolean getSsoOAuth1ConnectEnabled() {
        return ssoOAuth1ConnectEnabled;
    }

    /**
     * Returns null when no consumer config was supplied, or when it has no consumer for this
     * environment.
     */
    public final OAuth1ConnectConsumer getOAuth1ConnectConsumer(MobileAuthEnvironment environment) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        if (oAuth1ConnectConsumerConfig != null)
            return oAuth1ConnectConsumerConfig.getConsumer(environment);
        else
            return null;
    }

    public final boolean getSsoOAuth2ITEnabled() {
        return ssoOAuth2ITEnabled;
    }

    public final String getSsoOAuth2ITClientId() {
        return ssoOAuth2ITClientId;
    }

    public final String getPrivacyPolicyEnumName() {
        return privacyPolicyEnumName;
    }

    public final boolean getSsoOptionH() {
        return ssoOptionH;
    }

    public final boolean getSsoOptionI() {
        return ssoOptionI;
    }

    public final boolean getSsoOptionJ() {
        return ssoOptionJ;
    }

    @Override
    public String toString() {
        return "MobileAuthConfig(context=" + context + ", oAuth1ConnectConsumerConfig=" + oAuth1ConnectConsumerConfig + ")";
    }

    public final String getSystemAccountName() {
        return systemAccountName;
    }

    public final String getSystemAccountPackageName() {
        return systemAccountPackageName;
    }

    public final boolean getSsoOptionT() {
        return ssoOptionT;
    }

    public final boolean getSsoOptionP() {
        return ssoOptionP;
    }

    public final boolean getSsoOptionN() {
        return ssoOptionN;
    }

    public final boolean getSsoOptionR() {
        return ssoOptionR;
    }

    public final boolean getAutoFocus() {
        return autoFocus;
    }

    public final boolean getCookiesAllowed() {
        return cookiesAllowed;
    }

    /**
     * Whether a continued sign-in without a valid MFA token always goes through MFA; otherwise the
     * user's own MFA setting decides.
     */
    public final boolean isMfaEnabled() {
        return mfaEnabled;
    }

    public final boolean getCountrySelectorEnabled() {
        return countrySelectorEnabled;
    }

    public final boolean isBlurBackground() {
        return blurBackground;
    }

    public final boolean isUseBackgroundImage() {
        return useBackgroundImage;
    }

    public final boolean isSignInBlurBackground() {
        return signInBlurBackground;
    }

    public final boolean isSignInUseBackgroundImage() {
        return signInUseBackgroundImage;
    }

    public final boolean isCreateAccountBlurBackground() {
        return createAccountBlurBackground;
    }

    public final boolean isCreateAccountUseBackgroundImage() {
        return createAccountUseBackgroundImage;
    }

    public final boolean isPrivacyConsentBlurBackground() {
        return privacyConsentBlurBackground;
    }

    public final boolean isPrivacyConsentUseBackgroundImage() {
        return privacyConsentUseBackgroundImage;
    }

    public final boolean isGlobalOptInShown() {
        return globalOptInShown;
    }

    public final boolean isLegalGatewayRestricted() {
        return legalGatewayRestricted;
    }
}
