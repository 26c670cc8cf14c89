package app.firmwareupdate;

import static app.statistics.StatisticsTabTest.waitUntil;
import static com.garmin.xero.DeviceSyncTest.tap;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garmin.apps.xero.R;
import com.garmin.xero.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.devicelist.provider.DeviceFirmwareCache;
import standin.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class FirmwareCheckTest {
    private static final String TRAINER = "C0:FF:EE:00:00:20";
    private StandInServers servers;

    private ActivityController<MainActivity> started;

    /** The activity ends with its test, so that it no longer takes the app's events. */
    @After
    public void finish() {
        started.pause().stop().destroy();
        // The published software is cleared so a later test starts with none.
        servers.webApi.publishedSoftware.clear();
    }

    @Before
    public void signIn() throws Exception {
        // Signed in before the activity starts, so the home tab checks firmware as a signed-in
        // user.
        servers = account.SignInTest.startSignedOut();
        account.SignInTest.signIn(servers);
    }

    @Test
    public void homeTabShowsTheFirmwareBannerWhenNewerSoftwareIsPublishedForASavedDevice() throws Exception {
        // the device XML the trainer's connection stored; newer software for its part is published
        DeviceFirmwareCache.INSTANCE.upsert(TRAINER, null, System.currentTimeMillis(),
                "<Device><Model><PartNumber>006-B3216-00</PartNumber><SoftwareVersion>250</SoftwareVersion></Model></Device>");
        // Published 260 against the stored 250, so the saved device's software counts as older.
        servers.webApi.publishedSoftware.put("006-B3216-00", 260);
        // Kept in started so that finish can tear the activity down after the test.
        MainActivity main = (started = Robolectric.buildActivity(MainActivity.class).setup()).get();

        // the home tab checks the saved devices' software and shows the banner
        View banner = main.getSupportFragmentManager().findFragmentByTag("tab_home").getView().findViewById(R.id.firmwareUpdateBanner);
        // The check runs in the background; this waits, up to its limit, for the banner to appear.
        waitUntil(() -> banner.getVisibility() == View.VISIBLE);
        tap(banner);
        // The latest dialog is the one the banner tap opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.lbl_firmware_update_available),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }
}
