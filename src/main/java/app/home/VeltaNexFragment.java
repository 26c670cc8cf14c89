/*
 * Shows one round: a header with the account's display name, the round's date and type and the
 * user's profile image, above a tab pager of pages built by VeltaNexPagerAdapter. The round comes
 * from the "extra_round" argument in onCreate and is replaced through updateRound, which the
 * container calls when new data arrives; both paths end in bindRoundData. The profile image loads
 * asynchronously: bindRoundData asks SharedViewModel to load it, and the observer registered in
 * onCreateView writes the bitmap into the header.
 */
package app.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.viewpager.widget.ViewPager;

import com.garmin.apps.xero.R;
import com.garmin.xero.XeroApplication;
import com.garmin.xero.models.Round;
import com.garmin.xero.models.RoundType;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import feedback.SyncNotifier;
import feedback.TabRefreshListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.resources.ResourceIds;

import app.viewmodel.toolbar.SharedViewModel;

import app.core2.DateUtil;

import viewmodel.ViewModelLookup;

public final class VeltaNexFragment extends Fragment {
    public static final Factory factory = new Factory((DefaultConstructorMarker) null);
    /**
     * Views found by id in this fragment's view; emptied in onDestroyView so no stale view is
     * returned.
     */
    public Map<Integer, View> viewCache;
    /**
     * SharedViewModel obtained lazily through ViewModelLookup on first use; it supplies the
     * profile image.
     */
    private final Lazy viewModel$delegate;
    private Round round;

    public VeltaNexFragment() {
        final class RoundViewModelProvider extends Lambda<SharedViewModel> implements Function0<SharedViewModel> {
            RoundViewModelProvider() {
                super(0);
            }

            @Override
            public final SharedViewModel invoke() {
                ViewModel viewModel = ViewModelLookup.of(VeltaNexFragment.this).get(SharedViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, "getViewModel");
                return (SharedViewModel) viewModel;
            }
        }

        viewModel$delegate = LazyKt.lazy(new RoundViewModelProvider());
        viewCache = new LinkedHashMap<>();
    }

    private SharedViewModel getViewModel() {
        return (SharedViewModel) viewModel$delegate.getValue();
    }

    /**
     * The image view sits inside the header, so the header is found through the cache and the
     * image view inside it; nothing happens when either is absent.
     */
    private static final void onBitmapLoaded(VeltaNexFragment fragment, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        View header = fragment.findCachedView(ResourceIds.roundHeader);
        CircleImageView imgProfile = header != null ? (CircleImageView) header.findViewById(ResourceIds.profileImage) : null;
        if (imgProfile != null) {
            imgProfile.setImageBitmap(bitmap);
        }
    }

    /**
     * Requires an attached fragment, since requireContext throws otherwise. The image load is
     * requested on every call, even without a round, while the header texts are set only when a
     * round exists.
     */
    private final void bindRoundData() {
        SharedViewModel viewModel = getViewModel();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        viewModel.loadUserProfileImage(context);
        Round round = this.round;
        if (round != null) {
            View header = findCachedView(ResourceIds.roundHeader);
            TextView tvMember = header != null ? (TextView) header.findViewById(ResourceIds.userName) : null;
            if (tvMember != null) {
                // A missing account profile sets the text to null, which leaves the name empty.
                auth.ConnectUserProfile profile = XeroApplication.Companion.getAccount().getConnectUserProfile();
                tvMember.setText(profile != null ? profile.getDisplayName() : null);
            }

            header = findCachedView(ResourceIds.roundHeader);
            TextView tvTitle = header != null ? (TextView) header.findViewById(ResourceIds.roundInfo) : null;
            if (tvTitle != null) {
                // The formatted date and time and the round type's full description are both
                // passed as format arguments to the pattern string.
                String dateTime = DateUtil.Companion.formatDateAndTime(round.getDateTime());
                tvTitle.setText(this.getString(R.string.string_space_bullet_string_pattern,
                        dateTime, RoundType.Companion.getFullDescription(round.getType())));
            }
        }

        // The pager's tabs live in this fragment's child fragment manager. Each call builds a
        // fresh adapter, whose tabs are kept per round, so updateRound rebuilds every tab.
        FragmentManager fragmentManager = this.getChildFragmentManager();
        if (fragmentManager != null) {
            VeltaNexPagerAdapter adapter = new VeltaNexPagerAdapter(this.getContext(), fragmentManager, this.round);
            ViewPager pager = (ViewPager) this.findCachedView(ResourceIds.viewPager);
            if (pager != null) {
                pager.setAdapter(adapter);
            }

            TabLayout tabs = (TabLayout) this.findCachedView(ResourceIds.tabLayout);
            if (tabs != null) {
                tabs.setupWithViewPager((ViewPager) this.findCachedView(ResourceIds.viewPager));
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Observed with the view lifecycle owner so the observer goes away with the view; each new
        // view registers its own.
        this.getViewModel().getProfileImage().observe(this.getViewLifecycleOwner(), (bitmap) -> {
            onBitmapLoaded(this, bitmap);
        });
        View view = inflater.inflate(R.layout.fragment_round_details, container, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Binds before the sync check. After checkSync, a pending sync makes a host that
        // implements TabRefreshListener refresh its rounds; any other host is skipped.
        this.bindRoundData();
        SyncNotifier feedback = SyncNotifier.INSTANCE;
        feedback.checkSync();
        if (feedback.hasPendingSync()) {
            FragmentActivity activity = this.getActivity();
            TabRefreshListener refreshListener = (TabRefreshListener) (activity instanceof TabRefreshListener ? activity : null);
            if (refreshListener != null) {
                refreshListener.refreshRounds();
            }

        }
    }

    public void clearViews() {
        this.viewCache.clear();
    }

    /**
     * Same caching as in the container: misses are not stored, and null is returned when there is
     * no view.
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

    /**
     * Writes the new round back into the arguments, so a recreated fragment reads it in onCreate
     * instead of the round it was first given, then rebinds; the fragment must be attached.
     */
    public final void updateRound(Round round) {
        this.round = round;
        Bundle args = this.getArguments();
        if (args != null) {
            args.putParcelable("extra_round", round);
        }
        this.bindRoundData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        // Null only when there are no arguments; bindRoundData then skips the header texts and the
        // pager gets a null round.
        this.round = args != null ? (Round) args.getParcelable("extra_round") : null;
    }

    public static final class Factory {
        private Factory() {
        }

        public final VeltaNexFragment newInstance(Round round) {
            // A non-null round is required; it is stored under the key onCreate and updateRound
            // use.
            Intrinsics.checkNotNullParameter(round, "round");
            VeltaNexFragment fragment = new VeltaNexFragment();
            Bundle args = new Bundle();
            args.putParcelable("extra_round", round);
            fragment.setArguments(args);
            return fragment;
        }

        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
