// Stand-in for Firebase Crashlytics' CommonUtils (Google Maven only): hides the soft keyboard.
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
