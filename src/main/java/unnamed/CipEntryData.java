package unnamed;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;

/**
 * What the CIP entry choice page shows: its header icon, title and description (resource ids),
 * and whether an identity check is already in progress.
 */
public class CipEntryData {

    public final ObservableBoolean cipInProgress = new ObservableBoolean();
    public final ResourceId icon = new ResourceId();
    public final ObservableProperty<Integer> title = new ObservableProperty<>();
    public final ObservableProperty<Integer> description = new ObservableProperty<>();
    /** The drawable the screen resolved from icon, for the header image. */
    public final IconView iconView = new IconView();

    /** A resource id; -1 while none is set. */
    public static class ResourceId extends ObservableProperty<Integer> {
        public int getId() {
            Integer id = get();
            return id == null ? -1 : id;
        }
    }

    public static class IconView extends ObservableProperty<Drawable> implements DrawableHolder {
        @Override
        public Drawable getDrawable() {
            return get();
        }

        @Override
        public void setDrawable(Drawable drawable) {
            set(drawable);
        }
    }
}
