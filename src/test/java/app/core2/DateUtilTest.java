package app.core2;

import static org.junit.Assert.assertEquals;

import com.garmin.apps.xero.R;
import com.garmin.xero.XeroApplication;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateUtilTest {

    @Test
    public void roundsOfTodayAndYesterdayAreLabelledByDay() {
        // The expected labels come from the app's own strings, so the test holds in whatever
        // locale the resources resolve to.
        String today = XeroApplication.Companion.getAppContext().getString(R.string.lbl_today);
        String yesterday = XeroApplication.Companion.getAppContext().getString(R.string.lbl_yesterday);

        assertEquals(today, DateUtil.Companion.formatDateOrDay(new DateTime()));
        assertEquals(yesterday, DateUtil.Companion.formatDateOrDay(new DateTime().minusDays(1)));
    }
}
