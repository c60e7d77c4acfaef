/*
 * Keeps one ViewModelStore per UUID inside a single ViewModel, so the stores live as long as the
 * store holding this instance. getInstance fetches or creates that instance through FACTORY.
 * getViewModelStore creates a store on first request, removeViewModelStore drops and clears one,
 * and onCleared clears all of them.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;

public class NavControllerViewModel extends ViewModel {
    /**
     * Ignores the requested class and always builds a NavControllerViewModel, so it fits only that
     * class, as getInstance uses it.
     */
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new NavControllerViewModel();
        }
    };
    public final HashMap<UUID, ViewModelStore> viewModelStores = new HashMap<>();

    public static NavControllerViewModel getInstance(ViewModelStore viewModelStore) {
        return new ViewModelProvider(viewModelStore, FACTORY).get(NavControllerViewModel.class);
    }

    public void removeViewModelStore(UUID id) {
        ViewModelStore remove = this.viewModelStores.remove(id);
        if (remove != null) {
            remove.clear();
        }
    }

    /**
     * The first call for an id makes and keeps a new store; later calls return that same store
     * until it is removed.
     */
    public ViewModelStore getViewModelStore(UUID id) {
        ViewModelStore viewModelStore = this.viewModelStores.get(id);
        if (viewModelStore != null) {
            return viewModelStore;
        }
        ViewModelStore newStore = new ViewModelStore();
        this.viewModelStores.put(id, newStore);
        return newStore;
    }

    /**
     * Each store is cleared before the map is emptied so the view models it holds are cleared too.
     */
    @Override
    public void onCleared() {
        for (ViewModelStore viewModelStore : this.viewModelStores.values()) {
            viewModelStore.clear();
        }
        this.viewModelStores.clear();
    }

    /**
     * Example: with ids a and b the result is NavControllerViewModel{hex identity} ViewModelStores
     * (a, b), in HashMap order.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("NavControllerViewModel{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append("} ViewModelStores (");
        Iterator<UUID> it = this.viewModelStores.keySet().iterator();
        while (it.hasNext()) {
            builder.append(it.next());
            if (it.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append(')');
        return builder.toString();
    }
}
