/*
 * Declares how to create a view by name and a binder for a set of media kinds.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Set;

public interface ViewFactory {
    View createView(Context context, ImageProvider2 provider, String name);

    ViewBinder createViewBinder(ImageProvider2 provider, Set<? extends MediaKind> kinds, ViewCallbacks callbacks);
}
