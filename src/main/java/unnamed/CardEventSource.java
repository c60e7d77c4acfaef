package unnamed;

import android.view.View;

import com.paypal.merchant.client.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The confirm-email card's presenter: sends the card's taps and impressions to whoever tracks
 * them, and resends the verification e-mail when the card's button is pressed.
 */
public class CardEventSource extends ViewModelBase {
    public final Command<Object> tapEvents = new Command<>();
    public final Command<Object> impressionEvents = new Command<>();
    public final Tracker tracker = new Tracker();
    public final View.OnClickListener resendClickListener = view -> resend();

    private final NetworkService networkService;
    private final ConfirmEmailComponent.Model model;

    public CardEventSource(NetworkService networkService, ConfirmEmailComponent.Model model) {
        this.networkService = networkService;
        this.model = model;
    }

    /**
     * The button stays disabled once the e-mail is sent, so the link is not sent twice; a failure
     * enables it again and says so.
     */
    public void resend() {
        tapEvents.execute();
        model.buttonEnabled.set(false);
        networkService.getService(VerificationEmailApi.class).sendVerificationEmail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> { }, error -> {
                    model.buttonEnabled.set(true);
                    model.snackbarMessage.handle(R.string.generic_error);
                });
    }

    public class Tracker {
        public void logImpression() {
            impressionEvents.execute();
        }
    }
}
