// Stand-in for androidx.lifecycle.ViewModelStore: the view models of one owner, by key.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, ViewModel> map = new HashMap<>();

    final ViewModel get(String key) {
        return map.get(key);
    }

    final void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        if (old != null) {
            old.onCleared();
        }
    }

    /** Clears every view model; the owner calls it when it is destroyed for good. */
    public final void clear() {
        for (ViewModel vm : map.values()) {
            vm.onCleared();
        }
        map.clear();
    }
}
