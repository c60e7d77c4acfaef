package unnamed;

import android.content.Context;
import android.view.View;

import com.paypal.android.base.commons.ui.factories.LayoutFactory;

/**
 * A view of the model-view-presenter screens: it gets its listener and model, then builds itself,
 * with or without a binding layout factory.
 */
public interface InvoiceBaseView {
    void setViewListener(ViewListener listener);

    void setModel(ModelChangeListener model);

    void initialize(Context context);

    void initializeWithLayout(Context context, LayoutFactory factory);

    View getView();
}
