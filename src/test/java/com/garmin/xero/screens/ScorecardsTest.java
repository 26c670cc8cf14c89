package com.garmin.xero.screens;

import static com.garmin.xero.DeviceSyncTest.shownAndEnabled;
import static com.garmin.xero.DeviceSyncTest.tap;
import static com.garmin.xero.screens.UserRounds.post;
import static com.garmin.xero.screens.UserRounds.round;
import static com.garmin.xero.screens.UserRounds.textsWithId;
import static com.garmin.xero.screens.UserRounds.viewsWithId;
import static com.garmin.xero.screens.UserRounds.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.garmin.apps.xero.R;
import com.garmin.xero.MainActivity;
import com.garmin.xero.models.RoundSource;
import com.garmin.xero.models.RoundType;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Arrays;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServers;

/**
 * The 2000dp tall screen lets the list lay out every row at once, since textsWithId counts only
 * shown views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ScorecardsTest {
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

    /**
     * The long factor keeps the multiplication in long; 2 hours gives 7,200,000 ms before now.
     */
    private static Date hoursAgo(int hours) {
        return new Date(System.currentTimeMillis() - hours * 3600_000L);
    }

    /** The shown check box labelled text. */
    private static CheckBox checkBox(View root, String text) {
        if (root instanceof CheckBox && ((CheckBox) root).getText().toString().equals(text)) return (CheckBox) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                CheckBox found = checkBox(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void scorecardsAreListedSortedAndFilteredAndALongPressDeletesOne() throws Exception {
        post(round("Beretta", RoundType.LEAGUE, 20, 5, hoursAgo(2)), RoundSource.DEVICE);
        post(round("Browning", RoundType.PRACTICE, 18, 7, hoursAgo(1)), RoundSource.DEVICE);
        post(round("Akkar", RoundType.LEAGUE, 22, 3, hoursAgo(3)), RoundSource.DEVICE);
        // Counted before the screen opens, so the last assertion checks that exactly one round was
        // removed.
        int stored = servers.webApi.rounds().size();
        MainActivity main = UserRounds.startMain();
        View content = main.findViewById(R.id.fragment_container);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_scorecards);
        // The default order is newest first: Browning (1 hour ago), Beretta (2 hours), Akkar (3
        // hours).
        waitUntil(() -> textsWithId(content, R.id.scorecard_list_item_name).size() == 3);
        assertEquals(Arrays.asList("Browning", "Beretta", "Akkar"), textsWithId(content, R.id.scorecard_list_item_name));

        // Sorts A to Z and toggles the Practice box, which leaves out Browning, the only practice
        // round; going back applies the choices.
        tap(main.findViewById(R.id.filter));
        waitUntil(() -> checkBox(content, main.getString(R.string.a_z_label)) != null);
        tap(checkBox(content, main.getString(R.string.a_z_label)));
        tap(checkBox(content, main.getString(RoundType.PRACTICE.getLongDescriptionResId())));
        main.onBackPressed();
        waitUntil(() -> textsWithId(content, R.id.scorecard_list_item_name).size() == 2);
        assertEquals(Arrays.asList("Akkar", "Beretta"), textsWithId(content, R.id.scorecard_list_item_name));

        // The long press goes to the row itself, the RecyclerView's direct child, not to the name
        // text inside it.
        View akkar = viewsWithId(content, R.id.scorecard_list_item_name).get(0);
        while (!(akkar.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) akkar = (View) akkar.getParent();
        shownAndEnabled(akkar).performLongClick();
        // Confirms the delete in the dialog the long press opened.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> textsWithId(content, R.id.scorecard_list_item_name).size() == 1);
        assertEquals(Arrays.asList("Beretta"), textsWithId(content, R.id.scorecard_list_item_name));
        assertEquals(stored - 1, servers.webApi.rounds().size());
    }
}
