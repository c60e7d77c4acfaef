/*
 * Abstract data binding for a screen made of an included toolbar binding above a FrameLayout
 * container. A concrete subclass implements setViewModel to store the ContentViewModel and drive
 * the bound views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding2 extends ViewDataBinding {
    public final ToolbarBinding toolbarContent;
    public final FrameLayout container;
    public ContentViewModel viewModel;

    public ContentBinding2(Object obj, View view, int i, ToolbarBinding toolbar2, FrameLayout frameLayout) {
        super(obj, view, i);
        this.toolbarContent = toolbar2;
        this.container = frameLayout;
    }

    public abstract void setViewModel(ContentViewModel contentViewModel);
}
