package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * What an activity's monitor tells its listeners: a fragment of the activity resumed, a view was
 * clicked (by the view or by its id).
 */
public abstract class BaseLifecycleListener {

    public abstract void onFragmentResumed(Fragment fragment);

    public abstract void onViewClicked(int clickId);

    public abstract void onViewClicked(View item);
}
