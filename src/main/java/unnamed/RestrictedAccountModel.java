package unnamed;

import com.paypal.android.foundation.paypalcore.model.AccountProfile;

/**
 * The restricted-account screen's state: the error shown and the account type that caused it.
 */
public class RestrictedAccountModel extends AccountError {
    public final ObservableProperty<AccountProfile.Type> accountType = new ObservableProperty<>();
}
