/*
 * Posts an action to the fragment's activity UI thread and runs it only if the fragment is still
 * added when it executes.
 */
package util;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class FragmentUiUtils {
    public static final void safelyRunOnUiThread(Fragment fragment, Function0<Unit> action) {
        Activity activity = fragment.getActivity();
        // With no attached activity, the action is dropped without running and without any signal
        // to the caller.
        if (activity != null) {
            activity.runOnUiThread(() -> {
                runIfAdded(fragment, action);
            });
        }
    }

    // the fragment may have been detached before the posted action runs
    private static final void runIfAdded(Fragment fragment, Function0 action) {
        if (fragment.isAdded()) {
            action.invoke();
        }
    }
}
