// Adapter: lifecycle-extensions' ViewModelProviders under the renamed name used by the code.
package extensions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static ViewModelProvider of(Fragment fragment) {
        return ViewModelProviders.of(fragment);
    }

    public static ViewModelProvider of(FragmentActivity activity) {
        return ViewModelProviders.of(activity);
    }
}
