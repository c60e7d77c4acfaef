/*
 * View contract for an invoice address screen: a presenter can show progress or a list of
 * addresses, pass in change-tracking options and click actions, and trigger sharing, with
 * NoneState as the list's state type.
 */
package unnamed;

import android.view.View;

import com.paypal.manticore.InvoiceAddress;

import java.util.List;

public interface InvoiceAddressView extends ListView2<InvoiceAddressView.NoneState>
{
    class NoneState implements MarkerInterface
    {
        /**
         * Two distinct instances with no fields, so they can be told apart only by identity.
         */
        public static final NoneState DEFAULT = new NoneState();
        public static final NoneState ALTERNATE = new NoneState();
    }

    class IndexedState extends NoneState
    {
        /**
         * Carries a position, and as a NoneState subclass it can be used wherever a NoneState is
         * expected.
         */
        public final int index;

        public IndexedState(final int index)
        {
            this.index = index;
        }
    }

    void showProgress();

    void showAddresses(List<InvoiceAddress> addresses);

    void setOptions(InvoiceChangeTracker invoiceChangeTracker);

    void shareInvoice();
    
    void setActions(AddressActions actions);
    
    interface AddressActions extends Listener
    {
        View.OnClickListener getPrimaryClickListener();
        
        View.OnClickListener getSecondaryClickListener();
        
        View.OnClickListener getCancelClickListener();
        
        View.OnClickListener getConfirmClickListener();

        void onImportContactsClicked(View view);

        void onBackClicked(View view);
    }
}
