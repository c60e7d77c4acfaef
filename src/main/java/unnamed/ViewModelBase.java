package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Base of the app's view models: a view model with the three actions a card offers, its primary
 * and secondary action and a click on its content, each sent to whoever observes it.
 */
public class ViewModelBase extends ViewModel {
    public final ClickCommand<Object> primaryAction = new ClickCommand<>();
    public final ClickCommand<Object> secondaryAction = new ClickCommand<>();
    public final ClickCommand<Object> containerAction = new ClickCommand<>();
}
