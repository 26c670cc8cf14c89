// Stand-in for TSnackbar (com.androidadvance:topsnackbar, not served): a message bar shown at the top of a container, under the renamed members the app calls.
package com.androidadvance.topsnackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garmin.apps.xero.R;

public final class TSnackbar {
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private final ViewGroup parent;
    private final FrameLayout view;
    private final int duration;

    private TSnackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        view = new FrameLayout(parent.getContext());
        TextView textView = new TextView(parent.getContext());
        textView.setId(R.id.snackbar_text);
        textView.setText(text);
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        view.addView(textView);
    }

    public static TSnackbar make(View view, CharSequence text, int duration) {
        // The real TSnackbar searches upward for a parent, but here the given view must itself be
        // a ViewGroup.
        return new TSnackbar((ViewGroup) view, text, duration);
    }

    /** getView */
    public View l() {
        return view;
    }

    /** show: added on top of the container, removed when the duration has passed */
    public void t() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        parent.addView(view, params);
        view.postDelayed(() -> parent.removeView(view), duration == LENGTH_LONG ? 2750 : 1500);
    }
}
