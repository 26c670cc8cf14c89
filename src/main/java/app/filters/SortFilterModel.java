/*
 * Holds sort and filter state: a filter target, an optional sort order, the filters on offer and
 * the filters chosen. The updater functions read the last two through getDefaultFilters and
 * getCurrentFilters. Equality, hashing and toString cover all four fields, as in a Kotlin data
 * class.
 */
package app.filters;

import app.scorecards.FilterTarget;
import kotlin.jvm.internal.Intrinsics;

public final class SortFilterModel {
    private FilterTarget sortFilterType;
    private SortOrder sortType;
    private FiltersModel availableFilters;
    private FiltersModel selectedFilters;

    /**
     * sortFilterType and availableFilters must be non-null, or Intrinsics throws
     * NullPointerException; sortType and selectedFilters may be null.
     */
    public SortFilterModel(FilterTarget sortFilterType, SortOrder sortType, FiltersModel availableFilters, FiltersModel selectedFilters) {
        Intrinsics.checkNotNullParameter(sortFilterType, "sortFilterType");
        Intrinsics.checkNotNullParameter(availableFilters, "availableFilters");
        this.sortFilterType = sortFilterType;
        this.sortType = sortType;
        this.availableFilters = availableFilters;
        this.selectedFilters = selectedFilters;
    }

    public final FiltersModel getDefaultFilters() {
        return this.availableFilters;
    }

    public final FiltersModel getCurrentFilters() {
        return this.selectedFilters;
    }

    public final FilterTarget getFilterTarget() {
        return this.sortFilterType;
    }

    public final SortOrder getSortOrder() {
        return this.sortType;
    }

    /**
     * The selected filters and the sort order are the only fields that can change after
     * construction.
     */
    public final void setCurrentFilters(FiltersModel selectedFilters) {
        this.selectedFilters = selectedFilters;
    }

    /**
     * sortFilterType and sortType are compared by reference, and the two filter models with
     * null-safe equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SortFilterModel)) {
            return false;
        } else {
            SortFilterModel that = (SortFilterModel)other;
            if (this.sortFilterType != that.sortFilterType) {
                return false;
            } else if (this.sortType != that.sortType) {
                return false;
            } else if (!Intrinsics.areEqual(this.availableFilters, that.availableFilters)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.selectedFilters, that.selectedFilters);
            }
        }
    }

    public final void setSortOrder(SortOrder sortType) {
        this.sortType = sortType;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with multiplier 31, with null fields counting as 0; if each
        // hash were 1 the result is ((1*31+1)*31+1)*31+1 = 30784. Because the setters change
        // hashed fields, a model mutated while held in a HashSet or as a map key is no longer
        // found.
        int result = this.sortFilterType.hashCode();
        int sortTypeHash = 0;
        result *= 31;
        SortOrder sortType = this.sortType;
        if (sortType != null) {
            sortTypeHash = sortType.hashCode();
        }

        FiltersModel selectedFilters = this.selectedFilters;
        return ((result + sortTypeHash) * 31 + this.availableFilters.hashCode()) * 31 + (selectedFilters != null ? selectedFilters.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SortFilterModel(sortFilterType=" + this.sortFilterType + ", sortType=" + this.sortType + ", availableFilters=" + this.availableFilters + ", selectedFilters=" + this.selectedFilters + ')';
    }
}
