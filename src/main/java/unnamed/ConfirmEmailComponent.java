package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.paypal.android.foundation.core.model.Email;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.merchant.rx.properties.BooleanProperty;

/**
 * The confirm-email card's parts: its model (the address to confirm, the resend button's state and
 * the messages to show) and its presenter, which resends the verification e-mail.
 */
public class ConfirmEmailComponent {
    public final Model model = new Model();
    public final CardEventSource presenter;

    public ConfirmEmailComponent(NetworkService networkService) {
        AccountProfile profile = AccountInfo.getInstance().getAccountProfile();
        Email email = profile != null ? profile.getPrimaryEmail() : null;
        // The card text bolds the address, so a missing one is shown as empty text.
        model.emailAddress.setValue(email != null && email.getEmailAddress() != null ? email.getEmailAddress() : "");
        presenter = new CardEventSource(networkService, model);
    }

    public static class Model {
        public final MutableLiveData<String> emailAddress = new MutableLiveData<>();
        public final BooleanProperty buttonEnabled = new BooleanProperty(Boolean.TRUE);
        public final Command<Integer> snackbarMessage = new Command<>();
    }
}
