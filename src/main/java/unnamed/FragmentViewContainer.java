/*
 * Base for objects that report whether they are ready and look up views by id. It also builds
 * fragments by class name through the deprecated Fragment.instantiate.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentViewContainer {
    @Deprecated
    public Fragment createFragment(Context context, String name, Bundle args) {
        return Fragment.instantiate(context, name, args);
    }

    public abstract boolean isReady();

    public abstract View findViewById(int viewId);
}
