/*
 * Supplies three tab pages for one round to a ViewPager: position 1 is a ChartsFragment, position
 * 2 a RoundChartsFragment, and position 0 or any other a ScoreFragment, each built from the same
 * round. Titles come from string resources through the given context.
 */
package app.home;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.scoreboard.ui.RoundChartsFragment;

import com.garmin.apps.xero.R;
import com.garmin.xero.models.Round;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import overview.ChartsFragment;

import score.ScoreFragment;

public final class VeltaNexPagerAdapter extends FragmentPagerAdapter {
    public static final PagerAdapterCompanion factory = new PagerAdapterCompanion((DefaultConstructorMarker) null);
    private final Context appContext;
    private final Round round;

    public VeltaNexPagerAdapter(Context appContext, FragmentManager fm, Round round) {
        super(fm);
        Intrinsics.checkNotNullParameter(fm, "fm");
        this.appContext = appContext;
        this.round = round;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Returns null when the context is null or the position is outside 0 to 2.
        CharSequence title = null;
        switch(position) {
        case 0:
            if (this.appContext != null) {
                title = this.appContext.getString(R.string.lbl_score);
            }

            return title;
        case 1:
            if (this.appContext != null) {
                title = this.appContext.getString(R.string.lbl_overview);
            }

            return title;
        case 2:
            if (this.appContext != null) {
                title = this.appContext.getString(R.string.lbl_charts);
            }

            return title;
        default:
            return title;
        }
    }

    @Override
    public Fragment getItem(int position) {
        switch(position) {
        case 1:
            return ChartsFragment.FACTORY.newInstance(this.round);
        case 2:
            return RoundChartsFragment.factory.newInstance(this.round);
        default:
            return ScoreFragment.FACTORY.newInstance(this.round);
        }
    }

    /**
     * Tabs are found again by this id: the same round keeps its tabs, a changed round gets new ones.
     */
    @Override
    public long getItemId(int position) {
        // E.g. a round whose hashCode is 5 gives ids 15, 16 and 17, and a null round gives 0, 1
        // and 2. The hash is widened to long before multiplying, so the product cannot overflow
        // int.
        return position + 3L * (this.round != null ? this.round.hashCode() : 0);
    }

    @Override
    public int getCount() {
        // Fixed count; getItem and getPageTitle cover positions 0 to 2.
        return 3;
    }

    /**
     * Empty holder reached through the static factory field; it holds no state.
     */
    public static final class PagerAdapterCompanion {
        private PagerAdapterCompanion() {
        }

        public PagerAdapterCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
