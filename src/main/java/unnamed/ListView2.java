package unnamed;

import android.content.Context;
import android.view.View;

import com.paypal.android.base.commons.ui.factories.LayoutFactory;
import io.reactivex.Observable;

/**
 * A screen's view in the presenter pattern: its root view, the view model (state) it shows, the
 * actions it sends its presenter, and its one-time inflation, optionally through a layout factory
 * that makes binding-capable views.
 */
public interface ListView2<S> {

    View getView();

    S getViewModel();

    Observable<S> getActions();

    void initialize(Context context, LayoutFactory layoutFactory);
}
