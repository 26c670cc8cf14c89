/*
 * Moves the auth preferences from the plain "mobile.auth" file into an encrypted SharedPreferences
 * file. It returns the encrypted store, or null when the caller must keep using the plain file.
 * openMigratedPrefs opens the encrypted file and asks needsMigration whether the plain file holds
 * any entry; if so, migrate copies the entries through copyEntries. After a full copy the plain
 * file is cleared. After a failed copy the encrypted file is cleared instead and the plain data
 * stays.
 */
package app.account.system;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

public final class EncryptedPrefsMigrator {

    /**
     * An instance field, so each migrator builds its own logger on first use.
     */
    private final Lazy loggerLazy = LazyKt.lazy(LoggerInit.INSTANCE);

    private final Logger getLogger() {
        return (Logger) loggerLazy.getValue();
    }

    /**
     * Returns true only when every entry was copied and committed. On false it empties the
     * encrypted file with a synchronous commit, so a later launch finds it empty and retries from
     * the plain file.
     */
    @SuppressLint("ApplySharedPref")
    private boolean migrate(SharedPreferences encryptedPrefs, SharedPreferences unencryptedPrefs) {
        getLogger().info("migrate");

        SharedPreferences.Editor encryptedFileEditor = encryptedPrefs.edit();

        // copy over everything from unencrypted prefs to encrypted prefs...
        boolean copiedSuccessfully = copyEntries(encryptedFileEditor, unencryptedPrefs.getAll());
        if (!copiedSuccessfully) {
            // we failed, so set to the state of the unencrypted... that is, clear everything in the encrypted prefs file
            encryptedPrefs.edit().clear().commit();
            // and keep the unencrypted...
            return false;
        } else {
            return true;
        }
    }

    /**
     * Stages each plain entry under the same key and type, then commits, returning the commit
     * result or false on any failure. Example: {"environment":"A", "is.signin.fallback":1} stages
     * one putString and one putInt and returns true if the commit succeeds.
     */
    public final boolean copyEntries(SharedPreferences.Editor encryptedFileEditor, Map<String, ?> unencryptedEntries) {
        Intrinsics.checkNotNullParameter(encryptedFileEditor, "encryptedFileEditor");
        Intrinsics.checkNotNullParameter(unencryptedEntries, "unencryptedEntries");
        getLogger().info("copy");
        boolean copiedSuccessfully = true;
        try {
            Set<? extends Map.Entry<String, ?>> entries = unencryptedEntries.entrySet();
            for ( Map.Entry<String, ?> entry : entries) {
                Object value = entry.getValue();
                // A null value takes the String branch, and putString with null acts as a remove
                // on the editor.
                if (value == null ? true : value instanceof String) {
                    encryptedFileEditor.putString(entry.getKey(), (String) value);
                } else if (value instanceof Integer) {
                    encryptedFileEditor.putInt(entry.getKey(), ((Number) value).intValue());
                } else if (value instanceof Boolean) {
                    encryptedFileEditor.putBoolean(entry.getKey(), (Boolean) value);
                } else if (value instanceof Float) {
                    encryptedFileEditor.putFloat(entry.getKey(), ((Number) value).floatValue());
                } else if (value instanceof Long) {
                    encryptedFileEditor.putLong(entry.getKey(), ((Number) value).longValue());
                } else{
                    // Any other stored type, such as a string set, aborts the whole copy and lands
                    // in the catch.
                    throw new Exception("not handling type [" + value + "]");
                }
            }

            copiedSuccessfully = encryptedFileEditor.commit();
        } catch (Exception e) {
            // log the error...
            encryptedFileEditor.commit();
            getLogger().error("copy", e);
            copiedSuccessfully = false;
        }
        return copiedSuccessfully;
    }

    public final SharedPreferences openEncryptedPrefs(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        SharedPreferences preferences;
        try {
            // Keys are encrypted with deterministic AES256-SIV so lookups by name still work, and
            // values with AES256-GCM. Both use a master key kept in the Android keystore and
            // created on first use.
            SharedPreferences encryptedPrefs =
                    EncryptedSharedPreferences.create(
                            "mobile.auth.sec",
                            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                            appContext,
                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            preferences = encryptedPrefs;
        } catch (Exception e) {
            getLogger().error("creating/opening encrypted file", e);
            preferences = null;
        }
        return preferences;
    }

    public final SharedPreferences openMigratedPrefs(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        SharedPreferences openedPrefs = this.openEncryptedPrefs(appContext);
        if (openedPrefs == null) {
            return null;
        }
        SharedPreferences encryptedPrefs = openedPrefs;
        SharedPreferences unencryptedPrefs = AuthPrefs.INSTANCE.getSharedPrefs(appContext);
        // An empty plain file, as after an earlier successful migration, needs no copy.
        if (!this.needsMigration(unencryptedPrefs)) {
            return encryptedPrefs;
        }
        boolean successfullyMigrated = this.migrate(encryptedPrefs, unencryptedPrefs);
        if (successfullyMigrated) {
            // success!  we migrated properly.  clear the unencrypted prefs...
            unencryptedPrefs.edit().clear().apply();
            getLogger().info("success");

        } else {
            // we failed, so don't return anything
            return null;
        }
        return encryptedPrefs;
    }

    public final boolean needsMigration(SharedPreferences unencryptedPrefs) {
        Intrinsics.checkNotNullParameter(unencryptedPrefs, "unencryptedPrefs");
        // Any entry at all, under any key, counts as needing migration.
        boolean hasEntries = !((Map)unencryptedPrefs.getAll()).isEmpty();
        if (hasEntries) {
            getLogger().info("needs migration TRUE");
        }
        return hasEntries;
    }
}
