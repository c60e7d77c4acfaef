/*
 * Data-binding class for layout_legal_agreement_item. It holds the item and presenter binding
 * variables and the root LinearLayout. The static bind methods attach it to an already inflated
 * view, and a subclass implements the abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.paypal.manticore.LegalAgreementItem;
import com.paypal.merchant.client.R;

public abstract class LegalAgreementItemBinding extends ViewDataBinding {
    public LegalAgreementItem item;
    public LegalAgreementsContract.Presenter presenter;
    public final LinearLayout rootLayout;

    @Deprecated
    public static LegalAgreementItemBinding bind(View view, Object obj) {
        // The result of ViewDataBinding.bind is cast to this type for the
        // layout_legal_agreement_item layout.
        return (LegalAgreementItemBinding) ViewDataBinding.bind(obj, view, R.layout.layout_legal_agreement_item);
    }

    public static LegalAgreementItemBinding bind(View view) {
        // Uses the component from DataBindingUtil.getDefaultComponent, so callers need not pass
        // one to the deprecated two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public LegalAgreementItemBinding(Object obj, View view, int i, LinearLayout linearLayout) {
        super(obj, view, i);
        this.rootLayout = linearLayout;
    }

    public abstract void setPresenter(LegalAgreementsContract.Presenter presenter);

    public abstract void setItem(LegalAgreementItem legalAgreementItem);
}
