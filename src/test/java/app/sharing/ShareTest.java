package app.sharing;

import static app.statistics.StatisticsTabTest.round;
import static app.statistics.StatisticsTabTest.summaryOnceLoaded;
import static app.statistics.StatisticsTabTest.waitUntil;
import static com.garmin.xero.DeviceSyncTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.garmin.xero.screens.UserRounds.viewsWithId;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.apps.xero.R;
import com.garmin.xero.MainActivity;
import com.garmin.xero.models.Round;
import com.garmin.xero.models.RoundSource;
import com.garmin.xero.models.RoundType;
import com.garmin.xero.screens.UserRounds;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    private ActivityController<MainActivity> started;

    /** The activity ends with its test, so that it no longer takes the app's events. */
    @After
    public void finish() {
        started.pause().stop().destroy();
    }

    @Before
    public void signIn() throws Exception {
        // FileProvider keeps each authority's roots for the process; every test here has a new cache dir
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The field is private; getDeclaredField throws NoSuchFieldException if the library no
        // longer has it under this name.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        account.SignInTest.signIn(account.SignInTest.startSignedOut());
    }

    /**
     * The next activity started with that action (the sign-in helper's settling may have started the
     * startup screen before).
     */
    public static Intent started(MainActivity main, String action) throws Exception {
        // A one-element array, as the lambda may only capture effectively final locals.
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            // Started activities with other actions are dropped; once a match is found, later ones
            // stay queued for the next call.
            for (Intent i; found[0] == null && (i = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (action.equals(i.getAction())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The share sheet's intent once the picture is made; its stream is a JPEG served by the screenshot provider. */
    static Intent sharedPicture(MainActivity main) throws Exception {
        Intent chooser = started(main, Intent.ACTION_CHOOSER);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.garmin.apps.xero.fileprovider", picture.getAuthority());
        // the provider's "screenshots" path is the cache's xeros_screenshots folder
        assertEquals("screenshots", picture.getPathSegments().get(0));
        // The file is found again from the uri's last segment under that folder.
        File jpeg = new File(main.getCacheDir(), "xeros_screenshots/" + picture.getLastPathSegment());
        assertTrue(jpeg.getName().endsWith(".jpeg"));
        // The picture has been written and is not empty.
        assertTrue(jpeg.length() > 0);
        return send;
    }

    @Test
    public void sharingStatisticsOpensTheShareSheetWithTheirPicture() throws Exception {
        MainActivity main = (started = Robolectric.buildActivity(MainActivity.class).setup()).get();
        UserRounds.post(round(RoundType.LEAGUE, "North field", true, true, false, true), RoundSource.DEVICE);
        // entered shot by shot on the manual scorecard: the stats give its hits, its bar on the score chart
        UserRounds.post(round(RoundType.LEAGUE, "North field", true, true, true, true, false), RoundSource.MANUAL);
        tap(main.findViewById(R.id.navigation_statistics));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment container = main.getSupportFragmentManager().findFragmentByTag("tab_statistics");
        summaryOnceLoaded(container, null);

        tap(main.findViewById(R.id.btn_share));

        Intent send = sharedPicture(main);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(main.getString(R.string.message_share_trap_stats)));
        // the picture's chart draws the rounds' bars: the manual round's 4 hits stand above the others' line
        BufferedImage picture = ImageIO.read(new File(main.getCacheDir(),
                "xeros_screenshots/" + ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment()));
        // Both start inverted, so an image with no coloured pixel gives bottom - top below zero
        // and fails the check.
        int top = picture.getHeight(), bottom = 0;
        for (int x = 0; x < picture.getWidth(); x++) {
            for (int y = 0; y < picture.getHeight(); y++) {
                int c = picture.getRGB(x, y);
                // A pixel counts as coloured when its channels differ by more than 60: (200, 120,
                // 40) spreads 160 and counts, any grey spreads 0 and does not.
                int max = Math.max(Color.red(c), Math.max(Color.green(c), Color.blue(c)));
                int min = Math.min(Color.red(c), Math.min(Color.green(c), Color.blue(c)));
                if (max - min > 60) {
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        // The coloured pixels have to span more than 20 rows.
        assertTrue("bar from " + top + " to " + bottom, bottom - top > 20);
    }

    /** Opens the round from home, as the app's start shows it, and shares it from its detail. */
    private Intent shareFromItsDetail(Round round) throws Exception {
        // posted as the app's start configures the web client: the client left by the previous test holds its user
        UserRounds.post(round, RoundSource.DEVICE);
        MainActivity main = (started = Robolectric.buildActivity(MainActivity.class).setup()).get();
        View content = main.findViewById(R.id.fragment_container);
        waitUntil(() -> !viewsWithId(content, R.id.recentCardGunName).isEmpty());
        View card = viewsWithId(content, R.id.recentCardGunName).get(0);
        while (!(card.getParent() instanceof RecyclerView)) card = (View) card.getParent();
        tap(card);
        // The tab layout appears once the round's detail is shown.
        waitUntil(() -> !viewsWithId(content, R.id.tabLayout).isEmpty());

        tap(main.findViewById(R.id.btn_share));

        return sharedPicture(main);
    }

    @Test
    public void sharingARoundFromItsDetailOpensTheShareSheetWithItsScorecard() throws Exception {
        Intent send = shareFromItsDetail(round(RoundType.UPLAND, "North field", true, false, true));
        // The share text ends with the scorecard hashtag.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(RuntimeEnvironment.getApplication().getString(R.string.message_share_scorecard_hashtag)));
    }

    @Test
    public void sharingATrapRoundWithClayDirectionsOpensTheShareSheetWithItsScorecard() throws Exception {
        // its shots go to the hard left: the trap scorecard shows them in its shot history
        Intent send = shareFromItsDetail(round(RoundType.LEAGUE, "North field", true, false, true, true));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(RuntimeEnvironment.getApplication().getString(R.string.message_share_scorecard)));
    }
}
