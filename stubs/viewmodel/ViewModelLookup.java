// Adapter: lifecycle-extensions' ViewModelProviders under the renamed name used by the code; a fragment's view models are kept by its activity, so its screens share them (SharedViewModel).
package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

public class ViewModelLookup {
    protected ViewModelLookup() {
    }

    public static ViewModelProvider of(Fragment fragment) {
        // Scopes to the host activity, unlike ViewModelProviders.of(fragment), which scopes to the
        // fragment itself.
        return ViewModelProviders.of(fragment.requireActivity());
    }

    public static ViewModelProvider of(FragmentActivity activity) {
        return ViewModelProviders.of(activity);
    }

    public static ViewModelProvider get(Fragment fragment) {
        return of(fragment);
    }
}
