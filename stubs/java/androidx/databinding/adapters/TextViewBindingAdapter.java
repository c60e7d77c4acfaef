// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (the data-binding adapters are
// not served): hands on to the project's own copy of these TextView adapters, unnamed.TextViewUtils
// (text set only when it differs, a length limit, text watchers that also feed two-way bindings).
package androidx.databinding.adapters;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import unnamed.TextViewUtils;

public class TextViewBindingAdapter {

    public static String getTextString(TextView view) {
        return TextViewUtils.getText(view);
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewUtils.setTextIfChanged(view, text);
    }

    public static void setMaxLength(TextView view, int maxLength) {
        TextViewUtils.setMaxLength(view, maxLength);
    }

    public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
            AfterTextChanged after, InverseBindingListener textAttrChanged) {
        TextViewUtils.addTextWatcher(view, before, on, after, textAttrChanged);
    }

    public interface BeforeTextChanged extends TextViewUtils.OnBeforeTextChangedListener {
    }

    public interface OnTextChanged extends TextViewUtils.OnTextChangedListener {
    }

    public interface AfterTextChanged extends TextViewUtils.OnAfterTextChangedListener {
    }
}
