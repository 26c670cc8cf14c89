package feedback;

import static app.statistics.StatisticsTabTest.round;
import static app.statistics.StatisticsTabTest.waitUntil;
import static com.garmin.xero.DeviceSyncTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.lifecycle.ViewModelProviders;

import com.garmin.apps.xero.R;
import com.garmin.xero.MainActivity;
import com.garmin.xero.models.RoundSource;
import com.garmin.xero.models.RoundType;
import com.garmin.xero.screens.UserRounds;
import com.garmin.xero.views.feedback.FeedbackActivity;
import app.core2.EventBus;
import app.events.SyncRequestStatusMessage;
import app.events.SyncStatus;
import app.viewmodel.toolbar.SharedViewModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class FeedbackPromptTest {
    private StandInServers servers;
    private ActivityController<MainActivity> started;

    @Before
    public void signIn() throws Exception {
        servers = account.SignInTest.startSignedOut();
        account.SignInTest.signIn(servers);
    }

    @After
    public void finish() {
        started.pause().stop().destroy();
        servers.webApi.reviewCampaign = false;
    }

    @Test
    public void afterASyncTheReviewServiceAsksAndAHappyUserRatesTheApp() throws Exception {
        MainActivity main = (started = Robolectric.buildActivity(MainActivity.class).setup()).get();
        FeedbackActivity feedback = promptAfterASync(main);
        tap(feedback.findViewById(R.id.happyFace));
        shadowOf(Looper.getMainLooper()).idle();
        tap(feedback.findViewById(R.id.primaryButton));

        Intent store = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Uri.parse(feedback.getString(R.string.garmin_xero_play_store_app_uri)), store.getData());
        assertEquals(SyncNotifier.FeedbackState.COMPLETED, SyncNotifier.INSTANCE.getFeedbackState());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void afterNoThanksALaterSyncDoesNotOpenThePromptAgain() throws Exception {
        MainActivity main = (started = Robolectric.buildActivity(MainActivity.class).setup()).get();
        FeedbackActivity feedback = promptAfterASync(main);
        tap(feedback.findViewById(R.id.sosoFace));
        shadowOf(Looper.getMainLooper()).idle();
        tap(feedback.findViewById(R.id.noThanksButton));
        assertTrue(feedback.isFinishing());

        // a later sync brings rounds (as the sync manager tells it): the rounds reload and the
        // review service, still asking, is asked again; the answered prompt stays shut. The shown
        // statistics tab takes the synced rounds up too and asks once more, so a third answer may
        // come in the same pass as the second.
        List<Boolean> reviewAnswers = new ArrayList<>();
        ViewModelProviders.of(main).get(SharedViewModel.class).getFeedbackEnabled().observeForever(reviewAnswers::add);
        SyncNotifier.INSTANCE.dismissRetryNotification();
        EventBus.post(new SyncRequestStatusMessage("C4:7F:51:00:00:01", SyncStatus.SYNC_SUCCESS, 100.0f, false));
        waitUntil(() -> reviewAnswers.size() >= 2);

        assertEquals(Collections.nCopies(reviewAnswers.size(), true), reviewAnswers);
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNotEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    /**
     * A sync went through after failed attempts; the statistics tab takes the rounds up, they reload
     * and the review service, asking, opens the prompt.
     */
    private FeedbackActivity promptAfterASync(MainActivity main) throws Exception {
        servers.webApi.reviewCampaign = true;
        UserRounds.post(round(RoundType.LEAGUE, "North field", true, false), RoundSource.DEVICE);
        SyncNotifier.INSTANCE.dismissRetryNotification();
        tap(main.findViewById(R.id.navigation_statistics));
        Intent prompt = startedActivity(main, FeedbackActivity.class);
        return Robolectric.buildActivity(FeedbackActivity.class, prompt).setup().get();
    }

    private static Intent startedActivity(MainActivity main, Class<?> activity) throws Exception {
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            for (Intent i; found[0] == null && (i = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(activity.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }
}
