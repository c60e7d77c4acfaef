/*
 * ViewModel factory backed by a map from model classes to javax.inject providers.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import javax.inject.Provider;

public class ViewModelFactory implements ViewModelProvider.Factory {
    public final Map<Class<? extends ViewModel>, ? extends Provider<ViewModel>> creators;

    public ViewModelFactory(Map<Class<? extends ViewModel>, ? extends Provider<ViewModel>> creators) {
        super();
        this.creators = creators;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // An exact class match is tried first. The fallback below takes the first entry, in the
        // map's iteration order, whose key is the requested class or a subtype of it.
        Provider<ViewModel> creator = this.creators.get(modelClass);
        if (creator == null) {
            // Fall back to the first provider registered for a supertype of the requested class
            Iterator iterator = this.creators.entrySet().iterator();

            while (true) {
                if (iterator.hasNext()) {
                    Map.Entry it = (Map.Entry) iterator.next();
                    if (!modelClass.isAssignableFrom((Class) it.getKey())) {
                        continue;
                    }

                    creator = (Provider) it.getValue();
                    break;
                }

                creator = null;
                break;
            }
        }

        if (creator != null) {
            try {
                // The provider's result is cast unchecked, so a wrong type shows up as
                // ClassCastException at the caller. Any Exception from get is wrapped in
                // RuntimeException, while Errors pass through.
                return (T) creator.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else {
            throw new IllegalArgumentException("unknown model class add provider for " + modelClass + " in respective Dagger Module");
        }
    }
}
