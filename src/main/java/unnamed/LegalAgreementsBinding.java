/*
 * Abstract binding for the legal agreements list layout. It holds the RecyclerView and the root
 * LinearLayout, plus the presenter field behind the setPresenter that subclasses implement.
 * bindView passes a view to DataBindingUtil.bind and returns the result as this type.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.paypal.merchant.client.R;

/**
 * Base of LegalAgreementListBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as LegalAgreementsBinding.
 */
public abstract class LegalAgreementsBinding extends ViewDataBinding {

    public final RecyclerView view0;
    public final LinearLayout rootLayout;
    /**
     * Stays null until a subclass's setPresenter stores a value here.
     */
    protected LegalAgreementsContract.Presenter presenter;

    protected LegalAgreementsBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView view0, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.view0 = view0;
        this.rootLayout = rootLayout;
    }

    public static LegalAgreementsBinding bindView(View view) {
        return DataBindingUtil.bind(view);
    }

    public abstract void setViewModel(LegalAgreementState viewModel);

    public abstract void setPresenter(LegalAgreementsContract.Presenter presenter);
}
