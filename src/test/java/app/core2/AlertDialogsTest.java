package app.core2;

import static com.garmin.xero.DeviceSyncTest.shownAndEnabled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.garmin.apps.xero.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogsTest {

    @Test
    public void aDialogWithoutNegativeButtonShowsOnlyTheActionAndKeepsOutsideTouches() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The app theme is set before the dialog is built, because the AppCompat dialog takes its
        // attributes from the activity's theme.
        activity.setTheme(R.style.AppTheme);
        List<Integer> clicks = new ArrayList<>();

        AlertDialog dialog = AlertDialogs.createAlertDialog(activity, "Bluetooth is off", "Turn it on",
                new Pair<>("OK", (DialogInterface d, Integer which) -> {
                    clicks.add(which);
                    return Unit.INSTANCE;
                }));
        dialog.show();

        // No negative pair is passed, so the negative button is hidden.
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        assertTrue(shownAndEnabled(dialog.getButton(DialogInterface.BUTTON_POSITIVE)).performClick());
        // The click callback and the dismissal run from the main looper, so it is idled before
        // clicks and isShowing are checked.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(DialogInterface.BUTTON_POSITIVE), clicks);
        assertFalse(dialog.isShowing());
    }
}
