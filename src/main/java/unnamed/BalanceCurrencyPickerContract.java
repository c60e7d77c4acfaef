package unnamed;

/**
 * The currency picker: the list of the seller's balances per currency, either to choose the one a
 * transfer uses or only to view them.
 */
public interface BalanceCurrencyPickerContract extends ListView2<BalanceCurrencyPickerContract.CurrencyPickerActions> {

    /** Sets up the list; a clickable list reports the row the seller taps. */
    void configureList(boolean listItemClickable);

    void showContent();

    void showMessage(String message);

    void bind(CurrencyPickerInput model, CurrencyPickerData data);

    /** The picker's state and what it sends: the tapped row, and the chosen balance's index. */
    class CurrencyPickerActions implements MarkerInterface {
        public final ObservableProperty<Integer> selectedPosition = new ObservableProperty<>();
        public final Command<Integer> balanceSelection = new Command<>();
        public CurrencyPickerActions() {
            // A tap on a row selects that balance; a row being removed reports no position.
            selectedPosition.observe()
                    .filter(position -> position >= 0)
                    .subscribe(balanceSelection::handle);
        }
    }

    /** Whoever handles the picker's toolbar and list. */
    interface CurrencyPickerData extends Listener {
    }
}
