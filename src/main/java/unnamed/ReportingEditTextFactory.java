/*
 * View factory that builds a new ReportingEditText on each createComponent call, passing only the
 * context and XML attributes to its constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.paypal.android.base.commons.ui.factories.AbstractEditTextViewFactory;
import com.paypal.merchant.client.base.views.utils.ReportingEditText;

public class ReportingEditTextFactory extends AbstractEditTextViewFactory {
    @Override
    public View createComponent(Context context, AttributeSet attrs, DataContext viewFactoryIdMap, BindingTarget bindingTarget) {
        return new ReportingEditText(context, attrs);
    }
}
