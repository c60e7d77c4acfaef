/*
 * Abstract data-binding base for the activity_details layout. It keeps a final reference to each
 * view or nested binding that a subclass passes into the constructor, and holds the presenter and
 * view model that the subclass's setters store. Callers read the views through the public fields.
 * bind(View) attaches to a view that is already inflated. Because every field is final, a subclass
 * must supply all views in this one constructor call. How a new presenter or view model leads to a
 * rebind is left to the two abstract setters.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import com.paypal.manticore.InvoiceAttachment;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.views.utils.ReportingTextView;
import com.paypal.merchant.rx.properties.BooleanProperty;
import java.util.List;

/**
 * Base of InvoiceDetailsBinding2: the views its layout holds and the variables its setters keep, for the callers that hold the binding as ActivityDetailsBinding.
 */
public abstract class ActivityDetailsBinding extends ViewDataBinding {

    /**
     * The constructor fills this from its ReportingTextView argument, but it is declared as a
     * plain TextView, so callers only see TextView methods.
     */
    public final TextView infoTextView;
    public final TextView secondaryNameText;
    public final LinearLayout attachmentsLayout;
    /**
     * infoBanner and actionBanner share the nested binding type PaymentMethodBinding2, so take
     * care not to swap the two constructor arguments when editing.
     */
    public final PaymentMethodBinding2 infoBanner;
    public final TextView primaryNameText;
    public final TextView recipientLabel;
    public final TextView shippingLabel;
    public final LinearLayout contactLayout;
    public final ObservableLabel noteToCustomerLabel;
    public final View dueDateDivider;
    public final PaymentMethodBinding2 actionBanner;
    public final FrameLayout rootLayout;
    public final LinearLayout contentLayout;
    public final ObservableLabel invoiceDueLabel;
    public final EmptyStateBinding errorAlert;
    public final IndividualPaymentsBinding individualPayments;
    public final ObservableLabel dateLabel;
    public final LinearLayout datesLayout;
    public final ObservableLabel invoiceRefNumberLabel;
    public final ItemListBinding orderSummary;
    public final ObservableLabel termsLabel;
    public final LinearLayout infoTextLayout;
    public final ObservableLabel activityIdLabel;
    public final LinearLayout shippingLayout;
    public final ObservableLabel customFieldRow;
    /**
     * Both stay null until a subclass setter stores a value; nothing in this class assigns them.
     */
    protected DetailsView.DetailsClickView presenter;
    protected InvoiceViewModel3 viewModel;

    /**
     * The parameter order does not follow the field order, so subclasses must pass views by
     * position exactly as listed here.
     */
    protected ActivityDetailsBinding(Object bindingComponent, View root, int localFieldCount, TextView attachmentTitle, TextView attachmentValue, LinearLayout attachmentsLayout, PaymentMethodBinding2 infoBanner, TextView secondaryNameText, TextView recipientLabel, TextView primaryNameText, LinearLayout contactLayout, ObservableLabel noteToCustomerLabel, View dueDateDivider, PaymentMethodBinding2 actionBanner, FrameLayout rootLayout, LinearLayout contentLayout, ObservableLabel invoiceDueLabel, EmptyStateBinding errorAlert, IndividualPaymentsBinding individualPayments, ObservableLabel dateLabel, LinearLayout datesLayout, ObservableLabel invoiceRefNumberLabel, ItemListBinding orderSummary, ObservableLabel termsLabel, ReportingTextView infoTextView, TextView shippingLabel, LinearLayout infoTextLayout, ObservableLabel activityIdLabel, LinearLayout shippingLayout, ObservableLabel customFieldRow) {
        // localFieldCount goes to ViewDataBinding, which uses it to size how many observable
        // fields the binding can register.
        super(bindingComponent, root, localFieldCount);
        this.infoTextView = infoTextView;
        this.secondaryNameText = secondaryNameText;
        this.attachmentsLayout = attachmentsLayout;
        this.infoBanner = infoBanner;
        this.primaryNameText = primaryNameText;
        this.recipientLabel = recipientLabel;
        this.dueDateDivider = dueDateDivider;
        this.contactLayout = contactLayout;
        this.noteToCustomerLabel = noteToCustomerLabel;
        this.shippingLabel = shippingLabel;
        this.actionBanner = actionBanner;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.invoiceDueLabel = invoiceDueLabel;
        this.errorAlert = errorAlert;
        this.individualPayments = individualPayments;
        this.dateLabel = dateLabel;
        this.datesLayout = datesLayout;
        this.invoiceRefNumberLabel = invoiceRefNumberLabel;
        this.customFieldRow = customFieldRow;
        this.termsLabel = termsLabel;
        this.infoTextLayout = infoTextLayout;
        this.activityIdLabel = activityIdLabel;
        this.shippingLayout = shippingLayout;
        this.orderSummary = orderSummary;
    }

    public abstract void setPresenter(DetailsView.DetailsClickView presenter);

    /**
     * Returns the stored presenter, which is null until setPresenter has run on the subclass.
     */
    public DetailsView.DetailsClickView getClickView() {
        return presenter;
    }

    public abstract void setViewModel(InvoiceViewModel3 viewModel);

    /**
     * The layout id lets the default component pick the binding class. The cast only succeeds if
     * that class extends ActivityDetailsBinding; otherwise it throws ClassCastException.
     */
    public static ActivityDetailsBinding bind(View view) {
        return (ActivityDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.paypal.merchant.client.R.layout.activity_details);
    }
}
