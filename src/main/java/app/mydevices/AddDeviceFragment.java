/*
 * Shows the add-device screen, whose one button sends a START_SCAN event to the hosting activity,
 * which must implement UiEventListener. On each resume it sets the shared toolbar title, hides the
 * header and clears the toolbar buttons through a SharedViewModel that is fetched lazily on first
 * use. Views are found by id through a small cache that fills on demand and empties in
 * onDestroyView, so lookups made while the fragment has no view return null.
 */
package app.mydevices;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.core2.MenuAction;
import app.navigation.UiEvent;
import app.navigation.UiEventListener;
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
 * Add device fragment.
 */
public final class AddDeviceFragment extends Fragment {
    /**
     * Passing null selects the public marker constructor, which only delegates to the private one;
     * newInstance takes no arguments and sets no bundle.
     */
    public static final Companion Companion = new Companion(null);

    /** The factory as Kotlin callers reach it (Kotlin takes {@code Companion} for the nested class). */
    public static AddDeviceFragment newInstance() {
        return Companion.newInstance();
    }
    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached; a click arriving while it is null is dropped.
     */
    private UiEventListener listener;
    /**
     * The lambda runs on the first getValue call, in onResume, so the ViewModelLookup call happens
     * only once the fragment is attached and then returns the same instance.
     */
    private final Lazy<SharedViewModel> viewModel = LazyKt.lazy(new ViewModelInitializer());
    /**
     * Maps a view id to the View found for it; filled by getCachedView and emptied in
     * onDestroyView so views from an old view hierarchy are not handed out after the view is
     * recreated.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();


    private final SharedViewModel getViewModel() {
        return viewModel.getValue();
    }

    /**
     * The payload is a new plain Object with no data; the receiver can act only on the START_SCAN
     * event type.
     */
    private static final void onScanClick(AddDeviceFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        UiEventListener uiEventListener = fragment.listener;
        if (uiEventListener != null) {
            uiEventListener.onEvent(UiEvent.START_SCAN, new Object());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(com.garmin.apps.xero.R.layout.fragment_add_device, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so this screen's title and toolbar state come back after another
        // fragment has changed the shared toolbar.
        getViewModel().setTitle(getString(com.garmin.apps.xero.R.string.lbl_add_device));
        getViewModel().setHeaderVisible(false);
        getViewModel().setToolbarButtons(MenuAction.NONE);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The cast and listener call on the next line require the inflated layout to hold a Button
        // with startScanButton's id; if getCachedView returned null there, the call would throw.
        super.onViewCreated(view, bundle);
        ((Button) getCachedView(ResourceIds.startScanButton)).setOnClickListener(clickedView -> onScanClick(this, clickedView));
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * A cache hit is returned directly; on a miss it searches the root view and caches only a
     * non-null result, so an id absent from the layout is searched again on each call, and with no
     * root view it returns null.
     */
    public View getCachedView(int id) {
        View view;
        Map<Integer, View> map = this.viewCache;
        View view1 = map.get(Integer.valueOf(id));
        if (view1 == null) {
            View view2 = getView();
            if (view2 != null) {
                view = view2.findViewById(id);
            } else {
                view = null;
            }
            if (view != null) {
                map.put(Integer.valueOf(id), view);
                return view;
            }
            return null;
        }
        return view1;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Any context that does not implement UiEventListener makes attaching throw a
        // RuntimeException, so the host must implement it.
        if (context instanceof UiEventListener) {
            this.listener = (UiEventListener) context;
            return;
        }
        throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final AddDeviceFragment newInstance() {
            return new AddDeviceFragment();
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
            ViewModel viewModel = ViewModelLookup.of(AddDeviceFragment.this).get(SharedViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "getViewModel");
            return (SharedViewModel) viewModel;
        }
    }
}
