/*
 * Wires a model, presenter and fragment together and returns the fragment's view. After the null
 * checks it attaches the view to the model, creates a LayoutFactory from the model and presenter,
 * and initializes the presenter's components. It then attaches the presenter to the model, gives
 * the fragment both objects and builds the layout. Only after that is the presenter told the view
 * is initialized.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.paypal.android.base.commons.ui.factories.LayoutFactory;

public class ScreenViewBinder {
    public static <T extends BaseFragment> View bindView(Context context, PaymentNavigator paymentNavigator, ModelObserver modelObserver, T t) {
        ArgumentChecks.checkNotNull("context", context);
        ArgumentChecks.checkNotNull("model", paymentNavigator);
        ArgumentChecks.checkNotNull("presenter", modelObserver);
        ArgumentChecks.checkNotNull("view", t);
        paymentNavigator.attachView(t);
        LayoutFactory layoutFactory = new LayoutFactory(paymentNavigator, modelObserver);
        modelObserver.initComponents();
        paymentNavigator.attachPresenter(modelObserver);
        t.setPresenter(modelObserver);
        t.setModel(paymentNavigator);
        t.buildLayout(context, layoutFactory);
        modelObserver.onViewInitialized();
        return t.getView();
    }
}
