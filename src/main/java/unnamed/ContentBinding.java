/*
 * Abstract data binding base for a screen with a toolbar, a search or spinner include, a root
 * layout, a coordinator layout and an action-progress footer, plus three model variables whose
 * setters subclasses implement. The constructor only stores the views it is given; the model
 * fields stay null until their setters run.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
    public final ActionProgressBinding footer;
    public final CoordinatorLayout coordinator;
    public final IncludedToolbar includedToolbar;
    public final SearchBindingBase includedSpinner;

    public FirstViewModel firstModel;

    public ViewState secondModel;

    public CarrierSelectionViewModel thirdModel;
    public final LinearLayout rootContainer;

    public abstract void setFirstModel(FirstViewModel firstViewModel);

    public abstract void setThirdModel(CarrierSelectionViewModel carrierSelectionViewModel);

    public abstract void setSecondModel(ViewState viewState);

    /**
     * The int goes to ViewDataBinding as the number of observable fields the subclass tracks.
     */
    public ContentBinding(Object obj, View view, int i, IncludedToolbar includedToolbar, SearchBindingBase searchBindingBase, LinearLayout linearLayout, CoordinatorLayout coordinatorLayout, ActionProgressBinding actionProgressBinding) {
        super(obj, view, i);
        this.includedToolbar = includedToolbar;
        this.includedSpinner = searchBindingBase;
        this.rootContainer = linearLayout;
        this.coordinator = coordinatorLayout;
        this.footer = actionProgressBinding;
    }
}
