package com.garmin.xero.views.common;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DynamicHeightLinearLayoutManagerTest {

    private static RecyclerView.Adapter<RecyclerView.ViewHolder> items(int count) {
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = new View(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120));
                return new RecyclerView.ViewHolder(view) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return count;
            }
        };
    }

    @Test
    public void theScrollbarMeasuresAHundredUnitsPerItemWhateverTheirHeight() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        DynamicHeightLinearLayoutManager manager = new DynamicHeightLinearLayoutManager(list.getContext());
        list.setLayoutManager(manager);
        list.setAdapter(items(5));
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 300);

        assertEquals(700, list.computeVerticalScrollRange());
        assertEquals(300, list.computeVerticalScrollExtent());
        assertEquals(0, list.computeVerticalScrollOffset());

        list.scrollBy(0, 150);
        assertEquals(125, list.computeVerticalScrollOffset());
    }
}
