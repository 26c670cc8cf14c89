package app.settings;

import static com.garmin.xero.DeviceSyncTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.apps.xero.R;
import com.garmin.xero.MainActivity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.core2.LegalLinks;
import app.sharing.ShareTest;
import units.UnitConverter;
import units.UnitSystem;

@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {

    private ActivityController<MainActivity> started;

    /** The activity ends with its test, so that it no longer takes the app's events. */
    @After
    public void finish() {
        started.pause().stop().destroy();
    }

    @Before
    public void signIn() throws Exception {
        account.SignInTest.signIn(account.SignInTest.startSignedOut());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The settings row whose label or title reads so, scrolled into view. */
    private static View row(RecyclerView list, int labelId) {
        // Resolves the string resource, then matches by text.
        return row(list, list.getContext().getString(labelId));
    }

    /**
     * Scrolls to each position in turn so its holder is laid out before it is searched; returns
     * null when no row matches.
     */
    private static View row(RecyclerView list, String label) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            ArrayList<View> found = new ArrayList<>();
            // A view matches when its text contains the label, ignoring case, so a longer text
            // holding the label also counts.
            holder.itemView.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return holder.itemView;
        }
        return null;
    }

    @Test
    public void settingsChangeUnitsOpenTheLinksAndFiveVersionTapsOfferTheLogs() throws Exception {
        MainActivity main = (started = Robolectric.buildActivity(MainActivity.class).setup()).get();
        tap(main.findViewById(R.id.navigation_settings));
        idle();
        // The settings tab's fragment view is the list itself.
        RecyclerView list = (RecyclerView) main.getSupportFragmentManager().findFragmentByTag("tab_settings").getView();

        // units: the other box is taken up and stays the only one checked
        UnitSystem other = UnitConverter.INSTANCE.getUnitSystem() == UnitSystem.Metric ? UnitSystem.Statute : UnitSystem.Metric;
        // The row is found by the unit's name; its boxes stand in enum order, so the box index is
        // the ordinal.
        tap(((LinearLayout) row(list, other.toString()).findViewById(R.id.sectionMultipleCheckboxes)).getChildAt(other.ordinal()));
        idle();
        assertEquals(other, UnitConverter.INSTANCE.getUnitSystem());
        // Looked up again, as the list may have rebound its rows after the change.
        LinearLayout boxes = row(list, other.toString()).findViewById(R.id.sectionMultipleCheckboxes);
        for (int i = 0; i < boxes.getChildCount(); i++) {
            assertEquals(i == other.ordinal(), ((CheckBox) boxes.getChildAt(i)).isChecked());
        }

        // the privacy policy opens in the browser
        tap(row(list, R.string.lbl_privacy_policy));
        Intent browser = ShareTest.started(main, Intent.ACTION_VIEW);
        assertEquals(Uri.parse(LegalLinks.INSTANCE.getPrivacyPolicyUrl()), browser.getData());

        // five taps on the version show the support rows; sending logs opens the share sheet
        assertNull(row(list, R.string.lbl_send_logs));
        for (int i = 0; i < 5; i++) {
            tap(row(list, R.string.lbl_version));
        }
        tap(row(list, R.string.lbl_send_logs));
        Intent chooser = ShareTest.started(main, Intent.ACTION_CHOOSER);
        // The chooser wraps a send of several files.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // the licence agreement opens in the app's web view
        tap(row(list, R.string.lbl_eula));
        idle();
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("tag_web_view"));
    }
}
