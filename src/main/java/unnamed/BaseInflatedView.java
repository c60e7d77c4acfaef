/*
 * Wraps a root view that is either inflated from a layout resource in initialize() or passed in
 * ready-made, and exposes it together with a view model and a binding field. Subclasses react in
 * onViewInflated(), which initialize() calls on every invocation. requireContext() reads the
 * context from the view, so it needs the view to be set first.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.paypal.android.base.commons.ui.factories.LayoutFactory;

public class BaseInflatedView<T extends ViewDataBinding, S extends MarkerInterface> extends ControllerBase<S> implements ListView2<S> {
    public T binding;
    public LayoutInflater inflater;
    public final int layoutId;
    public S viewModel;
    public View view;

    public BaseInflatedView(int layoutId) {
        this.layoutId = layoutId;
    }

    public Context requireContext() {
        return getView().getContext();
    }

    @Override
    public View getView() {
        return this.view;
    }

    @Override
    public S getViewModel() {
        return this.viewModel;
    }

    // Inflates the layout once, with an optional factory, before notifying subclasses.
    @Override
    public final void initialize(Context context, LayoutFactory layoutFactory) {
        if (this.view == null) {
            LayoutInflater from = LayoutInflater.from(context);
            this.inflater = from;
            // setFactory is applied to a clone, so it changes only this inflater and leaves the
            // one returned by LayoutInflater.from untouched.
            LayoutInflater cloneInContext = from.cloneInContext(context);
            this.inflater = cloneInContext;
            if (layoutFactory != null) {
                cloneInContext.setFactory(layoutFactory);
            }
            // With a null root, the inflated view has no parent and its root layout_ attributes
            // are not applied against one.
            this.view = this.inflater.inflate(this.layoutId, null);
        }
        // Runs even when inflation was skipped, so a repeated initialize() or a view given to the
        // constructor still triggers the hook.
        onViewInflated();
    }

    public BaseInflatedView(View view) {
        // -1 is never inflated, because view is already set and initialize skips inflation.
        this.layoutId = -1;
        this.view = view;
    }

    public void onViewInflated() {
    }
}
