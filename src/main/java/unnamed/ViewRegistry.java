/*
 * Groups four view lookups created empty together: per-view values, views by int id, by long key
 * and by name. Nothing here keeps them in step with one another.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;

public class ViewRegistry {
    public final ArrayMap<View, ViewValues> viewInfos;
    public final SparseArray<View> viewsById;
    public final LongSparseArray<View> viewSet;
    public final ArrayMap<String, View> viewsByName;

    public ViewRegistry() {
        this.viewInfos = new ArrayMap<>();
        this.viewsById = new SparseArray<>();
        this.viewsByName = new ArrayMap<>();
        this.viewSet = new LongSparseArray<>();
    }
}
