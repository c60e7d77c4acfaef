package unnamed;

import android.util.SparseArray;
import android.view.View;

/**
 * Holds view lookups by view, by integer id and by name, plus a plain collection of views.
 */
public class ViewRegistry {
    public final CompactMap<View, ViewValues> viewInfos;
    public final SparseArray<View> viewsById;
    public final CompactArray<View> viewSet;
    public final CompactMap<String, View> viewsByName;

    public ViewRegistry() {
        this.viewInfos = new CompactMap<>();
        this.viewsById = new SparseArray<>();
        this.viewsByName = new CompactMap<>();
        this.viewSet = new CompactArray<>();
    }
}
