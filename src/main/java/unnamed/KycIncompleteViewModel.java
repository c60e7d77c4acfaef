package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The incomplete-KYC screen's view model. Once the KYC web pages return, the account profile is
 * fetched again (the account may now be verified), the app's session is reset so its data
 * reloads, and the screen closes.
 */
public class KycIncompleteViewModel extends ViewModel {
    public final ContentViewModel model = new ContentViewModel();
    private final LoginInteractor authServices;
    private final StatusEmitter applicationEvents;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public KycIncompleteViewModel(LoginInteractor authServices, StatusEmitter applicationEvents) {
        this.authServices = authServices;
        this.applicationEvents = applicationEvents;
    }

    public void dismiss(Activity activity) {
        disposables.add(authServices.fetchProfile(activity).take(1).subscribe(result -> {
            // Code 0 resets the session's cached data.
            applicationEvents.emit(new StatusEmitter.CodeMessage(0));
            activity.finish();
        }, error -> activity.finish()));
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
