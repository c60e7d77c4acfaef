package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.client.R;

/**
 * The address edit screen's content: the list of address inputs, the address being edited and the
 * field whose error is shown; the concrete subclass binds them.
 */
public abstract class ContactAddressBinding extends ViewDataBinding {
    public final RecyclerView addressList;
    public AddressItem2 model;
    public ContractView.ClickableItem fieldError;

    public abstract void addAddress(AddressItem2 model);

    public abstract void setFieldError(ContractView.ClickableItem fieldError);

    public ContactAddressBinding(Object obj, View view, int i, RecyclerView addressList) {
        super(obj, view, i);
        this.addressList = addressList;
    }

    public AddressItem2 getModel() {
        return this.model;
    }

    public static ContactAddressBinding bind(View view) {
        return (ContactAddressBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_contact_address);
    }
}
