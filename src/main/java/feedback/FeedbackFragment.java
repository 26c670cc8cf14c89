package feedback;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garmin.apps.xero.R;
import com.garmin.xero.XeroApplication;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import app.resources.ResourceIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * First step of the feedback flow. It asks how the experience was and reports the chosen face,
 * ask-later or decline to the host through FeedbackListener, which the host must implement.
 */
public final class FeedbackFragment extends Fragment {
    private FeedbackListener listener;
    public static final Companion Companion = new Companion(null);
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    private final void bindViews() {
        TextView titleText = (TextView) findCachedViewById(ResourceIds.feedbackTitle);
        if (titleText != null) {
            // The string is a format pattern whose placeholder receives the application name.
            String string = getString(R.string.lbl_hows_experience);
            Object[] formatArgs = {XeroApplication.Companion.getAppName()};
            String format = String.format(string, Arrays.copyOf(formatArgs, formatArgs.length));
            titleText.setText(format);
        }
        Button askLaterButton = (Button) findCachedViewById(ResourceIds.askLaterButton);
        if (askLaterButton != null) {
            // Each control is optional in the layout; a missing id just leaves that action
            // unbound.
            askLaterButton.setOnClickListener(view -> onAskLaterClick(this, view));
        }
        Button declineButton = (Button) findCachedViewById(ResourceIds.declineButton);
        if (declineButton != null) {
            declineButton.setOnClickListener(view -> onDeclineClick(this, view));
        }
        ImageView angryFace = (ImageView) findCachedViewById(ResourceIds.angryFace);
        if (angryFace != null) {
            angryFace.setOnClickListener(view -> onAngryFaceClick(this, view));
        }
        ImageView sosoFace = (ImageView) findCachedViewById(ResourceIds.sosoFace);
        if (sosoFace != null) {
            sosoFace.setOnClickListener(view -> onSosoFaceClick(this, view));
        }
        ImageView happyFace = (ImageView) findCachedViewById(ResourceIds.happyFace);
        if (happyFace != null) {
            happyFace.setOnClickListener(view -> onHappyFaceClick(this, view));
        }
    }

    /**
     * Does nothing while listener is null, which is the case before onAttach.
     */
    private static final void onAskLaterClick(FeedbackFragment fragment, View view) {
        FeedbackListener listener = fragment.listener;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    private static final void onDeclineClick(FeedbackFragment fragment, View view) {
        FeedbackListener listener = fragment.listener;
        if (listener != null) {
            listener.onDecline();
        }
    }

    private static final void onAngryFaceClick(FeedbackFragment fragment, View view) {
        FeedbackListener listener = fragment.listener;
        if (listener != null) {
            listener.onAngryFaceSelected();
        }
    }

    private static final void onSosoFaceClick(FeedbackFragment fragment, View view) {
        FeedbackListener listener = fragment.listener;
        if (listener != null) {
            listener.onSosoFaceSelected();
        }
    }

    private static final void onHappyFaceClick(FeedbackFragment fragment, View view) {
        FeedbackListener listener = fragment.listener;
        if (listener != null) {
            listener.onHappyFaceSelected();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_feedback_alert, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops views of the destroyed hierarchy so a recreated view is not served stale
        // references.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Returns null before onCreateView returns, after onDestroyView, or for an absent id. Misses
     * are retried on the next call.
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

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FeedbackListener) {
            this.listener = (FeedbackListener) context;
            return;
        }
        throw new RuntimeException(context + " must implement FeedbackListener");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Takes no arguments; this fragment needs no state beyond its host listener.
         */
        public final FeedbackFragment newInstance() {
            return new FeedbackFragment();
        }
    }
}
