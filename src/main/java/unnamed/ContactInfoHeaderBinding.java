/*
 * Data-binding holder for the account_info_header layout, which has a title, a subtitle, an action
 * button and an included icon panel. The constructor keeps the views that the concrete binding
 * subclass passes in. The abstract setters push a dirty flag, a settings presenter and an account
 * profile view model into the bound variables. The static methods attach the binding to an already
 * inflated view rather than inflating one.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

public abstract class ContactInfoHeaderBinding extends ViewDataBinding {
    public final Button actionButton;
    public final ConstraintLayout headerLayout;
    public final ImageIconsBinding infoPanel;
    /**
     * Bound variables read by the layout; the subclass setters store their arguments here.
     */
    public boolean mDirty;
    public SettingsPresenterHolder.SettingsPresenter mListener;
    public AccountProfileViewModel mViewModel;
    public final TextView subtitleText;
    public final TextView titleText;

    public abstract void setDirty(boolean dirty);

    public abstract void setListener(SettingsPresenterHolder.SettingsPresenter listener);

    public abstract void setViewModel(AccountProfileViewModel viewModel);

    public ContactInfoHeaderBinding(Object obj, View view, int i, ConstraintLayout constraintLayout,
                                    TextView textView, TextView textView2, Button button, ImageIconsBinding imageIconsBinding) {
        super(obj, view, i);
        this.headerLayout = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.actionButton = button;
        this.infoPanel = imageIconsBinding;
    }

    public static ContactInfoHeaderBinding bindView(View view) {
        // Uses the app's default data-binding component, so callers only need the root view.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContactInfoHeaderBinding bindViewWithComponent(View view, Object obj) {
        // The layout id ties the lookup to account_info_header, and the cast expects the binding
        // registered for that layout to be this type.
        return (ContactInfoHeaderBinding) bind(obj, view, R.layout.account_info_header);
    }
}
