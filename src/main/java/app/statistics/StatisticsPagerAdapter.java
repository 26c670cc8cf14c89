/*
 * Supplies the four trap statistics pages as StatisticsItemFragment instances: totals, practice,
 * league and tournament, in the order of the first four StatisticsType constants. It remembers the
 * fragment the pager marks as primary and returns it from getCurrentFragment. The container's
 * share action uses that fragment to read the visible interval title.
 */
package app.statistics;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.garmin.apps.xero.R;
import com.garmin.xero.views.statistics.StatisticsItemFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StatisticsPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * May be null; getPageTitle then returns null for every position.
     */
    private final Context context;
    public static final Companion Companion = new Companion(null);
    /**
     * Fragment last passed to setPrimaryItem; null until the pager sets one.
     */
    private Fragment currentFragment;

    public StatisticsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        Intrinsics.checkNotNullParameter(fm, "fm");
        this.context = context;
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0 to 3, or a null context, gives a null title.
        String title = null;
        switch (position) {
            case 0:
                if (this.context != null) {
                    title = this.context.getString(R.string.lbl_totals);
                }
                break;
            case 1:
                if (this.context != null) {
                    title = this.context.getString(R.string.lbl_practice);
                }
                break;
            case 2:
                if (this.context != null) {
                    title = this.context.getString(R.string.lbl_league);
                }
                break;
            case 3:
                if (this.context != null) {
                    title = this.context.getString(R.string.lbl_tournament);
                }
        }

        return title;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        // Reassigns only when the primary object changes; an object that is not a Fragment clears
        // the reference.
        if (!Intrinsics.areEqual(this.currentFragment, object)) {
            this.currentFragment = object instanceof Fragment ? (Fragment) object : null;
        }

        super.setPrimaryItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = StatisticsItemFragment.Companion.newInstance(StatisticsType.TOTALS);
                break;
            case 1:
                fragment = StatisticsItemFragment.Companion.newInstance(StatisticsType.PRACTICE);
                break;
            case 2:
                fragment = StatisticsItemFragment.Companion.newInstance(StatisticsType.LEAGUE);
                break;
            case 3:
                fragment = StatisticsItemFragment.Companion.newInstance(StatisticsType.TOURNAMENT);
                break;
            // Any position outside 0 to 3 falls back to a totals page.
            default:
                fragment = StatisticsItemFragment.Companion.newInstance(StatisticsType.TOTALS);
        }

        return fragment;
    }

    public final Fragment getCurrentFragment() {
        return this.currentFragment;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
