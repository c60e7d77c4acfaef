/*
 * Declares the abstract data binding that SettingsAccountBinding extends. The constructor receives
 * the layout's views, already found, and keeps them in public final fields. The two abstract
 * setters leave it to the subclass how the view model and event handler are stored and rebound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;

/**
 * Base of SettingsAccountBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as ActivityAccountInfoBinding.
 */
public abstract class ActivityAccountInfoBinding extends ViewDataBinding {

    public final ObservableLabel accountTitleText;
    public final LinearLayout settingsContainer;
    public final ObservableLabel businessTitleText;
    public final ClickListenerObservable closeAccountItem;
    public final ObservableLabel merchantTitleText;
    /**
     * These protected fields give the concrete binding a place to keep what setViewModel and
     * setEventHandler receive, so its binding pass can read them.
     */
    protected AccountInfoView viewModel;
    protected AccountInfoModel.ScreenListeners eventHandler;

    /**
     * The subclass finds and casts the views. localFieldCount goes straight to ViewDataBinding,
     * which sizes its observed-field slots from it.
     */
    protected ActivityAccountInfoBinding(Object bindingComponent, View root, int localFieldCount, ObservableLabel accountTitleText, LinearLayout settingsContainer, ObservableLabel businessTitleText, ClickListenerObservable closeAccountItem, ObservableLabel merchantTitleText) {
        super(bindingComponent, root, localFieldCount);
        this.accountTitleText = accountTitleText;
        this.settingsContainer = settingsContainer;
        this.businessTitleText = businessTitleText;
        this.closeAccountItem = closeAccountItem;
        this.merchantTitleText = merchantTitleText;
    }

    public abstract void setEventHandler(AccountInfoModel.ScreenListeners eventHandler);

    public abstract void setViewModel(AccountInfoView viewModel);
}
