package feedback;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garmin.apps.xero.R;
import com.garmin.glogger.LogFactory;
import com.garmin.xero.views.feedback.FeedbackActivity;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import app.resources.ResourceIds;

import glog.Logger;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Second step of the feedback flow. It shows the face, description and primary action for the
 * experience given to newInstance, and forwards every choice to the host through FeedbackListener.
 * The host must implement FeedbackListener or attaching fails.
 */
public final class FeedbackDetailsFragment extends Fragment {
    private FeedbackActivity.Experience feedbackType;
    private FeedbackListener listener;
    public static final Companion Companion = new Companion(null);
    private static final Logger log = LogFactory.getLoggerByName("FeedbackDetailsFragment");
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * These click handlers do nothing while listener is null, which is the case before onAttach
     * has run.
     */
    private static final void onAskLaterClick(FeedbackDetailsFragment fragment, View view) {
        FeedbackListener listener = fragment.listener;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    private static final void onBadSupportClick(FeedbackDetailsFragment fragment, View view) {
        FeedbackListener listener = fragment.listener;
        if (listener != null) {
            listener.onVisitSupportCenter();
        }
    }

    private static final void onNeutralSupportClick(FeedbackDetailsFragment fragment, View view) {
        FeedbackListener listener = fragment.listener;
        if (listener != null) {
            listener.onVisitSupportCenter();
        }
    }

    private static final void onRateAppClick(FeedbackDetailsFragment fragment, View view) {
        FeedbackListener listener = fragment.listener;
        if (listener != null) {
            listener.onRateApp();
        }
    }

    private static final void onNoThanksClick(FeedbackDetailsFragment fragment, View view) {
        FeedbackListener listener = fragment.listener;
        if (listener != null) {
            listener.onNoThanks();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_feedback_details, container, false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.feedback, menu);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the hierarchy being destroyed. Clearing them keeps a later
        // onCreateView from being served stale views by findCachedViewById.
        clearViewCache();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This menu entry acts like the ask-later text, and returning true consumes the selection.
        if (item.getItemId() == R.id.ask_me_later_menu_item) {
            FeedbackListener listener = this.listener;
            if (listener != null) {
                listener.onDismiss();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindViews runs here because findCachedViewById depends on getView(), which is non-null
        // only once onCreateView has returned.
        bindViews();
    }

    private final void bindViews() {
        TextView askLaterText = (TextView) findCachedViewById(ResourceIds.askLaterText);
        if (askLaterText != null) {
            askLaterText.setOnClickListener(view -> onAskLaterClick(this, view));
        }
        // With no experience (missing or wrong-typed argument) the switch is skipped. The face,
        // description and primary button then stay as inflated, and the primary button gets no
        // click listener.
        FeedbackActivity.Experience experience = this.feedbackType;
        if (experience != null) {
            switch (experience) {
                case GOOD: {
                    ImageView faceImage = (ImageView) findCachedViewById(ResourceIds.feedbackFace);
                    if (faceImage != null) {
                        faceImage.setImageResource(R.drawable.gcm3_feedback_loop_face_happy);
                    }
                    TextView descriptionText = (TextView) findCachedViewById(ResourceIds.feedbackDescription);
                    if (descriptionText != null) {
                        descriptionText.setText(getString(R.string.lbl_feedback_happy_desc));
                    }
                    View primaryButton = findCachedViewById(ResourceIds.primaryButton);
                    // The label is looked up inside the button, not through the cache. The
                    // no-thanks button reuses the buttonLabel id, so the id-keyed cache would
                    // return whichever label was found first.
                    TextView primaryLabel = primaryButton != null ? (TextView) primaryButton.findViewById(ResourceIds.buttonLabel) : null;
                    if (primaryLabel != null) {
                        primaryLabel.setText(getString(R.string.lbl_sure_rate_app));
                    }
                    View primaryAction = findCachedViewById(ResourceIds.primaryButton);
                    if (primaryAction != null) {
                        primaryAction.setOnClickListener(view -> onRateAppClick(this, view));
                    }
                    break;
                }
                // NEUTRAL and BAD both lead to the support center; only the face and description
                // differ.
                case NEUTRAL: {
                    ImageView faceImage = (ImageView) findCachedViewById(ResourceIds.feedbackFace);
                    if (faceImage != null) {
                        faceImage.setImageResource(R.drawable.gcm3_feedback_loop_face_soso);
                    }
                    TextView descriptionText = (TextView) findCachedViewById(ResourceIds.feedbackDescription);
                    if (descriptionText != null) {
                        descriptionText.setText(getString(R.string.lbl_feedback_soso_desc));
                    }
                    View primaryButton = findCachedViewById(ResourceIds.primaryButton);
                    TextView primaryLabel = primaryButton != null ? (TextView) primaryButton.findViewById(ResourceIds.buttonLabel) : null;
                    if (primaryLabel != null) {
                        primaryLabel.setText(getString(R.string.lbl_visit_support_center));
                    }
                    View primaryAction = findCachedViewById(ResourceIds.primaryButton);
                    if (primaryAction != null) {
                        primaryAction.setOnClickListener(view -> onNeutralSupportClick(this, view));
                    }
                    break;
                }
                case BAD: {
                    ImageView faceImage = (ImageView) findCachedViewById(ResourceIds.feedbackFace);
                    if (faceImage != null) {
                        faceImage.setImageResource(R.drawable.gcm3_feedback_loop_face_angry);
                    }
                    TextView descriptionText = (TextView) findCachedViewById(ResourceIds.feedbackDescription);
                    if (descriptionText != null) {
                        descriptionText.setText(getString(R.string.lbl_feedback_angry_desc));
                    }
                    View primaryButton = findCachedViewById(ResourceIds.primaryButton);
                    TextView primaryLabel = primaryButton != null ? (TextView) primaryButton.findViewById(ResourceIds.buttonLabel) : null;
                    if (primaryLabel != null) {
                        primaryLabel.setText(getString(R.string.lbl_visit_support_center));
                    }
                    View primaryAction = findCachedViewById(ResourceIds.primaryButton);
                    if (primaryAction != null) {
                        primaryAction.setOnClickListener(view -> onBadSupportClick(this, view));
                    }
                    break;
                }
            }
        }
        View noThanksButton = findCachedViewById(ResourceIds.noThanksButton);
        TextView noThanksLabel = noThanksButton != null ? (TextView) noThanksButton.findViewById(ResourceIds.buttonLabel) : null;
        if (noThanksLabel != null) {
            noThanksLabel.setText(getString(R.string.lbl_no_thanks));
        }
        View noThanksAction = findCachedViewById(ResourceIds.noThanksButton);
        if (noThanksAction != null) {
            noThanksAction.setOnClickListener(view -> onNoThanksClick(this, view));
        }
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Returns null before the view exists, after it is destroyed, or when the id is absent. Misses
     * are not cached, so the next call searches again.
     */
    public View findCachedViewById(int viewId) {
        Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(viewId);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(viewId);
                if (view != null) {
                    viewCache.put(viewId, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final FeedbackDetailsFragment newInstance(FeedbackActivity.Experience feedbackType) {
            FeedbackDetailsFragment fragment = new FeedbackDetailsFragment();
            Bundle args = new Bundle();
            // The experience travels in the arguments bundle so it survives when the system
            // recreates the fragment through its no-argument constructor. onCreate reads it back
            // under the same key.
            args.putSerializable("extra_feedback_type", feedbackType);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FeedbackListener) {
            this.listener = (FeedbackListener) context;
            return;
        }
        // Failing here surfaces a host without FeedbackListener at attach time, rather than
        // through clicks that silently do nothing.
        throw new RuntimeException(context + " must implement FeedbackListener");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Serializable serializableFeedbackType;
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the ask-me-later menu item does
        // not appear.
        setHasOptionsMenu(true);
        Bundle arguments = getArguments();
        if (arguments == null) {
            serializableFeedbackType = null;
        } else {
            serializableFeedbackType = arguments.getSerializable("extra_feedback_type");
        }
        // Any value that is not an Experience, including a missing bundle or key, leaves
        // feedbackType null.
        this.feedbackType = serializableFeedbackType instanceof FeedbackActivity.Experience ? (FeedbackActivity.Experience) serializableFeedbackType : null;
    }
}
