package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garmin.apps.xero.R;
import com.garmin.xero.XeroApplication;

import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateUtilTest {

    @Test
    public void roundsOfTodayAndYesterdayAreLabelledByDay() {
        String today = XeroApplication.Companion.getAppContext().getString(R.string.lbl_today);
        String yesterday = XeroApplication.Companion.getAppContext().getString(R.string.lbl_yesterday);

        assertEquals(today, DateUtil.Companion.formatDateOrDay(new DateTime()));
        assertEquals(yesterday, DateUtil.Companion.formatDateOrDay(new DateTime().minusDays(1)));
    }

    @Test
    public void serverDatesKeepLatinDigitsUnderAnArabicLocale() {
        Locale before = Locale.getDefault();
        Locale.setDefault(new Locale("ar", "EG"));
        try {
            assertTrue(DateUtil.Companion.formatServerDate(new Date(0)).matches("[0-9T:-]+"));
        } finally {
            Locale.setDefault(before);
        }
    }
}
