/*
 * Splits the months from a reference start date to an end date into consecutive pages of one, six
 * or twelve months and builds a statistics fragment for each page. setDateRange fixes the range
 * and the page count. computeDate maps a page index to that page's first and last month, and
 * getItem and getPageTitle turn those months into the fragment's time window and the page label.
 * updateDateInterval redoes the setup and tells the pager to rebuild its pages.
 */
package vallerel;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.joda.time.DateTime;
import org.joda.time.Months;

import app.core2.DateUtil;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public abstract class DateIntervalPagerAdapter extends InfinitePagerAdapter
{
	private DateIntervalType dateIntervalType;
	private DateTime referenceStartDate;
	private DateTime startDate;
	private DateTime endDate;
	private int count;

	public DateIntervalPagerAdapter(FragmentManager fragmentManager, DateIntervalType dateIntervalType)
	{
		// A null reference start falls back to the fixed default in setDateRange; the end defaults
		// to now.
		this(fragmentManager, dateIntervalType, (DateTime) null, DateTime.now());
	}

	public DateIntervalPagerAdapter(FragmentManager fragmentManager, DateIntervalType dateIntervalType, DateTime referenceStartDate, DateTime endDate)
	{
		super(fragmentManager);
		Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
		Intrinsics.checkNotNullParameter(dateIntervalType, "dateIntervalType");
		Intrinsics.checkNotNullParameter(endDate, "endDate");
		this.setDateRange(dateIntervalType, referenceStartDate, endDate);
	}

	protected abstract StatsFragment createFragment(int position, long startTimestamp, long endTimestamp);

	public final void updateDateInterval(DateIntervalType dateIntervalType, DateTime referenceStartDate, DateTime endDate)
	{
		Intrinsics.checkNotNullParameter(dateIntervalType, "dateIntervalType");
		Intrinsics.checkNotNullParameter(endDate, "endDate");
		this.setDateRange(dateIntervalType, referenceStartDate, endDate);
		this.notifyDataSetChanged();
	}

	private void setDateRange(DateIntervalType dateIntervalType, DateTime referenceStartDate, DateTime endDate)
	{
		// For the six- and twelve-month types, the end is moved to the end of its season or year
		// before anything is counted; one-month ranges keep the given end.
		this.endDate = applyIntervalOffset(dateIntervalType, endDate);
		this.referenceStartDate = referenceStartDate == null ? new DateTime(2013, 1, 1, 0, 0, 0) : referenceStartDate;
		this.dateIntervalType = dateIntervalType;
		// computeCount reads the endDate and referenceStartDate fields, so both must be assigned
		// above before it runs.
		this.count = this.computeCount(dateIntervalType);
		DateTime refStartDate2 = this.referenceStartDate;
		if (refStartDate2 == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException("referenceStartDate");
			refStartDate2 = null;
		}

		this.startDate = refStartDate2;
		// pageCount receives the index of the last page, one less than count.
		this.setPageCount(this.count - 1);
	}

	private int computeCount(DateIntervalType dateIntervalType)
	{
		DateTime refEndDate = null;
		DateTime refStartDate = this.referenceStartDate;
		if (refStartDate == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException("referenceStartDate");
			refStartDate = null;
		}

		if (this.endDate == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException("endDate");
		}
		else
		{
			refEndDate = this.endDate;
		}

		int totalMonths = Months.monthsBetween(refStartDate, refEndDate).getMonths() + 1;
		// Integer division drops any months that don't fill a whole period; for example, 14 months
		// with six-month pages gives count 2.
		return totalMonths / dateIntervalType.getNoOfMonths();
	}

	private final DateTime applyIntervalOffset(DateIntervalType dateIntervalType, DateTime date)
	{
		switch (dateIntervalType)
		{
			case ONE_MONTH:
			{
				break;
			}
			case SIX_MONTHS:
			{
				date = DateUtil.Companion.endOfSeason(date);
				break;
			}
			case TWELVE_MONTHS:
			{
				date = DateUtil.Companion.endOfYear(date);
				break;
			}
			default:
			{
				throw new NoWhenBranchMatchedException();
			}
		}

		return date;
	}

	@Override
	public int getCount()
	{
		// Replaces the base class's fixed count with the number of whole periods.
		return this.count;
	}

	@Override
	public void restoreState(Parcelable parcelable, ClassLoader classLoader)
	{
	}

	@Override
	public Fragment getItem(int i)
	{
		DateIntervalType dateIntervalType1 = null;
		if (this.dateIntervalType == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException("dateIntervalType");
		}
		else
		{
			dateIntervalType1 = this.dateIntervalType;
		}

		int noOfMonths = dateIntervalType1.getNoOfMonths();
		DateTime startDate = this.computeDate(i, true, noOfMonths);
		DateTime endDate = this.computeDate(i, false, noOfMonths);
		// The end passed on is the start of the month after the page's last month, so the window
		// excludes its end; a one-month page at index 3 runs from 3 to 4 months past the start
		// date.
		return this.createFragment(i, startDate.getMillis(), endDate.plusMonths(1).getMillis());
	}

	@Override
	public CharSequence getPageTitle(int position)
	{
		DateIntervalType dateIntervalType4 = null;
		if (this.dateIntervalType == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException("dateIntervalType");
		}
		else
		{
			dateIntervalType4 = this.dateIntervalType;
		}

		int noOfMonths = dateIntervalType4.getNoOfMonths();
		DateTime startDate = this.computeDate(position, true, noOfMonths);
		DateTime endDate = this.computeDate(position, false, noOfMonths);
		DateIntervalType dateIntervalType = null;
		if (this.dateIntervalType == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException("dateIntervalType");
		}
		else
		{
			dateIntervalType = this.dateIntervalType;
		}

		// One-month pages show a single month and year; longer pages show their first and last
		// months joined by a dash.
		return (CharSequence)(dateIntervalType == DateIntervalType.ONE_MONTH ? String.valueOf(DateUtil.Companion.formatDate(startDate, "MMMM yyyy")) : DateUtil.Companion.formatDate(startDate, "MMMM yyyy") + " - " + DateUtil.Companion.formatDate(endDate, "MMMM yyyy"));
	}

	private DateTime computeDate(int position, boolean forward, int noOfMonths)
	{
		DateTime refStartDate = null;
		DateTime refEndDate = null;
		if (this.referenceStartDate == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException("referenceStartDate");
		}
		else
		{
			refStartDate = this.referenceStartDate;
		}

		if (this.endDate == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException("endDate");
		}
		else
		{
			refEndDate = this.endDate;
		}

		// The months that are left over after whole periods shift every page forward, so the
		// leftover months at the start get no page and the last page ends on the final month.
		int monthsRemainder = (Months.monthsBetween(refStartDate, refEndDate).getMonths() + 1) % noOfMonths;
		DateTime date;
		DateTime startDate2;
		if (forward)
		{
			if (this.startDate == null)
			{
				Intrinsics.throwUninitializedPropertyAccessException("startDate");
				startDate2 = null;
			}
			else
			{
				startDate2 = this.startDate;
			}

			// Reduces to position * noOfMonths + monthsRemainder months after startDate; for
			// example, with 14 months, six-month pages and remainder 2, page 0 starts at month 2
			// and page 1 at month 8.
			date = startDate2.plusMonths(position * noOfMonths - position + position + monthsRemainder);
		}
		else
		{
			if (this.startDate == null)
			{
				Intrinsics.throwUninitializedPropertyAccessException("startDate");
				startDate2 = null;
			}
			else
			{
				startDate2 = this.startDate;
			}

			// Reduces to position * noOfMonths + noOfMonths - 1 + monthsRemainder, the page's last
			// month; in the same example, page 0 ends at month 7 and page 1 at month 13, the final
			// month of the range.
			date = startDate2.plusMonths((position + 1) * (noOfMonths - 1) + position + monthsRemainder);
		}

		Intrinsics.checkNotNullExpressionValue(date, "{\n            startDate.\u2026onthsRemainder)\n        }");
		return date;
	}

	/**
	 * Applies default arguments for updateDateInterval: mask bit 2 resets the reference start to
	 * null and bit 4 uses the current time as the end; any non-null handler throws.
	 */
	public static void updateDateIntervalDefault(DateIntervalPagerAdapter parent, DateIntervalType dateIntervalType, DateTime referenceStartDate, DateTime endDate, int mask, Object handler)
	{
		if (handler != null)
		{
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateDateInterval");
		}
		if ((mask & 2) != 0)
		{
			referenceStartDate = null;
		}
		if ((mask & 4) != 0)
		{
			endDate = DateTime.now();
			Intrinsics.checkNotNullExpressionValue(endDate, "now()");
		}
		parent.updateDateInterval(dateIntervalType, referenceStartDate, endDate);
	}
}
