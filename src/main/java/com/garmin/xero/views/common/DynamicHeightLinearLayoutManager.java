/*
 * A LinearLayoutManager that computes vertical extent, offset and range from item positions rather
 * than pixel heights. The extent is 300 units whenever any child is laid out. The offset is the
 * first visible position times 100, plus how far that item is scrolled, and it jumps to its end
 * value once the last item is visible. The range is that end value plus the extent.
 */
package com.garmin.xero.views.common;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// Reports scroll metrics on a fixed scale of 100 units per item, independent of the item heights.
public final class DynamicHeightLinearLayoutManager extends LinearLayoutManager {
    public DynamicHeightLinearLayoutManager(Context ctx) {
        super(ctx);
        setSmoothScrollbarEnabled(false);
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        if (getChildCount() > 0) {
            // Any non-empty layout reports the same 300 extent, which is three items' worth on the
            // 100 per item scale.
            return 300;
        }
        return 0;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        int offset;
        if (getChildCount() > 0) {

            if (findLastVisibleItemPosition() == getItemCount() - 1) {
                // Once the last item is visible the offset is fixed at its maximum; e.g. 5 items
                // give 400, which together with the 300 extent fills the 700 range.
                offset = Math.max((getItemCount() - 1) * 100, 0);
            } else {

                int firstItemPosition = findFirstVisibleItemPosition();
                int percentScrolledOfFirstItem = 0;
                if (firstItemPosition != -1) {
                    View view = findViewByPosition(firstItemPosition);
                    if (view == null) {
                        return 0;
                    }

                    int top = getDecoratedTop(view);
                    int itemHeight = getDecoratedMeasuredHeight(view);
                    if (itemHeight > 0) {
                        // abs turns the item's top into a percentage; e.g. top -50 with height 200
                        // gives 25, which at position 2 makes an offset of 225.
                        percentScrolledOfFirstItem = Math.abs(top * 100 / itemHeight);
                    }
                    // An exactly aligned item after the first gives position * 100 - 1; e.g.
                    // position 3 gives 299 rather than 300.
                    offset = percentScrolledOfFirstItem == 0 && firstItemPosition > 0 ? firstItemPosition * 100 - 1 : firstItemPosition * 100 + percentScrolledOfFirstItem;
                } else {
                    offset = 0;
                }
            }
        } else {
            offset = 0;
        }
        return offset;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        // The range is the offset scale plus the extent, e.g. 5 items give 700.
        return Math.max((getItemCount() - 1) * 100, 0) + computeVerticalScrollExtent(state);
    }
}
