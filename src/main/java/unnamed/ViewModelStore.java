package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * {@code ViewModelStore} class is where {@link BaseViewModel2}s are stored.
 */
public class ViewModelStore {

    public final HashMap<String, BaseViewModel2> viewModels = new HashMap<>();

    /**
     *  Clears internal storage and notifies BaseViewModels that they are no longer used.
     */
    public final void clear() {
        // Every view model is cleared before the map is emptied, so each one is notified exactly
        // once.
        for (BaseViewModel2 vm : viewModels.values()) {
            vm.clear();
        }
        viewModels.clear();
    }

    /**
     * @return {@code BaseViewModel2} for a {@code key} if it exists, {@code null} otherwise
     */
    public final BaseViewModel2 get(String key) {
        return viewModels.get(key);
    }

    public Set<String> keys() {
        // Returns a copy, so callers may change it without touching the store.
        return new HashSet<>(viewModels.keySet());
    }

    /**
     *  Puts a {@code BaseViewModel2} into the store. If there is a {@code BaseViewModel2}
     *  with the same key, we {@link BaseViewModel2#onCleared() clean it}.
     */
    public final void put(String key, BaseViewModel2 viewModel) {
        // Putting the same instance again under its key still calls onCleared on it, because the
        // old value is that same object.
        BaseViewModel2 oldViewModel = viewModels.put(key, viewModel);
        if (oldViewModel != null) {
            oldViewModel.onCleared();
        }
    }
}
