package com.garmin.xero.screens;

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
import com.garmin.xero.models.Round;
import com.garmin.xero.models.RoundSource;
import com.garmin.xero.models.RoundType;
import com.garmin.xero.models.ShotData;
import com.google.android.material.tabs.TabLayout;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

    private static Round trapRound() {
        Round round = round("Over-under", RoundType.LEAGUE, 2, 1, new Date());
        for (ClayBreakType breakType : new ClayBreakType[] {ClayBreakType.POWDER, ClayBreakType.CHIP, ClayBreakType.MISS}) {
            ShotData shot = new ShotData();
            shot.setHit(breakType != ClayBreakType.MISS);
            shot.setBreakType(breakType);
            shot.setShotNum(round.getShots().size());
            round.getShots().add(shot);
        }
        round.setScore(ClayBreakType.getScore(RoundType.LEAGUE, ClayBreakType.POWDER) + ClayBreakType.getScore(RoundType.LEAGUE, ClayBreakType.CHIP));
        return round;
    }

    /** Opens home and taps the first round card. */
    static MainActivity openFirstCard() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = main.findViewById(R.id.fragment_container);
        waitUntil(() -> !textsWithId(content, R.id.recentCardGunName).isEmpty());
        View card = viewsWithId(content, R.id.recentCardGunName).get(0);
        while (!(card.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) card = (View) card.getParent();
        card.performClick();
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
        assertTrue(((TextView) pager.getChildAt(0)).getText().toString().startsWith(posted.getScore() + " / "));
        tabs.getTabAt(2).select();
        waitUntil(() -> !viewsWithId(content, R.id.chartsLayout).isEmpty());

        main.findViewById(R.id.btn_delete).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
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

        main.findViewById(R.id.btn_edit_scorecard).performClick();
        waitUntil(() -> !viewsWithId(content, R.id.layout_score).isEmpty());
        // nothing changed yet: nothing to save
        assertFalse(main.findViewById(R.id.btn_save).isEnabled());
        ManualScorecardTest.pick(content, R.id.layout_score, 20);
        assertTrue(main.findViewById(R.id.btn_save).isEnabled());
        main.findViewById(R.id.btn_save).performClick();

        waitUntil(() -> !viewsWithId(content, R.id.viewPager).isEmpty());
        ViewPager pager = (ViewPager) viewsWithId(content, R.id.viewPager).get(0);
        waitUntil(() -> pager.getChildCount() > 0 && ((TextView) pager.getChildAt(0)).getText().toString().startsWith("20 / "));
        assertTrue(((TextView) pager.getChildAt(0)).getText().toString().startsWith("20 / "));
        assertEquals(stored, servers.webApi.rounds().size());
    }
}
