package com.garmin.xero.views.statistics.charts;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.garmin.xero.models.ClayDirection;
import com.garmin.xero.models.ClayHitStats;

import app.resources.ResourceIds;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HitPercentageUserControlTest {
    @Test
    public void eachDirectionShowsItsHitShareAndADirectionWithNoClaysShowsNone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HitPercentageUserControl control = new HitPercentageUserControl(activity, Robolectric.buildAttributeSet().build());
        activity.setContentView(control);
        // LEFT has 1 of 8 clays hit, 12.5%, shown rounded as 13%; RIGHT has no clays and must show
        // 0%, not a division by zero.
        control.setModel(new ArrayList<>(Arrays.asList(
                new ClayHitStats(ClayDirection.LEFT, 1, 8),
                new ClayHitStats(ClayDirection.RIGHT, 0, 0))));
        // The control fills its views on becoming visible, so it is hidden and shown again after
        // the model is set.
        control.setVisibility(View.GONE);
        control.setVisibility(View.VISIBLE);

        assertEquals("13%", percentage(control, ResourceIds.leftStats));
        assertEquals("0%", percentage(control, ResourceIds.rightStats));
    }

    private static String percentage(HitPercentageUserControl control, int directionId) {
        return ((TextView) control.findViewById(directionId).findViewById(ResourceIds.hitPercentageText)).getText().toString();
    }
}
