/*
 * Abstract data-binding class for an edit-text layout. It keeps the bound ReportingEditText and
 * the hint, text, formatter, enabled, editable and maxLength variables. Subclasses implement the
 * abstract setters that push these values into the view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.base.views.utils.ReportingEditText;

public abstract class EditTextBinding extends ViewDataBinding {
    public final ReportingEditText editText;
    public String hint;
    public String text;
    public TextFormatter formatter;
    public boolean enabled;
    public boolean editable;
    public Integer maxLength;

    public EditTextBinding(Object obj, View view, int i, ReportingEditText reportingEditText) {
        super(obj, view, i);
        this.editText = reportingEditText;
    }

    public abstract void setEnabled(boolean enabled);

    public abstract void setHint(String str);

    public abstract void setInputState(TextFormatter textFormatter);

    public abstract void setText(String str);
}
