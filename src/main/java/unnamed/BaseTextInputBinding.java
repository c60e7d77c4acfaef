/*
 * Holds an edit text in a frame, plus the variables its layout binds: input type, enabled,
 * validator, hint, text, hidden, max length, visibility and error. Subclasses implement the
 * setters. This class has no setters for the enabled, hidden or visibility fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base of the text input binding: an edit text in a frame, with its hint, text, error, length
 * limit, input type, validator and visibility variables.
 */
public abstract class BaseTextInputBinding extends ViewDataBinding {
    public final TextInputEditText editText;
    public final FrameLayout container;
    /**
     * Integer rather than int, so null can mean no input type set; the same holds for mMaxLength.
     */
    public Integer mInputType;
    /**
     * Enabled starts true; the other variables start at null, false or 0.
     */
    public boolean mEnabled = true;
    public TextViewUtils.OnTextChangedListener mValidator;
    public String mHint;
    public String mText;
    public boolean mHidden;
    public Integer mMaxLength;
    public int mVisibilityValue;
    public String mError;

    public BaseTextInputBinding(Object bindingComponent, View root, int localFieldCount, TextInputEditText editText, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.container = container;
    }

    public abstract void setInputType(Integer InputType);
    public abstract void setValidator(TextViewUtils.OnTextChangedListener Validator);
    public abstract void setHint(String Hint);
    public abstract void setText(String Text);
    public abstract void setMaxLength(Integer MaxLength);
    public abstract void setError(String Error);
}
