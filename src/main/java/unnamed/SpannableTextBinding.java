/*
 * Abstract data-binding base for a layout with title, message and action text views. It holds the
 * three views, fixed at construction, plus title, message, styled message and view model fields
 * that subclasses update through the abstract setters.
 */
package unnamed;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SpannableTextBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView messageView;
    public final TextView actionView;
    
    public String message;
    public FundingInstrumentSelectorView viewModel;
    public String title;
    public SpannableString styledMessage;

    public SpannableTextBinding(Object bindingComponent, View rootView, int localFieldCount
            , TextView titleView, TextView messageView, TextView actionView) {
        super(bindingComponent, rootView, localFieldCount);
        this.titleView = titleView;
        this.messageView = messageView;
        this.actionView = actionView;
    }

    public abstract void setTitle(String title);

    public abstract void setStyledMessage(SpannableString message);

    public abstract void setMessage(String message);
}
