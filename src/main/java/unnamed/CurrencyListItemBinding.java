package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A data binding class for the currency_list_item layout.
 *
 * @see ViewDataBinding
 */
public abstract class CurrencyListItemBinding extends ViewDataBinding {

    /** The title to be set in the view. */
    public final TextView title;

    /** The icon to be set for the view. */
    public final ImageView icon;

    /** The flag to be set in the view. */
    public final ImageView flag;

    /** The container of the list item. */
    public final LinearLayout container;

    /** The data model to be bound to the view. */
    public CurrencyField model;

    /** The presenter that provides control over the data represented by the views. */
    public Presenter presenter;

    /** The listener that listens for user interactions in the views. */
    public CurrencyAction.CurrencyClicked listener;

    /**
     * Instantiates a new instance of {@link CurrencyListItemBinding}.
     *
     * @param component An instance of DataBindingComponent.
     * @param root An instance of ViewGroup.
     * @param localFieldCount Count of local fields.
     * @param title The title to be set in the view.
     * @param icon The icon to be set for the view.
     * @param flag The flag to be set in the view.
     * @param errorText The error text view of the layout, not kept by this binding.
     * @param container The container of the list item.
     */
    public CurrencyListItemBinding(
            Object component,
            View root,
            int localFieldCount,
            TextView title,
            ImageView icon,
            ImageView flag,
            TextView errorText,
            LinearLayout container) {
        // The base binding takes the component, root view and local field count; this class keeps
        // only view references.
        super(component, root, localFieldCount);
        // The view fields are final and set once here, while model, presenter and listener stay
        // mutable and are filled through the abstract setters.
        this.title = title;
        this.icon = icon;
        this.flag = flag;
        this.container = container;
    }

    /**
     * Sets the view's data model when bound to a view.
     *
     * @param model The data model to be bound against the view upon binding.
     */
    public abstract void setModel(CurrencyField model);

    /**
     * Sets the view's presenter when bound to a view.
     *
     * @param presenter The presenter to be bound against the view upon binding.
     */
    public abstract void setPresenter(Presenter presenter);

    /**
     * Sets the listener for view interaction when the data model is bound to the view.
     *
     * @param listener The listener for view interaction upon binding.
     */
    public abstract void setListener(CurrencyAction.CurrencyClicked listener);

    /**
     * Inflates a new instance of the data-bound layout.
     *
     * @param inflater An instance of LayoutInflator.
     * @param parent An instance of ViewGroup.
     * @param attachToParent If the layout should be attached to the parent view.
     * @return An instance of the data-bound layout object.
     */
    public static CurrencyListItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Uses DataBindingUtil.getDefaultComponent() as the component, so both overloads inflate
        // the same layout with the same rules.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new instance of the data-bound layout.
     *
     * @param inflater An instance of LayoutInflator.
     * @param parent An instance of ViewGroup.
     * @param attachToParent If the layout should be attached to the parent view.
     * @param component The binding component to use.
     * @return An instance of the data-bound layout object.
     */
    @Deprecated
    public static CurrencyListItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object component) {
        // Inflates LayoutResources.currency_list_item; with attachToParent true the root is also
        // added to parent, and the binding is returned either way.
        return ViewDataBinding.<CurrencyListItemBinding>inflateInternal(
                inflater, LayoutResources.currency_list_item, parent, attachToParent, component);
    }
}
