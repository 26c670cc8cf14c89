/*
 * Hosts the detail screen for one round. It reads the round id, manual flag and local round from
 * its arguments, has a fragment-scoped VeltaNexViewModel load the round, and swaps a child
 * fragment into the content container once data or an error arrives. onCreate must run first,
 * because it subscribes to the loading, round and error LiveData that drive updateLoadingState,
 * onRoundLoaded and onRoundError. onViewCreated then starts the load and wires the activity's
 * share, delete and edit buttons. Title, toolbar buttons, the round list and deletion all go
 * through SharedViewModel; a successful delete refreshes the list and leaves the screen.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.garmin.apps.xero.R;
import com.garmin.glogger.LogFactory;
import com.garmin.xero.models.GunProfile;
import com.garmin.xero.models.Round;
import com.garmin.xero.views.cyvenor.CyveNorData;

import network.DeleteCallback;
import network.NetworkError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;

import logging.Logger;

import app.navigation.GenericMessageFragment;
import app.navigation.UiEvent;
import app.navigation.UiEventListener;

import app.resources.ResourceIds;

import app.veltaNex.VeltaNexViewModel;

import scorecard.filter.ShotStatistics;

import app.viewmodel.toolbar.SharedViewModel;

import app.core2.AlertDialogs;
import app.core2.MenuAction;
import app.core2.RoundParams;

import viewmodel.ViewModelLookup;

public final class VeltaNexContainerFragment extends Fragment {
    public static final Factory factory = new Factory(null);

    /**
     * Forwards to the factory, which bundles all three values as arguments so they survive
     * recreation and are read back in onCreate.
     */
    public static VeltaNexContainerFragment newInstance(long roundId, boolean isManualRound, Round localRound) {
        return factory.newInstance(roundId, isManualRound, localRound);
    }
    private static final Logger logger = LogFactory.getLoggerByName("VeltaNexContainerFragment");
    /**
     * Views found by id in this fragment's view, cached so repeated lookups skip findViewById;
     * onDestroyView empties it so no view from a destroyed hierarchy is handed out.
     */
    public Map<Integer, View> viewCache;
    /**
     * Scoped to this fragment through ViewModelProviders, so it lives with this fragment; created
     * on first access.
     */
    private final Lazy scorecardViewModel$delegate;
    /**
     * SharedViewModel carrying the title, header visibility, toolbar buttons, the round list and
     * deletion; obtained lazily through ViewModelLookup.
     */
    private final Lazy roundViewModel$delegate;
    /**
     * Host activity, set in onAttach and cleared in onDetach; the edit and share handlers check it
     * for null before sending events.
     */
    private UiEventListener listener;
    /**
     * Null only when there are no arguments. An id that RoundParams reports as invalid means the
     * round is taken from localRound instead of being loaded by id.
     */
    private Long roundId;
    /**
     * Null when there are no arguments; updateActionButtons treats null like false.
     */
    private Boolean isManualRound;
    /**
     * Round passed in the arguments, loaded in place of a fetch when the id is invalid; an empty
     * Round is used if it is null.
     */
    private Round localRound;
    /**
     * Last round delivered by the round LiveData; null until loading finishes, or when loading
     * delivered no round.
     */
    private Round round;
    /**
     * Tag of the child fragment last put in the content container, set to the class canonical
     * name; showRoundFragment uses it to find an existing round fragment.
     */
    private String currentFragmentTag;

    public VeltaNexContainerFragment() {
        final class ScorecardViewModelProvider extends Lambda<VeltaNexViewModel> implements Function0<VeltaNexViewModel> {
            ScorecardViewModelProvider() {
                super(0);
            }

            @Override
            public final VeltaNexViewModel invoke() {
                return ViewModelProviders.of(VeltaNexContainerFragment.this).get(VeltaNexViewModel.class);
            }
        }

        // The provider runs on first getScorecardViewModel call, which onCreate makes, so the
        // lookup happens after attachment and not during construction.
        scorecardViewModel$delegate = LazyKt.lazy(new ScorecardViewModelProvider());
        final class RoundViewModelProvider extends Lambda<SharedViewModel> implements Function0<SharedViewModel> {
            RoundViewModelProvider() {
                super(0);
            }

            @Override
            public final SharedViewModel invoke() {
                ViewModel viewModel = ViewModelLookup.of(VeltaNexContainerFragment.this).get(SharedViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, "getViewModel");
                return (SharedViewModel) viewModel;
            }
        }

        roundViewModel$delegate = LazyKt.lazy(new RoundViewModelProvider());
        viewCache = new LinkedHashMap<>();
    }

    /**
     * Static bridges that let the dialog action and the delete callback reach the private round
     * id, view model and delete logic.
     */
    public static final Long getRoundId(VeltaNexContainerFragment fragment) {
        return fragment.roundId;
    }

    public static final SharedViewModel roundViewModelOf(VeltaNexContainerFragment fragment) {
        return fragment.getRoundViewModel();
    }

    public static final void deleteRoundById(VeltaNexContainerFragment fragment, Long roundId) {
        fragment.deleteRound(roundId);
    }

    /**
     * Does nothing until a round has loaded. If the child under currentFragmentTag is a
     * VeltaNexFragment that is still added, it is updated in place, so its header and tabs are
     * rebound without a new transaction. Otherwise, on first load or after an error message was
     * shown, a new VeltaNexFragment replaces the container's content.
     */
    private final void showRoundFragment() {
        Round round = this.round;
        if (round == null) {
            return;
        }
        Fragment fragment = getChildFragmentManager().findFragmentByTag(currentFragmentTag);
        VeltaNexFragment veltaNexFragment = (VeltaNexFragment) (fragment instanceof VeltaNexFragment ? fragment : null);
        boolean alreadyDisplayed = veltaNexFragment != null && veltaNexFragment.isAdded();
        if (!alreadyDisplayed) {
            VeltaNexFragment.Factory factory = VeltaNexFragment.factory;
            showFragment(factory.newInstance(round));
            return;
        }
        veltaNexFragment.updateRound(round);
    }

    /**
     * Bundles the current round with gun profiles that ShotStatistics derives from the whole round
     * list in SharedViewModel; the list is read as it stands at click time and may be null if that
     * LiveData has no value yet.
     */
    private final CyveNorData buildCyveNorData() {
        List rounds = (List) getRoundViewModel().getRounds().getValue();
        final List<GunProfile> gunProfiles = ShotStatistics.INSTANCE.toGunProfiles(rounds);
        return new CyveNorData(round, gunProfiles, true);
    }

    private VeltaNexViewModel getScorecardViewModel() {
        return (VeltaNexViewModel) scorecardViewModel$delegate.getValue();
    }

    private SharedViewModel getRoundViewModel() {
        return (SharedViewModel) roundViewModel$delegate.getValue();
    }

    /**
     * Only Boolean.TRUE counts as loading: TRUE shows the progress bar and hides the content
     * container, while false or null does the reverse. The observer is tied to the fragment rather
     * than its view, so a missing view (before onViewCreated or after onDestroyView) is skipped by
     * the null checks.
     */
    private static final void updateLoadingState(VeltaNexContainerFragment fragment, Boolean isLoading) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ProgressBar progressBar = (ProgressBar) fragment.findCachedView(ResourceIds.loadingProgress);
        if (progressBar != null) {
            progressBar.setVisibility(Intrinsics.areEqual(isLoading, Boolean.TRUE) ? View.VISIBLE : View.GONE);
        }

        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) fragment.findCachedView(ResourceIds.contentContainer);
        if (coordinatorLayout != null) {
            coordinatorLayout.setVisibility(Intrinsics.areEqual(isLoading, Boolean.TRUE) ? View.GONE : View.VISIBLE);
        }

    }

    /**
     * Stores the round first, since showRoundFragment and the click handlers read the field. The
     * title is the gun name, or empty when the round, gun or name is null.
     */
    private static final void onRoundLoaded(VeltaNexContainerFragment fragment, Round round) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.round = round;
        SharedViewModel viewModel = fragment.getRoundViewModel();
        final GunProfile gun = round != null ? round.getGun() : null;
        String gunName = "";
        if (gun != null) {
            final String gName = gun.getGunName();
            if (gName != null) {
                gunName = gName;
            }
        }

        viewModel.setTitle(gunName);
        // A null round shows the error message fragment with inactive buttons. Otherwise the
        // buttons are active only for a valid id, so a local round with an invalid id gets the
        // inactive set while its details still show.
        if (round == null) {
            GenericMessageFragment.Companion factory = GenericMessageFragment.FACTORY;
            String errorMsg = fragment.getString(R.string.lbl_round_error);
            Intrinsics.checkNotNullExpressionValue(errorMsg, "getString(R.string.lbl_round_error)");
            fragment.showFragment(factory.newInstance(errorMsg));
            boolean canEditOrDelete = false;
            fragment.updateActionButtons(canEditOrDelete);
        } else {
            boolean canEditOrDelete = !RoundParams.INSTANCE.isInvalidId(round.getRoundId());
            fragment.updateActionButtons(canEditOrDelete);
            fragment.showRoundFragment();
        }
    }

    /**
     * Shows the same error message as a null round and marks the buttons inactive, but leaves the
     * stored round and the title as they were.
     */
    private static final void onRoundError(VeltaNexContainerFragment fragment, NetworkError error) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        GenericMessageFragment.Companion factory = GenericMessageFragment.FACTORY;
        String errorMsg = fragment.getString(R.string.lbl_round_error);
        Intrinsics.checkNotNullExpressionValue(errorMsg, "getString(R.string.lbl_round_error)");
        fragment.showFragment(factory.newInstance(errorMsg));
        fragment.updateActionButtons(false);
    }

    /**
     * Replaces whatever is in the content container and records the new tag. The container view
     * must exist, because its id is the replace target.
     */
    private final void showFragment(Fragment targetFragment) {
        String currentTag = currentFragmentTag;
        String targetTag = targetFragment.getTag();
        // The transaction is skipped only when a tag is recorded and equals the target fragment's
        // own current tag.
        if (!(currentTag != null && Intrinsics.areEqual(currentTag, targetTag))) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, "childFragmentManager.beginTransaction()");
            // The recorded tag is the class canonical name, so every VeltaNexFragment is found
            // under the same tag, and so is every GenericMessageFragment.
            targetTag = targetFragment.getClass().getCanonicalName();
            int containerId = ((CoordinatorLayout) findCachedView(ResourceIds.contentContainer)).getId();
            transaction.replace(containerId, targetFragment, targetTag);
            transaction.commit();
            currentFragmentTag = targetTag;
        }
    }

    /**
     * These buttons are looked up in the activity, not in this fragment's view. If the activity or
     * the button is absent, no listener is set. The same holds for the edit and share setup below.
     */
    private final void setupDeleteButton() {
        final Activity activity = getActivity();
        if (activity != null) {
            final ImageButton deleteButton = (ImageButton) activity.findViewById(R.id.btn_delete);
            if (deleteButton != null) {
                deleteButton.setOnClickListener((view) -> {
                    onDeleteClicked(VeltaNexContainerFragment.this, view);
                });
            }
        }
    }

    /**
     * Builds a confirmation dialog. Its remove button deletes the round named by the arguments and
     * then dismisses; its cancel button only dismisses, through DismissDialogAction.
     */
    private static final void onDeleteClicked(VeltaNexContainerFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AlertDialogs dialogs = AlertDialogs.INSTANCE;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        String title = fragment.getString(R.string.lbl_common_remove);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.lbl_common_remove)");
        String message = fragment.getString(R.string.lbl_remove_confirmation);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.lbl_remove_confirmation)");

        final class DeleteConfirmAction extends Lambda implements Function2 {
            DeleteConfirmAction() {
                super(2);
            }

            public final void onClick(DialogInterface dialog, int which) {
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // The id is read at click time through the static bridge. A null id makes
                // deleteRound a no-op, though the dialog still closes.
                deleteRoundById(fragment, getRoundId(fragment));
                dialog.dismiss();
            }

            @Override
            public Object invoke(Object dialog, Object which) {
                this.onClick((DialogInterface) dialog, ((Number) which).intValue());
                return Unit.INSTANCE;
            }
        }

        final Function2 cb = (Function2) (new DeleteConfirmAction());
        String text = fragment.getString(R.string.lbl_common_remove);
        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.lbl_common_remove)");
        Pair rightButton = new Pair(text, cb);
        String positiveText = fragment.getString(R.string.lbl_cancel);
        Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.lbl_cancel)");
        // The left button pairs the cancel label with the shared dismiss-only action, so
        // cancelling changes no state.
        Pair leftButton = new Pair(positiveText, (Function2) (DismissDialogAction.INSTANCE));
        // the last flag is left to its default value (mask 32)
        AlertDialogs.createAlertDialog$default(dialogs, context, title, message, rightButton, leftButton, false, 32, null).show();
    }

    private final void setupEditButton() {
        final Activity activity = getActivity();
        if (activity != null) {
            final ImageButton editButton = activity.findViewById(R.id.btn_edit_scorecard);
            if (editButton != null) {
                editButton.setOnClickListener((view) -> {
                    onEditClicked(VeltaNexContainerFragment.this, view);
                });
            }
        }
    }

    /**
     * Sends ADD_MANUAL_SCORECARD with the CyveNorData only while a host is attached; the round
     * inside may still be null if loading has not finished.
     */
    private static final void onEditClicked(VeltaNexContainerFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (fragment.listener != null) {
            UiEventListener listener = fragment.listener;
            listener.onEvent(UiEvent.ADD_MANUAL_SCORECARD, fragment.buildCyveNorData());
        }
    }

    private final void setupShareButton() {
        final Activity activity = getActivity();
        if (activity != null) {
            final ImageButton shareButton = activity.findViewById(R.id.btn_share);
            if (shareButton != null) {
                shareButton.setOnClickListener((view) -> {
                    onShareClicked(VeltaNexContainerFragment.this, view);
                });
            }
        }
    }

    /**
     * Needs both a loaded round and an attached host; otherwise the click is ignored.
     */
    private static final void onShareClicked(VeltaNexContainerFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (fragment.round != null) {
            UiEventListener listener = fragment.listener;
            if (listener != null) {
                listener.onEvent(UiEvent.SHARE_SCORECARD, fragment.round);
            }
        }
    }

    /**
     * A null id does nothing. The callback result decides the outcome: true refreshes the
     * SharedViewModel's rounds and then goes back as if back were pressed, leaving this screen;
     * false shows a short toast.
     */
    private final void deleteRound(Long roundId) {
        if (roundId != null) {
            long roundIdParam = roundId;
            getRoundViewModel().deleteRound(roundIdParam, (DeleteCallback) (new DeleteCallback() {
                @Override
                public void onResult(boolean result) {
                    if (result) {
                        roundViewModelOf(VeltaNexContainerFragment.this).refreshRounds();
                        VeltaNexContainerFragment.this.requireActivity().onBackPressed();
                    } else {
                        // No toast is shown if the result arrives after the fragment has detached.
                        Context context = VeltaNexContainerFragment.this.getContext();
                        if (context != null) {
                            Toast.makeText(context, context.getString(R.string.lbl_remove_error), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }));
        }
    }

    /**
     * Picks one of four MenuAction values. When isManualRound is exactly TRUE the edit set is
     * used; false or null gives the share set. canEditOrDelete false picks the inactive form. E.g.
     * manual with a valid id gives EDIT_OR_DELETE; not manual with an invalid id gives
     * SHARE_OR_DELETE_INACTIVE.
     */
    private final void updateActionButtons(boolean canEditOrDelete) {
        MenuAction action;
        if (canEditOrDelete) {
            action = Intrinsics.areEqual(this.isManualRound, Boolean.TRUE) ? MenuAction.EDIT_OR_DELETE : MenuAction.SHARE_OR_DELETE;
        } else {
            if (canEditOrDelete) {
                throw new NoWhenBranchMatchedException();
            }

            action = Intrinsics.areEqual(this.isManualRound, Boolean.TRUE) ? MenuAction.EDIT_OR_DELETE_INACTIVE : MenuAction.SHARE_OR_DELETE_INACTIVE;
        }

        getRoundViewModel().setToolbarButtons(action);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_round_details_container, container, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops views of the destroyed hierarchy so lookups against the next view start fresh.
        this.clearViews();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the host stops edit and share events from reaching an activity this fragment
        // has left.
        this.listener = null;
    }

    /**
     * Reapplies this screen's title and hides the shared header on every resume, since both live
     * in SharedViewModel.
     */
    @Override
    public void onResume() {
        super.onResume();
        SharedViewModel viewModel = this.getRoundViewModel();
        Round round = this.round;
        GunProfile gun = round != null ? round.getGun() : null;
        String gunName = "";
        if (gun != null) {
            String gName = gun.getGunName();
            if (gName != null) {
                gunName = gName;
            }
        }

        viewModel.setTitle(gunName);
        this.getRoundViewModel().setHeaderVisible(false);
        // Before a round loads the toolbar shows MenuAction.NONE; afterwards it gets the same
        // choice onRoundLoaded makes.
        if (this.round == null) {
            this.getRoundViewModel().setToolbarButtons(MenuAction.NONE);
        } else {
            boolean canEditOrDelete = !RoundParams.INSTANCE.isInvalidId(this.round != null ? Long.valueOf(this.round.getRoundId()) : (Long) null);
            this.updateActionButtons(canEditOrDelete);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // An invalid id means no fetch by id: the local round, or a fresh empty Round if none was
        // passed, goes to the view model instead. Results come back only through the LiveData
        // subscribed in onCreate.
        if (RoundParams.INSTANCE.isInvalidId(this.roundId)) {
            Round localRoundData = this.localRound;
            if (localRoundData == null) {
                localRoundData = new Round();
            }

            this.getScorecardViewModel().loadLocalRound(localRoundData);
        } else {
            this.getScorecardViewModel().loadRoundData(this.roundId);
        }

        // Buttons are wired after the load starts, and their handlers read whatever round has
        // arrived by the time they are clicked.
        this.setupShareButton();
        this.setupDeleteButton();
        this.setupEditButton();
    }

    public void clearViews() {
        this.viewCache.clear();
    }

    /**
     * A cache hit returns at once. On a miss the id is looked up in the current view and stored
     * only if found, so misses are retried later. Returns null when there is no view.
     */
    public View findCachedView(int id) {
        Map<Integer, View> specificViewCache = this.viewCache;
        View cachedViewResult = specificViewCache.get(id);
        if (cachedViewResult == null) {
            View root = this.getView();
            if (root != null) {
                View found = root.findViewById(id);
                if (found != null) {
                    specificViewCache.put(id, found);
                    return found;
                }
            }

            cachedViewResult = null;
        }

        return cachedViewResult;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host must implement UiEventListener; any other context fails attachment with a
        // RuntimeException.
        if (context instanceof UiEventListener) {
            this.listener = (UiEventListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        // Each argument is null when there are no arguments; Bundle.getLong gives 0 for a missing
        // key.
        this.roundId = args != null ? Long.valueOf(args.getLong("extra_round_id")) : null;
        args = this.getArguments();
        this.isManualRound = args != null ? Boolean.valueOf(args.getBoolean("extra_is_manual_round")) : null;
        Bundle localArgs = this.getArguments();
        this.localRound = localArgs != null ? (Round) localArgs.getParcelable("extra_local_round") : null;
        // Observers are tied to the fragment lifecycle, not the view's, so they are registered
        // once per instance and deliver only while the fragment is at least started.
        this.getScorecardViewModel().getLoadingLiveData().observe(this, (loading) -> {
            updateLoadingState(this, loading);
        });
        this.getScorecardViewModel().getRoundLiveData().observe(this, (loadedRound) -> {
            onRoundLoaded(this, loadedRound);
        });
        this.getScorecardViewModel().getErrorLiveData().observe(this, (error) -> {
            onRoundError(this, error);
        });
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * localRound must be non-null even for rounds loaded by id. The three values go under the
         * keys onCreate reads back.
         */
        public final VeltaNexContainerFragment newInstance(long roundId, boolean isManualRound, Round localRound) {
            Intrinsics.checkNotNullParameter(localRound, "localRound");
            VeltaNexContainerFragment fragment = new VeltaNexContainerFragment();
            Bundle arguments = new Bundle();
            arguments.putLong("extra_round_id", roundId);
            arguments.putBoolean("extra_is_manual_round", isManualRound);
            arguments.putParcelable("extra_local_round", localRound);
            fragment.setArguments(arguments);
            return fragment;
        }

        /**
         * Called with null by the static factory field to reach the private constructor.
         */
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
