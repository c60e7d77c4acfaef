/*
 * Abstract callback set for Android shared-element transitions. Subclasses map transition names to
 * views, drop rejected views, react at the start and end of the transition, and report when the
 * elements are ready.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Parcelable;
import android.view.View;

import java.util.List;
import java.util.Map;

public abstract class SharedElementHandler {
    public abstract void mapSharedElements(List<String> names, Map<String, View> sharedElements);

    public abstract void rejectSharedElements(List<View> views);

    public abstract void onSharedElementStart(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots);

    public abstract void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots);

    /**
     * Captures a view as a Parcelable, the same type that onCreateSnapshotView takes to build a
     * snapshot View.
     */
    public abstract Parcelable onCaptureSharedElementSnapshot(View sharedElement, Matrix viewToGlobalMatrix, RectF screenBounds);

    public abstract View onCreateSnapshotView(Context context, Parcelable snapshot);

    public abstract void onSharedElementsReady(List<String> sharedElementNames, List<View> sharedElements, ReadyCallback readyCallback);

    /**
     * Declares no methods; it only types the argument passed to onSharedElementsReady.
     */
    public interface ReadyCallback {
    }
}
