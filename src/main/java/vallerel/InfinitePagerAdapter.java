/*
 * Base for a fragment pager that reports a fixed 100000 pages and tracks where the user is.
 * setPosition keeps the last two positions, so advance() can step a running offset down when the
 * user moved back and up otherwise. pageCount is a separate value that subclasses set through
 * setPageCount, and getCount here ignores it. Each time a page becomes primary, its fragment's
 * view is handed to the containing InfiniteViewPager.
 */
package vallerel;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.garmin.xero.views.common.infinitepager.InfiniteViewPager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class InfinitePagerAdapter extends FragmentStatePagerAdapter
{
	private int pageCount = 100000;
	private int position;
	private int previousPosition;
	private int offset;

	public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

	public InfinitePagerAdapter(FragmentManager fm)
	{
		super(fm);
		Intrinsics.checkNotNullParameter(fm, "fm");
	}

	public final void setPosition(int position)
	{
		this.previousPosition = this.position;
		this.position = position;
	}

	@Override
	public int getCount()
	{
		return 100000;
	}

	@Override
	public int getItemPosition(Object object)
	{
		Intrinsics.checkNotNullParameter(object, "object");
		// Returning -2 (POSITION_NONE) makes the pager treat every fragment as stale, so
		// notifyDataSetChanged rebuilds all pages instead of keeping the old ones.
		return -2;
	}

	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object)
	{
		Intrinsics.checkNotNullParameter(container, "container");
		Intrinsics.checkNotNullParameter(object, "object");
		super.setPrimaryItem(container, position, object);
		Fragment fragment = object instanceof Fragment ? (Fragment) object : null;
		InfiniteViewPager infiniteViewPager = container instanceof InfiniteViewPager ? (InfiniteViewPager) container : null;
		// Only a fragment that has a view, inside an InfiniteViewPager, is passed on; any other
		// container or a fragment without a view is skipped.
		if (!(fragment == null || fragment.getView() == null))
		{
			View view = fragment.getView();
			if (view != null && infiniteViewPager != null)
			{
				infiniteViewPager.setInnerView(view);
			}
		}
	}

	public final int getPosition()
	{
		return this.position;
	}

	public final int getPageCount()
	{
		return this.pageCount;
	}

	public final int advance()
	{
		int offset;
		// Example: previous 5 and current 4 lowers the offset by one; equal positions count as
		// forward.
		if (this.previousPosition > this.position)
		{
			offset = this.offset - 1;
		}
		else
		{
			offset = this.offset + 1;
		}

		this.offset = offset;
		return offset;
	}

	protected final void setPageCount(int pageCount)
	{
		this.pageCount = pageCount;
	}

	public static final class Companion
	{
		private Companion()
		{
		}

		public Companion(DefaultConstructorMarker $constructor_marker$)
		{
			this();
		}
	}
}
