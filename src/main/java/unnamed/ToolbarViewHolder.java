/*
 * Abstract data binding for the invoice toolbar layout. The six view references are fixed once in
 * the constructor. The two binding variables, viewState and handlers, are supplied later through
 * abstract setters that each concrete binding implements.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the invoice details toolbar binding: start and end icons, title and action button.
 */
public abstract class ToolbarViewHolder extends ViewDataBinding {
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final Button actionButton;
    public final TextView titleView;
    public final LinearLayout rootLayout;
    public final LinearLayout toolbarStickyStub;
    /**
     * Both stay null until set through setViewState and setHandlers. The subclass setters decide
     * how the layout reacts to them.
     */
    public InvoiceViewState viewState;
    public ViewEvents handlers;

    /**
     * localFieldCount is handed straight to ViewDataBinding as the number of observable local
     * fields it tracks.
     */
    public ToolbarViewHolder(Object bindingComponent, View root, int localFieldCount, ImageView startIcon, ImageView endIcon, Button actionButton, TextView titleView, LinearLayout rootLayout, LinearLayout toolbarStickyStub) {
        super(bindingComponent, root, localFieldCount);
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.toolbarStickyStub = toolbarStickyStub;
    }

    public abstract void setViewState(InvoiceViewState invoiceViewState);
    public abstract void setHandlers(ViewEvents viewEvents);
}
