/*
 * Returns strings produced by native code and loads the native library on first use. Both public
 * methods are synchronized on the class, so the libraryLoaded check and the load run once even
 * with concurrent callers.
 */
package com.garmin.util;

import android.content.Context;

/**
 * Retrieves strings from the native library libsr.so.
 */
public final class StringRetriever {

    /**
     * Set only after System.loadLibrary returns. If loading throws, it stays false and the next
     * call tries again.
     */
    private static boolean libraryLoaded = false;

    private static native String a(Context p_context);
    private static native String b(Context p_context);
    @SuppressWarnings("SameReturnValue")
    private static native String c(Context p_context, int p_id);
    @SuppressWarnings("SameReturnValue")
    private static native String d(Context p_context, int p_id);

    @Deprecated
    public static synchronized String getPrimaryString(Context p_context) {
        String ret;
        if (!libraryLoaded){
            System.loadLibrary("sr");
            libraryLoaded = true;
        }
        ret = a(p_context);
        return ret;
    }

    @Deprecated
    public static synchronized String getSecondaryString(Context p_context) {
        String ret;
        if (!libraryLoaded){
            System.loadLibrary("sr");
            libraryLoaded = true;
        }
        ret = b(p_context);
        return ret;
    }
}
