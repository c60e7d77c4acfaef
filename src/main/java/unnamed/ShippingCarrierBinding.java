/*
 * Data-binding base for a screen with a content container, a title, a subtitle, an action button
 * and an included toolbar binding. The bound view model has type FirstLoginViewModel and is set
 * through an abstract setter.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.uitemplates.databinding.PpbLayoutToolbarBinding;

public abstract class ShippingCarrierBinding extends ViewDataBinding {

    /**
     * This field is protected so that a concrete subclass implementing setViewModel can keep the
     * view model here.
     */
    protected FirstLoginViewModel mViewModel;

    public final LinearLayout container;

    public final TextView titleView;

    public final TextView subtitleView;

    public final Button actionButton;

    public final PpbLayoutToolbarBinding toolbarBinding;

    public abstract void setViewModel(FirstLoginViewModel viewModel);

public ShippingCarrierBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout, TextView titleView, TextView subtitleView, LinearLayout carrierListLayout
        , RecyclerView carrierList, Button actionButton, PpbLayoutToolbarBinding toolbarBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The container field holds the contentLayout argument, not carrierListLayout.
        this.container = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
        // The toolbar is exposed as its own binding, so its views are reached through
        // toolbarBinding.
        this.toolbarBinding = toolbarBinding;
        }
}
