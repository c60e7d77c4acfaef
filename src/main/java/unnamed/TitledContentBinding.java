/*
 * Abstract data binding base for a layout with a container view and four text views: title,
 * subtitle, value and caption. Subclasses pass these views in through the constructor and
 * implement setViewModel for the ActivityItemViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitledContentBinding extends ViewDataBinding {
    public final View container;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final TextView captionView;
    /**
     * Holds the model given to setViewModel; the subclass reads it when binding.
     */
    public ActivityItemViewModel viewModel;

    public TitledContentBinding(Object obj, View view, int localFieldCount, View container, TextView titleView, TextView subtitleView, TextView valueView, TextView captionView) {
        super(obj, view, localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.captionView = captionView;
    }

    public abstract void setViewModel(ActivityItemViewModel activityItemViewModel);
}
