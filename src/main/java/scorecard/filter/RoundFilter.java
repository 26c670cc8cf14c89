/*
 * Builds the filter choices for a list of rounds, keeps saved filter selections in step with them,
 * and returns the rounds that match the saved selection in the saved sort order. The state lives
 * in Prefs under string-resource keys: one FiltersModel for the scorecard list, one for
 * statistics, and one SortOrder. applyFilters reads that state through getSavedFilters and
 * getSortOrder, filters the full list once per criterion, intersects the partial results and sorts
 * them with one of this package's comparators. collectFilterOptions builds a fresh model from
 * rounds, mergeFilters drops from one model any selection absent from another, and
 * clearSavedFilters rewrites both saved models without handicap selections.
 */
package scorecard.filter;

import app.scorecards.FilterTarget;

import com.garmin.apps.xero.R;
import com.garmin.xero.XeroApplication;
import com.garmin.xero.models.GunChoke;
import com.garmin.xero.models.GunGauge;
import com.garmin.xero.models.GunProfile;
import com.garmin.xero.models.GunShotMaterial;
import com.garmin.xero.models.GunShotSize;
import com.garmin.xero.models.Round;
import com.garmin.xero.models.RoundType;

import app.core2.DeviceSortSettings;
import app.core2.Prefs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.filters.FiltersModel;
import app.filters.SortOrder;

import kotlin.jvm.internal.Intrinsics;

public final class RoundFilter {
    /**
     * Single shared instance. The constructor is private and the class has no other fields, so all
     * persistent state is held in Prefs.
     */
    public static final RoundFilter INSTANCE = new RoundFilter();

    private RoundFilter() {
    }

