/*
 * Supplies the container's two outer pages. Page 0 is a TrapStatisticsFragment holding the nested
 * category pager, and page 1 is an upland StatisticsItemFragment. It tracks the primary page, so
 * the container can reach the upland item fragment when sharing.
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

public final class TrapUplandPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * May be null; titles are then null.
     */
    private final Context context;
    public static final Companion Companion = new Companion(null);
    /**
     * Last fragment set as primary; while page 1 is shown this is the upland item fragment.
     */
    private Fragment currentFragment;

    public TrapUplandPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        Intrinsics.checkNotNullParameter(fm, "fm");
        this.context = context;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Null for positions other than 0 and 1, or without a context.
        String title = null;
        switch (position) {
            case 0:
                if (this.context != null) {
                    title = this.context.getString(R.string.lbl_trap);
                }
                break;
            case 1:
                if (this.context != null) {
                    title = this.context.getString(R.string.lbl_upland);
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
                fragment = TrapStatisticsFragment.Companion.newInstance();
                break;
            case 1:
                fragment = StatisticsItemFragment.Companion.newInstance(StatisticsType.UPLAND);
                break;
            // Positions other than 0 and 1 fall back to the trap page.
            default:
                fragment = TrapStatisticsFragment.Companion.newInstance();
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
