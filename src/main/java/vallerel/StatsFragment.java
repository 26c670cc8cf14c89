/*
 * Base for a statistics page. In onCreate it reads its time window, interval type, statistics type
 * and listener from its arguments, and subclasses read these values through the protected getters.
 * It calls onFirstVisible once, the first time the page becomes visible to the user, and it
 * empties the views map whenever its view is destroyed.
 */
package vallerel;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.statistics.StatisticsType;

import com.garmin.xero.views.statistics.OnLifetimeStatsReceivedListener;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class StatsFragment extends Fragment
{
	private Long startTimestamp;
	private Long endTimestamp;
	private DateIntervalType dateIntervalType;
	private StatisticsType statisticsType;
	private OnLifetimeStatsReceivedListener lifetimeStatsListener;
	private boolean dataRequested;
	public Map<Integer, View> views = new LinkedHashMap<>();

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		clearViews();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser)
	{
		super.setUserVisibleHint(isVisibleToUser);
		// dataRequested is never reset, so later visibility changes, including those after the
		// view is recreated, do not call onFirstVisible again.
		if (isVisibleToUser && !dataRequested)
		{
			dataRequested = true;
			onFirstVisible();
		}
	}

	protected abstract void onFirstVisible();

	public void clearViews()
	{
		this.views.clear();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Bundle args = this.getArguments();
		if (args != null)
		{
			// getLong gives 0 for a missing key, so absent timestamps become 0; the fields stay
			// null only when there are no arguments at all.
			startTimestamp = args.getLong("StartTimestampInMillis");
			endTimestamp = args.getLong("EndTimestampInMillis");
			Serializable dateIntervalType = args.getSerializable("DateIntervalType");
			// A missing or wrongly typed interval falls back to ONE_MONTH, and the statistics type
			// below falls back to TOTALS in the same way.
			dateIntervalType = dateIntervalType instanceof DateIntervalType ? dateIntervalType : null;
			dateIntervalType = dateIntervalType == null ? DateIntervalType.ONE_MONTH : dateIntervalType;
			this.dateIntervalType = (DateIntervalType) dateIntervalType;
			Serializable statisticsType = args.getSerializable("extra_statistics_type");
			statisticsType = statisticsType instanceof StatisticsType ? statisticsType : null;
			statisticsType = statisticsType == null ? StatisticsType.TOTALS : statisticsType;
			this.statisticsType = (StatisticsType) statisticsType;
			Parcelable lifetimeStatsListener = args.getParcelable("extra_lifetime_stats_listener");
			// A listener of any other type becomes null, with no fallback.
			lifetimeStatsListener = lifetimeStatsListener instanceof OnLifetimeStatsReceivedListener ? lifetimeStatsListener : null;
			this.lifetimeStatsListener = (OnLifetimeStatsReceivedListener) lifetimeStatsListener;
		}

	}

	protected final Long getStartTimestamp()
	{
		return this.startTimestamp;
	}

	protected final Long getEndTimestamp()
	{
		return this.endTimestamp;
	}

	protected final StatisticsType getStatisticsType()
	{
		return this.statisticsType;
	}

	protected final OnLifetimeStatsReceivedListener getLifetimeStatsListener()
	{
		return this.lifetimeStatsListener;
	}
}
