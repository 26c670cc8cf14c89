// Adapter: AndroidX ViewModelProviders under the name the code uses; a fragment's view models are kept by its activity, so its screens share them.
package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static ViewModelProvider of(Fragment fragment) {
        return ViewModelProviders.of(fragment.requireActivity());
    }

    public static ViewModelProvider get(Fragment fragment) {
        return of(fragment);
    }
}
