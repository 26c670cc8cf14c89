/*
 * Orders rounds alphabetically by their gun profile's name, using String's case-sensitive
 * compareTo inside compareValues, so "Zeta" sorts before "alpha". A round with no gun, or a gun
 * with no name, yields null, which compareValues ranks first, so such rounds lead the list.
 */
package scorecard.filter;

import com.garmin.xero.models.GunProfile;
import com.garmin.xero.models.Round;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class NameAscendingComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        String gunName;
        String gunName2;
        GunProfile gun = ((Round) t).getGun();
        if (gun == null) {
            gunName = null;
        } else {
            gunName = gun.getGunName();
        }
        GunProfile gun2 = ((Round) t2).getGun();
        if (gun2 != null) {
            gunName2 = gun2.getGunName();
        } else {
            gunName2 = null;
        }
        return ComparisonsKt.compareValues(gunName, gunName2);
    }
}
