/*
 * Holds the four text views of a summary block and a details field; the subclass passes the views
 * to the constructor and implements setDetails.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a summary block: header title, title, subtitle and body texts.
 */
public abstract class BaseSummaryBinding extends ViewDataBinding {
    public final TextView bodyView;
    public final TextView headerTitleView;
    public final TextView subtitleView;
    public final TextView titleView;
    public SummaryDetails details;

    /**
     * bindingComponent, root and localFieldCount go to ViewDataBinding unchanged.
     */
    public BaseSummaryBinding(Object bindingComponent, View root, int localFieldCount, TextView bodyView, TextView headerTitleView, TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.bodyView = bodyView;
        this.headerTitleView = headerTitleView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setDetails(final SummaryDetails details);
}
