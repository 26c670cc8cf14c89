package com.garmin.xero.screens;

import static com.garmin.xero.DeviceSyncTest.tap;
import static com.garmin.xero.screens.UserRounds.post;
import static com.garmin.xero.screens.UserRounds.round;
import static com.garmin.xero.screens.UserRounds.textsWithId;
import static com.garmin.xero.screens.UserRounds.viewsWithId;
import static com.garmin.xero.screens.UserRounds.waitUntil;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import app.viewmodel.toolbar.SharedViewModel;

import com.garmin.apps.xero.R;
import com.garmin.xero.MainActivity;
import com.garmin.xero.models.Round;
import com.garmin.xero.models.RoundSource;
import com.garmin.xero.models.RoundType;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** On a tall screen, where every card fits. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HomeTest {

    @Before
    public void signIn() throws Exception {
        account.SignInTest.signIn(account.SignInTest.startSignedOut());
    }

    @After
    public void finish() {
        UserRounds.finishMain();
    }

    private static void pullDown(View view) throws Exception {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 60; y <= 1200; y += 50) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1300, MotionEvent.ACTION_UP, 100, 1200, 0));
        // the spinner settles with a view animation; its end (which a drawn frame reports, and
        // Robolectric draws none) is what starts the refresh
        ViewGroup layout = (ViewGroup) view;
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i).getClass().getSimpleName().equals("CircleImageView")) {
                Method end = View.class.getDeclaredMethod("onAnimationEnd");
                end.setAccessible(true);
                end.invoke(layout.getChildAt(i));
            }
        }
    }

    @Test
    public void homeShowsTheUsersRoundsAsCardsAndAPullFetchesNewOnes() throws Exception {
        post(round("Over-under", RoundType.LEAGUE, 20, 5, new Date()), RoundSource.DEVICE);
        MainActivity main = UserRounds.startMain();
        View home = main.findViewById(R.id.fragment_container);
        waitUntil(() -> !textsWithId(home, R.id.recentCardGunName).isEmpty());
        assertEquals(Arrays.asList("Over-under"), textsWithId(home, R.id.recentCardGunName));
        assertEquals(Arrays.asList("20/25"), textsWithId(home, R.id.recentCardScore));

        post(round("Side-by-side", RoundType.PRACTICE, 9, 1, new Date(System.currentTimeMillis() - 60000)), RoundSource.MANUAL);
        pullDown(main.findViewById(R.id.swipeRefreshLayout));
        waitUntil(() -> textsWithId(home, R.id.recentCardGunName).size() == 2);
        assertEquals(Arrays.asList("Over-under", "Side-by-side"), textsWithId(home, R.id.recentCardGunName));
        assertEquals(Arrays.asList("20/25", "9/10"), textsWithId(home, R.id.recentCardScore));
        // the manual round's card says so in place of its break factor
        assertEquals(1, textsWithId(home, R.id.recentCardManual).size());
    }

    @Test
    public void aRoundKeptOnThePhoneShowsTheSyncErrorAndExplainsItself() throws Exception {
        MainActivity main = UserRounds.startMain();
        SharedViewModel rounds = ViewModelProviders.of(main).get(SharedViewModel.class);
        waitUntil(() -> Boolean.FALSE.equals(rounds.getRefreshing().getValue()));
        Round local = round("Pump", RoundType.PRACTICE, 3, 2, new Date());
        local.setRoundId(-1);
        rounds.addLocalRound(local);

        View home = main.findViewById(R.id.fragment_container);
        waitUntil(() -> !textsWithId(home, R.id.recentCardGunName).isEmpty());
        ImageView icon = (ImageView) viewsWithId(home, R.id.recentCardStatsIcon).get(0);
        assertEquals(R.drawable.ic_sync_error, shadowOf(icon.getDrawable()).getCreatedFromResId());
        tap(viewsWithId(home, R.id.recentCardStatsButton).get(0));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.lbl_local_round_desc),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void aRoundOlderThanAWeekGetsTheSmallerCardUnderItsDate() throws Exception {
        post(round("Side-by-side", RoundType.PRACTICE, 9, 1, new Date(System.currentTimeMillis() - 10 * 86400_000L)), RoundSource.DEVICE);
        MainActivity main = UserRounds.startMain();
        View home = main.findViewById(R.id.fragment_container);
        waitUntil(() -> !textsWithId(home, R.id.oldCardGunName).isEmpty());
        assertEquals(Arrays.asList("Side-by-side"), textsWithId(home, R.id.oldCardGunName));
        assertTrue(textsWithId(home, R.id.recentCardGunName).isEmpty());
    }

    @Test
    public void withoutANetworkHomeShowsTheNetworkBannerAndSaysWhyNoRoundsCame() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        shadowOf(connectivity).setDefaultNetworkActive(false);
        MainActivity main = UserRounds.startMain();
        View home = main.findViewById(R.id.fragment_container);
        waitUntil(() -> !textsWithId(home, R.id.messageText).isEmpty());
        assertTrue(main.findViewById(R.id.networkBanner).isShown());
        assertEquals(Arrays.asList(main.getString(R.string.lbl_no_internet)), textsWithId(home, R.id.messageText));
    }
}
