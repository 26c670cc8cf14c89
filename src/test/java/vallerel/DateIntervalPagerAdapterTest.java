package vallerel;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.statistics.StatisticsChartsFragment;

@RunWith(RobolectricTestRunner.class)
public class DateIntervalPagerAdapterTest {

    /** The paging as the statistics item uses it; each page's range is kept. */
    private static final class Pages extends DateIntervalPagerAdapter {
        long start, end;

        Pages(FragmentManager fm, DateIntervalType type, DateTime reference, DateTime end) {
            super(fm, type, reference, end);
        }

        @Override
        protected StatsFragment createFragment(int position, long startTimestamp, long endTimestamp) {
            start = startTimestamp;
            end = endTimestamp;
            return new StatisticsChartsFragment();
        }
    }

    @Test
    public void intervalsAreCountedInWholeMonthsAndEndWithTheLastOne() {
        FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        DateTime reference = new DateTime(2013, 1, 1, 0, 0, 0);

        // months: January to March, each page one month, its range ending where the next month starts
        Pages months = new Pages(fm, DateIntervalType.ONE_MONTH, reference, new DateTime(2013, 3, 15, 0, 0, 0));
        assertEquals(3, months.getCount());
        assertEquals("January 2013", months.getPageTitle(0));
        assertEquals("March 2013", months.getPageTitle(2));
        months.getItem(1);
        assertEquals(new DateTime(2013, 2, 1, 0, 0, 0).getMillis(), months.start);
        assertEquals(new DateTime(2013, 3, 1, 0, 0, 0).getMillis(), months.end);

        // six months: the end moves to the end of its half-year, so the last page is January to June 2014
        Pages seasons = new Pages(fm, DateIntervalType.SIX_MONTHS, reference, new DateTime(2014, 3, 15, 0, 0, 0));
        assertEquals(3, seasons.getCount());
        assertEquals("January 2014 - June 2014", seasons.getPageTitle(2));

        // twelve months with a remainder: the leftover months shift every interval so the last ends with the year
        Pages years = new Pages(fm, DateIntervalType.TWELVE_MONTHS, new DateTime(2012, 7, 1, 0, 0, 0), new DateTime(2014, 2, 1, 0, 0, 0));
        assertEquals(2, years.getCount());
        assertEquals("January 2014 - December 2014", years.getPageTitle(1));
    }
}
