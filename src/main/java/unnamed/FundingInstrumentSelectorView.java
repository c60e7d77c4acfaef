/*
 * Declares a view that shows a funding-instrument selector: it opens with a withdrawal view model
 * and selection listener, then receives instruments or an error message, while SelectionState
 * bundles the Command channels used as its ListView2 state.
 */
package unnamed;

import com.paypal.merchant.client.features.money.accountlistselection.FundingInstrumentItem;

import java.util.List;

public interface FundingInstrumentSelectorView extends ListView2<FundingInstrumentSelectorView.SelectionState> {

    interface SelectionListener extends Listener {

    }

    void showSelector(final WithdrawalFundingViewModel viewModel, final SelectionListener listener);

    void showInstruments(final List<FundingInstrumentItem> instruments);

    void showError(final String message);

    final class SelectionState implements MarkerInterface {

        /**
         * Each channel is a final field created with its state, so holders keep one instance; only
         * instruments and loading have specific types.
         */
        public final Command<FundingInstrumentItem> instruments = new Command<>();
        public final Command<Object> selectedInstrument = new Command<>();
        public final Command<Object> errorMessage = new Command<>();
        public final Command<Boolean> loading = new Command<>();
        public final Command<Object> navigation = new Command<>();
        public final Command<Object> dismissed = new Command<>();
        public final Command<Object> retry = new Command<>();
        public final Command<Object> confirmed = new Command<>();
        public final Command<Object> cancelled = new Command<>();

        public final Command<Object> result = new Command<>();
    }
}
