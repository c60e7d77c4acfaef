package unnamed;

import com.paypal.android.foundation.paypalcore.AccountInfo;

/**
 * The values the home screen shows beside its cards: the business name, the invoice count and
 * badge count that decide which cards appear, and the seller's balances.
 */
public final class BalanceModel {
    /** The signed-in seller's, from the account profile the login loaded. */
    public final ObservableProperty<String> businessName = new ObservableProperty<>(AccountInfo.getInstance().getAccountProfile().getBusinessName());
    public final ObservableProperty<Integer> invoiceCount = new ObservableProperty<>();
    public final ObservableProperty<Integer> badgeCount = new ObservableProperty<>();
    public final ObservableProperty<String> primaryBalance = new ObservableProperty<>();
    public final ObservableProperty<String> secondaryBalance = new ObservableProperty<>();
}
