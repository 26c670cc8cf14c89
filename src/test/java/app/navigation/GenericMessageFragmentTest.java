package app.navigation;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.resources.ResourceIds;

import com.garmin.apps.xero.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GenericMessageFragmentTest {

    @Test
    public void theMessageSurvivesTheActivityBeingRecreated() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        controller.setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, GenericMessageFragment.newInstance("No rounds yet"), "message")
                .commitNow();

        controller.recreate();

        GenericMessageFragment shown = (GenericMessageFragment) controller.get().getSupportFragmentManager().findFragmentByTag("message");
        assertEquals("No rounds yet", ((TextView) shown.requireView().findViewById(ResourceIds.messageText)).getText().toString());
    }
}
