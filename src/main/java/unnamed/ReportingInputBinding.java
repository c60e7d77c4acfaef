/*
 * Abstract data binding for an input row: a ReportingEditText inside a FrameLayout, plus fields
 * for hint, text, input type, formatter state, max length, enabled, error resource and focus. A
 * subclass implements the setters.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.base.views.utils.ReportingEditText;

public abstract class ReportingInputBinding extends ViewDataBinding {
    public final ReportingEditText editText;
    public final FrameLayout container;
    public String hint;
    public String text;
    public int inputType;
    public EditTextBindings.TextFormatter state;
    public Integer maxLength;
    public boolean enabled;
    public Integer errorRes;
    public boolean focused;

    public ReportingInputBinding(Object obj, View view, int i, ReportingEditText reportingEditText, FrameLayout frameLayout) {
        super(obj, view, i);
        this.editText = reportingEditText;
        this.container = frameLayout;
    }

    public abstract void setEnabled(boolean z);

    public abstract void setErrorRes(Integer num);

    public abstract void setFocused(boolean z);

    public abstract void setHint(String str);

    public abstract void setInputType(int i);

    public abstract void setMaxLength(Integer num);

    public abstract void setState(EditTextBindings.TextFormatter textFormatter);

    public abstract void setText(String str);

    /**
     * Returns the text binding variable held in this object, not the content currently typed into
     * editText.
     */
    public String getText() {
        return this.text;
    }
}
