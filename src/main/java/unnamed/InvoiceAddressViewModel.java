/*
 * Groups the Command channels shared by an invoice address screen: text for the title, subtitle,
 * button, hint and error; the address list; counts and positions; visibility and enabled flags;
 * and click and open/close events.
 */
package unnamed;

import com.paypal.manticore.InvoiceAddress;

import java.util.List;

public class InvoiceAddressViewModel extends ViewEvents {
    /**
     * Every field is final, so observers can keep a channel for the view model's whole lifetime.
     */
    public final Command<Object> openCommand = new Command<>();

    public final Command<Object> selectedCurrency = new Command<>();

    /**
     * Integer-typed, unlike the Object-typed text and event channels.
     */
    public final Command<Integer> positionCommand = new Command<>();

    public final Command<Object> title = new Command<>();

    public final Command<Object> subtitle = new Command<>();

    public final Command<Object> buttonText = new Command<>();

    public final Command<Object> hint = new Command<>();

    public final Command<Object> errorMessage = new Command<>();

    /**
     * The only channel that carries a list: the InvoiceAddress entries to show.
     */
    public final Command<List<InvoiceAddress>> addresses = new Command<>();

    public final Command<Object> closeCommand = new Command<>();

    public final Command<Integer> countCommand = new Command<>();

    /**
     * Boolean flags for whether the loading indicator shows, the button is enabled and the error
     * shows.
     */
    public final Command<Boolean> loadingVisible = new Command<>();

    public final Command<Boolean> buttonEnabled = new Command<>();

    public final Command<Boolean> errorVisible = new Command<>();

    /** Clicks on the contact form's buttons. */
    public final Command<Object> onSaveClick = new Command<>();

    /**
     * Further click events that carry no typed payload.
     */
    public final Command<Object> onBillingAddressClick = new Command<>();

    public final Command<Object> onRemoveClick = new Command<>();

    public final Command<Object> onShippingAddressClick = new Command<>();
}
