// Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime is not served): a binding
// that hands out the root view of the layout it was made from.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
