/*
 * Keeps the title, amount and on-hold views of a wallet amount row as final references set in the
 * constructor, and declares setters for its click listener, view model and visibility variables.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of an on-hold amount row: its title and amount texts and the on-hold description.
 */
public abstract class BaseBinding6 extends ViewDataBinding {
    public final TextView amountText;
    public final LinearLayout onHoldDescription;
    public final TextView titleText;
    public final TextView onHoldTitle;
    /**
     * These variables keep Java defaults (null, and 0 for visibility) until assigned.
     */
    public View.OnClickListener clickListener;
    public WalletViewModel viewModel;
    public int visibility;

    /**
     * The view arguments arrive in a fixed order, and each is stored in the field of the same
     * name.
     */
    public BaseBinding6(Object bindingComponent, View root, int localFieldCount, TextView amountText, LinearLayout onHoldDescription, TextView titleText, TextView onHoldTitle) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.onHoldDescription = onHoldDescription;
        this.titleText = titleText;
        this.onHoldTitle = onHoldTitle;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setViewModel(WalletViewModel walletViewModel);
    public abstract void setVisibility(int i);
}
