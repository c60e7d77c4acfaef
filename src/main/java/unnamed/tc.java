package unnamed;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Short names some bindings use for TextViewBindingAdapter: h setText, g setMaxLength, j
 * setTextWatcher, d the OnTextChanged callback.
 */
public class tc {
    public static void h(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void g(TextView view, int maxLength) {
        TextViewBindingAdapter.setMaxLength(view, maxLength);
    }

    public static void j(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
            TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }

    public interface d extends TextViewBindingAdapter.OnTextChanged {
    }
}
