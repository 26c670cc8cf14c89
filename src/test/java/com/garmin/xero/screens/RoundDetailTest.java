package com.garmin.xero.screens;

import static com.garmin.xero.DeviceSyncTest.tap;
import static com.garmin.xero.screens.UserRounds.post;
import static com.garmin.xero.screens.UserRounds.round;
import static com.garmin.xero.screens.UserRounds.textsWithId;
import static com.garmin.xero.screens.UserRounds.viewsWithId;
import static com.garmin.xero.screens.UserRounds.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.garmin.apps.xero.R;
import com.garmin.xero.MainActivity;
import com.garmin.xero.models.ClayBreakType;
import com.garmin.xero.models.ClayDirection;
import com.garmin.xero.models.Round;
import com.garmin.xero.models.RoundSource;
import com.garmin.xero.models.RoundType;
import com.garmin.xero.models.ShotData;
import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.google.android.material.tabs.TabLayout;

import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class RoundDetailTest {
    private StandInServers servers;

    @Before
    public void signIn() throws Exception {
        servers = account.SignInTest.startSignedOut();
        account.SignInTest.signIn(servers);
    }

    @After
    public void finish() {
        UserRounds.finishMain();
    }

    /** A league round with a shot to each side, broken at 27 to 41 m (the device gives each hit its distance). */
    private static Round trapRound() {
        Round round = round("Over-under", RoundType.LEAGUE, 4, 1, new Date());
        ClayBreakType[] breakTypes = {ClayBreakType.POWDER, ClayBreakType.CHIP, ClayBreakType.MISS, ClayBreakType.POWDER, ClayBreakType.CHIP};
        int[] distances = {27, 33, 0, 41, 33};
        for (ClayDirection direction : ClayDirection.values()) {
            int i = round.getShots().size();
            ShotData shot = new ShotData();
            shot.setHit(breakTypes[i] != ClayBreakType.MISS);
            shot.setBreakType(breakTypes[i]);
            shot.setClayDirection(direction);
            shot.setClayBreakDistance(distances[i]);
            shot.setShotNum(i);
            round.getShots().add(shot);
        }
        round.setScore(2 * ClayBreakType.getScore(RoundType.LEAGUE, ClayBreakType.POWDER) + 2 * ClayBreakType.getScore(RoundType.LEAGUE, ClayBreakType.CHIP));
        return round;
    }

    /** Opens home and taps the first round card. */
    static MainActivity openFirstCard() throws Exception {
        MainActivity main = UserRounds.startMain();
        View content = main.findViewById(R.id.fragment_container);
        waitUntil(() -> !textsWithId(content, R.id.recentCardGunName).isEmpty());
        View card = viewsWithId(content, R.id.recentCardGunName).get(0);
        while (!(card.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) card = (View) card.getParent();
        tap(card);
        waitUntil(() -> !viewsWithId(content, R.id.tabLayout).isEmpty());
        return main;
    }

    @Test
    public void aCardOpensTheRoundsTabsAndDeletingItRemovesTheRound() throws Exception {
        Round posted = trapRound();
        post(posted, RoundSource.DEVICE);
        int stored = servers.webApi.rounds().size();
        MainActivity main = openFirstCard();
        View content = main.findViewById(R.id.fragment_container);

        assertEquals("Over-under", main.getTitle().toString());
        TabLayout tabs = (TabLayout) viewsWithId(content, R.id.tabLayout).get(0);
        ViewPager pager = (ViewPager) viewsWithId(content, R.id.viewPager).get(0);
        assertEquals(3, tabs.getTabCount());
        // hits of shots, as home shows them
        assertEquals("4 / 5", ((TextView) pager.getChildAt(0)).getText().toString());
        tabs.getTabAt(2).select();
        waitUntil(() -> !viewsWithId(content, R.id.chartsLayout).isEmpty());
        // a device's trap round: its shot angle chart, neither the manual message nor the upland chart
        assertEquals(1, viewsWithId(content, R.id.container_shot_angle_chart).size());
        assertTrue(viewsWithId(content, R.id.manualRoundMessage).isEmpty());
        assertTrue(viewsWithId(content, R.id.uplandFactorChart).isEmpty());

        tap(main.findViewById(R.id.btn_delete));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> textsWithId(content, R.id.recentCardGunName).isEmpty() && viewsWithId(content, R.id.tabLayout).isEmpty());
        assertEquals(stored - 1, servers.webApi.rounds().size());
        assertTrue(viewsWithId(content, R.id.tabLayout).isEmpty());
        assertTrue(textsWithId(content, R.id.recentCardGunName).isEmpty());
    }

    @Test
    public void editingAManualRoundFromItsDetailSavesItInPlace() throws Exception {
        Round manual = round("Pump", RoundType.PRACTICE, 15, 10, new Date());
        manual.setStationCount(5);
        manual.setTargetsPerStation(5);
        manual.setScore(15);
        post(manual, RoundSource.MANUAL);
        int stored = servers.webApi.rounds().size();
        MainActivity main = openFirstCard();
        View content = main.findViewById(R.id.fragment_container);
        waitUntil(() -> main.findViewById(R.id.btn_edit_scorecard).isShown());
        ViewPager tabs = (ViewPager) viewsWithId(content, R.id.viewPager).get(0);
        assertEquals("15 / 25", ((TextView) tabs.getChildAt(0)).getText().toString());

        tap(main.findViewById(R.id.btn_edit_scorecard));
        waitUntil(() -> !viewsWithId(content, R.id.layout_score).isEmpty());
        // nothing changed yet: nothing to save
        assertFalse(main.findViewById(R.id.btn_save).isEnabled());
        ManualScorecardTest.pick(content, R.id.layout_score, 20);
        assertTrue(main.findViewById(R.id.btn_save).isEnabled());
        tap(main.findViewById(R.id.btn_save));

        waitUntil(() -> !viewsWithId(content, R.id.viewPager).isEmpty());
        ViewPager pager = (ViewPager) viewsWithId(content, R.id.viewPager).get(0);
        waitUntil(() -> pager.getChildCount() > 0 && ((TextView) pager.getChildAt(0)).getText().toString().startsWith("20 / "));
        assertEquals("20 / 25", ((TextView) pager.getChildAt(0)).getText().toString());
        assertEquals(stored, servers.webApi.rounds().size());
    }

    @Test
    public void shotsPastTheRoundsStationCountAreLeftOutOfItsStations() {
        Round round = round("Pump", RoundType.PRACTICE, 2, 0, new Date());
        round.setStationCount(1);
        for (int station = 0; station < 2; station++) {
            ShotData shot = new ShotData();
            shot.setStation(station);
            round.getShots().add(shot);
        }
        assertEquals(1, round.getNumberOfTargetsPerStation());
        assertEquals(1, round.getShotGroupsPerStation().size());
    }

    @Test
    public void anUplandRoundsChartsTabShowsItsUplandFactorAndBestPerformance() throws Exception {
        Round upland = round("Side-by-side", RoundType.UPLAND, 3, 1, new Date());
        ClayBreakType[] breakTypes = {ClayBreakType.POWDER, ClayBreakType.FRACTURE, ClayBreakType.CHIP, ClayBreakType.MISS};
        int[] distances = {18, 25, 32, 0};
        for (int i = 0; i < breakTypes.length; i++) {
            ShotData shot = new ShotData();
            shot.setHit(breakTypes[i] != ClayBreakType.MISS);
            shot.setBreakType(breakTypes[i]);
            shot.setClayBreakDistance(distances[i]);
            shot.setShotNum(i);
            upland.getShots().add(shot);
        }
        post(upland, RoundSource.DEVICE);
        MainActivity main = openFirstCard();
        View content = main.findViewById(R.id.fragment_container);

        ((TabLayout) viewsWithId(content, R.id.tabLayout).get(0)).getTabAt(2).select();
        waitUntil(() -> !viewsWithId(content, R.id.bestPerformanceText).isEmpty());
        assertTrue(viewsWithId(content, R.id.container_shot_angle_chart).isEmpty());
        assertTrue(viewsWithId(content, R.id.manualRoundMessage).isEmpty());
        // the range of its clean breaks (powder and fracture), in the user's unit
        assertTrue(textsWithId(content, R.id.bestPerformanceText).get(0).matches(".*\\d+ - \\d+ \\w+"));
        // each break with a distance sits at its place along the chart's x range
        ScatterChart chart = (ScatterChart) viewsWithId(content, R.id.scatterChart).get(0);
        float min = chart.getXAxis().getAxisMinimum();
        float max = chart.getXAxis().getAxisMaximum();
        int entries = 0;
        for (IScatterDataSet set : chart.getData().getDataSets()) {
            for (Entry entry : set.getEntries()) {
                assertTrue(entry + " in " + min + ".." + max, entry.getX() >= min && entry.getX() <= max);
                entries++;
            }
        }
        assertEquals(3, entries);
    }
}
