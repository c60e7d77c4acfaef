package unnamed;

import com.paypal.merchant.client.features.balance.ui.BalanceCardView;

/**
 * Sets the members the app component injects into BalanceCardView.
 */
public final class BalanceCardInjector {

    private BalanceCardInjector() {
    }

    public static void injectBalanceCardViewModel(BalanceCardView instance, BalanceCardViewModel value) {
        instance.viewModel = value;
    }
}
