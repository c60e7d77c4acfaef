/*
 * Keeps the views of a navigation drawer layout as final references, each assigned once in the
 * constructor, and declares one setter per layout variable for the concrete binding to implement.
 * The menu view, the content area and the included messaging card can therefore be reached without
 * searching the view tree.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.navigation.NavigationView;

/**
 * Base of the navigation drawer binding: the navigation menu, its content and the included
 * messaging card.
 */
public abstract class BaseBinding5 extends ViewDataBinding {
    /**
     * Binding of the included messaging card, so its views are reached through this object.
     */
    public final LayoutNavMessagingBinding messagingLayout;
    public final NavigationView navigationView;
    public final ConstraintLayout contentLayout;
    /**
     * Layout variables keep Java defaults (null references, tabIndex 0) until something assigns
     * them.
     */
    public NavigationViewModel viewModel;
    public int tabIndex;
    public MessagingTemplateModel model;
    public NavigationMenuItem action;

    /**
     * localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
     * fields.
     */
    public BaseBinding5(Object bindingComponent, View root, int localFieldCount, LayoutNavMessagingBinding messagingLayout, NavigationView navigationView, ConstraintLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.messagingLayout = messagingLayout;
        this.navigationView = navigationView;
        this.contentLayout = contentLayout;
    }

    public abstract void setViewModel(NavigationViewModel viewModel);
    public abstract void setTabIndex(int tabIndex);
    public abstract void setModel(MessagingTemplateModel model);
    public abstract void setAction(NavigationMenuItem action);
}