    /**
     * Lists the distinct values seen in the rounds for each filter category, in order of first
     * appearance, because Kotlin's distinct keeps the first occurrence. For example, locations
     * "A", "B", "A" give ["A", "B"]. Rounds without a gun add nothing to the gun-based lists.
     */
    public final FiltersModel collectFilterOptions(List<Round> rounds) {
        // Throws when rounds is null. An empty list gives empty option lists for every category
        // except round types.
        Intrinsics.checkNotNullParameter(rounds, "rounds");
        // Every RoundType value is offered, whether or not any round has it.
        List roundTypes = ArraysKt.toList(RoundType.values());
        // Presized to the number of rounds. Nulls are not skipped in this pass, so if getLocation
        // returns null, null becomes one of the location options.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(rounds, 10));
        Iterator it = rounds.iterator();
        while (it.hasNext()) {
            arrayList.add(((Round) it.next()).getLocation());
        }
        List locations = CollectionsKt.toMutableList(CollectionsKt.distinct(arrayList));
        arrayList = new ArrayList();
        // The same variable is reused for each gun field. Each pass skips rounds without a gun and
        // null values before distinct runs.
        for (Round round : rounds) {
            GunProfile gun = round.getGun();
            String gunNames = gun != null ? gun.getGunName() : null;
            if (gunNames != null) {
                arrayList.add(gunNames);
            }
        }
        List gunNames = CollectionsKt.toMutableList(CollectionsKt.distinct(arrayList));
        arrayList = new ArrayList();
        for (Round round : rounds) {
            GunProfile gun = round.getGun();
            String ammoNames = gun != null ? gun.getAmmoName() : null;
            if (ammoNames != null) {
                arrayList.add(ammoNames);
            }
        }
        List ammoNames = CollectionsKt.toMutableList(CollectionsKt.distinct(arrayList));
        arrayList = new ArrayList();
        for (Round round : rounds) {
            GunProfile gun = round.getGun();
            // Gauges, chokes, shot sizes and shot materials are deduplicated by their own equals,
            // in the same way as the names above.
            GunGauge gaugeNames = gun != null ? gun.getGauge() : null;
            if (gaugeNames != null) {
                arrayList.add(gaugeNames);
            }
        }
        List gaugeNames = CollectionsKt.toMutableList(CollectionsKt.distinct(arrayList));
        arrayList = new ArrayList();
        for (Round round : rounds) {
            GunProfile gun = round.getGun();
            GunChoke chokeNames = gun != null ? gun.getChoke() : null;
            if (chokeNames != null) {
                arrayList.add(chokeNames);
            }
        }
        List chokeOptions = CollectionsKt.toMutableList(CollectionsKt.distinct(arrayList));
        arrayList = new ArrayList();
        for (Round round : rounds) {
            GunProfile gun = round.getGun();
            GunShotSize shotSizeOptions = gun != null ? gun.getShotSize() : null;
            if (shotSizeOptions != null) {
                arrayList.add(shotSizeOptions);
            }
        }
        List shotSizeOptions2 = CollectionsKt.toMutableList(CollectionsKt.distinct(arrayList));
        arrayList = new ArrayList();
        for (Round round : rounds) {
            GunProfile gun = round.getGun();
            GunShotMaterial shotMaterialOptions = gun != null ? gun.getShotMaterial() : null;
            if (shotMaterialOptions != null) {
                arrayList.add(shotMaterialOptions);
            }
        }
        List shotMaterialOptions2 = CollectionsKt.toMutableList(CollectionsKt.distinct(arrayList));
        // Handicaps are collected like locations, without skipping nulls, and deduplicated by
        // equals, so equal boxed values count once.
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(rounds, 10));
        Iterator it2 = rounds.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((Round) it2.next()).getHandicap());
        }
        List handicapOptions = CollectionsKt.toMutableList(CollectionsKt.distinct(arrayList2));
        // An empty first entry is moved to the end of its list
        String str = locations.isEmpty() ? null : (String) CollectionsKt.first(locations);
        // A null first location leaves str null, so that list is not rotated.
        if (str != null && (str.length() == 0 ? 1 : 0) != 0) {
            // rotate by -1 shifts every entry one place left and wraps the first entry to the end,
            // so ["", "A", "B"] becomes ["A", "B", ""]. Only the first entry is checked. Since
            // distinct leaves at most one empty string, none is left at the front afterwards.
            Collections.rotate(locations, -1);
        }
        // This works the same way as for locations; an empty list is left as it is.
        if (!gunNames.isEmpty() && (((CharSequence) CollectionsKt.first(gunNames)).length() == 0 ? 1 : 0) != 0) {
            // gunNames holds no nulls after the filtering above, so its first entry is read as a
            // CharSequence without a null check.
            Collections.rotate(gunNames, -1);
        }
        // The same applies to the ammo names.
        String ammoName = ammoNames.isEmpty() ? null : (String) CollectionsKt.first(ammoNames);
        if (ammoName != null && (ammoName.length() == 0 ? 1 : 0) != 0) {
            Collections.rotate(ammoNames, -1);
        }
        // The constructor arguments are positional: handicap options go third, ahead of gun names,
        // which is not the order they were built in. The gauge, choke, shot size and shot material
        // lists are never reordered.
        return new FiltersModel(roundTypes, locations, handicapOptions, gunNames, ammoNames, gaugeNames, chokeOptions, shotSizeOptions2, shotMaterialOptions2);
    }

    /**
     * Returns the saved list order. When Prefs has no SortOrder under the scorecard sort key, it
     * falls back to DeviceSortSettings.
     */
    public final SortOrder getSortOrder() {
        Prefs prefs = Prefs.INSTANCE;
        String string = XeroApplication.Companion.getAppContext().getString(R.string.scorecard_list_sort_key);
        Intrinsics.checkNotNullExpressionValue(string, "XeroApplication.appConte….scorecard_list_sort_key)");
        SortOrder sortOrder = prefs.get(string, SortOrder.class);
        return sortOrder == null ? DeviceSortSettings.INSTANCE.getSortOrder() : sortOrder;
    }

    /**
     * Loads the saved selection for one screen. SORT_FILTER_SCORECARDS reads the scorecard key,
     * and every other target, null included, reads the statistics key. The model is returned as
     * Prefs gives it, and applyFilters treats a null model as no filters.
     */
    public final FiltersModel getSavedFilters(FilterTarget target) {
        int i;
        if (target == FilterTarget.SORT_FILTER_SCORECARDS) {
            i = R.string.scorecards_list_filters_key;
        } else {
            i = R.string.statistics_list_filters_key;
        }
        Prefs prefs = Prefs.INSTANCE;
        String string = XeroApplication.Companion.getAppContext().getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "XeroApplication.appContext.getString(stringId)");
        FiltersModel filtersModel = prefs.get(string, FiltersModel.class);
        return filtersModel;
    }

    /**
     * Narrows each of destiny's nine selection lists to the entries also found in source's
     * matching list, keeping destiny's order and duplicates, and returns destiny itself. For
     * example, gun names ["A", "B"] against source ["B", "C"] become ["B"]. A null destiny returns
     * null and a null destiny list stays null. A null source, or a null source list, empties the
     * destiny list rather than leaving it as it was.
     */
    public final FiltersModel mergeFilters(FiltersModel source, FiltersModel destiny) {
        ArrayList arrayList = null;
        ArrayList arrayList2;
        Iterable roundTypes;
        if (destiny != null) {
            roundTypes = destiny.getRoundTypeFilters();
            if (roundTypes != null) {
                arrayList2 = new ArrayList();
                for (Object element : roundTypes) {
                    RoundType it = (RoundType) element;
                    // The source list is fetched again for every element. contains uses equals, so
                    // enum round types match by identity and strings match by content.
                    List<RoundType> sourceTypes = source != null ? source.getRoundTypeFilters() : null;
                    boolean it2 = sourceTypes != null && sourceTypes.contains(it);
                    if (it2) {
                        arrayList2.add(element);
                    }
                }
            } else {
                arrayList2 = null;
            }
            // The filtered copy, or null, is passed to the setter; the list read from destiny is
            // not changed here.
            destiny.setRoundTypeFilters(arrayList2);
        }
        if (destiny != null) {
            Iterable locations = destiny.getRoundLocationFilters();
            if (locations != null) {
                arrayList2 = new ArrayList();
                for (Object element : locations) {
                    String it = (String) element;
                    List<String> sourceLocations = source != null ? source.getRoundLocationFilters() : null;
                    boolean it2 = sourceLocations != null && sourceLocations.contains(it);
                    if (it2) {
                        arrayList2.add(element);
                    }
                }
            } else {
                arrayList2 = null;
            }
            destiny.setRoundLocationFilters(arrayList2);
        }
        if (destiny != null) {
            Iterable handicaps = destiny.getRoundHandicapFilters();
            if (handicaps != null) {
                arrayList2 = new ArrayList();
                for (Object element : handicaps) {
                    // Each handicap is unboxed and boxed again for contains, so it matches by
                    // numeric value.
                    int it = ((Number) element).intValue();
                    List<Integer> sourceHandicaps = source != null ? source.getRoundHandicapFilters() : null;
                    boolean it2 = sourceHandicaps != null && sourceHandicaps.contains(Integer.valueOf(it));
                    if (it2) {
                        arrayList2.add(element);
                    }
                }
            } else {
                arrayList2 = null;
            }
            destiny.setRoundHandicapFilters(arrayList2);
        }
        if (destiny != null) {
            Iterable gunNames = destiny.getGunNameFilters();
            if (gunNames != null) {
                arrayList2 = new ArrayList();
                for (Object element : gunNames) {
                    String it = (String) element;
                    List<String> sourceGunNames = source != null ? source.getGunNameFilters() : null;
                    boolean it2 = sourceGunNames != null && sourceGunNames.contains(it);
                    if (it2) {
                        arrayList2.add(element);
                    }
                }
            } else {
                arrayList2 = null;
            }
            destiny.setGunNameFilters(arrayList2);
        }
        if (destiny != null) {
            Iterable ammoNames = destiny.getGunAmmonFilters();
            if (ammoNames != null) {
                arrayList2 = new ArrayList();
                for (Object element : ammoNames) {
                    CharSequence it = (String) element;
                    List<String> sourceAmmoNames = source != null ? source.getGunAmmonFilters() : null;
                    boolean it2 = sourceAmmoNames != null && sourceAmmoNames.contains(it);
                    if (it2) {
                        arrayList2.add(element);
                    }
                }
            } else {
                arrayList2 = null;
            }
            destiny.setGunAmmonFilters(arrayList2);
        }
        if (destiny != null) {
            Iterable gauges = destiny.getGunGaugeFilters();
            if (gauges != null) {
                arrayList2 = new ArrayList();
                for (Object element : gauges) {
                    GunGauge gauge = (GunGauge) element;
                    List<GunGauge> sourceGauges = source != null ? source.getGunGaugeFilters() : null;
                    boolean it = sourceGauges != null && sourceGauges.contains(gauge);
                    if (it) {
                        arrayList2.add(element);
                    }
                }
            } else {
                arrayList2 = null;
            }
            destiny.setGunGaugeFilters(arrayList2);
        }
        if (destiny != null) {
            Iterable chokes = destiny.getGunChokeFilters();
            if (chokes != null) {
                arrayList2 = new ArrayList();
                for (Object element : chokes) {
                    GunChoke choke = (GunChoke) element;
                    List<GunChoke> sourceChokes = source != null ? source.getGunChokeFilters() : null;
                    boolean it = sourceChokes != null && sourceChokes.contains(choke);
                    if (it) {
                        arrayList2.add(element);
                    }
                }
            } else {
                arrayList2 = null;
            }
            destiny.setGunChokeFilters(arrayList2);
        }
        if (destiny != null) {
            Iterable shotSizes = destiny.getGunShotSizeFilters();
            if (shotSizes != null) {
                arrayList2 = new ArrayList();
                for (Object element : shotSizes) {
                    GunShotSize size = (GunShotSize) element;
                    List<GunShotSize> sourceShotSizes = source != null ? source.getGunShotSizeFilters() : null;
                    boolean it = sourceShotSizes != null && sourceShotSizes.contains(size);
                    if (it) {
                        arrayList2.add(element);
                    }
                }
            } else {
                arrayList2 = null;
            }
            destiny.setGunShotSizeFilters(arrayList2);
        }
        if (destiny != null) {
            Iterable shotMaterials = destiny.getGunShotMaterialFilters();
            if (shotMaterials != null) {
                // This last block reuses arrayList, which starts as null at the top, so a null
                // shot-material list in destiny is written back as null, just as in the blocks
                // above.
                arrayList = new ArrayList();
                for (Object element : shotMaterials) {
                    GunShotMaterial material = (GunShotMaterial) element;
                    List<GunShotMaterial> sourceShotMaterials = source != null ? source.getGunShotMaterialFilters() : null;
                    boolean it = sourceShotMaterials != null && sourceShotMaterials.contains(material);
                    if (it) {
                        arrayList.add(element);
                    }
                }
            }
            destiny.setGunShotMaterialFilters((List) arrayList);
        }
        return destiny;
    }

    // Only the handicap selection is cleared, in both saved filter sets
    public final void clearSavedFilters() {
        FiltersModel scorecardFilters;
        FiltersModel statisticFilters;
        Prefs instance = Prefs.INSTANCE;
        XeroApplication.Companion companion = XeroApplication.Companion;
        String string = companion.getAppContext().getString(R.string.scorecards_list_filters_key);
        Intrinsics.checkNotNullExpressionValue(string, "XeroApplication.appConte…recards_list_filters_key)");
        // The model is read, edited and written back in that order, so every other saved selection
        // in it is kept.
        scorecardFilters = instance.get(string, FiltersModel.class);
        if (scorecardFilters != null) {
            // applyFilters reads a null handicap list as no handicap restriction.
            scorecardFilters.setRoundHandicapFilters(null);
        }
        String string2 = companion.getAppContext().getString(R.string.scorecards_list_filters_key);
        Intrinsics.checkNotNullExpressionValue(string2, "XeroApplication.appConte…filters_key\n            )");
        // The model is written back even when Prefs returned none, so put then receives null.
        instance.put(scorecardFilters, string2);
        String string3 = companion.getAppContext().getString(R.string.statistics_list_filters_key);
        Intrinsics.checkNotNullExpressionValue(string3, "XeroApplication.appConte…tistics_list_filters_key)");
        // The statistics model gets the same treatment under its own key.
        statisticFilters = instance.get(string3, FiltersModel.class);
        if (statisticFilters != null) {
            statisticFilters.setRoundHandicapFilters(null);
        }
        String string4 = companion.getAppContext().getString(R.string.statistics_list_filters_key);
        Intrinsics.checkNotNullExpressionValue(string4, "XeroApplication.appConte…filters_key\n            )");
        instance.put(statisticFilters, string4);
    }

    /**
     * Returns null, not an empty list, for null or empty input. Otherwise each criterion filters
     * the full input on its own, and a criterion with a null or empty saved selection passes every
     * round. A round is kept only if every criterion keeps it, and the survivors are sorted by the
     * saved SortOrder into a new list.
     */
    public final List<Round> applyFilters(List<Round> rounds, FilterTarget target) {
        Collection byGauge;
        Collection byChoke;
        Collection byShotSize;
        Collection byShotMaterial;
        if ((rounds == null || rounds.isEmpty() ? 1 : 0) != 0) {
            return null;
        }
        // A null saved model leaves every selection null, so all rounds pass and only sorting
        // applies.
        FiltersModel filter = getSavedFilters(target);
        List<RoundType> types = filter != null ? filter.getRoundTypeFilters() : null;
        boolean typesIsntEmpty = !(types == null || types.isEmpty());
        Collection byType = rounds;
        if (typesIsntEmpty) {
            byType = new ArrayList();
            // Every criterion loops over rounds, not over the previous criterion's output. The
            // separate results are combined only by the intersection further down.
            for (Object element : rounds) {
                Round round = (Round) element;
                if (types.contains(round.getType())) {
                    byType.add(element);
                }
            }
        }
        List<String> locations = filter != null ? filter.getRoundLocationFilters() : null;
        boolean locationsIsntEmpty = !(locations == null || locations.isEmpty());
        Collection byLocation = rounds;
        if (locationsIsntEmpty) {
            byLocation = new ArrayList();
            for (Object element2 : rounds) {
                Round round2 = (Round) element2;
                // Matching uses equals, so a location must equal one of the saved strings exactly,
                // and a null location matches only a saved null.
                if (locations.contains(round2.getLocation())) {
                    byLocation.add(element2);
                }
            }
        }
        List<Integer> handicaps = filter != null ? filter.getRoundHandicapFilters() : null;
        boolean handicapsIsntEmpty = !(handicaps == null || handicaps.isEmpty());
        Collection byHandicaps = rounds;
        if (handicapsIsntEmpty) {
            byHandicaps = new ArrayList();
            for (Object element3 : rounds) {
                Round round3 = (Round) element3;
                if (handicaps.contains(round3.getHandicap())) {
                    byHandicaps.add(element3);
                }
            }
        }
        List<String> gunNames = filter != null ? filter.getGunNameFilters() : null;
        boolean gunNamesIsntEmpty = !(gunNames == null || gunNames.isEmpty());
        Collection byGunNames = rounds;
        if (gunNamesIsntEmpty) {
            byGunNames = new ArrayList();
            for (Object element4 : rounds) {
                Round round4 = (Round) element4;
                // A round with no gun yields null here, so it is dropped unless the saved gun
                // names contain null. The gun-based criteria below treat rounds without a gun the
                // same way.
                GunProfile gun = round4.getGun();
                if (gunNames.contains(gun != null ? gun.getGunName() : null)) {
                    byGunNames.add(element4);
                }
            }
        }
        List<String> ammoNames = filter != null ? filter.getGunAmmonFilters() : null;
        boolean ammoNamesIsntEmpty = !(ammoNames == null || ammoNames.isEmpty());
        Collection byAmmoNames = rounds;
        if (ammoNamesIsntEmpty) {
            byAmmoNames = new ArrayList();
            for (Object element5 : rounds) {
                Round round5 = (Round) element5;
                GunProfile gun2 = round5.getGun();
                if (ammoNames.contains(gun2 != null ? gun2.getAmmoName() : null)) {
                    byAmmoNames.add(element5);
                }
            }
        }
        List<GunGauge> gauges = filter != null ? filter.getGunGaugeFilters() : null;
        boolean gaugesIsntEmpty = !(gauges == null || gauges.isEmpty());
        if (gaugesIsntEmpty) {
            byGauge = new ArrayList();
            for (Object element6 : rounds) {
                Round round6 = (Round) element6;
                GunProfile gun3 = round6.getGun();
                if (gauges.contains(gun3 != null ? gun3.getGauge() : null)) {
                    byGauge.add(element6);
                }
            }
        } else {
            // As with the earlier criteria, an unused criterion contributes the whole input, which
            // leaves the intersection unchanged.
            byGauge = rounds;
        }
        List<GunChoke> chokes = filter != null ? filter.getGunChokeFilters() : null;
        boolean chokesIsntEmpty = !(chokes == null || chokes.isEmpty());
        if (chokesIsntEmpty) {
            byChoke = new ArrayList();
            for (Object element7 : rounds) {
                Round round7 = (Round) element7;
                GunProfile gun4 = round7.getGun();
                if (chokes.contains(gun4 != null ? gun4.getChoke() : null)) {
                    byChoke.add(element7);
                }
            }
        } else {
            byChoke = rounds;
        }
        List<GunShotSize> shotSizes = filter != null ? filter.getGunShotSizeFilters() : null;
        boolean shotSizesIsntEmpty = !(shotSizes == null || shotSizes.isEmpty());
        if (shotSizesIsntEmpty) {
            byShotSize = new ArrayList();
            for (Object element8 : rounds) {
                Round round8 = (Round) element8;
                GunProfile gun5 = round8.getGun();
                if (shotSizes.contains(gun5 != null ? gun5.getShotSize() : null)) {
                    byShotSize.add(element8);
                }
            }
        } else {
            byShotSize = rounds;
        }
        List<GunShotMaterial> shotMaterials = filter != null ? filter.getGunShotMaterialFilters() : null;
        boolean shotMaterialsIsntEmpty = !(shotMaterials == null || shotMaterials.isEmpty());
        if (shotMaterialsIsntEmpty) {
            byShotMaterial = new ArrayList();
            for (Object element9 : rounds) {
                Round round9 = (Round) element9;
                GunProfile gun6 = round9.getGun();
                if (shotMaterials.contains(gun6 != null ? gun6.getShotMaterial() : null)) {
                    byShotMaterial.add(element9);
                }
            }
        } else {
            byShotMaterial = rounds;
        }
        Collection result = byShotMaterial;
        // Kotlin's intersect returns a Set that keeps the order of its receiver, so survivors come
        // out in byType's order, which is the input order, and rounds that are equal under equals
        // collapse to one. Example: types [X] and locations ["A"], with round 1 of type X at "B"
        // and round 2 of type X at "A". byType holds both rounds and byLocation holds only round
        // 2, so only round 2 remains.
        Set it = CollectionsKt.intersect(CollectionsKt.intersect(CollectionsKt.intersect(CollectionsKt.intersect(CollectionsKt.intersect(CollectionsKt.intersect(CollectionsKt.intersect(CollectionsKt.intersect(byType, byGauge), byLocation), byHandicaps), byGunNames), byAmmoNames), byChoke), byShotSize), result);
        Comparator comparator;
        // Each SortOrder value picks one comparator. Any other value, null included, matches no
        // branch and throws NoWhenBranchMatchedException.
        SortOrder sortOrder = getSortOrder();
        if (sortOrder == SortOrder.RECENT_FIRST) {
            comparator = new NewestFirstComparator<>();
        } else if (sortOrder == SortOrder.OLDEST_FIRST) {
            comparator = new OldestFirstComparator<>();
        } else if (sortOrder == SortOrder.ALPHABETICAL_ASCENDING) {
            comparator = new NameAscendingComparator<>();
        } else if (sortOrder == SortOrder.ALPHABETICAL_DESCENDING) {
            comparator = new NameDescendingComparator<>();
        } else if (sortOrder == SortOrder.LOWEST_SCORE_FIRST) {
            // The score-named orders sort by break factor: lowest score first uses ascending break
            // factor, and highest score first uses descending.
            comparator = new BreakFactorAscendingComparator<>();
        } else if (sortOrder == SortOrder.HIGHEST_SCORE_FIRST) {
            comparator = new BreakFactorDescendingComparator<>();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // sortedWith returns a new list and is stable, so rounds the comparator ranks equal, such
        // as two rounds with the same date and time, keep their intersection order.
        return CollectionsKt.sortedWith(it, comparator);
    }
}
