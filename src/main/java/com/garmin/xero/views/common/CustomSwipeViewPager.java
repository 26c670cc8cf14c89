/*
 * A ViewPager whose user swiping can be switched off. While swipingEnabled is false it neither
 * intercepts nor handles touch events and returns false, leaving touches to its children and
 * parents. Swiping is on by default, and findCachedView caches non-null view lookups by resource
 * id.
 */
package com.garmin.xero.views.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CustomSwipeViewPager extends ViewPager {

    private boolean swipingEnabled;

    public Map<Integer, View> viewCache = new LinkedHashMap();

    public CustomSwipeViewPager(Context context, AttributeSet attributes) {
        super(context, attributes);
        this.swipingEnabled = true;
    }

    public View findCachedView(int resId) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(resId);
        if (view == null) {
            view = findViewById(resId);
            if (view != null) {
                cache.put(resId, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false instead of delegating keeps the pager from taking over a drag while
        // swiping is off.
        return this.swipingEnabled ? super.onInterceptTouchEvent(event) : false;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        return this.swipingEnabled ? super.onTouchEvent(event) : false;
    }

    public final void setSwipingEnabled(boolean swipingEnabled) {
        this.swipingEnabled = swipingEnabled;
    }
}
