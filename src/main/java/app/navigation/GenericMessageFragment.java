/*
 * Shows one line of text that is handed in when the fragment is built. The factory stores the
 * message in the argument bundle, and onCreate reads it back into a field. onViewCreated then
 * writes it into the layout's text view, which it finds through a per-view cache that
 * onDestroyView empties.
 */
package app.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garmin.apps.xero.R;

import java.util.LinkedHashMap;
import java.util.Map;

import app.resources.ResourceIds;

public final class GenericMessageFragment extends Fragment {
    /**
     * Single factory instance; the static newInstance delegates to it.
     */
    public static final Companion FACTORY = new Companion();
    private String message;
    /**
     * Found views keyed by resource id, valid only for the current view hierarchy.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_generic_message, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied here so a recreated view never gets views from the destroyed hierarchy.
        this.clearViewCache();
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView textView = (TextView) this.findCachedView(ResourceIds.messageText);
        String text = this.message;
        // A missing or null message shows as empty text.
        if (text == null) {
            text = "";
        }

        textView.setText(text);
    }

    /**
     * Returns the cached view, or looks it up under the root view and caches it. A miss, or a call
     * before a view exists, returns null and caches nothing.
     */
    public View findCachedView(int resId) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(resId);
        if (view == null) {
            View root = this.getView();
            view = root != null ? root.findViewById(resId) : null;
            if (view != null) {
                cache.put(resId, view);
            }
        }

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        // Arguments are kept by the framework, so the message is read again whenever the fragment
        // is recreated.
        this.message = arguments != null ? arguments.getString("extra_message") : null;
    }

    public static GenericMessageFragment newInstance(String message) {
        return FACTORY.newInstance(message);
    }

    public static final class Companion {
        private Companion() {
        }

        public final GenericMessageFragment newInstance(String message) {
            GenericMessageFragment instance = new GenericMessageFragment();
            Bundle args = new Bundle();
            args.putString("extra_message", message);
            instance.setArguments(args);
            return instance;
        }
    }
}
