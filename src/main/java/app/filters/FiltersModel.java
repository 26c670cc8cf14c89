/*
 * Holds nine lists of filter values as a mutable value object: three for rounds (type, location,
 * handicap) and six for guns (name, gunAmmon, gauge, choke, shot size, shot material). The
 * constructor and copy set every field at once. copy$default builds a copy that keeps chosen
 * fields of this model through a bit mask, and the setters replace single lists in place. equals,
 * hashCode and toString read the same nine fields in the same order, and each accepts null, so two
 * models with null in the same slots compare equal. No list is copied: the model stores and
 * returns the caller's list objects.
 */
package app.filters;

import com.garmin.xero.models.GunChoke;
import com.garmin.xero.models.GunGauge;
import com.garmin.xero.models.GunShotMaterial;
import com.garmin.xero.models.GunShotSize;
import com.garmin.xero.models.RoundType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FiltersModel {
    /**
     * Any field may be null. Neither the constructor nor the setters check for it, and equals,
     * hashCode and toString all handle it.
     */
    private List<String> gunAmmonFilters;
    /**
     * Wildcard element types let callers pass lists of a subtype. The matching getters cast back
     * to the plain element type without any check.
     */
    private List<? extends GunChoke> gunChokeFilters;
    private List<? extends GunGauge> gunGaugeFilters;
    private List<String> gunNameFilters;
    private List<? extends GunShotMaterial> gunShotMaterialFilters;
    private List<? extends GunShotSize> gunShotSizeFilters;
    private List<Integer> roundHandicapFilters;
    private List<String> roundLocationFilters;
    private List<? extends RoundType> roundTypeFilters;

    /**
     * Stores each argument as given. The parameter order differs from the field declaration order,
     * and copy and copy$default pass arguments in this same order, so reordering parameters here
     * must be mirrored in both.
     */
    public FiltersModel(List<? extends RoundType> roundTypeFilters, List<String> roundLocationFilters, List<Integer> roundHandicapFilters, List<String> gunNameFilters, List<String> gunAmmonFilters, List<? extends GunGauge> gunGaugeFilters, List<? extends GunChoke> gunChokeFilters, List<? extends GunShotSize> gunShotSizeFilters, List<? extends GunShotMaterial> gunShotMaterialFilters) {
        this.roundTypeFilters = roundTypeFilters;
        this.roundLocationFilters = roundLocationFilters;
        this.roundHandicapFilters = roundHandicapFilters;
        this.gunNameFilters = gunNameFilters;
        this.gunAmmonFilters = gunAmmonFilters;
        this.gunGaugeFilters = gunGaugeFilters;
        this.gunChokeFilters = gunChokeFilters;
        this.gunShotSizeFilters = gunShotSizeFilters;
        this.gunShotMaterialFilters = gunShotMaterialFilters;
    }

    /**
     * Each set bit of mask keeps the current field instead of the argument. Bit 1 is
     * roundTypeFilters, and so on up to 256 for gunShotMaterialFilters. For example, mask 5 keeps
     * roundTypeFilters and roundHandicapFilters and takes the other seven from the arguments.
     */
    public static FiltersModel copy$default(FiltersModel filtersModel, List roundTypeFilters, List roundLocationFilters, List roundHandicapFilters, List gunNameFilters, List gunAmmonFilters, List gunGaugeFilters, List gunChokeFilters, List gunShotSizeFilters, List gunShotMaterialFilters, int mask, Object obj) {
        return filtersModel.copy((mask & 1) != 0 ? filtersModel.roundTypeFilters : roundTypeFilters, (mask & 2) != 0 ? filtersModel.roundLocationFilters : roundLocationFilters, (mask & 4) != 0 ? filtersModel.roundHandicapFilters : roundHandicapFilters, (mask & 8) != 0 ? filtersModel.gunNameFilters : gunNameFilters, (mask & 16) != 0 ? filtersModel.gunAmmonFilters : gunAmmonFilters, (mask & 32) != 0 ? filtersModel.gunGaugeFilters : gunGaugeFilters, (mask & 64) != 0 ? filtersModel.gunChokeFilters : gunChokeFilters, (mask & 128) != 0 ? filtersModel.gunShotSizeFilters : gunShotSizeFilters, (mask & 256) != 0 ? filtersModel.gunShotMaterialFilters : gunShotMaterialFilters);
    }

    /**
     * Builds a new model from exactly the given lists and never falls back to this model's fields,
     * so passing null clears that filter in the copy. The lists themselves are shared, not copied.
     */
    public final FiltersModel copy(List<? extends RoundType> roundTypeFilters, List<String> roundLocationFilters, List<Integer> roundHandicapFilters, List<String> gunNameFilters, List<String> gunAmmonFilters, List<? extends GunGauge> gunGaugeFilters, List<? extends GunChoke> gunChokeFilters, List<? extends GunShotSize> gunShotSizeFilters, List<? extends GunShotMaterial> gunShotMaterialFilters) {
        return new FiltersModel(roundTypeFilters, roundLocationFilters, roundHandicapFilters, gunNameFilters, gunAmmonFilters, gunGaugeFilters, gunChokeFilters, gunShotSizeFilters, gunShotMaterialFilters);
    }

    /**
     * Returns the stored list itself. If the list allows changes, a caller changing it also
     * changes this model's equals and hashCode results.
     */
    public final List<String> getGunAmmonFilters() {
        return this.gunAmmonFilters;
    }

    public final List<GunChoke> getGunChokeFilters() {
        // The unchecked cast only changes the static type. Reading elements is sound because each
        // element is a GunChoke or a subtype of it.
        return (List<GunChoke>) this.gunChokeFilters;
    }

    public final List<GunGauge> getGunGaugeFilters() {
        return (List<GunGauge>) this.gunGaugeFilters;
    }

    /**
     * Compares the nine lists pairwise with Intrinsics.areEqual, which treats two nulls as equal
     * and otherwise calls List.equals, so non-null lists must hold equal elements in the same
     * order.
     */
    public boolean equals(Object obj) {
        // The same reference returns true without reading any field.
        if (this != obj) {
            // This also rejects null, since instanceof is false for it. The class is final, so no
            // subclass can make the comparison one-sided.
            if (!(obj instanceof FiltersModel)) {
                return false;
            }
            FiltersModel filtersModel = (FiltersModel) obj;
            // Stops at the first differing field, checking in constructor parameter order.
            if (!Intrinsics.areEqual(this.roundTypeFilters, filtersModel.roundTypeFilters) || !Intrinsics.areEqual(this.roundLocationFilters, filtersModel.roundLocationFilters) || !Intrinsics.areEqual(this.roundHandicapFilters, filtersModel.roundHandicapFilters) || !Intrinsics.areEqual(this.gunNameFilters, filtersModel.gunNameFilters) || !Intrinsics.areEqual(this.gunAmmonFilters, filtersModel.gunAmmonFilters) || !Intrinsics.areEqual(this.gunGaugeFilters, filtersModel.gunGaugeFilters) || !Intrinsics.areEqual(this.gunChokeFilters, filtersModel.gunChokeFilters) || !Intrinsics.areEqual(this.gunShotSizeFilters, filtersModel.gunShotSizeFilters) || !Intrinsics.areEqual(this.gunShotMaterialFilters, filtersModel.gunShotMaterialFilters)) {
                return false;
            }
        }
        return true;
    }

    public final List<String> getGunNameFilters() {
        return this.gunNameFilters;
    }

    public final List<GunShotMaterial> getGunShotMaterialFilters() {
        return (List<GunShotMaterial>) this.gunShotMaterialFilters;
    }

    public final List<GunShotSize> getGunShotSizeFilters() {
        return (List<GunShotSize>) this.gunShotSizeFilters;
    }

    /**
     * Folds the nine list hashes in constructor order with multiplier 31 and counts null as 0, so
     * equal models get equal hashes. If only roundTypeFilters is set, to a list with hash h, the
     * result is h*31^8 in int arithmetic, which wraps on overflow. If all nine are null the result
     * is 0.
     */
    public int hashCode() {
        List<? extends RoundType> list = this.roundTypeFilters;
        int i = 0;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<String> list2 = this.roundLocationFilters;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<Integer> list3 = this.roundHandicapFilters;
        int hashCode3 = (hashCode2 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List<String> list4 = this.gunNameFilters;
        int hashCode4 = (hashCode3 + (list4 == null ? 0 : list4.hashCode())) * 31;
        List<String> list5 = this.gunAmmonFilters;
        int hashCode5 = (hashCode4 + (list5 == null ? 0 : list5.hashCode())) * 31;
        List<? extends GunGauge> list6 = this.gunGaugeFilters;
        int hashCode6 = (hashCode5 + (list6 == null ? 0 : list6.hashCode())) * 31;
        List<? extends GunChoke> list7 = this.gunChokeFilters;
        int hashCode7 = (hashCode6 + (list7 == null ? 0 : list7.hashCode())) * 31;
        List<? extends GunShotSize> list8 = this.gunShotSizeFilters;
        int hashCode8 = (hashCode7 + (list8 == null ? 0 : list8.hashCode())) * 31;
        List<? extends GunShotMaterial> list9 = this.gunShotMaterialFilters;
        // The last field is added without a final multiply by 31.
        if (list9 != null) {
            i = list9.hashCode();
        }
        return hashCode8 + i;
    }

    public final List<Integer> getRoundHandicapFilters() {
        return this.roundHandicapFilters;
    }

    public final List<String> getRoundLocationFilters() {
        return this.roundLocationFilters;
    }

    public final List<RoundType> getRoundTypeFilters() {
        return (List<RoundType>) this.roundTypeFilters;
    }

    /**
     * Replacing any list changes equals and hashCode, so a model must not be changed while it is a
     * key in a hash-based collection.
     */
    public final void setGunAmmonFilters(List<String> gunAmmonFilters) {
        this.gunAmmonFilters = gunAmmonFilters;
    }

    public final void setGunChokeFilters(List<? extends GunChoke> gunChokeFilters) {
        this.gunChokeFilters = gunChokeFilters;
    }

    public final void setGunGaugeFilters(List<? extends GunGauge> gunGaugeFilters) {
        this.gunGaugeFilters = gunGaugeFilters;
    }

    public final void setGunNameFilters(List<String> gunNameFilters) {
        this.gunNameFilters = gunNameFilters;
    }

    public final void setGunShotMaterialFilters(List<? extends GunShotMaterial> gunShotMaterialFilters) {
        this.gunShotMaterialFilters = gunShotMaterialFilters;
    }

    public final void setGunShotSizeFilters(List<? extends GunShotSize> gunShotSizeFilters) {
        this.gunShotSizeFilters = gunShotSizeFilters;
    }

    public final void setRoundHandicapFilters(List<Integer> roundHandicapFilters) {
        this.roundHandicapFilters = roundHandicapFilters;
    }

    public final void setRoundLocationFilters(List<String> roundLocationFilters) {
        this.roundLocationFilters = roundLocationFilters;
    }

    public final void setRoundTypeFilters(List<? extends RoundType> roundTypeFilters) {
        this.roundTypeFilters = roundTypeFilters;
    }

    /**
     * Prints the fields in constructor order. String concatenation prints a null list as null.
     */
    public String toString() {
        return "FiltersModel(roundTypeFilters=" + this.roundTypeFilters + ", roundLocationFilters=" + this.roundLocationFilters + ", roundHandicapFilters=" + this.roundHandicapFilters + ", gunNameFilters=" + this.gunNameFilters + ", gunAmmonFilters=" + this.gunAmmonFilters + ", gunGaugeFilters=" + this.gunGaugeFilters + ", gunChokeFilters=" + this.gunChokeFilters + ", gunShotSizeFilters=" + this.gunShotSizeFilters + ", gunShotMaterialFilters=" + this.gunShotMaterialFilters + ')';
    }
}
