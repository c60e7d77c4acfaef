/*
 * Abstract data binding for an add-tax layout. It holds the root constraint layout and two nested
 * text-input bindings for a header and a footer, plus fields for a view model, an observer of
 * actions and an actions object. A concrete subclass implements the three setters that supply
 * those variables.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.reactivex.Observer;

import com.paypal.catalog.sdk.taxes.features.addtax.AddTaxViewModel;

public abstract class AddTaxBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextInputBinding2 headerView;
    @NonNull
    public final TextInputBinding2 footerView;

    /**
     * These are public and mutable, with no checks here; the matching abstract setters accept null
     * for each.
     */
    public AddTaxViewModel viewModel;
    public Observer<AddTaxActions> bindingState;
    public AddTaxActions actionBinding;

    public AddTaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ConstraintLayout root, TextInputBinding2 headerView,
                            TextInputBinding2 footerView) {
        // The first three arguments belong to ViewDataBinding; the three views are kept as final,
        // non-null fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.headerView = headerView;
        this.footerView = footerView;
    }

  public abstract void setFormState(@Nullable AddTaxActions formState);

  public abstract void setEventHandler(@Nullable Observer<AddTaxActions> eventHandler);

  public abstract void setViewModel(@Nullable AddTaxViewModel viewModel);

}
