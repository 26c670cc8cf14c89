package com.garmin.xero;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.gfdi.configuration.SupportedCapability;
import com.garmin.apps.xero.R;
import com.garmin.xero.models.DeviceDetail;
import com.garmin.xero.models.Round;
import com.garmin.xero.models.RoundType;

import app.core2.DatabaseHelper;
import app.core2.EventBus;
import app.device.DeviceSyncManager;
import app.events.SyncRequestStatusMessage;
import app.events.SyncStatus;
import app.home.RoundCardsFragment;
import app.resources.ResourceIds;
import app.viewmodel.toolbar.SharedViewModel;
import androidx.lifecycle.ViewModelProviders;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import synodex.BluetoothUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServers;
import standin.WebApiServerStandIn;
import trainer.TrainerDevice;
import trainer.TrainerLink;

/** Sync (job 14) from MainActivity with a saved trainer, as a signed-in user runs it. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSyncTest {
    private StandInServers servers;
    private static ActivityController<MainActivity> started;
    private static final List<Disposable> listening = new ArrayList<>();

    @Before
    public void signIn() throws Exception {
        freshBus();
        servers = account.SignInTest.startSignedOut();
        account.SignInTest.signIn(servers);
    }

    /** The app's connections and subscriptions outlive a test: the trainers are forgotten, the activity ends. */
    @After
    public void forgetTrainers() {
        DeviceSyncManager.disconnectAllDevices();
        listening.forEach(Disposable::dispose);
        listening.clear();
        if (started != null) {
            started.pause().stop().destroy();
            started = null;
        }
    }

    @Test
    public void toolbarSyncUploadsAndArchivesTheTrainersRoundAndHomeShowsIt() throws Exception {
        TrainerDevice trainer = new TrainerDevice("C0:FF:EE:00:00:10", "Trainer 0010", 3000010L,
                EnumSet.of(SupportedCapability.SYNC, SupportedCapability.DEVICE_INITIATES_SYNC));
        MainActivity main = startConnected(trainer);
        View sync = main.findViewById(R.id.btn_sync);
        waitFor(() -> sync.isShown() && sync.isEnabled());    // the link came up: no tab switch needed
        byte[] fit = roundFile();
        int index = trainer.addFitFile((byte) 4, fit);

        AtomicReference<SyncStatus> finished = new AtomicReference<>();
        listening.add(EventBus.observe(SyncRequestStatusMessage.class).filter(m -> m.getStatus() == SyncStatus.SYNC_SUCCESS
                || m.getStatus() == SyncStatus.SYNC_FAILED).subscribe(m -> finished.set(m.getStatus())));
        tap(sync);
        waitFor(() -> sync.getAnimation() != null || finished.get() != null);
        assertTrue("spins while the sync runs", sync.getAnimation() != null);
        waitFor(() -> finished.get() != null && sync.getAnimation() == null);

        assertEquals(SyncStatus.SYNC_SUCCESS, finished.get());
        assertTrue(trainer.isArchived(index));
        int uploaded = servers.webApi.rounds().size();
        WebApiServerStandIn.StoredRound stored = servers.webApi.rounds().get(uploaded - 1);
        assertArrayEquals(fit, stored.file);
        waitFor(() -> shownRounds(main) > 0);

        // A later sync lists only the trainer's pending files: the archived round is not uploaded again.
        int next = trainer.addFitFile((byte) 4, fit);
        finished.set(null);
        waitFor(() -> sync.isShown() && sync.isEnabled());
        tap(sync);
        waitFor(() -> finished.get() != null && trainer.isArchived(next));
        assertEquals(uploaded + 1, servers.webApi.rounds().size());
        trainer.stop();
    }

    /** A trainer paired before the app started gets SYNC_READY once connected and syncs its new round on its own. */
    @Test
    public void trainerPairedBeforeTheAppStartedSyncsOnItsOwn() throws Exception {
        TrainerDevice trainer = new TrainerDevice("C0:FF:EE:00:00:13", "Trainer 0013", 3000013L,
                EnumSet.of(SupportedCapability.SYNC, SupportedCapability.DEVICE_INITIATES_SYNC));
        int index = trainer.addFitFile((byte) 4, roundFile());
        MainActivity main = startConnected(trainer);

        waitFor(() -> trainer.isArchived(index) && shownRounds(main) > 0);
        trainer.stop();
    }

    @Test
    public void roundThatCannotBeUploadedIsKeptLocallyAndShownOnHome() throws Exception {
        TrainerDevice trainer = new TrainerDevice("C0:FF:EE:00:00:11", "Trainer 0011", 3000011L,
                EnumSet.of(SupportedCapability.SYNC, SupportedCapability.DEVICE_INITIATES_SYNC));
        MainActivity main = startConnected(trainer);
        int index = trainer.addFitFile((byte) 4, roundFile());
        int uploaded = servers.webApi.rounds().size();
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        View sync = main.findViewById(R.id.btn_sync);
        waitFor(() -> sync.isShown() && sync.isEnabled());
        tap(sync);
        SharedViewModel rounds = ViewModelProviders.of(main).get(SharedViewModel.class);
        waitFor(() -> !rounds.getLocalRounds().isEmpty() && shownRounds(main) > 0);

        assertEquals(RoundType.PRACTICE, rounds.getLocalRounds().get(0).getType());
        assertEquals(uploaded, servers.webApi.rounds().size());
        assertFalse(trainer.isArchived(index));
        trainer.stop();
    }

    @Test
    public void roundSyncedWithNoWebServiceIsKeptLocallyAndNotArchived() throws Exception {
        TrainerDevice trainer = new TrainerDevice("C0:FF:EE:00:00:14", "Trainer 0014", 3000014L,
                EnumSet.of(SupportedCapability.SYNC, SupportedCapability.DEVICE_INITIATES_SYNC));
        MainActivity main = startConnected(trainer);
        int index = trainer.addFitFile((byte) 4, roundFile());
        View sync = main.findViewById(R.id.btn_sync);
        waitFor(() -> sync.isShown() && sync.isEnabled());
        network.NetworkServiceFactory.shutdown();
        tap(sync);
        SharedViewModel rounds = ViewModelProviders.of(main).get(SharedViewModel.class);
        waitFor(() -> trainer.isArchived(index) || !rounds.getLocalRounds().isEmpty());

        assertFalse(trainer.isArchived(index));
        assertEquals(1, rounds.getLocalRounds().size());
        trainer.stop();
    }

    /** A manual sync asked for while another trainer syncs in the background shows its progress. */
    @Test
    public void manualSyncDuringABackgroundSyncShowsItsProgress() {
        AtomicReference<SyncRequestStatusMessage> started = new AtomicReference<>();
        listening.add(EventBus.observe(SyncRequestStatusMessage.class).filter(m -> m.getStatus() == SyncStatus.SYNC_STARTED
                && m.getMacAddress().equals("C0:FF:EE:00:00:21")).subscribe(started::set));
        DeviceSyncManager.startSync("C0:FF:EE:00:00:20", false);
        DeviceSyncManager.startSync("C0:FF:EE:00:00:21", true);
        DeviceSyncManager.finishSync("C0:FF:EE:00:00:20", true);
        DeviceSyncManager.finishSync("C0:FF:EE:00:00:21", true);
        assertTrue(started.get().isShouldShowProgress());
    }

    /** Taps a view as a user can: only one that is shown and enabled. */
    public static void tap(View view) {
        shownAndEnabled(view).performClick();
    }

    /** The view, asserted shown and enabled, so that a user can touch it (long press, list item). */
    public static <V extends View> V shownAndEnabled(V view) {
        assertTrue("shown", view.isShown());
        assertTrue("enabled", view.isEnabled());
        return view;
    }

    /** A trainer paired before and saved: MainActivity starts and connects to it. */
    public static MainActivity startConnected(TrainerDevice trainer) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        trainer.pairedBefore();
        TrainerLink.inRange(context, trainer);
        DeviceDetail detail = new DeviceDetail("Trainer");
        detail.setMacAddress(trainer.getAddress());
        DatabaseHelper.saveDevice(detail);
        waitFor(() -> !DatabaseHelper.getDatabase().getDeviceDao().getAll()
                .subscribeOn(Schedulers.io()).blockingGet().isEmpty());

        started = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> trainer.isInSession() && DeviceSyncManager.isDeviceConnected(trainer.getAddress()));
        return started.get();
    }

    /**
     * The app's event bus as a new process has it: activities other tests left running (their sync
     * services still subscribed) hear nothing more.
     */
    public static void freshBus() throws Exception {
        Field publisher = EventBus.class.getDeclaredField("publisher");
        publisher.setAccessible(true);
        Field subject = publisher.get(null).getClass().getDeclaredField("subject");
        subject.setAccessible(true);
        Field subscribers = PublishSubject.class.getDeclaredField("subscribers");
        subscribers.setAccessible(true);
        Object[] leftOver = (Object[]) ((AtomicReference<?>) subscribers.get(subject.get(publisher.get(null)))).get();
        for (Object observer : leftOver) {
            ((Disposable) observer).dispose();
        }
    }

    /** Runs the main looper, its clock going with the real one, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** A round written as a FIT file by the project's own encoder. */
    public static byte[] roundFile() throws Exception {
        Round round = new Round();
        round.setType(RoundType.PRACTICE);
        round.setHits(1);
        round.setScore(1);
        File file = new BluetoothUtils().createFitFile(round);
        return Files.readAllBytes(file.toPath());
    }

    /** How many rows the home tab's round cards list. */
    static int shownRounds(MainActivity main) {
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("tab_home");
        for (Fragment child : home.getChildFragmentManager().getFragments()) {
            if (child instanceof RoundCardsFragment && child.getView() != null) {
                RecyclerView list = child.getView().findViewById(ResourceIds.recyclerView);
                return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            }
        }
        return 0;
    }
}
