package scorecard.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.core2.Prefs;
import app.filters.FiltersModel;
import app.filters.SortOrder;
import app.scorecards.FilterTarget;

import com.garmin.apps.xero.R;
import com.garmin.xero.models.GunProfile;
import com.garmin.xero.models.Round;
import com.garmin.xero.models.RoundType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The scorecards' sort and filter rules, as saved by the sort and filter screen. */
@RunWith(RobolectricTestRunner.class)
public class RoundFilterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Sets only the fields that the sorts and filters under test read.
     */
    private static Round round(String gunName, RoundType type, String location, int handicap, int breakFactor, long date) {
        Round round = new Round();
        GunProfile gun = new GunProfile();
        gun.setGunName(gunName);
        round.setGun(gun);
        round.setType(type);
        round.setLocation(location);
        round.setHandicap(handicap);
        round.setBreakFactor(breakFactor);
        round.setDateTime(new Date(date));
        return round;
    }

    /**
     * Dates make Akkar the newest (3000) and Browning the oldest (1000); the break factor orders
     * by score, Beretta 50, Browning 60, Akkar 70.
     */
    private final Round beretta = round("Beretta", RoundType.LEAGUE, "North", 0, 50, 2000);
    private final Round akkar = round("Akkar", RoundType.PRACTICE, "", 200, 70, 3000);
    private final Round browning = round("Browning", RoundType.LEAGUE, "North", 200, 60, 1000);
    private final List<Round> rounds = Arrays.asList(akkar, beretta, browning);

    private static List<String> names(List<Round> rounds) {
        List<String> names = new ArrayList<>();
        for (Round round : rounds) names.add(round.getGun().getGunName());
        return names;
    }

    /**
     * Stores the model under the preference key named by the string resource.
     */
    private void save(FiltersModel filters, int key) {
        Prefs.INSTANCE.put(filters, context.getString(key));
    }

    @Test
    public void withNothingSavedEveryRoundIsKeptNewestFirstAndNoRoundsGiveNothing() {
        assertEquals(Arrays.asList("Akkar", "Beretta", "Browning"), names(RoundFilter.INSTANCE.applyFilters(rounds, FilterTarget.SORT_FILTER_SCORECARDS)));
        // An empty list gives null, not an empty list.
        assertNull(RoundFilter.INSTANCE.applyFilters(Collections.emptyList(), FilterTarget.SORT_FILTER_SCORECARDS));
    }

    @Test
    public void aRoundIsKeptOnlyWhenItPassesEverySavedCategoryOfItsTarget() {
        // League rounds with handicap 200: Akkar is a practice round and Beretta has handicap 0,
        // so only Browning passes both.
        save(new FiltersModel(Arrays.asList(RoundType.LEAGUE), null, Arrays.asList(200), null, null, null, null, null, null),
                R.string.scorecards_list_filters_key);
        assertEquals(Arrays.asList("Browning"), names(RoundFilter.INSTANCE.applyFilters(rounds, FilterTarget.SORT_FILTER_SCORECARDS)));
        // the statistics' filters are kept apart
        assertEquals(3, RoundFilter.INSTANCE.applyFilters(rounds, FilterTarget.FILTER_STATISTICS).size());
    }

    @Test
    public void eachSavedSortOrderOrdersTheRounds() {
        String key = context.getString(R.string.scorecard_list_sort_key);
        String[][] expected = {
                {"OLDEST_FIRST", "Browning", "Beretta", "Akkar"},
                {"ALPHABETICAL_ASCENDING", "Akkar", "Beretta", "Browning"},
                {"ALPHABETICAL_DESCENDING", "Browning", "Beretta", "Akkar"},
                {"LOWEST_SCORE_FIRST", "Beretta", "Browning", "Akkar"},
                {"HIGHEST_SCORE_FIRST", "Akkar", "Browning", "Beretta"}};
        // Each order is saved under the same key in turn, replacing the one before; the order's
        // name labels a failing assertion.
        for (String[] order : expected) {
            Prefs.INSTANCE.put(SortOrder.valueOf(order[0]), key);
            assertEquals(order[0], Arrays.asList(order).subList(1, 4), names(RoundFilter.INSTANCE.applyFilters(rounds, FilterTarget.SORT_FILTER_SCORECARDS)));
        }
    }

    @Test
    public void theChoicesListEachValueOnceWithAnEmptyLocationLastAndEveryRoundType() {
        FiltersModel options = RoundFilter.INSTANCE.collectFilterOptions(rounds);
        // Locations are listed once each with the empty one moved last; handicaps keep their
        // first-seen order, 200 from Akkar and then 0.
        assertEquals(Arrays.asList("North", ""), options.getRoundLocationFilters());
        assertEquals(Arrays.asList(200, 0), options.getRoundHandicapFilters());
        assertEquals(Arrays.asList("Akkar", "Beretta", "Browning"), options.getGunNameFilters());
        // Every round type is offered even though only league and practice rounds exist.
        assertEquals(Arrays.asList(RoundType.values()), options.getRoundTypeFilters());
        // no rounds: nothing to choose from but the round types
        assertEquals(Collections.emptyList(), RoundFilter.INSTANCE.collectFilterOptions(Collections.emptyList()).getGunNameFilters());
    }

    @Test
    public void savedChoicesNoLongerAmongTheRoundsAreDropped() {
        // South and Perazzi match no round; a category saved as null stays null after the merge.
        FiltersModel saved = new FiltersModel(null, Arrays.asList("North", "South"), null, Arrays.asList("Perazzi", "Akkar"), null, null, null, null, null);
        FiltersModel merged = RoundFilter.INSTANCE.mergeFilters(RoundFilter.INSTANCE.collectFilterOptions(rounds), saved);
        assertEquals(Arrays.asList("North"), merged.getRoundLocationFilters());
        assertEquals(Arrays.asList("Akkar"), merged.getGunNameFilters());
        assertNull(merged.getRoundTypeFilters());
        // Merging with nothing saved gives null.
        assertNull(RoundFilter.INSTANCE.mergeFilters(merged, null));
    }

    @Test
    public void clearingTheSavedFiltersDropsOnlyTheHandicaps() {
        save(new FiltersModel(Arrays.asList(RoundType.LEAGUE), null, Arrays.asList(200), null, null, null, null, null, null),
                R.string.scorecards_list_filters_key);
        // Keeps the league choice and drops the handicap, so both league rounds come back, newest
        // first.
        RoundFilter.INSTANCE.clearSavedFilters();
        FiltersModel saved = RoundFilter.INSTANCE.getSavedFilters(FilterTarget.SORT_FILTER_SCORECARDS);
        assertNull(saved.getRoundHandicapFilters());
        assertEquals(Arrays.asList("Beretta", "Browning"), names(RoundFilter.INSTANCE.applyFilters(rounds, FilterTarget.SORT_FILTER_SCORECARDS)));
    }
}
