/*
 * Stores and reads values in the app's default SharedPreferences, either as Gson JSON strings or
 * as native preference types. put and putList write JSON, which get and getList read back.
 * putPrimitive writes an Integer, Float, Boolean, Long or String natively, and getOrDefault reads
 * it back, choosing the getter by the default value's runtime type. Caught failures are printed
 * and turned into null, the default value or false rather than thrown.
 */
package app.core2;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.garmin.xero.XeroApplication;
import com.google.gson.Gson;

import app.devicelist.provider.DeviceFirmwareCheck;

import java.lang.reflect.Type;
import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;

public final class Prefs {
    public static final Prefs INSTANCE = new Prefs();

    private Prefs(){

    }

    /**
     * A missing key reads as "", which Gson turns into null. Callers therefore get null both for
     * an absent list and for a parse error.
     */
    public final ArrayList<DeviceFirmwareCheck> getList(final String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        ArrayList<DeviceFirmwareCheck> data = null;

        try {
            final SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(XeroApplication.Companion.getAppContext());
            if (sharedPrefs != null) {
                final String serialize = sharedPrefs.getString(key, "");
                // The token supplies the full generic type, so Gson builds DeviceFirmwareCheck
                // elements rather than untyped maps.
                final Type collectionType = new ListTypeToken().getType();
                final Gson gson = new Gson();
                data = gson.fromJson(serialize, collectionType);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return data;
    }


    /**
     * Does the same lookup as getList for a single object of expectedClass, returning null when
     * the key is absent or any exception is caught.
     */
    public final <T> T get(final String key, final Class<T> expectedClass) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(expectedClass, "expectedClass");
        T data = null;

        try {
            final SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(XeroApplication.Companion.getAppContext());
            if (sharedPrefs != null) {
                final String serialize = sharedPrefs.getString(key, "");
                final Gson gson = new Gson();
                data = gson.fromJson(serialize, expectedClass);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return data;
    }

    /**
     * Reads the key with the getter that matches defaultValue's class; a null default or any other
     * type returns defaultValue untouched. If the key holds a different type, the getter throws
     * and defaultValue is returned. For example, a Long stored under the key and read with default
     * 5 gives 5.
     */
    public static <T> T getOrDefault(final String key, final T defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        T data = defaultValue;
        try {
            final SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(XeroApplication.Companion.getAppContext());
            if (sharedPrefs != null) {
                Object returnVal = defaultValue;
                if (defaultValue instanceof Integer) {
                    returnVal = sharedPrefs.getInt(key, (Integer) defaultValue);
                } else if (defaultValue instanceof Float) {
                    returnVal = sharedPrefs.getFloat(key, (Float) defaultValue);
                } else if (defaultValue instanceof Boolean) {
                    returnVal = sharedPrefs.getBoolean(key, (Boolean) defaultValue);
                } else if (defaultValue instanceof Long) {
                    returnVal = sharedPrefs.getLong(key, (Long) defaultValue);
                } else if (defaultValue instanceof String) {
                    returnVal = sharedPrefs.getString(key, (String) defaultValue);
                }

                data = (T) returnVal;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return data;
    }

    /**
     * Serializes any value, null included, to JSON and stores it as a string. apply writes in the
     * background, so nothing reports whether the write reached disk.
     */
    public final <T> void put(final T value, final String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        final SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(XeroApplication.Companion.getAppContext());
        if (sharedPrefs != null) {
            try {
                final SharedPreferences.Editor editor = sharedPrefs.edit();
                final Gson gson = new Gson();
                final String serializedObj = gson.toJson(value);
                editor.putString(key, serializedObj);
                editor.apply();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Works the same as put. Reading the list back as typed DeviceFirmwareCheck entries needs
     * getList.
     */
    public final <T> void putList(final ArrayList<T> value, final String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        final SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(XeroApplication.Companion.getAppContext());
        if (sharedPrefs != null) {
            try {
                final SharedPreferences.Editor editor = sharedPrefs.edit();
                final Gson gson = new Gson();
                final String serializedObj = gson.toJson(value);
                editor.putString(key, serializedObj);
                editor.apply();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Puts a type that is easily handled by the SharedPreferences class
     * Types: Int, Float, Long, Boolean, String
     *
     * @param <T>     Type of value
     * @param value   The value to store
     * @param key     The key to access the value in the shared preferences
     */
    public static <T> boolean putPrimitive(final T value, final String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns true once the edit is queued with apply. It returns false when preferences are
        // unavailable, when the type is unsupported (Double, for example) or when an exception is
        // caught.
        boolean success = false;

        final SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(XeroApplication.Companion.getAppContext());
        if (sharedPrefs != null) {
            try {
                final SharedPreferences.Editor editor = sharedPrefs.edit();
                if (value instanceof Integer) {
                    editor.putInt(key, (Integer) value);
                } else if (value instanceof Float) {
                    editor.putFloat(key, (Float) value);
                } else if (value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                } else if (value instanceof Long) {
                    editor.putLong(key, (Long) value);
                } else if (value instanceof String) {
                    editor.putString(key, (String) value);
                } else {
                    //The type you provided cannot natively be put into a SharedPreferences instance
                    return success;
                }
                editor.apply();
                success = true;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return success;
    }

    /**
     * Subclassing TypeToken records ArrayList<DeviceFirmwareCheck> in the class signature, which
     * is how getList recovers the element type at runtime.
     */
    static final class ListTypeToken extends TypeToken<ArrayList<DeviceFirmwareCheck>> {
    }
}
