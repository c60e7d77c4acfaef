/*
 * Text-view factory that builds a ReportingTextView from the context and XML attributes only; the
 * data context and binding target arguments take no part in creating it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.paypal.android.base.commons.ui.factories.AbstractTextViewFactory;
import com.paypal.merchant.client.base.views.utils.ReportingTextView;

public class ReportingTextViewFactory extends AbstractTextViewFactory {
    @Override
    public View createComponent(Context context, AttributeSet attributeSet, DataContext bindingSource, BindingTarget bindingTarget) {
        return new ReportingTextView(context, attributeSet);
    }
}
