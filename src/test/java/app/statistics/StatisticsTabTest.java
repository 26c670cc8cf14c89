package app.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.apps.xero.R;
import com.garmin.xero.MainActivity;
import com.garmin.xero.models.ClayBreakType;
import com.garmin.xero.models.ClayDirection;
import com.garmin.xero.models.Round;
import com.garmin.xero.models.RoundSource;
import com.garmin.xero.screens.UserRounds;
import com.garmin.xero.models.RoundType;
import com.garmin.xero.models.ShotData;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.resources.ResourceIds;
import vallerel.DateIntervalPagerAdapter;
import vallerel.DateIntervalType;
import com.garmin.xero.views.statistics.StatisticsItemFragment;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTabTest {

    private ActivityController<MainActivity> started;

    /** The activity ends with its test, so that it no longer takes the app's events. */
    @After
    public void finish() {
        started.pause().stop().destroy();
    }

    @Before
    public void signIn() throws Exception {
        account.SignInTest.signIn(account.SignInTest.startSignedOut());
    }

    /** A round of the given type with one shot per result: true a hit, false a miss. */
    public static Round round(RoundType type, String location, boolean... results) {
        Round round = new Round();
        round.setType(type);
        round.setLocation(location);
        round.setShooterName("Ann");
        int hits = 0;
        for (int i = 0; i < results.length; i++) {
            ShotData shot = new ShotData();
            shot.setHit(results[i]);
            shot.setShotNum(i);
            shot.setStation(i % 5);
            shot.setClayDirection(ClayDirection.HARD_LEFT);
            shot.setBreakType(results[i] ? ClayBreakType.POWDER : ClayBreakType.MISS);
            round.getShots().add(shot);
            if (results[i]) hits++;
        }
        round.setHits(hits);
        round.setMisses(results.length - hits);
        round.setScore(hits);
        return round;
    }

    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The page a user sees: at each level the resumed child the pager shows. */
    public static StatisticsChartsFragment shownChartsPage(Fragment parent) {
        for (Fragment child : parent.getChildFragmentManager().getFragments()) {
            if (!child.isResumed() || !child.getUserVisibleHint()) continue;
            if (child instanceof StatisticsItemFragment) {
                // the item's page at its pager's position (pages restored beside them are left over)
                StatisticsItemFragment item = (StatisticsItemFragment) child;
                DateIntervalPagerAdapter pages = StatisticsItemFragment.access$getInfinitePagerAdapter$p(item);
                return pages == null ? null : (StatisticsChartsFragment) StatisticsItemFragment.access$getFragmentCache$p(item).get(pages.getPosition());
            }
            StatisticsChartsFragment page = shownChartsPage(child);
            if (page != null) return page;
        }
        return null;
    }

    private static String text(Fragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    public static String summaryOnceLoaded(Fragment container, Fragment previous) throws InterruptedException {
        waitUntil(() -> {
            StatisticsChartsFragment page = shownChartsPage(container);
            return page != null && page != previous && page.getView() != null
                    && page.getView().findViewById(R.id.loadingProgressBar).getVisibility() != View.VISIBLE
                    && text(page, R.id.summaryScores).matches(".*\\d.*");
        });
        return text(shownChartsPage(container), R.id.summaryScores);
    }

    /** Lifetime targets as the page's statistics item shows them. */
    private static String lifetimeTargets(Fragment page) {
        return text(page.getParentFragment(), R.id.txt_targets_value);
    }

    private static void clickTab(TabLayout tabs, int index) {
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
    }

    @Test
    public void statisticsTabShowsTheServedStatsPerTypeIntervalAndTrapOrUpland() throws Exception {
        MainActivity main = (started = Robolectric.buildActivity(MainActivity.class).setup()).get();
        UserRounds.post(round(RoundType.LEAGUE, "North field", true, true, false, true), RoundSource.DEVICE);
        UserRounds.post(round(RoundType.PRACTICE, "North field", true, false, false, false), RoundSource.DEVICE);
        UserRounds.post(round(RoundType.UPLAND, "Marsh", true, false), RoundSource.DEVICE);

        main.findViewById(R.id.navigation_statistics).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment container = main.getSupportFragmentManager().findFragmentByTag("tab_statistics");
        // trap totals, this month: average / best score of the two trap rounds, their shots, a bar per round
        assertEquals("2 / 3", summaryOnceLoaded(container, null));
        StatisticsChartsFragment page = shownChartsPage(container);
        assertEquals("8", lifetimeTargets(page));
        View scoreChart = page.getView().findViewById(R.id.scoreBarChart);
        assertTrue(scoreChart.isShown());
        BarChart bars = scoreChart.findViewById(ResourceIds.barChart);
        assertEquals(2, ((BarDataSet) bars.getData().getDataSetByIndex(0)).getEntryCount());

        // six-month interval
        clickTab(page.getParentFragment().getView().findViewById(R.id.tab_layout), 1);
        assertEquals("2 / 3", summaryOnceLoaded(container, page));
        page = shownChartsPage(container);
        assertEquals(DateIntervalType.SIX_MONTHS, page.getArguments().getSerializable("DateIntervalType"));

        // league only
        clickTab(container.getView().findViewById(R.id.trapStatisticsTabs), 2);
        assertEquals("3 / 3", summaryOnceLoaded(container, page));
        page = shownChartsPage(container);
        assertEquals("4", lifetimeTargets(page));

        // upland
        container.getView().findViewById(R.id.uplandButton).performClick();
        assertEquals("1 / 1", summaryOnceLoaded(container, page));
        assertEquals("2", lifetimeTargets(shownChartsPage(container)));
    }

    /** The filter screen's check box with that label, scrolled into view. */
    private static CheckBox checkBox(RecyclerView list, String label) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            ArrayList<View> found = new ArrayList<>();
            list.findViewHolderForAdapterPosition(position).itemView.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
            for (View view : found) if (view instanceof CheckBox) return (CheckBox) view;
        }
        return null;
    }

    @Test
    public void theStatisticsFilterNarrowsTheStatsToTheChosenLocations() throws Exception {
        MainActivity main = (started = Robolectric.buildActivity(MainActivity.class).setup()).get();
        UserRounds.post(round(RoundType.LEAGUE, "North field", true, true, false, true), RoundSource.DEVICE);
        UserRounds.post(round(RoundType.LEAGUE, "South field", true, false, false, false), RoundSource.DEVICE);
        main.findViewById(R.id.navigation_statistics).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2 / 3", summaryOnceLoaded(main.getSupportFragmentManager().findFragmentByTag("tab_statistics"), null));

        main.findViewById(R.id.filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView filters = main.getSupportFragmentManager().findFragmentByTag("tag_sort_filter_rounds").getView().findViewById(ResourceIds.resId_recyclerView);
        checkBox(filters, "South field").performClick();
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("3 / 3", summaryOnceLoaded(main.getSupportFragmentManager().findFragmentByTag("tab_statistics"), null));
    }
}
