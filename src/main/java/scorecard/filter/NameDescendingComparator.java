/*
 * Reverses the ascending name order by reading the second round's gun name into the first
 * comparison slot, so names run from Z to A under case-sensitive String order. A round without a
 * gun or gun name gives null, which compareValues ranks lowest, so after the swap such rounds sort
 * last.
 */
package scorecard.filter;

import com.garmin.xero.models.GunProfile;
import com.garmin.xero.models.Round;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class NameDescendingComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        String gunName;
        String gunName2;
        GunProfile gun = ((Round) t2).getGun();
        if (gun == null) {
            gunName = null;
        } else {
            gunName = gun.getGunName();
        }
        GunProfile gun2 = ((Round) t).getGun();
        if (gun2 != null) {
            gunName2 = gun2.getGunName();
        } else {
            gunName2 = null;
        }
        return ComparisonsKt.compareValues(gunName, gunName2);
    }
}
