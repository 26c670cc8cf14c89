/*
 * Shows a help screen whose two text lines are built from format string resources, with the
 * platform name and the add-device label inserted as arguments. The text is set once in
 * onViewCreated, once the view exists. On each resume it sets the shared toolbar title, hides the
 * header and clears the toolbar buttons through a lazily fetched SharedViewModel. Views are found
 * through an id cache emptied in onDestroyView.
 */
package app.mydevices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.core2.MenuAction;
import app.viewmodel.toolbar.SharedViewModel;

import viewmodel.ViewModelLookup;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.resources.ResourceIds;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fragment that shows basic Bluetooth troubleshooting steps.
 */
public final class TroubleshootingFragment extends Fragment {
    /**
     * Passing null selects the public marker constructor, which only delegates to the private one;
     * newInstance takes no arguments.
     */
    public static final Companion Companion = new Companion(null);

    /** The factory as Kotlin callers reach it (Kotlin takes {@code Companion} for the nested class). */
    public static TroubleshootingFragment newInstance() {
        return Companion.newInstance();
    }
    private final Lazy<SharedViewModel> viewModel = LazyKt.lazy(new ViewModelInitializer());
    /**
     * Maps a view id to its View; filled by getCachedView and emptied in onDestroyView so a
     * recreated view does not get stale entries.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();


    private final SharedViewModel getViewModel() {
        return viewModel.getValue();
    }

    /**
     * Both casts require the views in the inflated layout. The second string takes the platform
     * name and the lbl_add_device text as format arguments, the same resource AddDeviceFragment
     * uses for its title, so the instructions match that screen's title.
     */
    private final void setupTroubleshootingText() {
        ((TextView) getCachedView(ResourceIds.bluetoothOnText)).setText(getString(com.garmin.apps.xero.R.string.lbl_troubleshooting_bluetooth_on, getString(com.garmin.apps.xero.R.string.android_platform_name)));
        ((TextView) getCachedView(ResourceIds.addDeviceInstructionsText)).setText(getString(com.garmin.apps.xero.R.string.lbl_troubleshooting_garmin_new, getString(com.garmin.apps.xero.R.string.android_platform_name), getString(com.garmin.apps.xero.R.string.lbl_add_device)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(com.garmin.apps.xero.R.layout.fragment_how_to_connect, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title and toolbar state come back after another fragment
        // has changed the shared toolbar.
        getViewModel().setTitle(getString(com.garmin.apps.xero.R.string.lbl_troubleshooting));
        getViewModel().setHeaderVisible(false);
        getViewModel().setToolbarButtons(MenuAction.NONE);
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        setupTroubleshootingText();
    }

    /**
     * A cache hit is returned directly; on a miss it searches the root view and caches only a
     * non-null result, so with no root view it returns null.
     */
    public View getCachedView(int id) {
        View view;
        Map<Integer, View> map = this.viewCache;
        View view2 = map.get(Integer.valueOf(id));
        if (view2 == null) {
            View view3 = getView();
            if (view3 != null) {
                view = view3.findViewById(id);
            } else {
                view = null;
            }
            if (view != null) {
                map.put(Integer.valueOf(id), view);
                return view;
            }
            return null;
        }
        return view2;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final TroubleshootingFragment newInstance() {
            return new TroubleshootingFragment();
        }
    }

    private final class ViewModelInitializer extends Lambda<SharedViewModel> implements Function0<SharedViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final SharedViewModel invoke() {
            // Resolves the SharedViewModel through ViewModelLookup scoped to this fragment; the
            // not-null check throws at once if the lookup yields null.
            ViewModel viewModel = ViewModelLookup.of(TroubleshootingFragment.this).get(SharedViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "getViewModel");
            return (SharedViewModel) viewModel;
        }
    }
}
