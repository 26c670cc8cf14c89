/*
 * Copies the reference to the available shot material filters of the model from
 * SortFilterAdapter.getSortFilterModel() into its selected filters. As a Function0 the shared
 * INSTANCE can be handed to Kotlin code as a () -> Unit callback; invoke runs update and returns
 * Unit.INSTANCE.
 */
package app.filters;

import com.garmin.xero.models.GunShotMaterial;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GunShotMaterialUpdater extends Lambda implements Function0 {
    public static final GunShotMaterialUpdater INSTANCE = new GunShotMaterialUpdater();

    GunShotMaterialUpdater() {
        super(0);
    }

    // Copies the available shot material filters into the selected filters.
    public final void update() {
        SortFilterModel model = SortFilterAdapter.getSortFilterModel();
        FiltersModel selectedFilters;
        if (model != null) {
            selectedFilters = model.getCurrentFilters();
        } else {
            selectedFilters = null;
        }

        // Nothing happens without selected filters; a model or available filters that are null at
        // the second lookup result in null being set.
        if (selectedFilters != null) {
            SortFilterModel currentModel = SortFilterAdapter.getSortFilterModel();
            List<GunShotMaterial> filters = null;
            if (currentModel != null) {
                FiltersModel availableFilters = currentModel.getDefaultFilters();
                if (availableFilters != null) {
                    filters = availableFilters.getGunShotMaterialFilters();
                }
            }
            selectedFilters.setGunShotMaterialFilters(filters);
        }

    }

    @Override
    public Object invoke() {
        this.update();
        return Unit.INSTANCE;
    }
}
