package com.garmin.xero.screens;

import static com.garmin.xero.DeviceSyncTest.tap;
import static com.garmin.xero.screens.UserRounds.textsWithId;
import static com.garmin.xero.screens.UserRounds.viewsWithId;
import static com.garmin.xero.screens.UserRounds.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import com.garmin.apps.xero.R;
import com.garmin.xero.MainActivity;
import com.garmin.xero.models.Round;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import network.NetworkServiceFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServers;
import synodex.ShotgunRoundParser;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ManualScorecardTest {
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

    /** Opens the field's drop-down, scrolls to the item at position and taps it. */
    static void pick(View form, int layoutId, int position) throws Exception {
        AutoCompleteTextView field = form.findViewById(layoutId).findViewById(R.id.et_m);
        field.showDropDown();
        Field popup = AutoCompleteTextView.class.getDeclaredField("mPopup");
        popup.setAccessible(true);
        ListView list = ((ListPopupWindow) popup.get(field)).getListView();
        list.setSelection(position);
        ShadowLooper.idleMainLooper();
        View item = list.getChildAt(position - list.getFirstVisiblePosition());
        assertTrue(item.isShown() && item.isEnabled());
        list.performItemClick(item, position, list.getItemIdAtPosition(position));
    }

    @Test
    public void aRoundEnteredByHandIsSavedAsAFitFileUploadedAndListed() throws Exception {
        int stored = servers.webApi.rounds().size();
        MainActivity main = UserRounds.startMain();
        View content = main.findViewById(R.id.fragment_container);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_scorecards);
        waitUntil(() -> main.findViewById(R.id.add).isShown());
        tap(main.findViewById(R.id.add));
        waitUntil(() -> !viewsWithId(content, R.id.layout_location).isEmpty());

        ((EditText) content.findViewById(R.id.layout_location).findViewById(R.id.et_p)).setText("North field");
        pick(content, R.id.layout_score, 21);
        assertEquals("21/25", ((EditText) content.findViewById(R.id.layout_score).findViewById(R.id.et_m)).getText().toString());
        tap(main.findViewById(R.id.btn_save));

        waitUntil(() -> !textsWithId(content, R.id.scorecard_list_item_shots).isEmpty());
        assertEquals(Arrays.asList("21 / 25"), textsWithId(content, R.id.scorecard_list_item_shots));
        assertEquals(Arrays.asList(main.getString(R.string.lbl_manual_round)), textsWithId(content, R.id.scorecard_list_item_break_score));
        // the stand-in keeps the posted FIT file, which reads back as the round entered
        assertEquals(stored + 1, servers.webApi.rounds().size());
        File file = File.createTempFile("posted", ".fit");
        Files.write(file.toPath(), servers.webApi.rounds().get(stored).file);
        ShotgunRoundParser parser = new ShotgunRoundParser();
        assertTrue(parser.parseFile(file.getPath()));
        Round round = parser.getRound();
        assertEquals("North field", round.getLocation());
        assertEquals(21, round.getScore());
        assertEquals("MANUAL", servers.webApi.rounds().get(stored).params.get("roundSource"));
    }

    @Test
    public void tapsOnTheScoreboardCycleAShotThroughHitMissAndEmptyAndScoreTheRound() throws Exception {
        int stored = servers.webApi.rounds().size();
        MainActivity main = UserRounds.startMain();
        View content = main.findViewById(R.id.fragment_container);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_scorecards);
        waitUntil(() -> main.findViewById(R.id.add).isShown());
        tap(main.findViewById(R.id.add));
        waitUntil(() -> viewsWithId(content, R.id.scoreboard_constraint_layout).size() >= 3);
        List<View> cells = viewsWithId(content, R.id.scoreboard_constraint_layout);
        tap(cells.get(0));
        for (int i = 0; i < 2; i++) tap(cells.get(1));
        for (int i = 0; i < 3; i++) tap(cells.get(2));
        assertEquals("1/25", ((EditText) content.findViewById(R.id.layout_score).findViewById(R.id.et_m)).getText().toString());
        tap(main.findViewById(R.id.btn_save));

        waitUntil(() -> servers.webApi.rounds().size() == stored + 1 && !textsWithId(content, R.id.scorecard_list_item_shots).isEmpty());
        // a hit and a miss, the third shot left empty: one of two
        assertEquals(Arrays.asList("1 / 2"), textsWithId(content, R.id.scorecard_list_item_shots));
    }

    @Test
    public void withNoWebServiceTheSaveFailsAndTheFormStays() throws Exception {
        int stored = servers.webApi.rounds().size();
        MainActivity main = UserRounds.startMain();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_scorecards);
        waitUntil(() -> main.findViewById(R.id.add).isShown());
        tap(main.findViewById(R.id.add));
        waitUntil(() -> main.findViewById(R.id.btn_save) != null && main.findViewById(R.id.btn_save).isShown());
        NetworkServiceFactory.shutdown();
        tap(main.findViewById(R.id.btn_save));

        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(main.getString(R.string.msg_save_round_error), message.getText().toString());
        assertTrue(main.findViewById(R.id.btn_save).isShown());
        assertEquals(stored, servers.webApi.rounds().size());
    }
}
