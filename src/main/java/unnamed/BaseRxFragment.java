package unnamed;

import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's Kotlin fragments: holds the fragment's Rx subscriptions and disposes them when
 * the fragment is destroyed.
 */
public class BaseRxFragment extends Fragment {

    public final CompositeDisposable disposables = new CompositeDisposable();

    /** The same subscriptions, under the name the Kotlin fragments use. */
    public final CompositeDisposable disposableContainer = disposables;

    public CompositeDisposable disposables() {
        return disposables;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }
}
