package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's Kotlin screens: holds the screen's Rx subscriptions and disposes them when the
 * activity is destroyed.
 */
public class BaseActivity extends AppCompatActivity {

    public final CompositeDisposable disposables = new CompositeDisposable();

    /** The same subscriptions, under the name the Kotlin screens use. */
    public final CompositeDisposable disposableContainer = disposables;

    /** Subscriptions to the screen's toolbar actions. */
    public final CompositeDisposable toolbarDisposables = new CompositeDisposable();

    public CompositeDisposable disposables() {
        return disposables;
    }

    /** The screen's subscriptions, for a screen that adds the ones it makes while it is open. */
    public CompositeDisposable createDisposables() {
        return disposables;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.clear();
        toolbarDisposables.clear();
    }
}
