/*
 * Resources wrapper that hands each drawable it returns, with its id, to DrawableManager together
 * with a weakly held context. Holding the context weakly lets it be collected while this wrapper
 * lives; once collected, or when the drawable is null, the drawable is returned unprocessed.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public class WeakContextResources extends ResourcesDelegate {
    public final WeakReference<Context> context;

    public WeakContextResources(Context context, Resources impl) {
        super(impl);
        this.context = new WeakReference<>(context);
    }

    @Override
    public Drawable getDrawable(int id) throws NotFoundException {
        final Drawable d = super.getDrawable(id);
        final Context c = context.get();
        if (d != null && c != null) {
            // Runs on every getDrawable call, so the same id fetched twice is processed twice.
            DrawableManager.getInstance().processDrawable(c, id, d);
        }
        return d;
    }
}
