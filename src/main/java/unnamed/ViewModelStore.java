package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * {@code ViewModelStore} class is where {@link ViewModel}s are stored.
 */
public class ViewModelStore {

    public final HashMap<String, ViewModel> viewModels = new HashMap<>();

    /**
     *  Clears internal storage and notifies BaseViewModels that they are no longer used.
     */
    public final void clear() {
        // Every view model is cleared before the map is emptied, so each one is notified exactly
        // once.
        for (ViewModel vm : viewModels.values()) {
            clearViewModel(vm);
        }
        viewModels.clear();
    }

    /**
     * @return {@code ViewModel} for a {@code key} if it exists, {@code null} otherwise
     */
    public final ViewModel get(String key) {
        return viewModels.get(key);
    }

    public Set<String> keys() {
        // Returns a copy, so callers may change it without touching the store.
        return new HashSet<>(viewModels.keySet());
    }

    /**
     *  Puts a {@code ViewModel} into the store. If there is a {@code ViewModel}
     *  with the same key, we {@link ViewModel#onCleared() clean it}.
     */
    public final void put(String key, ViewModel viewModel) {
        // Putting the same instance again under its key still calls onCleared on it, because the
        // old value is that same object.
        ViewModel oldViewModel = viewModels.put(key, viewModel);
        if (oldViewModel != null) {
            clearViewModel(oldViewModel);
        }
    }

    /** ViewModel's clear is the library's own: the model goes through its store, which clears it. */
    private static void clearViewModel(final ViewModel viewModel) {
        androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
        new ViewModelProvider(store, new ViewModelProvider.Factory() {
            @SuppressWarnings("unchecked")
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) viewModel;
            }
        }).get("", viewModel.getClass());
        store.clear();
    }
}
