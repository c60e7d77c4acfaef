package unnamed;

import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's Kotlin fragments: holds the fragment's Rx subscriptions, which they make with
 * their view, and disposes them when the view is destroyed (a view back from the back stack
 * subscribes again).
 */
public class BaseRxFragment extends Fragment {

    public final CompositeDisposable disposables = new CompositeDisposable();

    /** The same subscriptions, under the name the Kotlin fragments use. */
    public final CompositeDisposable disposableContainer = disposables;

    public CompositeDisposable disposables() {
        return disposables;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }
}
