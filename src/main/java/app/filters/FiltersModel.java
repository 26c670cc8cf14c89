package app.filters;

import com.garmin.xero.models.GunChoke;
import com.garmin.xero.models.GunGauge;
import com.garmin.xero.models.GunShotMaterial;
import com.garmin.xero.models.GunShotSize;
import com.garmin.xero.models.RoundType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable holder of nine filter lists. Lists are stored by reference, and any of them may be null.
 */
public final class FiltersModel {
    private List<String> gunAmmonFilters;
    private List<? extends GunChoke> gunChokeFilters;
    private List<? extends GunGauge> gunGaugeFilters;
    private List<String> gunNameFilters;
    private List<? extends GunShotMaterial> gunShotMaterialFilters;
    private List<? extends GunShotSize> gunShotSizeFilters;
    private List<Integer> roundHandicapFilters;
    private List<String> roundLocationFilters;
    private List<? extends RoundType> roundTypeFilters;

    public FiltersModel(List<? extends RoundType> list, List<String> list2, List<Integer> list3, List<String> list4, List<String> list5, List<? extends GunGauge> list6, List<? extends GunChoke> list7, List<? extends GunShotSize> list8, List<? extends GunShotMaterial> list9) {
        this.roundTypeFilters = list;
        this.roundLocationFilters = list2;
        this.roundHandicapFilters = list3;
        this.gunNameFilters = list4;
        this.gunAmmonFilters = list5;
        this.gunGaugeFilters = list6;
        this.gunChokeFilters = list7;
        this.gunShotSizeFilters = list8;
        this.gunShotMaterialFilters = list9;
    }

    /**
     * Each set bit of i keeps the current field instead of the argument. Bit 1 is
     * roundTypeFilters, and so on up to 256 for gunShotMaterialFilters. For example, i = 5 keeps
     * roundTypeFilters and roundHandicapFilters and takes the other seven from the arguments.
     */
    public static FiltersModel copy$default(FiltersModel filtersModel, List list, List list2, List list3, List list4, List list5, List list6, List list7, List list8, List list9, int i, Object obj) {
        return filtersModel.copy((i & 1) != 0 ? filtersModel.roundTypeFilters : list, (i & 2) != 0 ? filtersModel.roundLocationFilters : list2, (i & 4) != 0 ? filtersModel.roundHandicapFilters : list3, (i & 8) != 0 ? filtersModel.gunNameFilters : list4, (i & 16) != 0 ? filtersModel.gunAmmonFilters : list5, (i & 32) != 0 ? filtersModel.gunGaugeFilters : list6, (i & 64) != 0 ? filtersModel.gunChokeFilters : list7, (i & 128) != 0 ? filtersModel.gunShotSizeFilters : list8, (i & 256) != 0 ? filtersModel.gunShotMaterialFilters : list9);
    }

    /**
     * Shallow: the new model shares the same list objects.
     */
    public final FiltersModel copy(List<? extends RoundType> list, List<String> list2, List<Integer> list3, List<String> list4, List<String> list5, List<? extends GunGauge> list6, List<? extends GunChoke> list7, List<? extends GunShotSize> list8, List<? extends GunShotMaterial> list9) {
        return new FiltersModel(list, list2, list3, list4, list5, list6, list7, list8, list9);
    }

    public final List<String> getGunAmmonFilters() {
        return this.gunAmmonFilters;
    }

    /**
     * Unchecked cast of the wildcard list. Adding through the result could break the list's
     * element type, and the caller sees this model's own list.
     */
    public final List<GunChoke> getGunChokeFilters() {
        return (List<GunChoke>) this.gunChokeFilters;
    }

    public final List<GunGauge> getGunGaugeFilters() {
        return (List<GunGauge>) this.gunGaugeFilters;
    }

    /**
     * Field-by-field list equality that tolerates null. Two nulls compare equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FiltersModel)) {
                return false;
            }
            FiltersModel filtersModel = (FiltersModel) obj;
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
     * Chains each field as (acc + h) * 31, with null counting as 0. The last field is added
     * without the multiply. This must stay consistent with equals.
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
     * Stores the given reference. Later changes to that list show through this model and alter its
     * hashCode.
     */
    public final void setGunAmmonFilters(List<String> list) {
        this.gunAmmonFilters = list;
    }

    public final void setGunChokeFilters(List<? extends GunChoke> list) {
        this.gunChokeFilters = list;
    }

    public final void setGunGaugeFilters(List<? extends GunGauge> list) {
        this.gunGaugeFilters = list;
    }

    public final void setGunNameFilters(List<String> list) {
        this.gunNameFilters = list;
    }

    public final void setGunShotMaterialFilters(List<? extends GunShotMaterial> list) {
        this.gunShotMaterialFilters = list;
    }

    public final void setGunShotSizeFilters(List<? extends GunShotSize> list) {
        this.gunShotSizeFilters = list;
    }

    public final void setRoundHandicapFilters(List<Integer> list) {
        this.roundHandicapFilters = list;
    }

    public final void setRoundLocationFilters(List<String> list) {
        this.roundLocationFilters = list;
    }

    public final void setRoundTypeFilters(List<? extends RoundType> list) {
        this.roundTypeFilters = list;
    }

    public String toString() {
        return "FiltersModel(roundTypeFilters=" + this.roundTypeFilters + ", roundLocationFilters=" + this.roundLocationFilters + ", roundHandicapFilters=" + this.roundHandicapFilters + ", gunNameFilters=" + this.gunNameFilters + ", gunAmmonFilters=" + this.gunAmmonFilters + ", gunGaugeFilters=" + this.gunGaugeFilters + ", gunChokeFilters=" + this.gunChokeFilters + ", gunShotSizeFilters=" + this.gunShotSizeFilters + ", gunShotMaterialFilters=" + this.gunShotMaterialFilters + ')';
    }
}
