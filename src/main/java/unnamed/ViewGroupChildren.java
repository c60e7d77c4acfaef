/*
 * Indexed access to a ViewGroup's children that throws instead of returning null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class ViewGroupChildren {
    public static final View get(ViewGroup $this$get, int index) {
        Intrinsics.checkParameterIsNotNull($this$get, "$this$get");
        View childAt = $this$get.getChildAt(index);
        if (childAt != null) {
            return childAt;
        }
        // getChildAt returns null for an index out of range, so asking for index 5 in a
        // three-child group throws with "Index: 5, Size: 3".
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + $this$get.getChildCount());
    }
}
