/*
 * Holds the confirmation layout's success and error views, which the concrete binding passes in,
 * and the view model that binding's setter stores for its bind pass.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ConfirmationSpinnerButtonBinding (layout confirmation_fragment): the views its layout
 * holds and the view model its setter keeps.
 */
public abstract class ConfirmationFragmentBinding extends ViewDataBinding {
    public final ImageView errorIcon;
    /**
     * doneButton and errorDoneButton are bindings of an included progress-button layout, so their
     * views and variables are reached through them.
     */
    public final ProgressButtonBinding doneButton;
    public final ProgressButtonBinding errorDoneButton;
    public final Button errorLinkButton;
    public final ImageView icon;
    public final Button linkButton;
    public final TextView description;
    /**
     * This field is protected so the concrete binding can store and read it; nothing in this class
     * sets it.
     */
    protected ConfirmationViewModel2 mViewModel;

    protected ConfirmationFragmentBinding(Object bindingComponent, View root, int localFieldCount, ImageView errorIcon, ProgressButtonBinding doneButton, ProgressButtonBinding errorDoneButton, Button errorLinkButton, ImageView icon, Button linkButton, TextView description) {
        super(bindingComponent, root, localFieldCount);
        this.errorIcon = errorIcon;
        this.doneButton = doneButton;
        this.errorDoneButton = errorDoneButton;
        this.errorLinkButton = errorLinkButton;
        this.icon = icon;
        this.linkButton = linkButton;
        this.description = description;
    }

    public abstract void setViewModel(ConfirmationViewModel2 viewModel);
}
