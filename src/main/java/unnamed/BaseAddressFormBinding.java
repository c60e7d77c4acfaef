/*
 * Declares the views an address form binding exposes, each set once in the constructor, and leaves
 * the viewModel setter to the concrete binding.
 */
package unnamed;

import android.view.View;
import android.widget.Spinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.paypal.contacts.sdk.ui.features.address.AddressViewModel;

/**
 * Base of the address form binding: the country spinner, the address fields list and the
 * included confirmation button.
 */
public abstract class BaseAddressFormBinding extends ViewDataBinding {
    public final RecyclerView addressRecycleView;
    public final Spinner countrySpinner;
    public final ConfirmationButtonBinding confirmationButton;
    public AddressViewModel viewModel;

    public BaseAddressFormBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView addressRecycleView, Spinner countrySpinner, ConfirmationButtonBinding confirmationButton) {
        super(bindingComponent, root, localFieldCount);
        this.addressRecycleView = addressRecycleView;
        this.countrySpinner = countrySpinner;
        this.confirmationButton = confirmationButton;
    }

    /**
     * viewModel is a plain public field here; assigning it directly skips this setter, so no
     * rebind is requested.
     */
    public abstract void setViewModel(AddressViewModel viewModel);
}
