package app.statistics;

import static com.garmin.xero.DeviceSyncTest.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerTabStrip;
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
import com.garmin.xero.views.statistics.charts.QuadrantChartUserControl;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        // Runs the lifecycle in order (pause, stop, destroy).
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
            // Stations cycle through 0 to 4, so shot 5 returns to station 0.
            shot.setStation(i % 5);
            shot.setClayDirection(ClayDirection.HARD_LEFT);
            // Hits at even positions are powder and hits at odd positions are fracture. No shot is
            // ever a chip, so chip counts are always 0.
            shot.setBreakType(!results[i] ? ClayBreakType.MISS : i % 2 == 0 ? ClayBreakType.POWDER : ClayBreakType.FRACTURE);
            // hits go high left, misses low right; later hits are broken further out
            shot.setHorizontalOffset(results[i] ? -10 : 12);
            shot.setVerticalOffset(results[i] ? 10 : -12);
            shot.setReactionTime(results[i] ? 400 : 700);
            // Misses have no break distance. The shot at position 3 is a hit at 18 + 5 * 3 = 33.
            shot.setClayBreakDistance(results[i] ? 18 + 5 * i : null);
            round.getShots().add(shot);
            if (results[i]) hits++;
        }
        round.setHits(hits);
        round.setMisses(results.length - hits);
        round.setScore(hits);
        return round;
    }

    /**
     * Idles the main looper between checks, so that posted work and loader callbacks can run.
     */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Asserts after the 20-second deadline, so a condition that never holds fails the test
        // instead of hanging it.
        assertTrue(done.getAsBoolean());
    }

    /** The page a user sees: at each level the resumed child the pager shows. */
    public static StatisticsChartsFragment shownChartsPage(Fragment parent) {
        for (Fragment child : parent.getChildFragmentManager().getFragments()) {
            // Skips fragments that are paused or hidden, such as pager pages beside the shown one.
            if (!child.isResumed() || !child.getUserVisibleHint()) continue;
            if (child instanceof StatisticsItemFragment) {
                // the item's page at its pager's position (pages restored beside them are left over)
                StatisticsItemFragment item = (StatisticsItemFragment) child;
                DateIntervalPagerAdapter pages = StatisticsItemFragment.access$getInfinitePagerAdapter$p(item);
                // Returns null while the pager adapter is not yet set, so waitUntil keeps polling.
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
            // Comparing with the previous page makes the wait end only on a newly shown page.
            // Requiring a digit keeps the text of a page that is still loading from passing.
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
        // Tabs are the children of the strip's first child view.
        tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(index));
    }

    /** The round with its date set. */
    private static Round on(Date date, Round round) {
        round.setDateTime(date);
        return round;
    }

    /** Shots of the round with that break type. */
    private static float count(Round round, ClayBreakType type) {
        // Returns a float so it can sit in the float array the bar entries are compared with.
        return round.getShots().stream().filter(shot -> shot.getBreakType() == type).count();
    }

    /** The round's average reaction time in seconds. */
    private static float reactionSeconds(Round round) {
        // In milliseconds, a round of 3 hits and 1 miss averages (3 * 400 + 700) / 4 = 475, shown
        // as 0.475.
        return (float) round.getShots().stream().mapToInt(ShotData::getReactionTime).average().getAsDouble() / 1000;
    }

    /** The period the shown item's interval strip titles (the middle title of its tab strip). */
    private static String period(Fragment page) {
        PagerTabStrip strip = (PagerTabStrip) ((ViewGroup) page.getParentFragment().getView().findViewById(R.id.timeIntervalsPager)).getChildAt(0);
        return ((TextView) strip.getChildAt(1)).getText().toString();
    }

    /** Taps the interval strip at its left (back one period) or right (on one period) end, as a user does. */
    private static void tapStrip(Fragment page, boolean back) {
        PagerTabStrip strip = (PagerTabStrip) ((ViewGroup) page.getParentFragment().getView().findViewById(R.id.timeIntervalsPager)).getChildAt(0);
        assertTrue(strip.isShown() && strip.isEnabled());
        // Touches 2 pixels inside the strip's left or right edge, at its vertical middle.
        float x = back ? 2 : strip.getWidth() - 2, y = strip.getHeight() / 2f;
        strip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        strip.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        // the strip scrolls to its new title over the next frames the screen draws
        View screen = strip.getRootView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        // 30 frames of 50 ms give the scroll 1.5 seconds of looper time.
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            screen.draw(canvas);
        }
    }

    private static View shownChart(Fragment page, int control, int chart) {
        View view = page.getView().findViewById(control);
        assertTrue(view.isShown());
        return view.findViewById(chart);
    }

    @Test
    public void statisticsTabShowsTheServedStatsPerTypeIntervalAndTrapOrUpland() throws Exception {
        MainActivity main = (started = Robolectric.buildActivity(MainActivity.class).setup()).get();
        Date now = new Date();
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        // Mid-month, so the date stays inside the previous month whatever today's day is.
        lastMonth.set(Calendar.DAY_OF_MONTH, 15);
        Round league = on(now, round(RoundType.LEAGUE, "North field", true, true, false, true));
        Round practice = on(now, round(RoundType.PRACTICE, "North field", true, false, false, false));
        Round upland = on(now, round(RoundType.UPLAND, "Marsh", true, false));
        UserRounds.post(league, RoundSource.DEVICE);
        UserRounds.post(practice, RoundSource.DEVICE);
        UserRounds.post(on(lastMonth.getTime(), round(RoundType.TOURNAMENT, "Lake", true, true, true, true, true)), RoundSource.DEVICE);
        UserRounds.post(upland, RoundSource.DEVICE);
        SimpleDateFormat month = new SimpleDateFormat("MMMM yyyy");

        tap(main.findViewById(R.id.navigation_statistics));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment container = main.getSupportFragmentManager().findFragmentByTag("tab_statistics");
        // trap totals, this month: average / best score of this month's two trap rounds; lifetime counts all three
        assertEquals("2 / 3", summaryOnceLoaded(container, null));
        StatisticsChartsFragment page = shownChartsPage(container);
        assertEquals(month.format(now), period(page));
        // the pager is as tall as the whole chart page
        assertTrue(page.getParentFragment().getView().findViewById(R.id.view_pager).getHeight()
                >= page.getView().findViewById(R.id.contentLayout).getHeight());
        // Trap shots are 4 + 4 + 5 = 13. The upland round's 2 shots are not counted.
        assertEquals("13", lifetimeTargets(page));
        // a stacked bar per round: its powder, fracture and chip breaks
        BarChart bars = (BarChart) shownChart(page, R.id.scoreBarChart, ResourceIds.barChart);
        BarDataSet barSet = (BarDataSet) bars.getData().getDataSetByIndex(0);
        assertEquals(2, barSet.getEntryCount());
        for (int i = 0; i < 2; i++) {
            Round round = i == 0 ? league : practice;
            // League gives powder 1, fracture 2, chip 0. Practice gives powder 1, fracture 0, chip
            // 0.
            assertArrayEquals(new float[] {count(round, ClayBreakType.POWDER), count(round, ClayBreakType.FRACTURE), count(round, ClayBreakType.CHIP)},
                    barSet.getEntries().get(i).getYVals(), 0);
        }
        // a point per round at its average reaction time
        LineChart reactions = (LineChart) shownChart(page, R.id.reactionTimeLineChart, ResourceIds.lineChart);
        assertEquals(reactionSeconds(league), reactions.getData().getDataSetByIndex(0).getEntries().get(0).getY(), 0.001);
        assertEquals(reactionSeconds(practice), reactions.getData().getDataSetByIndex(0).getEntries().get(1).getY(), 0.001);
        // station 1: both first shots were hits, high left; station 2 one hit in two rounds
        assertEquals("1.0", text(page, R.id.firstStationAvgScore));
        assertEquals("0.5", text(page, R.id.secondStationAvgScore));
        assertEquals("2", ((QuadrantChartUserControl) shownChart(page, R.id.shotPositions, R.id.quadrantChart)).getCellText(0, 0));

        // back one month: the tournament round; then on again to this month
        tapStrip(page, true);
        assertEquals("5 / 5", summaryOnceLoaded(container, page));
        page = shownChartsPage(container);
        assertEquals(month.format(lastMonth.getTime()), period(page));
        tapStrip(page, false);
        assertEquals("2 / 3", summaryOnceLoaded(container, page));
        page = shownChartsPage(container);
        assertEquals(month.format(now), period(page));

        // six-month interval
        clickTab(page.getParentFragment().getView().findViewById(R.id.tab_layout), 1);
        // Dividing the month by 6 gives 0 for January to June and 1 for July to December. A
        // January run compares December (1) with January (0), so the halves differ.
        boolean sameHalf = Calendar.getInstance().get(Calendar.MONTH) / 6 == lastMonth.get(Calendar.MONTH) / 6;
        // In the same half-year, the tournament round joins: 3, 1 and 5 average 3, with a best of
        // 5.
        assertEquals(sameHalf ? "3 / 5" : "2 / 3", summaryOnceLoaded(container, page));
        page = shownChartsPage(container);
        assertEquals(DateIntervalType.SIX_MONTHS, page.getArguments().getSerializable("DateIntervalType"));
        Calendar halfYearEnd = Calendar.getInstance();
        // Sets day 1 before the month, so a day such as the 31st cannot roll June over into July.
        halfYearEnd.set(Calendar.DAY_OF_MONTH, 1);
        halfYearEnd.set(Calendar.MONTH, halfYearEnd.get(Calendar.MONTH) < 6 ? Calendar.JUNE : Calendar.DECEMBER);
        assertTrue(period(page).endsWith(" - " + month.format(halfYearEnd.getTime())));

        // league only
        clickTab(container.getView().findViewById(R.id.trapStatisticsTabs), 2);
        // Only the league round remains, at 3 hits. Its lifetime targets are its 4 shots.
        assertEquals("3 / 3", summaryOnceLoaded(container, page));
        page = shownChartsPage(container);
        assertEquals("4", lifetimeTargets(page));

        // upland: the break types and clays by distance
        View uplandButton = container.getView().findViewById(R.id.uplandButton);
        assertTrue(uplandButton.isShown() && uplandButton.isEnabled() && uplandButton.getHeight() > 0);
        tap(uplandButton);
        // The upland round's 1 hit of 2 shots.
        assertEquals("1 / 1", summaryOnceLoaded(container, page));
        page = shownChartsPage(container);
        assertEquals("2", lifetimeTargets(page));
        assertTrue(page.getView().findViewById(R.id.breakTypeDistanceTable).isShown());
        CombinedChart clays = (CombinedChart) shownChart(page, R.id.clayDistanceCombinedChart, ResourceIds.combinedChart);
        // the upland round's one broken clay, at under 20 yards
        assertEquals(upland.getShots().stream().filter(shot -> shot.getClayBreakDistance() != null).count(),
                clays.getData().getBarData().getDataSetByIndex(0).getEntries().get(0).getY(), 0);

        // offline, another period says why it shows nothing
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clears both the active network and the default-network flag, so every connectivity check
        // reports offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        shadowOf(connectivity).setDefaultNetworkActive(false);
        tapStrip(page, true);
        StatisticsChartsFragment shown = page;
        waitUntil(() -> shownChartsPage(container) != shown && shownChartsPage(container).getView() != null
                && shownChartsPage(container).getView().findViewById(R.id.emptyStatsText).isShown());
        assertEquals(main.getString(R.string.lbl_stats_unavailable), text(shownChartsPage(container), R.id.emptyStatsText));
    }

    /** The filter screen's check box with that label, scrolled into view. */
    private static CheckBox checkBox(RecyclerView list, String label) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            // Scrolling and idling binds the view holder at this position before it is looked up.
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            ArrayList<View> found = new ArrayList<>();
            list.findViewHolderForAdapterPosition(position).itemView.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
            for (View view : found) if (view instanceof CheckBox) return (CheckBox) view;
        }
        // Returns null when no row carries the label, and the tap on it then fails.
        return null;
    }

    @Test
    public void theStatisticsFilterNarrowsTheStatsToTheChosenLocations() throws Exception {
        MainActivity main = (started = Robolectric.buildActivity(MainActivity.class).setup()).get();
        UserRounds.post(round(RoundType.LEAGUE, "North field", true, true, false, true), RoundSource.DEVICE);
        UserRounds.post(round(RoundType.LEAGUE, "South field", true, false, false, false), RoundSource.DEVICE);
        tap(main.findViewById(R.id.navigation_statistics));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2 / 3", summaryOnceLoaded(main.getSupportFragmentManager().findFragmentByTag("tab_statistics"), null));

        tap(main.findViewById(R.id.filter));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView filters = main.getSupportFragmentManager().findFragmentByTag("tag_sort_filter_rounds").getView().findViewById(ResourceIds.resId_recyclerView);
        tap(checkBox(filters, "South field"));
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        // Only the North field round remains, with 3 hits, so average and best are both 3.
        assertEquals("3 / 3", summaryOnceLoaded(main.getSupportFragmentManager().findFragmentByTag("tab_statistics"), null));
    }
}
