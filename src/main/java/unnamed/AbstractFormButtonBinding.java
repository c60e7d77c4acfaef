/*
 * Abstract binding for the layout_create_invoice_add_line layout. It holds the views found in that
 * layout and two variables, viewModel and presenter, whose setters the subclass implements. bind
 * attaches to a view that is already inflated, through the default binding component.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.card.MaterialCardView;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;

/**
 * Base of FormButtonBinding, the binding of layout_create_invoice_add_line: the views its layout holds and the
 * variables its setters keep (the invoice form's model and its view, whose events the row's taps send).
 */
public abstract class AbstractFormButtonBinding extends ViewDataBinding {

    public final TextItemBinding addButtonBinding;
    public final RelativeLayout amountComponent;
    public final TextView itemAmount;
    public final RelativeLayout titleComponent;
    public final TextView itemTitle;
    public final TextView itemSubTitle;
    /**
     * Null until a subclass setter stores a value.
     */
    protected InvoiceViewModel2 viewModel;
    protected InvoiceView4 presenter;

    /**
     * The views come in already found; this constructor only stores them. localFieldCount is
     * passed on to ViewDataBinding, which uses it as the number of observable fields the subclass
     * tracks.
     */
    protected AbstractFormButtonBinding(Object bindingComponent, View root, int localFieldCount, TextItemBinding addButtonBinding, RelativeLayout amountComponent, TextView itemAmount, RelativeLayout titleComponent, TextView itemTitle, TextView itemSubTitle) {
        super(bindingComponent, root, localFieldCount);
        this.addButtonBinding = addButtonBinding;
        this.amountComponent = amountComponent;
        this.titleComponent = titleComponent;
        this.itemAmount = itemAmount;
        this.itemTitle = itemTitle;
        this.itemSubTitle = itemSubTitle;
    }

    public abstract void setPresenter(InvoiceView4 presenter);

    public abstract void setViewModel(InvoiceViewModel2 viewModel);

    public static AbstractFormButtonBinding bind(View view) {
        // The result is cast, so the binding built for the view must be a subclass of this type,
        // or a ClassCastException follows.
        return (AbstractFormButtonBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_create_invoice_add_line);
    }
}
