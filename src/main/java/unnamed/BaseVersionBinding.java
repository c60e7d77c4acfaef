/*
 * Holds a container and a help image, plus a view model and a click presenter that the subclass
 * setters store and the layout reads.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the version info binding: the container and its help image.
 */
public abstract class BaseVersionBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView helpImage;
    /**
     * Set through setViewModel; null until then.
     */
    public BooleanPropertyHolder viewModel;
    /**
     * Set through setPresenter; null until then.
     */
    public PresenterView.ViewClickListener presenter;

    public BaseVersionBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, ImageView helpImage) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.helpImage = helpImage;
    }

    public abstract void setViewModel(BooleanPropertyHolder ViewModel);
    public abstract void setPresenter(PresenterView.ViewClickListener Presenter);
}
