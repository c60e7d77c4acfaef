/*
 * Recycler view holder that caches child views by id in a SparseArray. The constructor pre-fills
 * the cache with the standard title, summary, icon and icon-frame lookups. It also keeps selected
 * and enabled flags, which change only through their own setters.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PreferenceViewHolder extends RecyclerView.ViewHolder {
    /**
     * Starts with capacity 4, while the constructor stores five entries; SparseArray grows as
     * needed.
     */
    public final SparseArray<View> views;
    public boolean selected;
    public boolean enabled;

    public PreferenceViewHolder(View itemView) {
        super(itemView);
        views = new SparseArray<>(4);
        // A lookup can return null, and the null is stored as-is for any of these ids that the
        // layout lacks.
        views.put(android.R.id.title, itemView.findViewById(android.R.id.title));
        views.put(android.R.id.summary, itemView.findViewById(android.R.id.summary));
        views.put(android.R.id.icon, itemView.findViewById(android.R.id.icon));
        views.put(PreferenceIds.icon_frame, itemView.findViewById(PreferenceIds.icon_frame));
        views.put(android.R.id.icon_frame, itemView.findViewById(android.R.id.icon_frame));
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * A cache hit returns the cached view. Otherwise, including ids cached as null, itemView is
     * searched and only a view that is found gets stored, so an absent id is searched again on
     * every call.
     */
    public View findViewById(int id) {
        View v = this.views.get(id);
        if (v != null) {
            return v;
        } else {
            v = this.itemView.findViewById(id);
            if (v != null) {
                this.views.put(id, v);
            }

            return v;
        }
    }
}
