package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.layout_confirmation_button: the app's copy of the confirmation button. Its includers
 * type it either as this class or as ConfirmationButtonBinding, so it is one: the same button, variables
 * and bindings.
 */
public class LayoutConfirmationButtonBinding extends ConfirmationButtonBinding {

    public LayoutConfirmationButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
