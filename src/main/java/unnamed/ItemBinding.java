/*
 * Base data-binding class for a card item with a header, a content container, an action button and
 * a title view. Subclasses implement the setters for the CardModel and the click listener.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final View header;

    public final Button actionButton;

    public CardModel viewModel;
    public View.OnClickListener clickListener;
    public final TextView titleView;

    public ItemBinding(Object bindingComponent, View root, int localFieldCount, View header,
                          FrameLayout container,
                          Button editCardButton,
                          TextView cardTitle) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.container = container;
        // The edit-card button and the card title arrive under other parameter names and are
        // stored as actionButton and titleView.
        this.actionButton = editCardButton;
        this.titleView = cardTitle;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setViewModel(CardModel viewModel);
}
