package com.garmin.xero.views.common.infinitepager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garmin.glogger.LogFactory;

import vallerel.InfinitePagerAdapter;

import kotlin.math.MathKt;

import logging.Logger;

/**
 * ViewPager that works together with an InfinitePagerAdapter, can have swiping switched off
 * and, once an inner view is set, takes its height from that view.
 */
public final class InfiniteViewPager extends ViewPager {

    private static final Logger LOG = LogFactory.getLoggerByName("InfiniteViewPager");

    /** The infinite adapter set on this pager, if any. */
    private InfinitePagerAdapter adapter;

    /** The handler that will receive all page change events of this pager. */
    private OnPageChangeListener pageChangedListener;

    private View innerView;

    /** Whether swiping is allowed or not. **/
    private boolean swipingEnabled = true;

    /**
     * Created once per pager and registered from the constructor, so events are forwarded even
     * when no listener or adapter has been set yet.
     */
    private final PageChangeForwarder pageListener = new PageChangeForwarder(this);

    /**
     * Creates the pager and registers its internal page listener.
     *
     * @param context the Context
     * @param attrs   the AttributeSet
     */
    public InfiniteViewPager(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        registerPageListener();
    }

    InfinitePagerAdapter getPagerAdapter() {
        return adapter;
    }

    OnPageChangeListener getPageChangedListener() {
        return pageChangedListener;
    }

    private void registerPageListener() {
        super.addOnPageChangeListener(pageListener);
    }

    public void setInnerView(@NonNull View view) {
        this.innerView = view;
        this.requestLayout();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // NOTE: Swiping is checked both here and in onTouchEvent so that no swipe
        //       gets through while it is disabled.
        return swipingEnabled && super.onInterceptTouchEvent(ev);
    }

    /**
     * Once an inner view is set, the height is the measured height of its second child
     * plus 150dp.
     *
     * @param widthMeasureSpec  the width
     * @param heightMeasureSpec the height
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without an inner view the normal ViewPager measuring applies and the parent's height
        // spec is used unchanged.
        View root = innerView;

        if (root != null) {
            int height = 0;
            // Only a ConstraintLayout root is inspected; any other root type falls through to a
            // height of 0 plus the fixed extra.
            ViewGroup group = ((root instanceof ConstraintLayout) ? (ConstraintLayout) root : null);
            // Index 1 is the child whose content height sizes the pager; a root with fewer than
            // two children yields null here.
            View child = (group != null) ? group.getChildAt(1) : null;
            child = (child instanceof ConstraintLayout) ? (ConstraintLayout) child : null;

            if (child != null) {
                // Measured with an UNSPECIFIED height so the child reports its full content height
                // instead of being clipped by the pager.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }

            // 150dp converted to pixels, e.g. 150 * 2.0 density = 300px, rounded so the EXACTLY
            // spec gets a whole pixel count.
            float navBtnHeight = 150 * getResources().getDisplayMetrics().density;
            navBtnHeight = MathKt.roundToInt(navBtnHeight);

            // The pager height is forced to the child's height plus the fixed extra, ignoring the
            // height the parent offered.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                    (child == null ? height : child.getMeasuredHeight()) + (int) navBtnHeight,
                    MeasureSpec.EXACTLY));

        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent ev) {
        // While swiping is disabled, touches are not consumed, so they pass to the views
        // underneath.
        return swipingEnabled && super.onTouchEvent(ev);
    }

    /**
     * Hook method to observe the setting of the adapter on this ViewPager.
     *
     * An InfinitePagerAdapter is kept for the page listener and the pager is moved
     * to its default position.
     *
     * @param pagerAdapter The new PagerAdapter that controls the pages in the ViewPager.
     */
    @Override
    public void setAdapter(PagerAdapter pagerAdapter) {
        // Any other adapter type leaves the previously stored infinite adapter in place, so the
        // forwarder keeps using it.
        if (pagerAdapter instanceof InfinitePagerAdapter) {
            adapter = (InfinitePagerAdapter) pagerAdapter;
            // The position is set before and after super.setAdapter; the second call is the one
            // that takes effect against the new adapter.
            setDefaultPosition(adapter != null ? adapter.getPageCount() : 0);
        }

        super.setAdapter(pagerAdapter);

        if (adapter != null) {
            setDefaultPosition(adapter.getPageCount());
        }
    }

    public void setDefaultPosition(int pageCount) {
        // The page count itself is used as the starting item, which places the pager away from
        // index 0 so it can be swiped in both directions.
        setCurrentItem(pageCount);
    }

    /**
     * The given OnPageChangeListener will be invoked when the current page has been changed.
     *
     * @param listener the listener
     * @see InfinitePagerAdapter#advance()
     */
    public void setPageChangedListener(@NonNull OnPageChangeListener listener) {
        this.pageChangedListener = listener;
    }

    /**
     * Enable/disable swiping.
     *
     * @param swipingEnabled true on enable swiping
     */
    public void setSwipingEnabled(boolean swipingEnabled) {
        this.swipingEnabled = swipingEnabled;
    }
}
