/*
 * Abstract data binding for the invoice attachments layout. It exposes the container and image
 * views, plus three variables: a view model and add/remove click listeners. A concrete binding
 * implements the abstract setters. Callers obtain an instance through bind(View), which resolves
 * the default binding component and checks the view against this layout's id before casting the
 * result.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

public abstract class CreateInvoiceAttachmentsBinding extends ViewDataBinding {
    public final LinearLayout attachmentsContainer;
    public final ImageView attachmentImage;

    public ItemViewModel mViewModel;

    public View.OnClickListener mAddAttachmentListener;

    public View.OnClickListener mRemoveAttachmentListener;

    /**
     * localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
     * concrete binding tracks; the two views are stored once and never reassigned.
     */
    public CreateInvoiceAttachmentsBinding(Object bindingComponent,
                                           View root,
                                           int localFieldCount,
                                           LinearLayout attachmentsContainer,
                                           ImageView attachmentImage) {
        super(bindingComponent, root, localFieldCount);
        this.attachmentsContainer = attachmentsContainer;
        this.attachmentImage = attachmentImage;
    }

    public static CreateInvoiceAttachmentsBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateInvoiceAttachmentsBinding bindWithComponent(View view, Object bindingComponent) {
        // Delegates to the three-argument ViewDataBinding.bind with this layout id and casts the
        // returned binding to this type.
        return (CreateInvoiceAttachmentsBinding) bind(bindingComponent, view, R.layout.layout_create_invoice_attachments);
    }

    public abstract void setAddAttachmentListener(View.OnClickListener addAttachmentListener);

    public abstract void setRemoveAttachmentListener(View.OnClickListener removeAttachmentListener);

    public abstract void setViewModel(ItemViewModel itemViewModel);
}
