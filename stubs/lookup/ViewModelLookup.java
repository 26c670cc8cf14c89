// Adapter: lifecycle-extensions' ViewModelProviders under the renamed name used by the code (as viewmodel.ViewModelLookup).
package lookup;

public final class ViewModelLookup extends viewmodel.ViewModelLookup {
    private ViewModelLookup() {
    }
}
