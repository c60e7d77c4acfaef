/*
 * An abstract base that holds the screen's text views and toolbar as final fields passed in
 * through the constructor. A concrete binding extends it, supplies those views and implements
 * setViewModel, so callers can reach the views and set the holder without knowing the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the catch-up info screen binding: its intro, the two titles and the two messages
 * (bound), and the toolbar.
 */
public abstract class CatchUpInfoBindingBase extends ViewDataBinding {
    public final TextView howAvoidMessageText;
    public final TextView textCatchUpInfoHowAvoidTitle;
    public final TextView howReduceMessageText;
    public final TextView textCatchUpInfoHowReduceTitle;
    public final TextView textCatchUpInfoIntro;
    public final View toolbar;

    public CatchUpInfoBindingBase(Object bindingComponent, View root, int localFieldCount, TextView howAvoidMessageText, TextView textCatchUpInfoHowAvoidTitle, TextView howReduceMessageText, TextView textCatchUpInfoHowReduceTitle, TextView textCatchUpInfoIntro, View toolbar) {
        // localFieldCount is the number of observable fields the subclass watches, handed straight
        // to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.howAvoidMessageText = howAvoidMessageText;
        this.textCatchUpInfoHowAvoidTitle = textCatchUpInfoHowAvoidTitle;
        this.howReduceMessageText = howReduceMessageText;
        this.textCatchUpInfoHowReduceTitle = textCatchUpInfoHowReduceTitle;
        this.textCatchUpInfoIntro = textCatchUpInfoIntro;
        this.toolbar = toolbar;
    }

    /**
     * The concrete binding implements this and decides what the holder updates.
     */
    public abstract void setViewModel(LiveDataHolder ViewModel);
}
