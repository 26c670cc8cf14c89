package com.garmin.xero.views.common.infinitepager;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import vallerel.InfinitePagerAdapter;

/**
 * Forwards page change events to the listener set on the InfiniteViewPager and passes
 * selected positions to its adapter.
 */
public final class PageChangeForwarder implements ViewPager.OnPageChangeListener {

    /**
     * Listener and adapter are read from the pager on every event, so later calls to setAdapter or
     * setPageChangedListener take effect at once.
     */
    @NonNull
    final InfiniteViewPager pager;

    /**
     * Constructor for the PageChangeForwarder.
     *
     * @param pager the InfiniteViewPager that this object is listening to
     */
    PageChangeForwarder(@NonNull InfiniteViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        ViewPager.OnPageChangeListener listener = pager.getPageChangedListener();
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        ViewPager.OnPageChangeListener listener = pager.getPageChangedListener();
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageSelected(int position) {
        InfinitePagerAdapter adapter = pager.getPagerAdapter();
        if (adapter != null) {
            // The adapter always learns the selected position, even when no listener is set.
            adapter.setPosition(position);

            ViewPager.OnPageChangeListener listener = pager.getPageChangedListener();
            if (listener != null) {
                // The listener receives the value returned by advance(), not the raw pager
                // position; advance() is only called when a listener is set.
                position = adapter.advance();
                listener.onPageSelected(position);
            }
        }
    }
}
