package unnamed;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's view models: holds their Rx subscriptions and disposes them when the view
 * model is cleared.
 */
public class BaseViewModel3 extends ViewModel {

    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
