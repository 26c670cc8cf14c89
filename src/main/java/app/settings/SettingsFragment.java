/*
 * Hosts the settings list: onAttach demands that the host context be a UiEventListener and keeps
 * it, onCreateView sets up a vertical RecyclerView with a SettingsAdapter given that listener, and
 * onResume sets the shared toolbar state and rebuilds the adapter's rows. The shared view model is
 * looked up lazily, so the lookup first happens in onResume rather than at construction.
 */
package app.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.apps.xero.R;

import app.core2.MenuAction;

import app.navigation.UiEventListener;

import viewmodel.ViewModelLookup;

import app.viewmodel.toolbar.SharedViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsFragment extends Fragment {
    public static final FragmentCompanion companion = new FragmentCompanion(null);

    /**
     * Creates a plain fragment with no arguments through the companion factory.
     */
    public static SettingsFragment newInstance() {
        return companion.create();
    }
    private UiEventListener listener;
    private SettingsAdapter adapter;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Resolved on the first getViewModel call and then reused for the fragment's lifetime.
     */
    private final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());

    private final class ViewModelInitializer extends Lambda<SharedViewModel> implements Function0<SharedViewModel> {

        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final SharedViewModel invoke() {
            // Looks the model up against this fragment through ViewModelLookup and casts the
            // result to SharedViewModel.
            ViewModel viewModel = ViewModelLookup.of((Fragment) SettingsFragment.this).get(SharedViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "getViewModel");
            return (SharedViewModel) viewModel;
        }
    }

    private final SharedViewModel getViewModel() {
        return (SharedViewModel) viewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle args) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_settings, container, false);
        // The adapter is created only when the layout root is a RecyclerView; otherwise adapter
        // stays null and onResume skips the rebuild.
        if (inflate instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) inflate;
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            // listener is already set here, since onAttach runs before onCreateView in the
            // fragment lifecycle.
            SettingsAdapter settingsAdapter = new SettingsAdapter(this.listener);
            this.adapter = settingsAdapter;
            recyclerView.setAdapter(settingsAdapter);
        }
        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view map together with the view it refers to.
        clearViewCache();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDetach() {
        super.onDetach();
        // Clears the stored host; a later onAttach sets it again.
        this.listener = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        SharedViewModel viewModel = getViewModel();
        String string = getString(R.string.settings_menu_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.settings_menu_title)");
        // Title, visible header and no toolbar buttons are applied on every resume, not only on
        // the first one.
        viewModel.setTitle(string);
        getViewModel().setHeaderVisible(true);
        getViewModel().setToolbarButtons(MenuAction.NONE);
        SettingsAdapter settingsAdapter = this.adapter;
        if (settingsAdapter != null) {
            // Rebuilding on each resume reads the debug and QA checks again and resets the version
            // tap count.
            settingsAdapter.rebuildItems();
        }
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Fails at attach time with a RuntimeException when the host does not implement
        // UiEventListener, instead of at the first click.
        if (!(context instanceof UiEventListener)) {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
        this.listener = (UiEventListener) context;
    }

    public static final class FragmentCompanion {
        private FragmentCompanion() {
        }

        public /* synthetic */ FragmentCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SettingsFragment create() {
            return new SettingsFragment();
        }
    }
}
