/*
 * Holds the mobile auth module's state in one static SharedPreferences: the signed-in account as
 * JSON, the environment, a sign-in fallback marker, and first-launch and privacy-consent flags.
 * initPrefs must run before any other accessor. It prefers the encrypted store from
 * EncryptedPrefsMigrator and falls back to the plain "mobile.auth" file only when that store can't
 * be opened or migrated. Each accessor reads the shared prefs field and throws an
 * uninitialized-property error while it is unset. getAccount and signOut combine the stored JSON
 * with the fallback marker to rebuild an Account2.
 */
package app.account.system;

import auth.Account2;
import auth.MobileAuthEnvironment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class AuthPrefs {
    public static final AuthPrefs INSTANCE;
    /**
     * Set only by initPrefs, either to the encrypted store or, through init, to the plain file;
     * until then every accessor throws.
     */
    private static SharedPreferences prefs;
    private static final Lazy loggerLazy;

    private AuthPrefs() {
    }

    /**
     * Fallback path for initPrefs: it uses the plain private file and logs a warning so the
     * unencrypted state shows in the logs.
     */
    private static void init(Context appContext) {
        prefs = getSharedPrefs(appContext);
        getLogger().warn("fallbackToUnencrypted");
    }

    private static Logger getLogger() {
        return (Logger) loggerLazy.getValue();
    }

    public static final boolean isSignedIn() {
        return getSignedInAccountJson() != null;
    }

    public static final MobileAuthEnvironment getEnvironment() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            sharedPreferences = null;
        }

        String sigEnv = sharedPreferences.getString("environment", "");
        // An empty default means no environment was saved, so the result is null; a stored name
        // that matches no constant makes valueOf throw IllegalArgumentException.
        return !TextUtils.isEmpty(sigEnv) ? MobileAuthEnvironment.valueOf(sigEnv) : null;
    }

    public static final Account2 getAccount() {
        String accountJson = getSignedInAccountJson();
        // Passes true to AccountLoader when no fallback marker is stored and false once
        // setSigninFallback has run; with no stored JSON the result is null and no loader is
        // created.
        return accountJson != null ? (new AccountLoader(!isSigninFallback(), accountJson)).load() : null;
    }

    @SuppressLint({"ApplySharedPref"})
    public static final Account2 signOut() {
        // Reads the account before its key is removed so the caller still gets the signed-out
        // account, or null if nobody was signed in.
        Account2 signedInAccount = getAccount();
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            sharedPreferences = null;
        }
        // commit writes synchronously, so the sign-out is on disk when this returns; the
        // environment and launch flags are kept.
        sharedPreferences.edit().remove("signedin.account").remove("is.signin.fallback").commit();
        return signedInAccount;
    }

    public static final SharedPreferences getSharedPrefs(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        // Mode 0 is MODE_PRIVATE. The migrator also calls this to reach the plain file it copies
        // from.
        SharedPreferences sharedPreferences = appContext.getApplicationContext().getSharedPreferences("mobile.auth", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "appContext.applicationCo\u2026ED, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }

    public static final boolean isPrivacyConsentShown() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            sharedPreferences = null;
        }

        return sharedPreferences.getBoolean("is.shown.privacy.consent", false);
    }

    @SuppressLint({"ApplySharedPref"})
    public static final void initPrefs(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Unit result;
        // Null when the encrypted file can't be opened or a needed migration failed; in both cases
        // result stays null and init switches to the plain file.
        SharedPreferences encryptedPrefs = (new EncryptedPrefsMigrator()).openMigratedPrefs(appContext);
        if (encryptedPrefs != null) {
            prefs = encryptedPrefs;
            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        if (result == null) {
            init(appContext);
        }

    }

    public static final boolean consumeFirstLaunch() {
        SharedPreferences sharedPreferences = prefs;
        SharedPreferences editablePrefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            sharedPreferences = null;
        }

        // Defaults to true, so the first call ever returns true and stores false, and every later
        // call returns false.
        boolean isFirstLaunch = sharedPreferences.getBoolean("is.first.launch", true);
        if (isFirstLaunch) {
            sharedPreferences = prefs;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                editablePrefs = null;
            } else {
                editablePrefs = sharedPreferences;
            }

            // apply updates the in-memory map at once, so a second call in the same process
            // already sees false.
            editablePrefs.edit().putBoolean("is.first.launch", false).apply();
        }

        return isFirstLaunch;
    }

    public static final boolean isSigninFallback() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            sharedPreferences = null;
        }

        // Only the key's presence counts; its stored value, 1 from setSigninFallback, is never
        // read.
        return sharedPreferences.contains("is.signin.fallback");
    }

    @SuppressLint({"ApplySharedPref"})
    public static final void setEnvironment(MobileAuthEnvironment env) {
        Intrinsics.checkNotNullParameter(env, "env");
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            sharedPreferences = null;
        }

        // Stores the constant's name, which getEnvironment turns back with valueOf, so renaming a
        // constant leaves older stored values unreadable.
        sharedPreferences.edit().putString("environment", env.name()).commit();
    }

    @SuppressLint({"ApplySharedPref"})
    public static final void setSigninFallback() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            sharedPreferences = null;
        }

        sharedPreferences.edit().putInt("is.signin.fallback", 1).commit();
    }

    public static final void setPrivacyConsentShown() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            sharedPreferences = null;
        }

        sharedPreferences.edit().putBoolean("is.shown.privacy.consent", true).apply();
    }

    private static String getSignedInAccountJson() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            sharedPreferences = null;
        }

        return sharedPreferences.getString("signedin.account", (String)null);
    }

    @SuppressLint({"ApplySharedPref"})
    public static final void saveAccount(Account2 acct) throws JSONException {
        Intrinsics.checkNotNullParameter(acct, "acct");
        JSONObject acctJson = acct.toJson();
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            sharedPreferences = null;
        }

        // Replaces any earlier account and leaves the fallback marker unchanged; if toJson throws,
        // nothing is written.
        sharedPreferences.edit().putString("signedin.account", acctJson.toString()).commit();
    }

    static {
        AuthPrefs instance = new AuthPrefs();
        INSTANCE = instance;
        // Created lazily, on the first warning from init.
        loggerLazy = LazyKt.lazy(AuthPrefsLoggerInit.INSTANCE);
    }
}
