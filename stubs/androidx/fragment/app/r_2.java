// Adapter: AndroidX's FragmentStatePagerAdapter under the renamed name, with its short member names mapped to the real ones.
package androidx.fragment.app;

import android.os.Parcelable;
import android.view.ViewGroup;

/**
 * Unlike AndroidX's abstract getCount and getItem, these compile without an override and then
 * recurse until the stack overflows.
 */
public abstract class r_2 extends FragmentStatePagerAdapter {

    @SuppressWarnings("deprecation")
    public r_2(FragmentManager fm) {
        super(fm);
    }

    /** getCount */
    public int e() {
        return getCount();
    }

    @Override
    public int getCount() {
        return e();
    }

    /** getItem */
    public Fragment v(int position) {
        return getItem(position);
    }

    @Override
    public Fragment getItem(int position) {
        return v(position);
    }

    /** getItemPosition */
    public int f(Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public int getItemPosition(Object object) {
        return f(object);
    }

    /** getPageTitle */
    public CharSequence g(int position) {
        return super.getPageTitle(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return g(position);
    }

    /** setPrimaryItem */
    public void q(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        q(container, position, object);
    }

    /** restoreState */
    public void n(Parcelable state, ClassLoader loader) {
        super.restoreState(state, loader);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        n(state, loader);
    }

    /** notifyDataSetChanged */
    public void l() {
        notifyDataSetChanged();
    }
}
